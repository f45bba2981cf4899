/*
 * Loads a lesson's document list. The constructor rejects a null view or lesson id, registers the
 * presenter with the view and then starts the first load. Each load sets the lesson id on the task
 * and runs it with a DocumentsLoadCallback that holds a LessonRetry for reruns, and cancel
 * disposes the task.
 */
package app.classdetail.document;

import app.core.data.LessonDocumentsTask;

import kotlin.jvm.internal.Intrinsics;

public final class LessonPresenter implements LessonContract {
    public final LessonView view;
    public final String lessonId;
    public final LessonDocumentsTask loader;

    public LessonPresenter(LessonView view, String lessonId) {
        if (view == null) {
            // checkParameterIsNotNull throws for the null argument, so no presenter is built
            // without both values.
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }

        if (lessonId == null) {
            Intrinsics.checkParameterIsNotNull(null, "lessonId");
            throw null;
        } else {
            this.loader = new LessonDocumentsTask();
            this.view = view;
            this.lessonId = lessonId;
            this.view.addTask(this);
            this.load();
        }
    }

    @Override
    public void start() {
    }

    public final void load() {
        loader.setLessonId(lessonId);
        this.loader.execute(new DocumentsLoadCallback(this, view, new LessonRetry(this)));
    }

    @Override
    public void cancel() {
        this.loader.dispose();
    }
}
