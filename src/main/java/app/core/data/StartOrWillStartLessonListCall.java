/*
 * Lesson-list call used by the schedule screen's presenter path. Building happens inside
 * UseCase.execute, so each execute makes a fresh request, and the only thing that varies between
 * calls is the session.
 */
package app.core.data;

import app.network.ApiClient;
import app.network.ApiService;
import app.update.crypto.UserSession;
import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.UserKeyRequest;
import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

public final class StartOrWillStartLessonListCall extends UseCase {
    @NotNull
    @Override
    public Observable<? extends BaseEntity> buildObservable() {
        ApiService service = ApiClient.INSTANCE.getApiService();
        // Takes no parameters. The only input is the current session's user key, read when the
        // request is built.
        UserKeyRequest userKeyRequest = new UserKeyRequest(UserSession.getCurrentUser().userKey);
        // Returns the service's Observable unsubscribed; UseCase.execute chooses its threads and
        // maps its status.
        return service.fetchStartOrWillStartLessonList(userKeyRequest);
    }
}
