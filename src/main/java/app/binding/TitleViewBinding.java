/*
 * Declares the typed binding for R.layout.title_view and keeps only its root ConstraintLayout, as
 * rootLayout. inflate() asks the data binding runtime for the instance, and the runtime calls this
 * constructor with the mapped views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvedex.niceclass.student.R;

public abstract class TitleViewBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public TitleViewBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, ImageView leftImage,
                               ImageView rightImage, ConstraintLayout rootLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * The cast holds only when the runtime maps this layout to a subclass of this type. The
     * default component comes from DataBindingUtil.
     */
    public static TitleViewBinding inflate(LayoutInflater inflater, ViewGroup root , boolean attachToRoot) {
        return (TitleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_view, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
