/*
 * After a successful login, stores the result in UserSession and opens the WebSocket connection
 * with the presenter's navHostFragment. It then tells the host, cast to LoginView, to show home.
 */
package app.presenter.login

import app.core.base.ActivityHost
import app.network.ApiClient
import app.network.observer.ErrorHandlingObserver
import app.update.crypto.UserSession
import com.renvedex.niceclass.student.data.entity.LoginEntity
import com.renvedex.niceclass.student.data.network.WebSocketManager

class LoginObserver(val presenter: LoginPresenter,
                    phone:String, password: String, deviceId: String, osType: String, osVersion: String,
                    view: ActivityHost,
                    retry: ApiClient.Retry?) :
    ErrorHandlingObserver<LoginEntity>(view, retry) {

    /**
     * The steps run in a fixed order. The session is saved before the socket connects, and
     * navigation to home comes last.
     */
    override fun onSuccess(t: LoginEntity) {
        UserSession.saveLogin(t)
        WebSocketManager.instance.connect(presenter.navHostFragment)
        (view as LoginView).showHome()
    }

}
