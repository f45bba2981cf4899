/*
 * Holds the views of an edit-text row layout for data binding, with no variables and no observed
 * data. The constructor maps the root and four id'd views, tags the root with this binding and
 * requests one pass, which only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.renvedex.niceclass.student.R;

/**
 * Slot 0 is the root ConstraintLayout, held here rather than in the base; 5 is one past slot 4.
 */
public class EditTextBindingImpl extends EditTextBinding {
	/**
	 * Maps each view id to its slot in the bindings array passed to the base constructor.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.linearLayout, 1);
		sViewsWithIds.put(R.id.editText, 2);
		sViewsWithIds.put(R.id.rightText, 3);
		sViewsWithIds.put(R.id.view, 4);
	}

	public final ConstraintLayout rootLayout;
	/**
	 * Starts at -1, so the binding reads as pending until invalidateAll sets 1 and the first pass
	 * clears it.
	 */
	public long itemDirtyFlags = -1L;

	public EditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	// Takes the views mapped once from the layout.
	private EditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 0: nothing is observed, so onFieldChange always reports no change.
		super(bindingComponent, root, 0, (EditText) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3], (View) bindings[4]);

		rootLayout = ((ConstraintLayout) bindings[0]);
		// Clears the binding tag that mapBindings used to find the root.
		rootLayout.setTag(null);

		// Lets a later lookup from the root view find this binding.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Nothing is bound; the pass only clears the pending flags.
		long dirtyFlags;
		synchronized (this) {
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
			itemDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
