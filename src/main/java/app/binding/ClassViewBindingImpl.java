/*
 * Fills a lesson card from a LessonCardViewModel. Each input owns a bit of mDirtyFlags: 0x1 to
 * 0x10 for the teacher, title, room, subtitle and time LiveData, 0x20 for a model set through
 * setViewModel, and 0x40 for invalidateAll. executeBindings takes and clears the flags under the
 * lock, reads only the dirty inputs and writes only the views that depend on them. LiveData
 * changes come back through onFieldChange, whose handlers set the matching bit and return true so
 * the framework schedules another pass. 0x80 and 0x100 live only in the local copy and record
 * whether a status badge exists.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import app.main.home.LessonCardViewModel;
import com.renvedex.niceclass.student.R;

public class ClassViewBindingImpl extends ClassViewBinding {

    /**
     * Only divider, teacherIcon and addressIcon are found by id, in slots 9 to 11; the other views
     * fill slots 0 to 8 of the 12-slot array, with the root CardView in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CardView cardView;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.teacherIcon, 10);
        sViewsWithIds.put(R.id.addressIcon, 11);

    }

    public ClassViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ClassViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives one observer slot to each watched LiveData, ids 0 to 4; the
        // slot order in this call fixes which view each field holds.
        super(bindingComponent, root, 5, (TextView) bindings[8], (ImageView) bindings[11], (TextView) bindings[7], (TextView) bindings[3], (ImageView) bindings[4], (View) bindings[9], (View) bindings[1], (ImageView) bindings[2], (ImageView) bindings[10], (TextView) bindings[6], (TextView) bindings[5]);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.leadingIcon.setTag(null);
        this.colorBar.setTag(null);
        this.trailingIcon.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.durationText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LessonCardViewModel vm = this.viewModel;
        Integer statusBadgeRes = null;
        Drawable trailingIconDrawable = null;
        boolean hasStatus = false;
        int tintColor = 0;
        int statusColor = 0;
        int statusTextColor = 0;
        String teacherName = null;
        String firstTitle = null;
        String secondTitle = null;
        String thirdTitle = null;
        String durationTitle = null;

        if ((0x7fL & dirtyFlags) != 0L) {
            // Colours and icons come straight from the model, not from LiveData, so they are
            // recomputed only for a new model (0x20) or a full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0L) {
                int statusIconRes;
                if (vm != null) {
                    tintColor = vm.getTintColor(); // 色条
                    statusIconRes = vm.getStatusIconRes();
                    statusBadgeRes = vm.getStatusBadgeRes();
                    statusColor = vm.getStatusColor();
                    statusTextColor = vm.getStatusTextColor(); // duration 和 status text color
                } else {
                    tintColor = 0;
                    statusBadgeRes = null;
                    statusIconRes = 0;
                    statusColor = 0;
                    statusTextColor = 0;
                }

                trailingIconDrawable = getRoot().getContext().getResources().getDrawable(statusIconRes);

                // A non-null badge resource sets 0x100, which loads the badge drawable below; null
                // sets 0x80, so drawable stays null and the trailing icon is cleared.
                hasStatus = statusBadgeRes != null;
                if ((dirtyFlags & 0x60L) != 0L) {
                    if (hasStatus) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
            }
            // Each LiveData block tests its own bit plus 0x60: a new model rereads all five, while
            // the room firing alone (flags 0x4) rereads only the room and rewrites only
            // secondText.
            if ((dirtyFlags & 0x61L) != 0L) {
                // Re-registering under the same id moves the observer from the previous model's
                // LiveData to this one, or drops it when the LiveData is null; changes are
                // delivered only while the binding has a lifecycle owner.
                LiveData teacher = vm != null ? vm.getTeacher() : null;
                // Field id 0 must match onFieldChange, which maps it to bit 1.
                this.updateLiveDataRegistration(0, teacher);
                if (teacher != null) {
                    teacherName = (String) teacher.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData title = vm != null ? vm.getTitle() : null;
                this.updateLiveDataRegistration(1, title);
                if (title != null) {
                    firstTitle = (String) title.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData room = vm != null ? vm.getRoom() : null;
                this.updateLiveDataRegistration(2, room);
                if (room != null) {
                    secondTitle = (String) room.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData subtitle = vm != null ? vm.getSubtitle() : null;
                this.updateLiveDataRegistration(3, subtitle);
                if (subtitle != null) {
                    thirdTitle = (String) subtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData time = vm != null ? vm.getTime() : null;
                this.updateLiveDataRegistration(4, time);
                if (time != null) {
                    durationTitle = (String) time.getValue();
                }
            }
        }

        Drawable badgeDrawable = null;
        if ((dirtyFlags & 0x100L) != 0L) {
            // Reached only when 0x100 is set, which this pass does only for a non-null
            // statusBadgeRes.
            int badgeResId = ViewDataBinding.safeUnbox(statusBadgeRes);
            badgeDrawable = getRoot().getContext().getResources().getDrawable(badgeResId);
        }

        Drawable drawable = null;

        if ((dirtyFlags & 0x60L) != 0L) {
            if (hasStatus) {
                drawable = badgeDrawable;
            }
        }
        // Texts go out crosswise: firstText shows the subtitle, secondText the room, thirdText the
        // title, durationText the teacher name and statusText the time.
        if ((dirtyFlags & 0x68L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, thirdTitle);
        }

        if ((dirtyFlags & 0x64L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondTitle);
        }

        if ((dirtyFlags & 0x62L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, firstTitle);
        }

        // thirdText takes statusColor, while durationText and statusText share statusTextColor;
        // the bar's background is a new ColorDrawable on each pass.
        if ((dirtyFlags & 0x60L) != 0) {
            this.thirdText.setTextColor(statusColor);
            this.leadingIcon.setImageDrawable(trailingIconDrawable);
            View colorBar = this.colorBar;
            ColorDrawable colorDrawable = new ColorDrawable(tintColor);
            // setBackground exists from API 16; older releases fall back to setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                colorBar.setBackground(colorDrawable);
            } else {
                colorBar.setBackgroundDrawable(colorDrawable);
            }
            this.trailingIcon.setImageDrawable(drawable);
            this.durationText.setTextColor(statusTextColor);
            this.statusText.setTextColor(statusTextColor);
        }

        if ((dirtyFlags & 0x61L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, teacherName);
        }

        if ((dirtyFlags & 0x70L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, durationTitle);
        }
    }

    @Override
    public void setViewModel(LessonCardViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // 0x20 reruns the status block and, because 0x20 sits inside every LiveData mask,
            // rereads every LiveData of the new model.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration: 0 teacher, 1 title, 2 room, 3 subtitle, 4 time;
        // any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        } else {
                            return this.onChangeViewModelTime((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
                        }
                    } else {
                        return this.onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
                    }
                } else {
                    return this.onChangeViewModelRoom((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
                }
            } else {
                return this.onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
        } else {
            return this.onChangeViewModelTeacher((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
    }

    /**
     * Acts only on fieldId 0, the id that LiveData changes arrive with. It sets 0x8 so the next
     * pass rereads the subtitle and rewrites firstText, and returning true has the framework
     * schedule that pass.
     */
    public final boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<String> subtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Room changes set 0x4, rewriting only secondText.
     */
    public final boolean onChangeViewModelRoom(androidx.lifecycle.MutableLiveData<String> room, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Teacher changes set 0x1, rewriting only durationText's text.
     */
    public final boolean onChangeViewModelTeacher(androidx.lifecycle.MutableLiveData<String> teacher, int fieldId) {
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
     * Time changes set 0x10, rewriting only statusText's text.
     */
    public final boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<String> time, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Assigns rather than ORs: 0x40 is in every input mask, so it alone reruns every block and
     * older bits add nothing.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    /**
     * Title changes set 0x2, rewriting only thirdText's text.
     */
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> title, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }
}
