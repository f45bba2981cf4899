package app.binding;

import app.adapter.TextBindingAdapters;
import app.presenter.login.LoginViewModel;

/**
 * Does nothing when the binding has no view model or the view model returns no secondary-text
 * holder.
 */
public class LoginBindingCallback implements b.j.g_2 {

   public final LoginBinding binding;

   public LoginBindingCallback(LoginBinding bindingBase) {
      this.binding = bindingBase;
   }

   // Writes the text of the account input back into the view model
   @Override
   public void a() {
      // The text is read before the null checks, so it is fetched even when it is then discarded.
      String txt = TextBindingAdapters.getText(binding.accountInput);
      LoginViewModel vm = binding.viewModel;
      boolean hasObservable = false;
      boolean hasViewModel;
      if (vm != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if (hasViewModel) {
         b.n.o<String> obs = vm.getSecondaryText();
         if (obs != null) {
            hasObservable = true;
         }

         if (hasObservable) {
            obs.a(txt);
         }
      }

   }
}
