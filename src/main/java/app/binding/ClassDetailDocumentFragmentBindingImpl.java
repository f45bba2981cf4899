/*
 * Holds the document screen's views without any data. executeBindings only clears mDirtyFlags, no
 * LiveData is observed, and onFieldChange always returns false. The constructor maps the views,
 * keeps the NestedScrollView root as mRoot and schedules one empty pass through invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.renvedex.niceclass.student.R;

public class ClassDetailDocumentFragmentBindingImpl extends ClassDetailDocumentFragmentBinding {
    /**
     * Slots 1 to 6 come from view ids. Slot 0, the root, is found without this map and its tag is
     * cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sViewsWithIds_ = new SparseIntArray();
        sViewsWithIds_.put(R.id.main, 1);
        sViewsWithIds_.put(R.id.topSpace, 2);
        sViewsWithIds_.put(R.id.handoutText, 3);
        sViewsWithIds_.put(R.id.handoutList, 4);
        sViewsWithIds_.put(R.id.otherText, 5);
        sViewsWithIds_.put(R.id.otherList, 6);
        sViewsWithIds = sViewsWithIds_;
    }

    public long mDirtyFlags = -1L;

    public final androidx.core.widget.NestedScrollView mRoot;

    public ClassDetailDocumentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                null, sViewsWithIds));
    }

    private ClassDetailDocumentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.Space) bindings[2]);

        mRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        mRoot.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The pass only resets the flags, which is enough for hasPendingBindings to return false
        // afterwards.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
                // 0x1 is the only bit this binding ever sets after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
