/*
 * Shows an ExamQuestionViewModel's four Integer LiveData values as four texts: a summary sentence
 * built from three counts, and separate correct, wrong and unanswered labels. Each LiveData owns
 * one dirty bit (0x1 correct count, 0x2 answered count, 0x4 details, 0x8 error message), with 0x10
 * for a new view model and 0x20 for a full invalidate. Callbacks only set bits. executeBindings
 * takes and clears them under the lock, re-reads the LiveData whose masks match, builds the
 * strings through TextFormatter and sets only the affected texts. The summary and unanswered label
 * depend on several values, so their masks combine several bits.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import util.TextFormatter;

public class ExamQuestionBinding extends ExamQuestionFragmentBinding  {

    /**
     * Views with no binding tag are found by resource id; each number is the view's index in the
     * bindings array.
     */
    public static final android.util.SparseIntArray ids;
    static {
        ids = new android.util.SparseIntArray();
        ids.put(com.renvedex.niceclass.student.R.id.questionCount, 5);
        ids.put(com.renvedex.niceclass.student.R.id.questionProgress, 6);
        ids.put(com.renvedex.niceclass.student.R.id.questionTitle, 7);
        ids.put(com.renvedex.niceclass.student.R.id.recyclerView, 8);
    }
    /**
     * Kept here because the base class does not store them. wrongCountText shows the error message
     * value.
     */
    public final android.widget.TextView correctCountText;
    public final android.widget.TextView wrongCountText;
    public final android.widget.TextView emptyCountText;
    /**
     * Starts with every bit set; the constructor narrows it to 0x20 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ExamQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 9 slots: the root, four tagged texts and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, ids));
    }

    private ExamQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of LiveData slots. Index 0 is the SwipeRefreshLayout root, 1 the stats
        // text, and 5 to 8 are the id-mapped views.
        super(bindingComponent, root, 4,(android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (com.renvedex.niceclass.student.custom.QuestionProgress) bindings[6], (android.widget.TextView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]);
        this.statsText.setTag(null);
        this.correctCountText = (android.widget.TextView) bindings[2];
        this.correctCountText.setTag(null);
        this.wrongCountText = (android.widget.TextView) bindings[3];
        this.wrongCountText.setTag(null);
        this.emptyCountText = (android.widget.TextView) bindings[4];
        this.emptyCountText.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(com.renvedex.niceclass.student.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll(){
        synchronized(this) {
            // 32 is 0x20, which every mask in executeBindings includes.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelErrorMessageGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDetails = null;
        java.lang.Integer viewModelCorrectCountGet = null;
        app.classdetail.exam.ExamQuestionViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCorrectCount = null;
        java.lang.String viewModelStatsText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorMessage = null;
        java.lang.Integer viewModelAnsweredCountGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAnsweredCount = null;
        java.lang.String viewModelUnansweredText = null;
        java.lang.Integer viewModelDetailsGet = null;
        java.lang.String viewModelWrongText = null;
        java.lang.String viewModelCorrectText = null;

        // 0x3f covers every bit this class sets.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x37 means any of the three counts, the view model or a full invalidate. All three
            // counts are read and registered together, because the summary needs all of them even
            // when only one changed.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctCount
                        viewModelCorrectCount = viewModel.getCorrectCount();
                        // read viewModel.answeredCount
                        viewModelAnsweredCount = viewModel.getAnsweredCount();
                        // read viewModel.details
                        viewModelDetails = viewModel.getDetails();
                    }
                    // Slots 0 to 2; a null LiveData here drops the observer left from a previous
                    // view model.
                    updateLiveDataRegistration(0, viewModelCorrectCount);
                    updateLiveDataRegistration(1, viewModelAnsweredCount);
                    updateLiveDataRegistration(2, viewModelDetails);


                    if (viewModelCorrectCount != null) {
                        // read viewModel.correctCount.getValue()
                        viewModelCorrectCountGet = viewModelCorrectCount.getValue();
                    }
                    if (viewModelAnsweredCount != null) {
                        // read viewModel.answeredCount.getValue()
                        viewModelAnsweredCountGet = viewModelAnsweredCount.getValue();
                    }
                    if (viewModelDetails != null) {
                        // read viewModel.details.getValue()
                        viewModelDetailsGet = viewModelDetails.getValue();
                    }

                    // 0x31: the correct label depends only on the correct count.
                    if ((dirtyFlags & 0x31L) != 0) {
                        viewModelCorrectText = TextFormatter.joinObject("\u6b63\u786e\uff1a", viewModelCorrectCountGet);
                    }
                    // 0x36: the unanswered label depends on both the answered count and details.
                    if ((dirtyFlags & 0x36L) != 0) {
                        // unanswered = details - answeredCount
                        int viewModelAnsweredCountInt = ViewDataBinding.safeUnbox(viewModelAnsweredCountGet);
                        viewModelUnansweredText = TextFormatter.joinInt("\u672a\u505a\uff1a", ViewDataBinding.safeUnbox(viewModelDetailsGet) - viewModelAnsweredCountInt);
                    }
                // Interleaves fixed text pieces with details, the answered count and the correct
                // count, in that order. The whole sentence is rebuilt on every 0x37 pass.
                viewModelStatsText = TextFormatter.joinText(TextFormatter.joinObject(TextFormatter.joinText(TextFormatter.joinObject(TextFormatter.joinText(TextFormatter.joinObject("\u8bfe\u5802\u4e0a\u5171\u53d1\u5e03\u8bd5\u9898",
                        viewModelDetailsGet), "\u9053\uff0c\u60a8\u53c2\u4e0e"), viewModelAnsweredCountGet), "\u9053\uff0c\u7b54\u5bf9"), viewModelCorrectCountGet),
                        "\u9053\u3002");
            }
            // 0x38: the error message, the view model or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // Slot 3, kept apart from the counts so an error change does not re-read them.
                    updateLiveDataRegistration(3, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGet = viewModelErrorMessage.getValue();
                    }
                    // Joins the label's fixed prefix with the error message value.
                    viewModelWrongText = TextFormatter.joinObject("\u9519\u8bef\uff1a", viewModelErrorMessageGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x37L) != 0) {

            // Set whenever any of the three counts may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statsText, viewModelStatsText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctCountText, viewModelCorrectText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongCountText, viewModelWrongText);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Uses the same 0x36 mask under which viewModelUnansweredText was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyCountText, viewModelUnansweredText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the order of the registrations in executeBindings; all four are
        // Integer LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeCorrectCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAnsweredCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDetails((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCorrectCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCorrectCount, int fieldId) {
        // Bit 0x1 matches masks 0x37 and 0x31, so a correct-count change redoes the summary and
        // the correct label only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAnsweredCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAnsweredCount, int fieldId) {
        // Bit 0x2 matches 0x37 and 0x36, which redoes the summary and the unanswered label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetails(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetails, int fieldId) {
        // Bit 0x4 also redoes the summary and the unanswered label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorMessage, int fieldId) {
        // Bit 0x8 matches only 0x38, so only the wrong label is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.classdetail.exam.ExamQuestionViewModel ViewModel) {
        // Setting 0x10 matches every mask, so all four LiveData are re-read and re-registered from
        // the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
