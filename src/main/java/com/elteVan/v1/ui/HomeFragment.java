/*
 * Builds the home page: it sets the toolbar title, turns on the QA feature, wires ten buttons, and
 * fetches push notices to show the newest one's date and title. The QA feature is turned on in
 * onAttach, onCreateView and onBackRefresh, and turned off in onDetach, so it is active only while
 * this fragment is attached. Cloud buttons share launchNhiCloudActivity, which works like the one
 * in HealthSearchFragment. The difference is that a logged-in Vaccine or MaskPreorder request
 * opens PreorderFragment with the account id instead of the web page.
 */
package com.elteVan.v1.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.LoginController;
import com.elteVan.v1.dto.PushTwentyDto;
import com.elteVan.v1.networks.NetworkClient;

public class HomeFragment extends NHIFragment {
    /**
     * Filled in onCreate from the "param1" and "param2" arguments. They stay null when the
     * fragment is created without arguments.
     */
    private String argument1;
    private String argument2;

    public HomeFragment() {

    }

    /**
     * Putting the strings in the argument Bundle lets the framework restore them when it recreates
     * the fragment, unlike constructor parameters.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString("param1",param1);
        args.putString("param2",param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackRefresh() {
        super.onBackRefresh();
        enableQA(true);//開啟QA功能
        setToolbarTitle("健保快易通｜健康存摺");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            argument1 = getArguments().getString("param1");
            argument2 = getArguments().getString("param2");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        enableQA(true);//開啟QA功能
    }

    @Override
    public void onDetach() {
        super.onDetach();
        enableQA(false);//關閉QA功能
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.home_page, container, false);

        setToolbarTitle("健保快易通｜健康存摺");

        // These fields are declared further down and later written by onPushInfoLoaded. They must
        // be assigned before loadPushInfo runs below.
        dateText = (TextView) rootView.findViewById(R.id.dateTextView);
        contentText = (TextView) rootView.findViewById(R.id.contentTextView);
        moreText = (TextView) rootView.findViewById(R.id.moreTextView);

        final ImageButtonView nhibDiaryButton = (ImageButtonView) rootView.findViewById(R.id.diaryButton);
        final ImageButtonView nhib2DiaryButton = (ImageButtonView) rootView.findViewById(R.id.diaryButton2);
        final ImageButtonView passbookButton = (ImageButtonView) rootView.findViewById(R.id.passbookButton);
        final ImageButtonView ecounterButton = (ImageButtonView) rootView.findViewById(R.id.ecounterButton);
        final ImageButtonView maskButton = (ImageButtonView) rootView.findViewById(R.id.maskButton);
        final ImageButtonView couponButton = (ImageButtonView) rootView.findViewById(R.id.couponButton);
        final ImageButtonView hospitalButton = (ImageButtonView) rootView.findViewById(R.id.hospitalButton);
        final ImageButtonView vcardButton = (ImageButtonView) rootView.findViewById(R.id.virtualCardButton);
        final ImageButtonView vaccineButton = (ImageButtonView) rootView.findViewById(R.id.vaButton);
        final ImageButtonView otpButton = (ImageButtonView) rootView.findViewById(R.id.otpButton);

        // Also set in onAttach; calling it here again covers a view being rebuilt while the
        // fragment stays attached.
        enableQA(true);//開啟QA功能
        moreText.setOnClickListener(v -> openPushList(v));
        nhibDiaryButton.setOnClickListener(v -> openNhibResource(v));
        nhib2DiaryButton.setOnClickListener(v -> openNhib2Resource(v));

        passbookButton.setOnClickListener(v -> launchHealthBook(v));
        ecounterButton.setOnClickListener(v -> launchMovileCenter(v));
        maskButton.setOnClickListener(v -> openMaskFragment(v));
        couponButton.setOnClickListener(v -> launchVcode(v));

        hospitalButton.setOnClickListener(v -> openHospitalFilter(v));
        vcardButton.setOnClickListener(v -> launchVirtualCard(v));
        vaccineButton.setOnClickListener(v -> launchVaccine(v));
        otpButton.setOnClickListener(v -> launchHealthCardOtp(v));

        // Runs last, after the text views are assigned, because the callback writes into them.
        loadPushInfo();

        return rootView;
    }

    private void openPushList(View view) {
        addFragment(new PushListActivity());
    }

    private void openNhibResource(View view) {
        // The system picks an app to handle the view intent. If none can, startActivity throws
        // ActivityNotFoundException.
        Intent openLink = new Intent(Intent.ACTION_VIEW,Uri.parse(AppConfig.REVOLUTION_URL));
        startActivity(openLink);
    }

    private void openNhib2Resource(View view) {
        Intent openLink = new Intent(Intent.ACTION_VIEW,Uri.parse(AppConfig.REVOLUTION2_URL));
        startActivity(openLink);
    }

    private void launchHealthBook(View view) {
        launchNhiCloudActivity(NhiCloudIC.enumActivityType.HealthBook);
    }

    private void launchMovileCenter(View view) {
        launchNhiCloudActivity(NhiCloudIC.enumActivityType.MovileCenter);
    }

    private void openMaskFragment(View view) {
        addFragment(new MaskFragment());
    }

    private void launchVcode(View view) {
        launchNhiCloudActivity(NhiCloudIC.enumActivityType.Vcode);
    }

    private void openHospitalFilter(View view) {
        addFragment(HospitalBasicFilterFragment.newInstance());
    }

    private void launchVirtualCard(View view) {
        launchNhiCloudActivity(NhiCloudIC.enumActivityType.VirtualCard);
    }

    private void launchVaccine(View view) {
        launchNhiCloudActivity(NhiCloudIC.enumActivityType.Vaccine);
    }

    private void launchHealthCardOtp(View view) {
        launchNhiCloudActivity(NhiCloudIC.enumActivityType.HealthCardOTP);
    }

    /**
     * Follows the same order as in HealthSearchFragment. It bundles the type, returns silently
     * with no network, and otherwise checks the account asynchronously before hopping to the UI
     * thread.
     */
    private void launchNhiCloudActivity(NhiCloudIC.enumActivityType activityType) {
        NhiCloudIC cloudIC = new NhiCloudIC(getActivity());

        Bundle args_AuthOptionsFragment = new Bundle();
        args_AuthOptionsFragment.putSerializable("ActivityType", activityType);

        if(!cloudIC.haveNetworkConnection()) {
            return;
        }

        cloudIC.CheckActId(new NhiCloudIC.NhiCloudICListener() {
            @Override
            public void onSuccess(String result1, String result2, String result3) {
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any first result other than "0000" ends the flow without a message.
                        if(result1.equals("0000")) {
                            // A null token leads to LoginController's fragment on an authorized
                            // device, or to the authorization-options screen otherwise.
                            if(cloudIC.GetTokinInLoginTwoHour() == null) {//Token尚未登入
                                if(cloudIC.IsAuthDevice()) {
                                    addFragment(LoginController.fragment(getActivity(), activityType));
                                } else {
                                    AuthOptionsFragment authOptionsFragment = AuthOptionsFragment.newInstance(args_AuthOptionsFragment);
                                    addFragment(authOptionsFragment);
                                }
                            } else {//Token已登入
                                // A logged-in request of type MaskPreorder or Vaccine opens
                                // PreorderFragment with the login account id. Every other type
                                // opens the web fragment at that type's system home URL.
                                if(activityType == NhiCloudIC.enumActivityType.MaskPreorder ||
                                        activityType == NhiCloudIC.enumActivityType.Vaccine) {
                                    PreorderFragment preorderFragment = PreorderFragment.newInstance(activityType,cloudIC.GetLoginAccountId());
                                    addFragment(preorderFragment);
                                } else {
                                    NHICloudWebFragment nhiCloudWebFragment = NHICloudWebFragment.newInstance(cloudIC.GetSystemHomeUrl(activityType), activityType);
                                    addFragment(nhiCloudWebFragment);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(final String errorCode, final String errorMessage) {
                if (null != errorCode && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Error "9008" opens authorization options. Any other non-null code
                            // shows a long toast with the "(B)" prefix.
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

    TextView dateText;
    TextView contentText;
    TextView moreText;
    /**
     * Stays null until a load succeeds, and is replaced on each successful load.
     */
    PushTwentyDto pushInfo = null;

    private void loadPushInfo() {
        NetworkClient networkClient = new NetworkClient();
        // NetworkClient calls back with a success flag and a payload, which are forwarded
        // unchanged.
        networkClient.getTwentyPushInfo(getActivity(), (result, res) -> onPushInfoLoaded(result, res));
    }

    private void onPushInfoLoaded(Boolean result, Object res) {
        // On a false flag, the views keep whatever text the layout gave them.
        if(result) {
            pushInfo = (PushTwentyDto) res;
            // An empty item list also leaves the views unchanged. Otherwise only the first item is
            // displayed.
            if(!pushInfo.getLst20Push().getItems().isEmpty()) {
                // Keeps the text before the first space of the date field. If the field has no
                // space, split returns it whole as element 0.
                String date = pushInfo.getLst20Push().getItems().get(0).getDate().split(" ")[0];
                dateText.setText(date);
                contentText.setText(pushInfo.getLst20Push().getItems().get(0).getTitle());
            }
        }
    }

}
