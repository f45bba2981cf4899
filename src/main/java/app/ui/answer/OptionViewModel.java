/*
 * Holds one option's text as LiveData so that rows can bind it through setViewModel.
 */
package app.ui.answer;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

public final class OptionViewModel extends ViewModel {
    public final MutableLiveData<String> optionText = new MutableLiveData<>();

    public final MutableLiveData<String> getOptionText() {
        return this.optionText;
    }
}
