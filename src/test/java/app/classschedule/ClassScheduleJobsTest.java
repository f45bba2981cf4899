/*
 * Tests reach a grade's schedule by tapping the schedule area of a card on the home list. From
 * there, the title icon steps to finished classes and then to statistics. Helpers read schedule
 * rows through their data bindings. statuses joins each row's lesson status, and detailArgs reads
 * the arguments class detail received. page, tabLabels and slices read the statistics pager and
 * pie charts. Expected dates are computed from today, so the tests pass on any day. One test
 * restarts SchoolServer on a trimmed copy of its seed to get a grade without lessons.
 */
package app.classschedule;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.AppTest;
import app.attendance.AttendanceFragment;
import app.binding.ClassDetailItemBinding;
import app.binding.ClassItemBinding;
import app.core.recycler.BindingViewHolder;

import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvedex.niceclass.student.MainActivity;
import com.renvedex.niceclass.student.R;
import com.teaanddogdog.mpandroidchartutil.PieChartFixCover;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;

import school.SchoolServer;
import stats.chart.StatsFragment;

/**
 * A grade's class schedule, its finished classes and its statistics, from the home screen's grade
 * card (student1: G1 高一数学提高班 first, G2 高一物理培优班 second).
 */
public class ClassScheduleJobsTest extends AppTest {

    @Test
    public void scheduleGroupsLessonsByDayAndOpensClassDetail() {
        openSchedule(0);
        // The schedule groups lessons by day, and G1's lessons fall on two days, so there are two
        // rows.
        assertEquals(2, list().getAdapter().getItemCount());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(today + "(今天)", row(0).titleText.getText().toString());
        assertEquals("NOW NOT_TODAY", statuses());
        assertEquals(View.GONE, currentFragment().requireView().findViewById(R.id.noClassLayout).getVisibility());

        row(0).classView.performClick();
        waitForScreen(R.id.classDetailFragment);
        // Today's lesson opens class detail as L1003 with status 2.
        assertEquals("对数函数 L1003 2 false", detailArgs());

        // Pops back to the home screen while keeping it, so openSchedule can tap the second card.
        // activity is already set, so there is no second login.
        nav().popBackStack(R.id.mainFragment, false);
        openSchedule(1);
        // G2 has one row, whose status is NONE, and its lesson opens with status 1.
        assertEquals("NONE", statuses());
        row(0).classView.performClick();
        waitForScreen(R.id.classDetailFragment);
        assertEquals("牛顿第二定律 L1004 1 false", detailArgs());
    }

    @Test
    public void finishedClassesAreAllFinishedAndLeadToDetailAndStatistics() {
        openSchedule(0);
        openByTitleIcon(R.id.finishedClassScheduleFragment);
        waitFor(() -> list().getAdapter() != null);
        assertEquals("FINISHED FINISHED", statuses());
        // The first finished lesson was two days ago, shown as month, day and weekday, as day(-2)
        // builds them.
        assertEquals(day(-2), row(0).subtitleText.getText() + " " + row(0).timeText.getText());

        row(1).classView.performClick();
        waitForScreen(R.id.classDetailFragment);
        assertEquals("函数的单调性 L1001 3 false", detailArgs());

        nav().popBackStack();
        waitForScreen(R.id.finishedClassScheduleFragment);
        openByTitleIcon(R.id.classStatisticsFragment);
        // The grade id reaches the statistics screen as gradeId, G1 for the first card.
        assertEquals("G1", nav().getCurrentBackStackEntry().getArguments().getString("gradeId"));
    }

