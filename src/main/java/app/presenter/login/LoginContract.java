/*
 * Marker contract that adds nothing to Controllable's start and cancel hooks.
 */
package app.presenter.login;

import app.core.base.Controllable;

public interface LoginContract extends Controllable {
}
