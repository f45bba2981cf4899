/*
 * Receives the send-code response. Failures and the retry hook are left to ErrorHandlingObserver,
 * which gets the view and the retry here.
 */
package app.presenter.resetpassword;

import app.core.base.ActivityHost;
import app.network.ApiClient;
import app.network.observer.ErrorHandlingObserver;

import com.renvedex.niceclass.student.data.entity.EmptyEntity;

public final class SendSmsCodeObserver extends ErrorHandlingObserver<EmptyEntity> {

    public SendSmsCodeObserver(ResetPasswordPresenter presenter, String phone, ActivityHost view, ApiClient.Retry retry) {
        super(view, retry);
    }

    @Override
    public void onSuccess(EmptyEntity t) {
        // The EmptyEntity body is never read; success only triggers this toast.
        this.view.showToast("验证码已发送");
    }
}
