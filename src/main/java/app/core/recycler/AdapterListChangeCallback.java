package app.core.recycler;

import b.j.i_2;

/**
 * Keeps a reference to the one BindingAdapter that created it.
 */
public class AdapterListChangeCallback extends i_2 {

  public final BindingAdapter adapter;

  public AdapterListChangeCallback(BindingAdapter adapter) {
    this.adapter = adapter;
  }
}
