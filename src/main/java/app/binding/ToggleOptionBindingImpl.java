/*
 * Shows an OptionViewModel's option text on a ToggleableRadioButton that is the layout's root.
 * setViewModel, invalidateAll and changes to the observed text LiveData each set a dirty bit and
 * schedule a pass. executeBindings then calls getOptionText() again, registers the result in local
 * slot 0 and copies its current value into the button. The bits are read and cleared under the
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.ToggleableRadioButton;

import app.ui.answer.OptionViewModel;

public class ToggleOptionBindingImpl extends ToggleOptionBinding {


    /**
     * A null map means the only mapped view is the root.
     */
    public static final SparseIntArray NO_VIEW_IDS = null;

    // 0x1: option text data, 0x2: view model, 0x4: full rebind
    public long dirtyFlags = -1L;

    public ToggleOptionBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root) {
        // A local field count of 1 gives one observable slot. The cast assumes the root view is a
        // ToggleableRadioButton.
        super(bindingComponent, root, 1
                , (ToggleableRadioButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, NO_VIEW_IDS)[0]);
        this.toggleButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> optionText = null;
        java.lang.String textValue = null;
        OptionViewModel viewModel = mViewModel;
        // Any of the three bits causes a full refetch. For example, a text change gives 0x1, and
        // 0x1 & 0x7 is 1.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    optionText = viewModel.getOptionText();
                }
            // Registering null when there is no view model drops the previous LiveData from slot
            // 0.
            this.updateLiveDataRegistration(0, optionText);


                if (optionText != null) {
                    textValue = optionText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the lookup, so textValue here is the value just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleButton, textValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(OptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeText(androidx.lifecycle.MutableLiveData<String> Text, int fieldId) {
        // fieldId 0 is what a LiveData change reports. Returning true makes the runtime request a
        // rebind, which picks up bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces any pending bits with 0x4, so the constructor's first pass binds the text.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
