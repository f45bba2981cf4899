/*
 * Dismisses the given MessageDialog when the card it is attached to in onCreate is tapped.
 */
package app.resultdialog;

import android.view.View;

public final class MessageDialogClickListener implements View.OnClickListener {

    public final MessageDialog dialog;

    public MessageDialogClickListener(MessageDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
