/*
 * Keeps the class detail header text in step with the view model's title LiveData, using a bit set
 * of pending changes. setViewModel, the title observer and invalidateAll each set a bit and
 * request a rebind. executeBindings later swaps the bits out under the object lock, re-registers
 * the observer and writes the title. The lock guards only dirtyFlags, so all view work runs
 * outside it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.classdetail.ClassTitleViewModel;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.niceclass.student.custom.NoSwipeViewPager;

public class ClassDetailFragmentBindingImpl extends ClassDetailFragmentBinding {
    /**
     * Bit 1 marks a change in the title value and bit 2 a newly set view model; invalidateAll uses
     * bit 4.
     */
    public long dirtyFlags;
    /**
     * Maps layout ids to slots in the bindings array for the views that carry no binding
     * expression. One table is shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 0 is the only observed field: the title LiveData registered in executeBindings. Any
     * other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    public ClassDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills twelve slots. The two views with binding tags land in slots 0 and 1,
        // and the id table places the rest in slots 2 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ClassDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observer slot for the title LiveData. The
        // view arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1, (ImageView)bindings[3], (View)bindings[6], (ConstraintLayout)bindings[0], (TextView)bindings[4], (TabLayout)bindings[5], (TextView)bindings[1], (ConstraintLayout)bindings[2], (NoSwipeViewPager)bindings[11], (ConstraintLayout)bindings[7], (ImageView)bindings[8], (TextView)bindings[10], (TextView)bindings[9]);
        // Every bit is set before the first pass; invalidateAll below then narrows the flags to
        // the full-rebind bit and schedules that pass.
        this.dirtyFlags = -1;
        // Clears the binding tags that were used to find these two views while mapping.
        this.constraintRoot.setTag(null);
        this.headerText.setTag(null);
        // Stores this binding on its root view so that the runtime can find the binding from the
        // view.
        root.setTag(com.renvedex.niceclass.student.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.titleView, 2);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.back, 3);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.reportText, 4);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.tabLayout, 5);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.divider, 6);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.webSocketBar, 7);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.webSocketBarIcon, 8);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.webSocketBarTitle, 9);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.webSocketBarText, 10);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.viewPager, 11);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (0 != this.dirtyFlags) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        int emptySafe;
        long dirtyFlag;
        ClassTitleViewModel viewModel;
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        viewModel = this.viewModel;
        LiveData result  = null;

        String title = null;

        // Mask 7 matches any of the three bits, so any pending change re-reads the title. For
        // example, setViewModel leaves 2, and 2 & 7 = 2.
        if ((dirtyFlag & 7) != 0) {

            if (viewModel != null) {
                result = viewModel.getTitle();

            }
            // Points observer slot 0 at the current LiveData, which moves it off any earlier one.
            // A null result drops the registration.
            updateLiveDataRegistration(0, result);

            // With no view model or no LiveData, title stays null and the header is given null
            // text.
            emptySafe = result == null ? 0 : 1;
            if (emptySafe != 0) {
                title = (String) result.getValue();
            }
        }

        if ((dirtyFlag & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, title);
        }
    }

    @Override
    public void setViewModel(ClassTitleViewModel classTitleViewModel) {
        this.viewModel = classTitleViewModel;
        synchronized(this) {
            // Bit 2 makes the next pass fetch the new model's title LiveData afresh.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 counts as a value change. Returning true tells the runtime to schedule a
     * rebind, and bit 1 makes that rebind re-read the title.
     */
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit, which every mask in executeBindings() includes.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

}
