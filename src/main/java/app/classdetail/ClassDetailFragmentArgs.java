/*
 * Reads and holds the four arguments of the class detail screen. fromBundle checks the keys in a
 * fixed order: titleName, lessonId, classStatus, absent. It throws IllegalArgumentException at the
 * first key that is missing, or, for the two strings, present but null; there are no defaults. The
 * public constructor leaves the strings null, so only objects built by fromBundle are sure to hold
 * them.
 */
package app.classdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class ClassDetailFragmentArgs {
  public ClassDetailFragmentArgs() {
  }

  @NonNull
  public String titleName;

  @NonNull
  public String lessonId;

  public int classStatus;

  public boolean absent;

  @SuppressWarnings("unchecked")
  @NonNull
  public static ClassDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClassDetailFragmentArgs __result = new ClassDetailFragmentArgs();
    // The bundle gets this class's loader before anything is read, since Bundle uses it when it
    // unparcels its contents.
    bundle.setClassLoader(ClassDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("titleName")) {
      __result.titleName = bundle.getString("titleName");
      if (__result.titleName == null) {
        throw new IllegalArgumentException("Argument \"titleName\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"titleName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lessonId")) {
      __result.lessonId = bundle.getString("lessonId");
      if (__result.lessonId == null) {
        throw new IllegalArgumentException("Argument \"lessonId\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("classStatus")) {
      // Presence is checked first because getInt returns 0 for a missing key; the check turns a
      // missing key into an error instead of a silent 0.
      __result.classStatus = bundle.getInt("classStatus");
    } else {
      throw new IllegalArgumentException("Required argument \"classStatus\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("absent")) {
      // getBoolean would give false for a missing key; the presence check above makes a missing
      // key an error instead.
      __result.absent = bundle.getBoolean("absent");
    } else {
      throw new IllegalArgumentException("Required argument \"absent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ClassDetailFragmentArgs.class != object.getClass()) {
        return false;
    }
    ClassDetailFragmentArgs that = (ClassDetailFragmentArgs) object;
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
    // A boolean counts as 1 or 0, so absent being true adds 1 after the previous result is
    // multiplied by 31.
    result = 31 * result + (absent ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClassDetailFragmentArgs{"
        + "titleName=" + titleName
        + ", lessonId=" + lessonId
        + ", classStatus=" + classStatus
        + ", absent=" + absent
        + "}";
  }
}
