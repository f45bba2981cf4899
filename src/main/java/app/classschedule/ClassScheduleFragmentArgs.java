/*
 * Holds the grade id handed to the class schedule screen, compared by value.
 */
package app.classschedule;

public class ClassScheduleFragmentArgs {
    public String gradeId;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ClassScheduleFragmentArgs.class == object.getClass()) {
            ClassScheduleFragmentArgs that = (ClassScheduleFragmentArgs)object;
            // True when both ids are null or both are equal strings. A null id never equals a
            // non-null one.
            return !(this.gradeId == null ? that.gradeId != null : !this.gradeId.equals(that.gradeId));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 31;
        // A null id hashes to the seed 31 alone.
        result = result + (this.gradeId!=null?this.gradeId.hashCode():0);
        return result;
    }

    @Override
    public String toString() {
        return "ClassScheduleFragmentArgs{gradeId=" + this.gradeId + "}";
    }
}
