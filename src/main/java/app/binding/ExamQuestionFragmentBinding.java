/*
 * Declares the binding for the exam question fragment layout: it keeps the stats text, the refresh
 * layout and the view model field. Its static inflate builds the concrete binding from that
 * layout, while subclasses supply setViewModel and the binding logic.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ExamQuestionFragmentBinding extends ViewDataBinding {

    public final android.widget.TextView statsText;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public app.classdetail.exam.ExamQuestionViewModel viewModel;

    /**
     * Of the six views passed in, only statsText and refreshLayout are stored.
     */
    public ExamQuestionFragmentBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView statsText, androidx.constraintlayout.widget.ConstraintLayout questionCount, com.renvedex.niceclass.student.custom.QuestionProgress questionProgress, android.widget.TextView questionTitle, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statsText = statsText;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(app.classdetail.exam.ExamQuestionViewModel viewModel);

    /**
     * inflateInternal inflates the layout with the default binding component and returns its
     * binding. That binding is cast to this type.
     */
    public static app.binding.ExamQuestionFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (app.binding.ExamQuestionFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.renvedex.niceclass.student.R.layout.class_detail_exam_question_fragment, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
