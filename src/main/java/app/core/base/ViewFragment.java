package app.core.base;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.renvedex.niceclass.student.MainActivity;

/**
 * Base of the question dialogs: their host for toasts and the app-wide answers to a call; the
 * dialogs show their own loading overlay (refresh and finish).
 */
public abstract class ViewFragment extends DialogFragment implements ActivityHost {
    public abstract void releasePresenter();

    public void dismissInternal(boolean allowStateLoss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void showLoading() {
        dismissInternal(true);
        PresenterFragment.endSession(this);
    }

    @Override
    public void hideLoading() {
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.showNetworkDialog();
        }
    }

    @Override
    public void showToast(String msg) {
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String title, boolean showClose) {
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.showUpdateDialog(title, showClose);
        }
    }

    @Override
    public void addTask(Controllable task) {
        task.start();
    }
}
