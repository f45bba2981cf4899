/*
 * A single broadcast receiver reacts to connectivity broadcasts. When ApiClient reports a
 * connection, it closes the network dialog of whatever activity is stored in it and replays the
 * queued calls.
 */
package app.update.network.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.network.ApiClient
import com.renvedex.niceclass.student.MainActivity

/**
 * Watches connectivity while the app is in front: when the network comes back, the calls queued
 * while offline run again and the network dialog closes.
 */
class NetworkMonitor {
    object NetworkStatusReceiver : BroadcastReceiver() {
        /** The started activity that registered this receiver; its network dialog closes when the calls run. */
        var activity: MainActivity? = null

        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast that arrives while still offline does nothing, so the calls stay queued.
            if (ApiClient.INSTANCE.isNetworkConnected) {
                activity?.networkDialog?.dismiss()
                ApiClient.INSTANCE.runRetries()
            }
        }
    }
}
