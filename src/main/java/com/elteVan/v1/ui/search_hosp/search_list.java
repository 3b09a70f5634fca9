/*
 * A paged hospital search screen that runs one of two server queries and lists the results.
 * onCreate reads an optional alliance code from the launching intent, and that code fixes for the
 * whole screen which query loadHospitals runs. Each query posts form fields plus the shared page
 * number to AppConfig.Server_URL, parses the JSON reply with Gson, stores it and renders rows
 * through showHospitals. The previous and next listeners change page and reload. Item clicks read
 * the stored list of the active mode, so that list must be assigned before its rows are shown.
 */
package com.elteVan.v1.ui.search_hosp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.dto.AllianceHospListDto;
import com.elteVan.v1.dto.HospListDto;
import com.elteVan.v1.networks.SSLPinningProvider;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.Header;
import org.json.JSONObject;

public class search_list extends Activity {
    // 目前頁碼
    int page;
    // 頁碼顯示
    TextView pageLabel;
    // 下一頁按鈕
    Button nextButton;
    // 上一頁按鈕
    Button lastButton;
    // 列表控制項
    ListView listView;
    // 請求結果
    HospListDto hospList;
    /**
     * Replaced by each request and dismissed from that request's callbacks, so it blocks the
     * screen while a page loads.
     */
    ProgressDialog progressDialog;

    /**
     * Holds the last successful alliance reply; item clicks read it only when hasAllianceCode is
     * true.
     */
    AllianceHospListDto allianceHospList;
    private SimpleAdapter adapter;
    private int iconRes = R.mipmap.icon_hospital_list;

