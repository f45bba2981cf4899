/*
 * Receives a successful lesson-documents response, picks the handout fields out of it and passes
 * them to the view's showHandout. Failures and retries go through the ErrorHandlingObserver base,
 * which is built from the owner and retry.
 */
package app.classdetail

import app.core.base.ActivityHost
import app.network.ApiClient
import app.network.observer.ErrorHandlingObserver
import com.renvedex.niceclass.student.data.entity.GetLessonDocumentsByLessonIdEntity

class HandoutLoadCallback(
    presenter: ClassDetailPresenterImpl,
    lessonId: String,
    owner: ActivityHost,
    retry: ApiClient.Retry
) :
    ErrorHandlingObserver<GetLessonDocumentsByLessonIdEntity>(owner, retry) {
    override fun onSuccess(entity: GetLessonDocumentsByLessonIdEntity) {
        var url = ""
        var suffix = ""
        var token = ""
        var afterClass = false
        // Only the first document of type 1 is used. If there is none, showHandout gets empty
        // strings and afterClass false.
        for (doc in entity.data) {
            if (doc.getType() == 1) {
                url = doc.getUrl()
                suffix = doc.getSuffix()
                token = doc.getToken()
                afterClass = doc.getAfterClass()
                break
            }
        }

        (view as ClassDetailView).showHandout(url, suffix, token, afterClass)
    }
}
