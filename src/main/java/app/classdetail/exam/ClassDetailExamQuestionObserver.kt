/*
 * Fills the exam-question screen of the host fragment from one response. It first stops the
 * refresh spinner. It then uses the fragment's replay flag to show or hide the answer-statistics
 * area. Last, it rebuilds the question list. Each statistic goes both into the binding's view
 * model and into the progress bar. Each question in the response is wrapped in its own item view
 * model and handed to a fresh adapter.
 */
package app.classdetail.exam

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.base.ActivityHost
import app.network.ApiClient
import app.network.observer.ErrorHandlingObserver
import com.renvedex.niceclass.student.R
import com.renvedex.niceclass.student.custom.QuestionProgress
import com.renvedex.niceclass.student.data.entity.GetMyTKTMJXListEntity

/**
 * Updates the exam-question screen from one response. The host must be a
 * ClassDetailExamQuestionFragment, or the cast throws.
 */
class ClassDetailExamQuestionObserver(presenter: ClassDetailExamQuestionPresenter, view: ActivityHost, retry: ApiClient.Retry) : ErrorHandlingObserver<GetMyTKTMJXListEntity>(view,retry){
    /**
     * Every view is found through requireView, so this must run while the fragment's view exists.
     * Otherwise requireView throws IllegalStateException.
     */
    override fun onSuccess(t: GetMyTKTMJXListEntity) {
        view.let {it as ClassDetailExamQuestionFragment
            t.data.let {data->
                it.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                // When replay is set, the count area is hidden and the statistics are not
                // written at all.
                if(it.replay){
                    it.requireView().findViewById<TextView>(R.id.countText).visibility = View.GONE
                    it.requireView().findViewById<ConstraintLayout>(R.id.questionCount).visibility = View.GONE
                }else{
                    it.requireView().findViewById<TextView>(R.id.countText).visibility = View.VISIBLE
                    it.requireView().findViewById<ConstraintLayout>(R.id.questionCount).visibility = View.VISIBLE
                    it.binding?.viewModel?.answeredCount?.value = data.dostatistics.doCount
                    it.binding?.viewModel?.correctCount?.value = data.dostatistics.rightDoCount
                    // The view model fields take these values as their names stand: details
                    // receives the total count and errorMessage receives the wrong count.
                    it.binding?.viewModel?.details?.value = data.dostatistics.totalCount
                    it.binding?.viewModel?.errorMessage?.value = data.dostatistics.wrongDoCount
                    // The third segment is the number of unanswered questions, total minus
                    // answered. For example, total 10, answered 4, right 3 and wrong 1 give
                    // segments of 3, 1 and 6.
                    it.requireView().findViewById<QuestionProgress>(R.id.questionProgress).setCounts(
                        data.dostatistics.rightDoCount,
                        data.dostatistics.wrongDoCount,
                        data.dostatistics.totalCount - data.dostatistics.doCount
                    )
                }
                // An empty list hides the title and the list whatever replay is.
                if(data.tmjxList.isEmpty()){
                    it.requireView().findViewById<TextView>(R.id.questionTitle).visibility = View.GONE
                    it.requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                }else{
                    if(it.replay){
                        it.requireView().findViewById<TextView>(R.id.questionTitle).visibility = View.GONE
                    }else{
                        it.requireView().findViewById<TextView>(R.id.questionTitle).visibility = View.VISIBLE
                    }
                    it.requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                    // A new item list and a new adapter are built on every response. They replace
                    // the old adapter instead of updating it, and keep the questions in response
                    // order.
                    val list = arrayListOf<ExamQuestionItemViewModel>()
                    data.tmjxList.forEach {question->
                        val item = ExamQuestionItemViewModel()
                        item.question.value = question
                        list.add(item)
                    }
                    // If the fragment has no context, no adapter is set. The visibility changes
                    // above have already been applied by then.
                    it.context?.let {context-> it.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = ClassDetailExamQuestionFragment.MyAdapter(context, it.replay, list) }
                }
            }
        }
    }
}