    /**
     * Set once in onCreate; it selects both the query loadHospitals runs and the list
     * itemClickListener indexes.
     */
    Boolean hasAllianceCode = false;
    String allianceCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_list);

        // Pages start at 1, which is why the previous button starts hidden.
        page = 1;
        // 設定初始按鈕
        nextButton = (Button) findViewById(R.id.next_page);
        lastButton = (Button) findViewById(R.id.last_page);
        lastButton.setVisibility(Button.INVISIBLE);

        // 設定監聽器
        nextButton.setOnClickListener(nextPageListener);
        lastButton.setOnClickListener(lastPageListener);

        // 初始頁碼
        pageLabel = (TextView) findViewById(R.id.now_page);
        pageLabel.setText(String.valueOf(page));
        // 取得列表
        listView = (ListView) findViewById(R.id.listView1);
        listView.setOnItemClickListener(itemClickListener);

        //是否垂直整合查詢
        allianceCode = getIntent().getExtras().getString("alliance_code","");
        // The extra defaults to an empty string, so an absent or empty code selects the criteria
        // search in getList.
        hasAllianceCode = allianceCode.length() > 0;

        loadHospitals();
    }

    /**
     * Single entry point for loading the current page, used by onCreate and both page listeners.
     */
    private void loadHospitals()     {
        if (hasAllianceCode)     {
            getAllianceList();
        } else     {
            getList();
        }
    }

    public void getAllianceList() {
        // The last two arguments make the dialog indeterminate and not cancelable, so the user
        // cannot dismiss it before the request ends.
        progressDialog = ProgressDialog.show(this, null, "資料載入中…", true, false);
        AsyncHttpClient client = new AsyncHttpClient();
        // Every request uses the socket factory from SSLPinningProvider instead of the client's
        // default.
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams requestParams = new RequestParams();
        requestParams.put("ServiceKey", AppConfig.Service_Key);
        requestParams.put("Function", "HospSearch");
        requestParams.put("Method", "HospAllianceHospList");
        requestParams.put("HospAllianceID", allianceCode);
        // The server pages the results; only the page number changes between calls for the same
        // alliance.
        requestParams.put("NowPage", String.valueOf(page));
        client.post(AppConfig.Server_URL, requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // The dialog is dismissed here and again in onFinish, so a failed request also
                // clears it.
                progressDialog.dismiss();
                Gson gson = new Gson();
                AllianceHospListDto result = gson.fromJson(
                        response.toString(), AllianceHospListDto.class);
                // Any value other than the exact string "true", including a missing one, falls
                // through to the toast with the server message, and the stored list keeps its
                // earlier contents.
                if ("true".equals(result.getIsProcessOK())) {
                    // Assigned before the rows are built so that click positions index the same
                    // list that was rendered.
                    allianceHospList = result;
                    showHospitals(result.getHospItemArrayList());
                    // 若查無資料
                    if (allianceHospList.getHospItemArrayList().size() == 0) {
                        showDialog();
                    }
                } else {
                    Toast.makeText(getBaseContext(), result.getMessage(), Toast.LENGTH_LONG)
                            .show();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                progressDialog.dismiss();
            }
        });
    }

    public void getList() {
        progressDialog = ProgressDialog.show(this, null, "資料載入中…", true, false);
        // 取得上一頁傳來的資料
        Bundle extras = getIntent().getExtras();
        // The first eleven keys are read without a default, so an absent key yields null; the last
        // three below default to an empty string.
        String hosp1 = extras.getString("search_home1");
        String hosp2 = extras.getString("search_home2");
        String hosp3 = extras.getString("search_home3");
        String hosp4 = extras.getString("search_home4");
        String hosp5 = extras.getString("search_home5");
        String hosp6 = extras.getString("search_home6");
        String hosp7 = extras.getString("search_home7");
        String hosp8 = extras.getString("search_home8");
        String hosp9 = extras.getString("search_home9");
        String hosp10 = extras.getString("search_home10");
        String hosp11 = extras.getString("search_home11");
        String search_join_plan = extras.getString("search_join_plan");
        String search_holiday_code = extras.getString("search_holiday");
        String search_holiday_time_code = extras.getString("search_holiday_time");
        String search_hosp_type_code = extras.getString("search_hosp_type");
        String search_vertical_integration = extras.getString("search_vertical_integration", "");
        String search_flu_institute = extras.getString("search_flu_institute", "");
        String search_bf_code = extras.getString("search_bf_code", "");
        //http建立連線
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams requestParams = new RequestParams();
        requestParams.put("ServiceKey", AppConfig.Service_Key);
        requestParams.put("Function", "HospSearch");
        requestParams.put("Method", "LookUpList");
        requestParams.put("NowPage", String.valueOf(page));
        //傳參數
        requestParams.put("HospID", hosp1);
        requestParams.put("HospName", hosp2);
        requestParams.put("CityID", hosp3);
        requestParams.put("AreaID", hosp4);
        requestParams.put("SpecialCode", hosp7);
        requestParams.put("Address", hosp5);
        requestParams.put("FuncCode", hosp6);
        requestParams.put("ServiceCode", hosp8);
        requestParams.put("ProtectCode", hosp9);
        requestParams.put("WorkDayOfWeek", hosp10);
        requestParams.put("WorkPeriodOfTime", hosp11);
        requestParams.put("JoinPlanCode", search_join_plan);
        requestParams.put("HolidayDuty", search_holiday_code);
        requestParams.put("HolidayPeriodOfTime", search_holiday_time_code);
        requestParams.put("HospType", search_hosp_type_code);
        // The criteria search can also filter by alliance, taken from its own extra rather than
        // from alliance_code.
        requestParams.put("HospAllianceID", search_vertical_integration);
        requestParams.put("AntifluCode", search_flu_institute);
        requestParams.put("BF", search_bf_code);

        client.post(AppConfig.Server_URL, requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                progressDialog.dismiss();
                Gson gson = new Gson();
                HospListDto result = gson.fromJson(
                        response.toString(), HospListDto.class);
                // Same handling as the alliance query, but the reply is stored in hospList, which
                // clicks use in this mode.
                if ("true".equals(result.getIsProcessOK())) {
                    hospList = result;
                    showHospitals(result.getHospItemArrayList());
                    // 若查無資料
                    if (hospList.getHospItemArrayList().size() == 0) {
                        showDialog();
                    }
                } else {
                    Toast.makeText(getBaseContext(), result.getMessage(), Toast.LENGTH_LONG)
                            .show();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Builds one map per item under the keys pic, title and tel, which SimpleAdapter binds in that
     * order to the icon, title and text views of hosp_listitem. Row order equals list order. For
     * example, area "02" and number "1234567" give "電話:02-1234567".
     */
    private void showHospitals(ArrayList<HospListDto.HospItem> hospItems)     {
        ArrayList<HashMap<String, Object>> adapterData = new ArrayList<HashMap<String, Object>>();
        for (HospListDto.HospItem item : hospItems) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("pic", iconRes);
            map.put("title", item.getHospName());
            map.put(
                    "tel", "電話:" + item.getTelArea() + "-"
                            + item.getTelNum());
            adapterData.add(map);
        }
        // A new adapter replaces the old one on each call, so the previous page's rows are dropped
        // instead of appended.
        adapter = new SimpleAdapter(this, adapterData,
                R.layout.hosp_listitem, new String[]{"pic", "title", "tel"},
                new int[]{R.id.ItemImage, R.id.ItemTitle, R.id.ItemText});
        listView.setAdapter(adapter);
    }

    // 下一頁按鈕監聽
    private View.OnClickListener nextPageListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // 顯示頁碼+1
            page = page + 1;
            // The next button sets no upper limit on page, so reaching the end shows up as an
            // empty page and the no-results alert.
            lastButton.setVisibility(Button.VISIBLE);
            // 更新頁碼顯示
            pageLabel.setText(String.valueOf(page));
            loadHospitals();
        }
    };

    // 上一頁按鈕監聽
    private View.OnClickListener lastPageListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The guard keeps page at 1 or above. From page 2 a click loads page 1 and then hides
            // the button through the check below.
            if (page > 1) {
                page = page - 1;
                pageLabel.setText(String.valueOf(page));
                loadHospitals();
            }
            // Also runs when page was already 1, so the button stays hidden there.
            if (page == 1) {
                lastButton.setVisibility(Button.INVISIBLE);
            }
        }
    };

    // 列表項目點擊監聽
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            Intent intent = new Intent();
            intent.setClass(search_list.this, search_detail.class);
            Bundle bundle = new Bundle();
            // The position indexes the list the rows were built from, so it must match the order
            // showHospitals used.
            ArrayList<HospListDto.HospItem> shown = hasAllianceCode
                    ? allianceHospList.getHospItemArrayList() : hospList.getHospItemArrayList();
            // The ID is passed to search_detail under the key Hosp_ID.
            bundle.putString("Hosp_ID", shown.get(position).getHospId());
            // 把值放到Intent裡面
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    /**
     * 若查無資料
     */
    public void showDialog() {
        // Message-only alert with no buttons, shown when a loaded page has no items.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("搜尋不到此項目");
        dialog.show();
    }

    /**
     * 點擊後導回搜尋首頁
     */
    public DialogInterface.OnClickListener backLis = new DialogInterface.OnClickListener() {

        // Opens search_home as a new activity whichever dialog button is pressed.
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent();
            intent.setClass(search_list.this, search_home.class);
            startActivity(intent);
        }
    };
}
