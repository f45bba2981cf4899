package app.attendance;

import androidx.lifecycle.ViewModel;

import b.n.o;

import org.jetbrains.annotations.NotNull;

/**
 * Screen-level state bound to the attendance layout: a message and its detail text.
 */
public final class RecordViewModel extends ViewModel {
   @NotNull
   public final o<String> message = new o();
   @NotNull
   public final o<String> detail = new o();

   @NotNull
   public final o<String> getMessage() {
      return this.message;
   }

   @NotNull
   public final o<String> getDetail() {
      return this.detail;
   }
}
