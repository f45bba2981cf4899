/*
 * Carries the navigation from the main screen to the class statistics screen with one grade id
 * argument. The constructor rejects a null grade id, and getArguments puts it in a Bundle under
 * "gradeId". equals and hashCode depend on that id alone, with the action id also mixed into the
 * hash.
 */
package app.main.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renvedex.niceclass.student.R;

public class ActionMainFragmentToClassStatisticsFragment implements NavDirections {
   public String gradeId;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            // The classes must match exactly, so subclasses never compare equal.
            if (ActionMainFragmentToClassStatisticsFragment.class != other.getClass()) {
               return false;
            }

            ActionMainFragmentToClassStatisticsFragment that = (ActionMainFragmentToClassStatisticsFragment)other;
            if (this.gradeId != null ? !this.gradeId.equals(that.gradeId) : that.gradeId != null) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = 31;
      // Example: for grade id "b" (hash 98), the result is (31 + 98) * 31 = 3999 plus the action
      // id.
      return (result + (this.gradeId != null ? this.gradeId.hashCode() : 0)) * 31 + R.id.action_mainFragment_to_classStatisticsFragment;
   }

   @Override
   public String toString() {
      return "ActionMainFragmentToClassStatisticsFragment(actionId=" + R.id.action_mainFragment_to_classStatisticsFragment + "){gradeId=" + this.gradeId + "}";
   }

   public ActionMainFragmentToClassStatisticsFragment(String gradeId) {
      this.gradeId = gradeId;
      if (this.gradeId == null) {
         throw new IllegalArgumentException("Argument \"gradeId\" is marked as non-null but was passed a null value.");
      }
   }

   @Override
   public int getActionId() {
      return R.id.action_mainFragment_to_classStatisticsFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("gradeId", this.gradeId);
      return result;
   }
}
