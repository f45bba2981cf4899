package app.main.home;

import android.content.Context;

import com.renvedex.niceclass.student.data.entity.GetRiseAPPVersionInfoEntity;

import app.core.base.ActivityHost;
import app.network.observer.ErrorHandlingObserver;
import app.network.ApiClient;

/**
 * Turns the version response into an update prompt on the host. Codes other than 1 or 2 leave the
 * screen unchanged.
 */
public final class AppVersionCallback extends ErrorHandlingObserver<GetRiseAPPVersionInfoEntity> {

  @Override
  public void onNext(GetRiseAPPVersionInfoEntity t) {
    // Codes 1 and 2 both offer the update; only 1 makes it mandatory.
    if (t.getData().getIsCompelUpdate() == 1 || t.getData().getIsCompelUpdate() == 2) {
      // The download path and the mandatory flag are both passed to showUpdateDialog.
      view.showUpdateDialog(t.getData().getDownLoadPath(), t.getData().getIsCompelUpdate() == 1);
    }
  }

  public AppVersionCallback(ClassListPresenterImpl presenter, Context context, ActivityHost view, ApiClient.Retry retry) {
    super(view, retry);
  }
}
