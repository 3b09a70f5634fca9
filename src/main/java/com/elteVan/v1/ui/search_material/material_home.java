/*
 * Builds the material search form and passes its values to material_list as thirteen string
 * extras, keyed material_home1 to material_home13. The nine text fields go over as typed, and four
 * spinners supply codes. The month and year spinners use fixed label arrays, each with a matching
 * code array. The other two spinners are filled by two option requests started in onCreate, which
 * store their DTOs in examineDto and specialTypeDto. btnSearch reads those fields, so until a
 * request succeeds its spinner contributes an empty string.
 */
package com.elteVan.v1.ui.search_material;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.ExamineDto;
import com.elteVan.v1.dto.MaterialSpecialTypeDto;
import com.elteVan.v1.networks.SSLPinningProvider;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONObject;

public class material_home extends Activity {

	/**
	 * et1 to et6 fill extras 1 to 6, and et7 to et9 fill extras 10 to 12, in that order in
	 * btnSearch.
	 */
	EditText et1, et2, et3, et4, et5, et6, et7, et8, et9;
	Spinner sp1, sp2, sp3, sp4;
	ArrayAdapter<String> adapter1, adapter2, adapter3, adapter4;
	Button material_search;
	Button btn_question;
	ExamineDto examineDto;
	MaterialSpecialTypeDto specialTypeDto;

	/**
	 * spareItems1 and spareItems3 back adapter1 and adapter3 and start empty; the option callbacks
	 * fill them through those adapters.
	 */
	ArrayList<String> spareItems1 = new ArrayList<String>();
	ArrayList<String> spareItems2 = new ArrayList<String>();
	ArrayList<String> spareItems3 = new ArrayList<String>();
	ArrayList<String> spareItems4 = new ArrayList<String>();
	/**
	 * Labels shown in sp2: position 0 is the prompt and positions 1 to 12 are the months.
	 */
	String[] items1 = { "選擇月份", "1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月",
			"9月", "10月", "11月", "12月" };
	/**
	 * Month codes read at the same position as items1. The prompt maps to "", so sending with no
	 * month chosen gives an empty string, while "3月" at position 3 sends "03".
	 */
	String[] items2 = { "", "01", "02", "03", "04", "05", "06", "07", "08", "09",
			"10", "11", "12" };
	/**
	 * Labels shown in sp4: the prompt first, then years 84 to 104.
	 */
	String[] items3 = { "選擇年份", "84年", "85年", "86年", "87年", "88年", "89年", "90年",
			"91年", "92年", "93年", "94年", "95年", "96年", "97年", "98年", "99年", "100年",
			"101年", "102年", "103年", "104年" };
	/**
	 * Three-digit year codes parallel to items3; for example, position 1 ("84年") sends "084", and
	 * the prompt sends "".
	 */
	String[] items4 = { "", "084", "085", "086", "087", "088", "089", "090",
			"091", "092", "093", "094", "095", "096", "097", "098", "099", "100",
			"101", "102", "103", "104" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.material_home);
		Util.setCustomToolBarTitle(this, "醫療快搜");

		btn_question = (Button) findViewById(R.id.question);
		btn_question.setOnClickListener(btnLis);

		et1 = (EditText) findViewById(R.id.et1);
		et2 = (EditText) findViewById(R.id.et2);
		et3 = (EditText) findViewById(R.id.et3);
		et4 = (EditText) findViewById(R.id.et4);
		et5 = (EditText) findViewById(R.id.et5);
		et6 = (EditText) findViewById(R.id.et6);
		et7 = (EditText) findViewById(R.id.et7);
		et8 = (EditText) findViewById(R.id.et8);
		et9 = (EditText) findViewById(R.id.et9);

		sp1 = (Spinner) findViewById(R.id.sp1);
		sp2 = (Spinner) findViewById(R.id.sp2);
		sp3 = (Spinner) findViewById(R.id.sp3);
		sp4 = (Spinner) findViewById(R.id.sp4);

