/*
 * Binding type for the finished_class_schedule_fragment layout; inflate gives the data binding
 * inflater that layout id, the parent, the attach flag and the default binding component, then
 * casts what it returns to this type.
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

public abstract class FinishedClassScheduleFragmentBinding extends ViewDataBinding {

    public static FinishedClassScheduleFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FinishedClassScheduleFragmentBinding) inflateInternal(inflater, R.layout.finished_class_schedule_fragment, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes each bound view of the layout yet stores only rootLayout; divider, imageView10,
     * noClassLayout, recyclerView, textView20 and titleView are not kept.
     */
    public FinishedClassScheduleFragmentBinding(Object bindingComponent, View root, int localFieldCount, View divider, ImageView imageView10, ConstraintLayout rootLayout, ConstraintLayout noClassLayout, RecyclerView recyclerView, TextView textView20, TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public final ConstraintLayout rootLayout;
}
