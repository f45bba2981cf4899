/*
 * Binding type for the class_view lesson card layout: inflate gives the data binding inflater that
 * layout id and the default binding component, and the constructor stores eight of the eleven
 * bound views as public fields. The card's LessonCardViewModel sits in viewModel. setViewModel is
 * left abstract for the concrete binding; in ClassViewBindingImpl it stores the model, marks it
 * dirty and schedules a rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.main.home.LessonCardViewModel;
import com.renvedex.niceclass.student.R;

public abstract class ClassViewBinding extends ViewDataBinding {

    public static ClassViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ClassViewBinding) inflateInternal(inflater, R.layout.class_view, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * addressIcon, divider and teacherIcon are accepted but not stored.
     */
    public ClassViewBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, ImageView addressIcon, TextView secondText, TextView thirdText, ImageView leadingIcon, View divider, View colorBar, ImageView trailingIcon, ImageView teacherIcon, TextView durationText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.leadingIcon = leadingIcon;
        this.colorBar = colorBar;
        this.trailingIcon = trailingIcon;
        this.durationText = durationText;
        this.statusText = statusText;
    }

    public final TextView firstText;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final View colorBar;
    public final TextView durationText;
    public final TextView secondText;
    public final TextView statusText;
    public final TextView thirdText;
    /**
     * Written by setViewModel; executeBindings reads it when filling the card.
     */
    public LessonCardViewModel viewModel;

    public abstract void setViewModel(LessonCardViewModel vm);

}
