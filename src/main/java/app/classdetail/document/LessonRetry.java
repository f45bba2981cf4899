/*
 * Retry hook given to the documents load callback; it reruns the presenter's load for the same
 * lesson id.
 */
package app.classdetail.document;

import app.network.ApiClient;

public final class LessonRetry implements ApiClient.Retry {
    public final LessonPresenter presenter;

    public LessonRetry(LessonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void retry() {
        presenter.load();
    }
}
