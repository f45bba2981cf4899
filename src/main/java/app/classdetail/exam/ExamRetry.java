/*
 * Retry hook given to the question list observer; it reruns the presenter's load for the same
 * lesson id.
 */
package app.classdetail.exam;

import app.network.ApiClient;

public final class ExamRetry implements ApiClient.Retry {
    public final ClassDetailExamQuestionPresenter presenter;

    public ExamRetry(ClassDetailExamQuestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void retry() {
        presenter.load();
    }
}
