package unnamed

import android.view.View

import com.renvedex.niceclass.student.module.personalCenter.PersonalCenterFragment
import app.qrcode.LogoutRetry
import app.qrcode.QrCodePresenter
import app.qrcode.LogoutObserver

internal class PersonalCenterClickListener (private val kind: Int, private val target : Any) : View.OnClickListener {
    override fun onClick(view : View) {
        // 0 runs the logout task with a logout observer, 1 reloads the QR code, and any other
        // kind throws. target must be a PersonalCenterFragment.
        when (kind) {
            0 -> {
                val presenter = PersonalCenterFragment.presenterOf(target as PersonalCenterFragment) as QrCodePresenter
                presenter.logoutTask.execute(LogoutObserver(presenter, presenter.view, LogoutRetry(presenter)))
            }
            1 -> (PersonalCenterFragment.presenterOf(target as PersonalCenterFragment) as QrCodePresenter).loadQrCode()
            else -> throw NullPointerException()
        }
    }
}
