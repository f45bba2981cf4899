/*
 * Observer for the level-1 submit. A failure is first handled by the base observer, and then the
 * submit button is enabled again, which needs the fragment's view to exist. A success closes the
 * dialog and, while the fragment still has an activity, shows a ResultDialog chosen by the reply's
 * data: "0" passes false and "1" passes true, and any other value shows nothing. A null error or
 * reply raises an exception.
 */
package app.ui.answer;

import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.data.entity.SaveAnswerEntity;

import app.core.base.ActivityHost;
import app.network.ApiClient;
import app.network.observer.ErrorHandlingObserver;
import app.resultdialog.ResultDialog;

public final class SaveAnswerCallback extends ErrorHandlingObserver<SaveAnswerEntity> {
    public final AnswerDialogFragment fragment;

    public SaveAnswerCallback(AnswerDialogFragment fragment, String answer, ActivityHost host, ApiClient.Retry retry) {
        super(host, retry);
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            super.onError(e);
            Button button = (Button) this.fragment.findCachedView(R.id.submitButton);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button, "submitButton");
            button.setEnabled(true);
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "e");
        throw null;
    }

    @Override
    public void onSuccess(SaveAnswerEntity saveAnswerEntity) {
        if (saveAnswerEntity != null) {
            this.fragment.dismissInternal(false);
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                String data = saveAnswerEntity.getData();
                int hashCode = data.hashCode();
                // A one-char string's hash is its char code, so "0" hashes to 48 and "1" to 49;
                // equals then rules out other strings with the same hash.
                if (hashCode == 48) {
                    if (data.equals("0")) {
                        new ResultDialog(activity, false).show();
                    }
                } else if (hashCode == 49) {
                    if (data.equals("1")) {
                        new ResultDialog(activity, true).show();
                    }
                }
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
    }
}
