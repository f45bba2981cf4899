/*
 * Click handler for one row of the finished-class list. On each click it reads the current
 * LiveData values of the row's item and the lesson card, replaces missing values with defaults,
 * and navigates to class detail with those four arguments.
 */
package app.presenter.finishedschedule;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.main.home.LessonCardViewModel;

import com.renvedex.niceclass.student.module.classDetail.ClassDetailFragment;
import com.renvedex.niceclass.student.module.finishedClassSchedule.FinishedClassScheduleFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClassItemClickListener implements View.OnClickListener {

    public final FinishedClassScheduleFragment.ClassListAdapter adapter;
    public final LessonCardViewModel lessonCard;
    public final int position;

    public ClassItemClickListener(FinishedClassScheduleFragment.ClassListAdapter adapter, LessonCardViewModel lessonCard, int position) {
        this.adapter = adapter;
        this.lessonCard = lessonCard;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        final NavController navController = Navigation.findNavController(it);
        // lessonCard may be null; then title stays null and later becomes "".
        final LiveData<String> title = lessonCard != null ? lessonCard.getTitle() : null;
        final String titleName = title != null ? title.getValue() : null;
        // position must still be a valid index into adapter.items when the click happens, because
        // the item is looked up at click time and not at bind time.
        String lessonId = adapter.items.get(position).getLessonId().getValue();
        Integer status = adapter.items.get(position).getClassStatus().getValue();
        // An unset status LiveData falls back to the NONE code, so the action always gets a
        // concrete int.
        int classStatus = status != null ? status : ClassDetailFragment.ClassStatus.NONE.code;
        Boolean absentFlag = adapter.items.get(position).getAbsent().getValue();
        boolean absent = absentFlag != null ? absentFlag : false;
        // Null title or lesson id is turned into "", so the action's constructor null checks never
        // fire from here.
        navController.navigate(new ActionToClassDetailFragment(titleName == null ? "" : titleName,
            lessonId != null ? lessonId : "",classStatus, absent));
    }
}
