/*
 * Bridges SwipeRefreshLayout's refresh callback to a Kotlin no-argument function; each refresh
 * gesture invokes it once and ignores the result.
 */
package app.classdetail.exam;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

public final class ExamQuestionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Function0 action;

    public ExamQuestionRefreshListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onRefresh() {
        action.invoke();
    }
}
