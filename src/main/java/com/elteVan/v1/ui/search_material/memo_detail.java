/*
 * Shows the memo text for one memo code, which material_detail passes under "material_detail1".
 * onCreate binds four text views and calls getDetail. getDetail posts the code using the socket
 * factory from SSLPinningProvider. When isProcessOK is exactly "true", it fills the views from the
 * first memo entry; any other value shows the server message as a toast and leaves the views
 * unfilled.
 */
package com.elteVan.v1.ui.search_material;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.MaterialMemoDto;
import com.elteVan.v1.networks.SSLPinningProvider;

import org.apache.http.Header;
import org.json.JSONObject;

public class memo_detail extends Activity {
	
	/**
	 * Filled in order with the memo code, q42Id, the name and the memo text.
	 */
	TextView [] tv = new TextView[4];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.memo_detail);
		Util.setCustomToolBarTitle(this, "醫療快搜");
		
		tv[0] = (TextView) findViewById(R.id.modetail1);
		tv[1] = (TextView) findViewById(R.id.modetail2);
		tv[2] = (TextView) findViewById(R.id.modetail3);
		tv[3] = (TextView) findViewById(R.id.modetail4);
		
		getDetail();
	}
	
	public void getDetail(){
		Bundle extras = getIntent().getExtras();//取出提交元件的 Bundle
		
		
		AsyncHttpClient client = new AsyncHttpClient();
		client.setSSLSocketFactory(SSLPinningProvider
				.mySSLSocketFactory(getBaseContext()));


        RequestParams params = new RequestParams();
		params.put("ServiceKey", "YOUR_SERVICE_KEY");
		params.put("Function", "SpecialSearch");
		params.put("Method", "GetSpecilaMemoByID");
		// The activity must be started with this extra, because the memo code is read only from
		// the launching intent.
		params.put("Memo_Code", extras.getString("material_detail1"));
		
	    client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {

	        @Override
	        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
	            super.onSuccess(statusCode, headers, response);
				Gson gson = new Gson();
				MaterialMemoDto materialMemoDto = gson.fromJson(response.toString(),
						MaterialMemoDto.class);

				if (!"true".equals(materialMemoDto.getIsProcessOK())) {
					Toast.makeText(getBaseContext(), materialMemoDto.getMessage(),
							Toast.LENGTH_LONG).show();
				} else {
					// Only the first entry is shown, so a successful response must hold at least
					// one memo.
					MaterialMemoDto.MaterialMemoContentDto materialInfo = materialMemoDto.getMemoList().get(0);
					tv[0].setText(materialInfo.memoCode);
					tv[1].setText(materialInfo.q42Id);
					tv[2].setText(materialInfo.name);
					tv[3].setText(materialInfo.memo);
				}
				
			}
	    });

	}

}
