package app.core.recycler;

import android.widget.ImageView;

import app.core.base.ImageLoader;

import androidx.databinding.InverseBindingListener;

import c.a.a.e_2;

import com.renvedex.niceclass.student.custom.CustomEditText;

import java.util.Objects;

public final class BindingAdaptersKt {

  public static final String getText(
      CustomEditText view) {
    return view.getText();
  }

  /**
   * The object e_2.a returns for the view must be an ImageLoader, or the cast throws.
   */
  public static final void loadImage(
      ImageView view,
      String url) {
    ((ImageLoader) e_2.a(view)).load(url).a(view);
  }

  public static final void setTextChangeListener(
      CustomEditText view,
      CustomEditText.OnTextChangeListener customOnTextChangeListener,
      InverseBindingListener callback) {
    // When both are null, customListener stays null and clears any listener set before.
    CustomEditText.OnTextChangeListener customListener = null;
    if (callback != null || customOnTextChangeListener != null) {
      customListener = new ChainedTextChangeListener(customOnTextChangeListener, callback);
    }

    view.setOnTextChangeListener(customListener);
  }

  public static final void setText(
      CustomEditText view,
      String newText) {
    // Null-safe comparison: two nulls or equal strings leave the view untouched.
    String oldText = view.getText();
    if (!Objects.equals(oldText, newText)) {
      view.setText(newText);
    }
  }
}
