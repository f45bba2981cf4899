/*
 * Login listener that copies the password input's text into the view model's password LiveData on
 * each change.
 */
package app.binding;

import app.core.recycler.BindingAdaptersKt;
import app.presenter.login.LoginViewModel;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

// Two-way binding: pushes the password input's text back into the view model.
public class PasswordWatcher implements InverseBindingListener {
	/**
	 * Source of both the passwordInput view and the current viewModel.
	 */
	public final LoginBinding binding;

	public PasswordWatcher(LoginBinding binding) {
		this.binding = binding;
	}

	/**
	 * Called on each password edit; with no view model bound, or no password, the typed value
	 * is dropped.
	 */
	@Override
	public void onChange() {
		final String value = BindingAdaptersKt.getText(binding.passwordInput);
		// Fetched per call rather than kept, so the listener follows any later view model change
		// on the binding.
		final LoginViewModel vm = binding.viewModel;

		final boolean isVmNotNull = vm != null;
		if (isVmNotNull) {
			final MutableLiveData<String> password = vm.getPassword();
			if (password != null) password.setValue(value);
		}
	}
}
