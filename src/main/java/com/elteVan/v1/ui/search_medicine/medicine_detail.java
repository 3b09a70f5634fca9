/*
 * Shows the details of one medicine record fetched from the server by ID. onCreate binds nine text
 * views and a tappable media area, then calls getDetail, which posts a GetMedicalInfoByID request
 * using the ID from the launching intent's "medicine_list1" extra. On a reply whose IsProcessOK is
 * "true", the first content entry fills the text views and the DTO is kept in detailDto. Until
 * then, taps on the media area do nothing. Each failure callback only dismisses the progress
 * dialog, and no message is shown.
 */
package com.elteVan.v1.ui.search_medicine;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.MedicalDetailDto;
import com.elteVan.v1.networks.SSLPinningProvider;
import com.elteVan.v1.ui.HealthMediaDetailActivity;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

public class medicine_detail extends Activity {
    /**
     * Set only after a reply whose IsProcessOK is exactly "true"; it stays null after a rejected
     * or failed request, which keeps the media click a no-op.
     */
    MedicalDetailDto detailDto;
    /**
     * Slots 0 to 8 hold views mdetail1 to mdetail9 in that order. The reply handler writes slots 0
     * to 4, 7 and 8 by index, so the assignment order in onCreate must match what each slot is
     * meant to show.
     */
    TextView[] detailTexts = new TextView[9];

    /**
     * Created by getDetail and dismissed by whichever response callback runs first for that
     * request.
     */
    ProgressDialog progressDialog;
    View mediaLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.medicine_detail);
        Util.setCustomToolBarTitle(this, "醫療快搜");
        detailTexts[0] = (TextView) findViewById(R.id.mdetail1);
        detailTexts[1] = (TextView) findViewById(R.id.mdetail2);
        detailTexts[2] = (TextView) findViewById(R.id.mdetail3);
        detailTexts[3] = (TextView) findViewById(R.id.mdetail4);
        detailTexts[4] = (TextView) findViewById(R.id.mdetail5);
        detailTexts[5] = (TextView) findViewById(R.id.mdetail6);
        detailTexts[6] = (TextView) findViewById(R.id.mdetail7);
        detailTexts[7] = (TextView) findViewById(R.id.mdetail8);
        detailTexts[8] = (TextView) findViewById(R.id.mdetail9);

        mediaLayout = findViewById(R.id.layout10);
        // Opens HealthMediaDetailActivity with detailDto.license passed under the "media_url"
        // extra, but only once a detail reply has been accepted.
        mediaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(detailDto!=null) {
                    startActivity(new Intent().setClass(medicine_detail.this, HealthMediaDetailActivity.class)
                            .putExtra("media_url", detailDto.license));
                }
            }
        });

        // Called last so that every slot of detailTexts is bound before a reply can write into it.
        getDetail();

    }

    public void getDetail() {
        // The dialog is not cancelable (last argument false), so the user waits until the reply
        // or a failure dismisses it.
        progressDialog = ProgressDialog.show(this, null, "資料載入中…", true, false);
        // Precondition: the launching intent carries extras with "medicine_list1", which becomes
        // Ser_ID; Intent.getExtras returns null when there are none.
        Bundle b1 = getIntent().getExtras();
        AsyncHttpClient client = new AsyncHttpClient();
        // HTTPS connections for this request go through the socket factory built by
        // SSLPinningProvider for this context.
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams params = new RequestParams();
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        params.put("Function", "MedicalSearch");
        params.put("Method", "GetMedicalInfoByID");
        params.put("Ser_ID", b1.getString("medicine_list1"));
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        // Dismissed before parsing, so the dialog also closes when the server
                        // rejects the request.
                        progressDialog.dismiss();
                        MedicalDetailDto dto = new Gson().fromJson(response.toString(), MedicalDetailDto.class);
                        // Only the exact string "true" counts as success; null or any other value
                        // shows the server's message and leaves detailDto unchanged.
                        if (!"true".equals(dto.getIsProcessOK())) {
                            Toast.makeText(getBaseContext(), dto.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        detailDto=dto;
                        // Only the first entry of the content list is shown; the list must hold at
                        // least one entry when IsProcessOK is "true".
                        MedicalDetailDto.MedialDetailContentDto contentDto = detailDto.getContentList().get(0);
                        //藥品詳細頁面
                        //0 是否曾修改
                        detailTexts[0].setText(contentDto.isUpdate);

                        //1 許可證字號
                        detailTexts[1].setText(contentDto.q1Id);

                        //2 英文藥名
                        detailTexts[2].setText(contentDto.name);

                        //3 中文藥名
                        detailTexts[3].setText(contentDto.nameChinese);

                        // Slot 4 shows the class group name.
                        detailTexts[4].setText(contentDto.classGroupName);

                        //7 劑型
                        detailTexts[7].setText(contentDto.mixture);

                        //8 售價
                        detailTexts[8].setText(contentDto.price);




                    }

                    // The JSON object, JSON array and plain string failure overloads all end the
                    // same way, by closing the dialog, so the screen stays empty with no error
                    // text.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        super.onFailure(statusCode, headers, throwable, errorResponse);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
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
