/*
 * Handles the attendance-rate response by filling an AttendanceFragment. The work runs inside
 * apply on the view cast to AttendanceFragment, so requireView, binding, pieChart, context and
 * resources all belong to that fragment. When the response has attendance records, it builds one
 * RateViewModel per record and gives the list to a new adapter. It also writes the rate and the
 * total attended time into the binding's view model, and draws a pie of attended against absent
 * counts. When there are no records, it only hides the detail text, the list and the chart.
 */
package app.attendance

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.base.ActivityHost
import app.network.ApiClient
import app.network.observer.ErrorHandlingObserver
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.renvedex.niceclass.student.R
import com.renvedex.niceclass.student.data.entity.GetMyAttendanceRateAndDetailsEntity
import java.util.concurrent.TimeUnit

class AttendanceRateCallback(presenter: AttendanceLoader, host: ActivityHost, retry: ApiClient.Retry)
    : ErrorHandlingObserver<GetMyAttendanceRateAndDetailsEntity>(host, retry) {

    override fun onNext(entity: GetMyAttendanceRateAndDetailsEntity) {
        (view as AttendanceFragment).apply {
            // This check governs everything below: with no records, the rate text, time text and
            // chart data are not touched at all, and the else branch only hides views.
            if(entity.data.listAttendance.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.attendanceDetailText).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.attendanceRecyclerView).visibility = View.VISIBLE

                val list = ArrayList<RateViewModel>()

                for ((i, bean) in entity.data.listAttendance.withIndex()) {
                    // Only the final row gets true, and it goes into model.last.
                    val isLast = i == entity.data.listAttendance.size - 1
                    val model = RateViewModel()
                    model.title.setValue(bean.attendanceDateShow)
                    model.last.setValue(isLast)
                    model.lessonName.setValue(bean.lessonName)

                    // The boolean status becomes one of two display strings, attended or not
                    // attended.
                    model.status.setValue(if (bean.status) "出勤" else "未出勤")
                    list.add(model)
                }

                // A fresh adapter replaces any earlier one on each response, so the list always
                // shows only the latest records.
                requireView().findViewById<RecyclerView>(R.id.attendanceRecyclerView)
                    .adapter = AttendanceFragment.MyAdapter(list)

                // The rate's toString form gets a percent sign appended, so a rate of 85 shows as
                // "85%".
                binding?.mViewModel?.message?.setValue(entity.data.attendanceRate.attendanceRate.toString() + "%")

                // The hour count is whole hours, and the minute count is the minutes left over
                // after those hours; leftover seconds are dropped. For example, 3725 seconds gives
                // hour 1 and minute 62 - 60 = 2.
                val hour = TimeUnit.SECONDS.toHours(entity.data.totalAttendSeconds.toLong())
                val minute = TimeUnit.SECONDS.toMinutes(entity.data.totalAttendSeconds.toLong()) - TimeUnit.HOURS.toMinutes(hour)

                binding?.mViewModel?.detail?.setValue(
                    if (hour == 0L && minute == 0L) {
                        "0小时"
                    } else {
                        // Zero parts are left out: 7200 seconds shows as "2小时" and 300 seconds as
                        // "5分钟". Anything under one minute falls into the "0小时" case above.
                        if (hour == 0L) "${minute}分钟"
                        else if (minute == 0L) "${hour}小时"
                        else "${hour}小时${minute}分钟"
                    }
                )

                // Entries and colors are built as parallel lists, so each slice takes the color at
                // the same index.
                val yVals1 = ArrayList<PieEntry>()
                val count1 = entity.data.attendanceRate.attendanceCount.toFloat()
                val count2 = entity.data.attendanceRate.noAttendanceCount.toFloat()
                val colors = ArrayList<Int>()
                // A slice is added only for a positive count, so a zero count draws no empty slice
                // and uses no color.
                if(count1 > 0) {
                    yVals1.add(PieEntry(count1, "已上课"))
                    colors.add(Color.parseColor("#FF3265"))
                }
                if(count2 > 0) {
                    yVals1.add(PieEntry(count2, "缺席"))
                    colors.add(Color.parseColor("#F0F0F0"))
                }
                // If both counts are zero, there is nothing to draw and the chart is hidden.
                if (!yVals1.isEmpty()) {
                    pieChart?.visibility = View.VISIBLE

                    val dataSet = PieDataSet(yVals1, "")
                    dataSet.setColors(colors)

                    // Values and labels are drawn outside the slices, joined to them by value
                    // lines whose color is set below.
                    dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
                    dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)

                    // Fragment resources need an attached context, so the 1dp gap is converted to
                    // pixels only when context is present; otherwise the default spacing stays.
                    if (context != null) {
                        dataSet.setSliceSpace(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics))
                    }

                    dataSet.setValueLineColor(Color.parseColor("#FF3265"))
                    dataSet.setValueTextSize(14f)
                    dataSet.setValueFormatter(AttendanceFragment.MyValueFormatter())

                    val data = PieData(dataSet)

                    pieChart?.setData(data)
                    pieChart?.description?.isEnabled = false //不显示描述
                    pieChart?.setDrawCenterText(false) //是否在环中绘制文本

                    pieChart?.setDrawHoleEnabled(false) //是否绘制环
                    pieChart?.setRotationEnabled(false) //是否可以旋转图形

                    pieChart?.legend?.isEnabled = false

                    // These offsets use the same context guard and add 2dp of room above and below
                    // the pie for the outside labels.
                    if (context != null) {
                        pieChart?.setExtraTopOffset(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics))
                        pieChart?.setExtraBottomOffset(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics))
                    }

                    pieChart?.setEntryLabelColor(Color.parseColor("#333333"))
                    pieChart?.setEntryLabelTextSize(14f)

                    // The chart redraws with the new data and settings.
                    pieChart?.invalidate()
                } else {
                    pieChart?.visibility = View.GONE
                }
            }else{
                // With no records, the list, its heading and the chart are all hidden.
                requireView().findViewById<TextView>(R.id.attendanceDetailText).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.attendanceRecyclerView).visibility = View.GONE
                pieChart?.visibility = View.GONE
            }
        }
    }
}
