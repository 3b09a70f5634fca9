/*
 * Shows four buttons, three of which open cloud services through openService while the map button
 * navigates to a fixed web address. openService does nothing without a network connection and
 * otherwise calls NhiCloudIC.CheckActId. On the UI thread it then pushes a login,
 * authorization-options, preorder or web fragment with addFragment, depending on the login token,
 * the device authorization and the service type.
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
import com.elteVan.v1.core.LoginController;

public class MaskFragment extends NHIFragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public MaskFragment() {
        // Required empty public constructor
    }

    /**
     * Created in onCreateView, so openService can only run once the view exists.
     */
    NhiCloudIC cloudIC;

    /**
     * Arguments travel in a Bundle rather than the constructor, so the framework can restore them
     * when it recreates the fragment through the empty constructor.
     */
    public static MaskFragment newInstance(String param1, String param2) {
        MaskFragment fragment = new MaskFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mask_page, container, false);
        setToolbarTitle("口罩資訊");

        cloudIC = new NhiCloudIC(getActivity());

        ImageButtonView btnPreorder = (ImageButtonView) view.findViewById(R.id.preorderButton);
        ImageButtonView btnPurchase = (ImageButtonView) view.findViewById(R.id.historyButton);
        ImageButtonView btnHelp = (ImageButtonView) view.findViewById(R.id.helpButton);
        ImageButtonView btnMap = (ImageButtonView) view.findViewById(R.id.mapButton);

        btnPreorder.setOnClickListener(v -> onPreorderClick(v));
        btnPurchase.setOnClickListener(v -> onHistoryClick(v));
        btnHelp.setOnClickListener(v -> onHelpClick(v));
        btnMap.setOnClickListener(v -> onMapClick(v));

        return view;
    }

    private void onPreorderClick(View view) {
        openService(NhiCloudIC.enumActivityType.MaskPreorder);

    }

    private void onHistoryClick(View view) {
        openService(NhiCloudIC.enumActivityType.MaskPurchase);
    }

    private void onHelpClick(View view) {
        openService(NhiCloudIC.enumActivityType.HumanAid);
    }

    private void onMapClick(View view) {
        navigate("http://mask.pdis.nat.gov.tw/", null);
    }

    /**
     * The Bundle carries the service type to AuthOptionsFragment under "ActivityType"; with no
     * network the method returns without any message.
     */
    private void openService(NhiCloudIC.enumActivityType type) {
        Bundle args = new Bundle();
        args.putSerializable("ActivityType", type);

        if (!cloudIC.haveNetworkConnection()) {
            return;
        } else {
            cloudIC.CheckActId(new NhiCloudIC.NhiCloudICListener() {
                @Override public void onSuccess(String code, String msg, String strJson) {
                    // The fragment may be detached by the time the callback arrives, and with no
                    // activity there is nothing to post to, so the result is dropped.
                    Activity activity = getActivity();
                    if (activity == null) return;
                    activity.runOnUiThread(() -> {
                        if (code.equals("0000")) {
                            if (cloudIC.GetTokinInLoginTwoHour() == null) {
                                if (cloudIC.IsAuthDevice()) {
                                    addFragment(LoginController.fragment(getActivity(), type));
                                } else {
                                    AuthOptionsFragment authFragment = AuthOptionsFragment.newInstance(args);
                                    addFragment(authFragment);
                                }
                            } else {
                                // MaskPreorder and Vaccine open PreorderFragment with the
                                // logged-in account id, and every other type opens its service
                                // home URL in a web fragment.
                                if (type == NhiCloudIC.enumActivityType.MaskPreorder || type == NhiCloudIC.enumActivityType.Vaccine) {
                                    String account = cloudIC.GetLoginAccountId();
                                    PreorderFragment fragment = PreorderFragment.newInstance(type, account);
                                    addFragment(fragment);
                                } else {
                                    String url = cloudIC.GetSystemHomeUrl(type);
                                    NHICloudWebFragment fragment = NHICloudWebFragment.newInstance(url, type);
                                    addFragment(fragment);
                                }
                            }
                        }
                    });
                }

                // The code compared here leads to the authorization options, as in the
                // unauthorized branch above, and any other non-null code is toasted with a "(B)"
                // prefix. A null code or a detached fragment does nothing.
                @Override public void onFailure(String code, String msg) {
                    Activity activity = getActivity();
                    if (code != null && activity != null) {
                        activity.runOnUiThread(() -> {
                            if (code.equals("9008")) {
                                AuthOptionsFragment authFragment = AuthOptionsFragment.newInstance(args);
                                addFragment(authFragment);
                            } else {
                                Toast.makeText(getActivity(), "(B)" + msg, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            });
        }
    }
}
