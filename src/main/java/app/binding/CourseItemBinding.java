/*
 * Binds one course card to a HomeViewModel: the schedule title goes to titleView, the picture is
 * loaded into subtitleView, and three layouts forward clicks to the model. Setters and LiveData
 * callbacks OR bits into itemDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits, re-registers the LiveData it reads as observed fields
 * 0 and 1, and updates only the views whose bits were set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.core.recycler.BindingAdaptersKt;
import app.main.home.HomeViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.renvedex.niceclass.student.R;

public class CourseItemBinding extends CourseItemBaseBinding {
	/**
	 * Gives the bindings-array slot for each view found by id; slots 0 to 5 come from binding
	 * tags, which the constructor clears after mapping.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(com.google.android.material.R.id.icon, 6);
		sViewsWithIds.put(R.id.textView3, 7);
		sViewsWithIds.put(R.id.imageView5, 8);
		sViewsWithIds.put(R.id.textView4, 9);
	}

	public final CardView cardView;
	public final ConstraintLayout firstLayout;
	public final ConstraintLayout secondLayout;
	public final ConstraintLayout thirdLayout;
	// Bit 0: schedule title, bit 1: grade name, bit 2: view model, bit 3: initial bind.
	public long itemDirtyFlags = -1L;
	/**
	 * Created on the first bind with a non-null view model and reused afterwards, with only their
	 * viewModel field rewritten.
	 */
	public CourseItemBinding.NetworkCourseClickListener secondListener;
	public CourseItemBinding.StatisticsClickListener thirdListener;
	public CourseItemBinding.ScheduleClickListener firstListener;

	public CourseItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}

	// Takes the views mapped once from the layout.
	private CourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 2 matches observed ids 0 and 1 in onFieldChange.
		super(bindingComponent, root, 2, (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[8], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[9]);

		cardView = ((CardView) bindings[0]);
		firstLayout = ((ConstraintLayout) bindings[1]);
		secondLayout = ((ConstraintLayout) bindings[4]);
		thirdLayout = ((ConstraintLayout) bindings[5]);
		subtitleView.setTag(null);
		cardView.setTag(null);
		firstLayout.setTag(null);
		secondLayout.setTag(null);
		thirdLayout.setTag(null);
		titleView.setTag(null);

		// Lets the framework find this binding from the root view; invalidateAll then schedules
		// the first pass.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
			// schedules another pass instead of being lost.
			dirtyFlags = itemDirtyFlags;
			itemDirtyFlags = 0L;
		}

		final HomeViewModel vm = viewModel;
        String newSubtitle = "";
        String newTitle = "";
        CourseItemBinding.NetworkCourseClickListener secondListener = null;
        CourseItemBinding.StatisticsClickListener thirdListener = null;
        CourseItemBinding.ScheduleClickListener firstListener = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xc is bits 2 and 3; with a null model the local listeners stay null, so the
            // layouts receive null listeners below.
            if ((dirtyFlags & 0xcL) != 0L && vm != null) {
                CourseItemBinding.NetworkCourseClickListener secondVmListener = this.secondListener;

                if (secondVmListener == null) {
                    secondVmListener = new CourseItemBinding.NetworkCourseClickListener();
                    this.secondListener = secondVmListener;
                }
                secondListener = secondVmListener;
                secondListener.viewModel = vm;
                CourseItemBinding.StatisticsClickListener thirdVmListener = this.thirdListener;

                if (thirdVmListener == null) {
                    thirdVmListener = new CourseItemBinding.StatisticsClickListener();
                    this.thirdListener = thirdVmListener;
                }
                thirdListener = thirdVmListener;
                thirdListener.viewModel = vm;
                CourseItemBinding.ScheduleClickListener firstVmListener = this.firstListener;

                if (firstVmListener == null) {
                    firstVmListener = new CourseItemBinding.ScheduleClickListener();
                    this.firstListener = firstVmListener;
                }
                firstListener = firstVmListener;
                firstListener.viewModel = vm;
            }

            // Mask 0xd is bits 0, 2 and 3. For example, a title post sets flags to 1: 1 & 0xd
            // reads the title, 1 & 0xe skips the picture, 1 & 12 leaves the listeners alone and 1
            // & 13 updates the text.
            if ((dirtyFlags & 0xdL) != 0L) {
                final LiveData<String> title = vm != null ? vm.getScheduleTitle(): null;
                // Moves the field-0 observer to this LiveData, or drops it when null, so
                // onFieldChange tracks the current title.
                updateLiveDataRegistration(0, title);

                newTitle = title != null ? title.getValue(): null;
            }

            // Mask 0xe is bits 1, 2 and 3.
            if ((dirtyFlags & 0xeL) != 0L) {
                final LiveData<String> subtitle = vm != null ? vm.getPicture(): null;
                updateLiveDataRegistration(1, subtitle);

                // A missing view model or picture yields null, not the "" default.
                newSubtitle = subtitle != null ? subtitle.getValue(): null;
            }
        }

		// The picture is used as the image source for the subtitle view.
		if ((dirtyFlags & 0xeL) != 0L) BindingAdaptersKt.loadImage(subtitleView, newSubtitle);
        // 12 and 13 equal 0xc and 0xd, so views change only when their values were recomputed
        // above.
        if ((dirtyFlags & 12L) != 0L) {
            firstLayout.setOnClickListener(firstListener);
            secondLayout.setOnClickListener(secondListener);
            thirdLayout.setOnClickListener(thirdListener);
        }

        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(titleView, newTitle);
        }
	}

	@Override
	public void setViewModel(HomeViewModel viewModel) {
		// Bit 4 matches masks 0xc, 0xd and 0xe, so a new model re-reads both LiveData and rebinds
		// every listener.
		this.viewModel = viewModel;
		synchronized (this) {
			itemDirtyFlags = itemDirtyFlags | 4;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: return onTitleChanged((MutableLiveData<String>) object, fieldId);
			case 1: return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
		}

		return false;
	}

	public final boolean onSubtitleChanged(MutableLiveData<String> subtitle, int fieldId) {
		// Only field id 0 sets bit 1; other ids report no change.
		if (fieldId == 0) {
			synchronized (this) {
				itemDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	public final boolean onTitleChanged(MutableLiveData<String> title, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				itemDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (itemDirtyFlags != 0) return true;
		}
		return false;
	}

	/**
	 * Assigns instead of ORing: bit 3 alone satisfies every mask in executeBindings, so dropping
	 * other pending bits loses nothing.
	 */
	public void invalidateAll() {
		synchronized (this) {
			itemDirtyFlags = 8;
		}
		requestRebind();
	}

	/**
	 * Forwards clicks on secondLayout to onNetworkCourseClick; executeBindings attaches it only
	 * after giving it a non-null model.
	 */
	public static class NetworkCourseClickListener implements View.OnClickListener {
		public HomeViewModel viewModel;

		@Override
		public void onClick(View view) {
			viewModel.onNetworkCourseClick(view);
		}
	}

	/**
	 * Forwards clicks on thirdLayout to onStatisticsClick.
	 */
	public static class StatisticsClickListener implements View.OnClickListener {
		public HomeViewModel viewModel;

		@Override
		public void onClick(View view) {
			viewModel.onStatisticsClick(view);
		}
	}

	/**
	 * Forwards clicks on firstLayout to onScheduleClick.
	 */
	public static class ScheduleClickListener implements View.OnClickListener {
		public HomeViewModel viewModel;

		@Override
		public void onClick(View view) {
			viewModel.onScheduleClick(view);
		}
	}
}
