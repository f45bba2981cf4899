/*
 * Opens the class detail screen for one lesson card when the card is clicked. It passes the card's
 * title, the lesson's id and absence flag, and a class status code mapped from the lesson's
 * status.
 */
package app.main.home;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.renvedex.niceclass.student.data.entity.MyStartOrWillStartLessonListEntity.DataBean;
import com.renvedex.niceclass.student.module.classDetail.ClassDetailFragment.ClassStatus;

public final class LessonItemClickListener implements View.OnClickListener {
  public final LessonCardViewModel viewModel;
  public final DataBean lesson;

  @Override
  public final void onClick(View it) {
    NavController navController = Navigation.findNavController(it);
    String title = this.viewModel.getTitle().getValue();
    // An unset title becomes an empty string, but a null lesson id still makes the directions'
    // constructor throw.
    if (title == null) {
      title = "";
    }

    NavDirections directions = new ActionMainFragmentToClassDetailFragment(title,
        this.lesson.getLessonId(), getClassStatus(this.lesson).code, this.lesson.getIsAbsent());
    navController.navigate(directions);
  }

  // Maps the server's lesson status code to the detail page's class status.
  private static ClassStatus getClassStatus(DataBean lesson) {
    ClassStatus res;
    // Example: status 4 maps to BEFORE just as 0 does, and 2 and 3 both map to AFTER; any unlisted
    // code gives NONE.
    switch (lesson.getStatus()) {
      case 0:
        res = ClassStatus.BEFORE;
        break;
      case 1:
        res = ClassStatus.NOW;
        break;
      case 2:
      case 3:
        res = ClassStatus.AFTER;
        break;
      case 4:
        res = ClassStatus.BEFORE;
        break;
      default:
        res = ClassStatus.NONE;
    }

    return res;
  }

  public LessonItemClickListener(LessonCardViewModel viewModel, DataBean lesson) {
    this.viewModel = viewModel;
    this.lesson = lesson;
  }
}
