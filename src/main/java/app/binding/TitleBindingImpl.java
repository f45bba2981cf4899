/*
 * Binds a plain title string to one text view inside a frame root, without observing any LiveData.
 * setTitle stores the string and sets bit 1, and invalidateAll sets bit 2. executeBindings clears
 * the bits under the lock and writes the stored title when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TitleBindingImpl extends TitleBinding {
    /**
     * No id table is needed, because both views are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the title changed and bit 2 means a full rebind. The starting value of -1 sets
     * every bit until the first executeBindings() pass.
     */
    public long dirtyFlags = -1;
    public final FrameLayout frameRoot;
    public final TextView titleText;


    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (localFieldCount is 0), so a field change never triggers a
        // rebind.
        return false;
    }

    public TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the frame root at 0 and the title text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frameRoot = ((FrameLayout) bindings[0]);
        this.frameRoot.setTag(null);
        this.titleText = ((TextView) bindings[1]);
        this.titleText.setTag(null);
        root.setTag(com.renvedex.niceclass.student.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (0 != this.dirtyFlags) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        String title;
        synchronized(this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        title = this.title;

        // Mask 3 covers both bits. A null title is passed to the text view unchanged.
        if ((dirtyFlag & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        // Bit 1 is raised before the rebind request, so the scheduled pass sees the new title.
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

}
