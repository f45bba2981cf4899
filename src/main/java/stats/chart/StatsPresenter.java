/*
 * Marks the presenter type of the statistics chart screen; it adds nothing to Controllable.
 */
package stats.chart;

import app.core.base.Controllable;

public interface StatsPresenter extends Controllable {
}
