/*
 * Reruns the app version check with the same context when the version request's error handling
 * calls retry.
 */
package app.main.home;

import android.content.Context;

import app.network.ApiClient;

public final class AppVersionRetry implements ApiClient.Retry {
   public final Context context;
   public final ClassListPresenterImpl presenter;

   @Override
   public void retry() {
      presenter.checkAppVersion(context);
   }

   public AppVersionRetry(ClassListPresenterImpl presenter, Context context) {
      this.context = context;
      this.presenter = presenter;
   }
}
