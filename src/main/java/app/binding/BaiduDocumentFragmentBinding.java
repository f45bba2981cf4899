/*
 * Declares the typed binding for the document fragment layout. inflate() asks the data binding
 * runtime for the instance, and the runtime calls the constructor with the mapped views. Of those
 * views only the root ConstraintLayout is kept, as rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baidu.bdocreader.BDocView;
import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.TitleView;

public abstract class BaiduDocumentFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public BaiduDocumentFragmentBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, BDocView bDocView, ConstraintLayout rootLayout,
                                           TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * The cast works only when the runtime maps this layout to a subclass of this type. When
     * attachToRoot is false, root is used only for layout parameters.
     */
    public static BaiduDocumentFragmentBinding inflate(LayoutInflater inflater, ViewGroup root , boolean attachToRoot) {
        return (BaiduDocumentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baidu_cloud_document_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
