/*
 * Reads FORGET_PASSWORD and PHONE_NUMBER from the launching intent, titles the toolbar by that
 * flag, and collects an uppercase ID and a captcha. The next-step button checks both locally
 * before showing a non-cancelable progress dialog.
 */
package com.elteVan.v1.ui.mobile_auth;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.core.Util;

public class ResetPinCodeActivity extends AppCompatActivity {
    Button nextStepButton;
    ImageButton captchaButton;
    EditText captchaField,accountField;
    String phoneNumber;
    private ProgressDialog progressDialog;
    private Boolean forgetPassword = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pin_code);
        // The launching intent must carry extras; getExtras() returns null when there are none.
        forgetPassword =  getIntent().getExtras().getBoolean("FORGET_PASSWORD",false);
        Util.setCustomToolBarTitle(this,forgetPassword?"忘記健保卡註冊密碼":"行動電話認證");

        // Defaults to an empty string when the extra is missing.
        phoneNumber = getIntent().getExtras().getString("PHONE_NUMBER","");
        nextStepButton = (Button) findViewById(R.id.buttonNextStep);
        captchaButton = (ImageButton) findViewById(R.id.buttonCaptcha);
        captchaField = (EditText) findViewById(R.id.editTextCaptcha);
        accountField = (EditText) findViewById(R.id.editTextAccount);
        // AllCaps uppercases letters as they are typed, so "a123456789" is stored as "A123456789".
        accountField.setFilters(new InputFilter[] {
                new InputFilter.AllCaps()
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        nextStepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String idText = accountField.getText().toString();
                // The ID must be exactly 10 characters; "A12345678" is rejected here.
                if (idText.length() != 10) {
                    Toast.makeText(getBaseContext(), "身分證號格式錯誤，請重新輸入", Toast.LENGTH_LONG).show();
                    return;
                }

                if (idText.length() == 0) {
                    Toast.makeText(getBaseContext(), "請輸入身分證號", Toast.LENGTH_LONG).show();
                    return;
                }

                // An empty captcha stops the flow before the progress dialog appears.
                if (captchaField.getText().toString().length() == 0) {
                    Toast.makeText(getBaseContext(), "請輸入圖形驗證碼", Toast.LENGTH_LONG).show();
                    return;
                }
                progressDialog.show();
                if(phoneNumber.length() > 6){
                    String areaCode = phoneNumber.substring(0, 6);
                }
            }
        });

    }

    /**
     * Hides the soft keyboard for the given view through Util.
     */
    public void layoutOnClick(View view){
        Util.hideSoftKeyBoard(this,view);
    }
}
