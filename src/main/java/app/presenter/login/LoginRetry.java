/*
 * Retry hook for a failed login. It stores all five login values plus the presenter and replays
 * them through login().
 */
package app.presenter.login;

import app.network.ApiClient;

/**
 * Description : 登录失败的重试策略
 */
public final class LoginRetry implements ApiClient.Retry {

	public final LoginPresenter presenter;
	public final String username;
	public final String password;
	public final String machineCode;
	public final String phoneBrand;
	public final String version;

	public LoginRetry(LoginPresenter presenter, String username, String password, String machineCode, String phoneBrand, String version) {
		this.presenter = presenter;
		this.username = username;
		this.password = password;
		this.machineCode = machineCode;
		this.phoneBrand = phoneBrand;
		this.version = version;
	}

	@Override
	public void retry() {
		// Replays the stored values; the login() null checks apply again here.
		presenter.login(username, password, machineCode, phoneBrand, version);
	}
}
