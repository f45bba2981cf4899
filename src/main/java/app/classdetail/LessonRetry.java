/*
 * Retry hook for a handout request. It reruns loadDocuments on the same presenter with the lesson
 * id captured when the request was made.
 */
package app.classdetail;

import app.network.ApiClient;

public final class LessonRetry implements ApiClient.Retry {
   public final ClassDetailPresenterImpl presenter;
   public final String lessonId;

   @Override
   public void retry() {
      this.presenter.loadDocuments(this.lessonId);
   }

   public LessonRetry(ClassDetailPresenterImpl presenter, String lessonId) {
      this.presenter = presenter;
      this.lessonId = lessonId;
   }
}
