/*
 * Click listener that dismisses the ConfirmDialog it was built with, whatever view was clicked.
 */
package c.f.a.a.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final ConfirmDialog dialog;

   public DismissClickListener(ConfirmDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}
