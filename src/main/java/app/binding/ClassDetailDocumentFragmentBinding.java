/*
 * Declares a binding for the class_detail_document_fragment layout, inflated through
 * inflateInternal with the default binding component. It binds no variables and stores none of its
 * views, so callers reach the lists and texts only through the root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.niceclass.student.R;

public abstract class ClassDetailDocumentFragmentBinding extends ViewDataBinding {
    public static ClassDetailDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
               @Nullable ViewGroup root, boolean attachToRoot) {
        return (ClassDetailDocumentFragmentBinding)inflateInternal(inflater, R.layout.class_detail_document_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * All six view arguments are accepted and discarded; only the component, the root and the
     * local field count reach the base class.
     */
    public ClassDetailDocumentFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView handoutList, TextView handoutText, ConstraintLayout main, RecyclerView otherList, TextView otherText, Space topSpace) {
        super(bindingComponent, root, localFieldCount);
    }
}
