package unnamed

import android.view.View

import com.renvedex.niceclass.student.module.personalCenter.PersonalCenterFragment
import app.qrcode.QrCodeCheckRetry
import app.qrcode.QrCodePresenter
import app.qrcode.QrCodeEmptyObserver

internal class PersonalCenterClickListener (private val kind: Int, private val target : Any) : View.OnClickListener {
    override fun onClick(view : View) {
        // 0 subscribes the loader with a QR-code observer, 1 reloads the QR code, and any other
        // kind throws. target must be a PersonalCenterFragment.
        when (kind) {
            0 -> {
                val presenter = PersonalCenterFragment.presenterOf(target as PersonalCenterFragment) as QrCodePresenter
                presenter.loader.execute(QrCodeEmptyObserver(presenter, presenter.view, QrCodeCheckRetry(presenter)))
            }
            1 -> (PersonalCenterFragment.presenterOf(target as PersonalCenterFragment) as QrCodePresenter)?.loadQrCode()
            else -> throw NullPointerException()
        }
    }
}
