/*
 * Drives the class detail screen against SchoolServer's seeded lessons. open logs in and navigates
 * straight from the home screen with the lesson's title, id, class status and absence flag. It
 * then waits for the screen and keeps its view in screen, which the other helpers read tabs, rows
 * and texts from. In these tests, status 1 is before class, 2 during and 3 after, and the status
 * decides which tabs appear. The tall h1600dp screen gives room for whole lists to be laid out at
 * once.
 */
package app.classdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.AppTest;
import app.main.home.ActionMainFragmentToClassDetailFragment;

import com.baidu.bdocreader.BDocView;
import com.google.android.material.tabs.TabLayout;
import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.QuestionProgress;
import com.renvedex.niceclass.student.module.baiduCloudDocument.BaiduCloudDocumentFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Class detail: tabs and header, lesson information, handout, exam questions, materials, document page. */
@Config(qualifiers = "h1600dp")
public class ClassDetailJobsTest extends AppTest {
    private View screen;

    private void open(String user, String password, String title, String lessonId, int status, boolean absent) {
        login(user, password);
        // The generated action skips tapping through the home list and passes the four arguments
        // directly.
        nav().navigate(new ActionMainFragmentToClassDetailFragment(title, lessonId, status, absent));
        waitForScreen(R.id.classDetailFragment);
        screen = currentFragment().requireView();
    }

