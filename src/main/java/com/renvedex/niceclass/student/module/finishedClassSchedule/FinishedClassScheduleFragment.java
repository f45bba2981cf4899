/*
 * Turns the finished lessons of one grade into a single scrollable list. A presenter built in
 * onActivityCreated with the grade id from the arguments calls showLessons. showLessons flattens
 * the day groups into one item per lesson and hands them to ClassListAdapter, or shows the
 * no-class layout when no items result. Views are looked up through findViewCached, whose view map
 * is shared by every method here and is emptied by releasePresenter when the view is destroyed.
 */
package com.renvedex.niceclass.student.module.finishedClassSchedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.PresenterFragment;
import app.core.recycler.BindingViewHolder;
import app.core.recycler.SingleLayoutAdapter;
import app.binding.ClassItemBinding;
import app.binding.FinishedClassScheduleFragmentBinding;
import app.presenter.finishedschedule.ClassItemClickListener;
import app.presenter.finishedschedule.FinishedClassScheduleFragmentArgs;
import app.presenter.finishedschedule.FinishedClassSchedulePresenter;
import app.presenter.finishedschedule.FinishedClassScheduleView;
import app.presenter.finishedschedule.LessonClickListener;
import app.main.home.LessonCardViewModel;
import app.classschedule.ClassScheduleViewModel;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.ClassView;
import com.renvedex.niceclass.student.custom.TitleView;
import com.renvedex.niceclass.student.data.entity.MyLessonListEntity;
import com.renvedex.niceclass.student.module.classSchedule.ClassScheduleFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FinishedClassScheduleFragment extends PresenterFragment implements FinishedClassScheduleView {
    public HashMap viewCache;

    public FinishedClassScheduleFragmentBinding binding;

    /**
     * Every item is built with the FINISHED status. For example, a day with three lessons followed
     * by a day with one gives four items: items 0 and 3 carry their day's start date, day and
     * week, and the other two pass null for those. A day with an empty lesson list adds nothing.
     */
    @Override public void showLessons(List<MyLessonListEntity.DataBean> lessons) {
        ArrayList<ClassScheduleViewModel> data = new ArrayList<ClassScheduleViewModel>();
        for (MyLessonListEntity.DataBean day : lessons) {
            boolean first = true;
            for (MyLessonListEntity.DataBean.LessonBean lesson : day.getLessonList()) {
                if (first) {
                    // only the first lesson of a day gets the day's date and week
                    data.add(ClassScheduleFragment.companion.buildLessonItem(lesson, LessonCardViewModel.Status.FINISHED, day.getStartDate(), day.getDay(), day.getWeek(), "", first));
                    first = false;
                } else {
                    // first is false here, so this item is built with no day header.
                    data.add(ClassScheduleFragment.companion.buildLessonItem(lesson, LessonCardViewModel.Status.FINISHED, null, null, null, null, first));
                }
            }
        }
        // If every day had no lessons, data is empty and the list gives way to the no-class
        // layout. Otherwise a new adapter replaces any earlier one on each call.
        if (!data.isEmpty()) {
            ((RecyclerView) findViewCached(R.id.recyclerView)).setAdapter(new ClassListAdapter(data));
            ((RecyclerView) findViewCached(R.id.recyclerView)).setVisibility(View.VISIBLE);
            ((ConstraintLayout) findViewCached(R.id.noClassLayout)).setVisibility(View.GONE);
        } else {
            ((RecyclerView) findViewCached(R.id.recyclerView)).setVisibility(View.GONE);
            ((ConstraintLayout) findViewCached(R.id.noClassLayout)).setVisibility(View.VISIBLE);
        }
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The setup below is skipped whenever a presenter is already set.
        if (getPresenter() == null) {
            Bundle arguments = getArguments();
            arguments.setClassLoader(FinishedClassScheduleFragmentArgs.class.getClassLoader());
            // gradeId is required. A missing key or a null value stops with
            // IllegalArgumentException before any presenter exists.
            if (!arguments.containsKey("gradeId")) {
                throw new IllegalArgumentException("Required argument \"gradeId\" is missing and does not have an android:defaultValue");
            }
            String gradeId = arguments.getString("gradeId");
            if (gradeId == null) {
                throw new IllegalArgumentException("Argument \"gradeId\" is marked as non-null but was passed a null value.");
            }
            // The presenter receives this fragment as its view and reports back through
            // showLessons. The title icon's listener is built from the same grade id.
            setPresenter(new FinishedClassSchedulePresenter(this, gradeId));
            ((TitleView) findViewCached(R.id.titleView)).setIconClick(new LessonClickListener(gradeId));
            RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
            // The layout manager is set only here; showLessons only swaps the adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated on the first call and reused afterwards. Passing false leaves
        // attaching the root to the container up to the fragment framework.
        if (binding == null) {
            binding = FinishedClassScheduleFragmentBinding.inflate(inflater, container, false);
        }
        ViewDataBinding vdb = binding;
        return vdb != null ? vdb.getRoot() : null;
    }

    // Looks views up by id once and keeps them until the view is destroyed.
    public View findViewCached(int id) {
        // Keys are view ids boxed to Integer. With no fragment view yet, null is returned and
        // nothing is cached. A null result from findViewById is stored, but get returns null for
        // it too, so the next call looks it up again.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override public void releasePresenter() {
        // This only clears the view cache. onDestroyView calls it so that views from a destroyed
        // hierarchy are not handed out after the view is recreated.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    /**
     * Binds schedule items into the class_schedule_class_item layout. It holds the given list by
     * reference and reports that list's size as the item count.
     */
    public static final class ClassListAdapter extends SingleLayoutAdapter<ClassItemBinding> {
        public final List<ClassScheduleViewModel> items;

        public ClassListAdapter(List<ClassScheduleViewModel> data) {
            super(R.layout.class_schedule_class_item);
            this.items = data;
        }

        @Override public int getItemCount() {
            return this.items.size();
        }

        /**
         * Payloads are ignored, so every call is a full bind. The item's selected lesson card may
         * be null and reaches the ClassView only when present. The item itself becomes the
         * binding's view model, and the click listener gets this adapter, that card and the
         * position.
         */
        @Override public void bind(BindingViewHolder<ClassItemBinding> holder, int position, List<Object> payloads) {
            LessonCardViewModel lessonCard = this.items.get(position).getSelected().getValue();
            if (lessonCard != null && holder != null) {
                ClassItemBinding binding = holder.binding;
                if (binding != null) {
                    ClassView classView = binding.classView;
                    if (classView != null) {
                        classView.setViewModel(lessonCard);
                    }
                }
            }
            if (holder != null) {
                ClassItemBinding binding = holder.binding;
                if (binding != null) {
                    binding.setViewModel(this.items.get(position));
                }
            }
            if (holder != null) {
                ClassItemBinding binding = holder.binding;
                if (binding != null) {
                    FrameLayout frameLayout = binding.classView;
                    if (frameLayout != null) {
                        frameLayout.setOnClickListener(new ClassItemClickListener(this, lessonCard, position));
                    }
                }
            }
        }
    }

}
