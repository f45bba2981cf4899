/*
 * Contract for the class detail presenter. It adds nothing to Controllable's start and cancel.
 */
package app.classdetail;

import app.core.base.Controllable;

public interface ClassDetailPresenter extends Controllable {
}
