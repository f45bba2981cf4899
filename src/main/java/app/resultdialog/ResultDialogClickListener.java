/*
 * Dismisses the given ResultDialog when the card it is attached to is tapped.
 */
package app.resultdialog;

import android.view.View;

public final class ResultDialogClickListener implements View.OnClickListener {

    public final ResultDialog dialog;

    public ResultDialogClickListener(ResultDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
