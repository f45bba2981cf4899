/*
 * Robolectric UI tests of the forgotten-password flow, built on helpers inherited from AppTest.
 * openResetScreen gets from the login screen to the reset screen by tapping the password field's
 * right-hand button. The local helpers find each field's right-hand button and label inside the
 * fragment now shown. requestCode is the shared way to get a real SMS code: it fills PHONE, taps
 * send, waits for the "code sent" toast, then reads back the code the test server recorded for
 * that number. Countdown checks move the main looper's clock forward with idleFor instead of
 * waiting in real time.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.AppTest;

import com.renvedex.niceclass.student.R;

import java.time.Duration;

import org.junit.Test;

/** Forgotten password: the reset screen, the SMS code and its countdown, the reset itself. */
public class ResetPasswordTest extends AppTest {
    private static final String PHONE = "13800000001";

    private void openResetScreen() {
        launch();
        waitForScreen(R.id.loginFragment);
        clickRight(R.id.password);
        waitForScreen(R.id.resetPasswordFragment);
    }

    /** Taps the right-hand button of a CustomEditText field. */
    private void clickRight(int fieldId) {
        field(fieldId).findViewById(R.id.rightText).performClick();
        idle();
    }

    private View field(int fieldId) {
        // The lookup is limited to the current fragment's view. R.id.password appears on both the
        // login and reset screens, so this makes it resolve to the visible one.
        return currentFragment().requireView().findViewById(fieldId);
    }

    private String rightText(int fieldId) {
        return ((android.widget.TextView) field(fieldId).findViewById(R.id.rightText)).getText().toString();
    }

    private String requestCode() {
        type(R.id.phone, PHONE);
        clickRight(R.id.verify);
        waitFor(() -> "验证码已发送".equals(latestToast()));
        return server.lastSmsCode(PHONE);
    }

    @Test
    public void forgotPasswordOpensResetScreenAndBackArrowReturns() {
        openResetScreen();
        assertEquals("获取验证码", rightText(R.id.verify));
        click(R.id.back);
        waitForScreen(R.id.loginFragment);
    }

    @Test
    public void sendCodeChecksPhoneThenCountsDown() {
        openResetScreen();
        clickRight(R.id.verify);
        assertEquals("请输入手机号", latestToast());
        // Two wrong shapes are rejected: a number starting with 2, and a ten-digit number. Neither
        // may send a code.
        type(R.id.phone, "23800000001");
        clickRight(R.id.verify);
        assertEquals("请输入正确的手机号码", latestToast());
        type(R.id.phone, "1380000000");
        clickRight(R.id.verify);
        assertEquals("请输入正确的手机号码", latestToast());
        assertNull(server.lastSmsCode(PHONE));

        assertNotNull(requestCode());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59秒后重新获取", rightText(R.id.verify));
        // While counting down the button sends nothing.
        String code = server.lastSmsCode(PHONE);
        clickRight(R.id.verify);
        assertEquals(code, server.lastSmsCode(PHONE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", rightText(R.id.verify));
    }

    @Test
    public void resetWithCodeChangesThePassword() {
        openResetScreen();
        String code = requestCode();
        type(R.id.verify, code);
        type(R.id.password, "abcdef");
        type(R.id.passwordCheck, "abcdef");
        click(R.id.done);
        waitFor(() -> "密码修改成功".equals(latestToast()));
        waitForScreen(R.id.loginFragment);

        // This relies on the test server pairing PHONE with account student1, whose starting
        // password is 123456. After the reset, that old password must fail and the new one must
        // succeed.
        type(R.id.username, "student1");
        type(R.id.password, "123456");
        click(R.id.login);
        waitFor(() -> "账号或密码错误".equals(latestToast()));
        type(R.id.password, "abcdef");
        click(R.id.login);
        waitForScreen(R.id.mainFragment);
    }

    @Test
    public void doneChecksFieldsInOrderThenShowsServerMessages() {
        openResetScreen();
        click(R.id.done);
        assertEquals("请输入手机号", latestToast());
        type(R.id.phone, PHONE);
        click(R.id.done);
        assertEquals("请输入验证码", latestToast());
        type(R.id.verify, "000000");
        click(R.id.done);
        assertEquals("请输入新密码", latestToast());
        // Five characters is one short of the 6 to 24 range named in the next toast.
        type(R.id.password, "abcde");
        click(R.id.done);
        assertEquals("密码格式错误，请输入6~24位新密码", latestToast());
        type(R.id.password, "abcdef");
        // A valid new password with an empty confirmation field gives the same "enter new
        // password" toast. So the confirmation is checked only after the password's length.
        click(R.id.done);
        assertEquals("请输入新密码", latestToast());

        String code = requestCode();
        // This picks a six-digit code sure to differ from the real one, so the wrong-code toast
        // must follow while both passwords match.
        type(R.id.verify, code.equals("000000") ? "111111" : "000000");
        type(R.id.passwordCheck, "abcdef");
        click(R.id.done);
        waitFor(() -> "验证码错误".equals(latestToast()));
        type(R.id.verify, code);
        type(R.id.passwordCheck, "abcdeg");
        click(R.id.done);
        waitFor(() -> "两次输入的密码不一致".equals(latestToast()));
        assertEquals(R.id.resetPasswordFragment, nav().getCurrentDestination().getId());
    }
}
