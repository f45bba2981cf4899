/*
 * The constructor maps the back button, title text and icon, plus the root, into a 4-slot array.
 * It passes them to the base class, tags the root with this binding and requests one pass. With
 * nothing to observe, mDirtyFlags only tracks whether that pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvedex.niceclass.student.R;

/**
 * Binding for the title_view layout. It has no variables and observes nothing, so binding only
 * clears the dirty flags and never touches a view.
 */
public class TitleViewBindingImpl extends TitleViewBinding {
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root layout, which has no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Begins at -1 and is replaced by 1 in invalidateAll; any nonzero value means a pass is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public TitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: slot 0 plus the three ids mapped below. Moving a slot past 3 needs
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }

    private TitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: back from slot 1, icon from 3, root from 0,
        // title from 2.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2]);

        // rootLayout is the base field set from slot 0; its binding tag is cleared after mapping.
        rootLayout.setTag(null);

        // Lets a later lookup from the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the entire pass; the copied value is never used.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only one bit is needed because there are no observed fields. executeBindings clears
            // it on the next pass.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object observable, int fieldId) {
        // Declines every change, since no fields are registered.
        return false;
    }
    static {
        // Runs when the class is initialized, before any constructor can read sViewsWithIds.
        SparseIntArray sViewsWithIds_ = new SparseIntArray();
        sViewsWithIds_.put(R.id.back, 1);
        sViewsWithIds_.put(R.id.titleTextView, 2);
        sViewsWithIds_.put(R.id.iconImageView, 3);
        sViewsWithIds = sViewsWithIds_;
    }

}
