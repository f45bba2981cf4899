/*
 * Holds four observable string fields for the reset form: phone, verification code, password and
 * repeated password. Each field is created once with the ViewModel. It is exposed both as a public
 * final field and through a getter that returns that same object.
 */
package app.presenter.resetpassword;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ResetPasswordViewModel extends ViewModel {

    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> verifyCode = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> rePassword = new MutableLiveData<>();

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public MutableLiveData<String> getRePassword() {
        return rePassword;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public MutableLiveData<String> getVerifyCode() {
        return verifyCode;
    }


}
