package app.presenter.login;

import app.core.base.ActivityHost;

public interface LoginView extends ActivityHost {

	/**
	 * Reports a failed login to the user.
	 */
	void showFailure();
}