    @Test
    public void attendancePageShowsRateTimeRowsAndPieWithTabsInStep() {
        openStatistics(1);
        TabLayout tabs = currentFragment().requireView().findViewById(R.id.tabLayout);
        ViewPager pager = currentFragment().requireView().findViewById(R.id.viewPager);
        // Each label carries its text size in sp: 18 for the selected tab and 14 for the other.
        // The sizes swap when the selection moves.
        assertEquals("出勤率 18.0 答题情况 14.0", tabLabels(tabs));

        AttendanceFragment attendance = (AttendanceFragment) page(pager, 0);
        waitFor(() -> attendance.binding.mTextOne.getText().length() > 0);
        // One lesson attended and one missed gives 50%, and the attended 19:00-21:00 lesson gives
        // 2 hours.
        assertEquals("50% 2小时", attendance.binding.mTextOne.getText() + " " + attendance.binding.mTextTwo.getText());
        RecyclerView rows = attendance.requireView().findViewById(R.id.attendanceRecyclerView);
        assertEquals(day(-10) + " 19:00-21:00", attendanceRow(rows, 0).mTitleText.getText().toString());
        assertEquals("运动的描述 出勤 | 匀变速直线运动 未出勤", attendanceRow(rows, 0).mSubtitleText.getText() + " "
                + attendanceRow(rows, 0).mValueText.getText() + " | " + attendanceRow(rows, 1).mSubtitleText.getText() + " "
                + attendanceRow(rows, 1).mValueText.getText());
        assertEquals("已上课 1 缺席 1", slices(attendance.pieChart));

        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("出勤率 14.0 答题情况 18.0", tabLabels(tabs));
        // Moving the pager selects the matching tab too, so tabs and pages stay in step both ways.
        pager.setCurrentItem(0);
        idle();
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void answerPageShowsRightRateCountAndPie() {
        openStatistics(0);
        // Page 1 is the answers page. G1 has 5 questions: 3 right, 1 wrong and 1 not submitted, so
        // 3 of 5 gives 60%.
        StatsFragment stats = (StatsFragment) page(currentFragment().requireView().findViewById(R.id.viewPager), 1);
        waitFor(() -> stats.binding.mTextOne.getText().length() > 0);
        assertEquals("60% 5道", stats.binding.mTextOne.getText() + " " + stats.binding.mTextTwo.getText());
        assertEquals("未提交 1 正确 3 错误 1", slices(stats.chart));
    }

    @Test
    public void statisticsPagesLoadAgainWhenRestoredFromSavedState() {
        openStatistics(1);
        // The process ends in the background and the system restores the screen from saved state.
        Bundle state = new Bundle();
        controller.saveInstanceState(state).pause().stop().destroy();
        // The new activity is stored in activity so the helpers read the restored screen.
        controller = Robolectric.buildActivity(MainActivity.class).setup(state);
        activity = controller.get();
        waitForScreen(R.id.classStatisticsFragment);
        // The pages shown are the ones the pager's fragment manager restored.
        List<Fragment> pages = currentFragment().getChildFragmentManager().getFragments();
        // Pages are found by type among the child fragments, so the order they were restored in
        // doesn't matter.
        AttendanceFragment attendance = (AttendanceFragment) pages.stream().filter(p -> p instanceof AttendanceFragment).findFirst().get();
        StatsFragment stats = (StatsFragment) pages.stream().filter(p -> p instanceof StatsFragment).findFirst().get();
        // Both pages must fill their first text again, which shows that each one loaded its data
        // after the restore.
        waitFor(() -> attendance.binding.mTextOne.getText().length() > 0 && stats.binding.mTextOne.getText().length() > 0);
        assertEquals("50% 2小时", attendance.binding.mTextOne.getText() + " " + attendance.binding.mTextTwo.getText());
    }

    @Test
    public void gradeWithoutLessonsShowsEmptyScheduleAndZeroStatistics() throws Exception {
        // Grade G2 loses its lessons and their published questions before any screen opens.
        restartServerWithoutLessonsOf("G2");
        openSchedule(1);
        waitFor(() -> currentFragment().requireView().findViewById(R.id.noClassLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list().getVisibility());

        openByTitleIcon(R.id.finishedClassScheduleFragment);
        openByTitleIcon(R.id.classStatisticsFragment);
        ViewPager pager = currentFragment().requireView().findViewById(R.id.viewPager);
        AttendanceFragment attendance = (AttendanceFragment) page(pager, 0);
        StatsFragment stats = (StatsFragment) page(pager, 1);
        // Waits for both pages: the answers text filled in and the attendance detail hidden.
        waitFor(() -> stats.binding.mTextOne.getText().length() > 0
                && attendance.requireView().findViewById(R.id.attendanceDetailText).getVisibility() == View.GONE);
        assertEquals(View.GONE, attendance.requireView().findViewById(R.id.attendanceRecyclerView).getVisibility());
        assertEquals(View.GONE, attendance.pieChart.getVisibility());
        // No questions gives 0% and 0道, and the pie shows one full slice, 未提交 100, instead of an
        // empty chart.
        assertEquals("0% 0道", stats.binding.mTextOne.getText() + " " + stats.binding.mTextTwo.getText());
        assertEquals("未提交 100", slices(stats.chart));
    }

    /** Logs in and taps the schedule area (课程表) of the grade card at the given position. */
    private void openSchedule(int grade) {
        // Logs in only on the first call; later calls start from the home list already on screen.
        if (activity == null) {
            login("student1", "123456");
        }
        waitFor(() -> {
            // The list may not exist yet while the home screen loads. Scrolling on each round
            // makes the card at position grade get bound.
            if (list() != null) {
                list().scrollToPosition(grade);
            }
            return list() != null && list().findViewHolderForAdapterPosition(grade) != null;
        });
        View card = list().findViewHolderForAdapterPosition(grade).itemView;
        ((View) card.findViewById(R.id.textView3).getParent()).performClick();
        waitForScreen(R.id.classScheduleFragment);
        // Either an adapter or a hidden list means the schedule has finished loading.
        waitFor(() -> list().getAdapter() != null || list().getVisibility() == View.GONE);
    }

    private void openStatistics(int grade) {
        openSchedule(grade);
        openByTitleIcon(R.id.finishedClassScheduleFragment);
        openByTitleIcon(R.id.classStatisticsFragment);
    }

    private void openByTitleIcon(int destinationId) {
        click(R.id.iconImageView);
        waitForScreen(destinationId);
    }

    private RecyclerView list() {
        // Returns null while the current fragment has no view, which the waitFor loops rely on.
        return currentFragment().getView() == null ? null : currentFragment().getView().findViewById(R.id.recyclerView);
    }

    @SuppressWarnings("unchecked")
    private ClassItemBinding row(int position) {
        // The cast is unchecked, so a holder with a different binding type fails with
        // ClassCastException only when binding is read.
        return ((BindingViewHolder<ClassItemBinding>) list().findViewHolderForAdapterPosition(position)).binding;
    }

    @SuppressWarnings("unchecked")
    private static ClassDetailItemBinding attendanceRow(RecyclerView rows, int position) {
        return ((BindingViewHolder<ClassDetailItemBinding>) rows.findViewHolderForAdapterPosition(position)).binding;
    }

    private String statuses() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list().getAdapter().getItemCount(); i++) {
            // Each row's view model holds the selected lesson. Its status value prints as NOW,
            // NOT_TODAY, FINISHED or NONE in these tests.
            out.add(String.valueOf(row(i).viewModel.getSelected().getValue().status.getValue()));
        }
        return String.join(" ", out);
    }

