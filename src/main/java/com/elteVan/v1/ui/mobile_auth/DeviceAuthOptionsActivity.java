/*
 * Lets the user choose between mobile-network authentication and device-code authentication, with
 * a language toggle and a notice line fed from the server. onCreate reads the optional
 * "ActivityType" extra, wires the views, hides the mobile option once NhiCloudIC reports phone
 * auth is done, and starts the push-info request. onStart then reapplies the stored language,
 * overwriting the texts set in onCreate. Both tap handlers forward activityType, which stays null
 * when the intent had no extras.
 */
package com.elteVan.v1.ui.mobile_auth;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.PushDto;
import com.elteVan.v1.dto.PushItemDto;
import com.elteVan.v1.networks.GeneralObjectInterface;
import com.elteVan.v1.networks.NetworkClient;
import com.elteVan.v1.ui.NhiCloudICAuthDeviceActivity;

public class DeviceAuthOptionsActivity extends AppCompatActivity {

    private NhiCloudIC.enumActivityType activityType;
    NhiCloudIC cloudIc;

    private Button mobileAuthButton;
    private Button deviceCodeAuthButton;
    private TextView hintTextView;

    private Button langButton;
    private TextView subTitleTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_authentication_options);
        Util.setCustomToolBarTitle(this, "行動快易通");

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if(bundle != null){
            activityType = (NhiCloudIC.enumActivityType)bundle.get("ActivityType");
        }

        pushInfoView = (TextView)findViewById(R.id.textViewPushInfo);
        pushInfoView.setSelected(true);

        cloudIc = new NhiCloudIC(this);

        hintTextView = (TextView) findViewById(R.id.hintTextView);
        mobileAuthButton = (Button) findViewById(R.id.mobileAuthButton);
        deviceCodeAuthButton = (Button) findViewById(R.id.deviceCodeAuthButton);

        langButton = (Button) findViewById(R.id.langButton);
        langButton.setOnClickListener(languageClickListener);

        subTitleTextView = (TextView) findViewById(R.id.subTitleTextView);

        // When phone auth is already done, the mobile button is hidden and the device hint is
        // shown; otherwise both buttons show with the mobile hint. These texts are provisional,
        // since onStart runs next and rewrites them for the stored language.
        if (cloudIc.isTelphoneAuth()) {
            mobileAuthButton.setVisibility(View.GONE);
            String hintMessage = getString(R.string.device_auth_hint);
            hintTextView.setText(hintMessage);
        } else {
            mobileAuthButton.setVisibility(View.VISIBLE);
            String hintMessage = getString(R.string.mobile_auth_hint);
            hintTextView.setText(hintMessage);
        }

        loadPushInfo();
    }

    @Override
    public void onStart() {
        super.onStart();

        /* 重置當前語系 UI */
        updateLanguageUi();
    }

    /* 語系按鈕 */
    private View.OnClickListener languageClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Toggles between the two languages. Any stored value other than "cn" counts as
            // English, so an unset or unknown value switches to Chinese on the first tap. The
            // button background becomes the icon of the language one more tap would return to (for
            // example language_cn while English is shown), and the choice is saved through
            // Util.setLanguage so updateLanguageUi restores it on the next onStart.
            if (Util.getLanguage(DeviceAuthOptionsActivity.this).equals("cn")) {
                /* 當前語系: 中文 */
                langButton.setBackground(getDrawable(R.mipmap.language_cn));

                /* 切換英文 */
                mobileAuthButton.setText(getString(R.string.mobile_auth_en));
                deviceCodeAuthButton.setText(getString(R.string.device_code_auth_en));
                subTitleTextView.setText(getString(R.string.device_auth_title_en));

                String hintMessage = "";

                // In English the hint is left empty when phone auth is done; only the mobile case
                // has an English hint string here.
                if (cloudIc.isTelphoneAuth()) {
                    hintMessage = "";
                } else {
                    hintMessage = getString(R.string.mobile_auth_hint_en);
                }

                hintTextView.setText(hintMessage);
                Util.setLanguage(DeviceAuthOptionsActivity.this, "en");
            } else {
                /* 當前語系: 英文 */
                langButton.setBackground(getDrawable(R.mipmap.language_en));

                /* 切換中文 */
                mobileAuthButton.setText(getString(R.string.mobile_auth));
                deviceCodeAuthButton.setText(getString(R.string.device_code_auth));
                subTitleTextView.setText(getString(R.string.device_auth_title));

                String hintMessage = "";

                if (cloudIc.isTelphoneAuth()) {
                    hintMessage = getString(R.string.device_auth_hint);
                } else {
                    hintMessage = getString(R.string.mobile_auth_hint);
                }

                hintTextView.setText(hintMessage);
                Util.setLanguage(DeviceAuthOptionsActivity.this, "cn");
            }
        }
    };

    /* 重置當前語系 UI */
    private void updateLanguageUi() {
        // Reapplies the stored language without changing it. "cn" gives the Chinese texts with the
        // language_en icon, and anything else gives the English texts with language_cn. The same
        // value is then written back, so an unset value is saved as "en" here.
        if (Util.getLanguage(DeviceAuthOptionsActivity.this).equals("cn")) {
            /* 當前語系: 中文 */
            langButton.setBackground(getDrawable(R.mipmap.language_en));

            /* 切換中文 */
            mobileAuthButton.setText(getString(R.string.mobile_auth));
            deviceCodeAuthButton.setText(getString(R.string.device_auth));
            subTitleTextView.setText(getString(R.string.device_auth_title));

            String hintMessage = "";

            if (cloudIc.isTelphoneAuth()) {
                hintMessage = getString(R.string.device_auth_hint);
            } else {
                hintMessage = getString(R.string.mobile_auth_hint);
            }

            hintTextView.setText(hintMessage);
            Util.setLanguage(DeviceAuthOptionsActivity.this, "cn");
        } else {
            /* 當前語系: 英文 */
            langButton.setBackground(getDrawable(R.mipmap.language_cn));

            /* 切換英文 */
            mobileAuthButton.setText(getString(R.string.mobile_auth_en));
            deviceCodeAuthButton.setText(getString(R.string.device_code_auth_en));
            subTitleTextView.setText(getString(R.string.device_auth_title_en));

            String hintMessage = "";

            if (cloudIc.isTelphoneAuth()) {
                hintMessage = "";
            } else {
                hintMessage = getString(R.string.mobile_auth_hint_en);
            }

            hintTextView.setText(hintMessage);
            Util.setLanguage(DeviceAuthOptionsActivity.this, "en");
        }
    }

    private TextView pushInfoView;
    PushDto pushDto = null;
    /**
     * Requests push notices and shows the title of the first item of the latest push. On failure,
     * or when the item list is empty, the notice line keeps its layout text. pushDto holds the
     * last successful result.
     */
    private void loadPushInfo() {
        NetworkClient networkClient = new NetworkClient();
        networkClient.getPushInfo(getBaseContext(), new GeneralObjectInterface() {
            @Override
            public void onFinished(Boolean isSuccess, Object result) {
                if (isSuccess) {
                    pushDto = (PushDto) result;
                    if (!pushDto.getLatestPush().getItems().isEmpty()) {
                        PushItemDto latestPush = pushDto.getLatestPush().getItems().get(0);
                        pushInfoView.setText(latestPush.getTitle());
                    }
                }
            }
        });
    }

    public void mobileAuthTapped(View v) {
        // Mobile authentication only proceeds when Util reports a mobile-network connection.
        // Otherwise a dialog is shown whose confirm button opens the system Wi-Fi settings screen.
        if (Util.isMobileNetworkConnection(getBaseContext())) {
            // The intent's own extras are reused, so any other keys the caller passed reach the
            // agreement page, with ActivityType overwritten by the value read in onCreate. Without
            // extras, a fresh Bundle carries only that key.
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putSerializable("ActivityType", activityType);
            // The agreement is a fragment: it goes into this screen's mainLayout, as the fragments
            // after it expect.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.mainLayout, MobileAuthAgreementActivity.newInstance(bundle))
                    .addToBackStack(null)
                    .commit();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.please_use_mobile_connectivity));
            builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    public void deviceCodeTapped(View v) {
        // Unlike mobileAuthTapped, this builds a new Bundle, so only ActivityType (possibly null)
        // is passed on. NhiCloudICAuthDeviceActivity starts as a separate activity rather than as
        // a fragment in this screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("ActivityType", activityType);
        startActivity(new Intent().putExtras(bundle).setClass(getBaseContext(), NhiCloudICAuthDeviceActivity.class));
    }
}
