/*
 * Holds the ten id'd views of the main fragment layout, plus its root, for data binding; it
 * declares no variables and observes nothing. Construction maps the views, hands them to the base
 * class, tags the root with this binding and requests a pass that only clears the dirty flags.
 * hasPendingBindings is therefore true only between invalidateAll and that pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.ClassView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each sViewsWithIds value is a bindings slot; 11 is one past slot 10, and slot 0 is rootLayout.
 */
public class MainFragmentBindingImpl extends MainFragmentBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.header, 1);
		sViewsWithIds.put(R.id.avatar, 2);
		sViewsWithIds.put(R.id.textView, 3);
		sViewsWithIds.put(R.id.classView, 4);
		sViewsWithIds.put(R.id.groupTitle, 5);
		sViewsWithIds.put(R.id.recyclerView, 6);
		sViewsWithIds.put(R.id.noClass, 7);
		sViewsWithIds.put(R.id.imageView3, 8);
		sViewsWithIds.put(R.id.textView6, 9);
		sViewsWithIds.put(R.id.advisoryService, 10);
	}

	public long itemDirtyFlags = -1L;

	public MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills an 11-slot array from root, using sViewsWithIds to place each id'd
		// view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	// Takes the views mapped once from the layout.
	private MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 0: nothing is observed, so onFieldChange always reports no change.
		super(bindingComponent, root, 0, (Button) bindings[10], (CircleImageView) bindings[2], (ClassView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[1], (ImageView) bindings[8], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[3], (TextView) bindings[9]);

		// rootLayout is the base field filled from slot 0; its binding tag is cleared once mapping
		// is done.
		rootLayout.setTag(null);

		// Stores this binding on root under R.id.dataBinding so that it can be found again from
		// the view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Nothing is bound here; the pass only clears the pending flags.
		long dirtyFlags;
		synchronized (this) {
			// The copied value is discarded; clearing the flags is the whole pass.
			dirtyFlags = itemDirtyFlags;
			itemDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (itemDirtyFlags != 0) return true;
		}
		return false;
	}

	public void invalidateAll() {
		synchronized (this) {
			// Overwrites the -1 start; any nonzero value keeps hasPendingBindings() true until the first
			// pass.
			itemDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields exist, so every change notification is declined.
		return false;
	}
}
