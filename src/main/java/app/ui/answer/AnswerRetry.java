package app.ui.answer;

import app.network.ApiClient;

public final class AnswerRetry implements ApiClient.Retry {
    public final AnswerDialogFragment fragment;
    public final String answer;

    /**
     * The retry resubmits the same answer by running submitAnswer again with fresh question data.
     */
    public AnswerRetry(AnswerDialogFragment answerDialogFragment, String str) {
        this.fragment = answerDialogFragment;
        this.answer = str;
    }

    @Override
    public void retry() {
        AnswerDialogFragment.submitAnswer(this.fragment, this.answer);
    }
}
