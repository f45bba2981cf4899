/*
 * Implements the full-screen document binding. The root and four child views are mapped into five
 * slots, the root ConstraintLayout is stored here as rootLayout, and the object registers itself
 * on the root. No data is observed, so a rebind pass only resets the dirty flags.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baidu.bdocreader.BDocView;
import com.renvedex.niceclass.student.R;

public class BaiduDocumentFullScreenBindingImpl extends BaiduDocumentFullScreenBinding {
    /**
     * Slot per id: lock is 1, imageView 2, textView 3 and bDocView 4. Slot 0 is the root.
     */
    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.lock, 1);
        VIEW_IDS.put(R.id.imageView, 2);
        VIEW_IDS.put(R.id.textView, 3);
        VIEW_IDS.put(R.id.bDocView, 4);
    }

    /**
     * Held in this subclass, because the base type here has no rootLayout field.
     */
    public final ConstraintLayout rootLayout;

    /**
     * All bits are set until invalidateAll() in the constructor replaces them with 0x1.
     */
    public long dirtyFlags = -1L;

    public BaiduDocumentFullScreenBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private BaiduDocumentFullScreenBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0,
                (BDocView) bindings[4],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[3]);
        // bindings[0] is the root view that mapBindings placed in slot 0, so this cast assumes the
        // layout's root is a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
