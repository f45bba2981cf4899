/*
 * Carries the navigation from the main screen to the class detail screen, with a title, a lesson
 * id, a class status code and an absence flag. The constructor rejects a null title or lesson id.
 * getActionId supplies the fixed action resource, and getArguments copies the four fields into a
 * Bundle for the navigation library. equals, hashCode and toString cover the same four fields plus
 * the action id, so two directions with equal arguments compare and hash alike.
 */
package app.main.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renvedex.niceclass.student.R;

public class ActionMainFragmentToClassDetailFragment implements NavDirections {
   public String titleName;
   public String lessonId;
   public int classStatus;
   public boolean absent;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            // The classes must match exactly, so a subclass instance never equals this one.
            if (ActionMainFragmentToClassDetailFragment.class != other.getClass()) {
               return false;
            }

            ActionMainFragmentToClassDetailFragment that = (ActionMainFragmentToClassDetailFragment)other;
            // Two null titles count as equal. The fields are public and not final, so they can
            // hold null after the constructor's checks.
            if (this.titleName != null ? !this.titleName.equals(that.titleName) : that.titleName != null) {
               return false;
            }

            if (this.lessonId != null ? !this.lessonId.equals(that.lessonId) : that.lessonId != null) {
               return false;
            }

            if (this.classStatus != that.classStatus) {
               return false;
            }

            return this.absent == that.absent;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = 31;
      result = (result + (this.titleName != null ? this.titleName.hashCode() : 0)) * 31;
      // Folds each field in with a factor of 31 and adds the action id last. The int arithmetic
      // wraps on overflow, which still gives a valid hash.
      return (((result + (this.lessonId != null ? this.lessonId.hashCode() : 0)) * 31 + this.classStatus) * 31 + (this.absent ? 1 : 0)) * 31 + R.id.action_mainFragment_to_classDetailFragment;
   }

   @Override
   public String toString() {
      return "ActionMainFragmentToClassDetailFragment(actionId=" + R.id.action_mainFragment_to_classDetailFragment + "){titleName=" + this.titleName + ", lessonId=" + this.lessonId + ", classStatus=" + this.classStatus + ", absent=" + this.absent + "}";
   }

   public ActionMainFragmentToClassDetailFragment(String titleName, String lessonId, int classStatus, boolean absent) {
      this.titleName = titleName;
      if (this.titleName == null) {
         throw new IllegalArgumentException("Argument \"titleName\" is marked as non-null but was passed a null value.");
      }
      this.lessonId = lessonId;
      if (this.lessonId == null) {
         throw new IllegalArgumentException("Argument \"lessonId\" is marked as non-null but was passed a null value.");
      }
      this.classStatus = classStatus;
      this.absent = absent;
   }

   @Override
   public int getActionId() {
      return R.id.action_mainFragment_to_classDetailFragment;
   }

   @Override
   public Bundle getArguments() {
      // Builds a new Bundle on each call, keyed by the field names.
      Bundle result = new Bundle();
      result.putString("titleName", this.titleName);
      result.putString("lessonId", this.lessonId);
      result.putInt("classStatus", this.classStatus);
      result.putBoolean("absent", this.absent);
      return result;
   }
}
