/*
 * Turns okdownload callbacks for an update APK into UI steps on MainActivity. A loading view shows
 * while the first connection is tried, a progress dialog appears once the total size is known, and
 * the download ends in either installation or a fresh update prompt. Every UI call casts
 * downloadTask.activity to MainActivity, so the task must be started from that activity.
 * totalBytes, set in infoReady, is the state that later progress callbacks divide by.
 */
package app.update.crypto

import android.widget.Toast
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.renvedex.niceclass.student.MainActivity

class UpdateDownloadListener(val downloadTask: ApkDownloadTask) : DownloadListener4WithSpeed() {
    override fun connectEnd(
        task: DownloadTask,
        blockIndex: Int,
        responseCode: Int,
        responseHeaderFields: MutableMap<String, MutableList<String>>
    ) {
        // 什么也不用做
    }

    override fun connectStart(
        task: DownloadTask,
        blockIndex: Int,
        requestHeaderFields: MutableMap<String, MutableList<String>>
    ) {
        // 什么也不用做
    }

    /**
     * The loading view covers the gap until infoReady hides it and brings up the progress dialog.
     */
    override fun connectTrialStart(task: DownloadTask, requestHeaderFields: MutableMap<String, MutableList<String>>) {
        (downloadTask.activity as MainActivity).showLoading()
    }

    var totalBytes: Long = 0

    override fun infoReady(
        task: DownloadTask,
        info: BreakpointInfo,
        resumed: Boolean,
        model: Listener4SpeedAssistExtend.Listener4SpeedModel
    ) {
        totalBytes = info.totalLength
        (downloadTask.activity as MainActivity).showProgressDialog(downloadTask.openWhenDone)
        (downloadTask.activity as MainActivity).hideLoading()
    }

    override fun progress(task: DownloadTask, currentBytes: Long, taskSpeed: SpeedCalculator) {
        // Gives the fraction of the whole, so 5,000,000 of 20,000,000 bytes gives 0.25. Before
        // infoReady, totalBytes is 0, and float division yields NaN or Infinity instead of
        // throwing.
        val progress = currentBytes.toFloat() / totalBytes
        (downloadTask.activity as MainActivity).setProgress(progress)
    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, ex: Exception?, taskSpeed: SpeedCalculator) {
        (downloadTask.activity as MainActivity).dismissProgress()
        (downloadTask.activity as MainActivity).hideLoading()
        // Only a completed download is installed, and only if the task has a file. Any other end
        // cause, such as an error or a cancel, shows a toast and reopens the update dialog with
        // the same url and flag so the user can try again.
        if (cause == EndCause.COMPLETED) {
            task.file?.let {
                ApkInstaller.instance.installApk(downloadTask.activity, it)
            }
        } else {
            Toast.makeText(downloadTask.activity, "下载失败，开始重新下载", Toast.LENGTH_SHORT).show()
            (downloadTask.activity as MainActivity).showUpdateDialog(downloadTask.url, downloadTask.openWhenDone)
        }
    }

    override fun taskStart(task: DownloadTask) {
        // 什么也不用做
    }

    override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {
        // 什么也不用做
    }

    override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo, blockSpeed: SpeedCalculator) {
        // 什么也不用做
    }
}
