package com.elteVan.v1.ui;

import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesListTest {
    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void activityRowListsItsShowingsAndOpensTheChosenShowingsPage() {
        MainActivity main = (MainActivity) AppHost.start();
        main.findViewById(R.id.tabBtn5).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.activityButton).performClick();
        ActivitiesListActivity screen = (ActivitiesListActivity) AppHost.launch(shadowOf(main).getNextStartedActivity()).get();
        ListView list = (ListView) screen.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains("醫療院所申報研習"));

        shadowOf(list).performItemClick(0);
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog showings = ShadowAlertDialog.getLatestAlertDialog();
        assertArrayEquals(new String[] {"場次 1", "場次 2"}, shadowOf(showings).getItems());
        shadowOf(showings).clickOnItem(1);

        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("健保卡使用說明會", page.getStringExtra("title"));
        BrowserActivity browser = (BrowserActivity) AppHost.launch(page).get();
        String url = shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(StubServer.start()) && url.endsWith("DetailID=E2026-01-2"));
        assertEquals("E2026-01", StubServer.requests("Activity").get(1).param("EventID"));
    }
}
