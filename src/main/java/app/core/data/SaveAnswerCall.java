/*
 * Posts one answer record to ApiService.saveAnswer. setParams stores lessonId, tmId, answer,
 * rightAnswer, useTime and assistantId, rejects any null string, and returns the same instance.
 * buildObservable adds the current user's userKey and packs everything into a SaveAnswerRequest.
 */
package app.core.data;

import app.network.ApiClient;
import app.update.crypto.UserSession;
import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.SaveAnswerRequest;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SaveAnswerCall extends UseCase {
    /**
     * String fields start as "" rather than null, so buildObservable needs no unset checks. A
     * build made before setParams sends these initial strings, and zero for both ints.
     */
    public String lessonId = "";
    public int tmId;
    public String answer = "";
    public String rightAnswer = "";
    public int useTime;
    public String assistantId = "";

    public SaveAnswerCall() {
    }

    @NotNull
    @Override
    public Observable<? extends BaseEntity> buildObservable() {
        // The fields and the userKey are read at this moment, so a later setParams call affects
        // only the next build.
        return ApiClient.INSTANCE.getApiService()
                .saveAnswer(
                        new SaveAnswerRequest(
                                UserSession.getCurrentUser().userKey,
                                lessonId,
                                tmId,
                                answer,
                                rightAnswer,
                                useTime,
                                assistantId));
    }

    @NotNull
    public final SaveAnswerCall setParams(@NotNull String lessonId, int tmId, @NotNull String answer, @NotNull String rightAnswer, int useTime, @NotNull String assistantId) {
        // All null checks come before the assignments, so a failure leaves every field as it was.
        if (lessonId == null) {
            Intrinsics.checkParameterIsNotNull(null, "lessonId");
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
        this.lessonId = lessonId;
        this.tmId = tmId;
        this.answer = answer;
        this.rightAnswer = rightAnswer;
        this.useTime = useTime;
        this.assistantId = assistantId;
        return this;
    }
}
