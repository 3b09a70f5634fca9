/*
 * Shows a grid of twelve image buttons, and each click does one of three things. Some open a
 * fragment through addFragment, some load an AppConfig URL through navigate, and two run an
 * asynchronous cloud account check. That check, in launchNhiCloudActivity, decides between a login
 * flow, an authorization-options screen, or the logged-in web page for the chosen activity type.
 * Results return on a background callback and are moved to the UI thread before any fragment is
 * added.
 */
package com.elteVan.v1.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.LoginController;

public class HealthSearchFragment extends NHIFragment {
    public HealthSearchFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.health_search, container, false);

        setTitle("醫療查詢");

        // Each lookup is cast to ImageButtonView. If the layout lacks one of these ids, the lookup
        // returns null and the listener call below throws.
        final ImageButtonView hospitalView = (ImageButtonView) rootView.findViewById(R.id.hospitalButton);
        final ImageButtonView spView = (ImageButtonView) rootView.findViewById(R.id.materialComparisonButton);
        final ImageButtonView medicineView = (ImageButtonView) rootView.findViewById(R.id.medicineButton);
        final ImageButtonView paymentView = (ImageButtonView) rootView.findViewById(R.id.paymentButton);
        final ImageButtonView materialView = (ImageButtonView) rootView.findViewById(R.id.materialButton);
        final ImageButtonView acuteView = (ImageButtonView) rootView.findViewById(R.id.waitingBedButton);
        final ImageButtonView emmView = (ImageButtonView) rootView.findViewById(R.id.emergencyButton);
        final ImageButtonView prescriptionView = (ImageButtonView) rootView.findViewById(R.id.prescriptionButton);
        final ImageButtonView preAuditView = (ImageButtonView) rootView.findViewById(R.id.auditButton);
        final ImageButtonView majorInjuryView = (ImageButtonView) rootView.findViewById(R.id.majorInjuryButton);
        final ImageButtonView homeView = (ImageButtonView) rootView.findViewById(R.id.homeCareButton);
        final ImageButtonView reimburseView = (ImageButtonView) rootView.findViewById(R.id.returnAditButton);

        // Each lambda forwards the clicked view to a private method named for the destination.
        hospitalView.setOnClickListener(v -> openHospitalMap(v));
        spView.setOnClickListener(v -> openSpecialMaterial(v));
        medicineView.setOnClickListener(v -> openMedicine(v));
        paymentView.setOnClickListener(v -> openPayment(v));
        materialView.setOnClickListener(v -> openMaterial(v));
        acuteView.setOnClickListener(v -> openSevereAcuteHospital(v));
        emmView.setOnClickListener(v -> openEmergencyHandling(v));
        homeView.setOnClickListener(v -> openHomeHealth(v));
        prescriptionView.setOnClickListener(v -> openPrescriptionScanner(v));
        reimburseView.setOnClickListener(v -> openReimburse(v));
        preAuditView.setOnClickListener(v -> openBeforeExamine(v));
        majorInjuryView.setOnClickListener(v -> openMajorInjury(v));

        return rootView;
    }

    private void openHospitalMap(View view) {
        addFragment(HospitalMapFragment.newInstance());
    }

    private void openSpecialMaterial(View view) {
        // Every navigate call in this class passes an empty string as its second argument.
        navigate(AppConfig.SPECIAL_MATERIAL_URL, "");
    }

    private void openMedicine(View view) {
        navigate(AppConfig.MEDICINE_URL, "");
    }

    private void openPayment(View view) {
        navigate(AppConfig.PAYMENT_URL, "");
    }

    private void openMaterial(View view) {
        navigate(AppConfig.MATERIAL_URL, "");
    }

    private void openSevereAcuteHospital(View view) {
        navigate(AppConfig.WAITING_BED_UTL, "");
    }

    private void openEmergencyHandling(View view) {
        navigate(AppConfig.EMERGENT_DISEASE_HANDLING_URL, "");
    }

    private void openHomeHealth(View view) {
        navigate(AppConfig.HOME_CARE_URL, "");
    }

    private void openPrescriptionScanner(View view) {
        // Unlike the HospitalMapFragment button, this instance is built with its constructor and
        // handed straight to addFragment.
        addFragment(new PrescriptionScannerActivity());
    }

    private void openReimburse(View view) {
        navigate(AppConfig.SELF_PAID_RETURN_URL, "");
    }

    private void openBeforeExamine(View view) {
        launchNhiCloudActivity(NhiCloudIC.enumActivityType.BeforeExamine);
    }

    private void openMajorInjury(View view) {
        launchNhiCloudActivity(NhiCloudIC.enumActivityType.MajorInjury);
    }

    /**
     * The Bundle carries the activity type under "ActivityType" and is reused by both the success
     * and the failure paths to build AuthOptionsFragment. When there is no network connection,
     * this method returns without showing anything. Otherwise CheckActId runs asynchronously and
     * reports through the listener.
     */
    private void launchNhiCloudActivity(NhiCloudIC.enumActivityType activityType) {
        NhiCloudIC cloudIC = new NhiCloudIC(getActivity());

        Bundle args_AuthOptionsFragment = new Bundle();
        args_AuthOptionsFragment.putSerializable("ActivityType", activityType);

        if (!cloudIC.haveNetworkConnection()) {
            return;
        }

        cloudIC.CheckActId(new NhiCloudIC.NhiCloudICListener() {
            @Override
            public void onSuccess(String result1, String result2, String result3) {
                // The callback can arrive after the fragment has left its activity. In that case
                // getActivity is null and the result is dropped.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a first result equal to "0000" moves on. Any other code ends here
                        // silently.
                        if(result1.equals("0000")) {
                            // A null token means no login is active. An authorized device then
                            // gets the fragment chosen by LoginController, and any other device
                            // gets the authorization-options screen.
                            if(cloudIC.GetTokinInLoginTwoHour() == null) {//未登入
                                if(cloudIC.IsAuthDevice()) {
                                    LoginIntroFragment loginIntroFragment = LoginIntroFragment.newInstance(activityType);
                                    addFragment(LoginController.fragment(getActivity(), activityType));
                                } else {
                                    AuthOptionsFragment authOptionsFragment = AuthOptionsFragment.newInstance(args_AuthOptionsFragment);
                                    addFragment(authOptionsFragment);
                                }
                            } else {//已登入
                                // When a token exists, the web fragment opens at the system home
                                // URL that NhiCloudIC returns for this activity type.
                                NHICloudWebFragment nhiCloudWebFragment = NHICloudWebFragment.newInstance(cloudIC.GetSystemHomeUrl(activityType), activityType);
                                addFragment(nhiCloudWebFragment);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(final String errorCode, final String errorMessage) {
                // A null error code, or a fragment no longer attached, skips all feedback.
                if (null != errorCode && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Code "9008" is routed to the same authorization-options screen as an
                            // unauthorized device. Every other code shows the server message with
                            // a "(B)" prefix.
                            if (errorCode.equals("9008")) {
                                AuthOptionsFragment authOptionsFragment = AuthOptionsFragment.newInstance(args_AuthOptionsFragment);
                                addFragment(authOptionsFragment);
                            } else {
                                Toast.makeText(getActivity(), "(B)" + errorMessage, Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }
            }
        });
    }
}
