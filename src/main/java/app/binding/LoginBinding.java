/*
 * Binds the login screen to a LoginViewModel: username and password LiveData fill the account and
 * password CustomEditText inputs, and the first pass attaches the nameWatcher and passwordWatcher
 * inverse-binding listeners to those inputs. Setters and LiveData callbacks set bits in
 * itemDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears
 * the bits and updates only the inputs whose bits were set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.core.recycler.BindingAdaptersKt;
import app.presenter.login.LoginViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.CustomEditText;

public class LoginBinding extends LoginFragmentBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.name, 3);
		sViewsWithIds.put(com.google.android.material.R.id.title, 4);
		sViewsWithIds.put(R.id.subtitle, 5);
		sViewsWithIds.put(R.id.login, 6);
		sViewsWithIds.put(R.id.hint, 7);
	}

	/**
	 * Created once with this binding and attached only on the initial pass.
	 */
	public InverseBindingListener nameWatcher = new NameWatcher(this);
	public InverseBindingListener passwordWatcher = new PasswordWatcher(this);
	// Bit 0: password, bit 1: username, bit 2: view model, bit 3: initial bind.
	public long itemDirtyFlags = -1L;

	public LoginBinding(DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	// Takes the views mapped once from the layout.
	private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 2 covers the password and username LiveData observed as fields 0 and 1.
		super(bindingComponent, root, 2, (TextView) bindings[7], (Button) bindings[6], (ConstraintLayout) bindings[0], (ImageView) bindings[3], (CustomEditText) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (CustomEditText) bindings[1]);

		rootLayout.setTag(null);
		accountInput.setTag(null);
		passwordInput.setTag(null);

		// Lets the framework find this binding from the root view; invalidateAll then schedules
		// the first full pass.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = itemDirtyFlags;
			itemDirtyFlags = 0L;
		}

		final LoginViewModel vm = viewModel;
		String newName = "";
		String newPassword = null;

		if ((dirtyFlags & (0xfL)) != 0L) {
			// Mask 0xd is bits 0, 2 and 3. For example, a username post sets flags to 2: 2 & 0xd
			// skips the password, 2 & 0xe rewrites accountInput and 2 & 8 leaves the watchers
			// alone.
			if ((dirtyFlags & 0xdL) != 0L) {
				final LiveData<String> password = vm != null ? vm.getPassword(): null;
				updateLiveDataRegistration(0, password);

				newPassword = password != null ? password.getValue(): null;
			}

			if ((dirtyFlags & 0xeL) != 0L) {
				final LiveData<String> username = vm != null ? vm.getUsername(): null;
				updateLiveDataRegistration(1, username);

				newName = username != null ? username.getValue(): null;
			}
		}

		if ((dirtyFlags & 0xeL) != 0L) BindingAdaptersKt.setText(accountInput, newName);
		// Only bit 3, set by invalidateAll, attaches the watchers, so a new view model keeps the
		// existing ones.
		if ((dirtyFlags & 8) != 0L) {
			BindingAdaptersKt.setTextChangeListener(accountInput, null, nameWatcher);
			BindingAdaptersKt.setTextChangeListener(passwordInput, null, passwordWatcher);
		}
		if ((dirtyFlags & 0xdL) != 0L) BindingAdaptersKt.setText(passwordInput, newPassword);
	}

	@Override
	public void setViewModel(LoginViewModel viewModel) {
		// Bit 4 re-reads both LiveData and re-registers their observers but does not reattach the
		// watchers.
		this.viewModel = viewModel;
		synchronized (this) {
			itemDirtyFlags = itemDirtyFlags | 4;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Field 0 is the password and field 1 the username, matching the
		// updateLiveDataRegistration calls; returning true asks the framework for a rebind.
		switch (localFieldId) {
			case 0: return onPasswordChanged((MutableLiveData<String>) object, fieldId);
			case 1: return onUsernameChanged((MutableLiveData<String>) object, fieldId);
		}

		return false;
	}

	public final boolean onUsernameChanged(MutableLiveData<String> username, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				itemDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	public final boolean onPasswordChanged(MutableLiveData<String> password, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				itemDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (itemDirtyFlags != 0) return true;
		}
		return false;
	}

	public void invalidateAll() {
		synchronized (this) {
			itemDirtyFlags = 8;
		}
		requestRebind();
	}
}
