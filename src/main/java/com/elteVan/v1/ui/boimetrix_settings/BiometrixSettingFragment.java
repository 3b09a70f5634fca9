/*
 * Enrolls biometric login: once a biometric prompt succeeds, it stores the typed account and
 * password through NhiBiometrixManager, then moves on according to the activity type given at
 * creation. The next-step button starts the prompt, and its callback reports to the shared
 * resultHandler. On success the handler saves right away if cloudIc already returns a token;
 * otherwise it calls DoLogin to sign in to the cloud first. DoLogin shows a progress dialog,
 * checks the network and, after a good login, chooses the follow-up screen by activity type. Views
 * and helpers are built in onCreateView, so the handler depends on that having run.
 */
package com.elteVan.v1.ui.boimetrix_settings;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NHICloudICResult;
import com.elteVan.v1.cloud_util.NhiCloudCallback;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.BiometrixResultHandler;
import com.elteVan.v1.core.NhiBiometrixManager;
import com.elteVan.v1.ui.InputFieldView;
import com.elteVan.v1.ui.NHICloudWebFragment;
import com.elteVan.v1.ui.PreorderFragment;

import java.util.concurrent.Executor;

public class BiometrixSettingFragment extends Fragment {
    private NhiBiometrixManager biometrixManager;
    private NhiCloudIC cloudIc;
    /**
     * A new signal is made on every button press, because a CancellationSignal stays cancelled
     * once cancelled and could not start a later prompt.
     */
    private CancellationSignal cancellationSignal;
    private InputFieldView accountField;
    private InputFieldView passwordField;
    public static final String PREF_FILENAME = "Settings.pref";
    /**
     * Set by each DoLogin call and dismissed either in the login callback or in the offline
     * branch.
     */
    private ProgressDialog progressDialog;
    /**
     * Read from the arguments in onCreate. It stays null when there are no arguments, and a
     * successful DoLogin then reaches its final, catch-all branch.
     */
    private NhiCloudIC.enumActivityType activityType;


    /**
     * Stores the type as a Serializable under "ActivityType", the same key onCreate reads, so
     * creating the fragment here is how the type reaches it.
     */
    public static BiometrixSettingFragment newInstance(NhiCloudIC.enumActivityType activityType) {
        BiometrixSettingFragment fragment = new BiometrixSettingFragment();
        Bundle args = new Bundle();
        args.putSerializable("ActivityType", activityType);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            activityType = (NhiCloudIC.enumActivityType) getArguments().get("ActivityType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_biometrix_setting, container, false);
        // Both helpers are rebuilt each time the view is created, and resultHandler and DoLogin
        // use these instances.
        biometrixManager = new NhiBiometrixManager(getContext());
        cloudIc = new NhiCloudIC(getActivity());
        Button nextBtn = view.findViewById(R.id.buttonNextStep);
        nextBtn.setOnClickListener((v) -> {

            // On API levels below P the button does nothing, since the framework BiometricPrompt
            // exists only from P.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The main executor runs the prompt callbacks on the UI thread, where the Toasts
                // and dialogs they trigger must be shown.
                Executor executor = getActivity().getMainExecutor();
                BiometricPrompt prompt = new BiometricPrompt.Builder(getContext())
                        .setTitle("設定生物辨識")
                        .setSubtitle("驗證身份")
                        .setDescription("請完成驗證")
                        .setNegativeButton("取消", executor, new DialogInterface.OnClickListener() {
                            // The cancel button's listener does nothing beyond closing the prompt.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //取消驗證
                            }
                        }).build();

                cancellationSignal = new CancellationSignal();
                cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // This toast shows only when this press's signal is cancelled.
                        Toast.makeText(getActivity(), "Cancelled via signal",
                                Toast.LENGTH_SHORT).show();
                    }
                });
                BiometricPrompt.AuthenticationCallback authenticationCallback =
                        new BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationError(int errorCode,
                                                              CharSequence errString) {
                                // Errors and rejected attempts both go to authenticateFailure, so
                                // each shows the same toast. onAuthenticationFailed fires once per
                                // rejected attempt while the prompt stays open, so the toast can
                                // repeat.
                                super.onAuthenticationError(errorCode, errString);
                                resultHandler.authenticateFailure();
                            }

