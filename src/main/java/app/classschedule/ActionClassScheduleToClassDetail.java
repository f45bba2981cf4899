/*
 * Describes one navigation step from the class schedule screen to the class detail screen,
 * carrying a title, a lesson id, a class status and an absence flag. The navigation controller
 * uses getActionId to pick the destination and getArguments to get the four values as a Bundle.
 * Equality and hashing use all four values, so two actions built from the same row are
 * interchangeable.
 */
package app.classschedule;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.renvedex.niceclass.student.R;

public class ActionClassScheduleToClassDetail implements NavDirections {
    public String titleName;
    public String lessonId;
    public int classStatus;
    public boolean absent;

    @Override
    public int getActionId() {
        return R.id.action_classScheduleFragment_to_classDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each value is stored under its field's name. Because the fields are public, a null
        // assigned after construction still reaches the Bundle as null.
        __result.putString("titleName", this.titleName);
        __result.putString("lessonId", this.lessonId);
        __result.putInt("classStatus", this.classStatus);
        __result.putBoolean("absent", this.absent);
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ActionClassScheduleToClassDetail.class == object.getClass()) {
            ActionClassScheduleToClassDetail that = (ActionClassScheduleToClassDetail)object;
            // A null string is equal only to another null, so null and empty titles differ.
            if (this.titleName == null) {
                if (that.titleName != null) {
                    return false;
                }
            } else if (!this.titleName.equals(that.titleName)) {
                return false;
            }

            if (this.lessonId == null) {
                if (that.lessonId != null) {
                    return false;
                }
            } else if (!this.lessonId.equals(that.lessonId)) {
                return false;
            }

            if (this.classStatus != that.classStatus) {
                return false;

            }
            return this.absent == that.absent;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 31;
        // The title hash is added to the seed rather than multiplied. With both strings null,
        // status 0 and absent false, the value runs 31, 961, 29791, 923521, and then 923521 times
        // 31, which is 28629151, plus the action id, wrapping on int overflow.
        result = result + (this.titleName!=null?this.titleName.hashCode():0);
        result = result * 31 + (this.lessonId!=null?this.lessonId.hashCode():0);
        result = result * 31 + this.classStatus;
        result = result * 31 + (this.absent ? 1 : 0);
        result = result * 31 + R.id.action_classScheduleFragment_to_classDetailFragment;
        return result;
    }

    @Override
    public String toString() {
        return "ActionClassScheduleFragmentToClassDetailFragment(actionId=" + R.id.action_classScheduleFragment_to_classDetailFragment + "){titleName=" + this.titleName + ", lessonId=" + this.lessonId + ", classStatus=" + this.classStatus + ", absent=" + this.absent + "}";
    }

    /**
     * Each string is assigned before its null check, but a null still throws, so the object is
     * never returned. The title is checked first, so if both strings are null the message names
     * titleName.
     */
    public ActionClassScheduleToClassDetail(String titleName, String lessonId, int classStatus, boolean absent) {
        this.titleName = titleName;
        if (titleName == null) {
            throw new IllegalArgumentException("Argument \"titleName\" is marked as non-null but was passed a null value.");
        } else {
            this.lessonId = lessonId;
            if (lessonId == null) {
                throw new IllegalArgumentException("Argument \"lessonId\" is marked as non-null but was passed a null value.");
            } else {
                this.classStatus = classStatus;
                this.absent = absent;
            }
        }
    }
}
