/*
 * Sends an answer record through ApiService.saveCustomizeAnswer. Seven strings are held on the
 * instance, all starting empty, and setParams replaces them together after checking that none is
 * null, then returns the instance for chaining. buildObservable reads the fields into locals, puts
 * the current user's userKey in front, and builds a SaveAnswerOfCustomizeRequest.
 */
package app.core.data;

import app.network.ApiClient;
import app.network.ApiService;
import app.update.crypto.UserSession;
import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.SaveAnswerOfCustomizeRequest;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SaveCustomizeAnswerCall extends UseCase {
    public String lessonId = "";
    /**
     * Unlike SaveAnswerCall, tmId is a String here, and there is no useTime field.
     */
    public String tmId = "";
    public String answer = "";
    public String rightAnswer = "";
    public String assistantId = "";
    public String title = "";
    public String optionKeys = "";

    @NotNull
    @Override
    public Observable<? extends BaseEntity> buildObservable() {
        ApiService service = ApiClient.INSTANCE.getApiService();
        String userKey = UserSession.getCurrentUser().userKey;
        // The locals fix the values read at build time; the request is built from these, not from
        // the fields.
        String lesson = this.lessonId;
        String id = this.tmId;
        String ans = this.answer;
        String right = this.rightAnswer;
        String assistantId = this.assistantId;
        String title = this.title;
        String optionKeys = this.optionKeys;
        // The userKey comes first, followed by the seven fields in the same order as their
        // declarations.
        SaveAnswerOfCustomizeRequest request = new SaveAnswerOfCustomizeRequest(
                userKey,
                lesson,
                id,
                ans,
                right,
                assistantId,
                title,
                optionKeys);
        return service.saveCustomizeAnswer(request);
    }

    /**
     * The first null argument throws an exception naming that parameter before any field is
     * written, so the fields are never partly updated.
     */
    public final SaveCustomizeAnswerCall setParams(String lessonId, String tmId, String answer, String rightAnswer, String assistantId, String title, String optionKeys) {
        if (lessonId == null) {
            Intrinsics.checkParameterIsNotNull(null, "lessonId");
            throw null;
        }
        if (tmId == null) {
            Intrinsics.checkParameterIsNotNull(null, "tmId");
            throw null;
        }
        if (answer == null) {
            Intrinsics.checkParameterIsNotNull(null, "answer");
            throw null;
        }
        if (rightAnswer == null) {
            Intrinsics.checkParameterIsNotNull(null, "rightAnswer");
            throw null;
        }
        if (assistantId == null) {
            Intrinsics.checkParameterIsNotNull(null, "assistantId");
            throw null;
        }
        if (title == null) {
            Intrinsics.checkParameterIsNotNull(null, "title");
            throw null;
        }
        if (optionKeys == null) {
            Intrinsics.checkParameterIsNotNull(null, "optionKeys");
            throw null;
        }
        this.lessonId = lessonId;
        this.tmId = tmId;
        this.answer = answer;
        this.rightAnswer = rightAnswer;
        this.assistantId = assistantId;
        this.title = title;
        this.optionKeys = optionKeys;
        return this;
    }
}
