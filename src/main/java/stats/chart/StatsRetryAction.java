/*
 * Retries by calling loadStats again, which reuses the presenter's id and task.
 */
package stats.chart;

import app.network.ApiClient;

public final class StatsRetryAction implements ApiClient.Retry {

    public final StatsPresenterImpl presenter;

    public StatsRetryAction(StatsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void retry() {
        presenter.loadStats();
    }
}
