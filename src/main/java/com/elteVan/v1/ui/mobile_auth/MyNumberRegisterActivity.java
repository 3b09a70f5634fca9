/*
 * Collects a card number, a mobile number and a 10-character ID, checks them locally, then calls
 * NhiCloudIC.CheckRegist to choose which MidService call to make. In the forgot-password feature a
 * "0000" result leads to MidService.auth with the forgot-password CA type, and other results lead
 * to MidService.verify with the default type. In other features, CheckRegist success or a 9006
 * failure leads to verify. A MidService success calls showRegistPrompt, which runs a second
 * CheckRegist on the ID alone and, once the user confirms, pushes ICCardRegisterActivity with the
 * entered values added to this fragment's own argument bundle. caType is shared state: the
 * CheckRegist callbacks write it and the MidService calls read it.
 */
package com.elteVan.v1.ui.mobile_auth;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.MCSDKErrorHandler;
import com.elteVan.v1.core.RegexHelper;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.networks.NetworkClient;
import com.elteVan.v1.service.MidService;
import com.elteVan.v1.ui.InputFieldView;
import com.elteVan.v1.ui.NHIFragment;

/**
 * The argument bundle must hold the feature key, CA type, FORGET_PASSWORD flag and an
 * NhiCloudIC.enumActivityType under "ActivityType". authenticate, verifyIdentity and
 * showRegistPrompt all read it through getArguments().
 */
public class MyNumberRegisterActivity extends NHIFragment{
    private static final String TAG = MyNumberRegisterActivity.class.getSimpleName();

    EditText cardNumberField;
    CheckBox checkBox;
    InputFieldView idField,phoneField;

    private String fromFeature;
    /**
     * Starts as the argument value. The CheckRegist callbacks overwrite it before authenticate or
     * verifyIdentity passes it to MidService.
     */
    private String caType;
    private ProgressDialog progressDialog;
    private MCSDKErrorHandler errorHandler;
    /**
     * Read by showRegistPrompt: when true and a non-empty QR code comes back, the status-code
     * routing is skipped.
     */
    private Boolean forgetPassword = false;

