/*
 * Binds a MessageViewModel's message LiveData to the TitleView's title. Three bits share
 * mDirtyFlags: 0x1 from a LiveData change, 0x2 from setViewModel and 0x4 from invalidateAll.
 * executeBindings clears them under the lock and, if any was set, re-reads the message,
 * re-observes it and calls setTitle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.renvedex.niceclass.student.R;

import app.ui.viewmodel.MessageViewModel;

public class WebViewFragmentBindingImpl extends WebViewFragmentBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sViewsWithIds_ = new SparseIntArray();
        // Only the WebView is found by id, at slot 2. The container at slot 0 and the title view
        // at slot 1 are found by their tags, which the constructor clears.
        sViewsWithIds_.put(R.id.webView, 2);
        sViewsWithIds = sViewsWithIds_;
    }

    public long mDirtyFlags = -1L;

    public WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                null, sViewsWithIds));
    }

    private WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the message LiveData at slot 0.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.renvedex.niceclass.student.custom.TitleView) bindings[1], (android.webkit.WebView) bindings[2]);

        mWebContainer.setTag(null);
        mTitleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        MessageViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so any change, new model or invalidation re-reads the message.
        // With no view model, the title is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> title = null;
            if (viewModel != null) {
                title = viewModel.getMessage();
            }
            // Passing null unregisters the previous LiveData, so a replaced model stops driving
            // the title.
            updateLiveDataRegistration(0, title);

            if (title != null) {
                titleGet = title.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            mTitleView.setTitle(titleGet);
        }
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
                // 0x4 alone satisfies 0x7, so the first pass always sets the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the message dirty. Returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
