package app.core.recycler;

import androidx.databinding.OnRebindCallback;

/**
 * Keeps a reference to the one BindingAdapter that created it.
 */
public class AdapterListChangeCallback extends OnRebindCallback {

  public final BindingAdapter adapter;

  public AdapterListChangeCallback(BindingAdapter adapter) {
    this.adapter = adapter;
  }
}
