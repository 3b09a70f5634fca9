package com.elteVan.v1.cloud;

import static com.elteVan.v1.AppHost.waitFor;
import static com.elteVan.v1.cloud.CloudSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.elteVan.v1.R;
import com.elteVan.v1.ui.LoginIntroFragment;
import com.elteVan.v1.ui.MainActivity;
import com.elteVan.v1.ui.MaskFragment;
import com.elteVan.v1.ui.NHICloudLoginFragment;
import com.elteVan.v1.ui.NHICloudWebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/**
 * Login with a stored account opens the service page with the stand-in's token and keeps the login
 * for the next service; a wrong password or an empty field is refused with its message.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private NHICloudLoginFragment openLogin(MainActivity main) {
        tap(top(main), R.id.maskButton);
        tap(awaitTop(main, MaskFragment.class), R.id.historyButton);
        tap(awaitTop(main, LoginIntroFragment.class), R.id.buttonNextStep);
        return awaitTop(main, NHICloudLoginFragment.class);
    }

    static String loadedUrl(Fragment fragment) {
        return shadowOf((WebView) fragment.getView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void storedAccountLogsInAndOpensThePageWithTheIssuedToken() {
        MainActivity main = startMain();
        authorised(main, "A123456789");
        NHICloudLoginFragment login = openLogin(main);

        type(login, R.id.accountField, "A123456789");
        type(login, R.id.pwdField, "Nhi12345");
        tap(login, R.id.buttonNextStep);
        Dialog done = awaitDialog();
        press(done, DialogInterface.BUTTON_NEUTRAL);

        NHICloudWebFragment web = awaitTop(main, NHICloudWebFragment.class);
        String token = StubServer.store("cloud.tokens").keySet().iterator().next();
        assertEquals("A123456789," + deviceNumber(main), Cloud.tokenOwner(token));
        Uri page = Uri.parse(loadedUrl(web));
        assertEquals("/IHKE8000/IHKE8120S01.aspx", page.getPath());
        assertEquals(token, page.getQueryParameter("Token"));
        assertEquals(deviceNumber(main), page.getQueryParameter("ActId"));

        SharedPreferences prefs = main.getSharedPreferences("NhiCloudIC", Context.MODE_PRIVATE);
        assertEquals(token, prefs.getString("LoginToken", null));
        assertEquals("A123456789", prefs.getString("LoginAccountId", null));
        assertTrue(System.currentTimeMillis() - prefs.getLong("LoginTimeMillis", 0) < 60_000);

        // With the token still valid the service opens its page straight away.
        tap(main.findViewById(R.id.tabBtn1));
        tap(awaitTop(main, com.elteVan.v1.ui.HomeFragment.class), R.id.maskButton);
        tap(awaitTop(main, MaskFragment.class), R.id.helpButton);
        web = awaitTop(main, NHICloudWebFragment.class);
        assertEquals("/IHKE8000/IHKE8121S01.aspx", Uri.parse(loadedUrl(web)).getPath());
        assertEquals(1, StubServer.requests("app_accountlogin2").size());
    }

    @Test
    public void wrongPasswordShowsTheStandInsMessageAndEmptyFieldsAreRefused() {
        MainActivity main = startMain();
        authorised(main, "A123456789");
        NHICloudLoginFragment login = openLogin(main);

        type(login, R.id.accountField, "A123456789");
        type(login, R.id.pwdField, "wrong-one");
        tap(login, R.id.buttonNextStep);
        waitFor(() -> "驗證結果：  帳號或密碼錯誤".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", main.getSharedPreferences("NhiCloudIC", Context.MODE_PRIVATE).getString("LoginToken", ""));

        type(login, R.id.accountField, "");
        tap(login, R.id.buttonNextStep);
        waitFor(() -> "驗證結果：  請輸入帳號！".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.accountField, "A123456789");
        type(login, R.id.pwdField, "");
        tap(login, R.id.buttonNextStep);
        waitFor(() -> "驗證結果：  請輸入密碼！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, StubServer.requests("app_accountlogin2").size());
        assertTrue(top(main) instanceof NHICloudLoginFragment);
    }
}
