/*
 * An Android screen that authorizes the current device with a verification code, which the user
 * either types in or scans as a QR code through an external scanner app. Both paths end in
 * DoAuthDevice, which checks the network and shows a blocking spinner. It then hands the code to
 * NhiCloudIC.AuthDevice and reacts in the callback: a toast, or a dialog that leads to the login
 * screen. The display language is read and written through Util as "cn" or "en". onStart applies
 * the stored value to every label, and the language button flips it. The ActivityType extra
 * decides whether the mobile-login section is wired up and which success path runs.
 */
package com.elteVan.v1.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NHICloudICResult;
import com.elteVan.v1.cloud_util.NhiCloudCallback;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;

import java.util.List;

public class NhiCloudICAuthDeviceActivity extends ActionBarActivity {
    private Button qrcodeButton;
    private Button sendVerifyCodeButton;
    private Button manualButton;
    private Button languageButton;
    private LinearLayout mobileLayout;
    private TextView hintText;             //行動電話版提示
    RelativeLayout mainLayout;
    RelativeLayout noNetworkLayout; //網路異常

    RelativeLayout subMainLayout;
    /**
     * Read from the "ActivityType" intent extra and left null when there are no extras.
     * Comparisons use ==, so a null type matches neither HealthBook nor None: it gets no
     * mobile-login wiring, and on success it falls into the dialog branch.
     */
    private NhiCloudIC.enumActivityType activityType;

    private EditText codeEditText;
    private ProgressDialog progressDialog;

    private TextView subTitleText;
    private TextView optionHintText;
    private TextView qrcodeTitleText;
    private TextView inputTitleText;

