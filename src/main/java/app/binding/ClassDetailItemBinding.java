/*
 * Declares the binding for a row that shows a RateViewModel. Three text views and a divider are
 * kept as fields, and the subclass implements setViewModel to fill them. No inflate method is
 * declared here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.attendance.RateViewModel;

public abstract class ClassDetailItemBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable RateViewModel viewModel);

    /**
     * mainDivider is stored as mDivider; the three text views keep their own names.
     */
    public ClassDetailItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, View mainDivider, TextView subtitleText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.mTitleText = titleText;
        this.mDivider = mainDivider;
        this.mSubtitleText = subtitleText;
        this.mValueText = valueText;
    }

    @Nullable
    public RateViewModel mViewModel;
    @Nullable
    public final TextView mTitleText;
    @Nullable
    public final TextView mSubtitleText;
    @Nullable
    public final TextView mValueText;
    @Nullable
    public final View mDivider;
}
