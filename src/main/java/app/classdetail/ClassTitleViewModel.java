package app.classdetail;

import androidx.lifecycle.ViewModel;

import b.n.o;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only the title text, observable for binding.
 */
public final class ClassTitleViewModel extends ViewModel {
   @NotNull
   public final o<String> title = new o();

   @NotNull
   public final o<String> getTitle() {
      return this.title;
   }
}
