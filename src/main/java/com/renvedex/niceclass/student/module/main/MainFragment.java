/*
 * Drives the home screen: a list of the user's grades, one card for a lesson in progress or about
 * to start, and the user's avatar. ClassListPresenterImpl is created in onActivityCreated with
 * this fragment as its view, and it calls showGrades and showLessons. The noGrades flag links
 * these two calls. An empty grade list sets the flag and hides the card, and while the flag stays
 * set, showLessons keeps the card hidden. Views come from findViewCached, whose map is emptied by
 * releasePresenter when the view is destroyed.
 */
package com.renvedex.niceclass.student.module.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.PresenterFragment;
import app.core.recycler.BindingViewHolder;
import app.core.recycler.SingleLayoutAdapter;
import app.binding.CourseItemBaseBinding;
import app.binding.MainFragmentBinding;
import app.main.home.ClassListPresenterImpl;
import app.main.home.ClassListView;
import app.main.home.HomeViewModel;
import app.main.home.LessonCardViewModel;
import app.main.home.LessonItemClickListener;
import app.main.home.OnlineServiceClickListener;
import app.main.home.PersonalCenterClickListener;
import app.update.crypto.UserSession;

import com.bumptech.glide.Glide;

import com.renvedex.niceclass.student.GlideRequest;
import com.renvedex.niceclass.student.GlideRequests;
import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.ClassView;
import com.renvedex.niceclass.student.data.entity.GetMyGradeListEntity;
import com.renvedex.niceclass.student.data.entity.MyStartOrWillStartLessonListEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MainFragment extends PresenterFragment implements ClassListView {
    public HashMap viewCache;

    public MainFragmentBinding binding;

    /**
     * showGrades sets this on an empty list and clears it on a non-empty one, and showLessons
     * reads it. It starts false, so a lesson card can appear before any grades arrive.
     */
    public boolean noGrades;

    /**
     * Binds each grade's view model into the main_class_item layout. It holds the given list by
     * reference, and payloads are ignored.
     */
    private static final class ClassListAdapter extends SingleLayoutAdapter<CourseItemBaseBinding> {
        public final List<HomeViewModel> items;

        public ClassListAdapter(List<HomeViewModel> data) {
            super(R.layout.main_class_item);
            this.items = data;
        }

        @Override public int getItemCount() {
            return this.items.size();
        }

        @Override public void bind(BindingViewHolder<CourseItemBaseBinding> holder, int position, List<Object> payloads) {
            if (holder != null) {
                CourseItemBaseBinding binding = holder.binding;
                if (binding != null) {
                    binding.setViewModel(this.items.get(position));
                }
            }
        }
    }

    @Override public void showLessons(List<MyStartOrWillStartLessonListEntity.DataBean> dataList) {
        // All view work is skipped once the fragment is detached.
        if (!isDetached()) {
            // With no grades or no lessons, the card is hidden and the method returns with nothing
            // else changed.
            if (noGrades || dataList.isEmpty()) {
                ClassView classView = (ClassView) findViewCached(R.id.classView);
                classView.setVisibility(View.GONE);
                return;
            }

            // Only the first entry is shown, however long the list is.
            MyStartOrWillStartLessonListEntity.DataBean lesson = dataList.get(0);
            // The provider is scoped to this fragment and uses the default key. Each call
            // therefore reuses the same LessonCardViewModel and overwrites its values.
            LessonCardViewModel lessonCard = ViewModelProviders.of(this).get(LessonCardViewModel.class);
            lessonCard.getTitle().setValue(lesson.getLessonName());
            lessonCard.getTime().setValue(lesson.getTimeBucket());
            lessonCard.getTeacher().setValue(lesson.getTeacherName());
            lessonCard.getRoom().setValue(lesson.getClassroomName());
            lessonCard.getSubtitle().setValue(lesson.getAddress());
            // status 1 is a lesson in progress, anything else one about to start
            lessonCard.getStatus().setValue(lesson.getStatus() == 1 ? LessonCardViewModel.Status.NOW : LessonCardViewModel.Status.PREPARE);
            ((ClassView) findViewCached(R.id.classView)).setOnClickListener(new LessonItemClickListener(lessonCard, lesson));
            ((ClassView) findViewCached(R.id.classView)).setViewModel(lessonCard);
            // The click listener and the view model are attached before the card is made visible.
            ClassView classView = (ClassView) findViewCached(R.id.classView);
            classView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty list switches the screen to the no-class layout and wires the advisory button to
     * the online service listener. A non-empty list brings back the list and its title and builds
     * one row per grade.
     */
    @Override public void showGrades(List<GetMyGradeListEntity.DataBean> dataList) {
        if (!isDetached()) {
            if (dataList.isEmpty()) {
                noGrades = true;
                RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
                recyclerView.setVisibility(View.GONE);
                ClassView classView = (ClassView) findViewCached(R.id.classView);
                classView.setVisibility(View.GONE);
                TextView groupTitle = (TextView) findViewCached(R.id.groupTitle);


                groupTitle.setVisibility(View.GONE);
                ConstraintLayout noClass = (ConstraintLayout) findViewCached(R.id.noClass);
                noClass.setVisibility(View.VISIBLE);
                ((Button) findViewCached(R.id.advisoryService)).setOnClickListener(new OnlineServiceClickListener(this));
                return;
            }
            // Cleared so the lesson card can appear again once grades exist; the list and its title
            // replace a no-class layout left by an earlier empty result.
            noGrades = false;
            findViewCached(R.id.recyclerView).setVisibility(View.VISIBLE);
            findViewCached(R.id.groupTitle).setVisibility(View.VISIBLE);
            findViewCached(R.id.noClass).setVisibility(View.GONE);

            ArrayList<HomeViewModel> item = new ArrayList<>();
            // Each row's view model key ends in its index. For example, three grades use keys
            // ending in ":0", ":1" and ":2", so each row gets its own instance. A later call
            // reuses the instance at the same index and overwrites its values.
            for (GetMyGradeListEntity.DataBean it : dataList) {
                // one view model per grade row
                HomeViewModel classViewModel = ViewModelProviders.of(this).get(HomeViewModel.class.getName() + ":" + item.size(), HomeViewModel.class);
                classViewModel.getScheduleTitle().setValue(it.getGradeName());
                classViewModel.getPicture().setValue(it.getPicture());
                classViewModel.getGradeId().setValue(it.getGradeId());
                item.add(classViewModel);
            }
            ((RecyclerView) findViewCached(R.id.recyclerView)).setAdapter(new ClassListAdapter(item));
        }
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The setup below is skipped whenever a presenter is already set.
        if (getPresenter() == null) {

            setPresenter(new ClassListPresenterImpl(this));
            ((CircleImageView) findViewCached(R.id.avatar)).setOnClickListener(PersonalCenterClickListener.INSTANCE);
            // Loads the current user's icon into the avatar through the app's Glide request types.
            // The placeholder drawable shows while the request loads.
            GlideRequests imageLoader = (GlideRequests) Glide.with(this);
            GlideRequest<Drawable> request = imageLoader.load(UserSession.getCurrentUser().userIcon);
            request.placeholder(getResources().getDrawable(R.drawable.nice_class_student_end_double_division_head_icon_button));
            request.into((CircleImageView) findViewCached(R.id.avatar));

            RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.recyclerView);
            // Nested scrolling is turned off, so the list does not take part in nested scrolling
            // with a parent. setHasFixedSize(true) tells RecyclerView that adapter changes do not
            // alter its own size, which lets it skip relayout on those changes.
            recyclerView2.setNestedScrollingEnabled(false);
            RecyclerView recyclerView3 = (RecyclerView) findViewCached(R.id.recyclerView);
            recyclerView3.setHasFixedSize(true);
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated on the first call and reused afterwards. Passing false leaves
        // attaching the root to the fragment framework.
        if (this.binding == null) {
            this.binding = MainFragmentBinding.inflate(inflater, container, false);
        }
        ViewDataBinding vdb = this.binding;
        return vdb != null ? vdb.getRoot() : null;
    }

    // Looks views up by id once and keeps them until the view is destroyed.
    public View findViewCached(int id) {
        // Ids are boxed to Integer keys. Null is returned uncached when the fragment has no view.
        // A stored null is looked up again on the next call, because get also returns null for it.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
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

    /**
     * This only empties the view cache. onDestroyView calls it so that cached views of a destroyed
     * hierarchy are not reused after the view is recreated.
     */
    @Override public void releasePresenter() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }
}
