/*
 * Reruns only the grade list request, through the presenter's loadGrades, when retry is called.
 */
package app.main.home;

import app.network.ApiClient;

public final class GradeRetry implements ApiClient.Retry {
  public final ClassListPresenterImpl presenter;

  @Override
  public void retry() {
    presenter.loadGrades();
  }

  public GradeRetry(ClassListPresenterImpl presenter) {
    this.presenter = presenter;
  }
}
