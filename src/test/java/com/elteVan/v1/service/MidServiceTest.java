package com.elteVan.v1.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubserver.StubServer;

/**
 * The phone checks of the mobile-ID SDK under MidService: after the NHI MID login, a phone on
 * Wi-Fi is refused before any operator is asked, and a SIM operator the profile doesn't name is
 * refused as unsupported, each with the SDK's code.
 */
@RunWith(RobolectricTestRunner.class)
public class MidServiceTest {
    private final String[] outcome = new String[2];

    private String authorise(int networkType, String simOperator) {
        StubServer.start();
        StubServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, networkType, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator(simOperator);
        outcome[0] = null;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MidService.getInstance().verify2(activity, "0912345678", "A123456789", MidService.FROM_NORMAL, "1",
                MidService.CA_TYPE_DEFAULT, new MidService.MidVerifyHandler() {
                    @Override
                    public void onFailure(String resultCode, String resultDesc) {
                        outcome[0] = resultCode;
                        outcome[1] = resultDesc;
                    }

                    @Override
                    public void onSuccess(String profile) {
                        outcome[0] = "success";
                    }
                });
        for (int i = 0; i < 400 && outcome[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            typeBackOwnerCode();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals(1, StubServer.requests("MIDLogin3").size());
        return outcome[0];
    }

    /** The owner types back the code the SDK's unlock prompt shows. */
    private static void typeBackOwnerCode() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (!(d instanceof AlertDialog) || !d.isShowing()) return;
        ViewGroup box = (ViewGroup) ((AlertDialog) d).findViewById(android.R.id.custom);
        while (box != null && box.getChildCount() == 1 && box.getChildAt(0) instanceof ViewGroup) box = (ViewGroup) box.getChildAt(0);
        if (box == null || box.getChildCount() < 2 || !(box.getChildAt(1) instanceof EditText)) return;
        ((EditText) box.getChildAt(1)).setText(((TextView) box.getChildAt(0)).getText());
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void phoneOnWifiOrWithAnUnknownOperatorIsRefused() {
        assertEquals("S1002", authorise(ConnectivityManager.TYPE_WIFI, "46692"));
        assertTrue(StubServer.requests("GetToken").isEmpty());

        assertEquals("S1004", authorise(ConnectivityManager.TYPE_MOBILE, "99999"));
        assertTrue(StubServer.requests("KYCMatch").isEmpty());
    }
}
