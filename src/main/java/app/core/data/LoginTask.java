/*
 * Sends login credentials to the API service: setCredentials fills all five fields in one call and
 * returns this, and buildObservable passes them to the request in the same order. Unlike most
 * tasks here, it reads no userKey from the session.
 */
package app.core.data;

import app.network.ApiClient;
import app.network.ApiService;

import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.LoginRequest;

import io.reactivex.Observable;

public final class LoginTask extends UseCase {
  @Override
  public Observable<? extends BaseEntity> buildObservable() {
    ApiService service = ApiClient.INSTANCE.getApiService();
    // Any field not filled by setCredentials is sent as null.
    return service.login(new LoginRequest(username, password, machineCode, phoneBrand, version));
  }

  public String username;
  public String password;
  public String machineCode;
  public String phoneBrand;
  public String version;

  public LoginTask setCredentials(String username, String password, String machineCode, String phoneBrand, String version) {
    this.username = username;
    this.password = password;
    this.machineCode = machineCode;
    this.phoneBrand = phoneBrand;
    this.version = version;
    return this;
  }
}
