/*
 * Base type for a binding whose root is a ToggleableRadioButton showing an option's text.
 * Subclasses implement setViewModel() and the rebind pass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvedex.niceclass.student.custom.ToggleableRadioButton;

import app.ui.answer.OptionViewModel;

public abstract class ToggleOptionBinding extends ViewDataBinding {
    public final ToggleableRadioButton toggleButton;

    /**
     * Assigned by setViewModel() and read on each rebind pass. When it is null, the button's text
     * is set to null.
     */
    public OptionViewModel mViewModel;

    public ToggleOptionBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, ToggleableRadioButton toggleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleButton = toggleButton;
    }

    public abstract void setViewModel(OptionViewModel viewModel);
}
