/*
 * Holds the home screen's schedule title, picture and grade id as LiveData and handles its click
 * entries. The schedule and statistics handlers read the current grade id and navigate through the
 * clicked view's NavController. The network course handler only shows a toast.
 */
package app.main.home;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

public final class HomeViewModel extends ViewModel {
  public final MutableLiveData<String> scheduleTitle = new MutableLiveData<>();
  public final MutableLiveData<String> picture = new MutableLiveData<>();
  public final MutableLiveData<String> gradeId = new MutableLiveData<>();

  public final void onScheduleClick(View view) {
    // findNavController throws IllegalStateException if no NavController is attached to the view's
    // hierarchy.
    NavController navController = Navigation.findNavController(view);
    String it = this.gradeId.getValue();
    // A grade id that is not yet set becomes an empty string, so the constructor of the
    // directions, which rejects null, does not throw.
    if (it == null) {
      it = "";
    }

    NavDirections directions = new ActionMainFragmentToClassScheduleFragment(it);
    navController.navigate(directions);
  }

  public final void onStatisticsClick(View view) {
    NavController navController = Navigation.findNavController(view);
    String it = this.gradeId.getValue();
    // As in onScheduleClick, an unset grade id becomes an empty string so the constructor does not
    // throw.
    if (it == null) {
      it = "";
    }

    NavDirections directions = new ActionMainFragmentToClassStatisticsFragment(it);
    navController.navigate(directions);
  }

  public final void onNetworkCourseClick(View view) {
    // This entry only shows a message and never navigates.
    Toast toast = Toast.makeText(view.getContext(), "请使用示例学堂查看班级的网络课程！", Toast.LENGTH_SHORT);
    toast.show();
  }

  public final MutableLiveData<String> getScheduleTitle() {
    return this.scheduleTitle;
  }

  public final MutableLiveData<String> getPicture() {
    return this.picture;
  }

  public final MutableLiveData<String> getGradeId() {
    return this.gradeId;
  }
}
