/*
 * Opens the class detail of the running lesson and checks that its connection bar follows the
 * class socket's state. The test also checks that tapping the bar fetches a question pushed before
 * the student connected. Network loss is simulated by calling onLost on every callback registered
 * with the shadowed ConnectivityManager.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.AppTest;
import app.main.home.ActionMainFragmentToClassDetailFragment;
import app.network.ApiClient;
import app.ui.answer.AnswerDialogFragment;

import com.renvedex.niceclass.student.R;

import org.junit.Test;

/** The class detail of a running lesson: the connection bar and the missed question. */
public class ConnectionBarTest extends AppTest {
    private void openRunningLesson() {
        login("student1", "123456");
        // Navigates directly with classStatus 2, then waits until the socket reports the
        // connection in the bar.
        nav().navigate(new ActionMainFragmentToClassDetailFragment("对数函数", "L1003", 2, false));
        waitForScreen(R.id.classDetailFragment);
        waitFor(() -> "已连接到课堂".equals(text(R.id.webSocketBarTitle)));
    }

    /**
     * Question dialogs are added to the nav host's child fragment manager under the tag
     * "question".
     */
    private Fragment questionDialog() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        return host.getChildFragmentManager().findFragmentByTag("question");
    }

    @Test
    public void barShowsTheSocketStatus() {
        openRunningLesson();
        assertEquals("收不到问题？点我", text(R.id.webSocketBarText));
        ConnectivityManager manager = ApiClient.INSTANCE.context.getSystemService(ConnectivityManager.class);
        // Every registered callback is told the active network is lost, so whichever one the
        // socket uses reacts.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(manager.getActiveNetwork());
        }
        waitFor(() -> "连接课堂失败".equals(text(R.id.webSocketBarTitle)));
        assertEquals("当前网络不可用，请检查你的网络设置", text(R.id.webSocketBarText));
    }

    @Test
    public void tapOnBarShowsTheMissedQuestion() {
        // Pushed before the student connected, so no socket received it.
        server.pushQuestion("L1003", 108);
        openRunningLesson();
        // Tapping the bar asks the server for the missed question and shows it in an answer
        // dialog.
        click(R.id.webSocketBar);
        waitFor(() -> questionDialog() instanceof AnswerDialogFragment && questionDialog().getView() != null);
        idle();
        TextView title = questionDialog().requireView().findViewById(com.google.android.material.R.id.title);
        assertEquals("【判断题】y=log₂x 的定义域是 (0,+∞)。", title.getText().toString());
    }
}
