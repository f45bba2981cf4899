/*
 * Drives password reset. The constructor builds one SMS-code call and one password call and then
 * registers the presenter with the view through addTask. Each request method loads its parameters
 * into its call object and then executes it. The observer it passes carries a retry that captures
 * the same arguments, so a retry replays the identical request. cancel disposes both calls.
 */
package app.presenter.resetpassword;

import app.core.data.ModifyPasswordCall;
import app.core.data.ModifySmsCodeCall;

/**
 * 重设密码的逻辑
 * */
public final class ResetPasswordPresenter implements ResetPasswordContract {

    public final ResetPasswordView view;
    public final ModifySmsCodeCall smsCodeRequester;
    public final ModifyPasswordCall passwordRequester;

    public ResetPasswordPresenter(ResetPasswordView view) {
        this.view = view;
        this.smsCodeRequester = new ModifySmsCodeCall();
        this.passwordRequester = new ModifyPasswordCall();
        this.view.addTask(this);
    }

    @Override
    public void start() {

    }

    public void resetPassword(String phone, String verifyCode, String password, String rePassword) {
        // setParams must run before execute because the same call object is reused for every
        // attempt, including retries.
        passwordRequester.setParams(phone, verifyCode, password, rePassword);
        passwordRequester.execute(new ResetPasswordObserver(
                this, phone, verifyCode,
                password, rePassword, view,
                new ResetPasswordRetry(this, phone, verifyCode, password, rePassword)));
    }


    public void sendSmsCode(String phone) {
        smsCodeRequester.setPhone(phone);
        smsCodeRequester.execute(new SendSmsCodeObserver(
                this, phone, this.view,
                new SendSmsCodeRetry(this, phone)));
    }

    @Override
    public void cancel() {
        this.smsCodeRequester.dispose();
        this.passwordRequester.dispose();
    }
}
