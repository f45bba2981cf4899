package app.ui.answer;

import androidx.lifecycle.ViewModel;

import b.n.o;

/**
 * Each instance backs one option row in the choice adapters.
 */
public final class OptionViewModel extends ViewModel {
    public final o<String> optionText = new o<>();

    public final o<String> getOptionText() {
        return this.optionText;
    }
}
