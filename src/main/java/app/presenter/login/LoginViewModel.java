/*
 * Holds the login form's username and password as observable values, both unset (null) until the
 * UI sets them.
 */
package app.presenter.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Description : 作为登录的 viewModel
 */
public final class LoginViewModel extends ViewModel {

    /**
     * These fields are public and final, so callers can also use them directly instead of the
     * getters.
     */
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> username = new MutableLiveData<>();
    
    public final MutableLiveData<String> getUsername() {
        return this.username;
    }

    public final MutableLiveData<String> getPassword() {
        return this.password;
    }

}
