/*
 * Asks the API service for app version info: setVersionCode stores the code and returns this, and
 * buildObservable sends it after two fixed values of 1. No session userKey is used.
 */
package app.core.data;

import app.network.ApiClient;
import app.network.ApiService;

import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.GetRiseAPPVersionInfoRequest;

import io.reactivex.Observable;

public final class VersionInfoTask extends UseCase {
    @Override
    public Observable<? extends BaseEntity> buildObservable() {
        ApiService service = ApiClient.INSTANCE.getApiService();
        return service.fetchAppVersionInfo(new GetRiseAPPVersionInfoRequest(1, 1, versionCode));
    }

    public String versionCode;

    public VersionInfoTask setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }
}
