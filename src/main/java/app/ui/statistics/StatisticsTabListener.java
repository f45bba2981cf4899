/*
 * Ties tab selection to the pager and to label size. Selecting a tab enlarges its tab_name text to
 * 18 and moves the fragment's viewPager to the layout's selected position. Unselecting shrinks the
 * label to 14, and reselecting does nothing. Tab order and page order must match one to one.
 */
package app.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.module.classStatistics.ClassStatisticsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticsTabListener implements TabLayout.OnTabSelectedListener {

    public final ClassStatisticsFragment fragment;

    public StatisticsTabListener(ClassStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        final TextView tabName;
        Object found;
        // A tab with no custom view, or one without a tab_name child, skips the resize but still
        // moves the pager.
        if (tab != null) {
            final View tabView = tab.getCustomView();
            if (tabView != null) {
                found = tabView.findViewById(R.id.tab_name);
                tabName = (TextView) found;
            } else {
                tabName = null;
            }
        } else {
            tabName = null;
        }
        if (tabName != null) {
            // The float overload of setTextSize uses scaled pixels (sp), the same unit as the 14
            // in onTabUnselected.
            tabName.setTextSize(18);
        }

        found = fragment.findCachedViewById(R.id.viewPager);
        // Throws if the fragment has no cached viewPager, before any cast or page change.
        Intrinsics.checkExpressionValueIsNotNull(found, "viewPager");
        final ViewPager viewPager = (ViewPager) found;
        final TabLayout tabLayout = (TabLayout) fragment.findCachedViewById(R.id.tabLayout);
        Intrinsics.checkExpressionValueIsNotNull(tabLayout, "tabLayout");
        // The pager index comes from the layout's selected position, so selecting the third tab
        // moves to page 2.
        viewPager.setCurrentItem(tabLayout.getSelectedTabPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Object found;
        final TextView tabName;
        if (tab != null) {
            final View tabView = tab.getCustomView();
            if (tabView != null) {
                found = tabView.findViewById(R.id.tab_name);
                tabName = (TextView) found;
            } else {
                tabName = null;
            }
        } else {
            tabName = null;
        }

        if (tabName != null) {
            // This restores the size that onTabSelected raised to 18.
            tabName.setTextSize(14);
        }
    }
}
