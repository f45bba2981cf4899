/*
 * Retry hook for an attendance request. Retrying repeats the loader's whole load, including its
 * null-id check.
 */
package app.attendance;

import app.network.ApiClient;

public final class RetryStarter implements ApiClient.Retry {
   public final AttendanceLoader loader;

   @Override
   public void retry() {
      this.loader.load();
   }

   public RetryStarter(AttendanceLoader loader) {
      this.loader = loader;
   }
}
