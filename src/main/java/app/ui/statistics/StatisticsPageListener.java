/*
 * Keeps the tab strip in step with paging: when a page is selected, the tab at the same index in
 * the fragment's tabLayout is selected. Scroll events are ignored.
 */
package app.ui.statistics;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.module.classStatistics.ClassStatisticsFragment;

public final class StatisticsPageListener implements ViewPager.OnPageChangeListener {

    public final ClassStatisticsFragment fragment;

    public StatisticsPageListener(ClassStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        final TabLayout tabLayout = (TabLayout) fragment.findCachedViewById(R.id.tabLayout);
        // getTabAt returns null for an index with no tab, so such a page leaves the tab selection
        // as it is.
        final TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }

    }
}
