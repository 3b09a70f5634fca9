/*
 * Shows the full record of one item, looked up by the ID that material_list passes under
 * "material_list1", using one POST sent when the activity starts. onCreate binds fifteen text
 * views and a web view, then calls getDetail. getDetail fills them from the first entry of the
 * response's detail list and keeps the whole DTO in materialDetail. The click listeners read that
 * shared state later: memoLis opens memo_detail with the entry's memo code, and linkLis opens
 * toWeb in a browser. Until a successful response arrives, materialDetail is null and the memo
 * button does nothing.
 */
package com.elteVan.v1.ui.search_material;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.elteVan.v1.dto.MaterialDetailDto;
import com.elteVan.v1.networks.SSLPinningProvider;

import org.apache.http.Header;
import org.json.JSONObject;

public class material_detail extends Activity {

	/**
	 * Index 0 is the title view and indexes 1 to 14 are madetail1 to madetail14; onSuccess fills
	 * them in that same order.
	 */
	TextView[] tv = new TextView[15];
	WebView webView;
	Button memo_search;
	MaterialDetailDto materialDetail;
	/**
	 * Set only when the record's applyUrl is longer than one character, in the same branch that
	 * attaches linkLis, so the listener only runs after toWeb has been assigned.
	 */
	String toWeb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.material_detail);
		Util.setCustomToolBarTitle(this, "醫療快搜");

		webView = (WebView) findViewById(R.id.maImg);
		tv[0] = (TextView) findViewById(R.id.home_title_txt);
		tv[1] = (TextView) findViewById(R.id.madetail1);
		tv[2] = (TextView) findViewById(R.id.madetail2);
		tv[3] = (TextView) findViewById(R.id.madetail3);
		tv[4] = (TextView) findViewById(R.id.madetail4);
		tv[5] = (TextView) findViewById(R.id.madetail5);
		tv[6] = (TextView) findViewById(R.id.madetail6);
		tv[7] = (TextView) findViewById(R.id.madetail7);
		tv[8] = (TextView) findViewById(R.id.madetail8);
		tv[9] = (TextView) findViewById(R.id.madetail9);
		tv[10] = (TextView) findViewById(R.id.madetail10);
		tv[11] = (TextView) findViewById(R.id.madetail11);
		tv[12] = (TextView) findViewById(R.id.madetail12);
		tv[13] = (TextView) findViewById(R.id.madetail13);
		tv[14] = (TextView) findViewById(R.id.madetail14);
		memo_search = (Button) findViewById(R.id.memo_search);
		memo_search.setOnClickListener(memoLis);
		getDetail();
	}

	public View.OnClickListener memoLis = new View.OnClickListener() {
		public void onClick(View v) {
			// Covers taps that come before the request succeeds, or after it fails, while
			// materialDetail is still null.
			if (materialDetail == null) {
				return;
			}
			Intent intent = new Intent();
			intent.setClass(material_detail.this, memo_detail.class);

			Bundle bundle = new Bundle();
			// Sends the memo code under the key that memo_detail reads back; onSuccess hides this
			// button when the code is empty, so a visible button carries a non-empty code.
			bundle.putString("material_detail1", materialDetail.getDetailList()
					.get(0).memoCode);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	};
	public View.OnClickListener linkLis = new View.OnClickListener() {
		public void onClick(View v) {
			Intent viewIntent = new Intent("android.intent.action.VIEW",
					Uri.parse(toWeb));
			startActivity(viewIntent);
		}
	};

	public void getDetail() {
		Bundle extras = getIntent().getExtras();// 取出提交元件的 Bundle

		AsyncHttpClient client = new AsyncHttpClient();
		client.setSSLSocketFactory(SSLPinningProvider
				.mySSLSocketFactory(getBaseContext()));

		RequestParams params = new RequestParams();
		params.put("ServiceKey", "YOUR_SERVICE_KEY");
		params.put("Function", "SpecialSearch");
		params.put("Method", "GetSpeclalInfoByID");
		// The activity must be started with this extra, because the record ID is read only from
		// the launching intent.
		params.put("Ser_ID", extras.getString("material_list1"));

		client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				Gson gson = new Gson();
				MaterialDetailDto materialDetailDto = gson.fromJson(
						response.toString(), MaterialDetailDto.class);

				// Only the exact string "true" counts as success; any other value, including null,
				// shows the server message and leaves the screen unfilled.
				if (!"true".equals(materialDetailDto
						.getIsProcessOK())) {
					Toast.makeText(getBaseContext(),
							materialDetailDto.getMessage(), Toast.LENGTH_LONG)
							.show();
				} else {
					materialDetail = materialDetailDto;
					// Only the first entry of the detail list is shown, so a successful response
					// must hold at least one entry.
					MaterialDetailDto.MaterialDetailContentDto materialInfo = materialDetailDto
							.getDetailList().get(0);
					tv[0].setText(materialInfo.q4Id);
					tv[1].setText(materialInfo.name);
					tv[2].setText(materialInfo.model);
					tv[3].setText(materialInfo.unit);
					tv[4].setText(materialInfo.price);
					tv[5].setText(materialInfo.effectiveDate);
					tv[6].setText(materialInfo.examine);
					tv[7].setText(materialInfo.examineDate);
					tv[8].setText(materialInfo.docs);
					tv[9].setText(materialInfo.effectiveEndDate);
					tv[10].setText(materialInfo.memoCode);
					tv[11].setText(materialInfo.factory);
					tv[12].setText(materialInfo.druggist);
					tv[13].setText(materialInfo.applyNo);
					tv[14].setText(materialInfo.applyUrl);
					// The web view loads the picture URL directly, so whatever page that URL
					// returns is what appears in the image area.
					webView.loadUrl(materialInfo.picUrl);
					// An empty memo code has length 0, which removes the memo button from the
					// layout.
					if (materialInfo.memoCode.length() < 1) {
						memo_search.setVisibility(View.GONE);
					}
					// A URL of one character or less counts as absent. Otherwise tv[13] turns blue
					// and clickable and opens the stored URL.
					if (materialInfo.applyUrl.length() > 1) {
						tv[13].setTextColor(Color.BLUE);
						tv[13].setOnClickListener(linkLis);
						toWeb = materialInfo.applyUrl;
					}
				}

			}
		});
	}

}
