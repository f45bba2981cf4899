/*
 * Handles the version-check response. It does nothing on start. On success it shows an update
 * dialog only for two status codes, passing the download path and a flag that is true only for
 * code 1.
 */
package app.presenter.login;

import android.content.Context;

import app.core.base.ActivityHost;
import app.network.ApiClient;
import app.network.observer.ErrorHandlingObserver;

import com.renvedex.niceclass.student.data.entity.GetRiseAPPVersionInfoEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Description : 版本更新的callback
 */
public final class VersionCheckCallback extends ErrorHandlingObserver<GetRiseAPPVersionInfoEntity> {

    /**
     * Only view and retry go to the superclass; the other arguments are not stored.
     */
    public VersionCheckCallback(LoginPresenter presenter, Context context, ActivityHost view, ApiClient.Retry retry) {
        super(view, retry);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(GetRiseAPPVersionInfoEntity t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        // Example: code 2 shows the dialog with false, code 1 with true, and any other code shows
        // nothing.
        if (t.getData().getIsCompelUpdate() == 1
                || t.getData().getIsCompelUpdate() == 2) {
            view.showUpdateDialog(t.getData().getDownLoadPath(), t.getData().getIsCompelUpdate() == 1);
        }
    }
}
