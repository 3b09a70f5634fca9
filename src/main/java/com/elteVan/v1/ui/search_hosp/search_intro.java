/*
 * Shows the home-care landing page: three buttons open the search screen, the home_care screen and
 * a web view of a report URL, while loadDescription fills the WebView with HTML text fetched from
 * the server. Each button only starts another activity; no state is kept here beyond the WebView.
 */
package com.elteVan.v1.ui.search_hosp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.networks.NetworkClient;
import com.elteVan.v1.ui.SimpleWebViewActivity;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class search_intro extends Activity {
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_intro);
		Util.setCustomToolBarTitle(this, "居家醫療");
		Button searchButton = (Button) findViewById(R.id.searchButton);
		Button homeCareButton = (Button) findViewById(R.id.homeCareButton);
		Button reportButton = (Button) findViewById(R.id.reportButton);

		webView = (WebView) findViewById(R.id.webView);

		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				search_intro.this
						.startActivity(new Intent(getBaseContext(), search_home_care.class));
			}
		});


		homeCareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				search_intro.this
						.startActivity(new Intent(getBaseContext(), home_care.class));
			}
		});


		reportButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The title and url extras are the values SimpleWebViewActivity is given to show.
				String url = AppConfig.SOCIALLY_VULNERABLE_GROUPS_REPORT_URL;
				Bundle bundle = new Bundle();
				bundle.putString("title", "弱勢民眾通報平台");
				bundle.putString("url", url);
				Intent intent = new Intent().putExtras(bundle);
				search_intro.this.startActivity(intent.setClass(search_intro.this.getBaseContext(), SimpleWebViewActivity.class));
			}
		});

		loadDescription();
	}

	/**
	 * Fetches the description asynchronously through NetworkClient; the page stays empty until the
	 * reply arrives or if the request fails.
	 */
	private void loadDescription(){
		NetworkClient networkClient = new NetworkClient();
		networkClient.getDescription(getBaseContext(), new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				String html;
				try {
					// Reads the HTML from the response's Describe field; a missing field throws
					// JSONException and leaves the WebView empty.
					html = response.getString("Describe").toString();
					// A null base URL loads the HTML as inline data with no page origin for
					// relative links.
					webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				super.onFailure(statusCode, headers, throwable, errorResponse);

			}

		});
	}
}
