/*
 * Observer for the text submit, whose reply carries no data. A non-null reply closes the dialog,
 * and a null one raises an exception. When the call completes, it hides the loading view, removes
 * its retry from ApiClient and enables the submit button again if the button still exists.
 */
package app.ui.answer;

import android.widget.Button;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.data.entity.EmptyEntity;

import app.core.base.ActivityHost;
import app.network.ApiClient;
import app.network.observer.ErrorHandlingObserver;

public final class EmptyResponseCallback extends ErrorHandlingObserver<EmptyEntity> {
    public final AnswerDialogFragment fragment;

    public EmptyResponseCallback(AnswerDialogFragment fragment, String answer, ActivityHost host, ApiClient.Retry retry) {
        super(host, retry);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(EmptyEntity emptyEntity) {
        if (emptyEntity != null) {
            this.fragment.dismissInternal(false);
        } else {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
    }

    @Override
    public void onComplete() {
        view.stopLoading();
        // Removed on completion so ApiClient no longer holds a retry for a finished call.
        ApiClient.INSTANCE.removeRetry(retry);
        // After the dialog has closed its button is gone.
        Button button = (Button) this.fragment.findCachedView(R.id.submitButton);
        if (button != null) {
            button.setEnabled(true);
        }
    }
}
