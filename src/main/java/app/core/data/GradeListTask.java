/*
 * Builds the request for the grade list. The user key is read from the current session at each
 * buildObservable, so every execute sends the key of whoever is logged in then.
 */
package app.core.data;

import app.network.ApiClient;
import app.network.ApiService;
import app.update.crypto.UserSession;

import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.UserKeyRequest;

import io.reactivex.Observable;

public final class GradeListTask extends UseCase {
  @Override
  public Observable<? extends BaseEntity> buildObservable() {
    ApiService service = ApiClient.INSTANCE.getApiService();
    String userKey = UserSession.getCurrentUser().userKey;
    return service.fetchGradeList(new UserKeyRequest(userKey));
  }
}
