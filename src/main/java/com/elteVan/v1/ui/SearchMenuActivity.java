/*
 * Menu screen that opens search and service screens. Each go_* method takes a View, as a click
 * handler does, and either starts a fixed activity, passes a configured URL, or adds the
 * prescription scanner fragment. Two handlers lead to cloud services: they check the network
 * connection, then checkActivityAndNavigate calls NhiCloudIC.CheckActId. From the result, the
 * stored login token and the device-authorization state, it routes to login, device authorization
 * or the service's web page, and every activity it starts receives the chosen ActivityType in its
 * extras.
 */
package com.elteVan.v1.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.ui.mobile_auth.DeviceAuthOptionsActivity;
import com.elteVan.v1.ui.search_hosp.search_intro;
import com.elteVan.v1.ui.search_material.material_home;
import com.elteVan.v1.ui.search_medicine.medicine_home;
import com.elteVan.v1.ui.search_payment.pay_home;

public class SearchMenuActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_search);
        this.setSupportActionBar(Util.setToolBarTitle(this, "醫療快搜"));
    }

    public void go_search_home(View view) {
        Intent i = new Intent();
        i.setClass(SearchMenuActivity.this, search_intro.class);
        startActivity(i);
    }

    public void go_medicine_home(View view) {
        Intent i = new Intent();
        i.setClass(SearchMenuActivity.this, medicine_home.class);
        startActivity(i);
    }

    public void go_material_home(View view) {
        Intent i = new Intent();
        i.setClass(SearchMenuActivity.this, material_home.class);
        startActivity(i);
    }

    public void go_pay_home(View view) {
        Intent i = new Intent();
        i.setClass(SearchMenuActivity.this, pay_home.class);
        startActivity(i);
    }

    public void go_special_material(View view) {
        String url = AppConfig.SPECIAL_MATERIAL_URL;
        // The URL is passed under the "media_url" extra key.
        startActivity(new Intent().putExtra("media_url", url)
                .setClass(getBaseContext(), HealthMediaDetailActivity.class));
    }

    public void go_before_examine_proccess(View view) {
        NhiCloudIC nhiCloudIc = new NhiCloudIC(this);
        // The type is chosen by ordinal, so reordering the constants of enumActivityType changes
        // which service this handler opens.
        NhiCloudIC.enumActivityType activityType = NhiCloudIC.enumActivityType.values()[2];
        // Without a connection it returns before any server call.
        if (!nhiCloudIc.haveNetworkConnection()) {
            return;
        }

        checkActivityAndNavigate(nhiCloudIc, activityType);
    }

    public void go_major_injury_proccess(View view) {
        NhiCloudIC nhiCloudIc = new NhiCloudIC(this);
        // Same flow as go_before_examine_proccess, using ordinal 3.
        NhiCloudIC.enumActivityType activityType = NhiCloudIC.enumActivityType.values()[3];
        if (!nhiCloudIc.haveNetworkConnection()) {
            return;
        }

        checkActivityAndNavigate(nhiCloudIc, activityType);
    }

    public void go_return_progress(View view) {
        // The URL goes under the "ServiceUrl" extra; the settings menu item uses the same activity
        // with a different URL.
        startActivity(new Intent().setClass(getBaseContext(), WebWithTokenActivity.class)
                .putExtra("ServiceUrl", AppConfig.SELF_PAID_RETURN_URL));
    }

    public void go_scanner_prescription(View view) {
        // The scanner fragment is added over mainLayout and put on the back stack, so Back removes
        // it and returns to this menu.
        getSupportFragmentManager().beginTransaction().add(R.id.mainLayout, new PrescriptionScannerActivity())
                .addToBackStack(null).commit();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            // The settings item opens the token-aware web activity instead of a local settings
            // screen.
            startActivity(new Intent().setClass(getBaseContext(), WebWithTokenActivity.class)
                    .putExtra("ServiceUrl", AppConfig.BASIC_AUTH_URL));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * args is built once and shared by every branch, so each started activity gets "ActivityType";
     * only the web-page branch adds "SystemUrl" as well.
     */
    private void checkActivityAndNavigate(NhiCloudIC nhiCloudIc, NhiCloudIC.enumActivityType activityType) {
        final NhiCloudIC ic = nhiCloudIc;
        final Bundle args = new Bundle();
        args.putSerializable("ActivityType", activityType);
        ic.CheckActId(new NhiCloudIC.NhiCloudICListener() {
            @Override
            public void onSuccess(final String s0, String s1, String s2) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only "0000" proceeds; any other success code does nothing.
                        if (s0.equals("0000")) {
                            // No token from GetTokinInLoginTwoHour means the user must log in
                            // first. An authorized device goes to the login screen and any other
                            // device goes to the device-authorization options. When a token
                            // exists, the flow goes straight to the web activity with the
                            // service's home URL.
                            if (ic.GetTokinInLoginTwoHour() == null) {
                                if (ic.IsAuthDevice()) {
                                    Intent intent = new Intent();
                                    intent.setClass(getBaseContext(), NhiCloudICLoginActivity.class);
                                    intent.putExtras(args);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent();
                                    intent.setClass(getBaseContext(), DeviceAuthOptionsActivity.class);
                                    intent.putExtras(args);
                                    startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent();
                                intent.setClass(getBaseContext(), NhiCloudICWebActivity.class);
                                String url = ic.GetSystemHomeUrl(activityType);
                                args.putSerializable("SystemUrl", url);
                                intent.putExtras(args);
                                startActivity(intent);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(final String s0, final String errorMsg) {
                // A null code ends here without any message.
                if (s0 == null)
                    return;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code "9008" sends the user to device authorization instead of showing an
                        // error.
                        if (s0.equals("9008")) {
                            Intent intent = new Intent()
                                    .putExtras(args)
                                    .setClass(getBaseContext(), DeviceAuthOptionsActivity.class);
                            startActivity(intent);
                            return;
                        }

                        // All other failures show the message with the prefix "(B)".
                        Toast.makeText(getBaseContext(), "(B)" + errorMsg, Toast.LENGTH_LONG).show();
                    }
                });
            }

        });
    }
}
