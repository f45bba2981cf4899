package app.binding;

import app.core.recycler.BindingAdaptersKt;
import app.presenter.login.LoginViewModel;

import b.j.g_2;
import b.n.o;

// Two-way binding: pushes the password input's text back into the view model.
public class HintWatcher implements g_2 {
	public final LoginBinding binding;

	public HintWatcher(LoginBinding binding) {
		this.binding = binding;
	}

	/**
	 * Called on each password edit; with no view model bound, or no primary text, the typed value
	 * is dropped.
	 */
	@Override
	public void a() {
		final String value = BindingAdaptersKt.getText(binding.passwordInput);
		final LoginViewModel vm = binding.viewModel;

		final boolean isVmNotNull = vm != null;
		if (isVmNotNull) {
			final o<String> primaryText = vm.getPrimaryText();
			if (primaryText != null) primaryText.a(value);
		}
	}
}
