package com.elteVan.v1.cloud;

import static com.elteVan.v1.AppHost.waitFor;
import static com.elteVan.v1.cloud.CloudSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.ui.DonationFragment;
import com.elteVan.v1.ui.HomeFragment;
import com.elteVan.v1.ui.LoginIntroFragment;
import com.elteVan.v1.ui.MainActivity;
import com.elteVan.v1.ui.MaskFragment;
import com.elteVan.v1.ui.MobileQuickLoginActivity;
import com.elteVan.v1.ui.NHICloudLoginFragment;
import com.elteVan.v1.ui.NHICloudWebFragment;
import com.elteVan.v1.ui.PreorderFragment;
import com.elteVan.v1.ui.SimpleWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Health-book login offers the mobile quick login page; mask preorder checks the ID and opens the
 * preorder page with the token, and the mask map its page; the donation record asks consent, then
 * logs in and opens its health-book page.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceScreensTest {

    private static NHICloudLoginFragment login(MainActivity main) {
        tap(awaitTop(main, LoginIntroFragment.class), R.id.buttonNextStep);
        return awaitTop(main, NHICloudLoginFragment.class);
    }

    @Test
    public void healthBookLoginOffersTheMobileQuickLoginPage() {
        MainActivity main = startMain();
        authorised(main, "A123456789");
        tap(main.findViewById(R.id.tabBtn2));
        NHICloudLoginFragment login = login(main);

        tap(login, R.id.mobileLoginButton);
        Intent started = shadowOf(main).getNextStartedActivity();
        MobileQuickLoginActivity page = Robolectric.buildActivity(MobileQuickLoginActivity.class, started).setup().get();
        assertEquals(AppConfig.MOBILE_QUICK_VARIFY_URL,
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void maskPreorderChecksTheIdThenOpensThePreorderPageAndMapOpensTheMaskMap() {
        MainActivity main = startMain();
        authorised(main, "A123456789");
        tap(top(main), R.id.maskButton);
        MaskFragment mask = awaitTop(main, MaskFragment.class);
        tap(mask, R.id.mapButton);
        SimpleWebViewFragment map = awaitTop(main, SimpleWebViewFragment.class);
        assertEquals(AppConfig.MASK_URL, shadowOf((WebView) map.getView().findViewById(R.id.webView)).getLastLoadedUrl());
        main.onBackPressed();

        tap(awaitTop(main, MaskFragment.class), R.id.preorderButton);
        NHICloudLoginFragment login = login(main);
        type(login, R.id.accountField, "A123456789");
        type(login, R.id.pwdField, "Nhi12345");
        tap(login, R.id.buttonNextStep);
        press(awaitDialog(), DialogInterface.BUTTON_NEUTRAL);

        PreorderFragment preorder = awaitTop(main, PreorderFragment.class);
        EditText id = (EditText) preorder.getView().findViewById(R.id.editText);
        assertEquals("A123456789", id.getText().toString());
        WebView page = (WebView) preorder.getView().findViewById(R.id.webView);

        id.setText("A12345");
        tap(preorder, R.id.buttonNextStep);
        waitFor(() -> "身分證號格式錯誤".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(page).getLastLoadedUrl());

        id.setText("b123456780");
        tap(preorder, R.id.buttonNextStep);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        NhiCloudIC cloudIC = new NhiCloudIC(main);
        String token = cloudIC.GetTokinInLoginTwoHour();
        assertEquals(token, StubServer.requests("app_CheckPreorder").get(1).param("Token"));
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url.startsWith(NhiCloudIC.PreorderBaseUrl));
        assertEquals("{\"" + cloudIC.getDeviceNumber() + "\",\"" + token + "\",\"B123456780\",\"\"}",
                Uri.decode(url.substring(NhiCloudIC.PreorderBaseUrl.length())));
    }

    @Test
    public void donationRecordAsksConsentThenLogsInAndOpensTheHealthBookPage() {
        MainActivity main = startMain();
        authorised(main, "A123456789");
        ((HomeFragment) top(main)).addFragment(DonationFragment.newInstance());
        DonationFragment donation = awaitTop(main, DonationFragment.class);

        tap(donation, R.id.donationRecordButton);
        Dialog consent = awaitDialog();
        assertFalse(new NhiCloudIC(main).getDataCollection());
        press(consent, DialogInterface.BUTTON_POSITIVE);
        assertTrue(new NhiCloudIC(main).getDataCollection());
        NHICloudLoginFragment login = login(main);
        type(login, R.id.accountField, "A123456789");
        type(login, R.id.pwdField, "Nhi12345");
        tap(login, R.id.buttonNextStep);
        press(awaitDialog(), DialogInterface.BUTTON_NEUTRAL);

        NHICloudWebFragment web = awaitTop(main, NHICloudWebFragment.class);
        Uri page = Uri.parse(shadowOf((WebView) web.getView().findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("/ihke8000/ihke8109S01.aspx", page.getPath());
        assertEquals(new NhiCloudIC(main).GetTokinInLoginTwoHour(), page.getQueryParameter("Token"));
    }
}
