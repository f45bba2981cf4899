/*
 * Implements the document fragment binding for a layout that observes no data. The constructor
 * maps the root and two child views into slots, registers this object on the root and marks
 * everything dirty. A rebind pass then only consumes the dirty flags, so hasPendingBindings()
 * turns false after one pass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baidu.bdocreader.BDocView;
import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.TitleView;

public class BaiduDocumentFragmentBindingImpl extends BaiduDocumentFragmentBinding {

    
    /**
     * Maps view ids to binding slots: titleView goes to slot 1 and bDocView to slot 2, while slot
     * 0 is the root.
     */
    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.titleView, 1);
        VIEW_IDS.put(R.id.bDocView, 2);
    }

    /**
     * Starts with all bits set; invalidateAll() in the constructor replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public BaiduDocumentFragmentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private BaiduDocumentFragmentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (BDocView) bindings[2],
                (ConstraintLayout) bindings[0],
                (TitleView) bindings[1]);
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a later hasPendingBindings() reports
        // false. No view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the single flag 0x1 and schedules a rebind pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
