/*
 * Copies a lesson's name, time, teacher and address from the detail response into the view model
 * of the host LessonDetailFragment.
 */
package app.lessondetail

import app.core.base.ActivityHost
import app.network.ApiClient
import app.network.observer.ErrorHandlingObserver
import com.renvedex.niceclass.student.data.entity.GetLessonDetailByLessonIdEntity

class ClassDetailInformationObserver(presenter: LessonPresenterImpl, view: ActivityHost, retry: ApiClient.Retry) : ErrorHandlingObserver<GetLessonDetailByLessonIdEntity>(view,retry) {
    override fun onSuccess(t: GetLessonDetailByLessonIdEntity) {
        // The nested lets write nothing unless all four fields are non-null, so one missing field
        // leaves every value unchanged. The cast to the fragment also happens only after this
        // check.
        t.data.lessonName?.let {name->
            t.data.teacherName?.let {teacher->
                t.data.schoolTimeStr?.let {time->
                    t.data.address?.let {address->
                        view.let {it as LessonDetailFragment
                            it.binding?.viewModel?.getTitle()?.value = name
                            it.binding?.viewModel?.getTime()?.value = time
                            it.binding?.viewModel?.getTeacher()?.value = teacher
                            it.binding?.viewModel?.getAddress()?.value = address
                        }
                    }
                }
            }
        }
    }
}