    private Button mobileLoginButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nhi_cloud_icauth_device);

        Bundle bundle = this.getIntent().getExtras();
        if(bundle!=null){
            // Bundle.get returns null when the key is absent, so the cast yields null rather than
            // failing.
            this.activityType = (NhiCloudIC.enumActivityType)bundle.get("ActivityType");
        }


        //Scan QR code
        qrcodeButton = (Button)findViewById(R.id.button3);
        qrcodeButton.setOnClickListener(scanClickListener);

        //Send verify code
        sendVerifyCodeButton = (Button)findViewById(R.id.button4);
        sendVerifyCodeButton.setOnClickListener(verifyClickListener);

        //Show instruction
        manualButton = (Button)findViewById(R.id.btnMenual);

        //For controlling whether the network fault message should be shown.
        mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
        // Shown or hidden once in onCreate according to the network check near the end of this
        // method; it is not re-evaluated later.
        noNetworkLayout = (RelativeLayout) findViewById(R.id.no_network_layout);
        subMainLayout = (RelativeLayout) findViewById(R.id.sub_main_layout);

        subTitleText = (TextView)findViewById(R.id.subTitleTextView);

        languageButton = (Button)findViewById(R.id.langButton);
        languageButton.setOnClickListener(languageClickListener);

        optionHintText = (TextView)findViewById(R.id.optionHintTextView);
        qrcodeTitleText = (TextView)findViewById(R.id.qrcodeTitleTextView);
        inputTitleText = (TextView)findViewById(R.id.inputTitleTextView);


        Util.setToolBarTitle(this);

        // The mobile views are looked up only for HealthBook, so mobileLayout, mobileLoginButton
        // and hintText stay null for every other type and must not be touched outside this branch.
        if(this.activityType== NhiCloudIC.enumActivityType.HealthBook) {

            mobileLayout = (LinearLayout) findViewById(R.id.mobileLayout);
            mobileLoginButton = (Button)findViewById(R.id.mobileLoginButton);
            hintText = (TextView)findViewById(R.id.hintTextView);
            // The hint uses font tags to colour three phrases red; Html.fromHtml turns them into
            // styled spans for the TextView.
            String hint = "*本服務限<font color='red'>本國籍</font>人士使用<font color='red'>本人申辦</font>之<font color='red'>月租型</font>手機門號。";
            hintText.setText(Html.fromHtml(hint));

            mobileLoginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent()
                            .setClass(getBaseContext(), MobileQuickLoginActivity.class);
                    startActivity(i);
                }
            });
        }

        // Opens HealthMediaDetailActivity, which receives the manual's address from
        // AppConfig.MANUAL_URL under the "media_url" extra.
        manualButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = AppConfig.MANUAL_URL;
                startActivity(new Intent()
                        .putExtra("media_url", url)
                        .setClass(getApplication(), HealthMediaDetailActivity.class));

            }
        });

        //Network Status
        NhiCloudIC cloudIC = new NhiCloudIC(getBaseContext());
        // A fresh NhiCloudIC is built only for this check and the device number below;
        // DoAuthDevice builds its own.
        if(cloudIC.haveNetworkConnection())
            noNetworkLayout.setVisibility(View.GONE);
        else
            noNetworkLayout.setVisibility(View.VISIBLE);

        String hint = "DeviceNumber：  " + cloudIC.getDeviceNumber();
        Toast.makeText(this, hint, Toast.LENGTH_LONG);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every return to the screen, so labels are refreshed after another screen changes
        // the stored language.
        applyLanguage();
    }

    private void applyLanguage() {
        String language = Util.getLanguage(this);

        // Only "cn" selects Chinese; any other stored value falls to English and is then written
        // back as "en". For example, a stored "xx" leaves the screen in English with "en" saved.
        // The button background always shows the icon of the language it would switch to.
        if(language.equals("cn")) {
            // Context.getDrawable(int) needs API level 21 or higher.
            languageButton.setBackground(getDrawable(R.mipmap.language_en));

            qrcodeButton.setText(getString(R.string.device_auth_qrcode_button_title));
            sendVerifyCodeButton.setText(getString(R.string.device_auth_send_verify_code));
            manualButton.setText(getString(R.string.device_auth_instruction));
            subTitleText.setText(getString(R.string.device_auth_sub_title));
            optionHintText.setText(getString(R.string.device_auth_option_hint));
            qrcodeTitleText.setText(getString(R.string.device_auth_qrcode_title));
            inputTitleText.setText(getString(R.string.device_auth_input_code_title));

            Util.setLanguage(this, "cn");
        }
        else {
            languageButton.setBackground(getDrawable(R.mipmap.language_cn));

            qrcodeButton.setText(getString(R.string.device_auth_qrcode_button_title_en));
            sendVerifyCodeButton.setText(getString(R.string.device_auth_send_verify_code_en));
            manualButton.setText(getString(R.string.device_auth_instruction_en));
            subTitleText.setText(getString(R.string.device_auth_sub_title_en));
            optionHintText.setText(getString(R.string.device_auth_option_hint_en));
            qrcodeTitleText.setText(getString(R.string.device_auth_qrcode_title_en));
            inputTitleText.setText(getString(R.string.device_auth_input_code_title_en));

            Util.setLanguage(this, "en");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_nhi_cloud_icauth_device, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here without further action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        int visibility = this.subMainLayout.getVisibility();
        super.onStop();
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    //Scan qrcode using ZXing
    private View.OnClickListener scanClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Action string of the ZXing scanner's scan intent. Any installed app that declares it
            // can answer.
            Intent intent = new Intent("com.google.zxing.client.android.SCAN");

            PackageManager packageManager = getPackageManager();
            // With MATCH_DEFAULT_ONLY an empty list means no activity can take the intent.
            // Starting it anyway would throw ActivityNotFoundException, so the empty case only
            // shows a hint.
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

            //is ZXing installed?
            if (list.size() == 0) {
                String language = Util.getLanguage(NhiCloudICAuthDeviceActivity.this);
                String hint = (language.equals("cn")) ?  "請至 Play 商店安裝 ZXing 條碼掃描器或其他相容的條碼掃描器，或者輸入裝置認證碼。" : "Please go to Play Store and install ZXing barcode scanner or other compatible barcode scanner, or enter device verification code.";

                Toast.makeText(v.getContext(), hint, Toast.LENGTH_LONG).show();
            } else {
                intent.putExtra("SCAN_MODE", "SCAN_MODE");
                // Request code 1 must match the check in onActivityResult, or the scanned code is
                // ignored.
                startActivityForResult(intent, 1);
            }
        }
    };

    private View.OnClickListener verifyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The field is looked up on each click. The text goes to DoAuthDevice unchanged, and
            // an empty entry is not rejected here.
            codeEditText = (EditText)findViewById(R.id.editText5);
            String code = codeEditText.getText().toString();
            DoAuthDevice(code);
        }
    };

    private View.OnClickListener languageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String language = Util.getLanguage(NhiCloudICAuthDeviceActivity.this);

            // This is the inverse of applyLanguage: a stored "cn" switches the labels to English
            // and saves "en"; any other value switches to Chinese and saves "cn".
            if(language.equals("cn")) {
                languageButton.setBackground(getDrawable(R.mipmap.language_cn));

                qrcodeButton.setText(getString(R.string.device_auth_qrcode_button_title_en));
                sendVerifyCodeButton.setText(getString(R.string.device_auth_send_verify_code_en));
                manualButton.setText(getString(R.string.device_auth_instruction_en));
                subTitleText.setText(getString(R.string.device_auth_sub_title_en));
                optionHintText.setText(getString(R.string.device_auth_option_hint_en));
                qrcodeTitleText.setText(getString(R.string.device_auth_qrcode_title_en));
                inputTitleText.setText(getString(R.string.device_auth_input_code_title_en));

                Util.setLanguage(NhiCloudICAuthDeviceActivity.this, "en");
            }
            else {
                languageButton.setBackground(getDrawable(R.mipmap.language_en));

                qrcodeButton.setText(getString(R.string.device_auth_qrcode_button_title));
                sendVerifyCodeButton.setText(getString(R.string.device_auth_send_verify_code));
                manualButton.setText(getString(R.string.device_auth_instruction));
                subTitleText.setText(getString(R.string.device_auth_sub_title));
                optionHintText.setText(getString(R.string.device_auth_option_hint));
                qrcodeTitleText.setText(getString(R.string.device_auth_qrcode_title));
                inputTitleText.setText(getString(R.string.device_auth_input_code_title));

                Util.setLanguage(NhiCloudICAuthDeviceActivity.this, "cn");
            }
        }
    };

    //Callback from ZXing
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only results for request 1, the scan started by scanClickListener, are handled.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // The scanner returns the decoded text in the "SCAN_RESULT" extra, and it is
                // passed on exactly as the typed code is.
                String qrcode = intent.getStringExtra("SCAN_RESULT").toString();
                DoAuthDevice(qrcode);
            } else if (resultCode == RESULT_CANCELED) {
                // Result codes other than OK and CANCELED are dropped without feedback.
                Toast.makeText(this, "取消掃描", Toast.LENGTH_LONG).show();
            }
        }
    }


    public void DoAuthDevice(String code)
    {
        NhiCloudIC cloudIC = new NhiCloudIC(getBaseContext());
        // Captured once, before the request, for the success toast. The failure branch reads the
        // language again when the callback runs.
        final String language = Util.getLanguage(this);

        if(cloudIC.haveNetworkConnection()) {
            // A new non-cancelable spinner replaces the field on each call. The callback dismisses
            // it first on every result, so the screen stays blocked until AuthDevice reports back.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("資料驗證中...Processing...");
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();

            cloudIC.AuthDevice(code, new NhiCloudCallback() {
                @Override
                public void onResult(NHICloudICResult result) {
                    progressDialog.dismiss();
                    if (result.ActionStatus == NHICloudICResult.enumActionStatus.OK) {
                        // With type None the user stays on this screen, so more codes can be
                        // verified in a row. Every other type, null included, gets the dialog that
                        // moves on to login.
                        if(activityType== NhiCloudIC.enumActivityType.None) {

                            // This test looks for "en", while showVerifyResultDialog looks for
                            // "cn". With only the two values that applyLanguage and the language
                            // button write, both choose the same language.
                            String message = (language.equals("en")) ?
                                    "Your device is verified successfully. You can verify other devices, or go back to “Quick Page” and use My Health Bank and e-counter functions." :
                                    "您的裝置已認證成功，您可以再認證其他帳號；\n或回到快捷頁，開始使用「健康存摺」或「行動櫃檯」。";

                            Toast.makeText(NhiCloudICAuthDeviceActivity.this, message, Toast.LENGTH_LONG).show();
                        }
                        else {
                            showVerifyResultDialog();
                        }
                    }
                    else {
                        // Failures show the Chinese prefix with result.Message. The English text
                        // replaces it only when procStatus is QRCodeEmpty and the language is
                        // "en"; every other failure stays in Chinese.
                        String message = "驗證結果：  " + result.Message;

                        if(result.procStatus == NHICloudICResult.enumProcessStatus.QRCodeEmpty) {
                            String enHint = "Result: " + result.enMessage;
                            message = (Util.getLanguage(NhiCloudICAuthDeviceActivity.this).equals("en")) ?  enHint : message;
                        }
                        Toast.makeText(NhiCloudICAuthDeviceActivity.this, message, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        //沒有網路時
        else
        {
            // This dialog's text is fixed in Chinese whatever the language setting. The positive
            // button does nothing beyond the default dismissal, and no request is sent.
            AlertDialog alert = new AlertDialog.Builder(this).setTitle("網路異常")
                    .setMessage("目前網路異常，請檢查網路後再試")
                    .setCancelable(false)
                    .setIcon(android.R.drawable.star_big_on)
                    .setPositiveButton("確定", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                        }
                    }).show();
        }

    }

    /**
     * Shown after a successful check for any type other than None. The title, message and button
     * follow the stored language, with "cn" giving Chinese and anything else English.
     */
    private void showVerifyResultDialog() {
        String language = Util.getLanguage(this);

        String title = (language.equals("cn")) ? "裝置認證結果" : "Verification Result";
        String message = (language.equals("cn")) ? "您的裝置已認證成功，請再登入後即可開始使用！" : "Your device has been verified successfully. Please login.";
        String buttonTitle = (language.equals("cn")) ? getString(R.string.confirm) : getString(R.string.confirm_en);


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNeutralButton(buttonTitle, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                Intent i = new Intent();
                i.setClass(NhiCloudICAuthDeviceActivity.this, NhiCloudICLoginActivity.class);
                Bundle bundle = new Bundle();
                // The same "ActivityType" key that onCreate reads is passed on, so the login
                // screen receives the type this screen was started with.
                bundle.putSerializable("ActivityType", NhiCloudICAuthDeviceActivity.this.activityType);
                i.putExtras(bundle);
                // This activity is not finished, so it stays on the back stack beneath the login
                // screen.
                startActivity(i);

            }
        });
        builder.show();
    }


}
