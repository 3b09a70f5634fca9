/*
 * Exposes methods that JavaScript in a WebView can call once an instance is added there as a
 * JavaScript interface. Each method takes a JSON string and reads fields with optString, which
 * gives an empty string for a missing key. It then acts through the stored Context, showing a
 * toast, an email chooser, a BrowserActivity page or an outside viewer. If the JSON fails to
 * parse, the error is logged and the action still runs with empty values.
 */
package com.elteVan.v1.jsbridge;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.elteVan.v1.ui.BrowserActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeAPI {
	private static final String TAG = NativeAPI.class.getCanonicalName();
	private Context mContext;

	public NativeAPI(Context context) {
		mContext = context;
	}

	@JavascriptInterface
	public void showToast(String jsonData) {
		String body = "";
		try {
			JSONObject data = new JSONObject(jsonData);
			body = data.optString("body"); 
		} catch (JSONException e) {
			Log.e(TAG, "JSONException while parsing messaging data", e);
		}
		// Runs even after a parse failure, and then shows an empty toast.
		Toast.makeText(mContext, body, Toast.LENGTH_SHORT).show();
	}

	@JavascriptInterface
	public void sendEmail(String jsonData) {
		String email = "", subject = "", body = "";
		try {
			JSONObject data = new JSONObject(jsonData);
			email = data.optString("email");
			subject = data.optString("subject");
			body = data.optString("body");
		} catch (JSONException e) {
			Log.e(TAG, "JSONException while parsing email data", e);
		}

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, body);
		intent.setType("plain/text");
		// The chooser is titled with the subject. The address goes in as a one-element array
		// because EXTRA_EMAIL takes a list of recipients.
		mContext.startActivity(Intent.createChooser(intent, subject));
	}

	@JavascriptInterface
	public void getSomeData() {
		// Logs only the name of this method, found through the enclosing method of an anonymous
		// class.
		Log.i("TAG", new Object() {
		}.getClass().getEnclosingMethod().getName());
	}
	
	/**
	 * @param jsonData
	 *            "{\"title\":\"Do not open a new window.\",\"targetUrl\":\"file:///android_asset/demo_iframe.html\"}"
	 */
	@JavascriptInterface
	public void showUrlInNewWindow(String jsonData) {
		String title = "", targetUrl = "";
		try {
			JSONObject data = new JSONObject(jsonData);
			title = data.optString("title");
			targetUrl = data.optString("targetUrl");
		} catch (JSONException e) {
			Log.e(TAG, "JSONException while parsing messaging data", e);
		}
		// The two values are passed as extras under the keys title and targetUrl.
		Intent intent = new Intent(mContext, BrowserActivity.class);
		intent.putExtra("title", title); 
		intent.putExtra("targetUrl", targetUrl);
		mContext.startActivity(intent);
	}
 
	/**
	 * @param jsonData
	 *            "{\"targetUrl\":\"http://www.google.com\"}"
	 */
	@JavascriptInterface
	public void showUrlInBrowser(String jsonData) {
		String targetUrl = "";
		try {
			JSONObject data = new JSONObject(jsonData);
			targetUrl = data.optString("targetUrl");
		} catch (JSONException e) {
			Log.e(TAG, "JSONException while parsing messaging data", e);
		}
		// The URL is taken from the JSON exactly as given. If it is empty or nothing can handle
		// it, startActivity throws ActivityNotFoundException, which is logged here.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
		try {
			mContext.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Log.e(TAG, "No activity found to handle url: " + targetUrl, e);
		}
	}

}
