/*
 * Loads statistics for one id with a single TmRightRateTask. The constructor registers the
 * presenter with the view via addTask, start triggers loadStats, and cancel disposes the task.
 */
package stats.chart;

import app.core.data.TmRightRateTask;

public final class StatsPresenterImpl implements StatsPresenter {

    public final StatsView view;

    public final String docId;

    public final TmRightRateTask loader;

    public StatsPresenterImpl(StatsView view, String docId) {
        this.view = view;
        this.docId = docId;
        this.loader = new TmRightRateTask();
        view.addTask(this);
    }

    @Override
    public void start() {
        loadStats();
    }

    @Override
    public void cancel() {
        loader.dispose();
    }

    public final void loadStats() {
        // A null id skips the request entirely, so no callback or retry action is created.
        if (docId != null) {
            loader.setGradeId(docId);
            loader.execute(new ClassAnswerStatisticsCallback(this, view, new StatsRetryAction(this)));
        }
    }
}
