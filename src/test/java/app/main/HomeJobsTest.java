/*
 * Drives the app from the login screen onto the home screen and checks the lesson card, the grade
 * list, the online-service web page, the personal centre and logging out, all against data served
 * by SchoolServer. Each test logs in through the AppTest helpers and then polls with waitFor until
 * the asynchronous loads reach the views. Navigation results are read from the current back stack
 * entry's arguments. serveSeedWith restarts the server on an edited seed, so it must run before
 * login for the app to see the changed data.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.AppTest;
import app.binding.ClassViewBinding;
import app.binding.CourseItemBinding;
import app.binding.PersonalCenterBinding;
import app.main.home.ActionMainFragmentToClassScheduleFragment;
import app.main.home.ActionMainFragmentToClassStatisticsFragment;
import app.main.home.ActionMainFragmentToPersonalCenterFragment;
import app.main.home.ActionMainFragmentToWebViewFragment;
import app.main.home.LessonCardViewModel;
import app.network.ApiClient;
import app.update.crypto.UserSession;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.ClassView;
import com.renvedex.niceclass.student.data.request.UserKeyRequest;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import school.SchoolServer;

/** The home screen, the online-service page and the personal centre, from the login screen on. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest extends AppTest {
    /**
     * With the default seed the card shows the lesson that is in progress. The time text is
     * checked only for its HH:MM-HH:MM shape, not for exact times.
     */
    @Test
    public void lessonCardShowsCurrentLessonAndOpensItsDetail() {
        login("student1", "123456");
        ClassView card = view(R.id.classView);
        waitFor(() -> card.getVisibility() == View.VISIBLE);
        ClassViewBinding b = card.binding;
        assertEquals("对数函数", b.thirdText.getText().toString());
        assertEquals("王老师", b.durationText.getText().toString());
        assertEquals("301教室", b.secondText.getText().toString());
        assertEquals("北京市海淀区中关村大街1号", b.firstText.getText().toString());
        assertTrue(b.statusText.getText().toString().matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d"));
        // The view model's status, not the text, tells the lesson is running. The detail screen
        // below receives it as classStatus 2.
        assertEquals(LessonCardViewModel.Status.NOW, b.viewModel.getStatus().getValue());
        card.performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.classDetailFragment);
        Bundle args = nav().getCurrentBackStackEntry().getArguments();
        assertEquals("对数函数", args.getString("titleName"));
        assertEquals("L1003", args.getString("lessonId"));
        assertEquals(2, args.getInt("classStatus"));
        assertFalse(args.getBoolean("absent"));
    }

    /**
     * Changing the seeded lesson's Status from 1 to 4 keeps its time window around now. The card
     * still reports PREPARE and the detail opens with classStatus 1, so the status field, not the
     * time alone, decides the card.
     */
    @Test
    public void lessonNotInProgressShowsPrepareAndOpensAsNotStarted() throws Exception {
        serveSeedWith("\"Day\": 0, \"Start\": \"-30\", \"Minutes\": 90, \"Status\": 1", "\"Day\": 0, \"Start\": \"-30\", \"Minutes\": 90, \"Status\": 4");
        login("student1", "123456");
        ClassView card = view(R.id.classView);
        waitFor(() -> card.getVisibility() == View.VISIBLE);
        assertEquals(LessonCardViewModel.Status.PREPARE, card.binding.viewModel.getStatus().getValue());
        card.performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.classDetailFragment);
        assertEquals(1, nav().getCurrentBackStackEntry().getArguments().getInt("classStatus"));
    }

    /**
     * The seed gives student1 two grades, G1 then G2. Each row's three layouts lead to the
     * schedule, to a notice toast, and to the statistics.
     */
    @Test
    public void gradeCardsOpenScheduleShowNoticeAndOpenStatistics() {
        login("student1", "123456");
        CourseItemBinding g1 = gradeRow(0);
        assertEquals("高一数学提高班", g1.titleView.getText().toString());
        assertEquals("高一物理培优班", gradeRow(1).titleView.getText().toString());
        // The subtitle's first pixel only takes this colour once the grade image has loaded, so
        // this waits for the load.
        waitFor(() -> color(g1.subtitleView) == 0xFF27AE60);
        // The second layout navigates nowhere and only shows the toast, read synchronously.
        g1.secondLayout.performClick();
        assertEquals("请使用示例学堂查看班级的网络课程！", latestToast());
        gradeRow(1).thirdLayout.performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.classStatisticsFragment);
        assertEquals("G2", nav().getCurrentBackStackEntry().getArguments().getString("gradeId"));
        // gradeRow looks views up in the current fragment, so the test must be back on the main
        // screen before it touches the rows again.
        nav().popBackStack();
        waitForScreen(R.id.mainFragment);
        gradeRow(0).firstLayout.performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.classScheduleFragment);
        assertEquals("G1", nav().getCurrentBackStackEntry().getArguments().getString("gradeId"));
    }

    /**
     * Exercises both the empty-home state and the refresh of the grade list when the student
     * returns from the web page.
     */
    @Test
    public void withoutGradesOnlineServiceOpensTheWebPageAndJoinedGradesShowOnReturn() throws Exception {
        // String.replace changes every occurrence of the text, so each account seeded with only G1
        // loses its grades. That includes student2, who then has no grade.
        serveSeedWith("\"Grades\": [\"G1\"]}", "\"Grades\": []}");
        login("student2", "654321");
        waitFor(() -> view(R.id.noClass).getVisibility() == View.VISIBLE);
        // Lets the remaining posted work run, so the GONE checks see the settled layout and not a
        // state before loading.
        idle();
        assertEquals(View.GONE, view(R.id.classView).getVisibility());
        assertEquals(View.GONE, view(R.id.recyclerView).getVisibility());
        click(R.id.advisoryService);
        waitForScreen(R.id.webViewFragment);
        assertEquals("在线客服", text(R.id.titleTextView));
        WebView web = view(R.id.webView);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertEquals("https://support.example/xn.html", shadowOf(web).getLastLoadedUrl());
        // The app goes to the background and back: the page is kept.
        controller.pause().stop().restart().resume();
        assertFalse(shadowOf(web).wasDestroyCalled());
        // The student has joined a grade meanwhile: back on the home screen the list replaces the empty view.
        server.enrol("student2", "G1");
        click(R.id.back);
        waitForScreen(R.id.mainFragment);
        waitFor(() -> view(R.id.recyclerView).getVisibility() == View.VISIBLE && view(R.id.noClass).getVisibility() == View.GONE);
        assertTrue(shadowOf(web).wasDestroyCalled());
    }

    @Test
    public void avatarShowsUserIconAndOpensPersonalCentre() {
        login("student1", "123456");
        // The avatar's first pixel matches this colour only after the user icon has replaced any
        // placeholder.
        waitFor(() -> color(view(R.id.avatar)) == 0xFF4A90D9);
        click(R.id.avatar);
        waitForScreen(R.id.personalCenterFragment);
    }

    @Test
    public void personalCentreShowsUserAndQrCodeAndReloadsIt() throws Exception {
        login("student1", "123456");
        click(R.id.avatar);
        waitForScreen(R.id.personalCenterFragment);
        // The fragment's data binding is stored as a tag on its root view under R.id.dataBinding.
        PersonalCenterBinding b = (PersonalCenterBinding) currentFragment().requireView().getTag(R.id.dataBinding);
        ImageView qr = view(R.id.QRCode);
        // Waits for both the QR image and the avatar, because they load separately.
        waitFor(() -> qr.getDrawable() != null && color(view(R.id.avatar)) == 0xFF4A90D9);
        assertEquals("张小明", b.nameView.getText().toString());
        assertEquals("student1", b.descriptionView.getText().toString());
        // The bitmap's ARGB pixels are copied row by row into an array whose stride is the width.
        // ZXing's luminance source and hybrid binarizer then turn it into a black-and-white image
        // for the QR reader.
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        // The decoded payload has three colon-separated parts and ends with the username.
        assertEquals("student:20240001:student1", new QRCodeReader().decode(image).getText());
        // Tapping the QR code reloads it. A new drawable instance, compared by reference, shows
        // the reload happened.
        Drawable first = qr.getDrawable();
        qr.performClick();
        waitFor(() -> qr.getDrawable() != first);
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogin() {
        login("student1", "123456");
        click(R.id.avatar);
        waitForScreen(R.id.personalCenterFragment);
        // The key is read before logging out because the session is cleared afterwards.
        String key = UserSession.getCurrentUser().userKey;
        // Waiting for the socket to open first makes the later drop to zero a result of logging
        // out.
        waitFor(() -> server.openSockets() == 1);
        click(R.id.logout);
        waitForScreen(R.id.loginFragment);
        waitFor(() -> server.openSockets() == 0);
        assertFalse(activity.getSharedPreferences("user", Context.MODE_PRIVATE).contains("userKey"));
        // Guards the last check: an empty key would be rejected by the server anyway and prove
        // nothing.
        assertFalse(key.isEmpty());
        // The old key is now refused with status "-10". blockingFirst makes the call synchronous
        // on the test thread.
        assertEquals("-10", ApiClient.INSTANCE.getApiService().fetchQrCodeInfo(new UserKeyRequest(key)).blockingFirst().getStatus());
    }

    /**
     * Directions built from equal arguments must be equal and have equal hash codes. Navigation
     * may compare them, and they may sit in hash-based collections.
     */
    @Test
    public void equalDirectionsHashAlike() {
        Object[][] pairs = {
                {new ActionMainFragmentToClassScheduleFragment("G1"), new ActionMainFragmentToClassScheduleFragment("G1")},
                {new ActionMainFragmentToClassStatisticsFragment("G1"), new ActionMainFragmentToClassStatisticsFragment("G1")},
                {new ActionMainFragmentToWebViewFragment("在线客服", "https://support.example/xn.html"), new ActionMainFragmentToWebViewFragment("在线客服", "https://support.example/xn.html")},
                {new ActionMainFragmentToPersonalCenterFragment(), new ActionMainFragmentToPersonalCenterFragment()}};
        for (Object[] pair : pairs) {
            assertEquals(pair[0], pair[1]);
            // toString of the first direction is the failure message, so a failure names the pair.
            assertEquals(pair[0].toString(), pair[0].hashCode(), pair[1].hashCode());
        }
    }

    /** Restarts the stand-in server on a copy of its seed with one text replaced. */
    private void serveSeedWith(String text, String replacement) throws Exception {
        // The running server is replaced, and the server field is reassigned, so later helpers
        // talk to the new one.
        server.stop();
        // The edit goes to a temporary copy, so the seed in the repository is never changed.
        Path seed = Files.createTempFile("seed", ".json");
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/school/seed.json")), StandardCharsets.UTF_8);
        // Fails here if the seed no longer contains the text, rather than silently serving
        // unchanged data.
        assertTrue(json.contains(text));
        Files.write(seed, json.replace(text, replacement).getBytes(StandardCharsets.UTF_8));
        // The property is set only around start and cleared in finally, even if start throws, so
        // later starts use the default seed.
        System.setProperty("school.seed", seed.toString());
        try {
            server = SchoolServer.start();
        } finally {
            System.clearProperty("school.seed");
        }
    }

    /**
     * The cast is unchecked. A wrong target type fails with ClassCastException at the caller's
     * assignment. requireView throws if the current fragment has no view yet.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        return (T) currentFragment().requireView().findViewById(id);
    }

    /**
     * Waits for exactly two items, then scrolls and waits again because RecyclerView attaches the
     * holder only after a layout pass. The row's binding is read from its tag.
     */
    private CourseItemBinding gradeRow(int position) {
        RecyclerView list = view(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return (CourseItemBinding) list.findViewHolderForAdapterPosition(position).itemView.getTag(R.id.dataBinding);
    }

    /**
     * Returns the pixel at (0, 0), or 0 when the drawable is null or not a bitmap, since
     * instanceof is false for null. A loaded solid blue icon gives 0xFF4A90D9.
     */
    private static int color(ImageView view) {
        Drawable d = view.getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getPixel(0, 0) : 0;
    }
}
