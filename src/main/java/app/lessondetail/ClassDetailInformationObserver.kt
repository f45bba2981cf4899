package app.lessondetail

import app.core.base.ActivityHost
import app.network.ApiClient
import app.network.observer.ErrorHandlingObserver
import com.renvedex.niceclass.student.data.entity.GetLessonDetailByLessonIdEntity

class ClassDetailInformationObserver(presenter: LessonPresenterImpl, view: ActivityHost, retry: ApiClient.Retry) : ErrorHandlingObserver<GetLessonDetailByLessonIdEntity>(view,retry) {
    /**
     * All four fields must be non-null. If any one is null, none of the view-model values are
     * updated.
     */
    override fun onSuccess(t: GetLessonDetailByLessonIdEntity) {
        t.data.lessonName?.let {its->
            t.data.teacherName?.let {its1->
                t.data.schoolTimeStr?.let {its2->
                    t.data.address?.let {its3->
                        view.let {it as LessonDetailFragment
                            it.binding?.viewModel?.getTitle()?.value = its
                            it.binding?.viewModel?.getLessonId()?.value = its2
                            it.binding?.viewModel?.getGrade()?.value = its1
                            it.binding?.viewModel?.getStatus()?.value = its3
                        }
                    }
                }
            }
        }
    }
}
