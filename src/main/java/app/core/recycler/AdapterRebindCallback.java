/*
 * Holds no rebind behaviour of its own; OnRebindCallback's default callbacks apply, and adapter is
 * fixed at construction.
 */
package app.core.recycler;

import androidx.databinding.OnRebindCallback;

/**
 * Keeps a reference to the one BindingAdapter that created it.
 */
public class AdapterRebindCallback extends OnRebindCallback {

  public final BindingAdapter adapter;

  public AdapterRebindCallback(BindingAdapter adapter) {
    this.adapter = adapter;
  }
}
