/*
 * Base type for a binding whose root is a single RadioButton showing an option. Subclasses bind
 * its text from the OptionViewModel passed to setViewModel().
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.ui.answer.OptionViewModel;

public abstract class RadioOptionBinding extends ViewDataBinding {
    public final RadioButton radioButton;

    /**
     * Assigned by setViewModel() and read on each rebind pass.
     */
    public OptionViewModel mViewModel;

    public RadioOptionBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    public abstract void setViewModel(OptionViewModel viewModel);

}
