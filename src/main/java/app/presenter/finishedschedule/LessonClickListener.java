package app.presenter.finishedschedule;

import android.view.View;

import b.r.e_2;
import b.r.t;

import f.d.b.d_2;

/**
 * Navigates to the class statistics screen for gradeId. A null gradeId makes the action
 * constructor throw.
 */
public final class LessonClickListener implements View.OnClickListener {

    public final String gradeId;

    public LessonClickListener(String gradeId) {
        this.gradeId = gradeId;
    }

    @Override
    public final void onClick(View it) {
        d_2.a(it, "it");
        final e_2 navController = t.a(it);
        navController.a(new ActionToClassStatisticsFragment(gradeId));
    }
}
