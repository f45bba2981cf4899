/*
 * Binds an AnswerSummaryViewModel's five LiveData values onto a list row whose views the
 * superclass holds: an icon, two texts, a Boolean that sets the row's bottom margin and a Boolean
 * that shows or hides the value text. Each source owns one bit in mDirtyFlags, with 0x20 for a new
 * view model and 0x40 for a full invalidate. Setters and LiveData callbacks only set bits and
 * request a rebind. executeBindings later takes and clears all bits at once and updates only the
 * views whose mask matches. LiveData observers are registered in slots 0 to 4 inside
 * executeBindings, so nothing is observed before the first binding pass.
 */
package app.binding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import util.TextFormatter;

public class AnswerSummaryBinding extends ListItemBinding  {

    /**
     * Null, so mapBindings locates the five views without a resource-id table.
     */
    public static final android.util.SparseIntArray ids = null;
    /**
     * Dirty bits are 0x1 icon, 0x2 subtitle, 0x4 enabled, 0x8 title, 0x10 checked, 0x20 view model
     * and 0x40 everything. Starting at -1 sets every bit; the constructor then narrows the value
     * to 0x40 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public AnswerSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings gathers 5 views into an array indexed by binding slot, and the private
        // constructor hands that array to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ids));
    }

    private AnswerSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order differs from argument order: index 0 is the root ConstraintLayout, 1 the
        // icon, 2 the title, 3 the subtitle and 4 the value text. The 5 reserves five LiveData
        // slots, matching the five registrations in executeBindings.
        super(bindingComponent, root, 5,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        // Clears the tags mapBindings used to find each view, so the views carry no binding marker
        // afterwards.
        this.mRoot.setTag(null);
        this.mTitleText.setTag(null);
        this.mIconImage.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mValueText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the root view can be mapped
        // back to its binding.
        root.setTag(com.renvedex.niceclass.student.R.id.dataBinding, this);
        // Marks everything dirty, so the first pass binds every view, even ones the view model
        // never changes.
        invalidateAll();
    }

    public void invalidateAll(){
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 64;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change arriving while views are
            // being updated sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paddingBottomMobile = 0;

        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelVisibleVisibility = 0;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        app.classdetail.document.AnswerSummaryViewModel viewModel = mViewModel;
        boolean viewModelEnabledGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;

        // 0x7f covers the five source bits plus 0x20 and 0x40; only the branch bits added below
        // lie outside it.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each block re-reads one LiveData when its own bit, 0x20 or 0x40 is set. Example: a
            // title change alone gives flags 0x8. Only 0x68 & 0x8 is non-zero, so only the title
            // is re-read and set.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                // Runs even when viewModelIcon is null, so a null view model drops the observer on
                // the previous icon LiveData. A non-null one is observed, and its changes return
                // through onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    viewModelIconGet = viewModelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getDetail();
                }
                updateLiveDataRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGet = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getVisible();
                }
                updateLiveDataRegistration(2, viewModelEnabled);


                // read viewModel.enabled.getValue()
                viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                // Records the branch taken as 0x100 for true or 0x80 for false, in the local copy
                // only.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // bottom margin in dp: none when enabled, 20 otherwise
                paddingBottomMobile = viewModelEnabledGet ? 0 : 20;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getHeader();
                }
                updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getAvailable();
                }
                updateLiveDataRegistration(4, viewModelChecked);


                // read viewModel.checked.getValue()
                viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelCheckedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.checked ? View.VISIBLE : View.INVISIBLE
                viewModelVisibleVisibility = (viewModelCheckedGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

                // The margin goes on the row's root view; the child views inside are not touched.
                android.view.View view = this.mRoot;
                Context context = view.getContext();
                // unit 1 is TypedValue.COMPLEX_UNIT_DIP
                int bottomMargin = (int) TextFormatter.applyDimension(context, "context.resources", 1, paddingBottomMobile);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Only margin-capable layout params can hold a bottom margin. With other params,
                // or with none because the row is not yet attached, the margin is skipped.
                if (layoutParams instanceof android.view.ViewGroup.MarginLayoutParams) {
                    ((android.view.ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = bottomMargin;
                    // Set back so that a row already laid out is laid out again with the new margin.
                    view.setLayoutParams(layoutParams);
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null drawable clears the image.
            this.mIconImage.setImageDrawable(viewModelIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs on the same mask as the checked block above, so the visibility always comes
            // from a value read in this pass.
            this.mValueText.setVisibility(viewModelVisibleVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each case casts
        // to the LiveData type registered there. Any slot outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // Only fieldId 0, the LiveData value as a whole, sets bit 0x1. Returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Sets bit 0x2, which matches only the 0x62 mask, so only the subtitle text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Sets bit 0x4, which redoes only the bottom margin through the 0x64 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Sets bit 0x8, so only the title text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Sets bit 0x10, so only the value text's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.classdetail.document.AnswerSummaryViewModel ViewModel) {
        // Stores the model before setting 0x20, so the next pass re-reads and re-registers all
        // five LiveData from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
