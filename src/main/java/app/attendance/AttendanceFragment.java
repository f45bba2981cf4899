/*
 * Runs one lesson's attendance screen. onCreateView inflates the data binding. onActivityCreated
 * attaches a RecordViewModel, builds an AttendanceLoader as the presenter with the lessonId from
 * the arguments, and prepares the recycler and pie chart views. MyAdapter turns a list of
 * RateViewModel rows into list items, and MyValueFormatter labels chart values. Views that are
 * looked up stay in viewCache until the view is destroyed or the presenter is released.
 */
package app.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClassAttendanceRateFragmentBinding;
import app.binding.ClassDetailItemBinding;
import app.core.base.PresenterFragment;
import app.core.recycler.BindingViewHolder;
import app.core.recycler.SingleLayoutAdapter;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import com.renvedex.niceclass.student.R;
import com.teaanddogdog.mpandroidchartutil.PieChartFixCover;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

/**
 * Shows one lesson's attendance as a pie chart and a list. lessonId is read from the arguments in
 * onActivityCreated, where the loader copies it.
 */
public final class AttendanceFragment extends PresenterFragment implements AttendanceView {
   /**
    * Maps a view id to the view found under the root. findCachedView creates it on first use, and
    * it is emptied when the view goes away, so views from a destroyed layout are not reused.
    */
   public HashMap viewCache = null;
   /**
    * Kept across view re-creation: onCreateView inflates only while this is null, so a later call
    * returns the same root.
    */
   public ClassAttendanceRateFragmentBinding binding;
   /**
    * Found once in onActivityCreated; it stays null when the binding or its root is missing.
    */
   public PieChartFixCover pieChart;
   public String lessonId;

   @Override
   public void releasePresenter() {
      if (this.viewCache != null)
         this.viewCache.clear();
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
      // Reusing an existing binding means the same view tree comes back if the fragment's view is
      // created again.
      if (this.binding == null)
         this.binding = ClassAttendanceRateFragmentBinding.inflate(inflater, container, false);

      return this.binding == null ? null : this.binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cached views belong to the destroyed layout; clearing them makes findCachedView look them
      // up in the next root.
      if (this.viewCache != null)
         this.viewCache.clear();
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Setup runs once per binding: once setViewModel has stored a model, later calls skip it and
      // do not build a second loader.
      if (this.binding == null || this.binding.mViewModel == null) {
         // ViewModelProviders scopes the model to this fragment, so the same RecordViewModel
         // instance comes back while the fragment lives.
         RecordViewModel model = ViewModelProviders.of(this).get(RecordViewModel.class);
         if (this.binding != null)
            this.binding.setViewModel(model);

         // With a lifecycle owner set, LiveData bound in the layout updates only while this
         // fragment is active.
         if (this.binding != null)
            this.binding.setLifecycleOwner(this);

         this.lessonId = requireArguments().getString("lessonId");
         // The loader registers itself with this view in its constructor; no request is made until
         // its start or load runs.
         this.presenter = new AttendanceLoader(this, this.lessonId);

         // findCachedView depends on getView, so this lookup works only after onCreateView has
         // returned the root.
         RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.attendanceRecyclerView);
         recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

         ViewDataBinding viewBinding = this.binding;
         this.pieChart = viewBinding == null || viewBinding.getRoot() == null ? null : (PieChartFixCover) viewBinding.getRoot().findViewById(R.id.pieChart);

         PieChart pieChart = this.pieChart;
         // An empty no-data text keeps the chart from showing the library's default message before
         // any data arrives.
         if (pieChart != null)
            pieChart.setNoDataText("");
      }
   }

   // Looks a view up in the fragment's root once and caches it by id.
   public View findCachedView(int id) {
      if (this.viewCache == null)
         this.viewCache = new HashMap<>();

      View view = (View) this.viewCache.get(id);
      if (view == null) {
         View root = getView();
         // There is no root before onCreateView or after the view is gone; null is returned and
         // nothing is cached.
         if (root == null)
            return null;

         view = root.findViewById(id);
         // A miss is stored as null as well, and because a stored null reads like a miss, that id
         // is looked up again on the next call.
         this.viewCache.put(id, view);
      }
      return view;
   }

   /**
    * Binds each position to the RateViewModel at the same index; the list is used as passed, so
    * its size is the item count.
    */
   public static final class MyAdapter extends SingleLayoutAdapter<ClassDetailItemBinding> {
      public final List<RateViewModel> items;

      public MyAdapter(List<RateViewModel> data) {
         super(R.layout.class_attendance_rate_item);
         this.items = data;
      }

      @Override
      public int getItemCount() {
         return this.items.size();
      }

      @Override
      public void bind(BindingViewHolder<ClassDetailItemBinding> holder, int position, List<Object> payloads) {
         if (holder != null) {
            ClassDetailItemBinding binding = holder.binding;
            if (binding != null)
               binding.setViewModel(this.items.get(position));
         }
      }
   }

   /**
    * Labels chart values. The default DecimalFormat pattern drops a zero fraction, so 3.0 becomes
    * "3" and 12.5 stays "12.5", and then a fixed suffix is appended.
    */
   public static final class MyValueFormatter implements IValueFormatter {
      public final DecimalFormat formatter = new DecimalFormat();

      @Override
      public String getFormattedValue(float value, @Nullable Entry entry, int dataSet, @Nullable ViewPortHandler viewPortHandler) {
         return this.formatter.format(value) + "节课";
      }
   }

   /**
    * The id travels in the arguments bundle, so a fragment the system restores still has it.
    */
   public static final Fragment newInstance(@NotNull String lessonId) {
      AttendanceFragment fragment = new AttendanceFragment();
      Bundle arguments = new Bundle();
      arguments.putString("lessonId", lessonId);
      fragment.setArguments(arguments);
      return fragment;
   }
}
