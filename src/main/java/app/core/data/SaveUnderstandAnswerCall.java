/*
 * Sends an answer record as a SaveAnswerOfIsUnderstandRequest through
 * ApiService.saveUnderstandAnswer. Six strings default to empty and are replaced together by
 * setParams, which checks each one for null first and returns the same instance. buildObservable
 * puts the current user's userKey ahead of them. Compared with SaveCustomizeAnswerCall, there is
 * no optionKeys value.
 */
package app.core.data;

import app.network.ApiClient;
import app.update.crypto.UserSession;
import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.SaveAnswerOfIsUnderstandRequest;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SaveUnderstandAnswerCall extends UseCase {
    /**
     * With these empty defaults, a build before setParams sends empty strings. The calls with
     * unset-property checks fail in that case instead.
     */
    public String lessonId = "";
    public String tmId = "";
    public String answer = "";
    public String rightAnswer = "";
    public String assistantId = "";
    public String title = "";

    public SaveUnderstandAnswerCall() {
    }

    @NotNull
    @Override
    public Observable<? extends BaseEntity> buildObservable() {
        // Fields are read here, so values set after buildObservable do not reach a request already
        // built. The six strings must stay in the constructor's order.
        return ApiClient.INSTANCE.getApiService()
                .saveUnderstandAnswer(
                        new SaveAnswerOfIsUnderstandRequest(
                                UserSession.getCurrentUser().userKey,
                                lessonId,
                                tmId,
                                answer,
                                rightAnswer,
                                assistantId,
                                title));
    }

    @NotNull
    public final SaveUnderstandAnswerCall setParams(@NotNull String lessonId, @NotNull String tmId, @NotNull String answer, @NotNull String rightAnswer, @NotNull String assistantId, @NotNull String title) {
        // Checks run in parameter order and all come before the assignments. For example, if only
        // title is null, the call throws naming "title", and lessonId through assistantId keep
        // their old values.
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
        this.lessonId = lessonId;
        this.tmId = tmId;
        this.answer = answer;
        this.rightAnswer = rightAnswer;
        this.assistantId = assistantId;
        this.title = title;
        return this;
    }
}
