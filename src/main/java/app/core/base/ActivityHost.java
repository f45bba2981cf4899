package app.core.base;

import android.content.Context;

/**
 * Activity 调用接口
 */

public interface ActivityHost {
    Context context();

    void showLoading();

    void hideLoading();

    void showToast(String msg);

    void showMessage(String title, boolean showClose);

    /**
     * As a Controllable, added work can be started or cancelled by the host.
     */
    void addTask(Controllable task);

    void refresh();

    void finish();
}
