/*
 * Retry queued for a failed logout. It reruns the presenter's logoutTask with a fresh observer
 * bound to the presenter's current view.
 */
package app.qrcode;

import app.network.ApiClient;

public final class LogoutRetry implements ApiClient.Retry {

    public final QrCodePresenter presenter;

    @Override
    public void retry() {
        // Each retry sends a new retry of the same kind, so a later failure can be retried the
        // same way.
        presenter.logoutTask.execute(new LogoutObserver(
                this.presenter, presenter.view,
                new LogoutRetry(this.presenter)));
    }

    public LogoutRetry(QrCodePresenter presenter) {
        this.presenter = presenter;
    }
}
