/*
 * Navigation action from the class detail screen to the personal center screen; it passes no
 * arguments. getArguments returns a new empty bundle each time. Equality and hashing depend only
 * on the fixed action id, so any two instances are equal.
 */
package app.classdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renvedex.niceclass.student.R;

public class ActionToPersonalCenter implements NavDirections {
  public ActionToPersonalCenter() {
  }

  @Override
  public int getActionId() {
    return R.id.action_classDetailFragment_to_personalCenterFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToPersonalCenter.class != object.getClass()) {
        return false;
    }
    ActionToPersonalCenter that = (ActionToPersonalCenter) object;
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Since result starts at 1 and nothing else is mixed in, the hash is always 31 plus the action
    // id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionClassDetailFragmentToPersonalCenterFragment(actionId=" + getActionId() + "){"
        + "}";
  }
}
