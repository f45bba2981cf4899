/*
 * Holds one observable title string for the class detail screen. getTitle returns the same
 * LiveData each time, so all observers share one value.
 */
package app.classdetail;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class ClassTitleViewModel extends ViewModel {
   @NotNull
   public final MutableLiveData<String> title = new MutableLiveData();

   @NotNull
   public final MutableLiveData<String> getTitle() {
      return this.title;
   }
}
