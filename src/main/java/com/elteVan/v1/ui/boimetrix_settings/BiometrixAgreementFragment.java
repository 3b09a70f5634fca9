/*
 * Shows the biometric agreement text fetched by NetworkClient and lets the user accept or decline.
 * newInstance puts the activity type into the arguments, and onCreate reads it back. The type is
 * then forwarded to BiometrixSettingFragment when the user agrees. Declining pops the back stack.
 */
package com.elteVan.v1.ui.boimetrix_settings;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.dto.BioAgreementDto;
import com.elteVan.v1.networks.NetworkClient;
import com.elteVan.v1.ui.NHIFragment;

public class BiometrixAgreementFragment extends NHIFragment {
    private NhiCloudIC.enumActivityType activityType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // When no arguments were set, activityType stays null and is forwarded as null on
            // agreement.
            activityType = (NhiCloudIC.enumActivityType) getArguments().getSerializable("ActivityType");
        }
    }

    TextView agreementText;

    public static BiometrixAgreementFragment newInstance(NhiCloudIC.enumActivityType activityType) {
        BiometrixAgreementFragment frist = new BiometrixAgreementFragment();
        Bundle args = new Bundle();
        // Fragment arguments survive recreation of the fragment, which is why onCreate can restore
        // the type from them.
        args.putSerializable("ActivityType", activityType);
        frist.setArguments(args);
        return frist;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        final View root = inflater.inflate(R.layout.biometrix_agreement_fragment, container, false);
        agreementText = root.findViewById(R.id.textView);
        Button agreeButton = (Button)root.findViewById(R.id.agreeButton);
        Button declineButton = (Button)root.findViewById(R.id.declineButton);

        agreeButton.setOnClickListener(v->{
            addFragment(BiometrixSettingFragment.newInstance(activityType));
        });

        declineButton.setOnClickListener(v->{
            popBackStack();
        });

        NetworkClient client = new NetworkClient();
        client.getBiomatricsAgreement(getContext(), (bool, dto) -> {
            // A false result leaves the text view with its layout content.
            if(bool == true){
                // The callback supplies a general DTO, so it is cast in order to read the
                // agreement field.
                BioAgreementDto response = (BioAgreementDto)dto;
                if (response.agreement == null) {
                    // The text view keeps its layout content when no agreement text is sent.
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
                    agreementText.setText(Html.fromHtml(response.agreement, Html.FROM_HTML_MODE_COMPACT));
                }else {
                    agreementText.setText(Html.fromHtml(response.agreement));
                }
            }
        });

        return root;
    }
}
