/*
 * Loads one lesson's detail. The constructor registers the presenter with the view and runs the
 * request immediately, which is why start does nothing. reload repeats the same request for the
 * retry path, and cancel disposes the task.
 */
package app.lessondetail;

import app.core.data.LessonDetailTask;

public final class LessonPresenterImpl implements LessonPresenter {
    public final LessonView view;
    public final String lessonId;
    public final LessonDetailTask task;

    public LessonPresenterImpl(LessonView view, String lessonId) {
        this.view = view;
        this.lessonId = lessonId;
        this.task = new LessonDetailTask();
        this.view.addTask(this);
        // The id is set before each execute, so every request queries this presenter's lesson.
        task.setLessonId(this.lessonId);
        task.execute(new ClassDetailInformationObserver(this, this.view, new LessonPresenterRetry(this)));
    }

    public final void reload() {
        task.setLessonId(this.lessonId);
        task.execute(new ClassDetailInformationObserver(this, this.view, new LessonPresenterRetry(this)));
    }

    @Override
    public void start() {
    }

    @Override
    public void cancel() {
        this.task.dispose();
    }
}
