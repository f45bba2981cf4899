/*
 * Only the finished edit is passed on; the before and during callbacks are empty. The listener
 * gets no text or positions, only a signal that the text changed, once per change.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.renvedex.niceclass.student.custom.CustomEditText;

/**
 * Watches the inner EditText of a CustomEditText and tells its text change listener, if any.
 */
public final class CustomEditTextWatcher implements TextWatcher {
    public final CustomEditText editText;

    public CustomEditTextWatcher(CustomEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The listener is read at each change rather than kept, so one set or cleared after the
        // watcher is attached takes effect at the next edit; with none set, the change goes
        // unreported.
        CustomEditText.OnTextChangeListener listener = this.editText.textChangeListener;
        if (listener != null) {
            listener.onTextChanged();
        }
    }
}
