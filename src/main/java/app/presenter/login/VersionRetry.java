/*
 * Retry hook for the version check that re-runs checkVersion with the context captured at
 * creation.
 */
package app.presenter.login;

import android.content.Context;

import app.network.ApiClient;

/**
 * Description : 版本更新请求的重试策略
 */
public final class VersionRetry implements ApiClient.Retry {

    public final LoginPresenter presenter;
    public final Context context;

    public VersionRetry(LoginPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void retry() {
        presenter.checkVersion(context);
    }
}
