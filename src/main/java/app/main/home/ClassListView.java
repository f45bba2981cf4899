/*
 * Extends the activity host with two data sinks, for the lesson list and the grade list that the
 * presenter's callbacks deliver.
 */
package app.main.home;

import com.renvedex.niceclass.student.data.entity.GetMyGradeListEntity;
import com.renvedex.niceclass.student.data.entity.MyStartOrWillStartLessonListEntity;

import java.util.List;

import app.core.base.ActivityHost;

public interface ClassListView extends ActivityHost {

  void showLessons(List<MyStartOrWillStartLessonListEntity.DataBean> lessons);

  void showGrades(List<GetMyGradeListEntity.DataBean> grades);

}
