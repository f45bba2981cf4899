/*
 * Fetches the lesson list for the signed-in user. buildObservable combines the userKey of
 * UserSession's current user with the gradeId and sortType stored by setParams, and passes a
 * MyLessonListRequest to fetchMyLessonList. The user is looked up at build time, not when
 * setParams runs.
 */
package app.core.data;

import app.network.ApiClient;
import app.network.ApiService;
import app.update.crypto.UserSession;
import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.MyLessonListRequest;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MyLessonListCall extends UseCase {
    public String gradeId;
    /**
     * This is 0 when setParams was never called, and unlike gradeId it is never checked.
     */
    public int sortType;

    @NotNull
    @Override
    public Observable<? extends BaseEntity> buildObservable() {
        ApiService service = ApiClient.INSTANCE.getApiService();
        // The userKey is read on every build, so one call object reflects whichever user is
        // current when each request is made.
        String userKey = UserSession.getCurrentUser().userKey;
        String gradeId = this.gradeId;
        if (gradeId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gradeId");
            throw null;
        }
        return service.fetchMyLessonList(
                new MyLessonListRequest(
                        userKey,
                        gradeId,
                        sortType));
    }

    @NotNull
    public final MyLessonListCall setParams(@NotNull String gradeId, int sortType) {
        if (gradeId == null) {
            Intrinsics.checkParameterIsNotNull(null, "gradeId");
            throw null;
        }
        this.gradeId = gradeId;
        this.sortType = sortType;
        return this;
    }
}
