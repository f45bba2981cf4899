/*
 * Packs one navigation step into a NavDirections value: a title, a lesson id, a class status code
 * and an absent flag, bound to one fixed generated action id. A NavController reads getActionId()
 * and getArguments() when it is given this object. The constructor rejects null strings, but the
 * fields are public and can be changed afterwards, which is why equals and hashCode still handle
 * null.
 */
package app.presenter.finishedschedule;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renvedex.niceclass.student.R;

/**
 * Navigation action from the finished schedule to class detail. It carries four arguments under
 * the keys written in getArguments().
 */
public class ActionToClassDetailFragment implements NavDirections {
	public String titleName;

	/**
	 * Each string is stored first and then checked, so a null argument ends in
	 * IllegalArgumentException and no object is returned. classStatus and absent accept any value.
	 */
	public ActionToClassDetailFragment(String titleName, String lessonId, int classStatus, boolean absent) {
		this.titleName = titleName;
		if (titleName == null) {
			throw new IllegalArgumentException("Argument \"titleName\" is marked as non-null but was passed a null value.");
		}
		this.lessonId = lessonId;
		if (lessonId == null) {
			throw new IllegalArgumentException("Argument \"lessonId\" is marked as non-null but was passed a null value.");
		}
		this.classStatus = classStatus;
		this.absent = absent;
	}

	public String lessonId;
	public int classStatus;
	public boolean absent;

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || ActionToClassDetailFragment.class != object.getClass()) {
			return false;
		}
		ActionToClassDetailFragment that = (ActionToClassDetailFragment) object;
		// Null-tolerant comparison: two null titles count as equal, and a null title never equals
		// a non-null one.
		if (titleName != null ? !titleName.equals(that.titleName) : that.titleName != null) {
			return false;
		}
		if (lessonId != null ? !lessonId.equals(that.lessonId) : that.lessonId != null) {
			return false;
		}
		if (classStatus != that.classStatus) {
			return false;
		}
		if (absent != that.absent) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (titleName != null ? titleName.hashCode() : 0);
		result = 31 * result + (lessonId != null ? lessonId.hashCode() : 0);
		result = 31 * result + classStatus;
		result = 31 * result + (absent ? 1 : 0);
		// The constant action id is mixed in last. Two instances with equal fields therefore
		// always hash alike, which keeps hashCode consistent with equals.
		result = 31 * result + R.id.action_finishedClassScheduleFragment_to_classDetailFragment;
		return result;
	}

	@Override
	public String toString() {
		return "ActionFinishedClassScheduleFragmentToClassDetailFragment(actionId=" + R.id.action_finishedClassScheduleFragment_to_classDetailFragment + "){"
				+ "titleName=" + titleName
				+ ", lessonId=" + lessonId
				+ ", classStatus=" + classStatus
				+ ", absent=" + absent +
				"}";
	}

	@Override
	public Bundle getArguments() {
		// Every value goes under its own field name. A reader must use the same keys and types,
		// for example getInt for "classStatus" and getBoolean for "absent".
		Bundle __result = new Bundle();
		__result.putString("titleName", this.titleName);
		__result.putString("lessonId", this.lessonId);
		__result.putInt("classStatus", this.classStatus);
		__result.putBoolean("absent", this.absent);
		return __result;
	}

	@Override
	public int getActionId() {
		return R.id.action_finishedClassScheduleFragment_to_classDetailFragment;
	}
}
