/*
 * Requests a list for one lesson and the signed-in user: setLessonId stores the id and returns
 * this for chaining, and buildObservable adds the session userKey.
 */
package app.core.data;

import app.network.ApiClient;
import app.network.ApiService;
import app.update.crypto.UserSession;

import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.GetMyTKTMJXListRequest;

import io.reactivex.Observable;

public final class TkTmJxListTask extends UseCase {
  @Override
  public Observable<? extends BaseEntity> buildObservable() {
    ApiService service = ApiClient.INSTANCE.getApiService();
    String userKey = UserSession.getCurrentUser().userKey;
    // lessonId comes before userKey; it must be set before this runs or null is sent.
    return service.fetchTkTmJxList(new GetMyTKTMJXListRequest(lessonId, userKey));
  }

  public String lessonId;

  public TkTmJxListTask setLessonId(String lessonId) {
    this.lessonId = lessonId;
    return this;
  }
}
