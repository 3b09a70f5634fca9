/*
 * Shows one page of material search results for the criteria that material_home passes as extras,
 * and lets the user page forward and back. pageNumber is the shared state: each paging listener
 * changes it, updates the label, then calls getList. getList posts the criteria with NowPage set
 * to that number and rebuilds the list from the response. The parsed DTO is kept in medicalDto, so
 * a tapped row can find the record ID at the same position and open material_detail.
 */
package com.elteVan.v1.ui.search_material;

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
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.MedicalDto;
import com.elteVan.v1.dto.MedicalInfo;
import com.elteVan.v1.networks.SSLPinningProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

public class material_list extends Activity {

	Button next_page, last_page;
	ListView lv;
	/**
	 * Sent as NowPage; starts at 1, and the back button is visible only above 1.
	 */
	int pageNumber;
	TextView now_page;
	/**
	 * The same icon resource is used for every row.
	 */
	private int ItemImage = R.mipmap.mark03;
	ProgressDialog pd;
	MedicalDto medicalDto;
	private SimpleAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.material_list);
		Util.setCustomToolBarTitle(this, "醫療快搜");

		pageNumber = 1;
		next_page = (Button) findViewById(R.id.next_page);
		last_page = (Button) findViewById(R.id.last_page);
		// Hidden at start because page 1 has no earlier page.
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
			// Moving forward always leaves a page to go back to; for example, going from 1 to 2
			// shows the back button.
			last_page.setVisibility(View.VISIBLE);
			now_page.setText(String.valueOf(pageNumber));
			getList();
		}
	};
	private View.OnClickListener last_pageLis = new View.OnClickListener() {
		public void onClick(View v) {
			// Decrements only above 1, so the page never drops below 1. The check after it runs
			// either way, so going from 2 to 1 reloads page 1 and hides the button.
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

	// 建立 Click 事件
	private AdapterView.OnItemClickListener itemClickLis = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Intent intent = new Intent();
			intent.setClass(material_list.this, material_detail.class);

			Bundle bundle = new Bundle();
			// position indexes medicalDto's list, which matches the rows because the adapter is
			// built from that list in the same order.
			bundle.putString("material_list1",
					medicalDto.getMedicalList().get(position).getSerId());
			intent.putExtras(bundle);
			startActivity(intent);
		}
	};

	/**
	 * Each call opens a non-cancelable progress dialog, which is dismissed once the request
	 * finishes, whether it succeeded or failed.
	 */
	public void getList() {
		pd = ProgressDialog.show(this, null, "資料載入中…", true, false);
		Bundle extras = getIntent().getExtras();// 取出提交元件的 Bundle

		AsyncHttpClient client = new AsyncHttpClient();
		client.setSSLSocketFactory(SSLPinningProvider
				.mySSLSocketFactory(getBaseContext()));

		RequestParams params = new RequestParams();
		params.put("ServiceKey", "YOUR_SERVICE_KEY");
		params.put("Function", "SpecialSearch");
		params.put("Method", "LookUpList");
		// The page number is sent as a decimal string, so page 3 becomes "3".
		params.put("NowPage", String.valueOf(pageNumber));
		// Extras 1 to 13 map to server fields in the order material_home filled them: 7 is the
		// examine value, 8 the year code, 9 the month code and 13 the value from the second option
		// spinner.
		params.put("Q4ID", extras.getString("material_home1"));
		params.put("Name", extras.getString("material_home2"));
		params.put("Model", extras.getString("material_home3"));
		params.put("Unit", extras.getString("material_home4"));
		params.put("Factory", extras.getString("material_home5"));
		params.put("Price", extras.getString("material_home6"));
		params.put("Examine", extras.getString("material_home7"));
		params.put("EffectiveYY", extras.getString("material_home8"));
		params.put("EffectiveMM", extras.getString("material_home9"));
		params.put("MemoCode", extras.getString("material_home10"));
		params.put("Druggist", extras.getString("material_home11"));
		params.put("ApplyNo", extras.getString("material_home12"));
		params.put("ShowType", extras.getString("material_home13"));

		client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {

			@Override
			public void onFinish() {
				super.onFinish();
				pd.dismiss();
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				pd.dismiss();
				Gson gson = new Gson();
				MedicalDto medicalDto = gson.fromJson(response.toString(),
						MedicalDto.class);

				// On failure, the list rows and medicalDto stay as they were before this request.
				if (!"true".equals(medicalDto.getIsProcessOK())) {
					Toast.makeText(getBaseContext(), medicalDto.getMessage(),
							Toast.LENGTH_LONG).show();
				} else {
					material_list.this.medicalDto = medicalDto;

					// Each row map uses the keys named in the SimpleAdapter's from array below, so
					// a key renamed in one place must be renamed in the other.
					List<HashMap<String, Object>> items = new ArrayList<>();
					for (MedicalInfo temp : material_list.this.medicalDto
							.getMedicalList()) {
						HashMap<String, Object> map = new HashMap<String, Object>();
						map.put("pic", ItemImage);
						map.put("title", temp.getQ4Id());
						map.put("name", temp.getName());
						items.add(map);
					}
					// Each successful page builds a new adapter that replaces the previous one on
					// the list view.
					adapter = new SimpleAdapter(
							material_list.this,
							items,
							R.layout.activity_listitem,
							new String[] { "pic", "title", "name" }, // 每個key需要綁定對應的值
							new int[] { R.id.ItemImage, R.id.ItemTitle,
									R.id.ItemText, });
					lv.setAdapter(adapter); // 製作好adapter後設定到lv內
				}

			}
		});
	}

	/**
	 * Shows a plain dialog whose only content is the "not found" message.
	 */
	public void showDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("搜尋不到此項目");
		builder.show();
	}

	/**
	 * Opens a new material_home screen when used as a dialog button listener.
	 */
	public DialogInterface.OnClickListener backLis = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			Intent intent = new Intent();
			intent.setClass(material_list.this, material_home.class);
			startActivity(intent);
		}
	};

}
