/*
 * Two-way binds four String LiveData of a ResetPasswordViewModel to four CustomEditText inputs.
 * Data changes come in through onFieldChange, which sets one dirty bit per field, and through
 * setViewModel or invalidateAll, which set broader bits. executeBindings fetches only the LiveData
 * whose bits are set, re-registers it in its local slot and copies its value into the matching
 * input. Input flows back through four InverseBindingListener objects, attached on a full rebind,
 * which write the text into the view model. Flags are read and written only under the object's
 * lock.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.CustomEditText;
import com.renvedex.niceclass.student.custom.TitleView;

import app.core.recycler.BindingAdaptersKt;
import app.presenter.resetpassword.ResetPasswordViewModel;

public class ResetPasswordBindingImpl extends ResetPasswordBinding {

    
    /**
     * The ids listed here take slots 5 to 8. Slots 1 to 4 hold the inputs and slot 0 the root, so
     * mapBindings is asked for 9 slots.
     */
    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.titleView, 5);
        // This title id comes from the material library's R class, not the app's.
        VIEW_IDS.put(com.google.android.material.R.id.title, 6);
        VIEW_IDS.put(R.id.subtitle, 7);
        VIEW_IDS.put(R.id.done, 8);
    }


    // 0x1-0x8: phone, rePassword, password and verify code data, 0x10: view model, 0x20: full rebind
    public long dirtyFlags = -1L;

    public ResetPasswordBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private ResetPasswordBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slot order differs from parameter order: phoneInput is 1, codeInput 2,
        // newPasswordInput 3, confirmPasswordInput 4. The 4 local fields are 0 phone, 1
        // rePassword, 2 password and 3 verify code.
        super(bindingComponent, root, 4,
                (Button) bindings[8],
                (ConstraintLayout) bindings[0],
                (CustomEditText) bindings[3],
                (CustomEditText) bindings[4],
                (CustomEditText) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TitleView) bindings[5],
                (CustomEditText) bindings[2]);
        // Clears the tags on the root and on each of the four inputs.
        this.rootLayout.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> phoneData = null;
        LiveData<String> rePasswordData = null;
        LiveData<String> passwordData = null;
        LiveData<String> verifyCodeData = null;
        java.lang.String valuePhone = null;
        java.lang.String valueRePassword = null;
        java.lang.String valuePassword = null;
        java.lang.String valueVerifyCode = null;
        ResetPasswordViewModel viewModel = mViewModel;
        // 0x3f covers all six bits; a pass with none of them set does no lookup.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines phone (0x1), view model (0x10) and full rebind (0x20). A verify code
            // edit alone gives 0x8, and 0x8 & 0x31 is 0, so the phone LiveData is neither fetched
            // nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        phoneData = viewModel.getPhone();
                    }
                // Slot 0 must match case 0 in onFieldChange, which routes to onChangePhone. A null
                // phoneData empties the slot.
                this.updateLiveDataRegistration(0, phoneData);


                if (phoneData != null ) {
                    valuePhone = phoneData.getValue();
                }
            }


            // 0x32 is the rePassword bit 0x2 plus the view model and full rebind bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        rePasswordData = viewModel.getRePassword();
                    }
                this.updateLiveDataRegistration(1, rePasswordData);


                if (rePasswordData != null ) {
                    valueRePassword = rePasswordData.getValue();
                }
            }


            // 0x34 is the password bit 0x4 plus the view model and full rebind bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        passwordData = viewModel.getPassword();
                    }
                this.updateLiveDataRegistration(2, passwordData);


                if (passwordData != null ) {
                    valuePassword = passwordData.getValue();
                }
            }


            // 0x38 is the verify code bit 0x8 plus the view model and full rebind bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        verifyCodeData = viewModel.getVerifyCode();
                    }
                this.updateLiveDataRegistration(3, verifyCodeData);


                if (verifyCodeData != null ) {
                    valueVerifyCode = verifyCodeData.getValue();
                }
            }
        }
        // Each input refreshes only on its own data bit, the view model or a full rebind. Password
        // feeds newPasswordInput, rePassword confirmPasswordInput, phone phoneInput and
        // verify code codeInput.
        if ((dirtyFlags & 0x34L) != 0) {
            // Each value stays null when the view model, its LiveData or the value itself is null,
            // and that null is passed to setText unchanged.
            BindingAdaptersKt.setText(this.newPasswordInput, valuePassword);
        }
        // invalidateAll() sets exactly 0x20, so the construction pass attaches all four listeners.
        // setViewModel() alone (0x10) does not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            // the text listeners are attached only on a full rebind
            BindingAdaptersKt.setTextChangeListener(this.newPasswordInput, null, newPasswordListener);
            BindingAdaptersKt.setTextChangeListener(this.confirmPasswordInput, null, confirmPasswordListener);
            BindingAdaptersKt.setTextChangeListener(this.phoneInput, null, phoneListener);
            BindingAdaptersKt.setTextChangeListener(this.codeInput, null, codeListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdaptersKt.setText(this.confirmPasswordInput, valueRePassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdaptersKt.setText(this.phoneInput, valuePhone);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdaptersKt.setText(this.codeInput, valueVerifyCode);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at this object's flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ResetPasswordViewModel ViewModel) {
        // 0x10 appears in all four masks (0x31, 0x32, 0x34, 0x38), so the next pass re-fetches
        // every LiveData from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot: 0 is phone, 1 rePassword, 2 password and 3 verify code. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePhone((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeRePassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangePassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVerifyCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. Returning true asks the runtime to schedule a rebind, and that rebind
     * refreshes newPasswordInput through bit 0x4.
     */
    public final boolean onChangePassword(androidx.lifecycle.MutableLiveData<String> passwordData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which among the input blocks only confirmPasswordInput's mask 0x32 tests.
     */
    public final boolean onChangeRePassword(androidx.lifecycle.MutableLiveData<String> rePasswordData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, which only phoneInput's mask 0x31 tests.
     */
    public final boolean onChangePhone(androidx.lifecycle.MutableLiveData<String> phoneData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only codeInput's mask 0x38 tests.
     */
    public final boolean onChangeVerifyCode(androidx.lifecycle.MutableLiveData<String> verifyCodeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 overwrites any pending data bits. Because 0x20 is in every mask, the next pass
     * refreshes every input and attaches the listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Each listener copies one input's text into the view model. They are field initialisers, so
     * they exist before the constructor body calls invalidateAll().
     */
    public androidx.databinding.InverseBindingListener newPasswordListener = new PasswordUpdater(this);
    /**
     * Each listener is given this binding and is attached to exactly one input during a full
     * rebind pass.
     */
    public androidx.databinding.InverseBindingListener confirmPasswordListener = new RePasswordUpdater(this);
    public androidx.databinding.InverseBindingListener phoneListener = new PhoneUpdater(this);
    public androidx.databinding.InverseBindingListener codeListener = new CodeUpdater(this);

}
