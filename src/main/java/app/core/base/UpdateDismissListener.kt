/*
 * The update dialog's negative button. forceUpdate is fixed when the listener is built, so one
 * instance serves one dialog's mode; without it, onClick does nothing.
 */
package app.core.base

import android.app.Activity
import android.content.DialogInterface

/** 关闭应用 closes the app on a forced update; 稍后 only closes the dialog. */
class UpdateDismissListener(private val activity: Activity, private val forceUpdate: Boolean) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (forceUpdate) {
            activity.finish()
        }
    }
}
