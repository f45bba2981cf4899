/*
 * Declares the views of an expandable answer item that callers can reach as fields, plus the
 * ExamQuestionItemViewModel the item shows. A subclass locates every view, passes them all to this
 * constructor and implements setViewModel to store the model and schedule a rebind. The class
 * keeps no other state and performs no binding itself.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableAnswerBinding extends ViewDataBinding {

    public final android.widget.TextView descriptionText;
    public final android.widget.TextView correctAnswerText;
    public final androidx.constraintlayout.widget.ConstraintLayout expandAnswerLayout;
    public final android.widget.ImageView expandIcon;
    public final android.widget.TextView expandText;
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    public final androidx.recyclerview.widget.RecyclerView imageList;
    public final android.widget.TextView myAnswerText;
    public final android.widget.ImageView myAnswerIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout myAnswerLayout;
    public final androidx.recyclerview.widget.RecyclerView optionList;
    public final android.widget.TextView usageTimeText;
    public final android.widget.TextView titleText;
    /**
     * Read by the subclass during each binding pass. Assign it through setViewModel so the change
     * is marked dirty and rebound.
     */
    public app.classdetail.exam.ExamQuestionItemViewModel viewModel;

    /**
     * Takes seventeen views but stores thirteen. answerAnalysisTitle, correctAnswerIcon,
     * correctAnswerLayout and expandableConstraintLayout are accepted without being kept.
     * _localFieldCount is passed on to ViewDataBinding as the number of LiveData slots.
     */
    public ExpandableAnswerBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView descriptionText, android.widget.TextView answerAnalysisTitle, android.widget.TextView correctAnswerText, android.widget.ImageView correctAnswerIcon, androidx.constraintlayout.widget.ConstraintLayout correctAnswerLayout, androidx.constraintlayout.widget.ConstraintLayout expandAnswerLayout, android.widget.ImageView expandIcon, android.widget.TextView expandText, net.cachapa.expandablelayout.ExpandableLayout expandableLayout, androidx.constraintlayout.widget.ConstraintLayout expandableConstraintLayout, androidx.recyclerview.widget.RecyclerView imageList, android.widget.TextView myAnswerText, android.widget.ImageView myAnswerIcon, androidx.constraintlayout.widget.ConstraintLayout myAnswerLayout, androidx.recyclerview.widget.RecyclerView optionList, android.widget.TextView usageTimeText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.correctAnswerText = correctAnswerText;
        this.expandAnswerLayout = expandAnswerLayout;
        this.expandIcon = expandIcon;
        this.expandText = expandText;
        this.expandableLayout = expandableLayout;
        this.imageList = imageList;
        this.myAnswerText = myAnswerText;
        this.myAnswerIcon = myAnswerIcon;
        this.myAnswerLayout = myAnswerLayout;
        this.optionList = optionList;
        this.usageTimeText = usageTimeText;
        this.titleText = titleText;
    }
    /**
     * The subclass shown stores the model, sets its view model dirty bit and requests a rebind.
     */
    public abstract void setViewModel(app.classdetail.exam.ExamQuestionItemViewModel viewModel);

}
