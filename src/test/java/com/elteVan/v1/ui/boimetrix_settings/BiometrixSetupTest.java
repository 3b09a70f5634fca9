package com.elteVan.v1.ui.boimetrix_settings;

import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.widget.TextView;
import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.ui.InputFieldView;
import com.elteVan.v1.ui.MainActivity;
import com.yakivmospan.scytale.Crypto;
import com.yakivmospan.scytale.Options;
import com.yakivmospan.scytale.Store;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import stubserver.StubServer;
import stubserver.cloud.Cloud;

@RunWith(RobolectricTestRunner.class)
public class BiometrixSetupTest {
    private MainActivity main;
    private BiometrixAgreementFragment agreement;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        androidkeystore.AndroidKeyStoreProvider.install();
        main = (MainActivity) AppHost.start();
        // the phone's networks carry their type names, as on a device (NhiCloudIC reads them)
        for (NetworkInfo info : ((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName", info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
        agreement = BiometrixAgreementFragment.newInstance(NhiCloudIC.enumActivityType.None);
        main.getSupportFragmentManager().beginTransaction().add(R.id.mainLayout, agreement).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();
        TextView text = (TextView) agreement.getView().findViewById(R.id.textView);
        waitFor(() -> text.getText().toString().contains("生物辨識登入同意書"));
    }

    private Fragment top() {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Agrees, fills in the login and asks for the prompt. */
    private void agreeAndAsk(String account, String password) {
        agreement.getView().findViewById(R.id.agreeButton).performClick();
        ShadowLooper.idleMainLooper();
        Fragment setting = top();
        assertTrue(setting instanceof BiometrixSettingFragment);
        ((InputFieldView) setting.getView().findViewById(R.id.accountField)).inputEditText.setText(account);
        ((InputFieldView) setting.getView().findViewById(R.id.pwdField)).inputEditText.setText(password);
        setting.getView().findViewById(R.id.buttonNextStep).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
    }

    private SharedPreferences settings() {
        return main.getSharedPreferences("Settings.pref", Context.MODE_PRIVATE);
    }

    @Test
    public void recognisedUserLogsInAndTheLoginIsStoredForTheAccount() {
        Cloud.devices().put(new NhiCloudIC(main).getDeviceNumber(), "A123456789");
        agreeAndAsk("A123456789", "Nhi12345");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        assertEquals("A123456789", StubServer.requests("app_accountlogin2").get(0).param("Account"));
        Crypto crypto = new Crypto(Options.TRANSFORMATION_SYMMETRIC);
        javax.crypto.SecretKey key = new Store(main).getSymmetricKey("nhi_biometrix", null);
        assertEquals("A123456789", crypto.decrypt(settings().getString("BiometrixAccount", null), key));
        assertEquals("Nhi12345", crypto.decrypt(settings().getString("BiometrixPassword", null), key));
    }

    @Test
    public void unrecognisedUserIsToldAndNothingIsStored() {
        agreeAndAsk("A123456789", "Nhi12345");
        ShadowBiometricPrompt.failCurrentSessionOnce();
        ShadowLooper.idleMainLooper();

        assertEquals("無法辨識您的身份", ShadowToast.getTextOfLatestToast());
        assertFalse(settings().contains("BiometrixAccount"));
        assertTrue(StubServer.requests("app_accountlogin2").isEmpty());
    }

    @Test
    public void decliningGoesBack() {
        agreement.getView().findViewById(R.id.declineButton).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(main.getSupportFragmentManager().getFragments().contains(agreement));
    }
}
