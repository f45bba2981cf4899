/*
 * Screen contract held by the schedule presenter: an activity host that can also display a list of
 * lesson entries.
 */
package app.classschedule;

import app.core.base.ActivityHost;

import com.renvedex.niceclass.student.data.entity.MyLessonListEntity;

import java.util.List;

public interface ClassListView extends ActivityHost {
    void showLessons(List<MyLessonListEntity.DataBean> item);
}
