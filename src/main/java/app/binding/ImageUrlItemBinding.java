/*
 * Shows one image whose URL arrives through setImageUrl. The setter stores the URL, sets a dirty
 * bit and requests a rebind, and executeBindings then passes the URL to loadImage for the single
 * ImageView. No LiveData is observed, so the image changes only through the setter or a full
 * invalidate.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public class ImageUrlItemBinding extends ImageUrlBinding  {

    /**
     * Null, because the only bound view is the root itself.
     */
    public static final android.util.SparseIntArray ids = null;
    public final android.widget.ImageView imageView;
    public long mDirtyFlags = -1L;

    public ImageUrlItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, ids));
    }

    private ImageUrlItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 LiveData slots, so no LiveData change can reach this binding.
        super(bindingComponent, root, 0);
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        root.setTag(com.renvedex.niceclass.student.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll(){
        synchronized(this) {
            // 2 is 0x2, the full-invalidate bit that the 0x3 mask includes.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /** Sets the URL and marks it dirty (bit 0x1), so the next binding pass loads it. */
    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The URL is read once into a local before the mask check and the load.
        java.lang.String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0x1 (setImageUrl) or 0x2 (full invalidate) is set.
            app.core.recycler.BindingAdaptersKt.loadImage(this.imageView, imageUrl);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so the result is always false.
        return false;
    }

}
