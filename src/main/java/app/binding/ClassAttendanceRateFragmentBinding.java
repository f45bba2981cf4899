/*
 * Declares the binding type for the attendance rate screen. inflate builds it from the
 * class_attendance_rate_fragment layout through inflateInternal with the default binding
 * component. setViewModel is left to the subclass, which fills mTextOne and mTextTwo from a
 * RecordViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.niceclass.student.R;
import com.teaanddogdog.mpandroidchartutil.PieChartFixCover;

import app.attendance.RecordViewModel;

public abstract class ClassAttendanceRateFragmentBinding extends ViewDataBinding {
    public static ClassAttendanceRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
               @Nullable ViewGroup root, boolean attachToRoot) {
        return (ClassAttendanceRateFragmentBinding)inflateInternal(inflater, R.layout.class_attendance_rate_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(@Nullable RecordViewModel viewModel);

    /**
     * Of the nine views passed in, only textOne and textTwo are kept. The recycler view, the pie
     * chart and the remaining text views and layouts are not stored, so code that needs them finds
     * them from the root view.
     */
    public ClassAttendanceRateFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView attendanceDetailText, TextView textOne, TextView attendanceRateText, RecyclerView attendanceRecyclerView, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, PieChartFixCover pieChart, TextView textTwo, TextView totalTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.mTextOne = textOne;
        this.mTextTwo = textTwo;
    }

    public RecordViewModel mViewModel;
    @Nullable
    public final TextView mTextOne;
    @Nullable
    public final TextView mTextTwo;
}
