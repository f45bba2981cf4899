package app.ui.understand;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import app.core.base.ActivityHost;
import app.network.ApiClient;
import app.network.observer.ErrorHandlingObserver;
import app.resultdialog.MessageDialog;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.data.entity.EmptyEntity;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the reply to one submitted answer. The dialog is also the host passed to the base
 * observer, so `view` here is that same dialog.
 */
public final class AnswerCallback extends ErrorHandlingObserver<EmptyEntity> {
    public final UnderstandDialog fragment;
    public final String answer;

    public AnswerCallback(UnderstandDialog fragment, String answer, ActivityHost view, ApiClient.Retry retry) {
        super(view, retry);
        this.fragment = fragment;
        this.answer = answer;
    }

    @Override
    public void onSuccess(EmptyEntity emptyEntity) {
        if (emptyEntity == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        // The dialog may already be detached, so the message dialog is shown only while a context
        // exists. Dismissal runs either way.
        Context context = fragment.getContext();
        if (context != null) {
            new MessageDialog(context, emptyEntity.getMsg(), Intrinsics.areEqual(answer, "1")).show();
        }
        fragment.dismissInternal(false);
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable == null) {
            Intrinsics.checkParameterIsNotNull(null, "e");
            throw null;
        }
        // Both buttons are enabled again after a failure so the same question can be answered once
        // more, unless the dialog has closed meanwhile and its views are gone.
        super.onError(throwable);
        FrameLayout yesView = (CardView) fragment.findCachedView(R.id.yesButton);
        if (yesView != null) {
            yesView.setEnabled(true);
        }
        FrameLayout noView = (CardView) fragment.findCachedView(R.id.noButton);
        if (noView != null) {
            noView.setEnabled(true);
        }
    }

    @Override
    public void onComplete() {
        // This hides the dialog's own loading overlay and drops the retry entry once the call has
        // ended; after the dialog has closed there are no views left to update.
        view.stopLoading();
        ApiClient.INSTANCE.removeRetry(retry);
        FrameLayout yesView = (CardView) fragment.findCachedView(R.id.yesButton);
        if (yesView != null) {
            yesView.setEnabled(true);
        }
        FrameLayout noView = (CardView) fragment.findCachedView(R.id.noButton);
        if (noView != null) {
            noView.setEnabled(true);
        }
    }
}
