/*
 * Loads the finished lessons for one grade. Construction registers the presenter with its view;
 * start() then fires loadLessons(), which sets the request parameters and executes it with an
 * observer and a retry. The retry calls loadLessons() again on the same request object, and
 * cancel() disposes that request.
 */
package app.presenter.finishedschedule;

import app.core.data.MyLessonListCall;

import kotlin.jvm.internal.Intrinsics;

/**
 * Description :
 * 1'.获取用户已完课的课程表的请求
 * 2'.更新已完课的课程列表
 */
public final class FinishedClassSchedulePresenter implements FinishedClassScheduleContract {

    public final FinishedClassScheduleView view;
    public final String gradeId;
    public final MyLessonListCall request;

    public FinishedClassSchedulePresenter(FinishedClassScheduleView view, String gradeId) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }
        if (gradeId == null) {
            Intrinsics.checkParameterIsNotNull(null, "gradeId");
            throw null;
        }
        this.view = view;
        this.gradeId = gradeId;
        this.request = new MyLessonListCall();
        // Registration happens last, after every field is set, so the view never sees a half-built
        // presenter.
        this.view.addTask(this);
    }

    public final void loadLessons()	{
        request.setParams(gradeId, 1);
        // A new observer and retry pair is made on every call, while the request object is reused.
        request.execute(new FinishedClassScheduleObserver(this, view, new FinishedClassScheduleRetry(this)));
    }

    @Override
    public void cancel() {
        request.dispose();
    }

    @Override
    public void start() {
        loadLessons();
    }

}
