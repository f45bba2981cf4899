/*
 * Hosts the update and connectivity UI that other components drive. The download listener calls
 * showLoading, showProgressDialog, setProgress and dismissProgress in turn, and the network
 * receiver is given this activity between onStart and onStop. Each dialog is kept in a nullable
 * field. networkDialog is built once in onCreate and reused, while the update and progress dialogs
 * are rebuilt on every show call.
 */
package com.renvedex.niceclass.student

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.base.CancelListener
import app.core.base.ProgressCancelListener
import app.core.base.RetryClickListener
import app.core.base.SettingsClickListener
import app.core.base.UpdateConfirmListener
import app.core.base.UpdateDismissListener
import app.update.network.receiver.NetworkMonitor
import androidx.appcompat.app.AppCompatActivity
import com.jaeger.library.StatusBarUtil

class MainActivity : AppCompatActivity() {
    var progressDialog: ProgressDialog? = null
    var networkDialog: AlertDialog? = null
    var updateDialog: AlertDialog? = null

    fun showUpdateDialog(url: String, forceUpdate: Boolean) {
        updateDialog = AlertDialog.Builder(this)
            .setTitle(if (forceUpdate) "有重要更新" else "有可用更新")
            .setMessage(if (forceUpdate) "如果不更新，您将无法使用应用。" else "是否现在升级应用？")
            .setPositiveButton("立即升级", UpdateConfirmListener(this, url, forceUpdate))
            .setNegativeButton(if (forceUpdate) "关闭应用" else "稍后", UpdateDismissListener(this, forceUpdate))
            .create()
        updateDialog!!.setCanceledOnTouchOutside(false)
        // A forced update cannot be dismissed with back, which leaves only the upgrade and
        // close-app buttons.
        updateDialog!!.setCancelable(!forceUpdate)
        updateDialog!!.show()
    }

    fun setProgress(progress: Float) {
        // Maps the 0..1 fraction onto the dialog's scale, so 0.25 with the default max of 100 sets
        // 25. Before showProgressDialog the field is null and nothing happens.
        progressDialog?.let { it.setProgress((progress * it.max).toInt()) }
    }

    fun showProgressDialog(forceUpdate: Boolean) {
        progressDialog = ProgressDialog(this)
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog?.isIndeterminate = false
        // An empty format hides the numeric count under the bar, leaving only the percentage.
        progressDialog?.setProgressNumberFormat("")
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.setOnCancelListener(ProgressCancelListener(this, forceUpdate))
        progressDialog?.show()
    }

    fun hideKeyboard() {
        // hide keyboard
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            (findViewById<View>(android.R.id.content) as? ViewGroup)
                ?.getChildAt(0)
                ?.windowToken, 0
        )
    }

    fun hideLoading() {
        findViewById<ConstraintLayout>(R.id.loading).visibility = View.GONE
    }

    fun dismissProgress() {
        // hide keeps the dialog alive, and onDestroy dismisses it so it does not outlive the
        // window.
        progressDialog?.hide()
    }

    fun showLoading() {
        findViewById<ConstraintLayout>(R.id.loading).visibility = View.VISIBLE
    }

    fun showNetworkDialog() {
        // The field is null before onCreate, which makes the comparison false, so nothing is shown
        // then. A dialog already on screen is not shown a second time.
        if (networkDialog?.isShowing == false) {
            networkDialog?.show()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.main_activity)
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        networkDialog = AlertDialog.Builder(this)
            .setTitle("无法访问网络")
            .setMessage("请确认您在有网络的环境，并且开启了应用的联网权限")
            .setNegativeButton("重试", RetryClickListener)
            .setPositiveButton("设置权限", SettingsClickListener(this))
            .setOnCancelListener(CancelListener)
            .create()
        networkDialog?.setCanceledOnTouchOutside(false)
    }

    public override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
    }

    public override fun onStart() {
        super.onStart()
        NetworkMonitor.NetworkStatusReceiver.activity = this
        registerReceiver(NetworkMonitor.NetworkStatusReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    public override fun onStop() {
        super.onStop()
        unregisterReceiver(NetworkMonitor.NetworkStatusReceiver)
        // Clears the shared reference only if it still points here, so a newer instance that has
        // already started keeps its registration target.
        if (NetworkMonitor.NetworkStatusReceiver.activity === this) NetworkMonitor.NetworkStatusReceiver.activity = null
    }
}
