/*
 * JUnit base class under Robolectric that drives the app through its UI. Each test gets a fresh
 * SchoolServer, started before it and stopped after it. launch builds MainActivity; the helpers
 * then find the current screen through the navHost fragment, type, click and read texts. Because
 * the app's results arrive on the main looper, idle and waitFor drain that looper. Most helpers
 * need activity to be set by launch or login first.
 */
package app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.renvedex.niceclass.student.MainActivity;
import com.renvedex.niceclass.student.R;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import school.SchoolServer;

/**
 * Base of the app's tests: the stand-in school server runs for each test on the settings' port, and
 * the app starts as a user starts it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected SchoolServer server;
    protected MainActivity activity;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = SchoolServer.start();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    protected MainActivity launch() {
        // setup takes the activity through create, start, resume and visible, as a normal start
        // does.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    protected void idle() {
        // Runs the tasks queued on the main looper now, including results the app posted from
        // other threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the app's calls come back on it. */
    protected void waitFor(BooleanSupplier condition) {
        // Ten-second limit. Each round idles the looper, checks the condition, then sleeps 20 ms
        // so background threads can post their results.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected NavController nav() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        return host.getNavController();
    }

    protected Fragment currentFragment() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        // The primary navigation fragment is the destination currently shown inside the host.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected void waitForScreen(int destinationId) {
        // A screen counts as ready only when the destination matches and its fragment has a view,
        // because the helpers below read views from it.
        waitFor(() -> nav().getCurrentDestination() != null && nav().getCurrentDestination().getId() == destinationId
                && currentFragment() != null && currentFragment().getView() != null);
    }

    /** Types into the edit text of a CustomEditText field. */
    protected void type(int fieldId, String text) {
        // The id finds the CustomEditText wrapper; the EditText inside it has the id editText.
        EditText editText = currentFragment().requireView().findViewById(fieldId).findViewById(R.id.editText);
        editText.setText(text);
    }

    protected void click(int viewId) {
        View view = currentFragment().requireView().findViewById(viewId);
        view.performClick();
        // Idling lets the work the click posted run before the caller checks anything.
        idle();
    }

    protected String text(int viewId) {
        return ((TextView) currentFragment().requireView().findViewById(viewId)).getText().toString();
    }

    protected String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in through the login screen and waits for the home screen. */
    protected void login(String userName, String password) {
        // An activity that is already launched is reused, so a test may launch first and log in
        // afterwards.
        if (activity == null) {
            launch();
        }
        waitForScreen(R.id.loginFragment);
        type(R.id.username, userName);
        type(R.id.password, password);
        click(R.id.login);
        waitForScreen(R.id.mainFragment);
    }
}
