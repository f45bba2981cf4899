/*
 * One shared stateless instance serves every network dialog; its empty onCancel leaves ApiClient's
 * retry queue as it was.
 */
package app.core.base

import android.content.DialogInterface

/** Cancelling the network dialog only closes it; the queued calls wait for the network. */
object CancelListener : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
    }
}
