/*
 * Loads the exam question list for a lesson with the same steps as the lesson document presenter.
 * It checks its arguments, registers with the view and loads at once. Each load runs the list task
 * with a ClassDetailExamQuestionObserver and an ExamRetry, and cancel disposes the task.
 */
package app.classdetail.exam;

import app.core.data.TkTmJxListTask;

import kotlin.jvm.internal.Intrinsics;

public final class ClassDetailExamQuestionPresenter implements ExamContract {
    public final ExamView view;
    public final String lessonId;
    public final TkTmJxListTask loader;

    public ClassDetailExamQuestionPresenter(ExamView view, String lessonId) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }

        if (lessonId == null) {
            Intrinsics.checkParameterIsNotNull(null, "lessonId");
            throw null;
        } else {
            this.loader = new TkTmJxListTask();
            this.view = view;
            this.lessonId = lessonId;
            this.view.addTask(this);
            this.load();
        }
    }

    @Override
    public void start() {
    }

    /**
     * This is called from the constructor, from ExamRetry and from ExamQuestionRefreshHolder on
     * swipe refresh, and each call sets the lesson id again before running the task.
     */
    public void load() {
        loader.setLessonId(lessonId);
        this.loader.execute(new ClassDetailExamQuestionObserver(this, view, new ExamRetry(this)));
    }

    @Override
    public void cancel() {
        this.loader.dispose();
    }
}
