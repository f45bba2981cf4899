/*
 * Full-screen dialog that cannot be cancelled, asks one pushed question with a yes and a no
 * button, and sends the chosen answer. submitAnswer fills the shared answer call from pushData and
 * runs it with an AnswerCallback, which shows the server message and dismisses the dialog on
 * success, and with a RetryAnswer that can resend the same answer. Views come from findCachedView,
 * whose cache lasts until the view is destroyed.
 */
package app.ui.understand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.base.ActivityHost;
import app.core.base.ViewFragment;
import app.core.data.SaveUnderstandAnswerCall;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.data.network.WebSocketManager;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import unnamed.YesNoClickListener;

public final class UnderstandDialog extends ViewFragment implements ActivityHost {

    public final SaveUnderstandAnswerCall answerCall = new SaveUnderstandAnswerCall();
    /**
     * Maps view ids to the views found for them; findCachedView creates it when first needed, and
     * it is emptied when the view is destroyed or the presenter is released.
     */
    public HashMap viewCache;

    //问题数据
    public WebSocketManager.PushQuestionData pushData;

    public final void submitAnswer(String answer) {
        if (answer == null) {
            Intrinsics.checkParameterIsNotNull(null, "answer");
            throw null;
        }
        final WebSocketManager.PushQuestionData data = pushData;
        // With no question data set, the answer is dropped without a request or a callback.
        if (data != null) {
            //发送回答
            // The one answer call is reused, so each submit overwrites the parameters of the
            // previous one.
            answerCall.setParams(data.getLessonId(), data.getTmId(), answer, "1", data.getAssistantId(), data.getTitle());
            // The same answer string goes to both the callback and the retry entry, so a retry
            // resends exactly this choice.
            answerCall.execute(new AnswerCallback(this, answer, this, new RetryAnswer(this, answer)));
        }
    }

    @androidx.annotation.NonNull
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(null, "inflater");
            throw null;
        }
        // Back presses and outside taps cannot close the dialog; AnswerCallback dismisses it after
        // a successful answer.
        setCancelable(false);
        return inflater.inflate(R.layout.understand_dialog, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }
        // Each button gets a listener built with its own index, 0 for yes and 1 for no, together
        // with this dialog.
        findCachedView(R.id.yesButton).setOnClickListener(new YesNoClickListener(0, this));
        findCachedView(R.id.noButton).setOnClickListener(new YesNoClickListener(1, this));
    }

    /**
     * Returns null while the fragment has no root view, so callbacks that run after the dialog
     * closes must check the result. A view not yet cached is looked up under the root and stored,
     * so later calls skip findViewById.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) return null;
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void stopLoading() {
        // Runs when a request ends and hides the loading overlay; startLoading shows it again. A
        // reply that arrives after the dialog has closed finds no view and has nothing to hide.
        ConstraintLayout layout = (ConstraintLayout) findCachedView(R.id.loading);
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void startLoading() {
        ConstraintLayout layout = (ConstraintLayout) findCachedView(R.id.loading);
        // Unlike stopLoading, this throws when the overlay is missing, so it must only run while
        // the view exists.
        Intrinsics.checkExpressionValueIsNotNull(layout, "loading");
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void releasePresenter() {
        if (viewCache != null) viewCache.clear();
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppTheme);
    }
}
