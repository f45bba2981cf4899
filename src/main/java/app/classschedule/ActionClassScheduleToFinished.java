/*
 * Describes the navigation step from the class schedule screen to the finished-classes screen,
 * carrying a single grade id. getActionId names the destination, and getArguments passes the id in
 * a Bundle under the key gradeId. Equality and hashing depend only on that id.
 */
package app.classschedule;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.renvedex.niceclass.student.R;

public class ActionClassScheduleToFinished implements NavDirections {
    public String gradeId;

    @Override
    public int getActionId() {
        return R.id.action_classScheduleFragment_to_finishedClassScheduleFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putString("gradeId", this.gradeId);
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(object != null && ActionClassScheduleToFinished.class == object.getClass()) {
            ActionClassScheduleToFinished that = (ActionClassScheduleToFinished)object;
            if(this.gradeId == null) {
                if(that.gradeId != null) {
                    return false;
                }
            } else if(!this.gradeId.equals(that.gradeId)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 31;
        // The seed 31 plus the id hash is multiplied by 31 and the action id is added. A null id
        // counts as 0, which gives 961 plus the action id.
        result = result + (this.gradeId!=null?this.gradeId.hashCode():0);
        result = result * 31 + R.id.action_classScheduleFragment_to_finishedClassScheduleFragment;
        return result;
    }

    @Override
    public String toString() {
        return "ActionClassScheduleFragmentToFinishedClassScheduleFragment(actionId=" + R.id.action_classScheduleFragment_to_finishedClassScheduleFragment + "){gradeId=" + this.gradeId + "}";
    }

    /**
     * The constructor throws on a null id, so a constructed action starts with a non-null id.
     */
    public ActionClassScheduleToFinished(String gradeId) {
        this.gradeId = gradeId;
        if(gradeId == null) {
            throw new IllegalArgumentException("Argument \"gradeId\" is marked as non-null but was passed a null value.");
        }
    }
}
