/*
 * Runs the last step of card-based registration: it reads the account, phone, card number, QR code
 * and mode flags from the fragment arguments, checks the two password fields, and then picks one
 * of three server flows on NhiCloudIC. Without a password it only registers the device. In
 * forget-password or final-step mode it registers the device and then sets the passport password.
 * Otherwise it registers a new account. After a successful password flow and a confirmed dialog it
 * logs in and, based on the ActivityType argument, clears the back stack and opens the next
 * screen.
 */
package com.elteVan.v1.ui.mobile_auth;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NHICloudICResult;
import com.elteVan.v1.cloud_util.NhiCloudCallback;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.LoginController;
import com.elteVan.v1.core.RegexHelper;
import com.elteVan.v1.ui.NHICloudWebFragment;
import com.elteVan.v1.ui.NHIFragment;
import com.elteVan.v1.ui.PreorderFragment;

public class ICCardRegisterActivity extends NHIFragment {

    Button nextStepButton;
    private String account, phoneNumber;
    EditText passwordField, confirmField;
    TextView hintView;
    LinearLayout passwordLayout;
    /**
     * Boxed flags filled through getBoolean in onCreateView, so they hold false rather than null
     * when the key is absent; forgetPassword and isFinalStep both route to registerActid(true).
     */
    Boolean needPassword, forgetPassword;
    Boolean isFinalStep;
    /**
     * Null when the CARD_NUMBER argument is missing, unlike account and phoneNumber, which fall
     * back to empty strings.
     */
    private String cardNumber;
    CheckBox showPasswordCheckBox;
    CheckBox showConfirmCheckBox;


    public ICCardRegisterActivity() {
        super();
    }

