package app.attendance;

import androidx.lifecycle.ViewModel;

import b.n.o;

/**
 * Row state for one attendance entry: title, rate text, status text and a loading flag, each
 * observed separately.
 */
public final class RateViewModel extends ViewModel {
   public final o<String> title = new o();
   public final o<String> rate = new o();
   public final o<String> status = new o();
   public final o<Boolean> loading = new o();

   public final o<String> getTitle() {
      return this.title;
   }

   public final o<String> getRate() {
      return this.rate;
   }

   public final o<String> getStatus() {
      return this.status;
   }

   public final o<Boolean> getLoading() {
      return this.loading;
   }
}
