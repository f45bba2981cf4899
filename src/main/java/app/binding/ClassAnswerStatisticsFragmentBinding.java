/*
 * Declares the binding type for the answer statistics screen. inflate builds it from the
 * class_answer_statistics_fragment layout through inflateInternal with the default binding
 * component, and the subclass supplies setViewModel. Of all the views handed to the constructor,
 * only two are kept, as mTextOne and mTextTwo, and the subclass fills them from the view model's
 * LiveData.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvedex.niceclass.student.R;
import com.teaanddogdog.mpandroidchartutil.PieChartFixCover;

import stats.chart.StatsViewModel;

public abstract class ClassAnswerStatisticsFragmentBinding extends ViewDataBinding {
    public static ClassAnswerStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
               @Nullable ViewGroup root, boolean attachToRoot) {
        return (ClassAnswerStatisticsFragmentBinding)inflateInternal(inflater, R.layout.class_answer_statistics_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(@Nullable StatsViewModel viewModel);

    public StatsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Keeps correctRateText as mTextOne and totalQuestion as mTextTwo. Every other view argument,
     * including the pie chart and both layouts, is not stored here, so code that needs them has to
     * find them from the root view.
     */
    public ClassAnswerStatisticsFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView correctRate, ConstraintLayout correctRateLayout, TextView correctRateText, PieChartFixCover pieChart, TextView totalQuestion, ConstraintLayout totalQuestionLayout, TextView totalQuestionText) {
        super(bindingComponent, root, localFieldCount);
        this.mTextOne = correctRateText;
        this.mTextTwo = totalQuestion;
    }

    public StatsViewModel mViewModel;
    @Nullable
    public final TextView mTextOne;
    @Nullable
    public final TextView mTextTwo;
}
