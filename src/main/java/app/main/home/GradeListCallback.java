/*
 * Receives the grade list response and, when the view is a ClassListView, passes its data to
 * showGrades. Error handling and retry come from the ErrorHandlingObserver base.
 */
package app.main.home;

import com.renvedex.niceclass.student.data.entity.GetMyGradeListEntity;

import app.core.base.ActivityHost;
import app.network.observer.ErrorHandlingObserver;
import app.network.ApiClient;

public final class GradeListCallback extends ErrorHandlingObserver<GetMyGradeListEntity> {

  @Override
  public void onNext(GetMyGradeListEntity t) {
    ActivityHost view = this.view;
    if (view instanceof ClassListView) {
      ((ClassListView) view).showGrades(t.getData());
    }
  }

  public GradeListCallback(ClassListPresenterImpl presenter, ActivityHost view, ApiClient.Retry retry) {
    super(view, retry);
  }
}
