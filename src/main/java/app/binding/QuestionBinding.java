/*
 * Holds the sixteen id'd views of a question layout, plus its root, for data binding, with no
 * variables or observed data. The constructor maps the views into a 17-slot array and passes all
 * sixteen to the base class in the base's own parameter order. It then keeps the root, tags it
 * with this binding and requests one pass. That pass only clears itemDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.renvedex.niceclass.student.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Each sViewsWithIds value is a bindings slot; 17 is one past slot 16, and slot 0 is the root
 * layout.
 */
public class QuestionBinding extends QuestionBaseBinding {
	/**
	 * Keys are view ids and values are slots; each id must be unique, because a second put for the
	 * same id overwrites the earlier slot.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.header, 1);
		sViewsWithIds.put(R.id.label, 2);
		sViewsWithIds.put(R.id.expandQuestion, 3);
		sViewsWithIds.put(R.id.expandText, 4);
		sViewsWithIds.put(R.id.expandable, 5);
		// This id comes from the Material library's R class rather than the app's, so the layout's
		// title view must use that library's id.
		sViewsWithIds.put(com.google.android.material.R.id.title, 6);
		sViewsWithIds.put(R.id.images, 7);
		sViewsWithIds.put(R.id.options, 8);
		sViewsWithIds.put(R.id.trueOrFalse, 9);
		sViewsWithIds.put(R.id.trueOrFalseGroup, 10);
		sViewsWithIds.put(R.id.trueButton, 11);
		sViewsWithIds.put(R.id.falseButton, 12);
		sViewsWithIds.put(R.id.multipleChoice, 13);
		sViewsWithIds.put(R.id.multipleChoiceRecyclerView, 14);
		sViewsWithIds.put(R.id.submitButton, 15);
		sViewsWithIds.put(R.id.loading, 16);
	}

	public final ConstraintLayout rootLayout;
	/**
	 * Starts nonzero, so hasPendingBindings is true even before invalidateAll runs.
	 */
	public long itemDirtyFlags = -1L;

	public QuestionBinding(DataBindingComponent bindingComponent, View root) {
		// The array is built from root once per construction and only feeds the private
		// constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
	}

	// Takes the views mapped once from the layout.
	private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base parameter order, not slot order; each cast must match the view
		// at its slot, e.g. slot 12 is falseButton, passed fourth.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (TextView) bindings[4], (ExpandableLayout) bindings[5], (RadioButton) bindings[12], (ConstraintLayout) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[2], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[13], (RecyclerView) bindings[14], (RecyclerView) bindings[8], (Button) bindings[15], (TextView) bindings[6], (RadioButton) bindings[11], (ConstraintLayout) bindings[9], (RadioGroup) bindings[10]);

		// Slot 0 is kept here because the base constructor takes no root parameter.
		rootLayout = ((ConstraintLayout) bindings[0]);
		rootLayout.setTag(null);

		// Tags the root so that this binding can be found again from that view.
		root.setTag(R.id.dataBinding, this);
		// Sets the flags to 1 and asks for a pass, which clears them.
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
			// Read under the same lock that executeBindings and invalidateAll use, so it sees
			// their latest write.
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
		// No observed fields exist, so no change is ever accepted.
		return false;
	}
}
