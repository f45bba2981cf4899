/*
 * Retry hook given to ApiClient for the option-key submit; retry() sends the same answer again
 * through AnswerDialogFragment.submitAnswer.
 */
package app.ui.answer;

import app.network.ApiClient;

public final class AnswerRetry implements ApiClient.Retry {
    public final AnswerDialogFragment fragment;
    public final String answer;

    public AnswerRetry(AnswerDialogFragment fragment, String answer) {
        this.fragment = fragment;
        this.answer = answer;
    }

    @Override
    public void retry() {
        AnswerDialogFragment.submitAnswer(this.fragment, this.answer);
    }
}
