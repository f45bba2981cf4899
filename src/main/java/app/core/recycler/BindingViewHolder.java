/*
 * Wraps a generated ViewDataBinding as a RecyclerView holder whose itemView is the binding's root.
 * inflate builds that binding from a layout id with the parent's context and the default binding
 * component.
 */
package app.core.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"WeakerAccess", "unused"})
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

  public final T binding;

  public BindingViewHolder(T binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public static <T extends ViewDataBinding> BindingViewHolder<T> inflate(ViewGroup parent, int layoutId) {
    // RecyclerView attaches item views itself, so the inflated view must not be added to parent
    // here; parent is passed only for its layout params.
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false, DataBindingUtil.getDefaultComponent());
    return new BindingViewHolder(binding);
  }
}
