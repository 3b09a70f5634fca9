package com.elteVan.v1.ui;

import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.jsbridge.NativeAPI;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    private static String loaded(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void legacyWebViewShowsTheGivenPageUnderItsTitleAndBackCloses() {
        Intent intent = new Intent().putExtra("title", "急症處理").putExtra("url", AppConfig.EMERGENT_DISEASE_HANDLING_URL);
        SimpleWebViewActivity screen = Robolectric.buildActivity(SimpleWebViewActivity.class, intent).setup().get();
        assertEquals(AppConfig.EMERGENT_DISEASE_HANDLING_URL, loaded(screen));
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains("急症處理"));

        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pageAsksTheBridgeForANewWindow() {
        Activity host = Robolectric.buildActivity(InfoActivity.class).setup().get();
        new NativeAPI(host).showUrlInNewWindow("{\"title\":\"說明\",\"targetUrl\":\"file:///android_asset/help.html\"}");
        BrowserActivity browser = (BrowserActivity) AppHost.launch(shadowOf(host).getNextStartedActivity()).get();
        assertEquals("file:///android_asset/help.html", loaded(browser));
        assertTrue(AppHost.texts(browser.getWindow().getDecorView()).contains("說明"));
    }

    @Test
    public void infoAndLawScreens() {
        Activity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        String text = AppHost.texts(info.getWindow().getDecorView()).toString();
        assertTrue(text, text.contains(AppConfig.CONSALTING_TEL));

        assertEquals(AppConfig.LAW_URL, loaded(Robolectric.buildActivity(AboutLawActivity.class).setup().get()));
    }

    @Test
    public void healthMediaOpensYoutubeAndTheServedCustomPage() {
        HealthMediaActivity screen = Robolectric.buildActivity(HealthMediaActivity.class).setup().get();
        screen.findViewById(R.id.btnMedia1).performClick();
        assertEquals(AppConfig.HEALTH_MEDIA_URL, shadowOf(screen).getNextStartedActivity().getStringExtra("media_url"));

        screen.findViewById(R.id.btnMedia2).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(HealthMediaDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(StubServer.start() + "/CustomPage.aspx", page.getStringExtra("media_url"));
    }

    @Test
    public void feedbackPostsTheThreeRatingsAndTheStandInStoresThem() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, new FeedbackFragment()).commitNow();
        Spinner satisfaction = host.findViewById(R.id.sp1);
        waitFor(() -> satisfaction.getAdapter() != null);
        assertEquals("非常滿意", satisfaction.getAdapter().getItem(0));

        satisfaction.setSelection(1);
        ((Spinner) host.findViewById(R.id.sp2)).setSelection(2);
        ((Spinner) host.findViewById(R.id.sp3)).setSelection(4);
        ((EditText) host.findViewById(R.id.et1)).setText("查詢很方便");
        host.findViewById(R.id.send).performClick();

        // The spinner stays a second after the stand-in's answer.
        waitFor(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                    && ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        assertEquals("上傳成功", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        Map<?, ?> stored = (Map<?, ?>) StubServer.store("feedback").get("1");
        assertEquals("2", stored.get("Satisfaction"));
        assertEquals("3", stored.get("Convenience"));
        assertEquals("5", stored.get("RealTime"));
        assertEquals("查詢很方便", stored.get("Recommand"));
    }

    /** A send that fails after a successful one shows no success message. */
    @Test
    public void failedSendAfterASuccessfulOneShowsNoSuccessMessage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, new FeedbackFragment()).commitNow();
        waitFor(() -> ((Spinner) host.findViewById(R.id.sp1)).getAdapter() != null);
        sendFeedback(host);
        assertEquals("上傳成功", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        StubServer.fail("APPFeedBack");
        sendFeedback(host);
        assertEquals(2, StubServer.requests("APPFeedBack").size());
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(String.valueOf(shadowOf(last).getMessage()), last instanceof ProgressDialog);
    }

    /** Taps send and waits until the loading dialog, which stays a second after the answer, closes. */
    private static void sendFeedback(Activity host) {
        host.findViewById(R.id.send).performClick();
        AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
        waitFor(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return !loading.isShowing();
        });
    }
}
