/*
 * Reset-password listener that writes the phone input's text into the view model's phone LiveData
 * whenever the input changes.
 */
package app.binding;

import app.core.recycler.BindingAdaptersKt;
import app.presenter.resetpassword.ResetPasswordViewModel;

/**
 * Listener on phoneInput. It copies that input's current text into the view model's phone
 * data.
 */
public class PhoneUpdater implements androidx.databinding.InverseBindingListener {
    /**
     * Provides phoneInput and mViewModel, both read again on every change.
     */
    public final ResetPasswordBindingImpl binding;

    public PhoneUpdater(ResetPasswordBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String s = BindingAdaptersKt.getText(binding.phoneInput);
        // Fetched each time, so a later view model change on the binding takes effect.
        ResetPasswordViewModel viewModel = binding.mViewModel;

        boolean viewModelDataNonNull = (viewModel != null);
        // When the view model or its phone data is null, the text is dropped.
        if (viewModelDataNonNull) {

            androidx.lifecycle.MutableLiveData<String> user
                    = viewModel.getPhone();
            boolean value = (user != null);
            if (value) {
                // The stored text is whatever getText returned, with no format check.
                user.setValue(s);
            }
        }

    }
}
