/*
 * Click handler that opens the finished-classes screen for one grade. It builds a new navigation
 * action from the stored grade id on every click.
 */
package app.classschedule;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class GradeClickListener implements View.OnClickListener {
    public final String gradeId;

    @Override
    public final void onClick(View it) {
        NavController navController = Navigation.findNavController(it);
        // A null grade id makes the action constructor throw here, at click time rather than when
        // the listener is built.
        ActionClassScheduleToFinished action = new ActionClassScheduleToFinished(this.gradeId);
        navController.navigate(action);
    }

    public GradeClickListener(String gradeId) {
        this.gradeId = gradeId;
    }
}
