package app.classdetail.exam;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Summary counts for the question list: total, correct, wrong and score (the answered count),
 * each in its own observable field.
 */
public final class ExamQuestionViewModel extends ViewModel {
    public final MutableLiveData<Integer> getDetails() {
        return total;
    }

    public final MutableLiveData<Integer> getCorrectCount() {
        return correct;
    }

    public final MutableLiveData<Integer> getErrorMessage() {
        return wrong;
    }

    public final MutableLiveData<Integer> getAnsweredCount() {
        return score;
    }

    public final MutableLiveData<Integer> total = new MutableLiveData<>();

    public final MutableLiveData<Integer> correct = new MutableLiveData<>();

    public final MutableLiveData<Integer> wrong = new MutableLiveData<>();

    public final MutableLiveData<Integer> score = new MutableLiveData<>();
}
