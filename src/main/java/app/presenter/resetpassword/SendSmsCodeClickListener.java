package app.presenter.resetpassword;

import com.renvedex.niceclass.student.custom.CustomEditText;
import com.renvedex.niceclass.student.module.resetPassword.ResetPasswordFragment;

/**
 * Keeps the fragment it was created for.
 */
public final class SendSmsCodeClickListener implements CustomEditText.OnSendSMSCodeClickListener {

    public final ResetPasswordFragment fragment;

    public SendSmsCodeClickListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

}