                            @Override
                            public void onAuthenticationHelp(int helpCode,
                                                             CharSequence helpString) {
                                // Help hints are left to the prompt's own UI.
                                super.onAuthenticationHelp(helpCode, helpString);
                            }

                            @Override
                            public void onAuthenticationFailed() {
                                super.onAuthenticationFailed();
                                resultHandler.authenticateFailure();
                            }

                            @Override
                            public void onAuthenticationSucceeded(
                                    BiometricPrompt.AuthenticationResult result) {
                                super.onAuthenticationSucceeded(result);
                                resultHandler.authenticateSuccess();
                            }
                        };
                // The result arrives later on the executor through authenticationCallback, not as
                // a return value.
                prompt.authenticate(cancellationSignal, executor, authenticationCallback);
            }
        });
         accountField = view.findViewById(R.id.accountField);
         passwordField = view.findViewById(R.id.pwdField);

        // Logs out each time the view is created, before the user has authenticated.
        cloudIc.DoLogout();

        return view;
    }
    /**
     * Built when the fragment instance is made, but it reads accountField, passwordField, cloudIc
     * and biometrixManager, which are set in onCreateView. It must therefore only run after the
     * view exists, as the prompt callback ensures.
     */
    BiometrixResultHandler resultHandler = new BiometrixResultHandler() {
        @Override
        public void authenticateSuccess() {
            // The account is trimmed but the password is not, so spaces in a password are kept.
            String account = accountField.getInputValue().trim();
            String password = passwordField.getInputValue();
            // If a token is returned, the credentials are saved with no new login and the dialog
            // ends the flow. If it is null, DoLogin signs in first and saves only when that login
            // succeeds.
            if (cloudIc.GetTokinInLoginTwoHour() != null) {
                biometrixManager.createAndSave(account, password);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("生物辨識")
                        .setMessage("生物識別認證成功，為確保資料安全，登入狀態最多只保留2小時，2小時後請重新登入。")
                        .setNeutralButton("確定", (dialog, which) -> {
                            // Popping with a null name and the inclusive flag removes every entry
                            // on the back stack.
                            getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }).create().show();
            } else {
                DoLogin(account, password);
            }
        }

        @Override
        public void authenticateFailure() {
            Toast.makeText(getContext(), "無法辨識您的身份", Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Login Action
     *
     * @param account
     * @param password
     */
    public void DoLogin(String account, String password) {
        // Made non-cancelable so the user cannot dismiss it while the login runs. Every outcome
        // dismisses it: the callback does so on entry, and the offline branch does so directly.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("資料驗證中...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        // Without a connection no login is attempted, and only the network alert is shown.
        if (cloudIc.haveNetworkConnection()) {
            cloudIc.Login(account, password, new NhiCloudCallback() {
                @Override
                public void onResult(NHICloudICResult results) {
                    progressDialog.dismiss();
                    if (results.ActionStatus == NHICloudICResult.enumActionStatus.OK) {
                        // The server message is appended only when ReturnCode equals "0001". For
                        // example, code "0001" with Message "X" shows the base text followed by
                        // "X", while any other code shows the base text alone.
                        String msg = "0001".equals(results.ReturnCode) ? results.Message : "";
                        String logMsg = "驗證結果：成功!  ";
                        Toast.makeText(getActivity(), logMsg, Toast.LENGTH_LONG).show();

                        // Credentials are stored only after the login reports OK, so a failed
                        // login leaves nothing saved.
                        biometrixManager.createAndSave(account, password);

                        //Mask
                        if (activityType == NhiCloudIC.enumActivityType.MaskPreorder) {
                            String myMsg = TextUtils.isEmpty(msg) ? "生物識別認證成功，為確保資料安全，登入狀態最多只保留2小時，2小時後請重新登入。" : "生物識別認證成功，為確保資料安全，登入狀態最多只保留2小時，2小時後請重新登入。" + msg;
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("生物辨識")
                                    .setMessage(myMsg)
                                    .setNeutralButton("確定", (dialog, which) -> {
                                        PreorderFragment fragment = PreorderFragment.newInstance(NhiCloudIC.enumActivityType.MaskPreorder, account);

                                        FragmentManager fm = getFragmentManager();
                                        // The back stack is cleared first, then PreorderFragment
                                        // replaces mainLayout without being added to the stack.
                                        // Back therefore does not return to this setup screen.
                                        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                        FragmentTransaction ft = fm.beginTransaction();
                                        ft.replace(R.id.mainLayout, fragment).commit();
                                    }).show();
                            return;
                        }

                        //Vaccine
                        if (activityType == NhiCloudIC.enumActivityType.Vaccine) {
                            String myMsg = TextUtils.isEmpty(msg) ? "生物識別認證成功，為確保資料安全，登入狀態最多只保留2小時，2小時後請重新登入。" : "生物識別認證成功，為確保資料安全，登入狀態最多只保留2小時，2小時後請重新登入。" + msg;
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("生物辨識")
                                    .setMessage(myMsg)
                                    .setNeutralButton("確定", (dialog, which) -> {
                                        // Same as the mask branch but opens PreorderFragment for
                                        // Vaccine, still passing the entered account.
                                        PreorderFragment fragment = PreorderFragment.newInstance(NhiCloudIC.enumActivityType.Vaccine, account);

                                        FragmentManager fm = getFragmentManager();
                                        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                        FragmentTransaction ft = fm.beginTransaction();
                                        ft.replace(R.id.mainLayout, fragment).commit();
                                    }).show();
                            return;
                        }

                        // With no activity type the result matches the existing-token path in
                        // resultHandler: a notice, then a fully cleared back stack.
                        if (activityType == NhiCloudIC.enumActivityType.None) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("生物辨識")
                                    .setMessage("生物識別認證成功，為確保資料安全，登入狀態最多只保留2小時，2小時後請重新登入。")
                                    .setNeutralButton("確定", (dialog, which) -> {
                                        getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                    }).create().show();
                            return;
                        }

                        // Reached by any other activity type, including null. The user is told
                        // setup is done and sent to that type's home page.
                        String myMsg = TextUtils.isEmpty(msg) ? "您已經完成設定，請繼續登入系統。如果想取消，請至「設定與隱私」" : "您已經完成設定，請繼續登入系統。如果想取消，請至「設定與隱私」" + msg;

                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("設定成功")
                                .setMessage(myMsg)
                                .setNeutralButton("確定", (dialog, which) -> {
                                    // A local NhiCloudIC is created here and shadows the field
                                    // inside this listener.
                                    NhiCloudIC cloudIc = new NhiCloudIC(getActivity());
                                    String url = cloudIc.GetSystemHomeUrl(activityType);

                                    FragmentManager fm = getFragmentManager();
                                    if (activityType == NhiCloudIC.enumActivityType.None) {
                                        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                        fm.beginTransaction().commit();
                                    } else {
                                        // Opens the home URL returned for this activity type in
                                        // place of mainLayout, after the back stack is cleared.
                                        NHICloudWebFragment fragment = NHICloudWebFragment.newInstance(url, activityType);

                                        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                        FragmentTransaction ft = fm.beginTransaction();
                                        ft.replace(R.id.mainLayout, fragment).commit();
                                    }
                                }).show();
                    } else {
                        // On a failed login the server message is shown as a toast, nothing is
                        // saved and the form stays open for another try.
                        String logMsg = "驗證結果：  " + results.Message;
                        Toast.makeText(getActivity(), logMsg, Toast.LENGTH_LONG).show();
                    }

                }
            });
        } else {
            progressDialog.dismiss();
            // The alert's only button does nothing beyond closing the dialog, and the user has to
            // press the next-step button again to retry.
            new AlertDialog.Builder(getActivity())
                    .setTitle("網路異常")
                    .setMessage("目前網路異常，請檢查網路後再試．")
                    .setCancelable(false).setIcon(android.R.drawable.star_big_on)
                    .setPositiveButton("確定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
        }
    }

}
