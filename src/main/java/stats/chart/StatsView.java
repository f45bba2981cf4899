/*
 * Marks the statistics screen for its presenter; it adds nothing to ActivityHost.
 */
package stats.chart;

import app.core.base.ActivityHost;

public interface StatsView extends ActivityHost {
}
