/*
 * Binding type for the class_statistics_fragment layout, which binds a divider, a TabLayout, a
 * TitleView and a ViewPager; inflate passes that layout id and the default binding component to
 * the data binding inflater and casts the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.TitleView;

public abstract class StatisticsFragmentBinding extends ViewDataBinding {

    public static StatisticsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (StatisticsFragmentBinding) inflateInternal(inflater, R.layout.class_statistics_fragment, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Of the views passed in, only rootLayout is stored.
     */
    public StatisticsFragmentBinding(Object bindingComponent, View root, int localFieldCount, View divider, ConstraintLayout rootLayout, TabLayout tabLayout, TitleView titleView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public final ConstraintLayout rootLayout;
}
