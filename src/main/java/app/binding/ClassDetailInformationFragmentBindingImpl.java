/*
 * Shows four lesson text values from the view model's LiveData in four text views, and refreshes
 * only those whose source changed. Each LiveData has its own observer slot and dirty bit (1, 2, 4
 * and 8); setViewModel sets bit 16 and invalidateAll sets bit 32. executeBindings takes the bits
 * under the lock, and re-reads and writes a text when its own bit, bit 16 or bit 32 is set. The
 * title, time, teacher and address LiveData feed the title, subtitle, extra and value views in
 * that order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.lessondetail.LessonDetailViewModel;

public class ClassDetailInformationFragmentBindingImpl extends ClassDetailInformationFragmentBinding {
    /**
     * Starts with every bit set. The constructor assigns -1 again, and invalidateAll then narrows
     * the flags to 0x20.
     */
    public long dirtyFlags = -1;
    /**
     * Places the seven views without binding expressions at slots 5 to 11 of the bindings array.
     * One table is shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelSecondText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelThirdText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelFourthText((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public ClassDetailInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills twelve slots. Slots 0 to 4 hold the root and the four bound text views
        // found by their binding tags, and the id table supplies the rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ClassDetailInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 4 gives one observer slot per LiveData. The view arguments follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 4, (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[10], (ConstraintLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[9], (TextView)bindings[3], (TextView)bindings[11], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[1], (TextView)bindings[7]);
        this.dirtyFlags = -1;
        // Clears the binding tags that were used to find the five bound views while mapping.
        this.rootLayout.setTag(null);
        this.detailValueText.setTag(null);
        this.detailTitleText.setTag(null);
        this.detailSubtitleText.setTag(null);
        this.detailExtraText.setTag(null);
        // Stores this binding on its root view so that the runtime can find the binding from the
        // view.
        root.setTag(com.renvedex.niceclass.student.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.textView7, 5);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.constraintLayout2, 6);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.textView9, 7);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.constraintLayout3, 8);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.textView11, 9);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.constraintLayout4, 10);
        sViewsWithIds.put(com.renvedex.niceclass.student.R.id.textView13, 11);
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
        long dirtyFlag;
        String titleText;
        String subtitleText;
        String extraText;
        String valueText = null;
        // Copying and clearing under the lock means changes that arrive during the pass raise
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        LessonDetailViewModel viewModel = this.viewModel;
        LiveData titleData = null;
        LiveData subtitleData = null;
        LiveData extraData = null;
        LiveData valueData = null;
        // 0x3f is the union of all six bits. With none set, every text stays null and no view is
        // touched, because each setter below is masked by a subset of these bits.
        if ((0x3f & dirtyFlag) != 0) {
            // 0x31 is title bit 1 plus view-model bit 16 and full-rebind bit 32. For example, a
            // time change leaves 0x02: this block is skipped and titleText stays null, but the
            // title view is not written either, because 0x31 & 0x02 = 0.
            if ((dirtyFlag & 0x31) != 0) {
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                }
                // This runs even when the view model is null, so slot 0 drops any observer left on
                // the previous model's LiveData.
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    titleText = (String) titleData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // 0x32 is time bit 2 with bits 16 and 32; the result feeds the subtitle view.
            if ((dirtyFlag & 0x32) != 0) {
                if (viewModel != null) {
                    subtitleData = viewModel.getTime();
                }
                updateLiveDataRegistration(1, subtitleData);
                if (subtitleData != null) {
                    subtitleText = (String) subtitleData.getValue();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            // 0x34 is teacher bit 4 with bits 16 and 32; the result feeds the extra view.
            if ((dirtyFlag & 0x34) != 0) {
                if (viewModel != null) {
                    extraData = viewModel.getTeacher();
                }
                updateLiveDataRegistration(2, extraData);
                if (extraData != null) {
                    extraText = (String) extraData.getValue();
                } else {
                    extraText = null;
                }
            } else {
                extraText = null;
            }
            // 0x38 is address bit 8 with bits 16 and 32. When this block is skipped, valueText
            // keeps its null starting value.
            if ((dirtyFlag & 0x38) != 0) {
                if (viewModel != null) {
                    valueData = viewModel.getAddress();
                }
                updateLiveDataRegistration(3, valueData);
                if (valueData != null) {
                    valueText = (String) valueData.getValue();
                }
            }
        } else {
            valueText = null;
            titleText = null;
            subtitleText = null;
            extraText = null;
        }
        // Each setter uses the same mask as the block that computed its text, so a view is only
        // written with a value read in this pass.
        if ((0x38 & dirtyFlag) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailValueText, valueText);
        }
        if ((0x31 & dirtyFlag) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTitleText, titleText);
        }
        if ((0x32 & dirtyFlag) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailSubtitleText, subtitleText);
        }
        if ((dirtyFlag & 0x34) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailExtraText, extraText);
        }
    }

    @Override
    public void setViewModel(LessonDetailViewModel lessonDetailViewModel) {
        this.viewModel = lessonDetailViewModel;
        synchronized(this) {
            // Bit 16 falls inside all four masks, so every block fetches its LiveData from the new
            // model.
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 1 holds the time LiveData; bit 2 selects the subtitle block and setter.
     */
    public final boolean onChangeViewModelSecondText(androidx.lifecycle.MutableLiveData<String> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 holds the teacher LiveData; bit 4 selects the extra block and setter.
     */
    public final boolean onChangeViewModelThirdText(androidx.lifecycle.MutableLiveData<String> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0 holds the title LiveData; bit 1 selects the title block and setter.
     */
    public final boolean onChangeViewModelFirstText(androidx.lifecycle.MutableLiveData<String> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3 holds the address LiveData; bit 8 selects the value block and setter.
     */
    public final boolean onChangeViewModelFourthText(androidx.lifecycle.MutableLiveData<String> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }


    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit, which makes every mask in executeBindings() match.
            this.dirtyFlags = 0x20;
        }
        requestRebind();
    }
}
