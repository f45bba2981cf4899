/*
 * Handles a recent question response. On success the result's data goes straight to the shared
 * WebSocketManager instance for display. The host and retry given to the constructor are passed to
 * ErrorHandlingObserver.
 */
package app.classdetail;

import app.core.base.ActivityHost;
import app.network.ApiClient;
import app.network.observer.ErrorHandlingObserver;

import com.renvedex.niceclass.student.data.entity.GetMyRecentTMEntity;
import com.renvedex.niceclass.student.data.network.WebSocketManager;

public final class RecentTmObserver extends ErrorHandlingObserver<GetMyRecentTMEntity> {
   @Override
   public void onSuccess(GetMyRecentTMEntity t) {
      WebSocketManager.instance.showQuestion(t.getData());
   }

   public RecentTmObserver(ClassDetailPresenterImpl presenter, String lessonId, ActivityHost activityHost, ApiClient.Retry retry) {
      super(activityHost, retry);
   }
}
