/*
 * Loads a lesson's handout documents and its recent question data. Each load uses its own task and
 * a callback that reports to the view. Each callback gets a retry that calls the same load method
 * with the same lesson id. Both tasks are created once and reused, so each load sets the id on the
 * task before running it.
 */
package app.classdetail;

import androidx.annotation.NonNull;

import app.core.data.LessonDocumentsTask;
import app.core.data.RecentTmTask;

public final class ClassDetailPresenterImpl implements ClassDetailPresenter {
   public final LessonDocumentsTask documentsLoader = new LessonDocumentsTask();
   public final RecentTmTask recentTmLoader = new RecentTmTask();
   public final ClassDetailView view;

   public void loadDocuments(@NonNull String lessonId) {
      this.documentsLoader.setLessonId(lessonId);
      this.documentsLoader.execute(new HandoutLoadCallback(this, lessonId, this.view, new LessonRetry(this, lessonId)));
   }

   public void loadRecentTm(@NonNull String lessonId) {
      this.recentTmLoader.setLessonId(lessonId);
      this.recentTmLoader.execute(new RecentTmObserver(this, lessonId, this.view, new RecentTmRetry(this, lessonId)));
   }

   @Override
   public void cancel() {
      documentsLoader.dispose();
   }

   /**
    * Does nothing, so requests begin only when loadDocuments or loadRecentTm is called directly.
    */
   @Override
   public void start() {
   }

   public ClassDetailPresenterImpl(ClassDetailView view) {
      this.view = view;
      view.addTask(this);
   }
}
