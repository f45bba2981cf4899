/*
 * Fetches attendance data for one lesson. load puts the lesson id on the single AttendanceRateTask
 * and runs it with a callback that reports to the view. That callback can call load again through
 * RetryStarter. A null id means nothing is requested, and cancel disposes the task.
 */
package app.attendance;

import app.core.data.AttendanceRateTask;

public final class AttendanceLoader implements AttendancePresenter {
   public final AttendanceRateTask task = new AttendanceRateTask();
   public final AttendanceView view;
   public final String lessonId;

   public final void load() {
      if (this.lessonId != null) {
         task.setGradeId(this.lessonId);
         task.execute(new AttendanceRateCallback(this, this.view, new RetryStarter(this)));
      }
   }

   @Override
   public void cancel() {
      task.dispose();
   }

   @Override
   public void start() {
      this.load();
   }

   public AttendanceLoader(AttendanceView view, String lessonId) {
      this.view = view;
      this.lessonId = lessonId;
      view.addTask(this);
   }
}
