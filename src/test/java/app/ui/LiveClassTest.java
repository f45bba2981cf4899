/*
 * Tests the live-class socket after login: its reaction to network loss, questions the server
 * pushes, answering them, and the "understood?" prompt. Pushed questions appear as a dialog
 * fragment tagged "question" in the nav host's child manager. Helpers wait for that fragment's
 * view, tap inside it, and then wait for the result or message Dialog it opens. Each test starts
 * with loginAndConnect so that one socket is open before the server pushes.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.AppTest;
import app.network.ApiClient;
import app.resultdialog.MessageDialog;
import app.resultdialog.ResultDialog;
import app.ui.answer.AnswerDialogFragment;
import app.ui.understand.UnderstandDialog;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.data.network.WebSocketManager;
import com.renvedex.niceclass.student.data.network.WebSocketManager.WebSocketStatus;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The live-class socket, pushed questions, answering them and the "understood?" prompt. */
public class LiveClassTest extends AppTest {
    private void loginAndConnect() {
        login("student1", "123456");
        waitFor(() -> server.openSockets() == 1);
    }

    private Fragment questionDialog() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        return host.getChildFragmentManager().findFragmentByTag("question");
    }

    /**
     * Once the view exists, the main looper runs for another 100 ms so the dialog's delayed posts
     * complete before views are read.
     */
    private View waitForQuestion(Class<?> type) {
        waitFor(() -> type.isInstance(questionDialog()) && questionDialog().getView() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return questionDialog().requireView();
    }

    private void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Taps the option row whose text is key. */
    private void choose(View root, String key) {
        // Only rows currently laid out are searched. Every row whose text matches is clicked, and
        // nothing happens if none match.
        RecyclerView list = root.findViewById(R.id.multipleChoiceRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            if (row.getText().toString().equals(key)) {
                row.performClick();
            }
        }
        idle();
    }

    private Dialog waitForDialog(Class<?> type) {
        waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog) {
        return ((TextView) dialog.findViewById(com.google.android.material.R.id.text)).getText().toString();
    }

    @Test
    public void socketFollowsTheNetwork() {
        loginAndConnect();
        List<WebSocketStatus> seen = new ArrayList<>();
        // Statuses are collected in order, and only the last one is checked, since intermediate
        // ones may vary.
        WebSocketManager.instance.setStatusListener(seen::add);
        ConnectivityManager manager = ApiClient.INSTANCE.context.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        // Losing the network closes the socket on the server side and ends in Disconnect. The
        // matching onAvailable call below must reopen it and end in Connected.
        waitFor(() -> server.openSockets() == 0 && seen.get(seen.size() - 1) == WebSocketStatus.Disconnect);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        waitFor(() -> server.openSockets() == 1 && seen.get(seen.size() - 1) == WebSocketStatus.Connected);
        // WebSocketManager.instance is shared, so the listener is removed to keep it out of later
        // tests.
        WebSocketManager.instance.clearStatusListener();
    }

    @Test
    public void pushedQuestionIsAnsweredAndScored() {
        loginAndConnect();
        server.pushQuestion("L1003", 106);
        View root = waitForQuestion(AnswerDialogFragment.class);
        assertEquals("【单选题】log₂8 等于？", ((TextView) root.findViewById(com.google.android.material.R.id.title)).getText().toString());
        assertEquals(3, ((RecyclerView) root.findViewById(R.id.options)).getAdapter().getItemCount());
        assertEquals("显示题干", ((TextView) root.findViewById(R.id.expandText)).getText().toString());
        tap(root, R.id.expandQuestion);
        assertEquals("隐藏题干", ((TextView) root.findViewById(R.id.expandText)).getText().toString());

        // Submitting with nothing selected only shows a toast and keeps the dialog open.
        tap(root, R.id.submitButton);
        assertEquals("请选择答案后再提交", latestToast());
        choose(root, "C");
        tap(root, R.id.submitButton);
        Dialog result = waitForDialog(ResultDialog.class);
        assertEquals("太棒了，做对了。", text(result));
        waitFor(() -> questionDialog() == null);
        // The result dialog closes itself within two seconds without a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(result.isShowing());
    }

    @Test
    public void wrongMultipleChoiceThenAnsweredAgainClosesTheDialog() {
        loginAndConnect();
        server.pushQuestion("L1003", 107);
        View root = waitForQuestion(AnswerDialogFragment.class);
        assertEquals("【多选题】成立的等式有？", ((TextView) root.findViewById(com.google.android.material.R.id.title)).getText().toString());
        // Choosing D and then A selects both, and the server marks this answer wrong.
        choose(root, "D");
        choose(root, "A");
        tap(root, R.id.submitButton);
        Dialog result = waitForDialog(ResultDialog.class);
        assertEquals("很遗憾，做错了。", text(result));
        result.findViewById(R.id.cardView).performClick();
        assertFalse(result.isShowing());

        // The server refuses a second answer with status "-5", which closes the dialog.
        server.pushQuestion("L1003", 107);
        root = waitForQuestion(AnswerDialogFragment.class);
        choose(root, "A");
        tap(root, R.id.submitButton);
        waitFor(() -> "该题已作答或已结束".equals(latestToast()) && questionDialog() == null);
    }

    @Test
    public void teachersOwnQuestionHidesTheStemAndIsSavedUnscored() {
        loginAndConnect();
        // A teacher's own true-or-false question hides the stem toggle. It is saved without a
        // score, so no result dialog follows.
        server.pushCustom("L1003", 4, 0);
        View root = waitForQuestion(AnswerDialogFragment.class);
        assertEquals(View.GONE, root.findViewById(R.id.expandQuestion).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.trueOrFalse).getVisibility());
        tap(root, R.id.trueButton);
        tap(root, R.id.submitButton);
        waitFor(() -> questionDialog() == null);
        assertFalse(ShadowDialog.getLatestDialog() instanceof ResultDialog);
    }

    @Test
    public void understandPromptSendsTheAnswerAndShowsTheMessage() {
        loginAndConnect();
        server.pushUnderstand("L1003");
        View root = waitForQuestion(UnderstandDialog.class);
        tap(root, R.id.noButton);
        Dialog message = waitForDialog(MessageDialog.class);
        assertEquals("没关系，课后再复习一下，不懂就问老师！", text(message));
        ImageView icon = message.findViewById(com.google.android.material.R.id.icon);
        // The icon is identified by the resource it was created from, which the shadow records.
        assertEquals(R.drawable.nice_class_class_student_end_classroom_in_class_do_not_give_up_image,
                shadowOf(icon.getDrawable()).getCreatedFromResId());
        waitFor(() -> questionDialog() == null);
    }

    @Test
    public void understandReplyArrivingAfterThePromptClosedIsDropped() {
        loginAndConnect();
        server.pushUnderstand("L1003");
        View root = waitForQuestion(UnderstandDialog.class);
        // A throw in the reply's callbacks reaches RxJava's error handler, which on a device ends the app.
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // The manager is captured now because questionDialog() returns null once the prompt is
            // dismissed.
            FragmentManager manager = questionDialog().getParentFragmentManager();
            root.findViewById(R.id.yesButton).performClick();
            // The prompt closes, as the teacher's next push closes it, before the reply comes back.
            WebSocketManager.instance.dismissAnswerDialog();
            // Applies the dismissal at once, so the prompt is gone before the reply is handled.
            manager.executePendingTransactions();
            // Waits one second of wall-clock time for the late reply to arrive and be handled.
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
        } finally {
            // Reset in finally, so the collecting handler never outlives this test.
            RxJavaPlugins.reset();
        }
        // The list's text is compared so that any caught throwable appears in the failure message.
        assertEquals("[]", crashes.toString());
        assertNull(questionDialog());
        assertFalse(ShadowDialog.getLatestDialog() instanceof MessageDialog);
    }
}
