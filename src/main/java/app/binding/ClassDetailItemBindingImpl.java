/*
 * Binds one RateViewModel row. Four LiveData values (status, last, lessonName and title) drive
 * mValueText, the divider's visibility, mSubtitleText and mTitleText. Each LiveData has its own
 * dirty bit set by onFieldChange, while setViewModel and invalidateAll set shared bits that reach
 * every section. executeBindings takes and clears the mask under the lock, re-reads and
 * re-observes the LiveData whose masks match, and writes only the views whose bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvedex.niceclass.student.R;

import app.attendance.RateViewModel;

public class ClassDetailItemBindingImpl extends ClassDetailItemBinding {
    /**
     * Null, so mapBindings finds every view by its tag and none by id; the constructor then clears
     * all five tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRoot;

    public ClassDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }

    private ClassDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: status 0, last 1, lessonName 2, title 3. Each index matches its
        // onFieldChange case.
        super(bindingComponent, root, 4, (android.widget.TextView) bindings[1], (android.view.View) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);


        // The tags that located these views are cleared once the views are mapped.
        mTitleText.setTag(null);
        mDivider.setTag(null);

        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        mSubtitleText.setTag(null);
        mValueText.setTag(null);

        // Storing the binding on the root view lets code that holds only that view find this
        // object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x20 is part of all four masks, so on the next pass every
                // LiveData is read and every view is written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slots passed to updateLiveDataRegistration. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLast((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLessonName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<String> ViewModelStatus, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLast(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLast, int fieldId) {
        // 0x2 is checked only by the divider's mask 0x32, so a change to last leaves the three
        // texts untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLessonName(androidx.lifecycle.MutableLiveData<String> ViewModelLessonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model re-reads all four LiveData. OR-ing keeps
            // any bits already pending.
            mDirtyFlags |= 0x10L;
        }
        // Property id 1 is reported to listeners before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit counts as unfinished binding, including the initial all-ones value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String statusGet = null;
        RateViewModel viewModel = mViewModel;
        java.lang.String textGet = null;
        java.lang.String subtitleGet = null;
        java.lang.Boolean visibleGet = null;
        // Holds the unboxed last flag. It stays false when the LiveData or its value is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleGet = false;
        // Visibility for mDivider, which defaults to 0 (View.VISIBLE).
        int visibleViewVISIBLEViewGONE = 0;

        // Bits: 0x1 status, 0x2 last, 0x4 lessonName, 0x8 title, 0x10 view model, 0x20 invalidate.
        // For example, 0x31 = 0x1|0x10|0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 matches a status change, a new view model or invalidateAll. A change only to
            // title (0x8) fails this mask, so mValueText keeps its text.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> status = null;

                if (viewModel != null) {
                    // Status feeds mValueText, last feeds the divider, lessonName feeds
                    // mSubtitleText and title feeds mTitleText.
                    status = viewModel.getStatus();

                }

                // Registering with null drops slot 0's previous observer, so once the view model
                // is gone, status changes stop marking 0x1.
                updateLiveDataRegistration(0, status);

                if (status != null) {
                    statusGet = status.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> last = null;

                if (viewModel != null) {
                    last = viewModel.getLast();
                }

                updateLiveDataRegistration(1, last);
                if (last != null) {
                    visibleGet = last.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing last value is treated as
                // false.
                androidxDatabindingViewDataBindingSafeUnboxVisibleGet = ViewDataBinding.safeUnbox(visibleGet);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVisibleGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // true gives 4 (View.INVISIBLE), which hides the divider but keeps its space;
                // false gives 0 (View.VISIBLE). Example: a row whose last value is true ends up
                // with an invisible divider.
                visibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVisibleGet ? 4 : 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> lessonName = null;
                if (viewModel != null) {
                    lessonName = viewModel.getLessonName();
                }

                updateLiveDataRegistration(2, lessonName);
                if (lessonName != null) {
                    subtitleGet = lessonName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> title = null;

                if (viewModel != null) {
                    title = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, title);
                if (title != null) {
                    textGet = title.getValue();
                }
            }
        }
        // Writes come after all reads, and each is guarded by the same mask as its read, so a view
        // is touched only when its value was read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTitleText, textGet);

        }
        if ((dirtyFlags & 0x32L) != 0) {
            mDivider.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mSubtitleText, subtitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mValueText, statusGet);
        }
    }
}
