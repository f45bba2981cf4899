/*
 * View side of password reset: everything ActivityHost offers, plus a success callback.
 */
package app.presenter.resetpassword;

import app.core.base.ActivityHost;

public interface ResetPasswordView extends ActivityHost {

    void onResetSuccess();

}
