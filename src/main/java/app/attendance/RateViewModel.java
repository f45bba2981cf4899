package app.attendance;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Row state for one attendance entry: title, rate text, status text and a loading flag, each
 * observed separately.
 */
public final class RateViewModel extends ViewModel {
   public final MutableLiveData<String> title = new MutableLiveData();
   public final MutableLiveData<String> rate = new MutableLiveData();
   public final MutableLiveData<String> status = new MutableLiveData();
   public final MutableLiveData<Boolean> loading = new MutableLiveData();

   public final MutableLiveData<String> getTitle() {
      return this.title;
   }

   public final MutableLiveData<String> getRate() {
      return this.rate;
   }

   public final MutableLiveData<String> getStatus() {
      return this.status;
   }

   public final MutableLiveData<Boolean> getLoading() {
      return this.loading;
   }
}
