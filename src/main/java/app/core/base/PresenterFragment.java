/*
 * Screen base that ties server calls to the fragment lifecycle. addTask keeps each task once,
 * starts it at once if the screen is already started, and the task is cancelled at every onStop
 * and started again at every onStart. The ActivityHost callbacks go to MainActivity, the nav
 * controller or a toast. The static helpers hold that work so ViewFragment can share it. Each
 * helper checks for a missing activity or context first, so a callback that arrives after the
 * screen left does nothing.
 */
package app.core.base;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.update.crypto.UserSession;

import com.renvedex.niceclass.student.MainActivity;
import com.renvedex.niceclass.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens: holds the screen's presenter, starts the tasks added to it while the
 * screen is started and cancels them when it stops, and serves as their host on MainActivity.
 */
public class PresenterFragment extends Fragment implements ActivityHost {
    /**
     * The fragment itself never starts or cancels the presenter; only tasks given to addTask
     * follow the lifecycle.
     */
    public Controllable presenter;
    /**
     * Tasks are never removed, so a task added once is cancelled and restarted on every stop and
     * start for the fragment's life.
     */
    private final List<Controllable> tasks = new ArrayList<>();

    public Controllable getPresenter() {
        return presenter;
    }

    public void setPresenter(Controllable presenter) {
        this.presenter = presenter;
    }

    public void releasePresenter() {
    }

    public void clearViewCache() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Iterating a copy lets a task call addTask from start without a
        // ConcurrentModificationException; the same holds for cancel in onStop.
        for (Controllable task : new ArrayList<>(tasks)) {
            task.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (Controllable task : new ArrayList<>(tasks)) {
            task.cancel();
        }
    }

    @Override
    public Context context() {
        return getContext();
    }

    /**
     * The server ended the session, or the user logged out: the session is cleared and the login
     * screen shows.
     */
    @Override
    public void endSession() {
        endSession(this);
    }

    /**
     * A call failed offline and was queued: the network dialog offers to run it again.
     */
    @Override
    public void showNetworkDialog() {
        showNetworkDialog(this);
    }

    @Override
    public void showToast(String msg) {
        toast(this, msg);
    }

    /**
     * An update is available at the given address; forced when force is true.
     */
    @Override
    public void showUpdateDialog(String url, boolean force) {
        showUpdateDialog(this, url, force);
    }

    @Override
    public void addTask(Controllable task) {
        // A repeated addTask of a task already kept adds no second entry but still starts it below
        // when the screen is started.
        if (!tasks.contains(task)) {
            tasks.add(task);
        }
        // Example: added while RESUMED, a task starts here and again at each later onStart; added
        // before onStart, only onStart starts it.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            task.start();
        }
    }

    /**
     * A call began: the loading overlay shows.
     */
    @Override
    public void startLoading() {
        // getActivity is null once the fragment is detached, so a late call is skipped; the cast
        // assumes MainActivity hosts every screen.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.showLoading();
        }
    }

    /**
     * A call ended: the loading overlay hides.
     */
    @Override
    public void stopLoading() {
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.hideLoading();
        }
    }

    public static void endSession(Fragment fragment) {
        // The session is cleared before navigating, so the login screen never sees the old user.
        UserSession.logout();
        // Popping up to nav_graph inclusively empties the back stack, so Back from login cannot
        // return to a signed-in screen.
        NavHostFragment.findNavController(fragment).navigate(R.id.loginFragment, null,
                new NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build());
    }

    static void showNetworkDialog(Fragment fragment) {
        MainActivity activity = (MainActivity) fragment.getActivity();
        if (activity != null) {
            activity.showNetworkDialog();
        }
    }

    static void toast(Fragment fragment, String msg) {
        // A detached fragment has no context, and the toast is dropped.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    static void showUpdateDialog(Fragment fragment, String url, boolean force) {
        MainActivity activity = (MainActivity) fragment.getActivity();
        if (activity != null) {
            activity.showUpdateDialog(url, force);
        }
    }
}
