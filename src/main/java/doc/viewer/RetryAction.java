/*
 * Retries a token fetch by calling loadDoc again with the same document id, which reuses the
 * presenter's single task.
 */
package doc.viewer;

import app.network.ApiClient;

public final class RetryAction implements ApiClient.Retry {

    public final DocPresenterImpl presenter;

    public final String docId;

    public RetryAction(DocPresenterImpl presenter, String docId) {
        this.presenter = presenter;
        this.docId = docId;
    }

    @Override
    public void retry() {
        presenter.loadDoc(docId);
    }
}
