/*
 * Adds nothing to Controllable; it only names the reset-password presenter's contract.
 */
package app.presenter.resetpassword;

import app.core.base.Controllable;

public interface ResetPasswordContract extends Controllable {

}
