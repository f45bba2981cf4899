/*
 * Concrete binding for the finished class schedule layout, which binds no expressions.
 * Construction gathers the layout's views into a seven-slot array, forwards them to the parent,
 * tags the root with this binding and requests a first pass. invalidateAll, executeBindings and
 * hasPendingBindings communicate only through mDirtyFlags: invalidateAll sets it to 1 and a pass
 * resets it to 0. onFieldChange never marks anything, because it always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.TitleView;

public class FinishedClassScheduleFragmentBindingImpl extends FinishedClassScheduleFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at creation, so the binding reports pending work until the first pass; the
     * constructor's invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 belongs to the root, so the six ids take slots 1 to 6.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.noClassLayout, 4);
        sViewsWithIds.put(R.id.imageView10, 5);
        sViewsWithIds.put(R.id.textView20, 6);
    }

    public FinishedClassScheduleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FinishedClassScheduleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2], (ImageView) bindings[5], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[6], (TitleView) bindings[1]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to apply; clearing the flags makes hasPendingBindings() report no pending work.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
