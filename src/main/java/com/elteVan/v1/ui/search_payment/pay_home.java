package com.elteVan.v1.ui.search_payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import com.elteVan.v1.dto.PayDetailDto;
import com.elteVan.v1.dto.PayExpensesTypeCodeDto;
import com.elteVan.v1.dto.PayListDto;
import com.elteVan.v1.networks.SSLPinningProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Medical expense (payment item) search: an expense type, a code and a name are sent to
 * ExpensesSearch/LookUpList; a tapped row shows GetExpensesInfoByID in a dialog.
 */
public class pay_home extends Activity {
    Spinner typeSpinner;
    EditText codeEdit, nameEdit;
    Button searchButton;
    ListView lv;
    ArrayList<String> typeItems = new ArrayList<String>();
    ArrayAdapter<String> typeAdapter;
    PayExpensesTypeCodeDto typeCodeDto;
    PayListDto payListDto;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_home);
        Util.setCustomToolBarTitle(this, "醫療快搜");
        typeSpinner = (Spinner) findViewById(R.id.sp1);
        codeEdit = (EditText) findViewById(R.id.et1);
        nameEdit = (EditText) findViewById(R.id.et2);
        searchButton = (Button) findViewById(R.id.pay_search);
        lv = (ListView) findViewById(R.id.listView1);
        typeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, typeItems);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        searchButton.setOnClickListener(searchListener);
        lv.setOnItemClickListener(itemClickLis);
        loadExpenseTypes();
    }

    /**
     * Loads the expense types; position 0 of the list is the server's placeholder and sends "".
     */
    public void loadExpenseTypes() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams params = new RequestParams();
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        params.put("Function", "GetOption");
        params.put("Method", "ExpensesTypeCode");
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                PayExpensesTypeCodeDto dto = new Gson().fromJson(response.toString(), PayExpensesTypeCodeDto.class);
                if (!"true".equals(dto.getIsProcessOK())) {
                    Toast.makeText(getBaseContext(), dto.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
                typeCodeDto = dto;
                typeSpinner.setAdapter(typeAdapter);
                typeAdapter.clear();
                for (PayExpensesTypeCodeDto.ExpensesTypeCode code : dto.getCodeArrayList())
                    typeAdapter.add(code.getText());
            }
        });
    }

    private View.OnClickListener searchListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String type = typeCodeDto == null || typeSpinner.getSelectedItemPosition() <= 0 ? ""
                    : typeCodeDto.getCodeArrayList().get(typeSpinner.getSelectedItemPosition()).getValue();
            pd = ProgressDialog.show(pay_home.this, null, "資料載入中…", true, false);
            AsyncHttpClient client = new AsyncHttpClient();
            client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
            RequestParams params = new RequestParams();
            params.put("ServiceKey", "YOUR_SERVICE_KEY");
            params.put("Function", "ExpensesSearch");
            params.put("Method", "LookUpList");
            params.put("NowPage", "1");
            params.put("ExpensesType", type);
            params.put("Q2ID", codeEdit.getText().toString());
            params.put("Name", nameEdit.getText().toString());
            client.post(AppConfig.Server_URL, params, listHandler);
        }
    };

    private JsonHttpResponseHandler listHandler = new JsonHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);
            pd.dismiss();
            PayListDto dto = new Gson().fromJson(response.toString(), PayListDto.class);
            if (!"true".equals(dto.getIsProcessOK())) {
                Toast.makeText(getBaseContext(), dto.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            payListDto = dto;
            List<HashMap<String, Object>> items = new ArrayList<>();
            for (PayListDto.ExpensesListItem item : dto.getItemList()) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("pic", R.mipmap.mark03);
                map.put("title", item.q2_ID);
                map.put("name", item._name);
                items.add(map);
            }
            lv.setAdapter(new SimpleAdapter(pay_home.this, items, R.layout.activity_listitem,
                    new String[] { "pic", "title", "name" },
                    new int[] { R.id.ItemImage, R.id.ItemTitle, R.id.ItemText }));
            if (items.size() == 0)
                Toast.makeText(getBaseContext(), "搜尋不到此項目", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            super.onFailure(statusCode, headers, responseString, throwable);
            pd.dismiss();
            Toast.makeText(getBaseContext(), "連線失敗，請稍後再試", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
            super.onFailure(statusCode, headers, throwable, errorResponse);
            pd.dismiss();
            Toast.makeText(getBaseContext(), "連線失敗，請稍後再試", Toast.LENGTH_LONG).show();
        }
    };

    private AdapterView.OnItemClickListener itemClickLis = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            AsyncHttpClient client = new AsyncHttpClient();
            client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
            RequestParams params = new RequestParams();
            params.put("ServiceKey", "YOUR_SERVICE_KEY");
            params.put("Function", "ExpensesSearch");
            params.put("Method", "GetExpensesInfoByID");
            params.put("Ser_ID", payListDto.getItemList().get(position).ser_ID);
            client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);
                    PayDetailDto dto = new Gson().fromJson(response.toString(), PayDetailDto.class);
                    if (!"true".equals(dto.getIsProcessOK()) || dto.getItemList().size() == 0) {
                        Toast.makeText(getBaseContext(), dto.getMessage(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    PayDetailDto.ExpensesDetailItem item = dto.getItemList().get(0);
                    new AlertDialog.Builder(pay_home.this)
                            .setTitle(item._name)
                            .setMessage("診療項目代碼：" + item.q2_ID
                                    + "\n英文名稱：" + item.eng_Name
                                    + "\n類別：" + item._title
                                    + "\n支付點數：" + item.number
                                    + "\n生效日期：" + item.start_Date + "~" + item.end_Date
                                    + "\n備註：" + item.memo)
                            .setNeutralButton("我知道了", null)
                            .show();
                }
            });
        }
    };
}
