/*
 * Keeps a multi-select adapter's selectedAnswers in step with one toggle row. On each change it
 * reads the text of the row's toggle button, adding it when checked and removing it when
 * unchecked; a null text changes nothing. For example, turning on A, then C, then turning off A
 * leaves ["C"].
 */
package app.ui.answer;

import android.widget.CompoundButton;

import app.binding.ToggleOptionBinding;
import app.core.recycler.BindingViewHolder;

public final class MultipleChoiceListener implements CompoundButton.OnCheckedChangeListener {
    public final AnswerDialogFragment.MultipleChoiceMultipleSelectionAdapter adapter;
    public final BindingViewHolder viewHolder;

    public MultipleChoiceListener(AnswerDialogFragment.MultipleChoiceMultipleSelectionAdapter multipleChoiceMultipleSelectionAdapter, BindingViewHolder bindingViewHolder) {
        this.adapter = multipleChoiceMultipleSelectionAdapter;
        this.viewHolder = bindingViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ToggleOptionBinding toggleOptionBinding = (ToggleOptionBinding) this.viewHolder.binding;
        // The text comes from the button as currently bound, not from a view model.
        CharSequence text = (toggleOptionBinding != null ? toggleOptionBinding.toggleButton : null).getText();
        String optionText = text != null ? text.toString() : null;
        if (optionText != null) {
            if (isChecked) {
                this.adapter.selectedAnswers.add(optionText);
            } else {
                this.adapter.selectedAnswers.remove(optionText);
            }
        }
    }
}
