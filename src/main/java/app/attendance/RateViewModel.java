package app.attendance;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Row state for one attendance entry: title, lesson name, status text and a last-row flag, each
 * observed separately.
 */
public final class RateViewModel extends ViewModel {
   public final MutableLiveData<String> title = new MutableLiveData();
   public final MutableLiveData<String> lessonName = new MutableLiveData();
   public final MutableLiveData<String> status = new MutableLiveData();
   public final MutableLiveData<Boolean> last = new MutableLiveData();

   public final MutableLiveData<String> getTitle() {
      return this.title;
   }

   public final MutableLiveData<String> getLessonName() {
      return this.lessonName;
   }

   public final MutableLiveData<String> getStatus() {
      return this.status;
   }

   public final MutableLiveData<Boolean> getLast() {
      return this.last;
   }
}
