package com.elteVan.v1.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elteVan.v1.R;

/**
 * A web page inside the tab shell, opened by NHIFragment.navigate with its url and title (title
 * may be null or empty, then the toolbar keeps its title).
 */
public class SimpleWebViewFragment extends NHIFragment {

    WebView webView;

    public static SimpleWebViewFragment newInstance(String url, String title) {
        SimpleWebViewFragment f = new SimpleWebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_simple_web_view, container, false);
        String title = getArguments().getString("title");
        if (title != null && !title.isEmpty()) {
            setTitle(title);
        }

        webView = (WebView) view.findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Links open in this page, as in SimpleWebViewActivity.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getString("url"));
        return view;
    }
}
