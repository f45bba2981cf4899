/*
 * Shows a right-or-wrong verdict in a card with an icon and fixed text, then closes itself. It
 * reuses the result_dialog layout. onCreate sets the icon, the message and the icon margins from
 * the success flag. show schedules a dismiss two seconds later on a main-looper Handler, and
 * tapping the card dismisses it sooner.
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

/**
 *
 * 显示判断正误的小窗口
 *
 * */
public final class ResultDialog extends Dialog {

    public final boolean success;
    /**
     * Main-looper handler, so the scheduled dismiss always runs on the UI thread.
     */
    public final Handler handler;

    /**
     *
     * success为true，表示显示的是正确的情况
     * false表示显示的错误的情况
     * */
    public ResultDialog(Context context, boolean success) {
        super(context, R.style.Base_Theme_AppCompat_Light_Dialog);
        this.success = success;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The card id, the layout and the drawables use the app's R. The icon and text ids resolve
        // through the material library's R imported above.
        setContentView(com.renvedex.niceclass.student.R.layout.result_dialog);

        ((CardView) findViewById(com.renvedex.niceclass.student.R.id.cardView)).setOnClickListener(
                new ResultDialogClickListener(this));

        // 设置图标与文字，并调整图标的位置
        if (this.success) {
            ((ImageView) findViewById(R.id.icon)).
                    setImageDrawable(
                            getContext().getResources().
                                    getDrawable(com.renvedex.niceclass.student.R.drawable.nice_class_class_student_end_classroom_in_class_right_image));
            ((TextView) findViewById(R.id.text)).
                    setText("太棒了，做对了。");
            // For success, the values 47, 40 and 46 are converted by TextFormatter.toPixels into
            // left, top and right margins, with a bottom margin of 0. They are set only if the
            // params are MarginLayoutParams.
            ViewGroup.LayoutParams layoutParams = ((ImageView) findViewById(R.id.icon)).getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(
                        (int) TextFormatter.toPixels(getContext(), "context.resources", 1, 47),
                        (int) TextFormatter.toPixels(getContext(), "context.resources", 1, 40),
                        (int) TextFormatter.toPixels(getContext(), "context.resources", 1, 46), 0);
            }
        } else {
            ((ImageView) findViewById(R.id.icon)).
                    setImageDrawable(
                            getContext().getResources().
                                    getDrawable(com.renvedex.niceclass.student.R.drawable.nice_class_class_student_end_classroom_in_class_error_image));
            ((TextView) findViewById(R.id.text)).
                    setText("很遗憾，做错了。");
            // Failure uses 46, 43 and 47, so its top value is 3 more than the success case's 40,
            // and its left and right values are swapped.
            ViewGroup.LayoutParams layoutParams = ((ImageView) findViewById(R.id.icon)).getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(
                        (int) TextFormatter.toPixels(getContext(), "context.resources", 1, 46),
                        (int) TextFormatter.toPixels(getContext(), "context.resources", 1, 43),
                        (int) TextFormatter.toPixels(getContext(), "context.resources", 1, 47), 0);
            }
        }

    }

    @Override
    public void show() {
        super.show();
        // Each show posts a new dismiss task to run after 2000 ms. A dialog already dismissed by a
        // tap still receives that task.
        handler.postDelayed(new ResultDialogDismissTask(this),
                TimeUnit.SECONDS.toMillis(2));
    }

}
