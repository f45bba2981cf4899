/*
 * Handles the yes and no buttons of an UnderstandDialog: type 0 submits "1" and type 1 submits
 * "0", and each first disables both buttons. Any other type throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.renvedex.niceclass.student.R;

import app.ui.understand.UnderstandDialog;

public final class YesNoClickListener implements View.OnClickListener {

    // Selects which click action this listener performs.
    public final int type;

    public final Object host;

    public YesNoClickListener(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Declared as FrameLayout, the superclass of CardView, so one variable can hold either
        // button.
        FrameLayout button;
        switch (type) {
            case 0:
                button = (CardView) ((UnderstandDialog) host).findCachedView(R.id.yesButton);
                // Both buttons are disabled before submitting, so a further click on either one
                // cannot send a second answer.
                button.setEnabled(false);
                button = (CardView) ((UnderstandDialog) host).findCachedView(R.id.noButton);
                button.setEnabled(false);
               ((UnderstandDialog) host).submitAnswer("1");
                return;
            case 1:
                button = (CardView) ((UnderstandDialog) host).findCachedView(R.id.yesButton);
                button.setEnabled(false);
                button = (CardView) ((UnderstandDialog) host).findCachedView(R.id.noButton);
                button.setEnabled(false);
                ((UnderstandDialog) host).submitAnswer("0");
                return;
        }
        throw null;
    }



}
