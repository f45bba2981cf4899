/*
 * Shows one grade's lessons as a vertical list. onActivityCreated reads the required gradeId
 * argument, creates a ClassSchedulePresenter for it, and sets up the title icon and the list's
 * layout manager. showLessons is the ClassListView callback that receives the lessons. It flattens
 * each day's lessons into ClassScheduleViewModel rows through Companion.buildLessonItem and hands
 * them to ClassListAdapter, or shows the empty layout instead. Views are reached through
 * findCachedViewById, whose cache is emptied when the view is destroyed.
 */
package com.renvedex.niceclass.student.module.classSchedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;

import app.core.base.PresenterFragment;
import app.binding.ClassItemBinding;
import app.binding.ClassScheduleFragmentBinding;
import app.main.home.LessonCardViewModel;
import app.classschedule.ClassItemClickListener;
import app.classschedule.ClassListView;
import app.classschedule.ClassScheduleFragmentArgs;
import app.classschedule.ClassSchedulePresenter;
import app.classschedule.ClassScheduleViewModel;
import app.classschedule.GradeClickListener;
import app.core.recycler.BindingViewHolder;
import app.core.recycler.SingleLayoutAdapter;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.ClassView;
import com.renvedex.niceclass.student.custom.TitleView;
import com.renvedex.niceclass.student.data.entity.MyLessonListEntity;
import com.renvedex.niceclass.student.module.classDetail.ClassDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ClassScheduleFragment extends PresenterFragment implements ClassListView {
    /**
     * A single static instance holds the row builder, so showLessons calls it without creating
     * anything per row.
     */
    public static final Companion companion = new Companion();

    /**
     * Empties the cached view lookups so that the next view hierarchy is searched afresh instead
     * of returning views from a destroyed one.
     */
    @Override
    public void releasePresenter() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the cache is cleared once the view has been torn down.
        this.releasePresenter();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Setup is keyed on the presenter, so it runs only the first time no presenter is set.
        if (this.getPresenter() == null) {
            Bundle arguments = this.getArguments();
            // The Bundle is given the class loader of the args class before reading, so its
            // contents can be unmarshalled.
            arguments.setClassLoader(ClassScheduleFragmentArgs.class.getClassLoader());
            // A missing key and a null value both throw IllegalArgumentException, so gradeId is
            // never null below.
            if (arguments.containsKey("gradeId")) {
                String value = arguments.getString("gradeId");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"gradeId\" is marked as non-null but was passed a null value.");
                } else {
                    String gradeId = value;
                    // The presenter gets this fragment as its view, and the title icon listener is
                    // built with the same gradeId.
                    this.setPresenter(new ClassSchedulePresenter(this, gradeId));
                    TitleView titleView = (TitleView)this.findCachedViewById(R.id.titleView);
                    titleView.setIconClick(new GradeClickListener(gradeId));
                    RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(R.id.recyclerView);
                    // A RecyclerView lays out nothing without a layout manager, so this must be in
                    // place before showLessons sets an adapter.
                    recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
                }
            } else {
                throw new IllegalArgumentException("Required argument \"gradeId\" is missing and does not have an android:defaultValue");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once and reused; attachToRoot is false because the fragment
        // manager attaches the returned root.
        if (this.binding == null) {
            this.binding = ClassScheduleFragmentBinding.inflate(inflater, container, false);
        }

        ViewDataBinding root = this.binding;
        // Returns null only when no binding exists.
        return root != null ? root.getRoot() : null;
    }

    // Looks up a view by id once and caches it until the view is destroyed.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A cached null looks the same as a miss, so an id that was not found is searched for
        // again on every call.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view exists, or after it is gone, this returns null and caches nothing.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void showLessons(List<MyLessonListEntity.DataBean> lessons) {
        ArrayList<ClassScheduleViewModel> items = new ArrayList<>();
        for (MyLessonListEntity.DataBean dataBean : lessons) {
            // Reset for each day, so every day's first lesson starts a new header.
            boolean first = true;

            for (MyLessonListEntity.DataBean.LessonBean lesson : dataBean.getLessonList()) {
                if (first) {
                    // Only the first lesson of a day carries the date header.
                    items.add(companion.buildLessonItem(lesson, null, dataBean.getStartDate(), dataBean.getDay(), dataBean.getWeek(), dataBean.getStartToDayStr(), true));
                    first = false;
                } else {
                    // Later rows get empty header fields, but they keep the day's startToDay,
                    // which the status rules below still need.
                    items.add(companion.buildLessonItem(lesson, null, "", "", "", dataBean.getStartToDayStr(), false));
                }
            }
        }

        RecyclerView recyclerView;
        // An empty result hides the list and shows noClassLayout. The previous adapter is left
        // attached.
        if (!items.isEmpty()) {
            recyclerView = (RecyclerView)this.findCachedViewById(R.id.recyclerView);
            // A new adapter is built on each call, replacing the whole list.
            recyclerView.setAdapter(new ClassListAdapter(items));
            recyclerView = (RecyclerView)this.findCachedViewById(R.id.recyclerView);
            recyclerView.setVisibility(View.VISIBLE);
            ConstraintLayout noClassLayout = (ConstraintLayout)this.findCachedViewById(R.id.noClassLayout);
            noClassLayout.setVisibility(View.GONE);
        } else {
            recyclerView = (RecyclerView)this.findCachedViewById(R.id.recyclerView);
            recyclerView.setVisibility(View.GONE);
            ConstraintLayout noClassLayout = (ConstraintLayout)this.findCachedViewById(R.id.noClassLayout);
            noClassLayout.setVisibility(View.VISIBLE);
        }

    }

    public ClassScheduleFragmentBinding binding;
    public HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds one list row plus its lesson card. The title, day and week are filled in only
         * when first is true. The card status comes from the status argument, or is derived when
         * that is null. The row's class status code comes from the lesson's numeric status.
         */
        public final ClassScheduleViewModel buildLessonItem(MyLessonListEntity.DataBean.LessonBean lesson, LessonCardViewModel.Status status, String date, String day, String week, String startToDay, boolean first) {
            ClassScheduleViewModel item = new ClassScheduleViewModel();
            if (first) {
                // When startToDay equals the fixed marker string, it is appended in parentheses.
                // For example, date D becomes "D(marker)". Otherwise the title is the date alone.
                item.getTitle().setValue("\u4eca\u5929".equals(startToDay) ? date + "(" + startToDay + ")" : date);
                item.getDay().setValue(day);
                item.getWeek().setValue(week);
            }

            LessonCardViewModel card = new LessonCardViewModel();
            card.getTitle().setValue(lesson.getLessonName());
            card.getTime().setValue(lesson.getTimeBucket());
            card.getTeacher().setValue(lesson.getTeacherName());
            card.getRoom().setValue(lesson.getClassroomName());
            card.getSubtitle().setValue(lesson.getAddress());
            MutableLiveData<LessonCardViewModel.Status> statusData = card.getStatus();
            // Derived status: on the marker day, lesson status 1 gives NOW and any other status
            // gives NONE; any other day gives NOT_TODAY.
            if (status == null) {
                if ("\u4eca\u5929".equals(startToDay)) {
                    if (lesson.getStatus() == 1) {
                        status = LessonCardViewModel.Status.NOW;
                    } else {
                        status = LessonCardViewModel.Status.NONE;
                    }
                } else {
                    status = LessonCardViewModel.Status.NOT_TODAY;
                }
            }

            statusData.setValue(status);
            // The card is stored in the row's selected value, which ClassListAdapter.bind reads
            // back for the ClassView.
            item.getSelected().setValue(card);
            item.getLessonId().setValue(lesson.getLessonId());
            MutableLiveData<Integer> classStatusData = item.getClassStatus();
            int code;
            // Maps lesson status to a ClassStatus code: 0 and 4 give BEFORE, 1 gives NOW, 2 and 3
            // give AFTER, and any other value gives NONE.
            switch(lesson.getStatus()) {
                case 0:
                case 4:
                    code = ClassDetailFragment.ClassStatus.BEFORE.code;
                    break;
                case 1:
                    code = ClassDetailFragment.ClassStatus.NOW.code;
                    break;
                case 2:
                case 3:
                    code = ClassDetailFragment.ClassStatus.AFTER.code;
                    break;
                default:
                    code = ClassDetailFragment.ClassStatus.NONE.code;
            }

            classStatusData.setValue(Integer.valueOf(code));
            item.getAbsent().setValue(Boolean.valueOf(lesson.getIsAbsent()));
            return item;
        }
    }

    /**
     * Binds each ClassScheduleViewModel to one row of the fixed item layout. The list passed in is
     * kept as given.
     */
    public static final class ClassListAdapter extends SingleLayoutAdapter<ClassItemBinding> {
        public final List<ClassScheduleViewModel> data;

        @Override
        public void bind(BindingViewHolder<ClassItemBinding> bindingView, int position, List<Object> payloads) {
            // The card can be null. In that case the ClassView gets no model, but the row still
            // gets its view model and a click listener holding the null card.
            final LessonCardViewModel card = this.data.get(position).getSelected().getValue();
            if (card != null && bindingView != null) {
                ClassItemBinding itemBinding = bindingView.binding;
                if (itemBinding != null) {
                    ClassView classView = itemBinding.classView;
                    if (classView != null) {
                        classView.setViewModel(card);
                    }
                }
            }

            if (bindingView != null) {
                ClassItemBinding itemBinding = bindingView.binding;
                if (itemBinding != null) {
                    // The whole row model goes to the item binding, which the header fields bind
                    // through.
                    itemBinding.setViewModel(this.data.get(position));
                }
            }

            if (bindingView != null) {
                ClassItemBinding itemBinding = bindingView.binding;
                if (itemBinding != null) {
                    FrameLayout clickTarget = itemBinding.classView;
                    if (clickTarget != null) {
                        // The listener captures this adapter, the card and the position as they
                        // were at bind time.
                        clickTarget.setOnClickListener(new ClassItemClickListener(this, card, position));
                    }
                }
            }

        }

        @Override
        public int getItemCount() {
            return this.data.size();
        }

        public ClassListAdapter(List<ClassScheduleViewModel> data) {
            // Every row uses the same layout.
            super(R.layout.class_schedule_class_item);
            this.data = data;
        }
    }
}
