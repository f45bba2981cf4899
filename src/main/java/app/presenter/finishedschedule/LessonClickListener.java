/*
 * Click handler that navigates to class statistics for a fixed grade id. A null id makes the
 * action constructor throw inside onClick.
 */
package app.presenter.finishedschedule;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class LessonClickListener implements View.OnClickListener {

    public final String gradeId;

    public LessonClickListener(String gradeId) {
        this.gradeId = gradeId;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        final NavController navController = Navigation.findNavController(it);
        navController.navigate(new ActionToClassStatisticsFragment(gradeId));
    }
}
