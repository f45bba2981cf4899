/*
 * Cancel handler for the download progress dialog: the shared ApkInstaller stops the download
 * every time, and forceUpdate, fixed when the listener is built, decides whether the activity also
 * finishes.
 */
package app.core.base

import android.app.Activity
import android.content.DialogInterface
import app.update.crypto.ApkInstaller

/** Cancelling the download dialog cancels the download; a forced update then closes the app. */
class ProgressCancelListener(private val activity: Activity, private val forceUpdate: Boolean) :
    DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        ApkInstaller.instance.cancelDownload()
        // Without forceUpdate the activity stays open on the current version.
        if (forceUpdate) {
            activity.finish()
        }
    }
}
