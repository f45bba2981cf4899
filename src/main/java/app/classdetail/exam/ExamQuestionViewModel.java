package app.classdetail.exam;

import b.n.o;
import b.n.w;

/**
 * Summary counts for the question list: total, correct, wrong and score, each in its own
 * observable field.
 */
public final class ExamQuestionViewModel extends w {
    public final o<Integer> getTotal() {
        return total;
    }

    public final o<Integer> getCorrect() {
        return correct;
    }

    public final o<Integer> getWrong() {
        return wrong;
    }

    public final o<Integer> getScore() {
        return score;
    }

    public final o<Integer> total = new o<>();

    public final o<Integer> correct = new o<>();

    public final o<Integer> wrong = new o<>();

    public final o<Integer> score = new o<>();
}
