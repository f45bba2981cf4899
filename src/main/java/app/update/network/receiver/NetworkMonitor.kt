package app.update.network.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.network.ApiClient

/**
 * Watches connectivity while the app is in front: when the network comes back, the calls queued
 * while offline run again.
 */
class NetworkMonitor {
    object NetworkStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (ApiClient.INSTANCE.isNetworkConnected) {
                ApiClient.INSTANCE.runRetries()
            }
        }
    }
}
