package com.elteVan.v1.ui;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elteVan.v1.R;
import com.elteVan.v1.core.Util;

/**
 * Opens targetUrl in a web view of its own, titled with the extra title.
 */
public class BrowserActivity extends ActionBarActivity {

    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_web_view);

        Util.setCustomToolBarTitle(this, getIntent().getStringExtra("title"));
        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("targetUrl"));
    }

}
