/*
 * Runs on the updater's thread pool. It builds a download of the url into the file's URI, keeps it
 * in ApkInstaller's shared field and enqueues it with a listener that receives this task.
 */
package app.update.crypto;

import android.app.Activity;
import android.net.Uri;

import com.liulishuo.okdownload.DownloadTask;

import java.io.File;

public final class ApkDownloadTask implements Runnable {
    public final String url;
    public final File file;
    public final Activity activity;
    public final boolean openWhenDone;

    public ApkDownloadTask(String url, File file, Activity activity, boolean openWhenDone) {
        this.url = url;
        this.file = file;
        this.activity = activity;
        this.openWhenDone = openWhenDone;
    }

    //Dir:全路径
    @Override
    public final void run() {
        // Stored before enqueueing so that cancelDownload can reach it; each run overwrites the
        // task kept by any earlier run.
        ApkInstaller.instance.currentTask = new DownloadTask(
                url,
                Uri.fromFile(file),
                0,
                4096,
                16384,
                65536,
                2000,
                true,
                3000,
                null,
                null,
                true,
                false,
                null,
                null,
                null
        );
        DownloadTask task = ApkInstaller.instance.currentTask;
        if (task != null) {
            task.enqueue(new UpdateDownloadListener(this));
        }
    }
}
