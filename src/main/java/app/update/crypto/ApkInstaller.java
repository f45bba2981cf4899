package app.update.crypto;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import c.e.a.a.d.n;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class ApkInstaller {
    public static final ApkInstaller instance = new ApkInstaller();
    public static c.e.a.c_2 currentTask = null;
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Opens the system installer for the file. On API 24 and up a content URI is built from the
     * configured FileProvider roots; below that a plain file URI is used.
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
        if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.SimplePathStrategy strategy = (FileProvider.SimplePathStrategy) FileProvider.a(activity.getApplicationContext(), "com.renvedex.niceclass.student.fileprovider");
            String canonicalPath;
            try {
                // The canonical path resolves ".." and links, so the prefix test below compares
                // real locations.
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }

            Map.Entry mostSpecific = null;
            Iterator iterator = strategy.b.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry root = (Map.Entry) iterator.next();
                String rootPath = ((File) root.getValue()).getPath();
                // Picks the longest root whose path is a string prefix of the file. For roots
                // "/d/files" and "/d/files/Download", the file "/d/files/Download/a.apk" gets the
                // second.
                if (canonicalPath.startsWith(rootPath) && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                    mostSpecific = root;
                }
            }
            if (mostSpecific == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
            } else {
                String rootPath = ((File) mostSpecific.getValue()).getPath();
                // Drops the root and its separator: root "/d/files" with "/d/files/x.apk" leaves
                // "x.apk". A root ending in "/" has no separator to skip.
                String path = canonicalPath.substring(rootPath.endsWith("/") ? rootPath.length() : rootPath.length() + 1);
                // The root's key becomes the first path segment, and the slashes in the rest stay
                // unencoded.
                String encodedPath = Uri.encode((String) mostSpecific.getKey()) + '/' + Uri.encode(path, "/");
                Uri uri = (new Uri.Builder()).scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.setFlags(268435456);
                // setFlags replaced any earlier flags, so this one is added on top.
                intent.addFlags(1);
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(268435456);
        }
        activity.startActivity(intent);
    }

    public final void cancelDownload() {
        // The local copy is read once, and the null check skips cancelling when no download was
        // started.
        c.e.a.c_2 currentTask = ApkInstaller.currentTask;
        if (currentTask != null) {
            n manager = c.e.a.e_2.b().b;
            // Keep the increment and the decrement paired around the call.
            manager.h.incrementAndGet();
            manager.a((c.e.a.a.a_2) currentTask);
            manager.h.decrementAndGet();
            manager.b();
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
        // getExternalFilesDir returns null when shared storage is unavailable. Nothing is then
        // downloaded and no error is reported.
        if (dir != null) {
            ExecutorService executor = ApkInstaller.executor;
            // Runs on the cached pool, so the download is not set up on the caller's thread.
            executor.submit(new ApkDownloadTask(url, dir, activity, openWhenDone));
        }
    }
}
