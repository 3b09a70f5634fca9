package com.elteVan.v1.ui.mobile_auth;

import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidkeystore.AndroidKeyStoreProvider;
import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.ui.InputFieldView;
import com.elteVan.v1.ui.MainActivity;
import com.elteVan.v1.ui.NHICloudWebFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.mid.Mid;
import stubserver.mid.MyNumber;

/**
 * Phone authorisation, forgotten password and refusals, from the main screen through the mobile-ID
 * SDK against the stand-ins (NHI MID login, operator token service, TWID Portal, MyNumber
 * registration, cloud login). The phone is on the mobile network with a SIM of operator 46692 and
 * no screen lock, so the SDK has the owner type back the code it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileAuthTest {
    private MainActivity main;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        NetworkInfo mobile = network(ConnectivityManager.TYPE_MOBILE, "MOBILE", NetworkInfo.DetailedState.CONNECTED);
        ShadowConnectivityManager cm = shadowOf(app.getSystemService(ConnectivityManager.class));
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, "WIFI", NetworkInfo.DetailedState.DISCONNECTED));
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        cm.setActiveNetworkInfo(mobile);
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator("46692");
        main = (MainActivity) AppHost.start();
    }

    private static NetworkInfo network(int type, String name, NetworkInfo.DetailedState state) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(state, type, 0, true, state == NetworkInfo.DetailedState.CONNECTED);
        ReflectionHelpers.setField(info, "mTypeName", name);
        return info;
    }

    /** New account: the portal matches phone and ID, the card is registered with a password, the app logs in with it. */
    @Test
    public void phoneAuthorisationRegistersTheAccountAndLogsIn() {
        openFromService();
        enter("4444", "0922333444", "b223456789");
        confirmOwner();
        waitFor(() -> main.getString(R.string.mobile_auth_on_need_register).equals(dialogText()));
        assertEquals(1, StubServer.requests("KYCMatch").size());
        press(DialogInterface.BUTTON_POSITIVE);

        setPassword("Abc123456");
        waitFor(() -> "健保卡網路服務註冊成功，並已完成裝置認證".equals(dialogText()));
        assertEquals("Abc123456", MyNumber.password("B223456789"));
        assertEquals("B223456789", MyNumber.devices().get(new NhiCloudIC(main).getDeviceNumber()));
        press(DialogInterface.BUTTON_POSITIVE);

        waitFor(() -> top() instanceof NHICloudWebFragment);
        assertEquals("Abc123456", StubServer.requests("app_accountlogin2").get(0).param("PassPort"));
        assertEquals(1, StubServer.requests("MIDQueryVerifyResult3").size());
    }

    /** Forgotten password: CA type 9 and Authorize, then the device is registered, the password reset and used to log in. */
    @Test
    public void forgottenPasswordResetsThePasswordAndLogsInWithIt() {
        MyNumber.devices().put(new NhiCloudIC(main).getDeviceNumber(), "A123456789");
        main.getSharedPreferences("NhiCloudIC", Context.MODE_PRIVATE).edit().putBoolean("IsAuth", true).commit();
        tap(top(), R.id.maskButton);
        tap(top(), R.id.historyButton);
        waitFor(() -> top() instanceof com.elteVan.v1.ui.LoginIntroFragment);
        tap(top(), R.id.buttonNextStep);
        waitFor(() -> top() instanceof com.elteVan.v1.ui.NHICloudLoginFragment);
        tap(top(), R.id.forgetPasswordView);
        agree();

        enter("2222", "0912345678", "A123456789");
        confirmOwner();
        waitFor(() -> main.getString(R.string.mobile_auth_on_need_register).equals(dialogText()));
        assertEquals("9", StubServer.requests("MIDLogin3").get(0).param("CAType"));
        assertEquals(1, StubServer.requests("Authorize").size());
        press(DialogInterface.BUTTON_POSITIVE);

        setPassword("New54321");
        waitFor(() -> "您的健保卡註冊密碼設定成功。".equals(dialogText()));
        assertEquals(1, StubServer.requests("app_ActidRegist").size());
        assertEquals("New54321", MyNumber.password("A123456789"));
        press(DialogInterface.BUTTON_POSITIVE);

        waitFor(() -> top() instanceof NHICloudWebFragment);
        assertEquals("New54321", StubServer.requests("app_accountlogin2").get(0).param("PassPort"));
    }

    /** A malformed phone number or ID is refused on the screen; another holder's number is refused by the portal, with the served message. */
    @Test
    public void wrongPhoneOrIdIsRefused() {
        openFromService();
        enter("2222", "091234", "A123456789");
        assertEquals("(C)門號格式錯誤，請重新輸入", ShadowToast.getTextOfLatestToast());
        enter("2222", "0912345678", "A12345678");
        assertEquals("(C)身分證號格式錯誤，請重新輸入", ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.requests("app_CheckRegist").isEmpty());

        enter("2222", "0922333444", "A123456789");
        confirmOwner();
        String served = "M3101-" + Mid.message("M3101");
        waitFor(() -> served.equals(dialogText()));
        List<StubServer.Request> asked = StubServer.requests("get_transformed_mid_sdk_errmsg");
        assertEquals("M3101", asked.get(asked.size() - 1).param("errCode"));
        assertTrue(StubServer.requests("MID").stream().anyMatch(r -> "Error".equals(r.param("Method"))));
    }

    /** A phone on Wi-Fi is refused before the owner is asked, a SIM operator the profile doesn't name before the portal is, each with the served message. */
    @Test
    public void phoneOnWifiOrWithAnUnknownOperatorIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager networks = app.getSystemService(ConnectivityManager.class);
        openFromService();
        shadowOf(networks).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, "WIFI", NetworkInfo.DetailedState.CONNECTED));
        enter("2222", "0912345678", "A123456789");
        String wifi = "S1002-" + Mid.message("S1002");
        waitFor(() -> wifi.equals(dialogText()));
        assertTrue(StubServer.requests("GetToken").isEmpty());
        press(DialogInterface.BUTTON_POSITIVE);

        shadowOf(networks).setActiveNetworkInfo(networks.getNetworkInfo(ConnectivityManager.TYPE_MOBILE));
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator("99999");
        tap(top(), R.id.buttonNextStep);
        confirmOwner();
        String sim = "S1004-" + Mid.message("S1004");
        waitFor(() -> sim.equals(dialogText()));
        assertTrue(StubServer.requests("KYCMatch").isEmpty());
    }

    /** A second try whose login request fails, after a completed phone check, reports one error and starts no mobile-ID step. */
    @Test
    public void failedLoginRequestReportsOnceAndStartsNoMobileId() {
        openFromService();
        enter("4444", "0922333444", "b223456789");
        confirmOwner();
        waitFor(() -> main.getString(R.string.mobile_auth_on_need_register).equals(dialogText()));
        ShadowDialog.getLatestDialog().cancel();
        int tokens = StubServer.requests("GetToken").size();

        StubServer.fail("MIDLogin3");
        tap(top(), R.id.buttonNextStep);
        waitFor(() -> codeView(ShadowDialog.getLatestDialog()) != null || (dialogText() != null && errorReports() > 0));
        assertNull(codeView(ShadowDialog.getLatestDialog()));
        assertEquals(1, errorReports());
        assertEquals(tokens, StubServer.requests("GetToken").size());
    }

    /** The legacy chooser screen opens the agreement in its own layout, with the extras it was started with. */
    @Test
    public void legacyChooserOpensTheAgreement() {
        DeviceAuthOptionsActivity chooser = Robolectric.buildActivity(DeviceAuthOptionsActivity.class,
                new android.content.Intent().putExtra("ActivityType", NhiCloudIC.enumActivityType.HealthBook)).setup().get();
        chooser.findViewById(R.id.mobileAuthButton).performClick();
        ShadowLooper.idleMainLooper();
        List<Fragment> f = chooser.getSupportFragmentManager().getFragments();
        assertTrue(f.get(f.size() - 1) instanceof MobileAuthAgreementActivity);
        assertEquals(NhiCloudIC.enumActivityType.HealthBook, f.get(f.size() - 1).getArguments().get("ActivityType"));
        waitFor(() -> !StubServer.requests("get_transformed_mid_sdk_errmsg").isEmpty());
    }

    /** A service tapped on a device not yet authorised, then phone authorisation and the agreement. */
    private void openFromService() {
        tap(top(), R.id.maskButton);
        tap(top(), R.id.historyButton);
        waitFor(() -> top() instanceof com.elteVan.v1.ui.AuthOptionsFragment);
        tap(top(), R.id.mobileAuthButton);
        agree();
    }

    /** The telephone-authorisation intro, then the agreement the stand-in serves. */
    private void agree() {
        waitFor(() -> top() instanceof com.elteVan.v1.ui.TelAuthIntroFragment);
        tap(top(), R.id.button);
        waitFor(() -> top() instanceof MobileAuthAgreementActivity);
        WebView web = (WebView) top().getView().findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("行動身分識別服務條款"));
        shadowOf(web).getWebViewClient().onPageFinished(web, null); // the WebView engine is the host's
        assertEquals(View.VISIBLE, top().getView().findViewById(R.id.bottomLayout).getVisibility());
        tap(top(), R.id.agreeButton);
        waitFor(() -> top() instanceof MyNumberRegisterActivity);
    }

    private void enter(String card, String phone, String id) {
        ((EditText) top().getView().findViewById(R.id.editTextCardNumber)).setText(card);
        ((InputFieldView) top().getView().findViewById(R.id.phoneField)).inputEditText.setText(phone);
        ((InputFieldView) top().getView().findViewById(R.id.idField)).inputEditText.setText(id);
        tap(top(), R.id.buttonNextStep);
    }

    /** Types back the code the SDK's owner check shows. */
    private void confirmOwner() {
        waitFor(() -> codeView(ShadowDialog.getLatestDialog()) != null);
        android.app.AlertDialog d = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup box = (ViewGroup) codeView(d).getParent();
        ((EditText) box.getChildAt(1)).setText(((TextView) box.getChildAt(0)).getText());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View codeView(Dialog d) {
        return d instanceof android.app.AlertDialog && d.isShowing() ? find(d.getWindow().getDecorView()) : null;
    }

    /** The four digits the owner is asked to type back. */
    private static View find(View v) {
        if (v instanceof TextView && !(v instanceof EditText) && !(v instanceof Button)
                && ((TextView) v).getText().toString().matches("\\d{4}")) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    private void setPassword(String pwd) {
        waitFor(() -> top() instanceof ICCardRegisterActivity);
        ((EditText) top().getView().findViewById(R.id.editTextPassword)).setText(pwd);
        ((EditText) top().getView().findViewById(R.id.editTextConfirm)).setText(pwd);
        tap(top(), R.id.buttonNextStep);
    }

    /** The error reports the app posted (MID, Method=Error). */
    private static long errorReports() {
        return StubServer.requests("MID").stream().filter(r -> "Error".equals(r.param("Method"))).count();
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (!(d instanceof android.support.v7.app.AlertDialog) || !d.isShowing()) return null;
        TextView m = d.findViewById(android.R.id.message);
        return m == null ? null : m.getText().toString();
    }

    private static void press(int which) {
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    private Fragment top() {
        List<Fragment> f = main.getSupportFragmentManager().getFragments();
        return f.isEmpty() ? null : f.get(f.size() - 1);
    }

    private static void tap(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}
