/*
 * Reset-password listener that writes the confirmation input's text into the view model's
 * rePassword LiveData on each change.
 */
package app.binding;

import app.core.recycler.BindingAdaptersKt;
import app.presenter.resetpassword.ResetPasswordViewModel;

/**
 * Listener on confirmPasswordInput. It copies that input's current text into the view model's
 * rePassword data.
 */
public class RePasswordUpdater implements androidx.databinding.InverseBindingListener {

    /**
     * The binding that provides confirmPasswordInput and the current mViewModel.
     */
    public final ResetPasswordBindingImpl binding;

    public RePasswordUpdater(ResetPasswordBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String s = BindingAdaptersKt.getText(binding.confirmPasswordInput);
        // Read per call, so changing the binding's view model redirects later writes.
        ResetPasswordViewModel viewModel = binding.mViewModel;

        boolean viewModelDataNonNull = (viewModel != null);
        // When the view model or its rePassword data is null, the text is dropped.
        if (viewModelDataNonNull) {

            androidx.lifecycle.MutableLiveData<String> user
                    = viewModel.getRePassword();
            boolean value = (user != null);
            if (value) {
                // Stored as typed, with no check against the password value.
                user.setValue(s);
            }
        }

    }
}
