/*
 * Fetches one lesson's detail for the signed-in user: setLessonId stores the id and returns this
 * for chaining, then buildObservable sends the id with the session userKey to the API service.
 */
package app.core.data;

import app.network.ApiClient;
import app.network.ApiService;
import app.update.crypto.UserSession;

import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.GetLessonDetailByLessonIdRequest;

import io.reactivex.Observable;

public final class LessonDetailTask extends UseCase {
  @Override
  public Observable<? extends BaseEntity> buildObservable() {
    ApiService service = ApiClient.INSTANCE.getApiService();
    String userKey = UserSession.getCurrentUser().userKey;
    // lessonId is read at build time, so it must be set first; the request takes lessonId before
    // userKey.
    return service.fetchLessonDetail(new GetLessonDetailByLessonIdRequest(lessonId,userKey));
  }

  public String lessonId;

  public LessonDetailTask setLessonId(String lessonId) {
    this.lessonId = lessonId;
    return this;
  }
}
