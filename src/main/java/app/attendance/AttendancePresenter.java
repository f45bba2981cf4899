/*
 * Contract for the attendance presenter. It adds nothing to Controllable, whose start and cancel
 * AttendanceLoader implements.
 */
package app.attendance;

import app.core.base.Controllable;

public interface AttendancePresenter extends Controllable {
}
