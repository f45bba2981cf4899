/*
 * Turns a successful lesson-documents response into the two lists of DocumentListFragment. Type 1
 * documents become handouts and all others go to the other list, each mapped through
 * buildDocumentItem. It then installs a DocumentListAdapter for each list that is shown and hides
 * the sections that are not shown.
 */
package app.classdetail.document

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.base.ActivityHost
import app.network.ApiClient
import app.network.observer.ErrorHandlingObserver
import com.renvedex.niceclass.student.R
import com.renvedex.niceclass.student.data.entity.GetLessonDocumentsByLessonIdEntity
import com.renvedex.niceclass.student.module.classDetail.ClassDetailFragment

class DocumentsLoadCallback(
    presenter: LessonPresenter,
    owner: ActivityHost,
    retry: ApiClient.Retry
) :
    ErrorHandlingObserver<GetLessonDocumentsByLessonIdEntity>(owner, retry) {
    override fun onSuccess(entity: GetLessonDocumentsByLessonIdEntity) {
        // The observer's view must be a DocumentListFragment whose view has been created, since
        // requireView throws otherwise.
        val classlist = view as DocumentListFragment
        val handoutList = ArrayList<AnswerSummaryViewModel>()
        val otherList = ArrayList<AnswerSummaryViewModel>()
        for (doc in entity.data) {
            if (doc.getType() == 1) {
                handoutList.add(classlist.buildDocumentItem(doc))

            } else {
                otherList.add(classlist.buildDocumentItem(doc))

            }
        }
        // Handouts appear only before class and only when at least one exists. In every other case
        // the handout title and list are hidden.
        if (classlist.classStatus == ClassDetailFragment.ClassStatus.BEFORE && handoutList.isNotEmpty()) {
            // Only the first model's visible flag is set here; the rest keep the model's default.
            handoutList.first().visible.value = true
            classlist.requireView()
                .findViewById<RecyclerView>(R.id.handoutList).adapter =
                classlist.DocumentListAdapter(handoutList)
        } else {
            classlist.requireView().findViewById<TextView>(R.id.handoutText).visibility =
                View.GONE
            classlist.requireView().findViewById<RecyclerView>(R.id.handoutList).visibility =
                View.GONE
            classlist.requireView().findViewById<TextView>(R.id.otherText).visibility =
                View.GONE
        }
        if (otherList.isNotEmpty()) {

            otherList.first().visible.value = true
            classlist.requireView().findViewById<RecyclerView>(R.id.otherList).adapter =
                classlist.DocumentListAdapter(otherList)
        } else {
            classlist.requireView().findViewById<TextView>(R.id.otherText).visibility =
                View.GONE
            classlist.requireView().findViewById<RecyclerView>(R.id.otherList).visibility =
                View.GONE
        }
    }
}
