/*
 * Keeps one live-class WebSocket for the logged-in user and turns each text frame into a question
 * dialog over the navigation host. connect stores the host and opens the socket. open, lost and
 * the network callback all pass status changes through report, which updates the shared status and
 * the single listener. Socket callbacks hop to the main thread through handler, and the socket
 * field marks the current connection, so events from a replaced socket are dropped.
 */
package com.renvedex.niceclass.student.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.network.ApiClient
import app.ui.answer.AnswerDialogFragment
import app.ui.understand.UnderstandDialog
import app.update.crypto.UserSession
import com.google.gson.Gson
import com.renvedex.niceclass.student.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The live-class socket: connects with the user's key, reports its status, and shows each question
 * the teacher's side pushes (TmLevel 2 is an "understood?" prompt, any other level a question).
 */
class WebSocketManager {
    enum class WebSocketStatus { Connected, Disconnect, Connecting }

    interface OnWebSocketStatusChangedListener {
        fun onChanged(status: WebSocketStatus)
    }

    /**
     * Field names match the JSON keys Gson fills from each pushed frame, so renaming one stops
     * that key from parsing. Keys absent from a frame keep these defaults.
     */
    class PushQuestionData {
        var LessonId: String = ""
        var TmId: String = ""
        var AssistantId: String = ""
        var Title: String = ""
        var TmLevel: Int = 0
        var Answer: String = ""
        var Tmtype: Int = 0
        var Options: List<OptionBean> = emptyList()

        class OptionBean {
            var Key: String = ""
            var Content: String = ""
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private val client = OkHttpClient()
    private var navHost: NavHostFragment? = null
    private var socket: WebSocket? = null
    private var status = WebSocketStatus.Disconnect
    private var statusListener: OnWebSocketStatusChangedListener? = null
    private var answerDialog: DialogFragment? = null

    fun connect(navHostFragment: NavHostFragment) {
        navHost = navHostFragment
        open()
    }

    /** Shows a question as if it had been pushed. */
    fun showQuestion(data: PushQuestionData) {
        // Without a host from connect there is nowhere to add the dialog, so the question is
        // dropped.
        val fragmentManager = navHost?.childFragmentManager ?: return
        // Only one question dialog is up at a time; the previous one closes first.
        dismissAnswerDialog()
        val dialog: DialogFragment = if (data.TmLevel == 2) {
            UnderstandDialog().also { it.pushData = data }
        } else {
            AnswerDialogFragment().also { it.question = data }
        }
        answerDialog = dialog
        // commitAllowingStateLoss lets a push that arrives after the activity saved its state
        // still add the dialog instead of throwing.
        fragmentManager.beginTransaction().add(dialog, "question").commitAllowingStateLoss()
    }

    fun dismissAnswerDialog() {
        answerDialog?.dismissAllowingStateLoss()
        answerDialog = null
    }

    fun setStatusListener(listener: OnWebSocketStatusChangedListener) {
        statusListener = listener
        // The new listener hears the current status at once rather than waiting for the next
        // change.
        listener.onChanged(status)
    }

    fun clearStatusListener() {
        statusListener = null
    }

    /** Follows the network: losing it reports Disconnect, getting it back connects again. */
    fun registerNetworkListener() {
        val manager = ApiClient.INSTANCE.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Reconnects only after connect has set a host and while not already Connected. A
                // socket that is still Connecting is replaced by open.
                handler.post { if (navHost != null && status != WebSocketStatus.Connected) open() }
            }

            override fun onLost(network: Network) {
                handler.post {
                    socket?.cancel()
                    socket = null
                    report(WebSocketStatus.Disconnect)
                }
            }
        })
    }

    private fun open() {
        // Logged out means there is no user key, so nothing connects and the status stays as it
        // was.
        if (!UserSession.isLoggedIn()) return
        // Cancelling the old socket first keeps at most one open. Its late callbacks are ignored
        // because socket no longer points at it.
        socket?.cancel()
        report(WebSocketStatus.Connecting)
        val url = ApiClient.INSTANCE.context.getString(R.string.socket_url) + "?UserKey=" + UserSession.getCurrentUser().userKey
        socket = client.newWebSocket(Request.Builder().url(url).build(), Listener())
    }

    private fun report(newStatus: WebSocketStatus) {
        status = newStatus
        statusListener?.onChanged(newStatus)
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            // The identity check drops an onOpen from a socket that was already replaced or
            // cancelled.
            handler.post { if (socket === webSocket) report(WebSocketStatus.Connected) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val data = Gson().fromJson(text, PushQuestionData::class.java)
            handler.post { showQuestion(data) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answering the server's close with the normal code 1000 completes the close
            // handshake, which then leads to onClosed.
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            handler.post { lost(webSocket) }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            handler.post { lost(webSocket) }
        }
    }

    /** The socket dropped: while the network is there it keeps trying to connect again. */
    private fun lost(webSocket: WebSocket) {
        // A drop reported by a socket that was already replaced is ignored.
        if (socket !== webSocket) return
        socket = null
        if (ApiClient.INSTANCE.isNetworkConnected) {
            report(WebSocketStatus.Connecting)
            // After 5000 ms, open runs only if nothing has connected in the meantime and a host is
            // still set. A failed retry comes back here, so while online it tries every 5 seconds.
            handler.postDelayed({ if (socket == null && navHost != null) open() }, RECONNECT_DELAY_MS)
        } else {
            report(WebSocketStatus.Disconnect)
        }
    }

    companion object {
        private const val RECONNECT_DELAY_MS = 5000L

        @JvmField
        val instance = WebSocketManager()
    }
}
