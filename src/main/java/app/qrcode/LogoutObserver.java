/*
 * Observer for the logout call. The host view and the retry go to ErrorHandlingObserver, so
 * failures follow the shared handling, and the retry is what gets queued if the call fails
 * offline.
 */
package app.qrcode;

import app.core.base.ActivityHost;
import app.network.ApiClient;
import app.network.observer.ErrorHandlingObserver;

import com.renvedex.niceclass.student.data.entity.EmptyEntity;

/**
 * Observer for a call whose success carries no data.
 */
public final class LogoutObserver extends ErrorHandlingObserver<EmptyEntity> {

    public LogoutObserver(QrCodePresenter presenter, ActivityHost view, ApiClient.Retry retry) {
        super(view, retry);
    }

    /**
     * A host that is not a QrCodeView gets no effect when the call succeeds.
     */
    @Override
    public void onSuccess(EmptyEntity t) {
        // On success, a QrCodeView host's endSession clears the session and opens login.
        if (this.view instanceof QrCodeView) {
            this.view.endSession();
        }
    }
}
