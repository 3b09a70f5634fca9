/*
 * Shows the confirmation page after phone authentication. When its button is tapped it clears the
 * whole fragment back stack and routes by the activity type passed in the arguments under
 * "ActivityType": MaskPreorder and Vaccine open PreorderFragment, None opens nothing new, and any
 * other type loads that system's home URL in NHICloudWebFragment. One NhiCloudIC instance is made
 * per view and captured by the click listener, so the account id and URL are read at tap time.
 */
package com.elteVan.v1.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;

public class TelAuthCompleteFragment extends NHIFragment {

    public static TelAuthCompleteFragment newInstance(Bundle arguments) {
        TelAuthCompleteFragment messageFragment = new TelAuthCompleteFragment();
        messageFragment.setArguments(arguments);
        return messageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View messageView = inflater.inflate(R.layout.tel_auth_complete_page, container, false);
        Button btnConfirm = messageView.findViewById(R.id.button);

        NhiCloudIC nhiCloudIC = new NhiCloudIC(getActivity());
        // getArguments() must be non-null, so build this fragment through newInstance with a real
        // Bundle. If "ActivityType" is missing, the cast yields null, which falls to the last
        // branch of openNextPage and asks GetSystemHomeUrl for a null type.
        NhiCloudIC.enumActivityType activityType = (NhiCloudIC.enumActivityType) getArguments().get("ActivityType");
        btnConfirm.setOnClickListener(
                view -> TelAuthCompleteFragment.this.openNextPage(activityType, nhiCloudIC, view)
        );

        return messageView;
    }

    private void openNextPage(NhiCloudIC.enumActivityType activityType, NhiCloudIC nhiCloudIC, View v) {
        FragmentManager fm = getFragmentManager();
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry. Pops are queued
        // and run before the transaction committed below, and that replace is not added to the
        // back stack, so Back does not return here.
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        if (activityType == NhiCloudIC.enumActivityType.MaskPreorder
                || activityType == NhiCloudIC.enumActivityType.Vaccine) {
            PreorderFragment fragment = PreorderFragment.newInstance(
                    activityType,
                    nhiCloudIC.GetLoginAccountId()
            );
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.mainLayout, fragment).commit();
        } else {
            if (activityType == NhiCloudIC.enumActivityType.None) {
                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.commit();
            } else {
                String url = nhiCloudIC.GetSystemHomeUrl(activityType);
                NHICloudWebFragment fragment = NHICloudWebFragment.newInstance(url, activityType);
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.replace(R.id.mainLayout, fragment).commit();
            }
        }
    }
}
