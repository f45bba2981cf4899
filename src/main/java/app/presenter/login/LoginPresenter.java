/*
 * Drives login and the app-version check through two reusable tasks. start() runs only the version
 * check, using the view's context. login() must be called separately with all five values and
 * rebuilds its observer and retry from them, so a retry repeats the exact same request.
 * checkVersion() reads the installed version name and sends it, and its retry calls checkVersion
 * again with the same context. cancel() disposes both tasks.
 */
package app.presenter.login;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.navigation.fragment.NavHostFragment;

import app.core.data.LoginTask;
import app.core.data.VersionInfoTask;

import kotlin.jvm.internal.Intrinsics;

/**
 * Description : 做登录操作
 * 1'.设置登录账号
 * 2'.检测当前的APP的更新
 */
public final class LoginPresenter implements LoginContract {

    public final LoginView view;
    public final NavHostFragment navHostFragment;
    public final LoginTask request;
    public final VersionInfoTask versionTask;

    public LoginPresenter(LoginView view, NavHostFragment navHostFragment) {
        // Intrinsics.checkParameterIsNotNull given null throws at once, so the following throw
        // null runs only if that call returned; it then raises NullPointerException.
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }

        if (navHostFragment == null) {
            Intrinsics.checkParameterIsNotNull(null, "navHostFragment");
            throw null;
        }

        this.view = view;
        this.navHostFragment = navHostFragment;
        this.request = new LoginTask();
        this.versionTask = new VersionInfoTask();

        // Registration comes after both tasks exist, so the view can call start() or cancel() on a
        // complete object.
        this.view.addTask(this);
    }

    /**
     * Description : 登录请求
     *
     * @param username     用户名
     * @param password     密码
     * @param machineCode  用户登录设备的编码
     * @param phoneBrand   用于登录的手机品牌
     * @param version      登录的版本号
     */
    public void login(String username, String password, String machineCode, String phoneBrand, String version) {
        if (username == null) {
            Intrinsics.checkParameterIsNotNull(null, "username");
            throw null;
        }
        if (password == null) {
            Intrinsics.checkParameterIsNotNull(null, "password");
            throw null;
        }
        if (machineCode == null) {
            Intrinsics.checkParameterIsNotNull(null, "machineCode");
            throw null;
        }
        if (phoneBrand == null) {
            Intrinsics.checkParameterIsNotNull(null, "phoneBrand");
            throw null;
        }
        if (version == null) {
            Intrinsics.checkParameterIsNotNull(null, "version");
            throw null;
        }
        // Credentials are set on the shared task before execute. A retry calls login again, which
        // sets them afresh, so values from an earlier attempt never carry over.
        request.setCredentials(username, password, machineCode, phoneBrand, version);
        request.execute(new LoginObserver(this, username, password,
                machineCode, phoneBrand, version, view, new LoginRetry(this, username, password, machineCode, phoneBrand, version)));

    }

    /**
     * Description : 检测APP的更新
     *
     * @param context 判断是否需要更新的上下文环境
     */
    public void checkVersion(Context context)	{
        try {
            PackageManager packageManager;
            PackageInfo packageInfo;
            String versionName;
            // Each step of the chain may yield null: a null context, PackageManager, PackageInfo
            // or versionName sends "". With context null, for example, the version sent is "" and
            // the VersionRetry holds null.
            if (context == null || (packageManager = context.getPackageManager()) == null
                    || (packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0)) == null
                    || (versionName = packageInfo.versionName) == null) {
                versionName = "";
            }
            versionTask.setVersionCode(versionName);
            versionTask.execute(new VersionCheckCallback(this, context, view, new VersionRetry(this, context)));
        } catch (Throwable thrown) {
            // getPackageInfo can throw the checked NameNotFoundException. It is rethrown unchanged
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void cancel() {
        // Both tasks are disposed, whichever of them is in flight.
        request.dispose();
        versionTask.dispose();
    }

    @Override
    public void start() {
        checkVersion(view.context());
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
