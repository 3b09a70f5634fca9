/*
 * First step of a password reset: it takes an account and a password, checks the password format
 * locally, and asks NhiCloudIC.CheckAccount whether the pair is accepted. Only a success with
 * return code "0000" moves on. In that case it writes the account into this fragment's own
 * arguments Bundle and passes that same Bundle to ResetICCardRegisterPasswordActivity, so any
 * other keys in it, such as ActivityType, carry through. Failures show the server's error message.
 */
package com.elteVan.v1.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.RegexHelper;

/**
 * Use the {@link ResetLoginFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ResetLoginFragment extends NHIFragment {

    InputFieldView accountInputView;
    InputFieldView passwordView;
    private NhiCloudIC mNhiCloudIc;

    public static ResetLoginFragment newInstance(Bundle bundle) {
        ResetLoginFragment fragment = new ResetLoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reset_login_page, container, false);
        // The NhiCloudIC is created here, so each new view of this fragment gets a new instance.
        mNhiCloudIc = new NhiCloudIC(getActivity());
        accountInputView = (InputFieldView) view.findViewById(R.id.accountField);
        passwordView = (InputFieldView) view.findViewById(R.id.pwdField);

        Button button = (Button)view.findViewById(R.id.buttonNextStep);
        button.setOnClickListener(it -> onNextClick(it));
        return view;
    }

    private void onNextClick(View view) {
        checkAccount();
    }

    private void checkAccount() {
        // Only the password format is checked before the network call; the account is sent exactly
        // as typed.
        if (!RegexHelper.isPwdValid(passwordView.inputEditText.getText().toString())) {
            Toast.makeText(getActivity(), this.getString(R.string.pwd_rule_description), Toast.LENGTH_LONG).show();
            return;
        }

        mNhiCloudIc.CheckAccount(accountInputView.inputEditText.getText().toString(), passwordView.inputEditText.getText().toString(), new NhiCloudIC.NhiCloudICListener() {
            @Override
            public void onSuccess(final String returnCode, String s1, String s2) {
                // A result that arrives after the fragment is detached is dropped here.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any other success code is ignored: no toast and no navigation.
                        if ("0000".equals(returnCode)) {
                            // getArguments must be non-null here, so the fragment has to come from
                            // newInstance or have had setArguments called. The account stored is
                            // taken from getInputValue, while the value sent came from
                            // inputEditText.
                            getArguments().putString("account", accountInputView.getInputValue());

                            ResetICCardRegisterPasswordActivity resetICCardRegisterPasswordActivity = ResetICCardRegisterPasswordActivity.newInstance(getArguments());
                            addFragment(resetICCardRegisterPasswordActivity);
                        }

                    }
                });
            }

            @Override
            public void onFailure(String s0, final String errorMsg) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure code in s0 is ignored; only the message is shown.
                        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }
}
