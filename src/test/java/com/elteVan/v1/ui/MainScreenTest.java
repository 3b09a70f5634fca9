package com.elteVan.v1.ui;

import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/** The main screen's jobs, from the start command on, acting as a user. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    MainActivity main;

    @Before
    public void start() {
        main = (MainActivity) AppHost.start();
        ShadowLooper.idleMainLooper();
        // A phone's networks carry their type names, which NhiCloudIC.haveNetworkConnection reads.
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, "WIFI"));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, "MOBILE"));
    }

    private static NetworkInfo network(int type, String name) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(info, "mTypeName", name);
        return info;
    }

    @Test
    public void eachTabShowsItsScreenAndHighlightsIt() {
        assertTrue(shown() instanceof HomeFragment);
        assertHighlighted(R.id.tabBtn1);

        tap(R.id.tabBtn4);
        assertTrue(shown() instanceof HealthSearchFragment);
        assertHighlighted(R.id.tabBtn4);
        assertEquals("醫療查詢", main.titleTextView.getText().toString());

        tap(R.id.tabBtn5);
        assertTrue(shown() instanceof MineFragment);
        assertHighlighted(R.id.tabBtn5);

        // The services of tabs 2 and 3 go through openService; this device is not authorised.
        tap(R.id.tabBtn2);
        assertHighlighted(R.id.tabBtn2);
        waitFor(() -> shown() instanceof PassbookHintFragment);

        tap(R.id.tabBtn3);
        assertHighlighted(R.id.tabBtn3);
        waitFor(() -> shown() instanceof EcounterHintFragment);

        tap(R.id.tabBtn1);
        assertTrue(shown() instanceof HomeFragment);
        assertHighlighted(R.id.tabBtn1);
    }

    /** The help button, hidden by a screen stacked over home, shows again when the home tab is tapped. */
    @Test
    public void homeTabShowsTheHelpButtonAgainAfterAStackedScreen() {
        View help = main.findViewById(R.id.rightButton);
        shown().getView().findViewById(R.id.maskButton).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof MaskFragment);
        assertEquals(View.GONE, help.getVisibility());

        tap(R.id.tabBtn1);
        assertTrue(shown() instanceof HomeFragment);
        assertEquals(View.VISIBLE, help.getVisibility());
    }

    @Test
    public void helpSheetOpensChatBotAndQaAndCallsTheHotlineAfterTheGrant() {
        tapSheet("智能客服阿 KEN");
        assertView(AppConfig.CHAT_BOT_URL);
        tapSheet("常見問題 Q&A");
        assertView(AppConfig.QA_URL);

        tapSheet("撥打健保諮詢專線");
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertTrue(asked == null || !Intent.ACTION_CALL.equals(asked.getAction()));
        assertEquals(1001, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // The user grants it.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.onRequestPermissionsResult(1001, new String[] { Manifest.permission.CALL_PHONE },
                new int[] { PackageManager.PERMISSION_GRANTED });
        assertCall();

        tapSheet("撥打健保諮詢專線");
        assertCall();
    }

    @Test
    public void healthSearchItemsOpenTheirPagesAndScreens() {
        tap(R.id.tabBtn4);
        View grid = shown().getView();
        int[] items = { R.id.materialComparisonButton, R.id.medicineButton, R.id.paymentButton, R.id.materialButton,
                R.id.waitingBedButton, R.id.emergencyButton, R.id.homeCareButton, R.id.returnAditButton };
        String[] urls = { AppConfig.SPECIAL_MATERIAL_URL, AppConfig.MEDICINE_URL, AppConfig.PAYMENT_URL, AppConfig.MATERIAL_URL,
                AppConfig.WAITING_BED_UTL, AppConfig.EMERGENT_DISEASE_HANDLING_URL, AppConfig.HOME_CARE_URL, AppConfig.SELF_PAID_RETURN_URL };
        for (int i = 0; i < items.length; i++) {
            grid.findViewById(items[i]).performClick();
            ShadowLooper.idleMainLooper();
            SimpleWebViewFragment page = (SimpleWebViewFragment) shown();
            assertEquals(urls[i], shadowOf(page.webView).getLastLoadedUrl());
            back();
        }

        grid.findViewById(R.id.hospitalButton).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof HospitalMapFragment);
        back();
        grid.findViewById(R.id.prescriptionButton).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof PrescriptionScannerActivity);
        back();
        // Prior review needs the cloud service; an unauthorised device is sent to authorisation.
        grid.findViewById(R.id.auditButton).performClick();
        waitFor(() -> shown() instanceof AuthOptionsFragment);
    }

    @Test
    public void mineAndHomeLinksOpenTheirTargets() {
        View home = shown().getView();
        home.findViewById(R.id.diaryButton).performClick();
        assertView(AppConfig.REVOLUTION_URL);
        home.findViewById(R.id.diaryButton2).performClick();
        assertView(AppConfig.REVOLUTION2_URL);

        tap(R.id.tabBtn5);
        View mine = shown().getView();
        int[] links = { R.id.fbButton, R.id.lineButton, R.id.youtubeButton, R.id.epaperButton, R.id.ratingButton,
                R.id.feedbackButton, R.id.websiteButton };
        String[] urls = { AppConfig.FB_URL, AppConfig.LINE_URL, AppConfig.HEALTH_MEDIA_URL, AppConfig.EPAPER_URL,
                AppConfig.APP_STORE_URL, AppConfig.FEEBBACK_URL, AppConfig.NHI_WEBSITE };
        for (int i = 0; i < links.length; i++) {
            mine.findViewById(links[i]).performClick();
            assertView(urls[i]);
        }

        mine.findViewById(R.id.lawButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(AppConfig.LAW_URL, shadowOf(((SimpleWebViewFragment) shown()).webView).getLastLoadedUrl());
        back();
        mine.findViewById(R.id.settingsButton).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof SettingsFragment);
    }

    @Test
    public void settingsAreStoredAndReadBackAndConsentOffLogsOut() {
        waitFor(() -> !Util.getNotificatonToken(main).isEmpty());
        String token = Util.getNotificatonToken(main);
        // Logged in with an authorised device.
        NhiCloudIC cloudIC = new NhiCloudIC(main);
        Cloud.devices().put(cloudIC.getDeviceNumber(), "A123456789");
        main.getSharedPreferences("NhiCloudIC", Context.MODE_PRIVATE).edit().putBoolean("IsAuth", true).commit();
        cloudIC.Login("A123456789", "Nhi12345", result -> { });
        waitFor(() -> cloudIC.GetTokinInLoginTwoHour() != null);
        String login = cloudIC.GetTokinInLoginTwoHour();
        openSettings();
        View settings = shown().getView();

        // No setting was saved yet: the push token is sent all the same.
        ToggleButton news = settings.findViewById(R.id.tb2);
        assertFalse(news.isChecked());
        news.performClick();
        waitFor(() -> pushNews("1", "0") != null);
        assertEquals(token, pushNews("1", "0").param("Token"));
        SharedPreferences prefs = main.getSharedPreferences("Settings.pref", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("setting2", false));

        ToggleButton loginHint = settings.findViewById(R.id.loginHintToggleButton);
        assertTrue(loginHint.isChecked());
        loginHint.performClick();
        assertFalse(Util.getShouldDisplayLoginIntro(main));

        ToggleButton consent = settings.findViewById(R.id.datCollectionToggle);
        consent.performClick();
        assertTrue(consent.isChecked());
        consent.performClick();
        waitFor(() -> cloudIC.GetTokinInLoginTwoHour() == null);
        assertEquals(login, StubServer.requests("app_logout").get(0).param("Token"));

        // Read back when the screen opens again.
        back();
        openSettings();
        settings = shown().getView();
        assertTrue(((ToggleButton) settings.findViewById(R.id.tb2)).isChecked());
        assertFalse(((ToggleButton) settings.findViewById(R.id.loginHintToggleButton)).isChecked());
        assertFalse(((ToggleButton) settings.findViewById(R.id.datCollectionToggle)).isChecked());
    }

    private void openSettings() {
        tap(R.id.tabBtn5);
        shown().getView().findViewById(R.id.settingsButton).performClick();
        ShadowLooper.idleMainLooper();
    }

    private StubServer.Request pushNews(String type, String action) {
        for (StubServer.Request r : StubServer.requests()) {
            if ("Push".equals(r.endpoint) && "PushNews".equals(r.param("Method"))
                    && type.equals(r.param("PushType")) && action.equals(r.param("ActionType"))) return r;
        }
        return null;
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainLayout);
    }

    private void tap(int tabId) {
        main.findViewById(tabId).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void back() {
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    private void assertHighlighted(int tabId) {
        for (int id : new int[] { R.id.tabBtn1, R.id.tabBtn2, R.id.tabBtn3, R.id.tabBtn4, R.id.tabBtn5 }) {
            assertEquals(id == tabId, main.findViewById(id).isSelected());
        }
    }

    private void tapSheet(String choice) {
        main.findViewById(R.id.rightButton).performClick();
        ShadowLooper.idleMainLooper();
        View button = find(main.getWindow().getDecorView(), choice);
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(find(main.getWindow().getDecorView(), choice));
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void assertView(String url) {
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }

    private void assertCall() {
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, started.getAction());
        assertEquals("tel:" + AppConfig.CONSALTING_TEL, started.getDataString());
    }
}
