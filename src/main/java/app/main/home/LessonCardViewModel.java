/*
 * Holds one lesson card's texts and status as LiveData and derives the card's badge, icon and
 * colors from the current status. Each getter reads status when it is called, so its result
 * follows the latest value. A null status is treated like the active states: it gets the "#E73928"
 * tint and status color, the non-finished icon and no badge.
 */
package app.main.home;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvedex.niceclass.student.R;

public final class LessonCardViewModel extends ViewModel {
  public final MutableLiveData<String> title = new MutableLiveData<>();
  public final MutableLiveData<String> time = new MutableLiveData<>();
  public final MutableLiveData<String> teacher = new MutableLiveData<>();
  public final MutableLiveData<String> room = new MutableLiveData<>();
  public final MutableLiveData<String> subtitle = new MutableLiveData<>();
  public final MutableLiveData<Status> status = new MutableLiveData<>();

  /**
   * Badge drawable for the current status.
   *
   * @return a drawable resource, or {@code null} if the status has no badge.
   */
  public final Integer getStatusBadgeRes() {
    // Only PREPARE and NOW have badges; NONE, NOT_TODAY, FINISHED and an unset status give null.
    Status it = status.getValue();
    Integer badgeRes;
    if (it != null) {
      switch (it) {
        case PREPARE:
          badgeRes = R.drawable.nice_class_student_end_double_division_prepare_for_class_icon_button;
          break;
        case NOW:
          badgeRes = R.drawable.nice_class_class_student_end_schedule_card_in_class_icon_button;
          break;
        default:
          badgeRes = null;
      }
    } else {
      badgeRes = null;
    }

    return badgeRes;
  }

  public final int getTintColor() {
    String tint;
    // Example: FINISHED or NOT_TODAY give "#CCCCCC"; NONE, PREPARE, NOW or null give "#E73928".
    if (this.status.getValue() != Status.FINISHED
        && this.status.getValue() != Status.NOT_TODAY) {
      tint = "#E73928";
    } else {
      tint = "#CCCCCC";
    }

    return Color.parseColor(tint);
  }

  public final int getStatusIconRes() {
    int iconRes;
    // Only FINISHED uses the past-times icon; every other value, null included, gets the other
    // icon.
    if (this.status.getValue() == Status.FINISHED) {
      iconRes = R.drawable.nice_class_class_student_end_schedule_card_past_times_icon_button;
    } else {
      iconRes = R.drawable.ice_class_student_end_double_division_times_icon_button;
    }

    return iconRes;
  }

  public final int getStatusColor() {
    String color;
    // The labeled block lets the two matched cases skip the default assignment, so all other
    // statuses and null fall through to "#E73928".
    resolve: {
      Status it = this.status.getValue();
      if (it != null) {
        switch (it) {
          case FINISHED:
            color = "#999999";
            break resolve;
          case NOT_TODAY:
            color = "#333333";
            break resolve;
        }
      }

      color = "#E73928";
    }

    return Color.parseColor(color);
  }

  public final int getStatusTextColor() {
    String color;
    // The text is "#999999" only for FINISHED and "#333333" otherwise, so NOT_TODAY text matches
    // its status color.
    if (this.status.getValue() == Status.FINISHED) {
      color = "#999999";
    } else {
      color = "#333333";
    }

    return Color.parseColor(color);
  }

  public final MutableLiveData<String> getTitle() {
    return this.title;
  }

  public final MutableLiveData<String> getTime() {
    return this.time;
  }

  public final MutableLiveData<String> getTeacher() {
    return this.teacher;
  }

  public final MutableLiveData<String> getRoom() {
    return this.room;
  }

  public final MutableLiveData<String> getSubtitle() {
    return this.subtitle;
  }

  public final MutableLiveData<Status> getStatus() {
    return this.status;
  }

  /**
   * The color getters mute only FINISHED and NOT_TODAY, and only PREPARE and NOW also get a badge.
   */
  public enum Status {
    NONE, PREPARE, NOT_TODAY, NOW, FINISHED
  }
}
