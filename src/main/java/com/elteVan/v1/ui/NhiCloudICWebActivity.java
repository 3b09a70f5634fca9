package com.elteVan.v1.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;

/**
 * The web page of a cloud system for the older screens: extras "SystemUrl" (the URL with the login
 * token) and "ActivityType". Back steps through the page history before it closes the screen.
 */
public class NhiCloudICWebActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nhi_cloud_icweb);

        Bundle bundle = getIntent().getExtras();
        NhiCloudIC.enumActivityType activityType = (NhiCloudIC.enumActivityType) bundle.get("ActivityType");
        setTitle(NhiCloudIC.GetSysName(activityType));

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl((String) bundle.get("SystemUrl"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
