/*
 * Receives the lesson list response and, when the view is a ClassListView, passes its data to
 * showLessons. Error handling and retry come from the ErrorHandlingObserver base.
 */
package app.main.home;

import com.renvedex.niceclass.student.data.entity.MyStartOrWillStartLessonListEntity;

import app.core.base.ActivityHost;
import app.network.observer.ErrorHandlingObserver;
import app.network.ApiClient;

public final class LessonListCallback extends ErrorHandlingObserver<MyStartOrWillStartLessonListEntity> {

  @Override
  public void onNext(MyStartOrWillStartLessonListEntity t) {
    ActivityHost view = this.view;
    if (view instanceof ClassListView) {
      ((ClassListView) view).showLessons(t.getData());
    }
  }

  public LessonListCallback(ClassListPresenterImpl presenter, ActivityHost view, ApiClient.Retry retry) {
    super(view, retry);
  }
}
