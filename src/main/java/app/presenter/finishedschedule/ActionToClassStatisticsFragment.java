/*
 * Navigation action that carries one grade id to a fixed generated action id. It follows the same
 * pattern as the class-detail action: constructor null check, field-wise equals and hashCode, and
 * a Bundle built fresh on each getArguments() call.
 */
package app.presenter.finishedschedule;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renvedex.niceclass.student.R;

public class ActionToClassStatisticsFragment implements NavDirections {
  public String gradeId;

  /**
   * The field is set before the check, but a null id still throws IllegalArgumentException and no
   * instance escapes.
   */
  public ActionToClassStatisticsFragment(String gradeId) {
    this.gradeId = gradeId;
    if (gradeId == null) {
      throw new IllegalArgumentException("Argument \"gradeId\" is marked as non-null but was passed a null value.");
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ActionToClassStatisticsFragment.class != object.getClass()) {
      return false;
    }
    ActionToClassStatisticsFragment that = (ActionToClassStatisticsFragment) object;
    if (gradeId != null ? !gradeId.equals(that.gradeId) : that.gradeId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (gradeId != null ? gradeId.hashCode() : 0);
    // Folding in the constant action id keeps the hash derived only from gradeId plus a fixed
    // term, so equal objects hash equally.
    result = 31 * result + R.id.action_finishedClassScheduleFragment_to_classStatisticsFragment;
    return result;
  }

  @Override
  public String toString() {
    return "ActionFinishedClassScheduleFragmentToClassStatisticsFragment(actionId="
        + R.id.action_finishedClassScheduleFragment_to_classStatisticsFragment + "){gradeId=" + gradeId
        + "}";
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The key "gradeId" must match what the receiving side reads.
    __result.putString("gradeId", this.gradeId);
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_finishedClassScheduleFragment_to_classStatisticsFragment;
  }
}
