/*
 * Argument-free navigation action for the reset-password step. Every instance equals every other,
 * hashes to the same value, and returns an empty Bundle, so only the action id tells instances
 * apart from other actions.
 */
package app.presenter.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renvedex.niceclass.student.R;

public class ActionToResetPasswordFragment implements NavDirections {
  public ActionToResetPasswordFragment() {
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ActionToResetPasswordFragment.class != object.getClass()) {
      return false;
    }
    ActionToResetPasswordFragment that = (ActionToResetPasswordFragment) object;
    // No fields exist, so any two instances of this exact class are equal.
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 + the action id; identical for all instances.
    result = 31 * result + R.id.action_loginFragment_to_resetPasswordFragment;
    return result;
  }

  @Override
  public String toString() {
    return "ActionLoginFragmentToResetPasswordFragment(actionId="
        + R.id.action_loginFragment_to_resetPasswordFragment + "){}";
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_loginFragment_to_resetPasswordFragment;
  }
}
