/*
 * Application subclass that, when the process starts, initializes the API client, registers the
 * WebSocket manager's network listener, sets up the user session and then starts Bugly crash
 * reporting with its debug flag off. Any throwable raised during startup, checked or unchecked, is
 * passed back out unchanged through the generic rethrow helper.
 */
package com.renvedex.niceclass.student;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.network.ApiClient;
import app.update.crypto.HexUtilsKt;
import app.update.crypto.UserSession;

import androidx.multidex.MultiDexApplication;

import com.renvedex.niceclass.student.data.network.WebSocketManager;
import com.tencent.bugly.crashreport.CrashReport;

import kotlin.text.Charsets;

import java.security.MessageDigest;

public final class AndroidApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        try {
            super.onCreate();

            Context applicationContext = getApplicationContext();

            StringBuilder append = new StringBuilder().append(Settings.Secure.getString(applicationContext.getContentResolver(), "android_id"));
            String str = Build.SERIAL;
            String message = append.append(str).toString();
            MessageDigest instance = MessageDigest.getInstance("MD5");

            byte[] raw = message.getBytes(Charsets.UTF_8);
            byte[] digest = instance.digest(raw);
            HexUtilsKt.toHexString(digest);
            ApiClient.INSTANCE.init(this);
            WebSocketManager.instance.registerNetworkListener();
            UserSession.init(this);

            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        } catch (Throwable thrown) {
            // The helper throws by itself and never returns, so this throw is never reached.
            // Writing it only tells the compiler that this path ends, which lets onCreate leave
            // out a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest.getInstance) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
