package app.presenter.resetpassword;

import b.n.o;
import b.n.w;

/**
 * One holder for each form field, with the same names as the resetPassword parameters.
 */
public final class ResetPasswordViewModel extends w {

    public final o<String> phone = new o<>();
    public final o<String> verifyCode = new o<>();
    public final o<String> password = new o<>();
    public final o<String> rePassword = new o<>();

    public o<String> getPassword() {
        return password;
    }

    public o<String> getRePassword() {
        return rePassword;
    }

    public o<String> getPhone() {
        return phone;
    }

    public o<String> getVerifyCode() {
        return verifyCode;
    }


}
