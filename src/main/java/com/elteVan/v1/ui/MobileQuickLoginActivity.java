/*
 * Shows the mobile quick-verify page from AppConfig.MOBILE_QUICK_VARIFY_URL in an in-app WebView
 * with JavaScript enabled, covering it with a loading dialog until the page finishes loading. The
 * back key steps through the WebView's history before it closes the activity.
 */
package com.elteVan.v1.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;

public class MobileQuickLoginActivity extends AppCompatActivity {
    private WebView webView;

    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_quick_login);

        //setup toolbar title
        Util.setToolBarTitle(this);

        webView = (WebView) findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);

        // Show loading dialog.
        progressDialog = ProgressDialog.show(this, null, "載入中...");

        webView.loadUrl(AppConfig.MOBILE_QUICK_VARIFY_URL);

        // The client is registered here so that onPageFinished can dismiss the loading dialog
        // shown above.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Hide loading dialog.
                progressDialog.dismiss();
            }
        });
    }

    // To handle "Back" key press event for WebView to go back to previous screen.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press. When there is no page history left, finish()
        // closes the activity instead.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
