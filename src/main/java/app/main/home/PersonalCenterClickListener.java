/*
 * Navigates through the clicked view's NavController to the personal center screen. It keeps no
 * state, so the single shared INSTANCE can serve every view.
 */
package app.main.home;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

public final class PersonalCenterClickListener implements View.OnClickListener {
  public static final PersonalCenterClickListener INSTANCE = new PersonalCenterClickListener();

  @Override
  public final void onClick(View it) {
    NavController navController = Navigation.findNavController(it);
    NavDirections directions = new ActionMainFragmentToPersonalCenterFragment();
    navController.navigate(directions);
  }
}
