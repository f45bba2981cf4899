/*
 * Shows two statistics pages for one grade, behind a TabLayout and a ViewPager. onActivityCreated
 * reads the required gradeId argument, adds two custom tabs, and gives the pager an attendance
 * page and a stats page, each created for that grade. StatisticsTabListener receives tab changes
 * and StatisticsPageListener receives page changes. Views come from findCachedViewById, whose
 * cache is cleared when the view is destroyed.
 */
package com.renvedex.niceclass.student.module.classStatistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.core.base.PresenterFragment;
import app.binding.StatisticsFragmentBinding;
import app.attendance.AttendanceFragment;
import stats.chart.StatsFragment;
import app.ui.statistics.ClassStatisticsFragmentArgs;
import app.ui.statistics.StatisticsPageListener;
import app.ui.statistics.StatisticsTabListener;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.niceclass.student.R;

import kotlin.collections.EmptyList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class ClassStatisticsFragment extends PresenterFragment {

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Setup is keyed on gradeId, so it runs only while no grade has been read yet.
        if (this.gradeId == null) {
            Bundle arguments = this.getArguments();
            arguments.setClassLoader(ClassStatisticsFragmentArgs.class.getClassLoader());
            // A missing key and a null value both throw, so gradeId is set whenever setup
            // completes.
            if (arguments.containsKey("gradeId")) {
                String value = arguments.getString("gradeId");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"gradeId\" is marked as non-null but was passed a null value.");
                } else {
                    // The tabs are added in the same order as the pages built below. The first tab
                    // is created in its selected style.
                    this.gradeId = value;
                    ((TabLayout)this.findCachedViewById(R.id.tabLayout)).setSelectedTabIndicator(R.drawable.tab_indicator);
                    ((TabLayout)this.findCachedViewById(R.id.tabLayout)).addTab(this.createTab("\u51fa\u52e4\u7387", true));
                    ((TabLayout)this.findCachedViewById(R.id.tabLayout)).addTab(this.createTab("\u7b54\u9898\u60c5\u51b5", false));
                    ((TabLayout)this.findCachedViewById(R.id.tabLayout)).addOnTabSelectedListener(new StatisticsTabListener(this));
                    ViewPager viewPager = (ViewPager)this.findCachedViewById(R.id.viewPager);
                    // With only two pages, this keeps both alive while switching between them.
                    viewPager.setOffscreenPageLimit(2);
                    ViewPager pager = (ViewPager)this.findCachedViewById(R.id.viewPager);
                    // The child manager is used because the pages are nested inside this fragment.
                    FragmentManager childFragmentManager = this.getChildFragmentManager();

                    Fragment[] pages = new Fragment[]{AttendanceFragment.newInstance(this.gradeId), StatsFragment.newInstance(this.gradeId)};
                    List fragments;
                    if (pages.length > 0) {
                        // A fixed-size list backed by the pages array.
                        fragments = Arrays.asList(pages);
                    } else {
                        fragments = EmptyList.INSTANCE;
                    }

                    pager.setAdapter(new MyAdapter(childFragmentManager, fragments));
                    ((ViewPager)this.findCachedViewById(R.id.viewPager)).addOnPageChangeListener(new StatisticsPageListener(this));
                }
            } else {
                throw new IllegalArgumentException("Required argument \"gradeId\" is missing and does not have an android:defaultValue");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.binding == null) {
            this.binding = StatisticsFragmentBinding.inflate(inflater, container, false);
        }

        ViewDataBinding root = this.binding;
        return root != null ? root.getRoot() : null;
    }

    // Looks up a view by id once and caches it until the view is destroyed.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A cached null looks the same as a miss, so an id that was not found is searched for
        // again on each call.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                // Returns null and caches nothing while the fragment has no view.
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void releasePresenter() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.releasePresenter();
    }

    /**
     * Builds a tab whose custom view is the tab_item layout, with the name set on its tab_name
     * text. If that text view is absent, the tab comes back without a label.
     */
    public final TabLayout.Tab createTab(String name, boolean selected) {
        TabLayout.Tab tab = ((TabLayout)this.findCachedViewById(R.id.tabLayout)).newTab().setCustomView(R.layout.tab_item);
        View customView = tab.getCustomView();
        TextView nameView;
        if (customView != null) {
            nameView = (TextView)customView.findViewById(R.id.tab_name);
        } else {
            nameView = null;
        }

        if (nameView != null) {
            nameView.setText(name);
            if (selected) {
                // setTextSize(float) is in scaled pixels, so the selected tab is drawn at 18sp. An
                // unselected tab keeps its layout's size.
                nameView.setTextSize(18.0F);
            }
        }

        return tab;
    }

    public StatisticsFragmentBinding binding;
    public String gradeId;
    public HashMap viewCache;

    /**
     * Serves a fixed, pre-built list of fragment instances instead of creating pages on demand.
     */
    private static final class MyAdapter extends FragmentStatePagerAdapter {
        public final List<Fragment> fragments;

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same stored instance for a position each time.
            return this.fragments.get(position);
        }

        public MyAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
            super(fm);
            // An unchecked cast: the list is kept as given, not copied.
            this.fragments = (List<Fragment>) fragments;
        }
    }
}
