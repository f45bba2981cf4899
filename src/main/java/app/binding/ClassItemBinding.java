/*
 * Declares the view handles for a class schedule list item (a class view and three text views),
 * plus the schedule view model that a generated subclass binds through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.classschedule.ClassScheduleViewModel;

import com.renvedex.niceclass.student.custom.ClassView;

public abstract class ClassItemBinding extends ViewDataBinding {
    public final ClassView classView;
    public ClassScheduleViewModel viewModel;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;


    public abstract void setViewModel(ClassScheduleViewModel classScheduleViewModel);

    /**
     * localFieldCount is passed on to the runtime, which sizes the subclass's observer slots from
     * it.
     */
    public ClassItemBinding(Object bindingComponent, View root, int localFieldCount, ClassView classView, TextView titleText, TextView subtitleText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.classView = classView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }
}
