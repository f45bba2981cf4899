/*
 * Handles a check change on one radio row of MultipleChoiceAdapter. Any change first detaches this
 * listener from the button, so it fires at most once. A check stores the row's position as
 * checkedPosition and posts an AdapterRefresher, so every row is rebound after this callback
 * returns rather than during it.
 */
package app.ui.answer;

import android.os.Handler;
import android.widget.CompoundButton;

import app.binding.RadioOptionBinding;
import app.core.recycler.BindingViewHolder;

public final class SingleChoiceListener implements CompoundButton.OnCheckedChangeListener {
    public final AnswerDialogFragment.MultipleChoiceAdapter adapter;
    public final BindingViewHolder viewHolder;
    public final int position;

    public SingleChoiceListener(AnswerDialogFragment.MultipleChoiceAdapter multipleChoiceAdapter, BindingViewHolder bindingViewHolder, int position) {
        this.adapter = multipleChoiceAdapter;
        this.viewHolder = bindingViewHolder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RadioOptionBinding radioOptionBinding = (RadioOptionBinding) this.viewHolder.binding;
        (radioOptionBinding != null ? radioOptionBinding.radioButton : null).setOnCheckedChangeListener(null);
        if (isChecked) {
            this.adapter.checkedPosition = this.position;
            new Handler().post(new AdapterRefresher(this));
        }
    }
}
