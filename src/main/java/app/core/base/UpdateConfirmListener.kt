/*
 * Keeps the address and force flag of the dialog that built it and hands them, with the activity,
 * to the shared ApkInstaller at each click.
 */
package app.core.base

import android.app.Activity
import android.content.DialogInterface
import app.update.crypto.ApkInstaller

/** 立即升级: downloads the new version and installs it. */
class UpdateConfirmListener(
    private val activity: Activity,
    private val url: String,
    private val forceUpdate: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        ApkInstaller.instance.downloadApk(activity, url, forceUpdate)
    }
}
