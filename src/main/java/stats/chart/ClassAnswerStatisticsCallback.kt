/*
 * Fills StatsFragment with class answer statistics: the right rate, the total question count, and
 * a pie of unsubmitted, right and wrong counts drawn through the fragment's showChart.
 */
package stats.chart

import android.graphics.Color
import android.view.View
import app.core.base.ActivityHost
import app.network.ApiClient
import app.network.observer.ErrorHandlingObserver
import com.github.mikephil.charting.data.PieEntry
import com.renvedex.niceclass.student.data.entity.GetMyTMRightRateOfGradeIdEntity

/**
 * 班级答题统计的回调
 */
class ClassAnswerStatisticsCallback(presenter: StatsPresenterImpl, host: ActivityHost, retry: ApiClient.Retry)
    : ErrorHandlingObserver<GetMyTMRightRateOfGradeIdEntity>(host, retry) {

    override fun onNext(entity: GetMyTMRightRateOfGradeIdEntity) {
        (view as StatsFragment).apply {
            // The else branch handles a zero total: it shows "0%" and "0道" with a single
            // unsubmitted slice instead of real counts.
            if (entity.data.totalCount > 0) {
                binding?.mViewModel?.primaryData?.setValue(entity.data.rightRate.toString() + "%")
                binding?.mViewModel?.secondaryData?.setValue(entity.data.totalCount.toString() + "道")

                val yVals1 = ArrayList<PieEntry>()
                var count0 = entity.data.noDoCount.toFloat()
                var count1 = entity.data.rightCount.toFloat()
                var count2 = entity.data.wrongCount.toFloat()
                val colors = ArrayList<Int>()
                // Slices are added only for positive counts. The colors list stays parallel to the
                // entries, so each slice keeps its own color.
                if (count0 > 0) {
                    yVals1.add(PieEntry(count0, "未提交"))
                    colors.add(Color.parseColor("#F0F0F0"))
                }
                if (count1 > 0) {
                    yVals1.add(PieEntry(count1, "正确"))
                    colors.add(Color.parseColor("#FF3265"))
                }
                if (count2 > 0) {
                    yVals1.add(PieEntry(count2, "错误"))
                    colors.add(Color.parseColor("#FF92AF"))
                }
                // If the total is positive but all three counts are zero, the chart is hidden.
                if (!yVals1.isEmpty()) {
                    chart?.visibility = View.VISIBLE
                    showChart(yVals1, colors, null)
                } else {
                    chart?.visibility = View.GONE
                }
            } else {
                binding?.mViewModel?.primaryData?.setValue("0%")
                binding?.mViewModel?.secondaryData?.setValue("0道")
                // The chart is made visible here even if an earlier response hid it.
                chart?.visibility = View.VISIBLE

                val yVals1 = ArrayList<PieEntry>()
                val colors = ArrayList<Int>()
                // With a single slice, any positive value fills the whole pie; 100 is used for
                // that value.
                yVals1.add(PieEntry(100F, "未提交"))
                colors.add(Color.parseColor("#F0F0F0"))
                // This formatter replaces the default one passed as null above, and it applies
                // only to this placeholder pie.
                showChart(yVals1, colors, StatsFragment.EmptyValueFormatter())
            }
        }
    }
}
