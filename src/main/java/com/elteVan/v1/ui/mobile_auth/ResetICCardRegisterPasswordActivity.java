/*
 * Runs a two-step screen for changing the health-card registration password. The first step checks
 * the account and current password, and then the same button submits the new password. The
 * ViewState field decides which step a click runs, and updateViewState switches both that field
 * and which inputs are visible. CheckAccount and ResetPassPort report through listeners, and each
 * result is posted to the UI thread before any view is touched. After a successful change, the
 * activity logs in again on a background thread with the new password and opens
 * NhiCloudICWebActivity with its own intent extras plus a home URL.
 */
package com.elteVan.v1.ui.mobile_auth;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NHICloudICResult;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.ui.NhiCloudICWebActivity;

import unnamed.ViewState;

public class ResetICCardRegisterPasswordActivity extends AppCompatActivity {

    /**
     * Starts in the validate step and only moves on when CheckAccount returns "0000".
     */
    ViewState state = ViewState.ViewStateValidate;
    private NhiCloudIC nhiCloudIC;

    EditText accountInput, passwordInput, newPasswordInput, confirmPasswordInput;
    Button nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_iccard_register_password);

        Util.setCustomToolBarTitle(this, "變更健保卡註冊密碼");
        // One NhiCloudIC instance, built from the base context, is used for the check, the reset
        // and the login.
        nhiCloudIC = new NhiCloudIC(this.getBaseContext());
        accountInput = (EditText) findViewById(R.id.editTextAccount);
        passwordInput = (EditText) findViewById(R.id.editTextPassword);
        newPasswordInput = (EditText) findViewById(R.id.editTextNewPassword);
        confirmPasswordInput = (EditText) findViewById(R.id.editTextConfirm);

        nextButton = (Button) findViewById(R.id.buttonNextStep);
        nextButton.setOnClickListener(new Button.OnClickListener() {

            @Override
            public void onClick(View v) {
                // In the validate step a click only checks credentials; in the change step it
                // first compares the new and confirmation fields.
                if (state == ViewState.ViewStateValidate) {
                    verifyAccount();
                } else {
                    String pwd = newPasswordInput.getText().toString();
                    String pwdConfirm = confirmPasswordInput.getText().toString();

                    // The comparison is exact, so "abc" against "abc " fails and nothing is sent.
                    if (!pwd.equals(pwdConfirm)) {
                        Toast.makeText(ResetICCardRegisterPasswordActivity.this.getBaseContext(), "輸入密碼不一致", Toast.LENGTH_LONG).show();
                        return;
                    }

                    resetPassword();
                }

            }
        });
    }

    private void updateViewState(ViewState $state) {
        state = $state;

        // Any state other than validate is treated as the change step. The old password field
        // stays visible under a new hint, and the account field is only hidden, so it keeps the
        // text that resetPassword and loginAndNavigate still read.
        if (state != ViewState.ViewStateValidate) {
            accountInput.setVisibility(View.GONE);
            passwordInput.setHint(R.string.old_pwd_hint);
            newPasswordInput.setVisibility(View.VISIBLE);
            confirmPasswordInput.setVisibility(View.VISIBLE);
            nextButton.setText("確定變更");
        } else {
            accountInput.setVisibility(View.VISIBLE);
            newPasswordInput.setVisibility(View.GONE);
            confirmPasswordInput.setVisibility(View.GONE);
            nextButton.setText("下一步");
        }
    }

    private void loginAndNavigate(NhiCloudIC nhiCloudIC_, final String password){

        final NhiCloudIC nhiCloudIC = nhiCloudIC_;
        // The account is read on the UI thread before the worker thread starts, because Login runs
        // off it.
        final String account = accountInput.getText().toString();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Login is called directly and blocks this worker thread, and its result is then
                // handed back to the UI thread.
                final NHICloudICResult result = nhiCloudIC.Login(account, password);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.ActionStatus == NHICloudICResult.enumActionStatus.OK) {

                            // A ReturnCode of "0001" still has status OK, so its message is shown
                            // and navigation continues.
                            if ("0001".equals(result.ReturnCode)) {
                                Toast.makeText(ResetICCardRegisterPasswordActivity.this.getBaseContext(), result.Message, Toast.LENGTH_LONG).show();
                            }
                            Intent intent = new Intent();
                            intent.setClass(ResetICCardRegisterPasswordActivity.this.getBaseContext(), NhiCloudICWebActivity.class);
                            // This activity's own extras are reused. They must hold "ActivityType"
                            // as an NhiCloudIC.enumActivityType, and "SystemUrl" is added to the
                            // same bundle.
                            Bundle bundle = ResetICCardRegisterPasswordActivity.this.getIntent().getExtras();
                            NhiCloudIC.enumActivityType type = (NhiCloudIC.enumActivityType) bundle.get("ActivityType");
                            bundle.putSerializable("SystemUrl", nhiCloudIC.GetSystemHomeUrl(type));
                            intent.putExtras(bundle);
                            startActivity(intent);

                        } else {

                            Toast.makeText(ResetICCardRegisterPasswordActivity.this.getBaseContext(), result.Message, Toast.LENGTH_LONG).show();

                        }
                    }
                });
            }
        }).start();
    }

    private void verifyAccount() {

        // Both callbacks post to runOnUiThread because the listener's calling thread is not
        // assumed to be the UI thread.
        nhiCloudIC.CheckAccount(accountInput.getText().toString(), passwordInput.getText().toString(), new NhiCloudIC.NhiCloudICListener() {

            @Override
            public void onSuccess(final String returnCode, final String message, String result) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only "0000" moves on to the change step; any other code in onSuccess
                        // leaves the screen unchanged and shows the server's message.
                        if("0000".equals(returnCode)){
                            updateViewState(ViewState.ViewStateChangePwd);
                        } else {
                            Toast.makeText(ResetICCardRegisterPasswordActivity.this.getBaseContext(), message, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
            @Override
            public void onFailure(String code, final String result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ResetICCardRegisterPasswordActivity.this.getBaseContext(),result,Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }

    private void resetPassword() {
        // Sends the account, the current password and the new password, relying on onClick having
        // already matched the confirmation.
        nhiCloudIC.ResetPassPort(accountInput.getText().toString(), passwordInput.getText().toString(), newPasswordInput.getText().toString(),
                new NhiCloudIC.NhiCloudICListener() {

                    @Override
                    public void onSuccess(String returnCode, final String message, String result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ResetICCardRegisterPasswordActivity.this.getBaseContext(), "更改完成", Toast.LENGTH_LONG).show();
                                // Logs in again with the new password, read back from its field.
                                loginAndNavigate(nhiCloudIC, newPasswordInput.getText().toString());

                            }
                        });


                    }

                    @Override
                    public void onFailure(String code, final String result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ResetICCardRegisterPasswordActivity.this.getBaseContext(), result, Toast.LENGTH_LONG).show();
                            }
                        });

                    }
                });
    }


    /**
     * Hides the soft keyboard for the tapped view.
     */
    public void layoutOnClick(View v) {
        Util.hideSoftKeyBoard(this, v);
    }
}
