package com.elteVan.v1.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.AppConfig;

/**
 * Opens the page of extra "ServiceUrl" by posting the push token and the device number to it
 * (NhiCloudIC.GetSelfPaidReturnProgressPostData for the self-paid return progress, otherwise
 * NhiCloudIC.GetBasicAuthPostData).
 */
public class WebWithTokenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nhi_cloud_icweb);

        String url = getIntent().getStringExtra("ServiceUrl");
        NhiCloudIC nhiCloudIC = new NhiCloudIC(this);
        String postData = url.equals(AppConfig.SELF_PAID_RETURN_URL)
                ? nhiCloudIC.GetSelfPaidReturnProgressPostData() : nhiCloudIC.GetBasicAuthPostData();

        WebView webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.postUrl(url, postData.getBytes());
    }
}
