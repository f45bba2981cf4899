/*
 * Shows the given text in a dialog with one ok view that dismisses it; the text is fixed at
 * construction and applied in onCreate, after the layout is set.
 */
package c.f.a.a.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.R;

public final class ConfirmDialog extends Dialog {
   public final String text;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(com.renvedex.niceclass.student.R.layout.confirm_dialog);
      // content is looked up with the Material library's R.id, while the layout and the ok view
      // use the app's R.
      TextView content = (TextView)this.findViewById(R.id.content);
      content.setText(this.text);
      ((FrameLayout)this.findViewById(com.renvedex.niceclass.student.R.id.ok)).setOnClickListener(new DismissClickListener(this));
   }

   public ConfirmDialog(Context context, String text) {
      // Built on the AppCompat light dialog base theme from the Material library's R.
      super(context, R.style.Base_Theme_AppCompat_Light_Dialog);
      this.text = text;
   }
}
