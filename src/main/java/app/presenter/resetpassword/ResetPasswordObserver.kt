/*
 * After a successful reset, tells the host, which must be a ResetPasswordView, that the reset
 * succeeded. It then shows a fixed toast message.
 */
package app.presenter.resetpassword

import app.core.base.ActivityHost
import app.network.ApiClient
import app.network.observer.ErrorHandlingObserver
import com.renvedex.niceclass.student.data.entity.EmptyEntity

class ResetPasswordObserver(resetPasswordPresenter: ResetPasswordPresenter,phone:String, verifyCode:String, newPassword:String, confirmNewPassword:String,
                            view: ActivityHost,
                            retry: ApiClient.Retry?) :
    ErrorHandlingObserver<EmptyEntity>(view, retry) {
    /**
     * Nothing in the response body is read here. The call succeeding is enough to trigger the
     * callback and the toast.
     */
    override fun onSuccess(t: EmptyEntity) {
        (view as ResetPasswordView).onResetSuccess()
        view.showToast("密码修改成功")
    }
}
