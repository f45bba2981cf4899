/*
 * Countdown for an SMS code field: each tick writes the remaining whole seconds and a fixed suffix
 * into the field's cached rightText view, and onFinish calls the field's startCountDown. Timing
 * comes from the millisInFuture and countDownInterval passed to the constructor.
 */
package c.f.a.a.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.CustomEditText;

import java.util.concurrent.TimeUnit;

public final class SmsCountDownTimer extends CountDownTimer {
   public final CustomEditText editText;

   @Override
   public void onFinish() {
      this.editText.startCountDown();
   }

   @Override
   public void onTick(long millisUntilFinished) {
      TextView rightText = (TextView)this.editText.findCachedView(R.id.rightText);
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // toSeconds truncates, so 59,999 ms left shows 59 and 999 ms shows 0.
      long seconds = unit.toSeconds(millisUntilFinished);
      StringBuilder builder = new StringBuilder();
      builder.append(seconds);
      builder.append("秒后重新获取");
      rightText.setText(builder.toString());
   }

   public SmsCountDownTimer(CustomEditText editText, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.editText = editText;
   }
}
