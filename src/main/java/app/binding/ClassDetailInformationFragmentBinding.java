/*
 * Declares the typed view handles and the view-model slot for the lesson information layout, and
 * leaves the binding logic to a generated subclass. The constructor receives the layout's views in
 * a fixed order. It keeps the root and the four text views that show lesson values, and ignores
 * the label texts and inner containers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.lessondetail.LessonDetailViewModel;

public abstract class ClassDetailInformationFragmentBinding extends ViewDataBinding {
    public final TextView detailExtraText;
    public final TextView detailSubtitleText;
    public final TextView detailTitleText;
    public final TextView detailValueText;
    public final ConstraintLayout rootLayout;
    /**
     * Read by the subclass's executeBindings. It is set through setViewModel so that the
     * view-model dirty bit is raised as well.
     */
    public LessonDetailViewModel viewModel;

    public abstract void setViewModel(LessonDetailViewModel lessonDetailViewModel);

    public static ClassDetailInformationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates class_detail_information_fragment with the default binding component. The cast
        // relies on the runtime returning the binding generated for that layout.
        return (ClassDetailInformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.renvedex.niceclass.student.R.layout.class_detail_information_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameters arrive in the fixed order used by the subclass constructor. Only five of the
     * twelve views are kept as fields.
     */
    public ClassDetailInformationFragmentBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout rootLayout, TextView detailValueText, TextView textView3, TextView detailTitleText, TextView textView4, TextView detailSubtitleText, TextView textView5, TextView detailExtraText, TextView textView6) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.detailValueText = detailValueText;
        this.detailTitleText = detailTitleText;
        this.detailSubtitleText = detailSubtitleText;
        this.detailExtraText = detailExtraText;
    }
}
