/*
 * Declares the binding for a list row driven by an AnswerSummaryViewModel. It exposes a root
 * layout, three text views and an icon as fields. setViewModel is abstract, and getViewModel
 * returns whatever mViewModel currently holds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.classdetail.document.AnswerSummaryViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable AnswerSummaryViewModel viewModel);

    public AnswerSummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Renames the views as it stores them: background becomes mRoot, correctText becomes
     * mTitleText, correctImage becomes mIconImage, rateText becomes mSubtitleText and selectedText
     * becomes mValueText.
     */
    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout background, TextView correctText, ImageView correctImage, TextView rateText, TextView selectedText) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = background;
        this.mTitleText = correctText;
        this.mIconImage = correctImage;
        this.mSubtitleText = rateText;
        this.mValueText = selectedText;
    }

    @Nullable
    public AnswerSummaryViewModel mViewModel;
    @NonNull
    public final ConstraintLayout mRoot;
    @Nullable
    public final TextView mTitleText;
    @Nullable
    public final TextView mSubtitleText;
    @Nullable
    public final TextView mValueText;
    @Nullable
    public final ImageView mIconImage;
}
