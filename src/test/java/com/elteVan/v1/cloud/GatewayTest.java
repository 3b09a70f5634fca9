package com.elteVan.v1.cloud;

import static com.elteVan.v1.AppHost.waitFor;
import static com.elteVan.v1.cloud.CloudSteps.*;
import static org.junit.Assert.*;

import android.support.v4.app.Fragment;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.ui.AuthOptionsFragment;
import com.elteVan.v1.ui.LoginIntroFragment;
import com.elteVan.v1.ui.MainActivity;
import com.elteVan.v1.ui.MaskFragment;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/**
 * A cloud service tapped on the mask screen goes where the stand-in's device check says: an
 * unauthorised or revoked device to authorisation, an authorised one to login, a disabled one stays
 * on the mask screen with the message.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayTest {

    private MaskFragment openMask(MainActivity main) {
        tap(top(main), R.id.maskButton);
        return awaitTop(main, MaskFragment.class);
    }

    @Test
    public void unauthorisedDeviceGoesToAuthorisationAndAuthorisedOneToLogin() {
        MainActivity main = startMain();
        MaskFragment mask = openMask(main);

        tap(mask, R.id.historyButton);
        Fragment auth = awaitTop(main, AuthOptionsFragment.class);
        assertEquals("the device number is checked", deviceNumber(main),
                StubServer.requests("app_CheckActid").get(0).param("ActId"));
        assertEquals("MaskPurchase", String.valueOf(auth.getArguments().get("ActivityType")));

        main.onBackPressed();
        authorised(main, "A123456789");
        tap(awaitTop(main, MaskFragment.class), R.id.historyButton);
        awaitTop(main, LoginIntroFragment.class);
    }

    @Test
    public void revokedDeviceGoesToAuthorisationAndOtherFailuresShowTheMessage() {
        MainActivity main = startMain();
        authorised(main, "A123456789");
        MaskFragment mask = openMask(main);

        Cloud.deviceState().put(deviceNumber(main), "revoked");
        tap(mask, R.id.helpButton);
        awaitTop(main, AuthOptionsFragment.class);

        main.onBackPressed();
        Cloud.deviceState().put(deviceNumber(main), "disabled");
        tap(awaitTop(main, MaskFragment.class), R.id.helpButton);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("(B)此裝置已停用，請洽健保署", ShadowToast.getTextOfLatestToast());
        assertTrue(top(main) instanceof MaskFragment);
    }

    /** A device check that can't reach the server shows the connection message and stays on the mask screen. */
    @Test
    public void unreachableDeviceCheckShowsTheConnectionMessage() throws Exception {
        MainActivity main = startMain();
        MaskFragment mask = openMask(main);
        String base = ReflectionHelpers.getStaticField(NhiCloudIC.class, "serviceBaseUrl");
        int closed;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = s.getLocalPort();
        }
        ReflectionHelpers.setStaticField(NhiCloudIC.class, "serviceBaseUrl", "http://127.0.0.1:" + closed + "/eltevan/service/");
        try {
            tap(mask, R.id.historyButton);
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("(B)服務連線失敗，請您檢查網路是否正常！", ShadowToast.getTextOfLatestToast());
            assertTrue(top(main) instanceof MaskFragment);
        } finally {
            ReflectionHelpers.setStaticField(NhiCloudIC.class, "serviceBaseUrl", base);
        }
    }
}
