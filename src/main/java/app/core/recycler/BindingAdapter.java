/*
 * Base RecyclerView adapter for data-bound rows: onCreateViewHolder inflates a binding for the
 * layout id that getItemViewType reports and registers the shared rebind callback on it, and
 * onBindViewHolder routes to the subclass's bind. Binds are skipped when every payload is the
 * PAYLOAD marker, but each bind call still flushes pending bindings so the row renders at once.
 * The attached RecyclerView is held while attached and cleared on detach.
 */
package app.core.recycler;

import android.view.ViewGroup;

import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BindingAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter {

  /**
   * Marker payload: a bind is skipped when every payload is this object.
   */
  public final static Object PAYLOAD = new Object();

  /**
   * One callback, built with this adapter, is shared by every binding the adapter creates.
   */
  public final OnRebindCallback changeCallback = new AdapterRebindCallback(this);

  public RecyclerView recyclerView;

  /**
   * The layout id doubles as the view type, which onCreateViewHolder then gets as layoutId; every
   * subclass must be a SingleLayoutAdapter or this cast throws.
   */
  @Override
  public final int getItemViewType(int position) {
    return ((SingleLayoutAdapter) this).layoutId;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
    BindingViewHolder holder = BindingViewHolder.inflate(parent, layoutId);
    ViewDataBinding binding = holder.binding;
    /* register the change callback */
    binding.addOnRebindCallback(changeCallback);
    return holder;
  }

  /**
   * RecyclerView binds through the payload overload below, so this one is never needed and throws
   * if called.
   */
  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { throw new IllegalArgumentException("just overridden to make final."); }

  @Override
  @SuppressWarnings({"unchecked"})
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
    BindingViewHolder h = (BindingViewHolder) holder;
    // Example: an empty list binds fully; [PAYLOAD, PAYLOAD] skips bind; [PAYLOAD, "x"] binds,
    // since one payload is not the marker.
    if (payloads.isEmpty()) {
      /* no payload, bind directly */
      bind(h, position, payloads);
    } else if (payloads.stream().anyMatch(payload -> payload != PAYLOAD)) {
      /* if has payload, must not be default PAYLOAD to bind */
      bind(h, position, payloads);
    }

    /* flush bind to render */
    h.binding.executePendingBindings();
  }

  /**
   * Returns null when the adapter is not attached to any RecyclerView.
   */
  public static RecyclerView getRecyclerView(BindingAdapter adapter) {
    return adapter.recyclerView;
  }

  public abstract void bind(BindingViewHolder<T> holder,int position,List<Object> payloads);

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = null;
  }
}
