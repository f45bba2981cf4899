package app.presenter.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Description : 作为登录的 viewModel
 */
public final class LoginViewModel extends ViewModel {

    /**
     * Two text holders for the login screen, exposed through the getters below.
     */
    public final MutableLiveData<String> primaryText = new MutableLiveData<>();
    public final MutableLiveData<String> secondaryText = new MutableLiveData<>();
    
    public final MutableLiveData<String> getSecondaryText() {
        return this.secondaryText;
    }

    public final MutableLiveData<String> getPrimaryText() {
        return this.primaryText;
    }

}
