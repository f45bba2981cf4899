/*
 * Holds the time, address, teacher and title of one lesson as LiveData fields that start with no
 * value. The detail fragment sets this view model on its binding, and each getter returns the
 * field itself.
 */
package app.lessondetail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LessonDetailViewModel extends ViewModel {
    public final MutableLiveData<String> time = new MutableLiveData<>();
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<String> teacher = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<String> getTime() {
        return this.time;
    }

    public final MutableLiveData<String> getTeacher() {
        return this.teacher;
    }

    public final MutableLiveData<String> getAddress() {
        return this.address;
    }
}
