package com.elteVan.v1.issue11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.jsbridge.NativeAPI;
import com.elteVan.v1.ui.AboutLawActivity;
import com.elteVan.v1.ui.BrowserActivity;
import com.elteVan.v1.ui.InfoActivity;
import com.elteVan.v1.ui.SimpleWebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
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
}
