package com.elteVan.v1.ui;

import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.ui.mobile_auth.DeviceAuthOptionsActivity;
import com.elteVan.v1.ui.search_hosp.search_intro;
import com.elteVan.v1.ui.search_material.material_home;
import com.elteVan.v1.ui.search_medicine.medicine_home;
import com.elteVan.v1.ui.search_payment.pay_home;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/** The search menu's entries, each tapped as a user does, reach their screens. */
@RunWith(RobolectricTestRunner.class)
public class SearchMenuTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        androidkeystore.AndroidKeyStoreProvider.install();
        // the phone's networks carry their type names, which NhiCloudIC.haveNetworkConnection reads
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName", info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }

    static Intent tap(Activity menu, int button) {
        menu.findViewById(button).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void menuEntriesReachTheirScreens() {
        Activity menu = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SearchMenuActivity.class)).get();
        assertEquals(search_intro.class.getName(), tap(menu, R.id.go_search_home).getComponent().getClassName());
        assertEquals(medicine_home.class.getName(), tap(menu, R.id.go_medicine_home).getComponent().getClassName());
        assertEquals(material_home.class.getName(), tap(menu, R.id.go_material_home).getComponent().getClassName());
        assertEquals(pay_home.class.getName(), tap(menu, R.id.go_pay_home).getComponent().getClassName());
        Intent special = tap(menu, R.id.go_special_material);
        assertEquals(HealthMediaDetailActivity.class.getName(), special.getComponent().getClassName());
        assertEquals(AppConfig.SPECIAL_MATERIAL_URL, special.getStringExtra("media_url"));
        assertEquals(AppConfig.SELF_PAID_RETURN_URL, tap(menu, R.id.go_return_progress).getStringExtra("ServiceUrl"));
        menu.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        assertEquals(AppConfig.BASIC_AUTH_URL, shadowOf(menu).getNextStartedActivity().getStringExtra("ServiceUrl"));

        // a device not yet authorised goes to device authorisation, with the service asked for
        menu.findViewById(R.id.go_major_injury_proccess).performClick();
        waitFor(() -> shadowOf(menu).peekNextStartedActivity() != null);
        Intent auth = shadowOf(menu).getNextStartedActivity();
        assertEquals(DeviceAuthOptionsActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals(NhiCloudIC.enumActivityType.values()[3], auth.getSerializableExtra("ActivityType"));

        // the prescription scanner opens over the menu as the fragment it is
        menu.findViewById(R.id.go_scanner_prescription).performClick();
        waitFor(() -> menu.findViewById(R.id.scanButton) != null);
        assertTrue(((SearchMenuActivity) menu).getSupportFragmentManager().findFragmentById(R.id.mainLayout)
                instanceof PrescriptionScannerActivity);
    }
}
