/*
 * Builds the donation screen with two buttons: one opens the donation record and one opens an
 * external web page. When a network connection exists, the record button asks the cloud helper to
 * check the activity id. On code "0000" it opens the web view directly if a two-hour login token
 * exists. Otherwise it logs in on authorised devices or shows authentication options. Every
 * fragment change from the callbacks is posted through runOnUiThread.
 */
package com.elteVan.v1.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.DataCollectionAction;
import com.elteVan.v1.core.LoginController;

public class DonationFragment extends NHIFragment {

    /**
     * This field is created anew in each onCreateView, so it is replaced whenever the view is
     * rebuilt.
     */
    NhiCloudIC nhiCloud;
    public static DonationFragment newInstance() {
        return new DonationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        nhiCloud = new NhiCloudIC(getActivity());
        View root = inflater.inflate(R.layout.fragment_donation, container, false);
        ImageButtonView donationRecordButton = (ImageButtonView)root.findViewById(R.id.donationRecordButton);
        ImageButtonView donationButton = (ImageButtonView)root.findViewById(R.id.donationButton);

        donationRecordButton.setOnClickListener(v->{

            final NhiCloudIC.enumActivityType type = NhiCloudIC.enumActivityType.Donation;

            Bundle bundle = new Bundle();
            // The type travels under the key ActivityType, the same key that
            // BiometrixAgreementFragment reads in onCreate. This lets later fragments know which
            // service started the flow.
            bundle.putSerializable("ActivityType", type);

            // With no connection the tap does nothing and no message is shown.
            if (nhiCloud.haveNetworkConnection()) {

                nhiCloud.CheckActId(new NhiCloudIC.NhiCloudICListener(){
                    @Override
                    public void onSuccess(String resultCode, String resultMessage, String payload) {
                        final String code = resultCode;
                        final Bundle bundle1 = bundle;
                        // The fragment may have been detached before the callback arrives. Without
                        // this check, getActivity() would be null on the next line.
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                // On success, any code other than 0000 is ignored without
                                // feedback.
                                if (code.equals("0000")) {
                                    // Without a token from GetTokinInLoginTwoHour the user must
                                    // authenticate first. With a token, the system home page for
                                    // this type opens directly.
                                    if (nhiCloud.GetTokinInLoginTwoHour() == null) {
                                        if (nhiCloud.IsAuthDevice()) {
                                            // On an authorised device, LoginController runs its
                                            // process and then adds the fragment it builds for
                                            // this type.
                                            LoginController.proccess(getActivity(), new DataCollectionAction() {
                                                @Override
                                                public void completionHandler() {
                                                    DonationFragment.this.addFragment(LoginController.fragment(getActivity(), type));
                                                }
                                            });
                                        } else {
                                            AuthOptionsFragment fragment = AuthOptionsFragment.newInstance(bundle1);
                                            DonationFragment.this.addFragment(fragment);
                                        }
                                    } else {

                                        NHICloudWebFragment fragment = NHICloudWebFragment.newInstance(nhiCloud.GetSystemHomeUrl(type), type);
                                        DonationFragment.this.addFragment(fragment);
                                    }
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailure(String resultCode, String resultMessage) {

                        // A null result code is dropped without feedback. So is a failure that
                        // arrives after the fragment is detached.
                        if (resultCode!=null && getActivity()!=null){
                            final String code = resultCode; final String message = resultMessage;
                            final Bundle bundle1 = bundle;
                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    // Code 9008 leads to authentication options, like the
                                    // unauthenticated success path. Any other failure shows the
                                    // message prefixed with (B).
                                    if (code.equals("9008")) {
                                        AuthOptionsFragment fragment = AuthOptionsFragment.newInstance(bundle1);
                                        DonationFragment.this.addFragment(fragment);
                                    } else {
                                        Toast.makeText(getActivity(), "(B)" + message, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });

        donationButton.setOnClickListener(v->{
            // Opens the page in whichever app handles ACTION_VIEW for this URL.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.nhi.gov.tw/Content_List.aspx?n=A7BFABD1D1B3AF46&topn=5FE8C9FEAE863B46")));
        });
        return root;
    }
}
