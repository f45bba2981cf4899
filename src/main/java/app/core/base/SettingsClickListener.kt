/*
 * Opens the system page for this app's details, where its permissions can be changed. The package
 * URI names this app's own package, so that page opens rather than the list of all apps. The
 * dialog is left as the button leaves it.
 */
package app.core.base

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** 设置权限 on the network dialog: opens the app's system settings. */
class SettingsClickListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
