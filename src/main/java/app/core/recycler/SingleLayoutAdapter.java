/*
 * Fixes one layout id for every row; BindingAdapter's getItemViewType returns it as the view type.
 */
package app.core.recycler;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutAdapter<T extends ViewDataBinding> extends BindingAdapter<T> {

  public final int layoutId;

  public SingleLayoutAdapter(int layoutId) {
    this.layoutId = layoutId;
  }
}
