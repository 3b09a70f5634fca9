/*
 * Lists Q&A entries with a type filter and a keyword search. onCreate starts two independent
 * requests. loadQaTypes fetches the type options into the spinner and keeps them in qaTypeInfo.
 * getList posts a LookUpList search with selectedTypeId and keyword, rebuilds the list from the
 * result and keeps that result in qaInfo. The search button copies the spinner choice and the
 * typed keyword into those fields and calls getList again, and tapping a row opens
 * QADetailActivity with that row's question ID.
 */
package com.elteVan.v1.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.QAInfoDto;
import com.elteVan.v1.dto.QATypeDto;
import com.elteVan.v1.networks.SSLPinningProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONObject;

public class QAListActivity extends Activity {
    Spinner typeSpinner;
    EditText keywordEdit;
    Button searchButton;
    String[][] typeIdTable, typeNameTable, typeOptionTable;
    /**
     * This is the backing list handed to typeAdapter, and the adapter's clear and addAll in
     * loadQaTypes change it in place.
     */
    ArrayList<String> spinnerItems = new ArrayList<>();
    ArrayAdapter<String> typeAdapter;
    ProgressDialog progressDialog;
    /**
     * Replaced only by a successful list response, together with the list adapter, so row
     * positions index into its getQaList.
     */
    QAInfoDto qaInfo;
    /**
     * Null until the type list loads successfully, and the search handler checks for that.
     */
    QATypeDto qaTypeInfo;
    ListView listView;
    private SimpleAdapter listAdapter;
    /**
     * Every row shows this same icon in its image slot.
     */
    private int markIcon = R.mipmap.mark06;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qa_list);

        Util.setCustomToolBarTitle(this, "健保Q&A");

        //initialize args
        typeIdTable = typeNameTable = typeOptionTable = null;
        // Both start empty, so the first getList request sends QType and KW as empty strings.
        selectedTypeId = "";
        keyword = "";
        //setup components
        typeSpinner = (Spinner) findViewById(R.id.sp1);
        keywordEdit = (EditText) findViewById(R.id.et1);
        searchButton = (Button) findViewById(R.id.qa_search);
        searchButton.setOnClickListener(searchClickListener);
        // The adapter is built here but attached to the spinner only when types arrive in
        // loadQaTypes.
        typeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerItems);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        listView = (ListView) findViewById(R.id.listView1);
        listView.setOnItemClickListener(itemClickListener);
        // The two requests run in parallel and either may finish first. The dialog from loadQaTypes
        // does not wait for getList.
        loadQaTypes();
        getList();
    }

    private View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Spinner positions map one-to-one onto typeIdList, because the adapter is filled from
            // typeNameList of the same response. If the type list has not loaded yet, qaTypeInfo
            // is null and the search runs unfiltered by type.
            selectedTypeId = qaTypeInfo == null ? ""
                    : qaTypeInfo.typeIdList().get(typeSpinner.getSelectedItemPosition());
            // The keyword is sent exactly as typed, with no trimming.
            keyword = keywordEdit.getText().toString();
            getList();
        }
    };
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            Intent intent = new Intent();
            intent.setClass(QAListActivity.this, QADetailActivity.class);
            Bundle bundle = new Bundle();
            // Rows were built from qaInfo's list in the same order, so the tapped position picks
            // the matching question ID.
            bundle.putString("qa_list1", qaInfo.getQaList().get(position).id);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };
    /**
     * getList reads these when it builds its parameters; onCreate sets them at start and the
     * search handler updates them.
     */
    String selectedTypeId, keyword;

    public void loadQaTypes() {
        // Only this request shows a dialog; getList runs without one.
        progressDialog = ProgressDialog.show(this, null, "資料載入中…",
                true, false);

        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams params = new RequestParams();
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        params.put("Function", "GetOption");
        params.put("Method", "QATypeCode");
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                progressDialog.dismiss();
                QATypeDto info = new Gson().fromJson(response.toString(), QATypeDto.class);
                if(!"true".equals(info.getIsProcessOK())) {
                    Toast.makeText(getBaseContext(), info.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
                // Stored only after the flag check, so the search handler never indexes a failed
                // response.
                qaTypeInfo = info;
                typeAdapter.clear();
                // Spinner positions follow typeNameList order, which lets the search handler index
                // typeIdList with the selected position.
                typeAdapter.addAll(qaTypeInfo.typeNameList());
                typeSpinner.setAdapter(typeAdapter);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable throwable) {
                super.onFailure(statusCode, headers, errorResponse, throwable);
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                progressDialog.dismiss();
            }
        });
    }

    public void getList() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams params = new RequestParams();
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        params.put("Function", "QASearch");
        params.put("Method", "LookUpList");
        // Both values are read when the request is built, so later changes to the fields do not
        // affect a request already sent.
        params.put("QType", selectedTypeId);
        params.put("KW", keyword);


        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // There is nothing to dismiss here, since getList opens no dialog.
                QAInfoDto info = new Gson().fromJson(response.toString(), QAInfoDto.class);
                if(!"true".equals(info.getIsProcessOK())) {
                    Toast.makeText(getBaseContext(), info.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
                qaInfo = info;
                // Each map's keys match the adapter's from array below, so pic goes to ItemImage,
                // title to ItemTitle and date to ItemText. For example, an item whose updateTime
                // is X shows the date label followed by X.
                List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
                for (QAInfoDto.QAInfoItemDto item : qaInfo.getQaList()) {

                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("pic", markIcon);
                    map.put("title", item.content);
                    map.put("date", "更新日期:" + item.updateTime);
                    data.add(map);
                }
                // Each successful search builds a new adapter to replace the old one rather than
                // updating it.
                listAdapter = new SimpleAdapter(QAListActivity.this, data,
                        R.layout.activity_listitem,
                        new String[] {"pic", "title", "date"},
                        new int[] {R.id.ItemImage, R.id.ItemTitle, R.id.ItemText});
                listView.setAdapter(listAdapter);
            }
        });

    }
}
