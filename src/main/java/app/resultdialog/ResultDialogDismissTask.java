/*
 * Runnable posted by ResultDialog.show that dismisses the dialog once its delay elapses.
 */
package app.resultdialog;

public final class ResultDialogDismissTask implements Runnable {

    public final ResultDialog dialog;

    public ResultDialogDismissTask(ResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.dismiss();
    }

}
