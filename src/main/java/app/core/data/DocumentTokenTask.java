/*
 * Builds the request for a document URL's token: the caller sets url through the chained setter,
 * and buildObservable pairs it with the current session's userKey and a fixed third argument of 1.
 */
package app.core.data;

import app.network.ApiClient;
import app.network.ApiService;
import app.update.crypto.UserSession;

import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.GetTokenOfDocumentByUrlRequest;

import io.reactivex.Observable;

public final class DocumentTokenTask extends UseCase {
  @Override
  public Observable<? extends BaseEntity> buildObservable() {
    ApiService service = ApiClient.INSTANCE.getApiService();
    String userKey = UserSession.getCurrentUser().userKey;
    // userKey comes before url here, the reverse of the lesson tasks; url must be set before this
    // runs.
    return service.fetchDocumentToken(new GetTokenOfDocumentByUrlRequest(userKey, url, 1));
  }

  public String url;

  public DocumentTokenTask setUrl(String url) {
    this.url = url;
    return this;
  }
}
