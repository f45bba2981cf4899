/*
 * Keeps one class-schedule row in step with three LiveData fields of a ClassScheduleViewModel:
 * three text views and a ClassView. Changes arrive through onFieldChange or setViewModel. Each
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and refreshes only the views whose bits are set. Each LiveData is re-registered
 * at its slot whenever its section is recomputed, so replacing the view model moves observation to
 * the new model's fields. The title section also decides the title's visibility and the
 * ClassView's top padding.
 */
package app.binding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.classschedule.ClassScheduleViewModel;
import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.ClassView;

/**
 * Binds a ClassScheduleViewModel to a title, subtitle and time text plus a ClassView. Dirty bits:
 * 1 week, 2 day, 4 title, 8 view model, 16 initial bind.
 */
public class ClassItemBindingImpl extends ClassItemBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped views, held here because the base class takes only the four bound
     * children.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor narrows it to 16 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // No view is looked up by id; all five views come from binding slots, so the array size
        // below is 5.
        sViewsWithIds = null;
    }

    /**
     * Maps the five tagged views under root into an array and hands that array to the private
     * constructor.
     */
    public ClassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ClassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 title, 2 class view, 3 subtitle, 4 time. The 3 is the number of
        // observed LiveData fields.
        super(bindingComponent, root, 3, (ClassView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        // mapBindings needed these binding tags only to find the views, so clearing them leaves
        // each view's tag free for other use.
        this.classView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where a later lookup from the
        // root view can find it.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 start value with 16 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so that every section of this pass works from the same model, even if
        // setViewModel runs during it.
        ClassScheduleViewModel viewModel = this.viewModel;
        String weekText;
        String dayText;
        int topPaddingDp;
        String title;
        int titleVisibility;
        // 31 = 16|8|4|2|1, so the pass computes nothing when no bit is set.
        if ((31L & dirtyFlags) != 0L) {
            // 25 = 16|8|1: the week text is re-read on the first bind, on a new view model or on
            // a week change.
            if ((dirtyFlags & 25L) != 0L) {
                LiveData week;
                if (viewModel != null) {
                    week = viewModel.getWeek();
                } else {
                    week = null;
                }
                // Registers week at observed slot 0 and replaces whatever was registered there;
                // with no model, null is passed, so the old LiveData is dropped from observation.
                this.updateLiveDataRegistration(0, week);
                if (week != null) {
                    // The cast assumes the LiveData holds a String; a LiveData with no value yet
                    // gives null here.
                    weekText = (String) week.getValue();
                } else {
                    weekText = null;
                }
            } else {
                // This value is never used: the time text is written only when the same mask 25
                // matches.
                weekText = null;
            }

            // 26 = 16|8|2, the same rule for the day.
            if ((dirtyFlags & 26L) != 0L) {
                LiveData day;
                if (viewModel != null) {
                    day = viewModel.getDay();
                } else {
                    day = null;
                }
                // Slot 1 belongs to the day, so a change to it arrives as localFieldId 1 and sets
                // bit 2.
                this.updateLiveDataRegistration(1, day);
                if (day != null) {
                    dayText = (String) day.getValue();
                } else {
                    dayText = null;
                }
            } else {
                dayText = null;
            }

            // 28 = 16|8|4, the same rule for the title, padding and visibility.
            long titleFlags = dirtyFlags & 28L;
            if (titleFlags != 0L) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                } else {
                    titleData = null;
                }
                // The padding for a non-empty title; the empty case below raises it to 10.
                topPaddingDp = 2;
                // Slot 2 tracks the title LiveData, so its changes arrive as localFieldId 2.
                this.updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
                // TextUtils.isEmpty is true for both null and "", so an unset title counts as
                // empty.
                boolean titleEmpty = TextUtils.isEmpty(title);
                if (titleFlags != 0L) {
                    long flags;
                    long branchFlag;
                    if (titleEmpty) {
                        // Bits 64 and 256 record the empty-title branch and 32 and 128 the other
                        // one; the masks tested later in this pass (25, 26, 28) do not include
                        // them.
                        flags = dirtyFlags | 64L;
                        branchFlag = 256L;
                    } else {
                        flags = dirtyFlags | 32L;
                        branchFlag = 128L;
                    }
                    dirtyFlags = flags | branchFlag;
                }
                // Example: a null or empty title gives 10 dp of padding and hides the title (8 =
                // View.GONE). Any other title gives 2 dp and shows it (0 = View.VISIBLE).
                if (titleEmpty) {
                    topPaddingDp = 10;
                }
                titleVisibility = titleEmpty ? 8 : 0;
            } else {
                // The title was not recomputed; these defaults are never applied, because the 28
                // mask below is clear as well.
                titleVisibility = 0;
                topPaddingDp = 0;
                title = null;
            }
        } else {
            // Nothing is dirty, so every later mask test fails and none of these defaults reach a
            // view.
            weekText = null;
            dayText = null;
            titleVisibility = 0;
            topPaddingDp = 0;
            title = null;
        }

        // Uses the same 28 mask as the title section, so padding, text and visibility are written
        // together whenever the title was recomputed.
        if ((28L & dirtyFlags) != 0L) {
            // The class view gets a larger top padding when there is no title
            View classView = this.classView;
            Context context = classView.getContext();
            // The (int) cast drops any fractional part of the converted value; for example, 27.5
            // becomes 27.
            int topPadding = (int) util.TextFormatter.applyDimension(context, "context.resources", 1, topPaddingDp);
            // Only the top padding is replaced; the left, right and bottom keep their current
            // values.
            classView.setPadding(classView.getPaddingLeft(), topPadding, classView.getPaddingRight(), classView.getPaddingBottom());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
        }

        if ((dirtyFlags & 26L) != 0L) {
            // The subtitle shows the day value and is written under mask 26.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, dayText);
        }

        if ((dirtyFlags & 25L) != 0L) {
            // The time text shows the week value and is written under mask 25.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, weekText);
        }
    }

    /**
     * The reference is stored before bit 8 is raised, so the next pass re-reads all three LiveData
     * from the new model.
     */
    @Override
    public void setViewModel(ClassScheduleViewModel viewModel) {
        // The reference is assigned outside the lock; only the flag update is synchronized.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        // Tells observers of this binding that property id 1 changed, before the rebind is
        // requested.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Maps a field id to its dirty bit: 0 week → 1, 1 day → 2, 2 title → 4. Any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                // The cast assumes the object at each slot is the String MutableLiveData
                // registered there in executeBindings.
                return localFieldId != 2 ? false : this.onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            } else {
                return this.onChangeViewModelDay((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
        } else {
            return this.onChangeViewModelWeek((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
    }

    /**
     * Only observable id 0 marks the title dirty. Any other id changes nothing and reports no
     * change.
     */
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> title, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Same rule for the day at slot 1: fieldId 0 sets bit 2 and anything else is ignored.
     */
    public final boolean onChangeViewModelDay(androidx.lifecycle.MutableLiveData<String> day, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Same rule for the week at slot 0: fieldId 0 sets bit 1.
     */
    public final boolean onChangeViewModelWeek(androidx.lifecycle.MutableLiveData<String> week, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Reports pending work while any dirty bit remains set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flags, and again whenever a
            // change handler sets a bit.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Bit 16 is part of every section mask (25, 26, 28), so the first pass binds everything.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        // Only schedules a pass; the flags stay set until executeBindings runs.
        this.requestRebind();
    }
}
