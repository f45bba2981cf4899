/*
 * Binds a StatsViewModel's two LiveData strings to the answer statistics screen and keeps the two
 * text views in step with them. A bit mask, mDirtyFlags, records what changed: LiveData callbacks
 * through onFieldChange set 0x1 and 0x2, setViewModel sets 0x4 and invalidateAll sets 0x8.
 * requestRebind later leads to executeBindings, which takes and clears the mask under the object
 * lock. It then re-reads and re-observes only the LiveData whose bits are touched and writes the
 * text into mTextOne and mTextTwo.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvedex.niceclass.student.R;

import stats.chart.StatsViewModel;

public class ClassAnswerStatisticsFragmentBindingImpl extends ClassAnswerStatisticsFragmentBinding {
    /**
     * Maps view ids to slots 3 to 7 of the array that mapBindings fills. Slots 0 to 2 are not
     * listed here; they are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sViewsWithIds_ = new SparseIntArray();
        sViewsWithIds_.put(R.id.pieChart, 3);
        sViewsWithIds_.put(R.id.correctRateLayout, 4);
        sViewsWithIds_.put(R.id.correctRate, 5);
        sViewsWithIds_.put(R.id.totalQuestionLayout, 6);
        sViewsWithIds_.put(R.id.totalQuestionText, 7);
        sViewsWithIds = sViewsWithIds_;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
     * constructor's invalidateAll then replaces this value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public final android.widget.ScrollView mScrollView;

    public ClassAnswerStatisticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an array of 8 slots, which covers the highest slot, 7, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                null, sViewsWithIds));
    }

    private ClassAnswerStatisticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes two local fields, one per observed LiveData. Slot 1 becomes mTextOne and slot 2
        // becomes mTextTwo, so the position of those views in the layout decides which text shows
        // where.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[5], (ConstraintLayout) bindings[4], (android.widget.TextView) bindings[1], (com.teaanddogdog.mpandroidchartutil.PieChartFixCover) bindings[3], (android.widget.TextView) bindings[2], (ConstraintLayout) bindings[6], (android.widget.TextView) bindings[7]);

        mTextOne.setTag(null);

        // Slot 0 is cast to ScrollView, so any other view type in that slot throws
        // ClassCastException during construction.
        mScrollView = (android.widget.ScrollView) bindings[0];
        mScrollView.setTag(null);
        mTextTwo.setTag(null);

        // Storing this binding on the root view lets code that holds only the view find this
        // object again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    //设置了ScrollView一级布局，绑定了Text的数据

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both strings stay null when the view model or its LiveData is null, and are then written
        // to the views as null.
        String textOneGet = null;
        String subtitleGet = null;
        StatsViewModel viewModel = mViewModel;

        // 0xf covers all four bits. 0xd is 0x1|0x4|0x8, so the primary text is re-read when its
        // LiveData changed, the view model was replaced or everything was invalidated; 0xe is the
        // same mask with 0x2 for the secondary text. Example: a change only to the secondary
        // LiveData leaves 0x2, which matches 0xe but not 0xd, so mTextOne is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                //设置了一个数据的临时存储空间，用来暂时存储data
                androidx.lifecycle.LiveData<java.lang.String> title = null;

                if (viewModel != null) {
                    //获取了viewModel的数据源
                    title = viewModel.getPrimaryData();
                }

                //设置了一个观察者 如果数据发生了改变 就会有对应的响应
                updateLiveDataRegistration(0, title);

                //读取数据的当前值
                if (title != null) {

                    textOneGet = title.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> subtitle = null;

                if (viewModel != null) {
                    subtitle = viewModel.getSecondaryData();
                }

                // Registration runs even with a null LiveData. That drops the observer left over
                // from the previous view model, so its changes stop marking 0x2.
                updateLiveDataRegistration(1, subtitle);

                if (subtitle != null) {
                    subtitleGet = subtitle.getValue();
                }
            }

        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextOne, textOneGet);

        }

        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextTwo, subtitleGet);
        }
    }

    //将viewModel与其绑定
    @Override
    public void setViewModel(@Nullable StatsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ing 0x4 keeps any bits already pending. Because 0x4 is in both 0xd and 0xe, the
            // next pass re-reads both LiveData from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Reports property id 1 to property-change listeners, then schedules executeBindings.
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
                // Assigns rather than ORs, which drops the other pending bits. Nothing is lost,
                // since 0x8 alone satisfies both masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the primary
        // LiveData, 1 for the secondary. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the text dirty. Returning true tells the base class to request a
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
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
