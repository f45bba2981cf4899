/*
 * Dialog base whose host callbacks mirror PresenterFragment through its static helpers. Unlike a
 * screen, it keeps no task list: addTask starts a task at once, and nothing cancels it when the
 * dialog stops. Each subclass frees its presenter in releasePresenter, which runs every time the
 * view is destroyed.
 */
package app.core.base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the question dialogs: their host for toasts and the app-wide answers to a call; the
 * dialogs show their own loading overlay (startLoading and stopLoading).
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
        // This runs after the framework tears down the view, so the presenter is freed whenever
        // the dialog's view goes, not only on final close.
        releasePresenter();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void endSession() {
        // Dismissing with state loss allowed keeps this from throwing when the state is already
        // saved. It closes the dialog before the navigation empties the back stack.
        dismissInternal(true);
        PresenterFragment.endSession(this);
    }

    @Override
    public void showNetworkDialog() {
        PresenterFragment.showNetworkDialog(this);
    }

    @Override
    public void showToast(String msg) {
        PresenterFragment.toast(this, msg);
    }

    @Override
    public void showUpdateDialog(String url, boolean force) {
        PresenterFragment.showUpdateDialog(this, url, force);
    }

    @Override
    public void addTask(Controllable task) {
        // Started once here and never cancelled by this class.
        task.start();
    }
}
