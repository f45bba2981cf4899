/*
 * Requests the signed-in user's recent items for a lesson: setLessonId stores the id and returns
 * this, and buildObservable sends it with the session userKey.
 */
package app.core.data;

import app.network.ApiClient;
import app.network.ApiService;
import app.update.crypto.UserSession;

import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.GetMyRecentTMRequest;

import io.reactivex.Observable;

public final class RecentTmTask extends UseCase {
  @Override
  public Observable<? extends BaseEntity> buildObservable() {
    ApiService service = ApiClient.INSTANCE.getApiService();
    String userKey = UserSession.getCurrentUser().userKey;
    // The argument order is userKey then lessonId, the reverse of the lesson detail and documents
    // requests.
    return service.fetchRecentTm(new GetMyRecentTMRequest(userKey, lessonId));
  }

  public String lessonId;

  public RecentTmTask setLessonId(String lessonId) {
    this.lessonId = lessonId;
    return this;
  }
}
