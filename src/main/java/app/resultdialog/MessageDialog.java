/*
 * Shows a short message in a card with an icon, then closes itself. The constructor stores the
 * text, the success flag and a main-looper Handler. onCreate inflates the result_dialog layout,
 * fills in the text, and picks the icon and its margins from the flag. show posts a task that
 * dismisses the dialog two seconds later. Tapping the card dismisses it at once.
 */
package app.resultdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.R;

import java.util.concurrent.TimeUnit;

import util.TextFormatter;

public final class MessageDialog extends Dialog {

    public final String content;
    public final boolean success;
    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread whichever thread
     * called show.
     */
    public final Handler handler;

    public MessageDialog(Context context, String content, boolean success) {
        super(context, R.style.Base_Theme_AppCompat_Light_Dialog);
        this.content = content;
        this.success = success;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text and icon ids come from the material library's R imported above. The layout, the
        // card id and the drawables come from the app's R.
        setContentView(com.renvedex.niceclass.student.R.layout.result_dialog);

        ((CardView) findViewById(com.renvedex.niceclass.student.R.id.cardView)).setOnClickListener(
                new MessageDialogClickListener(this));
        ((TextView) findViewById(R.id.text)).setText(this.content);
        // true selects the keep-trying image with left, top and right margins of 34, 53 and 33.
        // false selects the do-not-give-up image with 37, 73 and 36. The bottom margin is 0 in
        // both cases.
        if (this.success) {
            ((ImageView) findViewById(R.id.icon)).
                    setImageDrawable(
                            getContext().getResources().
                            getDrawable(com.renvedex.niceclass.student.R.drawable.nice_class_class_student_end_classroom_in_class_keep_trying_image));
            ViewGroup.LayoutParams layoutParams = ((ImageView) findViewById(R.id.icon)).getLayoutParams();
            // Margins are converted with TextFormatter.toPixels and applied only when the icon's
            // params support margins. Otherwise the layout's own placement stands.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(
                        (int) TextFormatter.toPixels(getContext(), "context.resources", 1, 34),
                        (int) TextFormatter.toPixels(getContext(), "context.resources", 1, 53),
                        (int) TextFormatter.toPixels(getContext(), "context.resources", 1, 33), 0);
            }
        } else {
            ((ImageView) findViewById(R.id.icon)).
                    setImageDrawable(
                            getContext().getResources().
                                    getDrawable(com.renvedex.niceclass.student.R.drawable.nice_class_class_student_end_classroom_in_class_do_not_give_up_image));
            ViewGroup.LayoutParams layoutParams = ((ImageView) findViewById(R.id.icon)).getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(
                        (int) TextFormatter.toPixels(getContext(), "context.resources", 1, 37),
                        (int) TextFormatter.toPixels(getContext(), "context.resources", 1, 73),
                        (int) TextFormatter.toPixels(getContext(), "context.resources", 1, 36), 0);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        // Every call to show posts its own dismiss task 2000 ms later. If the card was tapped
        // first, the task still runs and calls dismiss again.
        handler.postDelayed(new MessageDialogDismissTask(this),
                TimeUnit.SECONDS.toMillis(2));
    }
}
