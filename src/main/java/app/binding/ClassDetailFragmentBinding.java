/*
 * Declares the typed view handles and the view-model slot for the class detail screen layout, and
 * leaves the binding logic to a generated subclass. inflate builds the concrete binding through
 * the data-binding runtime. The constructor takes many views but keeps only the root layout and
 * the header text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.classdetail.ClassTitleViewModel;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.niceclass.student.custom.NoSwipeViewPager;

public abstract class ClassDetailFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;
    public final TextView headerText;
    /**
     * Read by the subclass's executeBindings. It is set through setViewModel so that the matching
     * dirty bit is raised at the same time.
     */
    public ClassTitleViewModel viewModel;


    public abstract void setViewModel(ClassTitleViewModel classTitleViewModel);

    /**
     * The cast relies on the data-binding runtime returning the binding class generated for
     * class_detail_fragment with the default component.
     */
    public static ClassDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ClassDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.renvedex.niceclass.student.R.layout.class_detail_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The views other than constraintRoot and headerText come in the fixed slot order the subclass
     * passes, but they are not stored here.
     */
    public ClassDetailFragmentBinding(Object obj, View view, int i, ImageView imageView, View view9, ConstraintLayout constraintRoot, TextView textView2, TabLayout tabLayout, TextView headerText, ConstraintLayout constraintLayout, NoSwipeViewPager viewPager, ConstraintLayout constraintLayout2, ImageView imageView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.constraintRoot = constraintRoot;
        this.headerText = headerText;
    }
}
