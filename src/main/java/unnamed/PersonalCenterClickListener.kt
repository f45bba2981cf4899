package unnamed

import android.view.View

import com.renvedex.niceclass.student.module.personalCenter.PersonalCenterFragment
import com.renvedex.niceclass.student.module.personalCenter.PersonalCenterPresenter
import app.qrcode.QrCodeCheckRetry
import app.qrcode.QrCodeEmptyObserver

internal class PersonalCenterClickListener (private val kind: Int, private val target : Any) : View.OnClickListener {
    override fun onClick(view : View) {
        // 0 subscribes the loader with a QR-code observer, 1 reloads the QR code, and any other
        // kind throws. target must be a PersonalCenterFragment.
        when (kind) {
            0 -> {
                val presenter = PersonalCenterFragment.getComponent(target as PersonalCenterFragment) as PersonalCenterPresenter
                presenter.loader.subscribe(QrCodeEmptyObserver(presenter, presenter.view, QrCodeCheckRetry(presenter)))
            }
            1 -> (PersonalCenterFragment.getComponent(target as PersonalCenterFragment) as PersonalCenterPresenter)?.loadQrCode()
            else -> throw NullPointerException()
        }
    }
}
