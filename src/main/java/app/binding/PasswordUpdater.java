/*
 * Reset-password listener that writes the new password field's text into the view model each time
 * that field changes.
 */
package app.binding;

import app.core.recycler.BindingAdaptersKt;
import app.presenter.resetpassword.ResetPasswordViewModel;

/**
 * Listener on newPasswordInput. It copies that input's current text into the view model's password
 * data.
 */
public class PasswordUpdater implements androidx.databinding.InverseBindingListener {
    /**
     * Both newPasswordInput and mViewModel are read from this binding on every change.
     */
    public final ResetPasswordBindingImpl binding;

    public PasswordUpdater(ResetPasswordBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String s = BindingAdaptersKt.getText(binding.newPasswordInput);
        // Read at each call, so a view model set after construction is still used.
        ResetPasswordViewModel viewModel = binding.mViewModel;

        boolean viewModelDataNonNull = (viewModel != null);
        // When the view model or its password data is null, the text is dropped.
        if (viewModelDataNonNull) {

            androidx.lifecycle.MutableLiveData<String> user
                    = viewModel.getPassword();
            boolean value = (user != null);
            if (value) {
                // Observers of the password LiveData get the text as typed, with no trimming or
                // checks.
                user.setValue(s);
            }
        }

    }
}
