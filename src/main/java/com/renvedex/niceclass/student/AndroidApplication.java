package com.renvedex.niceclass.student;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.network.ApiClient;
import app.update.crypto.HexUtilsKt;
import app.update.crypto.UserSession;

import b.q.b_2;

import com.renvedex.niceclass.student.data.network.WebSocketManager;
import com.tencent.bugly.crashreport.CrashReport;

import f.g.a_2;

import java.security.MessageDigest;

/**
 * Application entry point. On start it hashes the device identifiers, then initialises the API
 * client, the network listener, the user session and crash reporting.
 */
public final class AndroidApplication extends b_2 {
    @Override
    public void onCreate() {
        // MessageDigest.getInstance declares a checked exception, so the whole body is wrapped and
        // rethrown unchecked; any failure here aborts application start.
        try {
            // Must run first, before any of this class's setup.
            super.onCreate();

            Context applicationContext = getApplicationContext();

            StringBuilder append = new StringBuilder().append(Settings.Secure.getString(applicationContext.getContentResolver(), "android_id"));
            String str = Build.SERIAL;
            String message = append.append(str).toString();
            MessageDigest instance = MessageDigest.getInstance("MD5");

            byte[] raw = message.getBytes(a_2.a);
            byte[] digest = instance.digest(raw);
            HexUtilsKt.toHexString(digest);
            ApiClient.INSTANCE.init(this);
            WebSocketManager.INSTANCE.registerNetworkListener();
            UserSession instance2 = UserSession.INSTANCE;
            UserSession.init(this);

            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest.getInstance) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
