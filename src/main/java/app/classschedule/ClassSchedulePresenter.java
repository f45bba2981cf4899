/*
 * Loads a grade's lessons for the class schedule screen. The constructor registers the presenter
 * with the view, start issues the request, and cancel disposes the call. Each load sends the grade
 * id with 0 as the second parameter and supplies a retry listener that reruns loadLessons.
 */
package app.classschedule;

import app.core.data.MyLessonListCall;

public final class ClassSchedulePresenter implements ClassScheduleContract {
    public final ClassListView view;
    public final String gradeId;
    public final MyLessonListCall call;

    @Override
    public void start() {
        this.loadLessons();
    }

    @Override
    public void cancel() {
        this.call.dispose();
    }

    public final void loadLessons() {
        call.setParams(this.gradeId, 0);
        call.execute(new ClassScheduleObserver(this, this.view, new ClassScheduleRetryListener(this)));
    }

    public ClassSchedulePresenter(ClassListView view, String gradeId) {
        this.view = view;
        this.gradeId = gradeId;
        this.call = new MyLessonListCall();
        this.view.addTask(this);
    }
}
