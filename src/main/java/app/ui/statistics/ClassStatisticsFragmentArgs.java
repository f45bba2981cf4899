/*
 * Value holder for the statistics screen's gradeId. Equality and hash depend only on that one
 * field, and null ids compare equal.
 */
package app.ui.statistics;

public class ClassStatisticsFragmentArgs {
  public String gradeId;

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ClassStatisticsFragmentArgs.class != object.getClass()) {
      return false;
    }
    ClassStatisticsFragmentArgs that = (ClassStatisticsFragmentArgs) object;
    if (gradeId != null ? !gradeId.equals(that.gradeId) : that.gradeId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null gradeId contributes 0, giving 31.
    result = 31 * result + (gradeId != null ? gradeId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClassStatisticsFragmentArgs{"
        + "gradeId=" + gradeId
        + "}";
  }
}
