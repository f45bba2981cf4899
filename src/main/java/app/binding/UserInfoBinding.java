/*
 * Binds a QrCodeViewModel to a personal information screen rooted at a ScrollView. The base type's
 * nameView shows getRealName() and its descriptionView shows getUsername(). Setting the view
 * model, or a change in either observed LiveData, sets a dirty bit. executeBindings fetches only
 * what its bits call for, re-registers that LiveData in its local slot and writes the text. The
 * constructor registers this object on the root and marks everything dirty.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.TitleView;

import app.qrcode.QrCodeViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoBinding extends PersonalCenterBinding {

    /**
     * The ids listed here take slots 3 to 7. The TextViews in slots 1 and 2 are found without this
     * map, and slot 0 is the root.
     */
    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.titleView, 3);
        VIEW_IDS.put(R.id.avatar, 4);
        VIEW_IDS.put(R.id.middle, 5);
        VIEW_IDS.put(R.id.QRCode, 6);
        VIEW_IDS.put(R.id.logout, 7);
    }

    /**
     * Kept in this class as a ScrollView, apart from the base type's fields.
     */
    public final ScrollView rootScrollView;

    // 0x1: school data, 0x2: nickname data, 0x4: view model, 0x8: full rebind
    public long dirtyFlags = -1L;

    public UserInfoBinding(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root) {
        // Eight slots: the root, two TextViews and the five ids in VIEW_IDS.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private UserInfoBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The 2 is the local field count. Slot 0 is school data and slot 1 is nickname data,
        // matching the ids used in executeBindings() and onFieldChange.
        super(bindingComponent, root, 2,
                (ImageView) bindings[6],
                (CircleImageView) bindings[4],
                (Button) bindings[7],
                (LinearLayout) bindings[5],
                (TextView) bindings[1],
                (TitleView) bindings[3],
                (TextView) bindings[2]);
        // The cast assumes the layout root is a ScrollView.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // nameView and descriptionView are filled by the base constructor from the arguments
        // above.
        this.nameView.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock before any LiveData is read.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> nameData = null;
        LiveData<String> schoolData = null;
        java.lang.String valueName = null;
        java.lang.String valueSchool = null;
        // viewModel is the base type's field, set by setViewModel().
        QrCodeViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines school 0x1, view model 0x4 and full rebind 0x8. A nickname change alone
            // gives 0x2, and 0x2 & 0xd is 0, so this block and descriptionView are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // The value labelled school comes from getUsername(). It is observed
                            // in slot 0, which onFieldChange routes to onChangeSchool.
                            schoolData = viewModel.getUsername();
                        }
                this.updateLiveDataRegistration(0, schoolData);


                if (schoolData != null ) {
                    valueSchool = schoolData.getValue();
                }
            }

            // 0xe is nickname 0x2 plus the view model and full rebind bits; getRealName() is
            // registered in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    nameData = viewModel.getRealName();
                }
                this.updateLiveDataRegistration(1, nameData);

                if (nameData != null) {
                    valueName = nameData.getValue();
                }
            }
        }
        // A null view model, LiveData or value leaves the text argument null.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, valueName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, valueSchool);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from this object's flags alone.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(QrCodeViewModel ViewModel) {
        // Sets 0x4, which is in both 0xd and 0xe, so the next pass refetches both LiveData from
        // the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId uses the slot numbers passed in executeBindings(). Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSchool((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeNickname((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the change a LiveData reports. Returning true tells the runtime to request a
     * rebind, which refreshes nameView through bit 0x2.
     */
    public final boolean onChangeNickname(androidx.lifecycle.MutableLiveData<String> Nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, which among the text blocks only descriptionView's mask 0xd tests.
     */
    public final boolean onChangeSchool(androidx.lifecycle.MutableLiveData<String> School, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8 replaces pending bits. Because it sits in both masks, the constructor's first pass fills
     * both TextViews.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