		// adapter1 and adapter3 are created here but only attached to sp1 and sp3 inside the
		// option callbacks.
		adapter1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, spareItems1);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		adapter2 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, items1);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		adapter3 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, spareItems3);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		adapter4 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, items3);
		adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		material_search = (Button) findViewById(R.id.material_search);

		// loadExamineOptions and loadSpecialTypeOptions return at once, and sp1 and sp3 stay without
		// an adapter until their responses arrive.
		loadExamineOptions();
		loadMonths();
		loadSpecialTypeOptions();
		loadYears();

		material_search = (Button) findViewById(R.id.material_search);
		material_search.setOnClickListener(btnSearch);
	}

	/**
	 * Opens the help dialog that explains how to use the search.
	 */
	private View.OnClickListener btnLis = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			help();
		}
	};
	private void help() {
		// The neutral button's listener is empty, so tapping it only closes the dialog.
		new AlertDialog.Builder(this).setTitle("查詢使用說明").setMessage(R.string.question4)
				.setNeutralButton("我知道了", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();
	}

	private View.OnClickListener btnSearch = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			String s1 = "";
			// A null DTO means the examine options have not loaded, so "" is sent. Otherwise sp1's
			// selected position indexes the DTO's value list, which lines up with the labels only
			// if it follows the order of getTextList.
			if (examineDto != null) {
				s1 = examineDto.getSpecialTypeList()
						.get(sp1.getSelectedItemPosition()).value;
			}
			String s4 = "";
			// Same pattern for sp3: it stays "" until specialTypeDto is set, then the selected
			// position picks the value from the parallel list.
			if (specialTypeDto != null) {
				s4 = specialTypeDto.getExamineList()
						.get(sp3.getSelectedItemPosition()).value;
			}
			Intent intent = new Intent();
			intent.setClass(material_home.this, material_list.class);
			Bundle bundle = new Bundle();
			bundle.putString("material_home1", et1.getText().toString());
			bundle.putString("material_home2", et2.getText().toString());
			bundle.putString("material_home3", et3.getText().toString());
			bundle.putString("material_home4", et4.getText().toString());
			bundle.putString("material_home5", et5.getText().toString());
			bundle.putString("material_home6", et6.getText().toString());
			bundle.putString("material_home7", s1);
			// The spinner position picks the code from the parallel array, not the label the user
			// sees; for example, year position 2 sends "085".
			bundle.putString("material_home8",
					items4[sp4.getSelectedItemPosition()]);
			bundle.putString("material_home9",
					items2[sp2.getSelectedItemPosition()]);
			bundle.putString("material_home10", et7.getText().toString());
			bundle.putString("material_home11", et8.getText().toString());
			bundle.putString("material_home12", et9.getText().toString());
			bundle.putString("material_home13", s4);

			intent.putExtras(bundle);
			startActivity(intent);
		}
	};

	public void loadExamineOptions() {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setSSLSocketFactory(SSLPinningProvider
				.mySSLSocketFactory(getBaseContext()));

		RequestParams params = new RequestParams();
		params.put("ServiceKey", "YOUR_SERVICE_KEY");
		params.put("Function", "GetOption");
		params.put("Method", "ExamineCode");

		client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				Gson gson = new Gson();
				ExamineDto examineDto = gson.fromJson(response.toString(),
						ExamineDto.class);

				if (!"true".equals(examineDto.getIsProcessOK())) {
					Toast.makeText(getBaseContext(), examineDto.getMessage(),
							Toast.LENGTH_LONG).show();
				} else {
					// Stores the DTO before filling the spinner, so any search made after this
					// reads the same DTO whose texts sp1 shows.
					material_home.this.examineDto = examineDto;
					// After the adapter is attached, clear empties its backing list and addAll
					// puts in the server's labels, which refreshes the spinner.
					sp1.setAdapter(adapter1);
					adapter1.clear();
					adapter1.addAll(material_home.this.examineDto.getTextList());
				}

			}
		});

	}

	/**
	 * Uses only the fixed month labels, with no request.
	 */
	public void loadMonths() {
		sp2.setAdapter(adapter2);
	}

	public void loadSpecialTypeOptions() {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setSSLSocketFactory(SSLPinningProvider
				.mySSLSocketFactory(getBaseContext()));

		RequestParams params = new RequestParams();
		params.put("ServiceKey", "YOUR_SERVICE_KEY");
		params.put("Function", "GetOption");
		params.put("Method", "SpecilaTypeCode");

		client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				Gson gson = new Gson();
				MaterialSpecialTypeDto specialTypeDto = gson.fromJson(
						response.toString(), MaterialSpecialTypeDto.class);

				if (!"true"
						.equals(specialTypeDto.getIsProcessOK())) {
					Toast.makeText(getBaseContext(),
							specialTypeDto.getMessage(), Toast.LENGTH_LONG)
							.show();
				} else {
					// Mirrors loadExamineOptions: it stores the DTO, attaches adapter3 and
					// replaces its contents with the server's labels.
					material_home.this.specialTypeDto = specialTypeDto;
					sp3.setAdapter(adapter3);
					adapter3.clear();
					adapter3.addAll(material_home.this.specialTypeDto.getTextList());
				}

			}
		});

	}

	/**
	 * Uses only the fixed year labels, with no request.
	 */
	public void loadYears() {
		sp4.setAdapter(adapter4);
	}

}