    private String detailArgs() {
        Bundle args = nav().getCurrentBackStackEntry().getArguments();
        // For example, 对数函数 L1003 2 false: title, lesson id, class status and absence flag.
        return args.getString("titleName") + " " + args.getString("lessonId") + " " + args.getInt("classStatus") + " "
                + args.getBoolean("absent");
    }

    /** The day and week the stand-in server shows for a lesson that many days from today. */
    private static String day(int offset) {
        // offset * 86400000L is computed in long, and -2 gives the same time of day two days ago.
        Date date = new Date(System.currentTimeMillis() + offset * 86400000L);
        // Pattern u gives the ISO weekday from 1 (Monday) to 7 (Sunday). % 7 turns Sunday into 0,
        // the index of 日.
        return new SimpleDateFormat("M月d日", Locale.CHINA).format(date) + " 星期"
                + "日一二三四五六".charAt(Integer.parseInt(new SimpleDateFormat("u", Locale.ROOT).format(date)) % 7);
    }

    private String tabLabels(TabLayout tabs) {
        // One sp in pixels on this display; dividing the tab text size by it gives the size in sp,
        // such as 18.0 or 14.0.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, activity.getResources().getDisplayMetrics());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView name = tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_name);
            out.add(name.getText() + " " + name.getTextSize() / sp);
        }
        return String.join(" ", out);
    }

    private static Fragment page(ViewPager pager, int position) {
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(position);
    }

    private static String slices(PieChartFixCover chart) {
        List<String> out = new ArrayList<>();
        for (PieEntry entry : chart.getData().getDataSet().getValues()) {
            // Values are rounded so the slice sizes compare as whole numbers; 100.0 becomes 100.
            out.add(entry.getLabel() + " " + Math.round(entry.getValue()));
        }
        return String.join(" ", out);
    }

    /** Restarts the stand-in server on a copy of its seed without the grade's lessons and questions. */
    private void restartServerWithoutLessonsOf(String gradeId) throws Exception {
        // Reads the seed relative to the working directory, so the tests must run from the project
        // root.
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/school/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        List<String> removed = new ArrayList<>();
        JsonArray lessons = new JsonArray();
        for (JsonElement lesson : seed.getAsJsonArray("lessons")) {
            // Lessons of the grade are dropped and their ids remembered, so the published
            // questions of those lessons are removed too.
            if (lesson.getAsJsonObject().get("GradeId").getAsString().equals(gradeId)) {
                removed.add(lesson.getAsJsonObject().get("LessonId").getAsString());
            } else {
                lessons.add(lesson);
            }
        }
        JsonArray published = new JsonArray();
        for (JsonElement p : seed.getAsJsonArray("published")) {
            if (!removed.contains(p.getAsJsonObject().get("LessonId").getAsString())) {
                published.add(p);
            }
        }
        seed.add("lessons", lessons);
        seed.add("published", published);
        // Writing to a temporary file leaves the seed on disk unchanged for other tests.
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        // The old server stops before the new one starts, and @After later stops the new one
        // through server.
        server.stop();
        // The property is set only around start and cleared even if start throws, so later servers
        // in the run don't see it.
        System.setProperty("school.seed", file.toString());
        try {
            server = SchoolServer.start();
        } finally {
            System.clearProperty("school.seed");
        }
    }
}
