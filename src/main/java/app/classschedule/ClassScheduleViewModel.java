package app.classschedule;

import app.main.home.LessonCardViewModel;

import b.n.o;
import b.n.w;

/**
 * State for one class list entry. The click listener reads message as the lesson id and falls back
 * to defaults when classStatus or absent is unset.
 */
public final class ClassScheduleViewModel extends w {
    public final o<String> title = new o<>();
    public final o<String> gradeId = new o<>();
    public final o<String> error = new o<>();
    public final o<LessonCardViewModel> selected = new o<>();
    public final o<String> message = new o<>();
    public final o<Integer> classStatus = new o<>();
    public final o<Boolean> absent = new o<>();

    public final o<Boolean> getAbsent() {
        return this.absent;
    }

    public final o<Integer> getClassStatus() {
        return this.classStatus;
    }

    public final o<LessonCardViewModel> getSelected() {
        return this.selected;
    }

    public final o<String> getTitle() {
        return this.title;
    }

    public final o<String> getGradeId() {
        return this.gradeId;
    }

    public final o<String> getMessage() {
        return this.message;
    }

    public final o<String> getError() {
        return this.error;
    }
}
