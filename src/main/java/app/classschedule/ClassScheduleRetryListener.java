/*
 * Retry hook for the class schedule request. When the network client asks for a retry, it runs the
 * presenter's loadLessons again, reusing the same call and grade id.
 */
package app.classschedule;

import app.network.ApiClient;

public final class ClassScheduleRetryListener implements ApiClient.Retry {
    public final ClassSchedulePresenter presenter;

    @Override
    public void retry() {
        this.presenter.loadLessons();
    }

    public ClassScheduleRetryListener(ClassSchedulePresenter presenter) {
        this.presenter = presenter;
    }
}
