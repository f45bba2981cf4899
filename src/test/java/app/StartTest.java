/*
 * Launches the app and checks that the login screen is up. It then draws the whole window into a
 * PNG and prints every visible text. Native graphics mode lets the drawing produce real pixels.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvedex.niceclass.student.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user does: the login screen shows its account and password fields and the
 * login button. Also the README's start command: it leaves target/screen.png and prints the texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {
    @Test
    public void startShowsLoginScreen() throws Exception {
        launch();
        waitForScreen(R.id.loginFragment);
        View screen = currentFragment().requireView();
        assertTrue(screen.findViewById(R.id.username).isShown());
        assertTrue(screen.findViewById(R.id.password).isShown());
        assertEquals("登录", text(R.id.login));

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist under the working directory, or opening the
        // stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView textView = (TextView) view;
            // An empty field prints its hint instead, so the account and password fields still
            // appear in the output.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("screen: " + text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