    private void open(String title, String lessonId, int status) {
        open("student1", "123456", title, lessonId, status, false);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only shown text views count, and children are visited in child order, so the list keeps
        // that order.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private List<String> tabs() {
        TabLayout tabLayout = screen.findViewById(R.id.tabLayout);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Each tab has a custom view, and its first shown text is the tab's label.
            out.add(texts(tabLayout.getTabAt(i).getCustomView()).get(0));
        }
        return out;
    }

    /** The row views of a list, once it holds count rows. */
    private List<View> rows(int listId, int count) {
        RecyclerView list = screen.findViewById(listId);
        // Waits until the adapter holds exactly count rows and the last one is bound, so every
        // position below has a holder. Any other count times out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.findViewHolderForAdapterPosition(count - 1) != null);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            out.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return out;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void openLessonBuildsTabsInStepWithPagesAndHeaderButtons() {
        open("函数的单调性", "L1001", 3);
        waitFor(() -> texts(screen).contains("函数的单调性"));
        assertEquals(List.of("讲义", "试题", "资料"), tabs());
        TabLayout tabLayout = screen.findViewById(R.id.tabLayout);
        ViewPager pager = screen.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        tabLayout.getTabAt(2).select();
        idle();
        assertEquals(2, pager.getCurrentItem());
        // The header's report text leads to the personal center. After coming back, the pager must
        // still hold its three pages.
        click(R.id.reportText);
        waitForScreen(R.id.personalCenterFragment);
        nav().popBackStack();
        waitForScreen(R.id.classDetailFragment);
        assertEquals(3, pager.getChildCount());
        click(R.id.back);
        waitForScreen(R.id.mainFragment);
    }

    @Test
    public void lessonBeforeClassShowsItsInformation() {
        open("幂函数", "L1005", 1);
        // Before class there are only two tabs, and the first one shows the lesson's information.
        assertEquals(List.of("课程", "资料"), tabs());
        waitFor(() -> texts(screen).contains("北京市海淀区中关村大街1号"));
        List<String> texts = texts(screen);
        assertTrue(texts.contains("幂函数"));
        assertTrue(texts.contains("王老师"));
        // Only the time range is fixed; the text in front of it varies.
        assertTrue(texts.stream().anyMatch(t -> t.endsWith(" 09:00-10:30")));
    }

    @Test
    public void handoutLoadsWithANewTokenWhenTheFirstLoadFails() {
        // Expired tokens make the first handout load fail. The text therefore appears only after
        // the app gets a new token and loads again.
        server.expireTokens();
        open("函数的单调性", "L1001", 3);
        BDocView doc = screen.findViewById(R.id.bDocView);
        // In these tests the document view's text is the document's title and type on two lines.
        waitFor(() -> "函数的单调性讲义\npdf".equals(doc.getText().toString()));
    }

    @Test
    public void afterClassHandoutIsLockedDuringClass() {
        open("对数函数", "L1003", 2);
        waitFor(() -> screen.findViewById(R.id.lock).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.bDocView).getVisibility());
    }

    @Test
    public void examQuestionsShowSummaryRowsAndToggleExplanations() {
        open("函数的单调性", "L1001", 3);
        List<View> rows = rows(R.id.recyclerView, 3);
        // Three questions published, three answered and two right. The progress bar holds the same
        // split: 2 right, 1 wrong and 0 unanswered.
        assertEquals("课堂上共发布试题3道，您参与3道，答对2道。", text(screen, R.id.countText));
        QuestionProgress progress = screen.findViewById(R.id.questionProgress);
        assertEquals(List.of(2, 1, 0), List.of(progress.firstCount, progress.secondCount, progress.thirdCount));
        assertEquals("1.【单选题】f(x)=x² 在 (0,+∞) 上是？", text(rows.get(0), R.id.title));
        assertEquals(3, ((RecyclerView) rows.get(0).findViewById(R.id.options)).getAdapter().getItemCount());
        assertEquals("我的答案：A", text(rows.get(0), R.id.myAnswer));
        assertTrue(texts(rows.get(0)).contains("用时：15s"));
        assertEquals("我的答案：A", text(rows.get(1), R.id.myAnswer));
        // Row two is the wrong answer (A against A,C), and only its answer text is checked for
        // color.
        assertEquals(0xFFF2812F, ((TextView) rows.get(1).findViewById(R.id.myAnswer)).getCurrentTextColor());
        assertEquals("正确答案：A,C", text(rows.get(1), R.id.correctAnswer));
        assertEquals("3.【判断题】增函数的图像从左到右上升。", text(rows.get(2), R.id.title));
        assertEquals("我的答案：正确", text(rows.get(2), R.id.myAnswer));
        assertEquals("正确答案：正确", text(rows.get(2), R.id.correctAnswer));
        ExpandableLayout explanation = rows.get(0).findViewById(R.id.expandable);
        assertFalse(explanation.isExpanded());
        // The expand button toggles the explanation on each click: it opens with the label 收起解析,
        // then closes again.
        rows.get(0).findViewById(R.id.expandAnswer).performClick();
        assertTrue(explanation.isExpanded());
        assertEquals("收起解析", text(rows.get(0), R.id.expandText));
        assertTrue(texts(rows.get(0)).contains("x>0 时 f'(x)=2x>0。"));
        rows.get(0).findViewById(R.id.expandAnswer).performClick();
        assertFalse(explanation.isExpanded());
    }

    @Test
    public void pullToRefreshReloadsExamQuestions() throws Exception {
        open("对数函数", "L1003", 2);
        waitFor(() -> text(screen, R.id.countText).startsWith("课堂上共发布试题0道"));
        assertEquals(View.GONE, screen.findViewById(R.id.recyclerView).getVisibility());
        // Publishing question 106 on the server changes nothing on screen until a refresh.
        server.pushQuestion("L1003", 106);
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called the way a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(screen.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        List<View> rows = rows(R.id.recyclerView, 1);
        assertEquals("课堂上共发布试题1道，您参与0道，答对0道。", text(screen, R.id.countText));
        // The new question was never answered, so the row shows 未作答 and no answers are counted.
        assertEquals("我的答案：未作答", text(rows.get(0), R.id.myAnswer));
    }

    @Test
    public void absentStudentSeesNoCountsAndEveryExplanationOpen() {
        open("student2", "654321", "指数函数", "L1002", 3, true);
        List<View> rows = rows(R.id.recyclerView, 2);
        assertEquals(View.GONE, screen.findViewById(R.id.countText).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.questionCount).getVisibility());
        for (View row : rows) {
            assertTrue(((ExpandableLayout) row.findViewById(R.id.expandable)).isExpanded());
            assertEquals(View.GONE, row.findViewById(R.id.expandAnswer).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.myAnswerLayout).getVisibility());
        }
    }

    @Test
    public void materialsBeforeClassListHandoutsAndOthersWithIconAndSize() {
        open("幂函数", "L1005", 1);
        // Before class, handouts and other materials are in separate lists: one handout and two
        // others here.
        View handout = rows(R.id.handoutList, 1).get(0);
        List<View> others = rows(R.id.otherList, 2);
        assertEquals(List.of("幂函数讲义.pdf", "大小：1.50MB"), texts(handout));
        // Sizes print as 1.50MB and 36.0KB, with two decimals for MB and one for KB in these rows.
        assertEquals(List.of("幂函数练习.xlsx", "大小：36.0KB", "课后开放"), texts(others.get(0)));
        assertEquals(List.of("幂函数图像.png", "大小：820.0KB"), texts(others.get(1)));
        // The icon follows the file type: pdf, xlsx and anything else each get their own drawable.
        assertEquals(List.of(R.drawable.nice_class_class_student_end_classroom_not_beginning_pdf_icon,
                        R.drawable.nice_class_class_student_end_classroom_not_beginning_excle_icon,
                        R.drawable.nice_class_class_student_end_classroom_not_beginning_other_icon),
                List.of(icon(handout), icon(others.get(0)), icon(others.get(1))));
        // Tapping the material marked 课后开放 before class does not navigate, while the handout opens
        // the document page with its doc id.
        others.get(0).performClick();
        idle();
        assertEquals(R.id.classDetailFragment, nav().getCurrentDestination().getId());
        handout.performClick();
        waitForScreen(R.id.baiduCloudDocumentFragment);
        assertEquals("doc-1005-1", ((BaiduCloudDocumentFragment) currentFragment()).docId);
    }

    private static int icon(View row) {
        // The icon is the row's first child. Robolectric's shadow reports which resource id built
        // its drawable.
        return shadowOf(((ImageView) ((ViewGroup) row).getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void materialAfterClassOpensDocumentPageWhichRefreshesItsToken() {
        open("函数的单调性", "L1001", 3);
        View other = rows(R.id.otherList, 1).get(0);
        // After class the handout list is hidden and only the other materials show.
        assertEquals(View.GONE, screen.findViewById(R.id.handoutList).getVisibility());
        assertEquals(List.of("单调性课后练习.docx", "大小：40.0KB", "课后开放"), texts(other));
        // Tokens expire before the tap, so the document page must renew its token before the text
        // appears.
        server.expireTokens();
        other.performClick();
        waitForScreen(R.id.baiduCloudDocumentFragment);
        BaiduCloudDocumentFragment page = (BaiduCloudDocumentFragment) currentFragment();
        assertEquals(List.of("doc-1001-2", "docx"), List.of(page.docId, page.docType));
        BDocView doc = page.requireView().findViewById(R.id.bDocView);
        waitFor(() -> "单调性课后练习\ndocx".equals(doc.getText().toString()));
    }
}
