package com.elteVan.v1.ui.search_medicine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.MedicalDto;
import com.elteVan.v1.dto.MedicalInfo;
import com.elteVan.v1.networks.SSLPinningProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Paged result list for the medicine search; each request sends the medicine_home1..18 extras with
 * the current page, and a tapped row opens medicine_detail with the record id in medicine_list1.
 */
public class medicine_list extends Activity {

	Button next_page, last_page;
	ListView lv;
	int pageNumber;
	TextView now_page;
	private int ItemImage = R.mipmap.mark03;
	ProgressDialog pd;
	MedicalDto medicalDto;
	private SimpleAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.medicine_list);
		Util.setCustomToolBarTitle(this, "醫療快搜");

		pageNumber = 1;
		next_page = (Button) findViewById(R.id.next_page);
		last_page = (Button) findViewById(R.id.last_page);
		last_page.setVisibility(View.INVISIBLE);
		next_page.setOnClickListener(next_pageLis);
		last_page.setOnClickListener(last_pageLis);
		now_page = (TextView) findViewById(R.id.now_page);
		now_page.setText(String.valueOf(pageNumber));
		lv = (ListView) findViewById(R.id.listView1);
		lv.setOnItemClickListener(itemClickLis);
		getList();
	}

	private View.OnClickListener next_pageLis = new View.OnClickListener() {
		public void onClick(View v) {
			pageNumber = pageNumber + 1;
			last_page.setVisibility(View.VISIBLE);
			now_page.setText(String.valueOf(pageNumber));
			getList();
		}
	};
	private View.OnClickListener last_pageLis = new View.OnClickListener() {
		public void onClick(View v) {
			if (pageNumber > 1) {
				pageNumber = pageNumber - 1;
				now_page.setText(String.valueOf(pageNumber));
				getList();
			}
			if (pageNumber == 1) {
				last_page.setVisibility(View.INVISIBLE);
			}
		}
	};

	private AdapterView.OnItemClickListener itemClickLis = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			Intent intent = new Intent();
			intent.setClass(medicine_list.this, medicine_detail.class);
			Bundle bundle = new Bundle();
			bundle.putString("medicine_list1", medicalDto.getMedicalList().get(position).getSerId());
			intent.putExtras(bundle);
			startActivity(intent);
		}
	};

	public void getList() {
		pd = ProgressDialog.show(this, null, "資料載入中…", true, false);
		Bundle extras = getIntent().getExtras();// 取出提交元件的 Bundle

		AsyncHttpClient client = new AsyncHttpClient();
		client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));

		RequestParams params = new RequestParams();
		params.put("ServiceKey", "YOUR_SERVICE_KEY");
		params.put("Function", "MedicalSearch");
		params.put("Method", "LookUpList");
		params.put("NowPage", String.valueOf(pageNumber));
		params.put("Q1ID", extras.getString("medicine_home1"));
		params.put("Name", extras.getString("medicine_home2"));
		params.put("NameChinese", extras.getString("medicine_home3"));
		params.put("ClassGroupName", extras.getString("medicine_home4"));
		params.put("DrugClassify", extras.getString("medicine_home5"));
		params.put("QualityClassify", extras.getString("medicine_home6"));
		params.put("StandNum", extras.getString("medicine_home7"));
		params.put("StandUnit", extras.getString("medicine_home8"));
		params.put("Price", extras.getString("medicine_home9"));
		params.put("Sales", extras.getString("medicine_home10"));
		params.put("DohID", extras.getString("medicine_home11"));
		params.put("DrugForm", extras.getString("medicine_home12"));
		params.put("Mixture", extras.getString("medicine_home13"));
		params.put("EffectiveYY", extras.getString("medicine_home14"));
		params.put("EffectiveMM", extras.getString("medicine_home15"));
		params.put("MedType", extras.getString("medicine_home16"));
		params.put("IsUpdate", extras.getString("medicine_home17"));
		params.put("MedicalType", extras.getString("medicine_home18"));

		client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				pd.dismiss();
				MedicalDto medicalDto = new Gson().fromJson(response.toString(), MedicalDto.class);

				if (!"true".equals(medicalDto.getIsProcessOK())) {
					Toast.makeText(getBaseContext(), medicalDto.getMessage(), Toast.LENGTH_LONG).show();
				} else if (medicalDto.getMedicalList().size() == 0) {
					showDialog();
				} else {
					medicine_list.this.medicalDto = medicalDto;

					List<HashMap<String, Object>> items = new ArrayList<>();
					for (MedicalInfo temp : medicalDto.getMedicalList()) {
						HashMap<String, Object> map = new HashMap<String, Object>();
						map.put("pic", ItemImage);
						map.put("title", temp.getNameChinese());
						map.put("name", temp.getName());
						items.add(map);
					}
					adapter = new SimpleAdapter(medicine_list.this, items, R.layout.activity_listitem,
							new String[] { "pic", "title", "name" },
							new int[] { R.id.ItemImage, R.id.ItemTitle, R.id.ItemText });
					lv.setAdapter(adapter);
				}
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
		});
	}

	public void showDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("搜尋不到此項目");
		builder.show();
	}
}
