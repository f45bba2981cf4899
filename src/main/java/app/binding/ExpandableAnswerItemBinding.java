/*
 * Binds one ExamQuestionItemViewModel's question LiveData onto an expandable answer row, filling
 * only two texts: the bean's DAJS text and a usage-time label built from its use seconds. All
 * other views are only located and exposed through the base class. The single LiveData is watched
 * in slot 0 (bit 0x1), with 0x2 for a new view model and 0x4 for a full invalidate. Every bit
 * leads to the same full update, since the only mask is 0x7.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import util.TextFormatter;

public class ExpandableAnswerItemBinding extends ExpandableAnswerBinding  {

    /**
     * Views with no binding tag are found by resource id at indexes 3 to 17. Indexes 0 to 2 are
     * the root and the two tagged texts.
     */
    public static final android.util.SparseIntArray ids;
    static {
        ids = new android.util.SparseIntArray();
        // The title id comes from the Material library's R class rather than the app's.
        ids.put(com.google.android.material.R.id.title, 3);
        ids.put(com.renvedex.niceclass.student.R.id.images, 4);
        ids.put(com.renvedex.niceclass.student.R.id.options, 5);
        ids.put(com.renvedex.niceclass.student.R.id.myAnswerLayout, 6);
        ids.put(com.renvedex.niceclass.student.R.id.myAnswerIcon, 7);
        ids.put(com.renvedex.niceclass.student.R.id.myAnswer, 8);
        ids.put(com.renvedex.niceclass.student.R.id.expandAnswer, 9);
        ids.put(com.renvedex.niceclass.student.R.id.expandText, 10);
        ids.put(com.renvedex.niceclass.student.R.id.expandIcon, 11);
        ids.put(com.renvedex.niceclass.student.R.id.expandable, 12);
        ids.put(com.renvedex.niceclass.student.R.id.expandableConstraintLayout, 13);
        ids.put(com.renvedex.niceclass.student.R.id.correctAnswerLayout, 14);
        ids.put(com.renvedex.niceclass.student.R.id.correctAnswerIcon, 15);
        ids.put(com.renvedex.niceclass.student.R.id.correctAnswer, 16);
        ids.put(com.renvedex.niceclass.student.R.id.answerAnalysisTitle, 17);
    }
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ExpandableAnswerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 18 slots: three tagged views plus the fifteen id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, ids));
    }

    private ExpandableAnswerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Array order differs from argument order: for example, index 2 goes to descriptionText, 1
        // to usageTimeText, 3 to titleText and 17 to answerAnalysisTitle. The 1 reserves one
        // LiveData slot.
        super(bindingComponent, root, 1,(android.widget.TextView) bindings[2], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[16], (android.widget.ImageView) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[10], (net.cachapa.expandablelayout.ExpandableLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
        this.descriptionText.setTag(null);
        // The LinearLayout root is held here because the base class has no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usageTimeText.setTag(null);
        root.setTag(com.renvedex.niceclass.student.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll(){
        synchronized(this) {
            // 4 is 0x4, which the single 0x7 mask includes.
            mDirtyFlags = 4;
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
        java.lang.String beanUseTimeText = null;
        androidx.lifecycle.LiveData<com.renvedex.niceclass.student.data.entity.GetMyTKTMJXListEntity.DataBean.TMJXListBean> viewModelBean = null;
        app.classdetail.exam.ExamQuestionItemViewModel viewModel = this.viewModel;
        java.lang.String beanDAJS = null;

        // Any dirty bit enters this block, because 0x7 covers all three bits.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getQuestion();
                }
                // Stays 0 when there is no bean, so the time label still shows a number.
                int beanUseSeconds = 0;
                // Slot 0. A null LiveData here drops the observer left from a previous view model.
                updateLiveDataRegistration(0, viewModelBean);

                com.renvedex.niceclass.student.data.entity.GetMyTKTMJXListEntity.DataBean.TMJXListBean viewModelBeanGet = null;
                if (viewModelBean != null) {
                    // read viewModel.bean.getValue()
                    viewModelBeanGet = viewModelBean.getValue();
                }

                // With no bean, DAJS stays null and the seconds stay 0.
                if (viewModelBeanGet != null) {
                    beanUseSeconds = viewModelBeanGet.getUseSeconds();
                    beanDAJS = viewModelBeanGet.getDAJS();
                }
                // Example: a bean with 45 use seconds gives the fixed prefix joined with 45,
                // followed by "s".
                beanUseTimeText = TextFormatter.joinText(TextFormatter.joinInt("\u7528\u65f6\uff1a", beanUseSeconds), "s");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts are set together on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, beanDAJS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageTimeText, beanUseTimeText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((androidx.lifecycle.MutableLiveData<com.renvedex.niceclass.student.data.entity.GetMyTKTMJXListEntity.DataBean.TMJXListBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBean(androidx.lifecycle.MutableLiveData<com.renvedex.niceclass.student.data.entity.GetMyTKTMJXListEntity.DataBean.TMJXListBean> ViewModelBean, int fieldId) {
        // fieldId 0 sets bit 0x1, which triggers a full update of both texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.classdetail.exam.ExamQuestionItemViewModel ViewModel) {
        // Setting 0x2 makes the next pass call getQuestion on the new model and move the observer
        // to its LiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
