/*
 * Shows a feedback form with three spinners and a free-text box, fills the spinners with options
 * fetched from the server, and posts the user's choices back. onCreateView wires the views and
 * calls getItem. The asynchronous handler for that request parses the reply with Gson into
 * FeedBackDto, stores each option's id and name in feedbackCodes, and gives the names to all three
 * spinners. send_feedback works on a background thread: it maps each spinner position back to an
 * option id and posts the form through getInfo_withoutJSONArray. It then waits one second on the
 * main thread before closing the progress dialog and showing a dialog if the server answered
 * "true". feedbackCodes links the two requests because its row order matches every spinner's item
 * order.
 */
package com.elteVan.v1.ui;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class FeedbackFragment extends Fragment {
	/**
	 * These are parallel arrays: key i is paired with value i when the POST body is built.
	 */
	String[] requestKeys, requestValues;
	/**
	 * Each row is {code id, code name}, so a spinner's selected position indexes directly into
	 * this array.
	 */
	String[][] feedbackCodes;
	Spinner satisfactionSpinner, convenienceSpinner, realTimeSpinner;
	EditText feedbackText;
	Button sendButton, cancelButton, feedbackButton;
	ArrayAdapter<String> satisfactionAdapter, convenienceAdapter,
			realTimeAdapter;
	/**
	 * This handler is created on the main thread with the fragment, so the runnables posted to it
	 * run there and can touch views.
	 */
	Handler handler = new Handler();
	/**
	 * isProcessOK and message are set by getInfo_withJSONArray; resultIsProcessOK and
	 * resultMessage are set by getInfo_withoutJSONArray.
	 */
	String isProcessOK, message, resultIsProcessOK, resultMessage;
	ProgressDialog progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.feedback, container, false);

		// feedbackCodes stays null until the option request succeeds, so sending before then
		// does nothing.
		feedbackCodes = null;

		satisfactionSpinner = (Spinner) view.findViewById(R.id.sp1);
		convenienceSpinner = (Spinner) view.findViewById(R.id.sp2);
		realTimeSpinner = (Spinner) view.findViewById(R.id.sp3);

		// 意見輸入框
		feedbackText = (EditText) view.findViewById(R.id.et1);

		sendButton = (Button) view.findViewById(R.id.send);
		sendButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				send_feedback();
			}
		});

		cancelButton = (Button) view.findViewById(R.id.cancel);

		feedbackButton = (Button) view.findViewById(R.id.feedback_btn);
		feedbackButton.setOnClickListener(feedbackClickListener);
		// Starts the asynchronous option request. The spinners stay empty until
		// responseHandler.onSuccess fills them.
		getItem();

		return view;
	}

	/**
	 * Opens HealthMediaDetailActivity with a "media_url" extra that names the web page to show.
	 */
	OnClickListener feedbackClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			startActivity(new Intent().putExtra("media_url",
					"https://opinion.example/iftpa/PA01T02.php").setClass(
					getActivity(), HealthMediaDetailActivity.class));
		}
	};

	public void send_feedback() {
		if (feedbackCodes == null) {
			return;
		}
		// The dialog is indeterminate and not cancelable, so the user cannot dismiss it while the
		// post runs.
		progressDialog = ProgressDialog.show(getActivity(), null, "載入中...",
				true, false);
		new Thread(new Runnable() {
			public void run() {
				requestKeys = new String[] { "Function", "Method", "ServiceKey",
						"Satisfaction", "Convenience", "RealTime", "Recommand" };
				// The spinner position picks the id column. For example, if the satisfaction
				// spinner shows its third item, position 2 sends feedbackCodes[2][0]. Method is
				// sent empty, and "Recommand" carries the free text.
				requestValues = new String[] {"APPFeedBack","","YOUR_SERVICE_KEY",
				// 0 是選項的id
						feedbackCodes[satisfactionSpinner
								.getSelectedItemPosition()][0],
						feedbackCodes[convenienceSpinner
								.getSelectedItemPosition()][0],
						feedbackCodes[realTimeSpinner.getSelectedItemPosition()][0],
						feedbackText.getText().toString() };
				final String response = getInfo_withoutJSONArray(requestKeys,
						requestValues);
				// The 1000 ms delay keeps the dialog up for at least a second after the reply.
				// Only the exact string "true" shows the message, so a null from a failed request,
				// or any other answer, just closes the dialog.
				handler.postDelayed(new Runnable() {
					public void run() {
						progressDialog.dismiss();
						if ("true".equals(response)) {
							showDialog();
						}
					}
				}, 1000);
			}
		}).start();
	}

	/**
	 * Called only from the main-thread runnable in send_feedback, so building the dialog there is
	 * done on the UI thread.
	 */
	public void showDialog() {
		AlertDialog.Builder submit = new AlertDialog.Builder(getActivity());
		submit.setMessage("上傳成功");
		submit.setTitle("訊息");
		submit.show();
	}

	/**
	 * Gson model for the option reply: "IsProcessOK" maps to isProcessOK, and the
	 * "APPFeedBackCode" array maps to a list of FeedBackCode.
	 */
	public class FeedBackDto {
		@SerializedName("IsProcessOK")
		private String isProcessOK;
		@SerializedName("APPFeedBackCode")
		private ArrayList<FeedBackCode> feedBackCodeList;

		public String getIsProcessOK() {
			return this.isProcessOK;
		}

		public ArrayList<FeedBackCode> getFeedBackCodeArrayList() {
			return this.feedBackCodeList;
		}
	}

	/**
	 * One option entry, holding the id that is sent back and the name that is displayed.
	 */
	public class FeedBackCode {
		@SerializedName("CodeID")
		private String codeId;
		@SerializedName("CodeName")
		private String codeName;

		public String getCodeId() {
			return codeId;
		}

		public String getCodeName() {
			return codeName;
		}
	}

	private JsonHttpResponseHandler responseHandler = new JsonHttpResponseHandler() {
		@Override
		public void onStart() {
			super.onStart();
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers,
				JSONObject response) {
			super.onSuccess(statusCode, headers, response);
			Gson g = new Gson();

			// FeedBackDto 為對應 JSON 格式的 Gson Model
			FeedBackDto feedBackDto = g.fromJson(response.toString(),
					FeedBackDto.class);
			// Options are rebuilt only when the server reports "true". Otherwise feedbackCodes
			// stays null and send_feedback keeps returning early.
			if ("true".equals(feedBackDto.getIsProcessOK())) {
				// value holds only the names for display. For example, a reply with 3 codes gives
				// a 3×2 feedbackCodes and 3 spinner items in the same order.
				String[] value = new String[feedBackDto
						.getFeedBackCodeArrayList().size()];

				feedbackCodes = new String[feedBackDto
						.getFeedBackCodeArrayList().size()][2];
				for (int i = 0; i < feedBackDto.getFeedBackCodeArrayList()
						.size(); i++) {
					FeedBackCode list = feedBackDto.getFeedBackCodeArrayList()
							.get(i);
					feedbackCodes[i][0] = list.getCodeId();
					feedbackCodes[i][1] = list.getCodeName();
					value[i] = list.getCodeName();
				}
				// Three adapters are built over the same names array, one for each spinner.
				satisfactionAdapter = new ArrayAdapter<String>(getActivity(),
						android.R.layout.simple_list_item_1, value);
				convenienceAdapter = new ArrayAdapter<String>(getActivity(),
						android.R.layout.simple_list_item_1, value);
				realTimeAdapter = new ArrayAdapter<String>(getActivity(),
						android.R.layout.simple_list_item_1, value);
				satisfactionSpinner.setAdapter(satisfactionAdapter);
				convenienceSpinner.setAdapter(convenienceAdapter);
				realTimeSpinner.setAdapter(realTimeAdapter);
			}

		}

		@Override
		public void onFailure(int statusCode, Header[] headers,
				String responseString, Throwable throwable) {
			super.onFailure(statusCode, headers, responseString, throwable);
			// After a failed request the user sees a toast, and feedbackCodes stays null.
			Toast.makeText(getActivity(), getString(R.string.check_network),
					Toast.LENGTH_SHORT).show();
		}
	};

	/**
	 * Posts Function=GetOption with Method=APPFeedBackCode. The reply is handled by
	 * responseHandler on the main thread.
	 */
	public void getItem() {
		AsyncHttpClient client = new AsyncHttpClient();
		RequestParams params = new RequestParams();
		params.put("Function", "GetOption");
		params.put("Method", "APPFeedBackCode");
		params.put("ServiceKey", "YOUR_SERVICE_KEY");
		client.post(AppConfig.Server_URL, params,
				responseHandler);
	}

	// 從網頁取得json資料，有json陣列
	public String[][] getInfo_withJSONArray(String[] ak, String[] av,
			String jsonName, String[] jak) {
		// Posts the ak/av pairs synchronously. On HTTP 200 it stores IsProcessOK and Message, then
		// copies into ret, for each object in the array named jsonName, the fields listed in jak.
		// ret has two columns, so jak may list at most two keys. ret stays null on any other
		// status or on an exception.
		String[][] ret = null;
		HttpPost post = new HttpPost(AppConfig.Server_URL);
		List<NameValuePair> postValues = new ArrayList<NameValuePair>();
		for (int i = 0; i < ak.length; i++) {
			postValues.add(new BasicNameValuePair(ak[i], av[i]));
		}
		try {
			post.setEntity(new UrlEncodedFormEntity(postValues, "UTF-8"));
			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpResponse response = httpClient.execute(post);
			if (response.getStatusLine().getStatusCode() == 200) {
				String result = EntityUtils.toString(response.getEntity());
				JSONObject jsonObject = new JSONObject(result);
				isProcessOK = jsonObject.getString("IsProcessOK");
				message = jsonObject.getString("Message");
				JSONArray js = jsonObject.getJSONArray(jsonName);
				ret = new String[js.length()][2];
				// 把資料放進二維字串陣列
				for (int i = 0; i < js.length(); i++) {
					for (int j = 0; j < jak.length; j++) {
						ret[i][j] = js.getJSONObject(i).getString(jak[j]);
					}
				}
				// The adapters are refilled from feedbackCodes, not from ret.
				satisfactionAdapter.clear();
				convenienceAdapter.clear();
				realTimeAdapter.clear();
				for (int i = 0; i < feedbackCodes.length; i++) {
					satisfactionAdapter.add(feedbackCodes[i][1]);
					convenienceAdapter.add(feedbackCodes[i][1]);
					realTimeAdapter.add(feedbackCodes[i][1]);
				}
				satisfactionSpinner.setAdapter(satisfactionAdapter);
				convenienceSpinner.setAdapter(convenienceAdapter);
				realTimeSpinner.setAdapter(realTimeAdapter);
			}
		} catch (Exception e) {
			e.getMessage().toString();
			Toast.makeText(getActivity(), e.getMessage().toString(),
					Toast.LENGTH_LONG).show();
		}
		return ret;
	}

	// 從網頁取得json資料，無json陣列
	public String getInfo_withoutJSONArray(String[] ak, String[] av) {
		// Blocking network call, so it must run off the main thread, as send_feedback does. av
		// must be at least as long as ak.
		HttpPost post = new HttpPost(AppConfig.Server_URL);
		// Build a list of Post Values and set to entity
		// List連接著名稱與資料Values
		List<NameValuePair> postValues = new ArrayList<NameValuePair>();
		for (int i = 0; i < ak.length; i++) {
			postValues.add(new BasicNameValuePair(ak[i], av[i]));
		}
		// Execute HTTP Post Request
		resultIsProcessOK = null;
		try {
			// UTF-8 form encoding keeps non-ASCII feedback text intact.
			post.setEntity(new UrlEncodedFormEntity(postValues, "UTF-8"));
			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpResponse response = httpClient.execute(post);
			// Only a 200 reply is parsed. getString throws if a key is missing; if IsProcessOK was
			// read but Message is missing, the value already read is still returned.
			if (response.getStatusLine().getStatusCode() == 200) {
				String result = EntityUtils.toString(response.getEntity());
				JSONObject jsonObject = new JSONObject(result);
				resultIsProcessOK = jsonObject.getString("IsProcessOK");
				resultMessage = jsonObject.getString("Message");
			}
		} catch (Exception e) {
			String.valueOf(e.getMessage());
		}
		// On a non-200 status or an exception the field is null.
		return resultIsProcessOK;
	}
}
