/*
 * Click handler for one row of the class schedule list. It reads the title from the supplied card
 * view model, and the lesson id, status and absence flag from the adapter item at the stored
 * position. It then navigates to the class detail screen with those values.
 */
package app.classschedule;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.main.home.LessonCardViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.renvedex.niceclass.student.module.classDetail.ClassDetailFragment;
import com.renvedex.niceclass.student.module.classSchedule.ClassScheduleFragment;

public final class ClassItemClickListener implements View.OnClickListener {
    public final ClassScheduleFragment.ClassListAdapter adapter;
    public final LessonCardViewModel viewModel;
    public final int position;

    @Override
    public final void onClick(View it) {
        NavController navController = Navigation.findNavController(it);
        LessonCardViewModel card = this.viewModel;
        LiveData data;
        String title;
        // Falls back to an empty title when the card, its title LiveData or its value is missing,
        // because the navigation action throws on a null title.
        if (card == null || (data = card.getTitle()) == null || (title = (String) data.getValue()) == null) {
            title = "";
        }

        // An unset lesson id becomes empty for the same reason.
        String id = this.adapter.data.get(this.position).getLessonId().getValue();
        String lessonId = id != null ? id : "";

        // The position is read at click time, so the adapter data must still hold an item at that
        // index. An unset status becomes the detail screen's NONE code.
        Integer status = this.adapter.data.get(this.position).getClassStatus().getValue();
        int classStatus = status == null ? ClassDetailFragment.ClassStatus.NONE.code : status;

        Boolean absentValue = this.adapter.data.get(this.position).getAbsent().getValue();
        // An unset absence flag counts as not absent.
        boolean absent = absentValue == null ? false : absentValue;

        navController.navigate(new ActionClassScheduleToClassDetail(title, lessonId, classStatus, absent));
    }

    public ClassItemClickListener(ClassScheduleFragment.ClassListAdapter adapter, LessonCardViewModel viewModel, int position) {
        this.adapter = adapter;
        this.viewModel = viewModel;
        this.position = position;
    }
}
