/*
 * Starts APK downloads on a cached thread pool, keeps the latest download task in a shared static
 * field so it can be cancelled, and opens a downloaded file in the system installer. downloadApk
 * resolves the app's external downloads folder and hands it to an ApkDownloadTask, while
 * installApk builds the install intent.
 */
package app.update.crypto;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.liulishuo.okdownload.DownloadTask;


import java.io.File;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class ApkInstaller {
    public static final ApkInstaller instance = new ApkInstaller();
    public static DownloadTask currentTask = null;
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Opens the system installer for the file. On API 24 and up the FileProvider gives a content
     * URI; below that a plain file URI is used.
     */
    public final void installApk(Activity activity, File file) {
        if (activity == null) {
            Intrinsics.checkParameterIsNotNull(null, "activity");
            throw null;
        }
        if (file == null) {
            Intrinsics.checkParameterIsNotNull(null, "file");
            throw null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared for the app, and the file must lie
            // in one of its configured paths, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(activity.getApplicationContext(), "com.renvedex.niceclass.student.fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Without this read grant the installer could not open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }

    /**
     * Cancels only the task stored most recently; before any download has started there is nothing
     * to cancel.
     */
    public final void cancelDownload() {
        DownloadTask currentTask = ApkInstaller.currentTask;
        if (currentTask != null) {
            currentTask.cancel();
        }
    }

    public final void downloadApk(Activity activity, String url, boolean openWhenDone) {
        if (activity == null) {
            Intrinsics.checkParameterIsNotNull(null, "activity");
            throw null;
        }
        if (url == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        }
        //App data => External
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is not available, and the request
        // is then dropped with no error to the caller.
        if (dir != null) {
            ExecutorService executor = ApkInstaller.executor;
            executor.submit(new ApkDownloadTask(url, dir, activity, openWhenDone));
        }
    }
}
