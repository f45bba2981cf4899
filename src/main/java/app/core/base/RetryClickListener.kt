/*
 * One stateless instance serves every network dialog; each click empties ApiClient's retry queue
 * and reruns what it held.
 */
package app.core.base

import android.content.DialogInterface
import app.network.ApiClient

/** 重试 on the network dialog: runs the queued calls again. */
object RetryClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        ApiClient.INSTANCE.runRetries()
    }
}
