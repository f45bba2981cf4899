/*
 * Fans one text change event out to an optional custom listener and then an optional
 * inverse-binding callback; either may be null and is then skipped.
 */
package app.core.recycler;

import androidx.databinding.InverseBindingListener;

import com.renvedex.niceclass.student.custom.CustomEditText;

public final class ChainedTextChangeListener implements CustomEditText.OnTextChangeListener {

  public final CustomEditText.OnTextChangeListener listener;
  public final InverseBindingListener callback;

  public ChainedTextChangeListener(
      CustomEditText.OnTextChangeListener listener, InverseBindingListener callback
  ) {
    this.listener = listener;
    this.callback = callback;
  }

  @Override
  public void onTextChanged() {
    if (listener != null) {
      listener.onTextChanged();
    }

    if (callback != null) {
      callback.onChange();
    }
  }
}
