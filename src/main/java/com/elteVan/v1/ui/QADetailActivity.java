/*
 * Shows one Q&A entry fetched from the server. onCreate binds the views and calls getDetail, which
 * posts a QASearch request with the question ID that the launching intent carries. If the
 * response's IsProcessOK is "true", the first detail entry fills the type, update-time and
 * question text views, and its reply is rendered as HTML in the WebView; any other value shows the
 * server message as a toast. The same response supplies shareUrl, which the share button sends as
 * plain text.
 */
package com.elteVan.v1.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.QADetailDto;
import com.elteVan.v1.networks.SSLPinningProvider;

import org.apache.http.Header;
import org.json.JSONObject;

public class QADetailActivity extends Activity {
    TextView typeNameView, updateTimeView, questionView;
    WebView replyWebView;
    ProgressDialog progressDialog;
    Button shareButton;
    /**
     * Set only by a successful detail response, so until then the share button sends whatever is
     * here, which starts as null.
     */
    String shareUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qa_detail);
        Util.setCustomToolBarTitle(this, "健保Q&A");

        shareButton = (Button) findViewById(R.id.share);
        shareButton.setOnClickListener(shareClickListener);

        typeNameView = (TextView) findViewById(R.id.qadetail1);
        updateTimeView = (TextView) findViewById(R.id.qadetail3);
        questionView = (TextView) findViewById(R.id.qadetail4);
        replyWebView = (WebView) findViewById(R.id.webView);
        // Called after every view is bound, because the success callback writes into them.
        getDetail();
    }

    private View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(android.content.Intent.EXTRA_TEXT, shareUrl);
            startActivity(Intent.createChooser(share, "請選擇"));
        }
    };

    /**
     * Blocks the screen with a non-cancelable dialog that is dismissed when the request succeeds or
     * fails.
     */
    public void getDetail() {
        progressDialog = ProgressDialog.show(this, null, "資料載入中…",
                true, false);
        // The question ID is read under "qa_list1", the key QAListActivity writes when a row is
        // tapped.
        Bundle bundle = this.getIntent().getExtras();

        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams params = new RequestParams();
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        params.put("Function", "QASearch");
        params.put("Method", "GetQAInfoByIDinHTML");
        params.put("QuestionID", bundle.getString("qa_list1"));
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // Dismissed before the body is checked, so the dialog also closes when a
                // successful response reports an error.
                progressDialog.dismiss();
                QADetailDto detail = new Gson().fromJson(response.toString(), QADetailDto.class);
                // The flag is compared as a string, so anything other than exactly "true",
                // including a missing value, is treated as an error.
                if(!"true".equals(detail.getIsProcessOK())) {
                    Toast.makeText(getBaseContext(), detail.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
                shareUrl = detail.getShareUrl();
                // Only the first entry of the detail list is shown.
                QADetailDto.QADetailContentDto content = detail.getDetialList().get(0);
                typeNameView.setText(content.typeName);
                updateTimeView.setText(content.updateTime);
                questionView.setText(content.questionContent);
                // Base and history URLs are null, and the reply string is rendered as HTML decoded
                // as UTF-8.
                replyWebView.loadDataWithBaseURL(null, content.replyContent, "text/html", "UTF-8", null);
            }

            // The library calls one of the two onFailure overloads depending on whether the error
            // body parsed as JSON, and both only close the dialog.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                progressDialog.dismiss();
            }
        });

    }
}
