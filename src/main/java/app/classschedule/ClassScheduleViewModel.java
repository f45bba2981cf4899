/*
 * Holds the observable state of one class schedule entry as LiveData fields that start with no
 * value. Each getter returns the field itself, so a value set through either path reaches the same
 * observers.
 */
package app.classschedule;

import app.main.home.LessonCardViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State for one class list entry. The click listener falls back to defaults when lessonId,
 * classStatus or absent is unset.
 */
public final class ClassScheduleViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> day = new MutableLiveData<>();
    public final MutableLiveData<String> week = new MutableLiveData<>();
    /**
     * Holds a lesson card view model for the entry. No code in this class sets it.
     */
    public final MutableLiveData<LessonCardViewModel> selected = new MutableLiveData<>();
    public final MutableLiveData<String> lessonId = new MutableLiveData<>();
    /**
     * When this is unset, the click listener substitutes the detail screen's NONE code.
     */
    public final MutableLiveData<Integer> classStatus = new MutableLiveData<>();
    /**
     * When this is unset, the click listener reads it as false.
     */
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

    public final MutableLiveData<String> getDay() {
        return this.day;
    }

    public final MutableLiveData<String> getLessonId() {
        return this.lessonId;
    }

    public final MutableLiveData<String> getWeek() {
        return this.week;
    }
}
