package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ImageUrlBinding extends ViewDataBinding {

    /**
     * Read by the subclass in each binding pass; set it through setImageUrl.
     */
    public String imageUrl;

    public abstract void setImageUrl(String imageUrl);

    public ImageUrlBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
