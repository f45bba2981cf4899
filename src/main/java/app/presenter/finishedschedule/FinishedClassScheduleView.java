/*
 * View side of the finished schedule: it receives the fetched lesson list for display.
 */
package app.presenter.finishedschedule;

import app.core.base.ActivityHost;

import com.renvedex.niceclass.student.data.entity.MyLessonListEntity;

import java.util.List;

public interface FinishedClassScheduleView extends ActivityHost {

	void showLessons(List<MyLessonListEntity.DataBean> lessonDetailList);
}
