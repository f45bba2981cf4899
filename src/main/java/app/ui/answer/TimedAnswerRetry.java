/*
 * Retry hook for the level-1 submit; retry() calls submitAnswer again with the same answer, so the
 * elapsed seconds are measured anew.
 */
package app.ui.answer;

import app.network.ApiClient;

public final class TimedAnswerRetry implements ApiClient.Retry {
    public final AnswerDialogFragment fragment;
    public final String answer;

    public TimedAnswerRetry(AnswerDialogFragment fragment, String answer) {
        this.fragment = fragment;
        this.answer = answer;
    }

    @Override
    public void retry() {
        AnswerDialogFragment.submitAnswer(this.fragment, this.answer);
    }
}
