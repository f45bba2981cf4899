/*
 * Binds a RecordViewModel's message and detail LiveData to two text views on the attendance rate
 * screen. mDirtyFlags collects the changes: LiveData callbacks through onFieldChange set 0x1 for
 * message and 0x2 for detail, setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings,
 * reached through requestRebind, takes and clears the mask under the lock. It then re-reads and
 * re-observes only the LiveData whose masks match and writes mTextOne and mTextTwo.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvedex.niceclass.student.R;

import app.attendance.RecordViewModel;

/**
 * 一级布局是scrollview
 */

public class ClassAttendanceRateFragmentBindingImpl extends ClassAttendanceRateFragmentBinding {
    /**
     * Maps view ids to slots 3 to 9. Slots 1 and 2 hold the two bound text views and slot 0 holds
     * the NestedScrollView; none of these are listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sViewsWithIds_ = new SparseIntArray();
        sViewsWithIds_.put(R.id.constraintLayout6, 3);
        sViewsWithIds_.put(R.id.pieChart, 4);
        sViewsWithIds_.put(R.id.constraintLayout5, 5);
        sViewsWithIds_.put(R.id.attendanceRateText, 6);
        sViewsWithIds_.put(R.id.totalTimeText, 7);
        sViewsWithIds_.put(R.id.attendanceDetailText, 8);
        sViewsWithIds_.put(R.id.attendanceRecyclerView, 9);
        sViewsWithIds = sViewsWithIds_;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = -1L;

    public final androidx.core.widget.NestedScrollView mScrollView;

    public ClassAttendanceRateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the highest index, 9, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                null, sViewsWithIds));
    }

    private ClassAttendanceRateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: message at 0 and detail at 1. Slot 1 is passed as textOne and slot 2
        // as textTwo, so the message goes to the view in slot 1 and the detail to the view in slot
        // 2.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[9], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[3], (com.teaanddogdog.mpandroidchartutil.PieChartFixCover) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7]);

        mTextOne.setTag(null);

        // Slot 0 is cast to NestedScrollView; any other view type there throws ClassCastException.
        mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        mScrollView.setTag(null);
        mTextTwo.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Runs after every final view field is assigned, because the rebind it schedules writes
        // into mTextOne and mTextTwo.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the mask inside the lock means a LiveData change that arrives while
        // the texts are being set raises a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String messageGet = null;
        java.lang.String detailGet = null;
        RecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so the message is re-read after its own change, a new view model
            // or invalidateAll. Example: after only setViewModel the mask is 0x4, which passes
            // both 0xd and 0xe, so both LiveData are read from the new model.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<String> message = null;
                if (viewModel != null) {
                    message = viewModel.getMessage();
                }
                // Called even with null. That unregisters whatever LiveData slot 0 observed
                // before, so a replaced model's message no longer marks 0x1.
                updateLiveDataRegistration(0, message);
                if (message != null) {
                    messageGet = message.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<String> detail = null;
                if (viewModel != null) {
                    detail = viewModel.getDetail();
                }
                updateLiveDataRegistration(1, detail);
                if (detail != null) {
                    detailGet = detail.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextOne, messageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextTwo, detailGet);
        }
    }

    @Override
    public void setViewModel(@Nullable RecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ing 0x4 keeps any pending LiveData bits.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners about id 1, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x8, which every section of executeBindings accepts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the message LiveData and reaches onChangeViewModelTitle; slot 1 is the detail
        // LiveData and reaches onChangeViewModelSubtitle, matching the registrations in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 sets the message bit. Returning true makes the base class request a
        // rebind; false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        // Follows the same rule, for the detail bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
