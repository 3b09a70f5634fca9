package com.elteVan.v1.cloud;

import static com.elteVan.v1.AppHost.waitFor;
import static com.elteVan.v1.cloud.CloudSteps.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.CookieManager;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.ui.MainActivity;
import com.elteVan.v1.ui.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/** Logout from Mine ends the token at the stand-in and clears the local login and cookies. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutEndsTheTokenAndClearsLocalLoginAndCookies() {
        MainActivity main = startMain();
        authorised(main, "A123456789");
        NhiCloudIC cloudIC = new NhiCloudIC(main);
        cloudIC.Login("A123456789", "Nhi12345", result -> { });
        waitFor(() -> cloudIC.GetTokinInLoginTwoHour() != null);
        String token = cloudIC.GetTokinInLoginTwoHour();
        CookieManager.getInstance().setCookie("https://myhealthbank.nhi.gov.tw", "ASP.NET_SessionId=abc");

        tap(main.findViewById(R.id.tabBtn5));
        MineFragment mine = awaitTop(main, MineFragment.class);
        tap(mine, R.id.logoutButton);
        Dialog confirm = awaitDialog();
        assertEquals(token, cloudIC.GetTokinInLoginTwoHour());
        press(confirm, DialogInterface.BUTTON_POSITIVE);

        waitFor(() -> cloudIC.GetTokinInLoginTwoHour() == null);
        assertEquals(token, StubServer.requests("app_logout").get(0).param("Token"));
        assertNull("the stand-in ended the token", Cloud.tokenOwner(token));
        assertNull(cloudIC.GetLoginAccountId());
        assertFalse(CookieManager.getInstance().hasCookies());
        assertTrue("device authorisation stays", cloudIC.IsAuthDevice());
    }
}
