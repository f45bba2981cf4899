/*
 * Draws a pie chart of statistics for one id passed in through the fragment arguments.
 * onActivityCreated puts a fragment-scoped StatsViewModel into the binding, reads the id and
 * creates the presenter. showChart turns entries, colors and a value formatter into a styled
 * chart. Both look the chart up in the binding's root, so the view must exist before either runs.
 * Two formatters append the same fixed suffix to slice values: one prints the value and the other
 * always prints zero.
 */
package stats.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.core.base.PresenterFragment;
import app.binding.ClassAnswerStatisticsFragmentBinding;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.renvedex.niceclass.student.R;
import com.teaanddogdog.mpandroidchartutil.PieChartFixCover;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

public final class StatsFragment extends PresenterFragment implements StatsView {

    /**
     * The id travels in the arguments Bundle, so a fragment the system restores still has it.
     */
    public static final Fragment newInstance(String docId) {
        StatsFragment fragment = new StatsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("docId", docId);
        fragment.setArguments(arguments);
        return fragment;
    }

    public PieChartFixCover chart;

    public String docId;

    public HashMap viewCache;

    // Builds the pie data set and renders it into the chart of the binding's root view.
    public final void showChart(List<? extends PieEntry> entries, List<Integer> colors, IValueFormatter formatter) {
        // The empty label never shows because the legend is disabled below; the raw List cast lets
        // a list of any PieEntry subtype be passed.
        final PieDataSet data = new PieDataSet((List) entries, "");
        data.setColors(colors);
        // Both the label and the value sit outside their slice, joined to it by a line in the
        // colour set below.
        data.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        data.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        Context context = getContext();
        if (context != null) {
            Resources res = context.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            // Converts 1dp to pixels; at density 2.0 that is 2px.
            data.setSliceSpace(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, dm));
        }
        data.setValueLineColor(Color.parseColor("#FF3265"));
        data.setValueTextSize(14F);
        // A null formatter falls back to MyValueFormatter, so callers can pass null to get the
        // plain numeric form.
        if (formatter == null) {
            formatter = new MyValueFormatter();
        }
        data.setValueFormatter(formatter);
        PieData pieData = new PieData(data);
        PieChartFixCover pieChart = null;
        // The chart is found again in the binding's root instead of being read from the chart
        // field, so this method does not depend on that field.
        if (binding != null && binding.getRoot() != null) {
            pieChart = (PieChartFixCover) binding.getRoot().findViewById(R.id.pieChart);
        }
        if (pieChart != null) {
            pieChart.setData(pieData);
            final ComponentBase desc = pieChart.getDescription();
            desc.setEnabled(false);
            pieChart.setDrawCenterText(false);
            pieChart.setDrawHoleEnabled(false);
            pieChart.setRotationEnabled(false);
            final ComponentBase legend = pieChart.getLegend();
            legend.setEnabled(false);
            // Without a context the default offsets stay; otherwise 2dp is added, which is 6px at
            // density 3.0.
            if (context != null) {
                Resources res = context.getResources();
                DisplayMetrics dm = res.getDisplayMetrics();
                pieChart.setExtraTopOffset(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2F, dm));
                pieChart.setExtraBottomOffset(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2F, dm));
            }
            pieChart.setEntryLabelColor(Color.parseColor("#333333"));
            pieChart.setEntryLabelTextSize(14F);
            // invalidate forces a redraw so the new data appears at once.
            pieChart.invalidate();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding is reused across view recreation and keeps its model, so the check limits
        // this setup to the first pass on a binding.
        if (binding == null || binding.getViewModel() == null) {
            // ViewModelProviders.of(this) scopes the model to this fragment, so a fragment
            // recreated after a configuration change gets the same instance.
            StatsViewModel mViewModel = ViewModelProviders.of(this).get(StatsViewModel.class);
            if (binding != null) {
                binding.setViewModel(mViewModel);
            }

            if (binding != null) {
                // Makes LiveData used in the binding's expressions follow this fragment's
                // lifecycle.
                binding.setLifecycleOwner(this);
            }

            // requireArguments throws IllegalStateException if the fragment has no arguments;
            // newInstance sets them.
            docId = requireArguments().getString("docId");
            presenter = new StatsPresenterImpl(this, docId);
            chart = binding != null && binding.getRoot() != null ? (PieChartFixCover) binding.getRoot().findViewById(R.id.pieChart) : null;
            if (chart != null) {
                // An empty no-data text keeps the chart blank, instead of the library's default
                // message, until showChart supplies data.
                chart.setNoDataText("");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = ClassAnswerStatisticsFragmentBinding.inflate(inflater, container, false);
        }

        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(viewCache != null){
            viewCache.clear();
        }
    }

    public ClassAnswerStatisticsFragmentBinding binding;

    @Override
    public void releasePresenter() {
        if(viewCache != null){
            viewCache.clear();
        }
    }

    public static final class MyValueFormatter implements IValueFormatter {

        /**
         * DecimalFormat with the default locale pattern drops a zero fraction and groups
         * thousands, so in an English locale 3.0 becomes "3" and 1234.5 becomes "1,234.5",
         * followed by the suffix.
         */
        public final DecimalFormat decimalFormat = new DecimalFormat();

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return decimalFormat.format(Float.valueOf(value)) + "\u9053\u9898";
        }
    }

    public static final class EmptyValueFormatter implements IValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // Ignores the value and always reports zero with the suffix.
            return "0\u9053\u9898";
        }
    }

}
