/*
 * Second step of a password reset: it collects the old, new and confirmation passwords, checks
 * that the new ones match and pass RegexHelper.isPwdValid, then calls NhiCloudIC.ResetPassPort for
 * the account held in the arguments. On success it shows a toast and logs in straight away with
 * the new password through loginAndNavigate. The login result and the ActivityType argument then
 * pick the next screen: clear the back stack, add a PreorderFragment, or replace mainLayout with
 * an NHICloudWebFragment. Callers must supply an arguments Bundle with "account" and
 * "ActivityType", because onCreate reads both without checking.
 */
package com.elteVan.v1.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NHICloudICResult;
import com.elteVan.v1.cloud_util.NhiCloudCallback;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.RegexHelper;

public class ResetICCardRegisterPasswordActivity extends NHIFragment {

    /**
     * Static, so every instance shares the account last passed to newInstance; onCreate reads it
     * back from the arguments after the process is recreated.
     */
    private static String loginAccount;

    Button nextStepButton;
    InputFieldView oldPasswordView;
    InputFieldView passwordView;
    InputFieldView confirmPasswordView;
    private NhiCloudIC mNhiCloudIc;
    /**
     * Destination after login, read from the serialized "ActivityType" argument; it is null when
     * the key is absent, and then loginAndNavigate takes its final else branch.
     */
    private NhiCloudIC.enumActivityType mEnumActivityType;

    public static ResetICCardRegisterPasswordActivity newInstance(Bundle bundle) {
        ResetICCardRegisterPasswordActivity fragment = new ResetICCardRegisterPasswordActivity();
        fragment.setArguments(bundle);
        // The account is copied into the static field here as well as into the arguments, so it is
        // set before onCreate runs; a missing key gives an empty string.
        loginAccount = bundle.getString("account", "");
        return fragment;
    }

    public ResetICCardRegisterPasswordActivity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One NhiCloudIC per fragment instance, bound to the host activity and used for both the
        // reset request and the follow-up login.
        mNhiCloudIc = new NhiCloudIC(getActivity());
        Bundle bundle = getArguments();
        loginAccount = bundle.getString("account", "");
        // A missing key yields null; a value of any other type throws ClassCastException at this
        // cast.
        mEnumActivityType = (NhiCloudIC.enumActivityType)bundle.get("ActivityType");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_reset_iccard_register_password, container, false);

        oldPasswordView = (InputFieldView) view.findViewById(R.id.oldPwdField);
        passwordView = (InputFieldView) view.findViewById(R.id.newPwdField);
        confirmPasswordView = (InputFieldView) view.findViewById(R.id.confirmPwdField);
        nextStepButton = (Button) view.findViewById(R.id.buttonNextStep);
        nextStepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The match check runs before the password rule in resetPassword, so a mismatch
                // shows only this toast. Equal strings, including two empty ones, go on to
                // resetPassword.
                if (!passwordView.inputEditText.getText().toString().equals(confirmPasswordView.inputEditText.getText().toString())) {
                    Toast.makeText(getActivity(), "輸入密碼不一致", Toast.LENGTH_LONG).show();
                    return;
                }
                resetPassword();
            }
        });
        return view;
    }

    /**
     * Logs in with the stored account and the password just set, and routes by mEnumActivityType
     * when the login succeeds. The getActivity null check drops results that arrive after the
     * fragment has been detached.
     */
    private void loginAndNavigate(NhiCloudIC nhiCloudIC, final String newPassWord) {
        nhiCloudIC.Login(loginAccount, newPassWord, new NhiCloudCallback() {
            @Override
            public void onResult(NHICloudICResult result) {
                if (getActivity() == null) {
                    return;
                }
                if (result.ActionStatus == NHICloudICResult.enumActionStatus.OK) {
                    // Return code "0001" still counts as OK, so navigation goes ahead; its message
                    // is only shown first.
                    if ("0001".equals(result.ReturnCode)) {
                        Toast.makeText(getActivity(), result.Message, Toast.LENGTH_LONG).show();
                    }
                    FragmentManager fragmentManager = getFragmentManager();

                    if (mEnumActivityType == NhiCloudIC.enumActivityType.None) {
                        // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every
                        // back-stack entry, which returns the container to its state before any
                        // fragments were added. The empty commit that follows adds nothing.
                        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        fragmentManager.beginTransaction().commit();
                    } else if (mEnumActivityType == NhiCloudIC.enumActivityType.MaskPreorder || mEnumActivityType == NhiCloudIC.enumActivityType.Vaccine) {
                        // Preorder and vaccine types push a PreorderFragment through addFragment
                        // without popping the back stack here.
                        PreorderFragment preorderFragment = PreorderFragment.newInstance(mEnumActivityType, loginAccount);
                        addFragment(preorderFragment);
                    } else {
                        NHICloudWebFragment cloudWebFragment = NHICloudWebFragment.newInstance(nhiCloudIC.GetSystemHomeUrl(mEnumActivityType), mEnumActivityType);

                        // Every other type clears the stack before replacing mainLayout, and this
                        // transaction is not added to the back stack, so Back does not lead to the
                        // reset screens.
                        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        fragmentManager.beginTransaction()
                                .replace(R.id.mainLayout, cloudWebFragment)
                                .commit();
                    }
                } else {
                    Toast.makeText(getActivity(), result.Message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void resetPassword() {
        // Only the new password is checked against the password rule; the old one is sent
        // unchecked.
        if (!RegexHelper.isPwdValid(passwordView.inputEditText.getText().toString())) {
            Toast.makeText(getActivity(), this.getString(R.string.pwd_rule_description), Toast.LENGTH_LONG).show();
            return;
        }
        // The request sends the account, the old password and the new password. Each listener
        // method posts its work with runOnUiThread before showing a toast or reading views.
        mNhiCloudIc.ResetPassPort(loginAccount, oldPasswordView.inputEditText.getText().toString(), passwordView.inputEditText.getText().toString(), new NhiCloudIC.NhiCloudICListener() {
            @Override
            public void onSuccess(String token, String nhiGuid, String tokenOS) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "更改完成", Toast.LENGTH_LONG).show();
                        // The new password is read again from the field at this point rather than
                        // taken from when the request was sent.
                        loginAndNavigate(mNhiCloudIc, passwordView.inputEditText.getText().toString());
                    }
                });
            }

            @Override
            public void onFailure(String s, final String errorMsg) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show();
                    }
                });
            }
        });

    }
}
