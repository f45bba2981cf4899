package app.presenter.login;

import app.core.base.ActivityHost;

public interface LoginView extends ActivityHost {

	/**
	 * Moves on to the home screen once the user is logged in.
	 */
	void showHome();
}
