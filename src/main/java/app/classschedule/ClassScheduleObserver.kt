/*
 * Passes the lesson list from a successful schedule response to the host. The host must be a
 * ClassListView, or the cast throws.
 */
package app.classschedule

import app.core.base.ActivityHost
import app.network.ApiClient
import app.network.observer.ErrorHandlingObserver
import com.renvedex.niceclass.student.data.entity.MyLessonListEntity

class ClassScheduleObserver(presenter: ClassSchedulePresenter, view: ActivityHost, retry: ApiClient.Retry?) : ErrorHandlingObserver<MyLessonListEntity>(view,retry){
    override fun onSuccess(t: MyLessonListEntity) {
        view.let { it as ClassListView }.showLessons(t.data)
    }
}
