package com.elteVan.v1.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elteVan.v1.R;
import com.elteVan.v1.ui.mobile_auth.MobileAuthAgreementActivity;

/**
 * First page of telephone authentication. Its button opens the agreement with the same arguments
 * (ActivityType, FORGET_PASSWORD, from_feature), from which the chain goes on.
 */
public class TelAuthIntroFragment extends NHIFragment {

    public static TelAuthIntroFragment newInstance(Bundle arguments) {
        TelAuthIntroFragment fragment = new TelAuthIntroFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View introView = inflater.inflate(R.layout.tel_auth_intro_page, container, false);
        Button btnStart = introView.findViewById(R.id.button);
        btnStart.setOnClickListener(
                view -> addFragment(MobileAuthAgreementActivity.newInstance(getArguments()))
        );
        return introView;
    }
}
