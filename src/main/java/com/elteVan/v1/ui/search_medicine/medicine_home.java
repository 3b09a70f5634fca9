/*
 * Builds the medicine search form and hands its criteria to medicine_list. onCreate binds eleven
 * text fields and eight spinners, then starts six server requests for option lists. Each accepted
 * reply stores its DTO and fills one spinner, while the month and year spinners use fixed local
 * arrays. The search button packs the form into a Bundle under keys medicine_home1 to
 * medicine_home18. It turns each spinner position into a value from the matching DTO list or value
 * array, and position 0 means no filter. A question button opens a help dialog.
 */
package com.elteVan.v1.ui.search_medicine;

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
import com.elteVan.v1.dto.DrugClassifyDto;
import com.elteVan.v1.dto.IsUpdateDto;
import com.elteVan.v1.dto.MedTypeDto;
import com.elteVan.v1.dto.MedicalTypeDto;
import com.elteVan.v1.dto.MixtureDto;
import com.elteVan.v1.dto.QualityClassifyDto;
import com.elteVan.v1.networks.SSLPinningProvider;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONObject;

public class medicine_home extends Activity {
    Button searchButton, questionButton;
    /**
     * editText1 to editText4 feed keys medicine_home1 to 4, and editText5 to editText10 feed keys
     * medicine_home7 to 12.
     */
    EditText editText1, editText2, editText3, editText4, editText5, editText6, editText7, editText8, editText9, editText10, editText11;
    Spinner drugClassifySpinner, qualitySpinner, mixtureSpinner, monthSpinner, medTypeSpinner, isUpdateSpinner, medicalTypeSpinner, yearSpinner;
    ArrayAdapter<String> drugClassifyAdapter, qualityAdapter, mixtureAdapter, monthAdapter, medTypeAdapter, isUpdateAdapter, medicalTypeAdapter, yearAdapter;
    /**
     * These lists back the server-filled adapters, so an adapter's clear and addAll change them in
     * place.
     */
    ArrayList<String> drugClassifyItems = new ArrayList<String>(), qualityItems = new ArrayList<String>(), mixtureItems = new ArrayList<String>(), spareItems1 = new ArrayList<String>(), medTypeItems = new ArrayList<String>(), isUpdateItems = new ArrayList<String>(), medicalTypeItems = new ArrayList<String>(), spareItems2 = new ArrayList<String>();
    /**
     * monthNames and monthValues are parallel: the label at position i sends the value at i. For
     * example, "3月" at position 3 sends "03". The prompt at position 0 sends "", which means no
     * month filter.
     */
    String[] monthNames = {"選擇月份", "1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    String[] monthValues = {"", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
    /**
     * yearNames and yearValues are parallel in the same way, with three-digit zero-padded values.
     * For example, "90年" at position 7 sends "090", and position 0 sends "".
     */
    String[] yearNames = {"選擇年份", "84年", "85年", "86年", "87年", "88年", "89年", "90年", "91年", "92年", "93年", "94年", "95年", "96年", "97年", "98年", "99年", "100年", "101年", "102年", "103年", "104年"};
    String[] yearValues = {"", "084", "085", "086", "087", "088", "089", "090", "091", "092", "093", "094", "095", "096", "097", "098", "099", "100", "101", "102", "103", "104"};
    /**
     * Each DTO stays null until its loader gets a reply with IsProcessOK "true". searchListener
     * reads a null DTO as an empty filter.
     */
    DrugClassifyDto drugClassifyDto;
    QualityClassifyDto qualityClassifyDto;
    MixtureDto mixtureDto;
    MedTypeDto medTypeDto;
    IsUpdateDto isUpdateDto;
    MedicalTypeDto medicalTypeDto;
    boolean searchPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.medicine_home);
        Util.setCustomToolBarTitle(this, "醫療快搜");
        searchButton = (Button) findViewById(R.id.medicine_search);
        questionButton = (Button) findViewById(R.id.question);
        questionButton.setOnClickListener(questionListener);
        editText1 = (EditText) findViewById(R.id.et1);
        editText2 = (EditText) findViewById(R.id.et2);
        editText3 = (EditText) findViewById(R.id.et3);
        editText4 = (EditText) findViewById(R.id.et4);
        editText5 = (EditText) findViewById(R.id.et5);
        editText6 = (EditText) findViewById(R.id.et6);
        editText7 = (EditText) findViewById(R.id.et7);
        editText8 = (EditText) findViewById(R.id.et8);
        editText9 = (EditText) findViewById(R.id.et9);
        editText10 = (EditText) findViewById(R.id.et10);
        editText11 = (EditText) findViewById(R.id.et11);
        drugClassifySpinner = (Spinner) findViewById(R.id.sp1);
        qualitySpinner = (Spinner) findViewById(R.id.sp2);
        mixtureSpinner = (Spinner) findViewById(R.id.sp3);
        monthSpinner = (Spinner) findViewById(R.id.sp4);
        medTypeSpinner = (Spinner) findViewById(R.id.sp5);
        isUpdateSpinner = (Spinner) findViewById(R.id.sp6);
        medicalTypeSpinner = (Spinner) findViewById(R.id.sp7);
        yearSpinner = (Spinner) findViewById(R.id.sp8);

