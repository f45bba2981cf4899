/*
 * Static helpers that move text to and from a CustomEditText, chain its text change listener with
 * an inverse-binding callback, and load an image URL into an ImageView through Glide.
 */
package app.core.recycler;

import android.widget.ImageView;

import androidx.databinding.InverseBindingListener;

import com.bumptech.glide.Glide;
import com.renvedex.niceclass.student.GlideRequests;
import com.renvedex.niceclass.student.custom.CustomEditText;

import java.util.Objects;

public final class BindingAdaptersKt {

  public static final String getText(
      CustomEditText view) {
    return view.getText();
  }

  /**
   * The object Glide.with returns for the view must be the generated GlideRequests, or the cast throws.
   */
  public static final void loadImage(
      ImageView view,
      String url) {
    ((GlideRequests) Glide.with(view)).load(url).into(view);
  }

  public static final void setTextChangeListener(
      CustomEditText view,
      CustomEditText.OnTextChangeListener customOnTextChangeListener,
      InverseBindingListener callback) {
    CustomEditText.OnTextChangeListener customListener = null;
    // With both arguments null the view's listener is set to null, which clears any listener set
    // before.
    if (callback != null || customOnTextChangeListener != null) {
      customListener = new ChainedTextChangeListener(customOnTextChangeListener, callback);
    }

    view.setOnTextChangeListener(customListener);
  }

  public static final void setText(
      CustomEditText view,
      String newText) {
    String oldText = view.getText();
    // Objects.equals treats two nulls as equal, so setting null over null, or the same text again,
    // leaves the view untouched.
    if (!Objects.equals(oldText, newText)) {
      view.setText(newText);
    }
  }
}
