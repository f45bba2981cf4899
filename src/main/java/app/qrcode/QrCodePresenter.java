package app.qrcode;

import app.core.data.UserLogoutTask;
import app.core.data.QrCodeInfoTask;

/**
 *
 * 展示二维码页面的逻辑
 *
 * */
public final class QrCodePresenter implements QrCodeContract {

    /**
     * Loads the QR code info.
     */
    public final QrCodeInfoTask tasks;
    public final QrCodeView view;
    /**
     * Used by QrCodeCheckRetry.
     */
    public final UserLogoutTask loader;

    public QrCodePresenter(QrCodeView view) {
        this.view = view;
        this.tasks = new QrCodeInfoTask();
        this.loader = new UserLogoutTask();
        // Registers this presenter with the view.
        this.view.addTask(this);
    }


    @Override
    public void start() {
        loadQrCode();
    }


    /**
     * Every call, including each retry, gets a new observer and a new retry.
     */
    public void loadQrCode() {
        tasks.execute(new QrCodeInfoObserver(
                this, this.view, new QrCodeRetry(this)));
    }

    /**
     * Logs out on the server; on success the view's endSession clears the session and opens login.
     */
    public void logout() {
        loader.execute(new QrCodeEmptyObserver(
                this, this.view, new QrCodeCheckRetry(this)));
    }

    @Override
    public void cancel() {
        // Disposes both tasks so no result reaches the view after cancel.
        tasks.dispose();
        loader.dispose();
    }


}
