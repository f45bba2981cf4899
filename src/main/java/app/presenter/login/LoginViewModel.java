package app.presenter.login;

import b.n.o;
import b.n.w;

/**
 * Description : 作为登录的 viewModel
 */
public final class LoginViewModel extends w {

    /**
     * Two text holders for the login screen, exposed through the getters below.
     */
    public final o<String> primaryText = new o<>();
    public final o<String> secondaryText = new o<>();
    
    public final o<String> getSecondaryText() {
        return this.secondaryText;
    }

    public final o<String> getPrimaryText() {
        return this.primaryText;
    }

}
