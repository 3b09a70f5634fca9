/*
 * Fragment that shows one news item. newInstance puts the item id in the arguments, onCreateView
 * sets up the WebView and starts the fetch, and onDetailLoaded renders the returned HTML and keeps
 * the DTO. The share button then sends that item's shareUrl.
 */
package com.elteVan.v1.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.NewsDetailDto;
import com.elteVan.v1.networks.NetworkClient;

public class NewsDetailActivity extends NHIFragment {
    /**
     * This key holds the news id between newInstance and getDetail.
     */
    static String newsIdKey = "news_id";

    Button shareButton;
    WebView webView;
    NewsDetailDto detail;
    ProgressDialog progressDialog;

    public static NewsDetailActivity newInstance(String newsId) {
        NewsDetailActivity fragment = new NewsDetailActivity();
        Bundle arguments = new Bundle();
        arguments.putString(newsIdKey,newsId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.activity_news_detail, container, false);
        shareButton = contentView.findViewById(R.id.share);
        shareButton.setOnClickListener(shareClickListener);
        webView = contentView.findViewById(R.id.ndetail1);


        // Tablets get a fixed text zoom from AppConfig.
        if (Util.isTablet(getActivity()))
        {
            webView.getSettings().setTextZoom(AppConfig.TABLET_WEBVIEW_ZOOM);
        }

        getDetail();

        return contentView;
    }

    public void getDetail(){

        // Shows an indeterminate spinner that cannot be cancelled; onDetailLoaded dismisses it
        // whatever the result.
        progressDialog = ProgressDialog.show(
                this.getActivity(), null, "資料載入中…", true, false);
        NetworkClient nc = new NetworkClient();
        nc.newsDetail(this.getContext(), this.getArguments().getString(newsIdKey), (isSuccess, apiResponse) -> {
            onDetailLoaded(isSuccess, apiResponse);

        });

    }


    private void onDetailLoaded(Boolean isSuccess,Object apiResponse){
        progressDialog.dismiss();

        // isSuccess is never checked. The response is cast directly and judged only by IsProcessOK
        // being the string "true".
        NewsDetailDto data = (NewsDetailDto) apiResponse;
        if (!"true".equals(data.getIsProcessOK())) {
            Toast.makeText(this.getActivity(), data.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }

        detail =  data;
        // A UTF-8 meta tag is put in front of the HTML, and shareUrl is used as the base URL, so
        // relative links inside the item resolve against it.
        webView.loadDataWithBaseURL(detail.shareUrl, "<meta http-equiv='Content-Type' content='text/html; charset=utf-8'>"+detail.newInfoById, "text/html", "UTF-8", "");
    }


    private View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(Intent.ACTION_SEND);
          intent.setType("text/plain");
          // detail is set only after a successful load, so before that, or after a failed load,
          // tapping share does nothing.
          if (detail == null) {
              return;
          }
          intent.putExtra(Intent.EXTRA_TEXT, detail.shareUrl);
          startActivity(Intent.createChooser(intent, "請選擇"));
        }
    };
}
