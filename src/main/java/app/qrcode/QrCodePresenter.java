/*
 * Runs the QR-code page's two requests, loading the code and logging out, each on its own task
 * built in the constructor. Registration with the view through addTask comes last, after every
 * field is set. start triggers the first load, and loadQrCode is also what the retry calls. cancel
 * disposes both tasks.
 */
package app.qrcode;

import app.core.data.UserLogoutTask;
import app.core.data.QrCodeInfoTask;

/**
 *
 * 展示二维码页面的逻辑
 *
 * */
public final class QrCodePresenter implements QrCodeContract {

    public final QrCodeInfoTask qrCodeTask;
    public final QrCodeView view;
    /**
     * Used by LogoutRetry.
     */
    public final UserLogoutTask logoutTask;

    public QrCodePresenter(QrCodeView view) {
        this.view = view;
        this.qrCodeTask = new QrCodeInfoTask();
        this.logoutTask = new UserLogoutTask();
        this.view.addTask(this);
    }


    @Override
    public void start() {
        loadQrCode();
    }


    public void loadQrCode() {
        qrCodeTask.execute(new QrCodeInfoObserver(
                this, this.view, new QrCodeRetry(this)));
    }

    /**
     * Logs out on the server; on success the view's endSession clears the session and opens login.
     */
    public void logout() {
        logoutTask.execute(new LogoutObserver(
                this, this.view, new LogoutRetry(this)));
    }

    @Override
    public void cancel() {
        qrCodeTask.dispose();
        logoutTask.dispose();
    }


}
