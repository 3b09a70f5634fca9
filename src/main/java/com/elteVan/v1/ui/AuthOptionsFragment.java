package com.elteVan.v1.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elteVan.v1.R;

/**
 * Lets the user choose how to authorise this device: with the code or QR code of the health card
 * registration, or with a mobile phone. The arguments, with "ActivityType", go on to the chosen
 * screen.
 */
public class AuthOptionsFragment extends NHIFragment {

    public static AuthOptionsFragment newInstance(Bundle bundle) {
        AuthOptionsFragment fragment = new AuthOptionsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.auth_options_page, container, false);
        setToolbarTitle("裝置認證");

        view.findViewById(R.id.deviceCodeAuthButton).setOnClickListener(v ->
                addFragment(NHICloudICDeviceAuthFragment.newInstance(getArguments())));
        view.findViewById(R.id.mobileAuthButton).setOnClickListener(v ->
                addFragment(TelAuthIntroFragment.newInstance(getArguments())));
        return view;
    }
}
