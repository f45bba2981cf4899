/*
 * Runnable that makes a single-choice listener's adapter rebind every row, run after being posted
 * to a Handler.
 */
package app.ui.answer;

public final class AdapterRefresher implements Runnable {
    public final SingleChoiceListener listener;

    public AdapterRefresher(SingleChoiceListener singleChoiceListener) {
        this.listener = singleChoiceListener;
    }

    @Override
    public final void run() {
        this.listener.adapter.notifyDataSetChanged();
    }
}
