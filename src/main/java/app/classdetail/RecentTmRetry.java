/*
 * Retry hook for a recent question request. It calls loadRecentTm again on the same presenter with
 * the lesson id fixed at construction.
 */
package app.classdetail;

import app.network.ApiClient;

public final class RecentTmRetry implements ApiClient.Retry {
   public final ClassDetailPresenterImpl presenter;
   public final String lessonId;

   @Override
   public void retry() {
      this.presenter.loadRecentTm(this.lessonId);
   }

   public RecentTmRetry(ClassDetailPresenterImpl presenter, String lessonId) {
      this.presenter = presenter;
      this.lessonId = lessonId;
   }
}
