package app.qrcode;

import app.network.ApiClient;

public final class QrCodeCheckRetry implements ApiClient.Retry {

    public final QrCodePresenter presenter;

    @Override
    public void retry() {
        // Each retry sends a new retry of the same kind, so a later failure can be retried the
        // same way.
        presenter.loader.execute(new QrCodeEmptyObserver(
                this.presenter, presenter.view,
                new QrCodeCheckRetry(this.presenter)));
    }

    public QrCodeCheckRetry(QrCodePresenter presenter) {
        this.presenter = presenter;
    }
}
