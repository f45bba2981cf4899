/*
 * Redraws the connection bar on the class detail screen whenever the WebSocket status changes.
 * Each of the three handled states sets the bar's background colour, icon, title and subtitle
 * through views looked up on the fragment. Only the connected state makes the bar respond to taps;
 * the other two remove the click listener, so a listener set during an earlier connected state
 * stops firing. The connecting and disconnected states share colour, icon and title and differ
 * only in the subtitle. Any other status value leaves the bar unchanged.
 */
package app.classdetail;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.data.network.WebSocketManager;
import com.renvedex.niceclass.student.module.classDetail.ClassDetailFragment;

public final class WebSocketStatusListener implements WebSocketManager.OnWebSocketStatusChangedListener {
   public final ClassDetailFragment fragment;

   @Override
   public void onChanged(WebSocketManager.WebSocketStatus webSocketStatus) {
      // There is no default branch, so a status not listed below skips every update and the bar
      // keeps its previous look.
      switch (webSocketStatus) {
         case Connected:
            ConstraintLayout webSocketBar = (ConstraintLayout) fragment.getViewById(R.id.webSocketBar);
            // The connected state uses its own background colour; the two failure states below
            // share a different one.
            webSocketBar.setBackground(new ColorDrawable(Color.parseColor("#E9F5DA")));
            ((ImageView)fragment.getViewById(R.id.webSocketBarIcon)).setImageDrawable(fragment.getResources().getDrawable(R.drawable.nice_class_class_student_end_classroom_in_class_connection_right_icon));
            TextView titleView = (TextView)fragment.getViewById(R.id.webSocketBarTitle);
            titleView.setText("已连接到课堂");
            TextView textView = (TextView)fragment.getViewById(R.id.webSocketBarText);
            textView.setText("收不到问题？点我");
            // Each connected event installs a new click listener in place of the previous one, and
            // that listener receives this status listener rather than the fragment.
            fragment.getViewById(R.id.webSocketBar).setOnClickListener(new ClassDetailClickListener(this));
            break;
         case Disconnect:
            webSocketBar = (ConstraintLayout) fragment.getViewById(R.id.webSocketBar);
            webSocketBar.setBackground(new ColorDrawable(Color.parseColor("#FFECE8")));
            ((ImageView)fragment.getViewById(R.id.webSocketBarIcon)).setImageDrawable(fragment.getResources().getDrawable(R.drawable.nice_class_class_student_end_classroom_in_class_connection_error_icon));
            titleView = (TextView)fragment.getViewById(R.id.webSocketBarTitle);
            titleView.setText("连接课堂失败");
            textView = (TextView)fragment.getViewById(R.id.webSocketBarText);
            textView.setText("当前网络不可用，请检查你的网络设置");
            // Removing the listener means taps on the bar do nothing while it shows the failure
            // message.
            fragment.getViewById(R.id.webSocketBar).setOnClickListener(null);
            break;
         case Connecting:
            webSocketBar = (ConstraintLayout) fragment.getViewById(R.id.webSocketBar);
            webSocketBar.setBackground(new ColorDrawable(Color.parseColor("#FFECE8")));
            ((ImageView)fragment.getViewById(R.id.webSocketBarIcon)).setImageDrawable(fragment.getResources().getDrawable(R.drawable.nice_class_class_student_end_classroom_in_class_connection_error_icon));
            titleView = (TextView)fragment.getViewById(R.id.webSocketBarTitle);
            titleView.setText("连接课堂失败");
            textView = (TextView)fragment.getViewById(R.id.webSocketBarText);
            // The only difference from the disconnected state: the same title and icon with a
            // different subtitle.
            textView.setText("网速有点慢，正在玩命连接中…");
            // This is the last case, so leaving the switch needs no break.
            fragment.getViewById(R.id.webSocketBar).setOnClickListener(null);
      }
   }

   public WebSocketStatusListener(ClassDetailFragment fragment) {
      this.fragment = fragment;
   }
}
