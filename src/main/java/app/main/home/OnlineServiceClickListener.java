/*
 * Opens the web view screen with a fixed title and page address when clicked. It finds the
 * NavController from the held main fragment rather than from the clicked view.
 */
package app.main.home;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.renvedex.niceclass.student.module.main.MainFragment;

public final class OnlineServiceClickListener implements View.OnClickListener {
  public final MainFragment fragment;

  @Override
  public final void onClick(View it) {
    NavHostFragment.findNavController(this.fragment).navigate(new ActionMainFragmentToWebViewFragment("在线客服", "https://support.example/xn.html"));
  }

  public OnlineServiceClickListener(MainFragment fragment) {
    this.fragment = fragment;
  }
}
