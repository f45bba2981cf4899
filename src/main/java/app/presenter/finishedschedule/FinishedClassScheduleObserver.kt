/*
 * Hands the lesson list from a successful response to the host, cast to FinishedClassScheduleView.
 * A host of any other type makes the cast throw.
 */
package app.presenter.finishedschedule

import app.core.base.ActivityHost
import app.network.ApiClient
import app.network.observer.ErrorHandlingObserver
import com.renvedex.niceclass.student.data.entity.MyLessonListEntity

class FinishedClassScheduleObserver(presenter: FinishedClassSchedulePresenter, view: ActivityHost, retry: ApiClient.Retry?) :
    ErrorHandlingObserver<MyLessonListEntity>(view,retry){
    override fun onSuccess(t: MyLessonListEntity) {
        t.data.let {its-> (view as FinishedClassScheduleView).showLessons(its) }
    }
}
