/*
 * Retry entry that resends one stored answer by calling its dialog's submitAnswer again, which
 * re-reads the dialog's current question data.
 */
package app.ui.understand;

import app.network.ApiClient;

public final class RetryAnswer implements ApiClient.Retry {
    public final UnderstandDialog fragment;
    public final String answer;

    public RetryAnswer(UnderstandDialog fragment, String answer) {
        this.fragment = fragment;
        this.answer = answer;
    }

    @Override
    public void retry() {
        fragment.submitAnswer(answer);
    }
}
