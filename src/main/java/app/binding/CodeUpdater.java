/*
 * Copies the text of the reset password screen's codeInput into the view model's verify code
 * LiveData. ResetPasswordBindingImpl attaches it to codeInput as an inverse binding listener.
 */
package app.binding;

import app.core.recycler.BindingAdaptersKt;
import app.presenter.resetpassword.ResetPasswordViewModel;

public class CodeUpdater implements androidx.databinding.InverseBindingListener {

    public final ResetPasswordBindingImpl binding;

    public CodeUpdater(ResetPasswordBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String s = BindingAdaptersKt.getText(binding.codeInput);
        ResetPasswordViewModel viewModel = binding.mViewModel;

        boolean viewModelDataNonNull = (viewModel != null);
        // The text is dropped when there is no view model or no verify code LiveData. setValue
        // must run on the main thread.
        if (viewModelDataNonNull) {

            androidx.lifecycle.MutableLiveData<String> user
                    = viewModel.getVerifyCode();
            boolean value = (user != null);
            if (value) {
                user.setValue(s);
            }
        }

    }
}
