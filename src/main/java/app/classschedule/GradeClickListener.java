package app.classschedule;

import android.view.View;

import b.r.t;

public final class GradeClickListener implements View.OnClickListener {
    public final String gradeId;

    @Override
    public final void onClick(View it) {
        b.r.e_2 navController = t.a(it);
        // A null gradeId throws IllegalArgumentException here, before any navigation happens.
        ActionClassScheduleToFinished action = new ActionClassScheduleToFinished(this.gradeId);
        navController.a(action);
    }

    public GradeClickListener(String gradeId) {
        this.gradeId = gradeId;
    }
}
