package app.lessondetail;

import b.n.o;
import b.n.w;

/**
 * Observable fields bound into the lesson detail layout; each starts with no value.
 */
public final class LessonDetailViewModel extends w {
    public final o<String> lessonId = new o<>();
    public final o<String> status = new o<>();
    public final o<String> grade = new o<>();
    public final o<String> title = new o<>();

    public final o<String> getTitle() {
        return this.title;
    }

    public final o<String> getLessonId() {
        return this.lessonId;
    }

    public final o<String> getGrade() {
        return this.grade;
    }

    public final o<String> getStatus() {
        return this.status;
    }
}
