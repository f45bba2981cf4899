/*
 * Re-runs loadQrCode on the stored presenter, which executes the QR task again with a new observer
 * and retry.
 */
package app.qrcode;

import app.network.ApiClient;

/**
 * ApiClient.Retry的qr code页面实现
 * */
public final class QrCodeRetry implements ApiClient.Retry {

    public final QrCodePresenter presenter;

    public QrCodeRetry(QrCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void retry() {
        presenter.loadQrCode();
    }
}