    /**
     * Fragments are rebuilt through the empty constructor, so all input travels in the arguments
     * Bundle set here; onCreateView and the later callbacks read it back with getArguments().
     */
    public static ICCardRegisterActivity newInstance(Bundle arguments){
        ICCardRegisterActivity fragment = new ICCardRegisterActivity();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_iccard_register, container, false);
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance or given arguments some other way.
        forgetPassword = this.getArguments().getBoolean("FORGET_PASSWORD", false);
        isFinalStep = this.getArguments().getBoolean("IS_FINAL_STEP", false);
        nextStepButton = (Button)rootView.findViewById(R.id.buttonNextStep);
        nextStepButton.setOnClickListener(nextStepClickListener);
        passwordField = (EditText)rootView.findViewById(R.id.editTextPassword);
        // Both fields start masked; the two check boxes below switch each field between masked and
        // plain text on its own.
        passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        confirmField = (EditText)rootView.findViewById(R.id.editTextConfirm);
        confirmField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        hintView = (TextView)rootView.findViewById(R.id.hintTextView);
        passwordLayout = (LinearLayout)rootView.findViewById(R.id.layoutPassword);
        account = this.getArguments().getString("ACCOUNT", "");
        phoneNumber = this.getArguments().getString("PHONE_NUMBER", "");
        // Defaults to false when absent, which sends the click handler straight to device-only
        // registration.
        needPassword=this.getArguments().getBoolean("NEED_PASSWORD");
        cardNumber = this.getArguments().getString("CARD_NUMBER");
        showPasswordCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox);
        showPasswordCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        showConfirmCheckBox = (CheckBox) rootView.findViewById(R.id.checkboxConfirm);
        showConfirmCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    confirmField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    confirmField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // Empty string when absent; it is passed unchanged to every NhiCloudIC registration call
        // in this class.
        qrCode = getArguments().getString("QR_CODE", "");

        if(isFinalStep) {
        }
        return rootView;
    }

    private String qrCode;

    private View.OnClickListener nextStepClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if(needPassword) {
                // Mismatch is checked before emptiness, so two empty fields pass here and are
                // caught by the next check, while one empty field beside a filled one gets the
                // mismatch message.
                if(!passwordField.getText().toString().equals(confirmField.getText().toString())) {
                    Toast.makeText(getActivity(), "(C)兩次密碼輸入不同，請重新輸入", Toast.LENGTH_LONG).show();
                    return;
                }
                if(passwordField.getText().toString().length()==0 || confirmField.getText().toString().length()==0){
                    Toast.makeText(getActivity(), "(C)請輸入密碼！", Toast.LENGTH_LONG).show();
                    return;
                }
                // Only the password field goes through RegexHelper, since confirmField is known to
                // equal it at this point.
                if(!RegexHelper.isPwdValid(passwordField.getText().toString())){
                    Toast.makeText(getActivity(), getString(R.string.pwd_rule_description), Toast.LENGTH_LONG).show();
                    return;
                }
                // Forget-password and final-step take the same path: register the device, then set
                // the password through resetPassPortPassword.
                if(forgetPassword) {
                    registerActid(true);
                }
                else if(isFinalStep) {
                    registerActid(true);
                }
                else {
                    // 第一次註冊健保卡
                    registerAccount();
                }
            }
            else {
                // No password needed: only the device is registered, and no login follows.
                registerActid(false);
            }
        }
    };

    /**
     * Creates a new account with the entered password; the NhiCloudIC instance is kept in ic so
     * the later login runs on it and loginAndNavigate can read its logged-in account id.
     */
    private void registerAccount() {
        final NhiCloudIC ic = new NhiCloudIC(getActivity());
        ic.AccountRegist(account, cardNumber, phoneNumber, passwordField.getText().toString(), qrCode,
                new NhiCloudIC.NhiCloudICListener() {
                    @Override
                    public void onSuccess(String responseCode, String message, String object) {
                        // The callback can arrive after the fragment is detached, when
                        // getActivity() is null, and the result is then dropped; run() checks
                        // again because detaching can happen between posting and running.
                        if (getActivity() == null) {
                            return;
                        }
                        // Dialog work is posted with runOnUiThread so it runs on the main thread
                        // whatever thread delivers the callback.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getActivity() == null) {
                                    return;
                                }
                                AlertDialog.Builder successBuilder = new AlertDialog.Builder(getActivity());
                                successBuilder.setMessage("健保卡網路服務註冊成功，並已完成裝置認證");
                                successBuilder.setPositiveButton("確定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // After validation confirmField equals passwordField, so
                                        // either holds the password that was just registered.
                                        String loginPassword = confirmField.getText().toString();
                                        // A missing ActivityType yields null, which is not None,
                                        // so that case goes to loginAndNavigate rather than
                                        // loginAndPopBack.
                                        NhiCloudIC.enumActivityType activityType = (NhiCloudIC.enumActivityType) getArguments().get("ActivityType");
                                        if(activityType == NhiCloudIC.enumActivityType.None) {
                                            loginAndPopBack(ic, loginPassword);
                                        }
                                        else {
                                            loginAndNavigate(ic, loginPassword);
                                        }
                                    }
                                });
                                AlertDialog successDialog = successBuilder.create();
                                successDialog.show();
                            }
                        });
                    }

                    @Override
                    public void onFailure(String responseCode, final String message) {

                        // A null responseCode suppresses the toast, so such failures show the user
                        // no message.
                        if (responseCode != null && getActivity() != null) {

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getActivity(), "(B)" + message, Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }
                });

    }

    /**
     * Registers the device for the account. With needLogin true the success path hands straight
     * off to resetPassPortPassword and shows no dialog here; with false it shows a confirmation
     * and then leaves.
     */
    private void registerActid(final boolean needLogin) {
        NhiCloudIC ic = new NhiCloudIC(getActivity());
        ic.ActidRegist(account, cardNumber, phoneNumber, qrCode, new NhiCloudIC.NhiCloudICListener() {
            @Override
            public void onSuccess(String responseCode, String message, String object) {
                if (getActivity() == null) {
                    return;
                }
                if (needLogin)
                    resetPassPortPassword();
                else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertDialog.Builder successBuilder = new AlertDialog.Builder(getActivity());
                            successBuilder.setMessage("裝置認證成功");
                            successBuilder.setPositiveButton("確定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    NhiCloudIC.enumActivityType activityType = (NhiCloudIC.enumActivityType) getArguments().get("ActivityType");
                                    // popBackStack with a null name and POP_BACK_STACK_INCLUSIVE
                                    // clears the whole back stack; any other type adds the
                                    // fragment that LoginController returns for it.
                                    if(activityType == NhiCloudIC.enumActivityType.None)
                                        getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                    else
                                        addFragment(LoginController.fragment(getActivity(), activityType));
                                }
                            });
                            AlertDialog successDialog = successBuilder.create();
                            successDialog.show();
                        }
                    });
                }
            }

            @Override
            public void onFailure(String responseCode, final String message) {
                if (responseCode != null && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), "(B)" + message, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Sets the login password on the server and, once the user confirms the dialog, logs in.
     * Unlike the other two flows, its failure handler shows a toast even when responseCode is
     * null.
     */
    private void resetPassPortPassword() {
        final String loginPassword = confirmField.getText().toString();

        final NhiCloudIC ic = new NhiCloudIC(getActivity());
        ic.ResetPassPortRegist(account, cardNumber, phoneNumber, loginPassword, qrCode, new NhiCloudIC.NhiCloudICListener() {
            @Override
            public void onSuccess(final String responseCode, String message, final String object) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertDialog.Builder successBuilder = new AlertDialog.Builder(getActivity());
                            successBuilder.setMessage("您的健保卡註冊密碼設定成功。");
                            successBuilder.setPositiveButton("確定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Login follows only response code 0000; any other successful
                                    // response just closes the dialog and stays on this screen.
                                    if ("0000".equals(responseCode)) {
                                        String pwd = confirmField.getText().toString();
                                        loginAndNavigate(ic, pwd);
                                    }
                                }
                            });
                            AlertDialog successDialog = successBuilder.create();
                            successDialog.show();
                        }
                    });
            }

            @Override
            public void onFailure(String responseCode, final String message) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "(B)" + message, Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }

    /**
     * Used after new-account registration when ActivityType is None: logs in and, on OK, clears
     * the back stack; otherwise it shows the server message prefixed with (B).
     */
    private void loginAndPopBack(final NhiCloudIC ic, String loginPassword) {
        ic.Login(account, loginPassword, new NhiCloudCallback() {
            @Override
            public void onResult(NHICloudICResult result) {
                if (getActivity() == null) {
                    return;
                }
                if (result.ActionStatus == NHICloudICResult.enumActionStatus.OK) {
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                else {
                    Toast.makeText(getActivity(), "(B)" + result.Message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Logs in with the given NhiCloudIC and picks the next screen from ActivityType. The preorder
     * types get a PreorderFragment bound to the logged-in account id. None only clears the stack.
     * Any other type, including a missing one, opens that type's home URL in a web fragment that
     * replaces mainLayout.
     */
    private void loginAndNavigate(final NhiCloudIC ic, String loginPassword) {
        ic.Login(account, loginPassword, new NhiCloudCallback() {
            @Override
            public void onResult(NHICloudICResult result) {
                if (getActivity() == null) {
                    return;
                }
                NhiCloudIC.enumActivityType activityType = (NhiCloudIC.enumActivityType) getArguments().get("ActivityType");
                if (result.ActionStatus == NHICloudICResult.enumActionStatus.OK) {
                    FragmentManager fragmentManager = ICCardRegisterActivity.this.getFragmentManager();
                    // A separate instance used only to look up the system home URL; the login
                    // state is read from ic.
                    NhiCloudIC cloudIC = new NhiCloudIC(getActivity());
                    if(activityType == NhiCloudIC.enumActivityType.MaskPreorder ||
                            activityType == NhiCloudIC.enumActivityType.Vaccine) { // 口罩預約、疫苗預約
                        ICCardRegisterActivity.this.getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        // The account id comes from ic, the instance that just completed the
                        // login.
                        PreorderFragment preorderFragment = PreorderFragment.newInstance(activityType, ic.GetLoginAccountId());
                        ICCardRegisterActivity.this.addFragment(preorderFragment);
                    } else if (activityType == NhiCloudIC.enumActivityType.None) {
                        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        // This transaction holds no operations; only the pop above changes what is
                        // shown.
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.commit();
                    } else {
                        NHICloudWebFragment mcWebFragment = NHICloudWebFragment.newInstance(cloudIC.GetSystemHomeUrl(activityType), activityType);
                        // The stack is cleared first and the replace is not added to the back
                        // stack, so no registration screen remains to return to.
                        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.mainLayout, mcWebFragment);
                        transaction.commit();
                    }
                }
                else {
                    Toast.makeText(getActivity(), "(B)" + result.Message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }


}
