/*
 * Drives the home screen: it starts the app version check and the grade and lesson list requests,
 * and cancels all three together. Each request gets a callback bound to the view plus a retry
 * object that reruns only that request through checkAppVersion, loadGrades or loadLessons. The
 * three use cases are created once in the constructor and reused for every request and retry, and
 * the constructor registers the presenter with the view through addTask.
 */
package app.main.home;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.core.data.GradeListTask;
import app.core.data.StartOrWillStartLessonListCall;
import app.core.data.VersionInfoTask;

public final class ClassListPresenterImpl implements ClassListPresenter {

   public final ClassListView view;
   public final GradeListTask gradeUseCase;
   public final StartOrWillStartLessonListCall lessonUseCase;
   public final VersionInfoTask versionUseCase;

   public final void checkAppVersion(Context context) {
      try {
         PackageManager packageManager;
         PackageInfo packageInfo;
         String versionName;
         // Falls back to an empty version name when it cannot be read.
         if (context == null || (packageManager = context.getPackageManager()) == null
               || (packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0)) == null
               || (versionName = packageInfo.versionName) == null) {
            versionName = "";
         }
         // The version name must be set before execute, so the request carries the value read just
         // above.
         this.versionUseCase.setVersionCode(versionName);
         this.versionUseCase.execute(new AppVersionCallback(this, context, this.view, new AppVersionRetry(this, context)));
      } catch (Throwable throwable) {
         // getPackageInfo declares the checked NameNotFoundException, and sneakyThrow lets this
         // method pass it on without a throws clause.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public void start() {
      checkAppVersion(view.context());
      this.gradeUseCase.execute(new GradeListCallback(this, this.view, new GradeRetry(this)));
      this.lessonUseCase.execute(new LessonListCallback(this, this.view, new LessonRetry(this)));
   }

   public final void loadGrades() {
      this.gradeUseCase.execute(new GradeListCallback(this, this.view, new GradeRetry(this)));
   }

   public final void loadLessons() {
      this.lessonUseCase.execute(new LessonListCallback(this, this.view, new LessonRetry(this)));
   }

   @Override
   public void cancel() {
      // Disposes all three use cases, including the version check that start begins.
      this.versionUseCase.dispose();
      this.gradeUseCase.dispose();
      this.lessonUseCase.dispose();
   }

   public ClassListPresenterImpl(ClassListView view) {
      this.view = view;
      this.gradeUseCase = new GradeListTask();
      this.lessonUseCase = new StartOrWillStartLessonListCall();
      this.versionUseCase = new VersionInfoTask();
      // Hands this presenter to the view's addTask before the constructor has returned.
      this.view.addTask(this);
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

}
