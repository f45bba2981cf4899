/*
 * Value holder for the finished-schedule screen's one argument, gradeId. It compares and hashes by
 * that field alone, so two holders with the same id, or both null, are equal.
 */
package app.presenter.finishedschedule;

public class FinishedClassScheduleFragmentArgs {
  public String gradeId;

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || FinishedClassScheduleFragmentArgs.class != object.getClass()) {
      return false;
    }
    FinishedClassScheduleFragmentArgs that = (FinishedClassScheduleFragmentArgs) object;
    if (gradeId != null ? !gradeId.equals(that.gradeId) : that.gradeId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null gradeId contributes 0, so a null holder hashes to 31.
    result = 31 * result + (gradeId != null ? gradeId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FinishedClassScheduleFragmentArgs{"
        + "gradeId=" + gradeId
        + "}";
  }
}
