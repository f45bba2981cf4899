/*
 * Runnable that MessageDialog.show posts on its handler to dismiss the dialog after the delay.
 */
package app.resultdialog;

public final class MessageDialogDismissTask implements Runnable {

    public final MessageDialog dialog;

    public MessageDialogDismissTask(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.dismiss();
    }

}
