/*
 * Contract for the attendance screen's view. It has no members beyond those it inherits from
 * ActivityHost.
 */
package app.attendance;

import app.core.base.ActivityHost;

public interface AttendanceView extends ActivityHost {
}
