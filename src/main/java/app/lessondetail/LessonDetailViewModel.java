package app.lessondetail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Observable fields bound into the lesson detail layout; each starts with no value.
 */
public final class LessonDetailViewModel extends ViewModel {
    public final MutableLiveData<String> lessonId = new MutableLiveData<>();
    public final MutableLiveData<String> status = new MutableLiveData<>();
    public final MutableLiveData<String> grade = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<String> getLessonId() {
        return this.lessonId;
    }

    public final MutableLiveData<String> getGrade() {
        return this.grade;
    }

    public final MutableLiveData<String> getStatus() {
        return this.status;
    }
}
