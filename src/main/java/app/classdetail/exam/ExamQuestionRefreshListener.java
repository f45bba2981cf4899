package app.classdetail.exam;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import f.d.a.a_2;

/**
 * Adapts a no-argument action to SwipeRefreshLayout's refresh callback.
 */
public final class ExamQuestionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final a_2 action;

    public ExamQuestionRefreshListener(a_2 action) {
        this.action = action;
    }

    @Override
    public final void onRefresh() {
        action.invoke();
    }
}
