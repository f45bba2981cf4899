/*
 * Retry hook for the lesson detail request. It reruns the presenter's reload with the same lesson
 * id.
 */
package app.lessondetail;

import app.network.ApiClient;

public final class LessonPresenterRetry implements ApiClient.Retry {
    public final LessonPresenterImpl presenter;

    @Override
    public void retry() {
        this.presenter.reload();
    }

    public LessonPresenterRetry(LessonPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
