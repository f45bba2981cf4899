package app.classschedule;

import app.main.home.LessonCardViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State for one class list entry. The click listener reads message as the lesson id and falls back
 * to defaults when classStatus or absent is unset.
 */
public final class ClassScheduleViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> gradeId = new MutableLiveData<>();
    public final MutableLiveData<String> error = new MutableLiveData<>();
    public final MutableLiveData<LessonCardViewModel> selected = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<Integer> classStatus = new MutableLiveData<>();
    public final MutableLiveData<Boolean> absent = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getAbsent() {
        return this.absent;
    }

    public final MutableLiveData<Integer> getClassStatus() {
        return this.classStatus;
    }

    public final MutableLiveData<LessonCardViewModel> getSelected() {
        return this.selected;
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<String> getGradeId() {
        return this.gradeId;
    }

    public final MutableLiveData<String> getMessage() {
        return this.message;
    }

    public final MutableLiveData<String> getError() {
        return this.error;
    }
}
