/*
 * Leaves failures and retry to ErrorHandlingObserver; on success it forwards the entity's getData
 * string to showQrCode.
 */
package app.qrcode;

import app.core.base.ActivityHost;
import app.network.ApiClient;
import app.network.observer.ErrorHandlingObserver;

import com.renvedex.niceclass.student.data.entity.GetQRCodeInfoEntity;

/**
 * 获取二维码成功后，交给页面显示
 * */
public final class QrCodeInfoObserver extends ErrorHandlingObserver<GetQRCodeInfoEntity> {

    public QrCodeInfoObserver(QrCodePresenter presenter, ActivityHost view, ApiClient.Retry retry) {
        super(view, retry);
    }

    @Override
    public void onSuccess(GetQRCodeInfoEntity t) {
        // The view is typed as ActivityHost, so the cast is guarded. If the view is not a
        // QrCodeView, the result is dropped without any message.
        if (this.view instanceof QrCodeView) {
            QrCodeView qrCodeView = (QrCodeView) this.view;
            qrCodeView.showQrCode(t.getData());
        }
    }
}
