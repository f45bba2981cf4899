/*
 * Remembers the phone number of one send-code request so that retry can call sendSmsCode again
 * with it. That call sets the number on the shared call and executes it again.
 */
package app.presenter.resetpassword;

import app.network.ApiClient;

public final class SendSmsCodeRetry implements ApiClient.Retry {

    public final String phone;
    public final ResetPasswordPresenter presenter;

    public SendSmsCodeRetry(ResetPasswordPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }


    @Override
    public void retry() {
        presenter.sendSmsCode(phone);
    }
}
