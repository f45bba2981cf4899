/*
 * Marker contract that adds nothing to Controllable's start and cancel hooks.
 */
package app.presenter.finishedschedule;

import app.core.base.Controllable;

public interface FinishedClassScheduleContract extends Controllable {
}
