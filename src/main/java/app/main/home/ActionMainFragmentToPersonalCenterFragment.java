/*
 * Carries the navigation from the main screen to the personal center screen, which takes no
 * arguments. With no fields, every instance equals every other and hashes to 31 plus the action
 * id, and getArguments returns an empty Bundle.
 */
package app.main.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renvedex.niceclass.student.R;

public class ActionMainFragmentToPersonalCenterFragment implements NavDirections {
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            if (ActionMainFragmentToPersonalCenterFragment.class != other.getClass()) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      return 31 + R.id.action_mainFragment_to_personalCenterFragment;
   }

   @Override
   public String toString() {
      return "ActionMainFragmentToPersonalCenterFragment(actionId=" + R.id.action_mainFragment_to_personalCenterFragment + "){}";
   }

   @Override
   public int getActionId() {
      return R.id.action_mainFragment_to_personalCenterFragment;
   }

   @Override
   public Bundle getArguments() {
      // Returns an empty Bundle, never null, created anew on each call.
      Bundle result = new Bundle();
      return result;
   }
}
