/*
 * Two-way binding listener for the login account input: each change copies the input's text into
 * the view model's username LiveData.
 */
package app.binding;

import app.core.recycler.BindingAdaptersKt;
import app.presenter.login.LoginViewModel;

/**
 * Does nothing when the binding has no view model or the view model returns no username
 * holder.
 */
public class NameWatcher implements androidx.databinding.InverseBindingListener {

   /**
    * The binding whose accountInput is read and whose viewModel receives the text.
    */
   public final LoginBinding binding;

   public NameWatcher(LoginBinding bindingBase) {
      this.binding = bindingBase;
   }

   // Writes the text of the account input back into the view model
   @Override
   public void onChange() {
      // The text is read before the null checks, so it is fetched even when it is then discarded.
      String txt = BindingAdaptersKt.getText(binding.accountInput);
      LoginViewModel vm = binding.viewModel;
      boolean hasObservable = false;
      boolean hasViewModel;
      if (vm != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if (hasViewModel) {
         // Fetched on every change, so the holder the view model returns at that moment is the one
         // written.
         androidx.lifecycle.MutableLiveData<String> obs = vm.getUsername();
         if (obs != null) {
            hasObservable = true;
         }

         if (hasObservable) {
            // LiveData.setValue dispatches even when the text equals the current value, so
            // observers hear every edit.
            obs.setValue(txt);
         }
      }

   }
}
