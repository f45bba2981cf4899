/*
 * Reacts to tab changes on the class detail screen. The selected tab's label grows to size 18, the
 * unselected one shrinks to 14, and the pager moves to the selected tab's position. Together with
 * ClassPageListener this keeps tabs and pages matched in both directions.
 */
package app.classdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.NoSwipeViewPager;
import com.renvedex.niceclass.student.module.classDetail.ClassDetailFragment;

public final class ClassTabListener implements TabLayout.OnTabSelectedListener {
   public final ClassDetailFragment fragment;

   @Override
   public void onTabSelected(@Nullable TabLayout.Tab it) {
      View customView;
      TextView tabTextView;
      // A tab without a custom view has no label to resize, but selecting it still switches the
      // page below.
      if (it != null && (customView = it.getCustomView()) != null) {
         tabTextView = (TextView)customView.findViewById(R.id.tab_name);
      } else {
         tabTextView = null;
      }

      if (tabTextView != null)
         tabTextView.setTextSize(18.0F);
      NoSwipeViewPager viewPager = (NoSwipeViewPager)this.fragment.getViewById(R.id.viewPager);
      // The position comes from the tab layout, not from the tab argument, so a null tab still
      // moves the pager to whichever tab is selected.
      viewPager.setCurrentItem(((TabLayout)this.fragment.getViewById(R.id.tabLayout)).getSelectedTabPosition());
   }

   @Override
   public void onTabUnselected(@Nullable TabLayout.Tab it) {
      View customView;
      TextView tabTextView;
      if (it != null && (customView = it.getCustomView()) != null) {
         tabTextView = (TextView)customView.findViewById(R.id.tab_name);
      } else {
         tabTextView = null;
      }

      // Only the label size changes on deselection; the pager is moved by the matching selection
      // event.
      if (tabTextView != null)
         tabTextView.setTextSize(14.0F);
   }

   @Override
   public void onTabReselected(@Nullable TabLayout.Tab tab) {
   }

   public ClassTabListener(ClassDetailFragment fragment) {
      this.fragment = fragment;
   }
}
