package com.elteVan.v1.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;

import org.json.JSONObject;

/**
 * Mask preorder and vaccine booking for the logged-in account or a relative's ID number. The ID
 * is checked first (NhiCloudIC.CheckPreorder); then the mask preorder page opens with the packed
 * device number, token and ID (getMaskPreorderUrl), and the vaccine page is posted the same data
 * as a form (getMaskPreorderDataString).
 */
public class PreorderFragment extends NHIFragment {

    private NhiCloudIC.enumActivityType activityType;
    private NhiCloudIC nhiCloudIC;
    private WebView webView;

    public static PreorderFragment newInstance(NhiCloudIC.enumActivityType activityType, String account) {
        PreorderFragment fragment = new PreorderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ActivityType", activityType);
        bundle.putString("account", account);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preorder_page, container, false);
        activityType = (NhiCloudIC.enumActivityType) getArguments().get("ActivityType");
        nhiCloudIC = new NhiCloudIC(getActivity());
        setToolbarTitle(activityType == NhiCloudIC.enumActivityType.Vaccine ? "公費疫苗預約" : "口罩預購");

        EditText idEditText = (EditText) view.findViewById(R.id.editText);
        idEditText.setText(getArguments().getString("account"));
        webView = (WebView) view.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        view.findViewById(R.id.buttonNextStep).setOnClickListener(v -> checkPreorder(idEditText.getText().toString().trim().toUpperCase()));
        return view;
    }

    private void checkPreorder(String idNumber) {
        nhiCloudIC.CheckPreorder(idNumber, (status, object) -> {
            if (getActivity() == null) return;
            getActivity().runOnUiThread(() -> {
                JSONObject json = (JSONObject) object;
                if (status && "0000".equals(json.optString("ReturnCode"))) {
                    if (activityType == NhiCloudIC.enumActivityType.Vaccine) {
                        webView.postUrl(NhiCloudIC.VaccineUrl, nhiCloudIC.getMaskPreorderDataString(idNumber).getBytes());
                    } else {
                        webView.loadUrl(nhiCloudIC.getMaskPreorderUrl(idNumber));
                    }
                } else {
                    Toast.makeText(getActivity(), json != null ? json.optString("Message") : "服務出現錯誤！", Toast.LENGTH_LONG).show();
                }
            });
        });
    }
}
