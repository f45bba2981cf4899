/*
 * Radio button whose toggle flips its checked state, so a tap can also uncheck it.
 */
package com.renvedex.niceclass.student.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public final class ToggleableRadioButton extends RadioButton {
    public ToggleableRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
        // Plain RadioButton only toggles when unchecked.
        this.setChecked(!this.isChecked());
    }
}
