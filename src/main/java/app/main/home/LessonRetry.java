/*
 * Reruns only the lesson list request, through the presenter's loadLessons, when retry is called.
 */
package app.main.home;

import app.network.ApiClient;

public final class LessonRetry implements ApiClient.Retry {
  public final ClassListPresenterImpl presenter;

  @Override
  public void retry() {
    this.presenter.loadLessons();
  }

  public LessonRetry(ClassListPresenterImpl presenter) {
    this.presenter = presenter;
  }
}
