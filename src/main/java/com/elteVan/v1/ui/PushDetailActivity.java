/*
 * Shows one news item, passed in the fragment arguments, as a title, a date and an embedded web
 * page. newInstance is the way to create it, because onCreateView reads the item from the
 * arguments without a null check. The WebView renders only the item's own URL. Every link
 * navigation inside the page is handed to an ACTION_VIEW intent, and when the item has no URL the
 * WebView is hidden.
 */
package com.elteVan.v1.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.elteVan.v1.R;
import com.elteVan.v1.dto.PushItemDto;

public class PushDetailActivity extends NHIFragment {

    TextView titleView;
    TextView dateView;

    /**
     * Attaches the bundle as the fragment's arguments. The bundle must hold a PushItemDto under
     * "PUSH_DETAIL", as PushListActivity builds it.
     */
    public static PushDetailActivity newInstance(Bundle bundle) {
        PushDetailActivity f = new PushDetailActivity();
        f.setArguments(bundle);
        return f;
    }

    PushItemDto pushItem;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_push_detail, container, false);
        setToolbarTitle("最新消息");
        // getArguments() is dereferenced directly, so creating the fragment without newInstance's
        // bundle throws here.
        pushItem = (PushItemDto) this.getArguments().getSerializable("PUSH_DETAIL");

        titleView = (TextView) view.findViewById(R.id.textViewTitle);
        dateView = (TextView) view.findViewById(R.id.textViewDate);
        titleView.setText(pushItem.getTitle());
        dateView.setText(pushItem.getDate());
        WebView webView = (WebView) view.findViewById(R.id.webView);

        // Enable Javascript

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);

        // Zoom support, the wide viewport and overview mode together let a desktop-width page fit
        // the screen and be pinch-zoomed.
        webSettings.setSupportZoom(true); // 支援縮放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true); // 擴大檢視區
        webSettings.setLoadWithOverviewMode(true); // 檢視區顯示完整網頁

        // Open links in an external browser instead of in the WebView

        webView.setWebViewClient(new WebViewClient() {

            public void onReceivedSslError(final WebView webView,

                                           final SslErrorHandler sslErrorHandler, SslError sslError) {
                switch (sslError.getPrimaryError()) {

                    // Untrusted certificates issued by the government CA are accepted

                    case SslError.SSL_UNTRUSTED:
                        sslError.getCertificate();
                        SslCertificate cert = sslError.getCertificate();
                        cert.getIssuedBy().getDName();
                        String issuedBy = cert.getIssuedBy().getDName();
                        if(issuedBy.equals("OU=政府憑證管理中心,O=行政院,C=TW"))
                        {
                            sslErrorHandler.proceed();
                        }
                        else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(PushDetailActivity.this.getContext());
                            builder.setMessage(R.string.notification_error_ssl_cert_invalid);

                            builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {

                                @Override

                                public void onClick(DialogInterface dialog, int which) {

                                    sslErrorHandler.proceed();

                                }

                            });

                            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {

                                @Override

                                public void onClick(DialogInterface dialog, int which) {

                                    sslErrorHandler.cancel();

                                }

                            });

                            final AlertDialog dialog = builder.create();

                            dialog.show();
                        }

                        break;

                    default:
                        AlertDialog.Builder builder = new AlertDialog.Builder(PushDetailActivity.this.getContext());
                        builder.setMessage(R.string.notification_error_ssl_cert_invalid);

                        builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {

                            @Override

                            public void onClick(DialogInterface dialog, int which) {

                                sslErrorHandler.proceed();

                            }

                        });

                        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {

                            @Override

                            public void onClick(DialogInterface dialog, int which) {

                                sslErrorHandler.cancel();

                            }

                        });

                        final AlertDialog dialog = builder.create();

                        dialog.show();

                        break;

                }

            }

            // Each navigation the WebView offers here goes out as an ACTION_VIEW intent. Returning
            // true stops the WebView from loading that URL itself, so only the page loaded below
            // stays inside it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));

                startActivity(intent);

                return true;
            }

        });
        // The WebView is drawn on a hardware layer.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // A null or zero-length URL hides the WebView, so only the title and date remain visible.
        if (pushItem.getUrl() != null && pushItem.getUrl().length() > 0)
        {
            // Load the remote webpage
            webView.loadUrl(pushItem.getUrl());
        } else {
            webView.setVisibility(View.GONE);
        }

        return view;
    }
}
