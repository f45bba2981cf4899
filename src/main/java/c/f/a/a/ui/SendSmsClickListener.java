/*
 * Click handler for the send-code button of a CustomEditText. It asks the field's listener to send
 * the code and, only when that returns true, disables the button and starts the field's countdown.
 */
package c.f.a.a.ui;

import android.view.View;

import com.renvedex.niceclass.student.custom.CustomEditText;

public final class SendSmsClickListener implements View.OnClickListener {
   public final CustomEditText editText;

   public SendSmsClickListener(CustomEditText editText) {
      this.editText = editText;
   }

   /**
    * Once the code is requested, the button stops taking clicks and counts down; when the timer
    * finishes, editText.startCountDown sets a new listener.
    */
   @Override
   public final void onClick(View view) {
      CustomEditText.OnSendSMSCodeClickListener listener = this.editText.sendSMSCodeClickListener;
      // A null listener or a false result leaves the button clickable for another try.
      if (listener != null && listener.onSendSMSCodeClick()) {
         view.setOnClickListener(null);
         this.editText.countDownTimer.start();
      }
   }
}