    /**
     * Arguments are attached before the fragment is added, so onCreate can already read them.
     */
    public static MyNumberRegisterActivity newInstance(Bundle args){
        MyNumberRegisterActivity activity = new MyNumberRegisterActivity();
        activity.setArguments(args);
        return activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to FROM_NORMAL, so a missing key takes the non-forgot-password path in
            // the click handler.
            fromFeature = getArguments().getString(MidService.MIDSERVISE_FROM_FEATURE_KEY, MidService.FROM_NORMAL);
            caType = getArguments().getString(MidService.MIDSERVISE_CA_TYPE_KEY, MidService.CA_TYPE_DEFAULT);
            forgetPassword = getArguments().getBoolean("FORGET_PASSWORD", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.activity_my_number_register, container, false);

        // Re-reads the same keys as onCreate, so a recreated view resets caType to the argument
        // value even if a callback changed it.
        forgetPassword =  getArguments().getBoolean("FORGET_PASSWORD",false);
        errorHandler = new MCSDKErrorHandler(getActivity());
        fromFeature = getArguments().getString(MidService.MIDSERVISE_FROM_FEATURE_KEY, MidService.FROM_NORMAL);
        caType = getArguments().getString(MidService.MIDSERVISE_CA_TYPE_KEY , MidService.CA_TYPE_DEFAULT);
        cardNumberField = (EditText) rootView.findViewById(R.id.editTextCardNumber);
        phoneField = (InputFieldView) rootView.findViewById(R.id.phoneField);
        idField = (InputFieldView) rootView.findViewById(R.id.idField);
        // The card number starts masked; the checkbox below toggles between masked and plain text.
        cardNumberField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        Button nextStepButton = (Button) rootView.findViewById(R.id.buttonNextStep);
        checkBox = (CheckBox) rootView.findViewById(R.id.checkbox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cardNumberField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    cardNumberField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        progressDialog = new ProgressDialog(getActivity());
        // Not cancelable, so the user cannot start a second submission while a CheckRegist or
        // MidService call is pending.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        nextStepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String phoneNumber = phoneField.getInputValue();
                final String idNumber = idField.getInputValue();

                // Only a minimum is checked: "123" is rejected, while "1234" and longer input both
                // pass.
                if (cardNumberField.getText().toString().length() < 4) {
                    Toast.makeText(getActivity(), "(C)請輸入健保卡號後四碼", Toast.LENGTH_LONG).show();
                    return;
                }


                if (!RegexHelper.isMobileNumberValid(phoneNumber)) {
                    Toast.makeText(getActivity(), "(C)門號格式錯誤，請重新輸入", Toast.LENGTH_LONG).show();
                    return;
                }

                if (idNumber.length() == 0) {
                    Toast.makeText(getActivity(), "(C)請輸入身分證號", Toast.LENGTH_LONG).show();
                    return;
                }

                // This exact-length check also guarantees that the substring(0, 5) calls in
                // authenticate and verifyIdentity stay in range.
                if (idNumber.length() != 10) {
                    Toast.makeText(getActivity(), "(C)身分證號格式錯誤，請重新輸入", Toast.LENGTH_LONG).show();
                    return;
                }

                // The dialog is shown only after all local checks pass. Each network path below
                // must dismiss it.
                progressDialog.show();

                // Forgot-password branch: it checks the card and phone against the ID before
                // choosing between auth and verify.
                if(Boolean.valueOf(fromFeature.equals(MidService.FROM_FORGET_PWD))) {
                    NhiCloudIC nhiCloudIC = new NhiCloudIC(getActivity());
                    // Unlike checkRegist, this branch reads the ID straight from the field, but it
                    // holds the same value as idNumber.
                    nhiCloudIC.CheckRegist(idField.getInputValue(), cardNumberField.getText().toString(), phoneNumber,
                            new NhiCloudIC.NhiCloudICListener() {
                                @Override
                                public void onSuccess(String resultCode, String resultMessage, String qrCode) {
                                    // Results are posted to the UI thread because the callback
                                    // touches caType, dialogs and toasts.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The dialog stays up here; authenticate or
                                            // verifyIdentity dismisses it when MidService answers.
                                            if ("0000".equals(resultCode)) {
                                                caType = MidService.CA_TYPE_FORGET_PWD;
                                                authenticate(phoneNumber, idNumber);
                                            } else {
                                                caType = MidService.CA_TYPE_DEFAULT;
                                                verifyIdentity(phoneNumber, idNumber);
                                                // The toast is shown after verifyIdentity has
                                                // started, so the user sees the server message while
                                                // the verify call runs.
                                                Toast.makeText(getActivity(), "(B)" + resultMessage, Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(String resultCode, String errorMessage) {
                                    // A null resultCode only dismisses the progress dialog.
                                    if (resultCode != null) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // 9014 ends the flow with the dialog dismissed. 9006
                                                // instead goes on to verify with the default CA type
                                                // and leaves the dialog up for verifyIdentity to
                                                // dismiss.
                                                if ("9014".equals(resultCode)) { //卡號確認失敗
                                                    progressDialog.dismiss();
                                                    Toast.makeText(getActivity(), "(B)輸入卡號後四碼與健保卡號不符，請檢查輸入資料是否正確。", Toast.LENGTH_LONG).show();
                                                } else if ("9006".equals(resultCode)) {
                                                    caType = MidService.CA_TYPE_DEFAULT;
                                                    verifyIdentity(phoneNumber, idNumber);
                                                } else {
                                                    progressDialog.dismiss();
                                                    Toast.makeText(getActivity(), "(B)" + errorMessage, Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        });
                                    } else {
                                        getActivity().runOnUiThread(() -> progressDialog.dismiss());
                                    }
                                }
                            });
                }else{
                    checkRegist(phoneNumber,idNumber);
                }
            }
        });

        return rootView;
    }

