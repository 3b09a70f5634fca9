package com.elteVan.v1.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.LoginController;

/**
 * Shown when the device has been authorised. The button goes on to the login for the
 * "ActivityType" of the arguments, in place of the authorisation pages.
 */
public class DeviceAuthCompleteFragment extends NHIFragment {

    public static DeviceAuthCompleteFragment newInstance(Bundle bundle) {
        DeviceAuthCompleteFragment fragment = new DeviceAuthCompleteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.device_auth_complete_page, container, false);
        setToolbarTitle("裝置認證");

        NhiCloudIC.enumActivityType activityType = (NhiCloudIC.enumActivityType) getArguments().get("ActivityType");
        view.findViewById(R.id.button).setOnClickListener(v -> {
            FragmentManager fm = getFragmentManager();
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fm.beginTransaction().replace(R.id.mainLayout, LoginController.fragment(getActivity(), activityType)).commit();
        });
        return view;
    }
}
