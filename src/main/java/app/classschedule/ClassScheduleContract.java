/*
 * Marker type for the class schedule presenter. It declares no members of its own beyond those of
 * Controllable.
 */
package app.classschedule;

import app.core.base.Controllable;

public interface ClassScheduleContract extends Controllable {
}
