/*
 * Retry hook that simply re-runs the presenter's loadLessons() with the presenter's current grade
 * id.
 */
package app.presenter.finishedschedule;

import app.network.ApiClient;

public final class FinishedClassScheduleRetry implements ApiClient.Retry {

    public final FinishedClassSchedulePresenter presenter;

    public FinishedClassScheduleRetry(FinishedClassSchedulePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void retry() {
        presenter.loadLessons();
    }
}
