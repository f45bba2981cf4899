/*
 * Declares the calls a host screen offers: its Context, ending the session, dialogs, toasts,
 * loading indicators and accepting Controllable tasks.
 */
package app.core.base;

import android.content.Context;

/**
 * Activity 调用接口
 */

public interface ActivityHost {
    Context context();

    void endSession();

    void showNetworkDialog();

    void showToast(String msg);

    void showUpdateDialog(String url, boolean force);

    void addTask(Controllable task);

    void startLoading();

    void stopLoading();
}