        // Each adapter is created over its item list here but attached to its spinner only when
        // that list's reply is accepted, so a spinner shows nothing until then.
        drugClassifyAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, drugClassifyItems);
        drugClassifyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        qualityAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, qualityItems);
        qualityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mixtureAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, mixtureItems);
        mixtureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, monthNames);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        medTypeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, medTypeItems);
        medTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        isUpdateAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, isUpdateItems);
        isUpdateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        medicalTypeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, medicalTypeItems);
        medicalTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, yearNames);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        searchButton = (Button) findViewById(R.id.medicine_search);
        // The option loaders fetch over the network and finish in any order; loadMonths and
        // loadYears attach fixed local adapters at once.
        loadDrugClassifyOptions();
        loadQualityClassifyOptions();
        loadMixtureOptions();
        loadMonths();
        loadMedTypeOptions();
        loadIsUpdateOptions();
        loadMedicalTypeOptions();
        loadYears();
        // The listener is attached before any option reply arrives, so a search can run early.
        // Every unloaded option then sends "".
        searchButton.setOnClickListener(searchListener);
    }

    private View.OnClickListener questionListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showQuestionDialog();
        }
    };

    /**
     * Shows the help text from R.string.question2. The neutral button's empty listener only lets
     * the dialog close.
     */
    private void showQuestionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("查詢使用說明");
        builder.setMessage(R.string.question2);
        builder.setNeutralButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    private View.OnClickListener searchListener = new View.OnClickListener() {
        // Each server-filled spinner shows the DTO's text list, but the value sent is taken by the
        // same position from the DTO's value list. The two lists must line up, with index 0 as the
        // "any" entry. For example, drug-classify position 3 sends
        // getDrugClissifyList().get(3).value.
        @Override
        public void onClick(View v) {
            //medicine_home1~18
            String p5= drugClassifyDto !=null ? (drugClassifySpinner.getSelectedItemPosition()==0 ? "" : drugClassifyDto.getDrugClissifyList().get( drugClassifySpinner.getSelectedItemPosition()).value) : "";
            // The nested ternaries for p5 and p6 give the same result as the || form below: ""
            // when the DTO is null or position 0 is selected.
            String p6= qualityClassifyDto !=null ? (qualitySpinner.getSelectedItemPosition()==0 ? "" : qualityClassifyDto.getQualityClassifyList().get( qualitySpinner.getSelectedItemPosition()).value) : "";
            // option lists may not be loaded yet (or failed to load)
            String p13 = mixtureDto == null || mixtureSpinner.getSelectedItemPosition()==0 ? "" : mixtureDto.getMixtureList().get( mixtureSpinner.getSelectedItemPosition()).value;
            String p16 = medTypeDto == null || medTypeSpinner.getSelectedItemPosition()==0 ? "" : medTypeDto.getMedTypeList().get( medTypeSpinner.getSelectedItemPosition()).value;
            String p17= isUpdateDto == null || isUpdateSpinner.getSelectedItemPosition()==0 ? "" : isUpdateDto.getIsUpdateList().get( isUpdateSpinner.getSelectedItemPosition()).value;
            // Position 0 skips the list lookup, so a list that has loaded is indexed only at
            // positions 1 and above.
            String p18= medicalTypeDto == null || medicalTypeSpinner.getSelectedItemPosition()==0 ? "" : medicalTypeDto.getMedicalTypeList().get( medicalTypeSpinner.getSelectedItemPosition()).value;
            Intent intent = new Intent();
            intent.setClass(medicine_home.this, medicine_list.class);
            Bundle b = new Bundle();
            // The keys follow form order rather than field names: text fields and spinner values
            // interleave, so keys 5, 6, 13 and 16 to 18 carry server codes.
            b.putString("medicine_home1", editText1.getText().toString());
            b.putString("medicine_home2", editText2.getText().toString());
            b.putString("medicine_home3", editText3.getText().toString());
            b.putString("medicine_home4", editText4.getText().toString());
            b.putString("medicine_home5", p5);
            b.putString("medicine_home6", p6);
            b.putString("medicine_home7", editText5.getText().toString());
            b.putString("medicine_home8", editText6.getText().toString());
            b.putString("medicine_home9", editText7.getText().toString());
            b.putString("medicine_home10", editText8.getText().toString());
            b.putString("medicine_home11", editText9.getText().toString());
            b.putString("medicine_home12", editText10.getText().toString());
            b.putString("medicine_home13", p13);
            // The year and month spinners index their value arrays directly, which works because
            // their adapters show the parallel name arrays of the same length.
            b.putString("medicine_home14", yearValues[yearSpinner.getSelectedItemPosition()]);//年
            b.putString("medicine_home15", monthValues[monthSpinner.getSelectedItemPosition()]);//月
            b.putString("medicine_home16", p16);
            b.putString("medicine_home17", p17);
            b.putString("medicine_home18", p18);
            intent.putExtras(b);
            // medicine_list receives all 18 keys every time; any field left blank or unselected
            // arrives as an empty string.
            startActivity(intent);
        }
    };

    /**
     * Posts GetOption with Method DrugClassifyCode. A rejected reply shows the server message in a
     * toast and leaves the spinner without an adapter. Transport failures go to the base handler's
     * defaults and leave both the DTO and the spinner empty.
     */
    public void loadDrugClassifyOptions() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams params = new RequestParams();
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        params.put("Function", "GetOption");
        params.put("Method", "DrugClassifyCode");
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        DrugClassifyDto dto = new Gson().fromJson(response.toString(), DrugClassifyDto.class);
                        if (!"true".equals(dto.getIsProcessOK())) {
                            Toast.makeText(getBaseContext(), dto.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        // The DTO is stored in the same callback that fills the spinner, so the
                        // list that searchListener indexes matches the one on screen.
                        drugClassifyDto = dto;
                        // Attaching only now keeps the spinner blank until real options exist.
                        // clear then addAll replaces any earlier entries and notifies the spinner.
                        drugClassifySpinner.setAdapter(drugClassifyAdapter);
                        drugClassifyAdapter.clear();
                        drugClassifyAdapter.addAll(drugClassifyDto.getTextList());
                    }
                }
        );
    }

    /**
     * Loads the quality classification options, with the same success and failure handling as
     * loadDrugClassifyOptions.
     */
    public void loadQualityClassifyOptions() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams params = new RequestParams();
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        params.put("Function", "GetOption");
        params.put("Method", "QualityClassifyCode");
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        QualityClassifyDto dto = new Gson().fromJson(response.toString(), QualityClassifyDto.class);
                        if (!"true".equals(dto.getIsProcessOK())) {
                            Toast.makeText(getBaseContext(), dto.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Same store, attach and refill order as the drug classify loader, here
                        // for the quality spinner.
                        qualityClassifyDto = dto;
                        qualitySpinner.setAdapter(qualityAdapter);
                        qualityAdapter.clear();
                        qualityAdapter.addAll(qualityClassifyDto.getTextList());
                    }
                }
        );
    }

    /**
     * Needs no network: the month labels are fixed, so the adapter is attached at once.
     */
    public void loadMonths() {
        monthSpinner.setAdapter(monthAdapter);
    }

    /**
     * Needs no network; attaches the fixed year labels at once.
     */
    public void loadYears() {
        yearSpinner.setAdapter(yearAdapter);
    }

    /**
     * Posts Method MixtureCode; the reply fills mixtureSpinner, and its value list later supplies
     * medicine_home13.
     */
    public void loadMixtureOptions() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams params = new RequestParams();
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        params.put("Function", "GetOption");
        params.put("Method", "MixtureCode");
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        MixtureDto dto = new Gson().fromJson(response.toString(), MixtureDto.class);
                        if (!"true".equals(dto.getIsProcessOK())) {
                            Toast.makeText(getBaseContext(), dto.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        mixtureDto = dto;
                        mixtureSpinner.setAdapter(mixtureAdapter);
                        mixtureAdapter.clear();
                        mixtureAdapter.addAll(mixtureDto.getTextList());
                    }
                }
        );
    }

    /**
     * Posts Method MedTypeCode; the reply fills medTypeSpinner, and its value list later supplies
     * medicine_home16.
     */
    public void loadMedTypeOptions() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams params = new RequestParams();
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        params.put("Function", "GetOption");
        params.put("Method", "MedTypeCode");
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        MedTypeDto dto = new Gson().fromJson(response.toString(), MedTypeDto.class);

                        if (!"true".equals(dto.getIsProcessOK())) {
                            Toast.makeText(getBaseContext(), dto.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        medTypeDto = dto;
                        medTypeSpinner.setAdapter(medTypeAdapter);
                        medTypeAdapter.clear();
                        medTypeAdapter.addAll(medTypeDto.getTextList());
                    }
                }
        );
    }

    /**
     * Posts Method IsUpdateCode; the reply fills isUpdateSpinner, and its value list later
     * supplies medicine_home17.
     */
    public void loadIsUpdateOptions() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams params = new RequestParams();
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        params.put("Function", "GetOption");
        params.put("Method", "IsUpdateCode");
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        IsUpdateDto dto = new Gson().fromJson(response.toString(), IsUpdateDto.class);

                        if (!"true".equals(dto.getIsProcessOK())) {
                            Toast.makeText(getBaseContext(), dto.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        isUpdateDto = dto;
                        isUpdateSpinner.setAdapter(isUpdateAdapter);
                        isUpdateAdapter.clear();
                          isUpdateAdapter.addAll(isUpdateDto.getTextList());
                    }
                }
        );
    }

    /**
     * Posts the Method string exactly as written; the reply fills medicalTypeSpinner, and its
     * value list later supplies medicine_home18.
     */
    public void loadMedicalTypeOptions() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams params = new RequestParams();
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        params.put("Function", "GetOption");
        params.put("Method", "MedicalTypcCode");
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        MedicalTypeDto dto = new Gson().fromJson(response.toString(), MedicalTypeDto.class);

                        if (!"true".equals(dto.getIsProcessOK())) {
                            Toast.makeText(getBaseContext(), dto.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        medicalTypeDto = dto;
                        medicalTypeSpinner.setAdapter(medicalTypeAdapter);
                        medicalTypeAdapter.clear();
                        // As with the other loaders, no failure override exists here, so a failed
                        // request leaves this spinner empty and its filter as "".
                        medicalTypeAdapter.addAll(medicalTypeDto.getTextList());
                    }
                }
        );
    }

}
