/*
 * Fetches the documents of one lesson for the signed-in user: setLessonId stores the id and
 * returns this, and buildObservable combines it with the session userKey into the request.
 */
package app.core.data;

import app.network.ApiClient;
import app.network.ApiService;
import app.update.crypto.UserSession;

import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.GetLessonDocumentsByLessonIdRequest;

import io.reactivex.Observable;

public final class LessonDocumentsTask extends UseCase {
    @Override
    public Observable<? extends BaseEntity> buildObservable() {
        ApiService service = ApiClient.INSTANCE.getApiService();
        String userKey = UserSession.getCurrentUser().userKey;
        // The id is read when the Observable is built, not when the setter runs, so a later
        // setLessonId changes only later builds.
        return service.fetchLessonDocuments(new GetLessonDocumentsByLessonIdRequest(lessonId, userKey));
    }

    public String lessonId;

    public LessonDocumentsTask setLessonId(String lessonId) {
        this.lessonId = lessonId;
        return this;
    }
}
