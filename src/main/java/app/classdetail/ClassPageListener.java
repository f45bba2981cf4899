/*
 * Keeps the tab strip in step with the pager: when a page is selected, the tab at the same
 * position is selected. Scroll callbacks are ignored.
 */
package app.classdetail;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.module.classDetail.ClassDetailFragment;

public final class ClassPageListener implements ViewPager.OnPageChangeListener {
   public final ClassDetailFragment fragment;

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public void onPageScrollStateChanged(int state) {
   }

   @Override
   public void onPageSelected(int position) {
      TabLayout.Tab tab = ((TabLayout) this.fragment.getViewById(R.id.tabLayout)).getTabAt(position);
      // getTabAt returns null for a position that has no tab, and such a page leaves the tabs as
      // they are.
      if (tab != null)
         tab.select();
   }

   public ClassPageListener(ClassDetailFragment fragment) {
      this.fragment = fragment;
   }
}
