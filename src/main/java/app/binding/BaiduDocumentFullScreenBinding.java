/*
 * Declares the typed binding for the full-screen document layout. inflate() returns the instance
 * the data binding runtime creates. The constructor passes only the component, root and local
 * field count on to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baidu.bdocreader.BDocView;
import com.renvedex.niceclass.student.R;

public abstract class BaiduDocumentFullScreenBinding extends ViewDataBinding {

    public BaiduDocumentFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, BDocView bDocView, ImageView imageView, ConstraintLayout lock, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The result is cast from ViewDataBinding, so the runtime must map this layout to a subclass
     * of this type.
     */
    public static BaiduDocumentFullScreenBinding inflate(LayoutInflater inflater, ViewGroup root , boolean attachToRoot) {
        return (BaiduDocumentFullScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baidu_cloud_document_full_screen_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
