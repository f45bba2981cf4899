/*
 * Holds two observable text values, a message and a detail, for the attendance layout binding. The
 * getters return the same LiveData instances, so a write through either path reaches every
 * observer.
 */
package app.attendance;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class RecordViewModel extends ViewModel {
   @NotNull
   public final MutableLiveData<String> message = new MutableLiveData();
   @NotNull
   public final MutableLiveData<String> detail = new MutableLiveData();

   @NotNull
   public final MutableLiveData<String> getMessage() {
      return this.message;
   }

   @NotNull
   public final MutableLiveData<String> getDetail() {
      return this.detail;
   }
}
