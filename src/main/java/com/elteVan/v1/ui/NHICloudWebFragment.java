package com.elteVan.v1.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;

/**
 * The web page of a cloud system, opened with the URL that carries the login token and the device
 * number (NhiCloudIC.GetSystemHomeUrl).
 */
public class NHICloudWebFragment extends NHIFragment {

    public static NHICloudWebFragment newInstance(String url, NhiCloudIC.enumActivityType activityType) {
        NHICloudWebFragment fragment = new NHICloudWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SystemUrl", url);
        bundle.putSerializable("ActivityType", activityType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nhi_cloud_web_page, container, false);
        NhiCloudIC.enumActivityType activityType = (NhiCloudIC.enumActivityType) getArguments().get("ActivityType");
        setToolbarTitle(NhiCloudIC.GetSysName(activityType));

        WebView webView = (WebView) view.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getString("SystemUrl"));
        return view;
    }
}
