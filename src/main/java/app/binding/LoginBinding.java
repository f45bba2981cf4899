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

import b.j.e_2;
import b.j.g_2;
import b.n.o;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.CustomEditText;

/**
 * Each sViewsWithIds value is a bindings slot; 8 is one past slot 7.
 */
public class LoginBinding extends LoginFragmentBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.name, 3);
		sViewsWithIds.put(com.google.android.material.R.id.title, 4);
		sViewsWithIds.put(R.id.subtitle, 5);
		sViewsWithIds.put(R.id.login, 6);
		sViewsWithIds.put(R.id.hint, 7);
	}

	public g_2 nameWatcher = new NameWatcher(this);
	public g_2 hintWatcher = new HintWatcher(this);
	// Bit 0: primary text, bit 1: secondary text, bit 2: view model, bit 3: initial bind.
	public long itemDirtyFlags = -1L;

	public LoginBinding(e_2 bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 8, null, sViewsWithIds));
	}

	// Takes the views mapped once from the layout.
	private LoginBinding(e_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2, (TextView) bindings[7], (Button) bindings[6], (ConstraintLayout) bindings[0], (ImageView) bindings[3], (CustomEditText) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (CustomEditText) bindings[1]);

		rootLayout.setTag(null);
		accountInput.setTag(null);
		passwordInput.setTag(null);

		root.setTag(R.id.dataBinding, this);
		initialize();
	}

	@Override
	public void a() {
		long dirtyFlags;
		// Snapshot and clear under the lock so a flag set mid-pass survives for the next pass.
		synchronized (this) {
			dirtyFlags = itemDirtyFlags;
			itemDirtyFlags = 0L;
		}

		final LoginViewModel vm = viewModel;
		String newName = "";
		String newHint = null;

		// 0xd is bits 0, 2, 3; 0xe is bits 1, 2, 3.
		if ((dirtyFlags & (0xfL)) != 0L) {
			if ((dirtyFlags & 0xdL) != 0L) {
				final LiveData<String> primaryText = vm != null ? vm.getPrimaryText(): null;
				// Id 0 must match case 0 below, which sets bit 0 on change.
				a(0, primaryText);

				newHint = primaryText != null ? primaryText.a(): null;
			}

			if ((dirtyFlags & 0xeL) != 0L) {
				final LiveData<String> secondaryText = vm != null ? vm.getSecondaryText(): null;
				a(1, secondaryText);

				// A missing view model or text yields null, not the "" default.
				newName = secondaryText != null ? secondaryText.a(): null;
			}
		}

		if ((dirtyFlags & 0xeL) != 0L) BindingAdaptersKt.setText(accountInput, newName);
		// Watchers are attached on the initial bind only.
		if ((dirtyFlags & 8) != 0L) {
			BindingAdaptersKt.setTextChangeListener(accountInput, null, nameWatcher);
			BindingAdaptersKt.setTextChangeListener(passwordInput, null, hintWatcher);
		}
		if ((dirtyFlags & 0xdL) != 0L) BindingAdaptersKt.setText(passwordInput, newHint);
	}

	@Override
	public void setViewModel(LoginViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 2 is in both 0xd and 0xe, so both texts rebind.
			itemDirtyFlags = itemDirtyFlags | 4;
		}
		a(1);
		super.d();
	}

	@Override
	public boolean a(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: return onTitleChanged((o<String>) object, fieldId);
			case 1: return onSubtitleChanged((o<String>) object, fieldId);
		}

		return false;
	}

	public final boolean onSubtitleChanged(o<String> subtitle, int fieldId) {
		// Any field id but 0 is ignored.
		if (fieldId == 0) {
			synchronized (this) {
				itemDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	public final boolean onTitleChanged(o<String> title, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				itemDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean c() {
		synchronized (this) {
			if (itemDirtyFlags != 0) return true;
		}
		return false;
	}

	/**
	 * Replaces the -1 start with bit 3 alone, which still passes both masks.
	 */
	public void initialize() {
		synchronized (this) {
			itemDirtyFlags = 8;
		}
		d();
	}
}
