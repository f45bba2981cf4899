/*
 * Click listener that navigates up from the NavController found for the stored TitleView, not for
 * the clicked view; findNavController throws if no NavController is found for that view.
 */
package c.f.a.a.ui;

import android.view.View;

import androidx.navigation.Navigation;

import com.renvedex.niceclass.student.custom.TitleView;

public final class TitleBackClickListener implements View.OnClickListener {
   public final TitleView titleView;

   public TitleBackClickListener(TitleView titleView) {
      this.titleView = titleView;
   }

   @Override
   public final void onClick(View view) {
      Navigation.findNavController(this.titleView).navigateUp();
   }
}
