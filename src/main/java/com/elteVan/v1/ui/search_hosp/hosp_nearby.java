/*
 * Builds a quick-search screen whose ListView header carries time-slot checkboxes, category
 * spinners and a WebView, with a map fragment beside the list. Three JSON response handlers parse
 * server replies with Gson and return early unless getIsProcessOK is the string "true". They then
 * refill the lists that back the adapters and notify them. The hospital handler also loads the
 * returned page URL into the WebView, whose client shows a blocking progress dialog until the page
 * finishes. Tapping a hospital row starts search_detail with that row's hospId. onCreate must run
 * before any handler, since they write to lists and adapters it creates.
 */
package com.elteVan.v1.ui.search_hosp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.elteVan.v1.R;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.HealCategoryDto;
import com.elteVan.v1.dto.HospGpsDto;
import com.elteVan.v1.dto.HospNearbyDto;
import com.elteVan.v1.dto.SpecialCategoryDto;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.Header;
import org.json.JSONObject;

public class hosp_nearby extends FragmentActivity implements OnMapReadyCallback{
    /**
     * Shows hospItems; each map needs "title" and "address" for the two text views and "hospId"
     * for the click handler.
     */
    SimpleAdapter hospAdapter;
    /**
     * Back the two category spinners with healNames and specialNames, which the handlers keep
     * index-aligned with healCategories and specialCategories.
     */
    ArrayAdapter healAdapter, specialAdapter;
    ListView listView;
    WebView webView;
    CheckBox morningCheckBox, noonCheckBox, afternoonCheckBox;
    CheckBox holidayNoonCheckBox, holidayMorningCheckBox, holidayAfternoonCheckBox;
    Spinner healSpinner, specialSpinner, timeSpinner, holidaySpinner;
    ArrayList<SpecialCategoryDto.SpecialCodeDto> specialCategories;
    ArrayList<HealCategoryDto.FuncCodeDto> healCategories;
    ArrayList<String> healNames, specialNames;
    ArrayList<HashMap<String, Object>> hospItems;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nearby);
        Util.setCustomToolBarTitle(this, "醫療快搜");

        listView = (ListView) findViewById(R.id.listviewHosp);
        // The header is inflated with listView as parent but not attached, so its layout params
        // come from the list; passing isSelectable false keeps the header row itself from being
        // selectable.
        ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.nearby_header, listView, false);
        listView.addHeaderView(header, null, false);

        // All filter controls live inside the header, so they are looked up on header rather than
        // on the activity.
        morningCheckBox = (CheckBox) header.findViewById(R.id.cbMorning);
        noonCheckBox = (CheckBox) header.findViewById(R.id.cbNoon);
        afternoonCheckBox = (CheckBox) header.findViewById(R.id.cbAfternoon);
        holidayMorningCheckBox = (CheckBox) header.findViewById(R.id.cbHolidayMorning);
        holidayNoonCheckBox = (CheckBox) header.findViewById(R.id.cbHolidayNoon);
        holidayAfternoonCheckBox = (CheckBox) header.findViewById(R.id.cbHolidayAfternoon);

        morningCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        noonCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        afternoonCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        holidayMorningCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        holidayNoonCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        holidayAfternoonCheckBox.setOnCheckedChangeListener(checkedChangeListener);

        healSpinner = (Spinner) header.findViewById(R.id.spinnerHealCategory);
        specialSpinner = (Spinner) header.findViewById(R.id.spinnerSpecialCategory);
        timeSpinner = (Spinner) header.findViewById(R.id.spinnerTime);
        holidaySpinner = (Spinner) header.findViewById(R.id.spinnerHoliday);

        healNames = new ArrayList<>();
        specialNames = new ArrayList<>();
        hospItems = new ArrayList<>();
        specialCategories = new ArrayList<>();
        healCategories = new ArrayList<>();

        // hospAdapter holds a reference to hospItems, so the handlers change that list in place
        // and call notifyDataSetChanged instead of building a new adapter.
        hospAdapter = new SimpleAdapter(this, hospItems, R.layout.hosp_listitem,
                new String[]{"title", "address"}, new int[]{R.id.ItemTitle, R.id.ItemText});
        specialAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, specialNames);
        healAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, healNames);

        specialSpinner.setAdapter(specialAdapter);
        healSpinner.setAdapter(healAdapter);
        healSpinner.setOnItemSelectedListener(itemSelectedListener);
        specialSpinner.setOnItemSelectedListener(itemSelectedListener);
        timeSpinner.setOnItemSelectedListener(itemSelectedListener);
        holidaySpinner.setOnItemSelectedListener(itemSelectedListener);

        webView = (WebView) header.findViewById(R.id.wv1);
        listView.setAdapter(hospAdapter);
        listView.setOnItemClickListener(itemClickListener);

        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);

        // The dialog is not cancelable, so the user cannot dismiss it while a page loads;
        // onPageFinished below is what closes it.
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("準備中...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pDialog.dismiss();
            }
        });

        // Obtain the MapFragment and get notified when the map is ready to be used.
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        // onMapReady runs later, once the map has loaded.
        mapFragment.getMapAsync(this);
    }

    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


        }
    };

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent();
            intent.setClass(hosp_nearby.this.getBaseContext(), search_detail.class);
            // ListView positions count the header row, so the header count is subtracted: with one
            // header, a tap at position 1 reads hospItems index 0.
            intent.putExtra("Hosp_ID", (String) hospItems.get(position - listView.getHeaderViewsCount()).get("hospId"));
            startActivity(intent);
        }
    };

    AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * In this case, we just add a marker at latitude 0, longitude 0.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(0,0))
                .title("Marker"));
    }

    private JsonHttpResponseHandler hospNearbyHandler = new JsonHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);
            HospNearbyDto hospNearbyDto = new Gson().fromJson(response.toString(), HospNearbyDto.class);
            // Any other value, null included, stops here and leaves the list and the WebView
            // untouched.
            if (!"true".equals(hospNearbyDto.getIsProcessOK()))
                return;

            // Load html page
            if(!hospNearbyDto.getHospUrl().isEmpty())
                webView.loadUrl(hospNearbyDto.getHospUrl());

            // A non-empty reply replaces the whole list, while an empty one still clears it and
            // shows a no-data toast, so earlier results do not stay after an empty reply.
            if(hospNearbyDto.getHospList().size() > 0){
                hospItems.clear();
                for (HospGpsDto g : hospNearbyDto.getHospList()) {
                    HashMap<String, Object> item = new HashMap<>();
                    // These keys must match the ones bound in hospAdapter and read in
                    // itemClickListener.
                    item.put("hospId", g.getHospId());
                    item.put("title", g.getHospName());
                    item.put("address", g.getAddress());
                    hospItems.add(item);
                }
            } else {
                hospItems.clear();
                Toast.makeText(hosp_nearby.this, "查無資料", Toast.LENGTH_SHORT).show();
            }
            // This runs after either branch, so the list redraws whether it was refilled or
            // cleared.
            hospAdapter.notifyDataSetChanged();
        }
    };

    // 特約類別
    private JsonHttpResponseHandler specialCategoryHandler = new JsonHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);
            SpecialCategoryDto specialCategoryDto = new Gson().fromJson(response.toString(), SpecialCategoryDto.class);
            if (!"true".equals(specialCategoryDto.getIsProcessOK()))
                return;
            // An empty category list keeps the previous spinner entries rather than clearing them.
            if (specialCategoryDto.getCategoryList().size() > 0) {
                specialCategories.clear();
                specialNames.clear();
                // Index 0 pairs the empty DTO with the "全部" label, so spinner position p maps
                // straight to specialCategories.get(p); picking position 1, for example, yields
                // getCategoryList().get(0).
                specialCategories.add(specialCategoryDto.getEmptySpecialCodeDto());
                specialNames.add("全部");
                for (SpecialCategoryDto.SpecialCodeDto s : specialCategoryDto.getCategoryList()) {
                    specialCategories.add(s);
                    specialNames.add(s.getSpecialName());
                }
                specialAdapter.notifyDataSetChanged();
            }
        }
    };

    // 保健類別
    private JsonHttpResponseHandler healCategoryHandler = new JsonHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);
            HealCategoryDto healCategoryDto = new Gson().fromJson(response.toString(), HealCategoryDto.class);
            if (!"true".equals(healCategoryDto.getIsProcessOK()))
                return;
            // Same scheme as the special categories: an empty list leaves the spinner alone, and
            // index 0 is the empty FuncCodeDto shown as "全部", so spinner positions line up with
            // healCategories.
            if (healCategoryDto.getCategoryList().size() > 0) {
                healCategories.clear();
                healNames.clear();
                healCategories.add(healCategoryDto.getEmptyFuncCodeDto());
                healNames.add("全部");
                for (HealCategoryDto.FuncCodeDto s : healCategoryDto.getCategoryList()) {
                    healCategories.add(s);
                    healNames.add(s.getFuncName());
                }
                healAdapter.notifyDataSetChanged();
            }
        }
    };
}
