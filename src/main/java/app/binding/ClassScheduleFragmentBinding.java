/*
 * Binding type for the class_schedule_fragment layout: inflate passes that layout id, the parent
 * and the attach flag, with the default binding component, to the data binding inflater and casts
 * the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.TitleView;

public abstract class ClassScheduleFragmentBinding extends ViewDataBinding {

    public static ClassScheduleFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ClassScheduleFragmentBinding) inflateInternal(inflater, R.layout.class_schedule_fragment, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every view the layout binds arrives here, but only rootLayout is kept as a field; the other
     * view arguments are not stored.
     */
    public ClassScheduleFragmentBinding(Object bindingComponent, View root, int localFieldCount, View divider, ImageView imageView10, ConstraintLayout rootLayout, ConstraintLayout noClassLayout, RecyclerView recyclerView, TextView textView20, TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public final ConstraintLayout rootLayout;
}
