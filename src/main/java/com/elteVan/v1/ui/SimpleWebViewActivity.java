/*
 * Shows a single web page in a WebView, taking "title" and "url" from the intent extras, with
 * JavaScript and zoom enabled and the page fitted to the screen width. Links load inside the
 * WebView, downloads are handed to another app through ACTION_VIEW, and Back moves through the
 * WebView history before closing the activity.
 */
package com.elteVan.v1.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elteVan.v1.R;
import com.elteVan.v1.core.Util;

public class SimpleWebViewActivity extends ActionBarActivity {

    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_simple_web_view);

        // getExtras must be non-null, so callers have to supply extras; missing keys default to
        // empty strings.
        String title = getIntent().getExtras().getString("title", "");
        String url = getIntent().getExtras().getString("url", "");
        Util.setCustomToolBarTitle(this, title);
        webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself rather than passing it
                // to a browser.
                return false;
            }
        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                // startActivity throws ActivityNotFoundException if no installed app handles the
                // download URL.
                startActivity(i);
            }
        });

        webView.loadUrl(url);

    }

    @Override
    public void onDestroy() {
        // Passing true clears the disk cache files as well as the memory cache.
        webView.clearCache(true);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed with true, either going back in the page history or finishing;
        // other keys fall through to the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack() == true) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                    return true;


            }

        }
        return super.onKeyDown(keyCode, event);
    }
}
