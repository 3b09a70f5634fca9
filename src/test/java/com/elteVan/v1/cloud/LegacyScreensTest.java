package com.elteVan.v1.cloud;

import static com.elteVan.v1.cloud.CloudSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.ui.NhiCloudICAuthDeviceActivity;
import com.elteVan.v1.ui.NhiCloudICLoginActivity;
import com.elteVan.v1.ui.NhiCloudICWebActivity;
import com.elteVan.v1.ui.PreorderFragment;
import com.elteVan.v1.ui.ResetICCardRegisterPasswordActivity;
import com.elteVan.v1.ui.mobile_auth.MobileAuthAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/**
 * The older login and device-authorisation screens, started by the host with their extras: login
 * opens the service or preorder page, the password links open their pages, a scanned code
 * authorises the device and leads to login.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    private static <T extends Activity> T start(Class<T> type, NhiCloudIC.enumActivityType activityType) {
        return CloudSteps.start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("ActivityType", activityType));
    }

    private static void logIn(NhiCloudICLoginActivity screen) {
        ((EditText) screen.findViewById(R.id.editText)).setText("A123456789");
        ((EditText) screen.findViewById(R.id.editText4)).setText("Nhi12345");
        tap(screen.findViewById(R.id.button2));
        press(awaitDialog(), DialogInterface.BUTTON_NEUTRAL);
    }

    @Test
    public void loginScreenOpensTheServicePageWithTheToken() {
        NhiCloudICLoginActivity screen = start(NhiCloudICLoginActivity.class, NhiCloudIC.enumActivityType.BeforeExamine);
        authorised(screen, "A123456789");
        logIn(screen);

        Intent started = shadowOf(screen).getNextStartedActivity();
        NhiCloudICWebActivity web = Robolectric.buildActivity(NhiCloudICWebActivity.class, started).setup().get();
        Uri page = Uri.parse(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("/qb1e3000/qb1e3100s01.aspx", page.getPath());
        assertEquals(new NhiCloudIC(screen).GetTokinInLoginTwoHour(), page.getQueryParameter("Token"));
    }

    @Test
    public void loginScreenOpensThePreorderPageInPlace() {
        NhiCloudICLoginActivity screen = start(NhiCloudICLoginActivity.class, NhiCloudIC.enumActivityType.MaskPreorder);
        authorised(screen, "A123456789");
        logIn(screen);

        PreorderFragment preorder = awaitTop(screen, PreorderFragment.class);
        assertEquals("A123456789", ((EditText) preorder.getView().findViewById(R.id.editText)).getText().toString());
    }

    @Test
    public void loginScreenOpensTheResetAndForgottenPasswordPagesInPlace() {
        NhiCloudICLoginActivity screen = start(NhiCloudICLoginActivity.class, NhiCloudIC.enumActivityType.HealthBook);
        ((EditText) screen.findViewById(R.id.editText)).setText("A123456789");
        tap(screen.findViewById(R.id.resetPasswordTextView));
        ResetICCardRegisterPasswordActivity reset = awaitTop(screen, ResetICCardRegisterPasswordActivity.class);
        assertEquals("A123456789", reset.getArguments().getString("account"));
        assertEquals(NhiCloudIC.enumActivityType.HealthBook, reset.getArguments().get("ActivityType"));

        tap(screen.findViewById(R.id.forgetPasswordTextView));
        MobileAuthAgreementActivity agreement = awaitTop(screen, MobileAuthAgreementActivity.class);
        assertTrue(agreement.getArguments().getBoolean("FORGET_PASSWORD"));
    }

    @Test
    public void authDeviceScreenTakesTheScannerAppsCodeAndLeadsToLogin() {
        NhiCloudICAuthDeviceActivity screen = start(NhiCloudICAuthDeviceActivity.class, NhiCloudIC.enumActivityType.HealthBook);
        // A ZXing-compatible scanner app is installed on this phone; the test answers for it.
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.google.zxing.client.android", "CaptureActivity"));
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.google.zxing.client.android", "CaptureActivity"),
                new IntentFilter("com.google.zxing.client.android.SCAN") {{ addCategory(Intent.CATEGORY_DEFAULT); }});

        tap(screen.findViewById(R.id.button3));
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "7391-2468-5501"));

        press(awaitDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals("B223456789", Cloud.devices().get(deviceNumber(screen)));
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(NhiCloudICLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(NhiCloudIC.enumActivityType.HealthBook, login.getSerializableExtra("ActivityType"));
    }
}
