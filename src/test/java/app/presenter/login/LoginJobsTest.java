/*
 * Checks the login screen, stored sessions, the update dialog on launch, the offline dialog that
 * queues a call until the network returns, and a session the server no longer knows. Tests change
 * SchoolServer state before launch() so the app sees it at start-up. Network state is faked
 * through the shadowed ConnectivityManager with setConnected. Some tests build a second
 * MainActivity to imitate a cold start that reuses stored preferences.
 */
package app.presenter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.widget.TextView;

import app.AppTest;
import app.network.ApiClient;
import app.update.crypto.UserSession;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.renvedex.niceclass.student.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

/** Log in, stay logged in, the update check, the network dialog and a session the server ended. */
public class LoginJobsTest extends AppTest {
    /**
     * A successful login stores the username in the "user" preferences and opens exactly one class
     * socket.
     */
    @Test
    public void logInOpensHomeAndConnectsTheClassSocket() {
        login("student1", "123456");
        assertEquals("student1", activity.getSharedPreferences("user", Context.MODE_PRIVATE).getString("username", null));
        waitFor(() -> server.openSockets() == 1);
    }

    /**
     * Fields are checked in order: an empty username first, then an empty password, and only then
     * does the server answer.
     */
    @Test
    public void loginChecksFieldsInOrderAndShowsTheServersMessage() {
        launch();
        waitForScreen(R.id.loginFragment);
        click(R.id.login);
        assertEquals("请输入账号/手机号", latestToast());
        type(R.id.username, "student1");
        click(R.id.login);
        assertEquals("请输入登录密码", latestToast());
        type(R.id.password, "wrong");
        click(R.id.login);
        // The server's error toast arrives after the network reply, so it is polled for, and the
        // app stays on the login screen.
        waitFor(() -> "账号或密码错误".equals(latestToast()));
        assertEquals(R.id.loginFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void storedSessionOpensHomeScreen() {
        login("student1", "123456");
        // A new activity after login goes straight to the home screen, using the session kept in
        // preferences.
        activity = Robolectric.buildActivity(com.renvedex.niceclass.student.MainActivity.class).setup().get();
        waitForScreen(R.id.mainFragment);
    }

    @Test
    public void forcedUpdateShowsDialogThatClosesTheApp() {
        // With the forced flag set, the dialog cannot be cancelled and its negative button
        // finishes the activity.
        server.setNewestVersion("1.1.0", true);
        launch();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("有重要更新", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("关闭应用", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateDownloadsTheNewVersionAndStartsTheInstaller() {
        server.setNewestVersion("1.1.0", false);
        launch();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Robolectric creates no manifest providers (okdownload gets its context from its own) and reports no free space.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // Registers 100 blocks, all free and available, for the download folder, so the download's
        // free-space check passes.
        ShadowStatFs.registerStats(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 100, 100, 100);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The download runs off the main thread, so the test waits until an activity start has
        // been recorded.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The package is offered through a content URI, and the file is saved under a name built
        // from the version.
        assertEquals("content", intent.getData().getScheme());
        assertTrue(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-1.1.0.apk").exists());
    }

    @Test
    public void optionalUpdateOffersLater() {
        server.setNewestVersion("1.1.0", false);
        launch();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("有可用更新", shadowOf(dialog).getTitle().toString());
        // For an optional update the negative button only dismisses the dialog and leaves the
        // activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void offlineCallIsRetriedFromTheDialogAndRunWhenTheNetworkReturns() throws Exception {
        launch();
        waitForScreen(R.id.loginFragment);
        // Marking the network down and stopping the server makes the login call fail while
        // offline.
        setConnected(false);
        server.stop();
        type(R.id.username, "student1");
        type(R.id.password, "123456");
        click(R.id.login);
        waitFor(() -> activity.getNetworkDialog() != null && activity.getNetworkDialog().isShowing());
        // Retrying while still offline shows the dialog again.
        activity.getNetworkDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        waitFor(() -> activity.getNetworkDialog().isShowing());
        // The server is restarted and the network marked up, then the connectivity broadcast makes
        // the app run the queued login, which reaches the home screen and closes the dialog.
        server = school.SchoolServer.start();
        setConnected(true);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitForScreen(R.id.mainFragment);
        assertFalse(activity.getNetworkDialog().isShowing());
    }

    @Test
    public void sessionEndedOnServerReturnsToLogin() throws Exception {
        login("student1", "123456");
        // A freshly started server does not know the stored session. The new activity finds this
        // out, clears the session and returns to login with some message.
        server.stop();
        server = school.SchoolServer.start();
        activity = Robolectric.buildActivity(com.renvedex.niceclass.student.MainActivity.class).setup().get();
        waitForScreen(R.id.loginFragment);
        assertFalse(UserSession.isLoggedIn());
        assertNotNull(latestToast());
    }

    /**
     * Builds a Wi-Fi NetworkInfo with subtype 0 and the available flag true, in the matching
     * detailed and coarse state. The assertion checks that ApiClient reads the faked state.
     */
    private void setConnected(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(manager).setActiveNetworkInfo(info);
        assertEquals(connected, ApiClient.INSTANCE.isNetworkConnected());
    }
}
