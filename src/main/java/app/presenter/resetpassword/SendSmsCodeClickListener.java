/*
 * Handles the send-code button on the phone field of a ResetPasswordFragment and passes the number
 * to the fragment's presenter.
 */
package app.presenter.resetpassword;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.CustomEditText;
import com.renvedex.niceclass.student.module.resetPassword.ResetPasswordFragment;

public final class SendSmsCodeClickListener implements CustomEditText.OnSendSMSCodeClickListener {

    public final ResetPasswordFragment fragment;

    public SendSmsCodeClickListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The phone field is checked first; a code is requested only for a valid number.
     */
    @Override
    public boolean onSendSMSCodeClick() {
        // The cast assumes the cached view under R.id.phone is a CustomEditText. The later
        // presenter cast likewise assumes a ResetPasswordPresenter; either mismatch throws a
        // ClassCastException.
        CustomEditText phone = (CustomEditText) fragment.getCachedView(R.id.phone);
        if (!phone.validate()) {
            return false;
        }
        ((ResetPasswordPresenter) fragment.getPresenter()).sendSmsCode(phone.getText());
        return true;
    }
}