    /**
     * Non-forgot-password path: any CheckRegist success proceeds to verify without looking at the
     * result code.
     */
    private  void checkRegist(final String phoneNumber, final String idNumber){
        NhiCloudIC nhiCloudIC = new NhiCloudIC(getActivity());
        nhiCloudIC.CheckRegist(idNumber, cardNumberField.getText().toString(),phoneNumber,
                new NhiCloudIC.NhiCloudICListener() {
                    @Override
                    public void onSuccess(String resultCode, String resultMessage,String qrCode) {
                        // The dialog is dismissed before verifyIdentity starts, so the MidService
                        // call runs without the spinner on this path.
                        progressDialog.dismiss();
                        verifyIdentity(phoneNumber,idNumber);
                    }
                    @Override
                    public void onFailure(String resultCode, String errorMessage) {
                        progressDialog.dismiss();
                        // Same code handling as the forgot-password branch, except the dialog is
                        // already dismissed for every outcome.
                        if("9014".equals(resultCode)){ // 9014 卡號確認失敗
                            Toast.makeText(getActivity(), "(B)輸入卡號後四碼與健保卡號不符，請檢查輸入資料是否正確。",
                                    Toast.LENGTH_LONG).show();
                        }else if("9006".equals(resultCode)){
                            caType = MidService.CA_TYPE_DEFAULT;
                            verifyIdentity(phoneNumber,idNumber);
                        }else{
                            Toast.makeText(getActivity(), "(B)"+errorMessage, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Runs MidService.auth with the current caType and logs START and END usage records around it.
     */
    private void authenticate(final String phoneNumber, final String idNumber) {

        String activityType;
        // Converts the enum passed in the arguments into the code string that MidService expects;
        // the argument must be that enum type or the cast fails.
        activityType = NhiCloudIC.getActivityTypeCode((NhiCloudIC.enumActivityType) getArguments().get("ActivityType"));

        final NetworkClient networkClient = new NetworkClient();
        // For an ID such as "A123456789" the action becomes "START@<device name>@A1234", where the
        // ID is cut to its first five characters.
        String action = "START@" + Util.getDeviceName() + "@" + idNumber.substring(0, 5);
        networkClient.postUsage(getActivity(), phoneNumber, action);

        MidService.getInstance().auth(getActivity(), phoneNumber, idNumber, fromFeature, activityType, caType,
                new MidService.MidVerifyHandler() {
                    @Override
                    public void onSuccess(String resultCode) {
                        progressDialog.dismiss();
                        // A success leads straight to the second CheckRegist in showRegistPrompt;
                        // the END record is posted after that call is started.
                        showRegistPrompt();

                        String action = "END@" + Util.getDeviceName() + "@" + idNumber.substring(0, 5);
                        networkClient.postUsage(getActivity(), phoneNumber, action);
                    }
                    @Override
                    public void onFailure(String resultCode, final String errorMessage) {
                        // Reports the failure as "code:message" before the dialog is dismissed.
                        networkClient.postErr(getActivity(), resultCode + ":" + errorMessage);
                        progressDialog.dismiss();
                        // errorHandler decides for this result code whether its own text replaces
                        // the server message; showErrorDialog receives that choice as use_message.
                        errorHandler.message(resultCode, (resultCode1, errorMessage1) -> showErrorDialog(errorMessage, resultCode, resultCode1, errorMessage1));
                        // END is posted on failure as well, so each START has a matching END once
                        // MidService answers.
                        String action = "END@" + Util.getDeviceName() + "@" + idNumber.substring(0, 5);
                        networkClient.postUsage(getActivity(), phoneNumber, action);
                    }


                    private void showErrorDialog(String errorMessage, String resultCode, Boolean use_message, String overrideMsg){
                        // For example, resultCode "9999" with use_message false gives the dialog
                        // text "9999-" followed by the server's errorMessage.
                        String message = use_message? overrideMsg : errorMessage;
                        new  AlertDialog.Builder(getActivity()).setMessage( resultCode+ "-" + message).setPositiveButton("確定", null)
                                .create().show();
                    }
                });
    }

    /**
     * Same flow as authenticate, but calls MidService.verify. It is used whenever CheckRegist did
     * not return "0000" in the forgot-password flow.
     */
    private void verifyIdentity(final String phoneNumber, final String idNumber) {

        String activityType;
        activityType = NhiCloudIC.getActivityTypeCode((NhiCloudIC.enumActivityType) getArguments().get("ActivityType"));
        final NetworkClient networkClient = new NetworkClient();
        String action = "START@" + Util.getDeviceName() + "@" + idNumber.substring(0, 5);
        networkClient.postUsage(getActivity(), phoneNumber, action);

        // Same arguments as the auth call; only the MidService entry point differs.
        MidService.getInstance().verify(getActivity(), phoneNumber, idNumber, fromFeature, activityType, caType,
                new MidService.MidVerifyHandler() {
                    @Override
                    public void onSuccess(String resultCode) {
                        progressDialog.dismiss();
                        showRegistPrompt();

                        String action = "END@" + Util.getDeviceName() + "@" + idNumber.substring(0, 5);
                        networkClient.postUsage(getActivity(), phoneNumber, action);
                    }

                    @Override
                    public void onFailure(String resultCode, final String errorMessage) {
                        // Failure handling mirrors authenticate: error report, dialog dismissal,
                        // mapped message dialog, then the END record.
                        networkClient.postErr(getActivity(), resultCode + ":" + errorMessage);
                        progressDialog.dismiss();
                        errorHandler.message(resultCode, (resultCode1, errorMessage1) -> showErrorDialog(errorMessage, resultCode, resultCode1, errorMessage1));
                        String action = "END@" + Util.getDeviceName() + "@" + idNumber.substring(0, 5);
                        networkClient.postUsage(getActivity(), phoneNumber, action);
                    }

                    private void showErrorDialog(String errorMessage, String resultCode, Boolean use_message, String overrideMsg){
                        String message = use_message? overrideMsg : errorMessage;
                        new  AlertDialog.Builder(getActivity()).setMessage( resultCode+ "-" + message).setPositiveButton("確定", null)
                                .create().show();
                    }
                });
    }

    /**
     * Looks up the registration status by ID alone and asks the user to confirm before moving on
     * to card registration.
     */
    private void showRegistPrompt(){
        NhiCloudIC nhiCloudIC = new NhiCloudIC(getActivity());
        nhiCloudIC.CheckRegist(idField.getInputValue(),
                new NhiCloudIC.NhiCloudICListener() {
                    @Override
                    public void onSuccess(String statusCode, String resultMessage, String qrCode) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // This is the fragment's own argument bundle, changed in place, so
                                // keys it already holds, such as FORGET_PASSWORD or ActivityType,
                                // carry into the next fragment.
                                final Bundle bundle = getArguments();

                                AlertDialog.Builder  mAlertDialog = new AlertDialog.Builder(getActivity());
                                mAlertDialog.setMessage(getString(R.string.mobile_auth_on_need_register));
                                mAlertDialog.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // In the forgot-password case any non-empty QR code moves
                                        // on, whatever the status code; an empty QR code falls
                                        // through to the status routing.
                                        if (forgetPassword && qrCode.length() > 0) {
                                            bundle.putString("ACCOUNT", idField.getInputValue());
                                            bundle.putString("PHONE_NUMBER", phoneField.getInputValue());
                                            bundle.putString("QR_CODE", qrCode);
                                            bundle.putBoolean("FORGET_PASSWORD", true);
                                            bundle.putBoolean("NEED_PASSWORD",true);
                                            bundle.putString("CARD_NUMBER", cardNumberField.getText().toString());
                                            ICCardRegisterActivity fragment = ICCardRegisterActivity.newInstance(bundle);
                                            addFragment(fragment);
                                        } else {
                                            NhiCloudIC.enumActivityType ActivityType = (NhiCloudIC.enumActivityType) bundle.get("ActivityType");
                                            // "0000" sets FORGET_PASSWORD to true, "0002" leaves
                                            // whatever value the bundle already had, and "0003"
                                            // also marks IS_FINAL_STEP. Any other code only shows
                                            // the server message.
                                            if ("0000".equals(statusCode)) {
                                                Log.d("checkRegist", "去設定密碼");
                                                bundle.putString("ACCOUNT", idField.getInputValue());
                                                bundle.putString("PHONE_NUMBER", phoneField.getInputValue());
                                                bundle.putString("QR_CODE", qrCode);
                                                bundle.putBoolean("FORGET_PASSWORD", true);
                                                bundle.putBoolean("NEED_PASSWORD",true);
                                                bundle.putString("CARD_NUMBER", cardNumberField.getText().toString());
                                                ICCardRegisterActivity fragment = ICCardRegisterActivity.newInstance(bundle);
                                                addFragment(fragment);
                                            } else if ("0002".equals(statusCode)) {
                                                bundle.putString("ACCOUNT", idField.getInputValue());
                                                bundle.putString("PHONE_NUMBER", phoneField.getInputValue());
                                                bundle.putString("QR_CODE", qrCode);
                                                bundle.putBoolean("NEED_PASSWORD",true);
                                                bundle.putString("CARD_NUMBER", cardNumberField.getText().toString());
                                                ICCardRegisterActivity fragment = ICCardRegisterActivity.newInstance(bundle);
                                                addFragment(fragment);
                                            } else if ("0003".equals(statusCode)) {
                                                bundle.putString("ACCOUNT", idField.getInputValue());
                                                bundle.putString("PHONE_NUMBER", phoneField.getInputValue());
                                                bundle.putString("QR_CODE", qrCode);
                                                bundle.putBoolean("NEED_PASSWORD",true);
                                                bundle.putBoolean("IS_FINAL_STEP", true);
                                                bundle.putString("CARD_NUMBER", cardNumberField.getText().toString());
                                                ICCardRegisterActivity fragment = ICCardRegisterActivity.newInstance(bundle);
                                                addFragment(fragment);
                                            } else {
                                                Toast.makeText(getActivity(), resultMessage, Toast.LENGTH_LONG).show();
                                            }
                                        }


                                    }
                                });

                                mAlertDialog.create().show();
                            }
                        });
                    }
                    @Override
                    public void onFailure(String statusCode, String errorMessage) {
                        // A null status code ends silently; the progress dialog was already
                        // dismissed by the MidService callback.
                        if (statusCode != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getActivity(), "(B)" + errorMessage, Toast.LENGTH_LONG).show();
                                }
                            });

                        }
                    }
                });

    }

    /**
     * Hides the soft keyboard for the given view through Util.
     */
    public void layoutOnClick(View view){
        Util.hideSoftKeyBoard(getActivity(),view);
    }
}
