/*
 * Holds a snapshot of one reset attempt: the phone, the code, both passwords and the presenter.
 * retry calls resetPassword again with exactly those values. That call builds a fresh observer and
 * a fresh retry of this same kind for the next attempt.
 */
package app.presenter.resetpassword;

import app.network.ApiClient;

public final class ResetPasswordRetry implements ApiClient.Retry {

    public final String phone;
    public final String verifyCode;
    public final String password;
    public final String rePassword;
    public final ResetPasswordPresenter presenter;

    public ResetPasswordRetry(ResetPasswordPresenter presenter,
                              String phone, String verifyCode,
                              String password, String rePassword) {
        this.presenter = presenter;
        this.phone = phone;
        this.verifyCode = verifyCode;
        this.password = password;
        this.rePassword = rePassword;
    }


    @Override
    public void retry() {
        presenter.resetPassword(phone, verifyCode, password, rePassword);
    }
}
