package app.update.crypto

import android.widget.Toast
import c.e.a.a.a.b_2
import c.e.a.a.b.a_2
import c.e.a.c_2
import c.e.a.g_2
import com.renvedex.niceclass.student.MainActivity

class UpdateDownloadListener(val context: ApkDownloadTask) : c.e.a.a.i.c_2() {
    override fun a(
        task: c_2,
        blockIndex: Int,
        responseCode: Int,
        responseHeaderFields: MutableMap<String, MutableList<String>>
    ) {
        // 什么也不用做
    }

    override fun b(
        task: c_2,
        blockIndex: Int,
        requestHeaderFields: MutableMap<String, MutableList<String>>
    ) {
        // 什么也不用做
    }

    override fun a(task: c_2, requestHeaderFields: MutableMap<String, MutableList<String>>) {
        (context.activity as MainActivity).showLoading()
    }

    var totalBytes: Long = 0

    override fun a(
        task: c_2,
        info: b_2,
        resumed: Boolean,
        model: c.e.a.a.i.a.b_2.Listener4SpeedModel
    ) {
        totalBytes = info.d()
        (context.activity as MainActivity).showProgressDialog(context.openWhenDone)
        (context.activity as MainActivity).hideLoading()
    }

    override fun a(task: c_2, currentBytes: Long, taskSpeed: g_2) {
        val progress = currentBytes.toFloat() / totalBytes
        (context.activity as MainActivity).setProgress(progress)
    }

    override fun a(task: c_2, cause: a_2, ex: Exception?, taskSpeed: g_2) {
        (context.activity as MainActivity).dismissProgress()
        (context.activity as MainActivity).hideLoading()
        if (cause == a_2.COMPLETED) {
            task.e()?.let {
                ApkInstaller.instance.installApk(context.activity, it)
            }
        } else {
            Toast.makeText(context.activity, "下载失败，开始重新下载", Toast.LENGTH_SHORT).show()
            (context.activity as MainActivity).showUpdateDialog(context.url, context.openWhenDone)
        }
    }

    override fun a(task: c_2) {
        // 什么也不用做
    }
}
