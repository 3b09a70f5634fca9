package com.elteVan.v1.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;

/**
 * Introduces the cloud login before the first login; the button opens the login screen for the
 * "ActivityType" of the arguments.
 */
public class LoginIntroFragment extends NHIFragment {

    public static LoginIntroFragment newInstance(NhiCloudIC.enumActivityType activityType) {
        LoginIntroFragment fragment = new LoginIntroFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ActivityType", activityType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_intro_page, container, false);
        setToolbarTitle("登入");

        NhiCloudIC.enumActivityType activityType = (NhiCloudIC.enumActivityType) getArguments().get("ActivityType");
        view.findViewById(R.id.buttonNextStep).setOnClickListener(v ->
                addFragment(NHICloudLoginFragment.newInstance(activityType)));
        return view;
    }
}
