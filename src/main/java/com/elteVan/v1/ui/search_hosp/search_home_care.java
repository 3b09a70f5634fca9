/*
 * Lets the user find home-care medical providers in two modes, switched by two radio buttons: a
 * form search that hands its criteria to search_list, and a nearby search that posts the current
 * location to the server and shows the results as a list and as map markers. onCreate wires the
 * views, starts the city and service-item option requests and asks for one network location fix.
 * The option handlers fill parallel name and object lists behind the spinners, so a spinner
 * position is also an index into the object list. Nearby results reach the list and the map
 * through nearbyHospHandler, which redraws both from the response.
 */
package com.elteVan.v1.ui.search_hosp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.AreaDto;
import com.elteVan.v1.dto.CityDto;
import com.elteVan.v1.dto.HospGpsDto;
import com.elteVan.v1.dto.HospNearbyDto;
import com.elteVan.v1.dto.SpecialCategoryDto;
import com.elteVan.v1.networks.SSLPinningProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.Header;
import org.json.JSONObject;

public class search_home_care extends FragmentActivity implements LocationListener, OnMapReadyCallback {
	EditText editText1;
	EditText editText2;
	EditText editText3;
	/**
	 * Offers the same filtered service items as nearbySpecialSpinner, since both spinners share
	 * specialAdapter.
	 */
	Spinner specialSpinner; //服務項目
	Spinner citySpinner; //縣市
	Spinner areaSpinner; //區域
	Spinner nearbySpecialSpinner; //服務項目
	Spinner radiusSpinner; //醫事機構搜尋半徑
	RadioButton searchRadio; //院所查詢
	RadioButton nearbyRadio; //附近查詢
	ListView hospListView;
	ProgressDialog progressDialog;
	GoogleMap googleMap;
	Circle radiusCircle;
	LinearLayout nearbyLayout;
	LinearLayout searchHospitalLayout;
	SimpleAdapter hospAdapter;

	Button searchButton; //搜尋
	/**
	 * Kept index-aligned with specialNames: position 0 holds the placeholder entry and each later
	 * position the code for the name shown at that spinner position.
	 */
	ArrayList<SpecialCategoryDto.SpecialCodeDto> specialCodes = new ArrayList<>();
	ArrayList<String> specialNames = new ArrayList<>();
	ArrayAdapter<String> specialAdapter;
	ArrayList<String> cityNames = new ArrayList<>();
	ArrayAdapter<String> cityAdapter;
	ArrayList<String> areaNames = new ArrayList<>();
	ArrayAdapter<String> areaAdapter;
	/**
	 * Index-aligned with cityNames; index 0 is the placeholder city that precedes the server list.
	 */
	ArrayList<CityDto.City> cities = new ArrayList<>();
	ArrayList<AreaDto.Area> areas = new ArrayList<>();
	/**
	 * Backing rows for hospAdapter; each map holds hospId, title and address, and only title and
	 * address are shown.
	 */
	ArrayList<HashMap<String, String>> hospItems = new ArrayList<>();
	private LocationManager locationManager = null;
	/**
	 * Stays null until a fix arrives, and lookUpNearHosp then sends no coordinates.
	 */
	private Location lastLocation;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_home_care);
		Util.setCustomToolBarTitle(this, "居家醫療");

		// Unlike the city and area adapters, no drop-down view resource is set for this one.
		this.specialAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, specialNames);  // 服務項目
		this.cityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cityNames);     // 縣市
		this.cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		this.areaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaNames);     // 區域
		this.areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		this.specialSpinner = (Spinner) findViewById(R.id.spinner2);
		this.specialSpinner.setAdapter(specialAdapter);
		this.citySpinner = (Spinner) findViewById(R.id.spinner5);
		this.citySpinner.setAdapter(cityAdapter);
		// Picking a city loads that city's areas into areaSpinner.
		this.citySpinner.setOnItemSelectedListener(citySelectedListener);
		this.areaSpinner = (Spinner) findViewById(R.id.spinner6);
		this.areaSpinner.setAdapter(areaAdapter);

		this.nearbyLayout = (LinearLayout) findViewById(R.id.nearbyLayout);
		this.searchHospitalLayout = (LinearLayout) findViewById(R.id.searchHospitalLayout);

		this.searchRadio = (RadioButton) findViewById(R.id.searchButton);
		this.searchRadio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				nearbyLayout.setVisibility(View.GONE);
				searchHospitalLayout.setVisibility(View.VISIBLE);
			}
		});
		this.nearbyRadio = (RadioButton) findViewById(R.id.nearbyButton);
		this.nearbyRadio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				nearbyLayout.setVisibility(View.VISIBLE);
				searchHospitalLayout.setVisibility(View.GONE);
				// Switching to nearby mode searches at once with the current header spinner
				// choices.
				searchNearby();
			}
		});

		editText1 = (EditText) findViewById(R.id.editText1);
		editText2 = (EditText) findViewById(R.id.editText2);
		editText3 = (EditText) findViewById(R.id.editText3);

		this.hospListView = ((ListView) findViewById(R.id.listviewHosp));

		searchButton = (Button) findViewById(R.id.search);
		searchButton.setOnClickListener(searchClickListener);

		// Inflated with the list as parent but not attached, so its layout params come from the
		// list without adding it twice.
		ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.nearby_home_care_header, hospListView, false);
		// The header is not selectable (false) and holds the nearby service-item and radius
		// spinners, which are looked up from header below rather than from the activity
		// layout.
		this.hospListView.addHeaderView(header, null, false);
		this.hospListView = (ListView)findViewById(R.id.listviewHosp);

		this.hospAdapter = new SimpleAdapter(this, this.hospItems,
				R.layout.hosp_listitem,
				new String[]{"title", "address"},
				new int[]{R.id.ItemTitle, R.id.ItemText});
		this.hospListView.setAdapter(hospAdapter);
		this.hospListView.setOnItemClickListener(hospItemClickListener);

		// Sharing specialAdapter means a position here indexes specialCodes exactly as in
		// specialSpinner.
		this.nearbySpecialSpinner = (Spinner) header.findViewById(R.id.spinnerSpecialCategory);
		this.nearbySpecialSpinner.setAdapter(specialAdapter);
		this.nearbySpecialSpinner.setOnItemSelectedListener(nearbyOptionSelectedListener);
		this.radiusSpinner = (Spinner) header.findViewById(R.id.spinnerRadius);
		// Changing the radius re-runs the nearby search only while nearby mode is checked.
		this.radiusSpinner.setOnItemSelectedListener(nearbyOptionSelectedListener);

		((MapFragment)this.getFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);


		getCity();                        //取得縣市代碼
		getSpecialClinicTypes();           //取得服務項目列表

		this.locationManager = ((LocationManager)getSystemService("location"));
		// Continues only if at least one of fine or coarse location is granted; a result of 0
		// means granted.
		if ((ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) && (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0))
		{
			// The activity is closed right after the permission request, so the user has to open
			// the screen again once the permission has been granted.
			ActivityCompat.requestPermissions(this, new String[] { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" }, 0);

			finish();
		}
		else
		{
			// Uses the network provider, with updates at most every 1000 ms and only after moving
			// 1000 m.
			this.locationManager.requestLocationUpdates("network", 1000L, 1000.0F, this);

			// Gives an immediate position for a nearby search before onLocationChanged fires; it
			// may be null if the provider has no cached fix.
			this.lastLocation = this.locationManager.getLastKnownLocation("network");
		}
	}

	@Override
	public void onLocationChanged(Location location) {

		lastLocation = location; // overwrite last know location
		// When the fix arrives before the map is ready, only lastLocation is updated and the
		// camera is not moved.
		if (googleMap != null)
		{

			LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
			CameraUpdate mCameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, (float) 16.0);
			googleMap.animateCamera(mCameraUpdate);
			//半徑
			if (radiusCircle != null){
				radiusCircle.remove();
			}

			// The circle radius is in metres: a radius spinner position of 0 gives 1000 m,
			// position 2 gives 3000 m.
			drawRadiusCircle(latLng, (radiusSpinner.getSelectedItemPosition() + 1) * 1000);
		}
		// Stops listening after the first fix, so the camera follows only that one location.
		locationManager.removeUpdates(this);


	}

	@Override
	public void onProviderDisabled(String provider){}

	@Override
	public void onProviderEnabled(String provider){}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras){}


	//Google Map
	@Override
	public void onMapReady(GoogleMap googleMap) {
		this.googleMap = googleMap;
		//設定縮放鈕啟動
		this.googleMap.getUiSettings().setZoomControlsEnabled(true);

		//設定點的視窗框內容
		this.googleMap.setInfoWindowAdapter(infoWindowAdapter);
		// Runs the nearby search that may have been requested before the map existed, so its
		// markers appear now.
		if (nearbyRadio.isChecked()){
			searchNearby();
		}
		if ((ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) && (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0))
		{
			ActivityCompat.requestPermissions(this, new String[] { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" }, 0);

			finish();
		}
		else {
			// Shows the built-in my-location layer, which needs a location permission granted.
			this.googleMap.setMyLocationEnabled(true);
		}
	}

	private void drawRadiusCircle(LatLng latLng ,double radius)
	{
		// Keeps at most one radius circle on the map.
		if (radiusCircle != null){
			radiusCircle.remove();
		}
		CircleOptions circleOptions = new CircleOptions().center(latLng).radius(radius).fillColor(getResources().getColor(R.color.radius_fill_color)).strokeColor(getResources().getColor(R.color.radius_stroke_color));
		radiusCircle = googleMap.addCircle(circleOptions);
	}

	/**
	 * Clears the map, recentres it on lastLocation, redraws the radius circle and adds one marker
	 * per hospital; it reads lastLocation without a null check.
	 */
	private void showHospMarkers(ArrayList<HospGpsDto> hospitals)
	{
		if (googleMap == null) {
			return;
		}
		// clear() also removes the previous radius circle, which drawRadiusCircle then redraws.
		googleMap.clear();
		LatLng latLng = new LatLng(this.lastLocation.getLatitude(), this.lastLocation.getLongitude());

		CameraUpdate mCameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, (float) 16.0);
		googleMap.animateCamera(mCameraUpdate);

		//半徑
		drawRadiusCircle(latLng, (radiusSpinner.getSelectedItemPosition() + 1) * 1000);

		Iterator<HospGpsDto> iterator = hospitals.iterator();
		while (iterator.hasNext())
		{
			HospGpsDto hosp = iterator.next();
			//顯示資訊說明
			String snippet = "\n服務項目：" + hosp.getServiceName() + "\n特約項目：" + hosp.getSpecialName() + "\n電話：" + hosp.getTel() + "\n地址：" + hosp.getAddress();
			// The coordinates arrive as strings and are parsed with Double.valueOf, so a value
			// that is not a number throws NumberFormatException.
			Marker marker = this.googleMap.addMarker(new MarkerOptions().position(new LatLng(Double.valueOf(hosp.getWgsLat()), Double.valueOf(hosp.getWgsLon()))).title(hosp.getHospName()).snippet(snippet));
			marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.mark_icon));
			// The hospital id is stored on the marker so the single info-window listener can tell
			// which hospital was tapped.
			marker.setTag(hosp.getHospId());
			// One listener serves every marker because it reads the id from the clicked marker's
			// tag; setting it on each pass just replaces it with an equal one.
			this.googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
				@Override
				public void onInfoWindowClick(Marker clickedMarker) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("Hosp_ID", (String)clickedMarker.getTag());
					intent.putExtras(bundle);
					search_home_care.this.startActivity(intent.setClass(search_home_care.this, search_detail.class));
				}
			});
		}
	}

	//縣市事件

	AdapterView.OnItemSelectedListener citySelectedListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// Position 0 is the "請選擇縣市" placeholder, so no area request is made for it.
			if (position != 0) {
				getArea(cities.get(position).cityId);
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};

	AdapterView.OnItemSelectedListener nearbyOptionSelectedListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
		{
			// Selections made while form mode is active do not trigger a network request.
			if (nearbyRadio.isChecked()){
				searchNearby();
			}
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};

	GoogleMap.InfoWindowAdapter infoWindowAdapter = new GoogleMap.InfoWindowAdapter() {
		@Override
		public View getInfoContents(Marker marker) {
			// Builds a bold centred title above a small grey snippet; returning this from
			// getInfoContents keeps the default info-window frame.
			LinearLayout layout = new LinearLayout(search_home_care.this);
			layout.setOrientation(LinearLayout.VERTICAL);
			TextView titleView = new TextView(search_home_care.this);
			titleView.setTextColor(Color.BLACK);
			titleView.setGravity(Gravity.CENTER);
			titleView.setTypeface(null, Typeface.BOLD);
			titleView.setText(marker.getTitle());

			TextView snippetView = new TextView(search_home_care.this);
			snippetView.setMaxWidth(650);
			snippetView.setTextColor(Color.GRAY);
			snippetView.setText(marker.getSnippet());
			snippetView.setTextSize(10.0F);

			layout.addView(titleView);
			layout.addView(snippetView);

			return layout;
		}

		@Override
		public View getInfoWindow(Marker marker){
			// Returning null makes the map fall back to getInfoContents inside the standard frame.
			return null;
		}
	};

	private JsonHttpResponseHandler specialCodeHandler = new JsonHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, JSONObject response)
		{
			super.onSuccess(statusCode, headers, response);
			SpecialCategoryDto specialCategoryDto = new Gson().fromJson(response.toString(), SpecialCategoryDto.class);
			// A response whose IsProcessOK is not exactly "true" leaves the current lists
			// unchanged.
			if (!"true".equals(specialCategoryDto.getIsProcessOK())){
				return;

			}
			// An empty category list also leaves the previous items in place.
			if (specialCategoryDto.getCategoryList().size() > 0)
			{
				specialCodes.clear();
				specialNames.clear();
				// The placeholder entry keeps specialCodes aligned with the "請選擇" row at position
				// 0.
				specialCodes.add(specialCategoryDto.getEmptySpecialCodeDto());
				specialNames.add("請選擇");

				Iterator<SpecialCategoryDto.SpecialCodeDto> iterator = specialCategoryDto.getCategoryList().iterator();

				while (iterator.hasNext())
				{
					SpecialCategoryDto.SpecialCodeDto specialCode = iterator.next();

					// Keeps only the categories whose special id is 1, 2, 3, 4 or 6, and drops
					// every other id.
					if ((!specialCode.getSpecialId().equals("1")) && (!specialCode.getSpecialId().equals("2")) && (!specialCode.getSpecialId().equals("3")) && (!specialCode.getSpecialId().equals("4")) && (!specialCode.getSpecialId().equals("6")))
					{
						continue;
					}
					specialCodes.add(specialCode);
					specialNames.add(specialCode.getSpecialName());
				}
				specialAdapter.notifyDataSetChanged();
			}
		}
	};

	private JsonHttpResponseHandler cityHandler = new JsonHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, JSONObject response)
		{
			super.onSuccess(statusCode, headers, response);
			CityDto cityDto = new Gson().fromJson(response.toString(), CityDto.class);
			if (!"true".equals(cityDto.getIsProcessOK())){
				return;
			}

			// Replaces the city list only when the server returns at least one city.
			if (cityDto.cityCodes.size() > 0)
			{
				cities.clear();
				cityNames.clear();
				cities.add(cityDto.getEmptyItem());
				cityNames.add("請選擇縣市");

				Iterator<CityDto.City> iterator = cityDto.cityCodes.iterator();
				while (iterator.hasNext())
				{
					CityDto.City city = iterator.next();
					cities.add(city);
					cityNames.add(city.cityName);
				}
				cityAdapter.notifyDataSetChanged();
			}
		}
	};

	private JsonHttpResponseHandler areaHandler = new JsonHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
			super.onSuccess(statusCode, headers, response);
			AreaDto areaDto = new Gson().fromJson(response.toString(), AreaDto.class);
			if (!"true".equals(areaDto.getIsProcessOK())){
				return;

			}
			// An empty area list keeps whatever areas were loaded earlier.
			if (areaDto.areaCodes.size() > 0){
				areas.clear();
				areaNames.clear();
				areas.add(areaDto.getEmptyItem());
				areaNames.add("請選擇區域");
				Iterator<AreaDto.Area> iterator = areaDto.areaCodes.iterator();
				while (iterator.hasNext())
				{
					AreaDto.Area area = iterator.next();
					areas.add(area);
					areaNames.add(area.areaName);
				}
				areaAdapter.notifyDataSetChanged();
			}
		}
	};

	//附近查詢主函數
	private void lookUpNearHosp(String specialId, String funcType, String workDayOfWeek, String workPeriodOfTime, String holidayDuty, String holidayPeriodOfTime, String joinPlanCode)
	{
		getIntent().getExtras();
		Util.isTablet(getBaseContext());

		AsyncHttpClient client = new AsyncHttpClient();
		client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
		RequestParams params = new RequestParams();
		params.put("Function", "HospSearch");
		params.put("Method", "LookUpNearHosp");
		params.put("ServiceKey", AppConfig.Service_Key);
		// Without a known location the request carries no WGS_LON or WGS_LAT.
		if (this.lastLocation != null) {
			params.put("WGS_LON", Double.valueOf(this.lastLocation.getLongitude()));
			params.put("WGS_LAT", Double.valueOf(this.lastLocation.getLatitude()));
		}
		// Sends the same position + 1 value that drawRadiusCircle multiplies by 1000, so position
		// 0 sends 1.
		params.put("Radius", this.radiusSpinner.getSelectedItemPosition() + 1);
		params.put("Special_ID", specialId);
		params.put("Func_type", funcType);
		params.put("WorkDayOfWeek", workDayOfWeek);
		params.put("WorkPeriodOfTime", workPeriodOfTime);
		params.put("HolidayDuty", holidayDuty);
		params.put("HolidayPeriodOfTime", holidayPeriodOfTime);
		params.put("JoinPlanCode", joinPlanCode);
		// Reuses a dialog that is still showing, so quick successive spinner changes don't stack
		// dialogs.
		if ((this.progressDialog == null) || (!this.progressDialog.isShowing())) {
			this.progressDialog = ProgressDialog.show(this, null, "準備中", true);
		}
		client.post(AppConfig.Server_URL, params, this.nearbyHospHandler);
	}

	AdapterView.OnItemClickListener hospItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Intent intent = new Intent();
			intent.setClass(search_home_care.this, search_detail.class);
			// Position 0 is the non-selectable header view, so position 1 maps to hospItems index
			// 0.
			HashMap<String, String> item = hospItems.get(position - 1);
			Bundle bundle = new Bundle();
			bundle.putString("Hosp_ID", item.get("hospId"));

			intent.putExtras(bundle);
			search_home_care.this.startActivity(intent);
		}
	};

	private JsonHttpResponseHandler nearbyHospHandler = new JsonHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
			super.onSuccess(statusCode, headers, response);
			// The dialog is dismissed here and again in onFinish, which also runs after a failed
			// request.
			progressDialog.dismiss();
			HospNearbyDto nearbyDto = new Gson().fromJson(response.toString(), HospNearbyDto.class);
			// A response whose IsProcessOK is not "true" leaves the list and map as they were,
			// apart from the dismissed dialog.
			if (!"true".equals(nearbyDto.getIsProcessOK())){
				return;

			}
			if (nearbyDto.getHospList().size() > 0)
			{
				hospItems.clear();

				Iterator<HospGpsDto> iterator = nearbyDto.getHospList().iterator();
				while (iterator.hasNext())
				{
					HospGpsDto hosp = iterator.next();
					HashMap<String, String> item = new HashMap<>();
					item.put("hospId", hosp.getHospId());
					item.put("title", hosp.getHospName());
					item.put("address", hosp.getAddress());
					hospItems.add(item);
				}

				// The map markers follow the same order and contents as the list rows built above.
				showHospMarkers(nearbyDto.getHospList());
			}
			else
			{
				// With no results, both the list and the map are emptied before the "查無資料" toast.
				hospItems.clear();
				if (googleMap != null) {
					googleMap.clear();
				}
				Toast.makeText(search_home_care.this,"查無資料", Toast.LENGTH_SHORT).show();
			}
			// Runs for both the found and the empty case, so the list always reflects hospItems.
			hospAdapter.notifyDataSetChanged();
		}

		@Override
		public void onFinish() {
			super.onFinish();
			progressDialog.dismiss();
		}
	};

	/**
	 * Packs the form criteria into a Bundle for search_list; keys without a field here get "" and
	 * search_join_plan gets "5", the same plan code the nearby search sends.
	 */
	private View.OnClickListener searchClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {

			String areaId = "";

			// With the city placeholder selected, or before the city list has loaded, the area id
			// stays empty; the area spinner position is only read once a city is chosen. A list
			// that has not loaded counts as its placeholder.
			if ((citySpinner.getSelectedItemPosition() > 0) && (areaSpinner.getSelectedItemPosition() >= 0))
				areaId = areas.get(areaSpinner.getSelectedItemPosition()
						  ).areaId;
			Intent intent = new Intent();
			intent.setClass(search_home_care.this,
								 search_list.class);
			Bundle bundle = new Bundle();

			// The key numbers don't match the field numbers: search_home1 carries editText2 and
			// search_home2 carries editText1.
			bundle.putString("search_home1",
								  editText2.getText().toString());

			bundle.putString("search_home2",
								  editText1.getText().toString());

			// Before any city has loaded the position is negative and null is sent; at position 0
			// the placeholder city's id is sent.
			bundle.putString("search_home3", citySpinner.getSelectedItemPosition() < 0 ? null :
								  cities.get(citySpinner
										   .getSelectedItemPosition()
								  ).cityId);

			bundle.putString("search_home4",
								  areaId);

			bundle.putString("search_home5",
								  editText3.getText()
								  .toString());

			bundle.putString("search_home6",
								  "");

			// Sends the placeholder's id at position 0, and null when nothing is loaded.
			bundle.putString("search_home7", specialSpinner.getSelectedItemPosition() < 0 ? null :
								  specialCodes
										   .get(specialSpinner.getSelectedItemPosition())
								  .getSpecialId());

			bundle.putString("search_home8",
								  "");

			bundle.putString("search_home9",
								  "");

			bundle.putString("search_home10",
								  "");

			bundle.putString("search_home11",
								  "");

			bundle.putString("search_holiday",
								  "");

			bundle.putString("search_holiday_time",
								  "");

			bundle.putString("search_join_plan",
								  "5");

			intent.putExtras(bundle);

			startActivity(intent);
		}
	};

	public void getCity()
	{
		AsyncHttpClient client = new AsyncHttpClient();
		client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
		RequestParams params = new RequestParams();
		params.put("Function", "GetOption");
		params.put("Method", "CityCode");
		params.put("ServiceKey", AppConfig.Service_Key);
		// The reply fills cities and cityNames through cityHandler.
		client.post(AppConfig.Server_URL, params, this.cityHandler);
	}


	public void getArea(String cityId)
	{
		AsyncHttpClient client = new AsyncHttpClient();
		client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
		RequestParams params = new RequestParams();
		params.put("Function", "GetOption");
		params.put("Method", "AreaCode");
		params.put("ServiceKey", AppConfig.Service_Key);
		// Sends the selected city's id; the reply replaces the area lists through areaHandler.
		params.put("CityID", cityId);
		client.post(AppConfig.Server_URL, params, this.areaHandler);
	}


	public void getSpecialClinicTypes()
	{
		AsyncHttpClient client = new AsyncHttpClient();
		client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
		RequestParams params = new RequestParams();
		params.put("Function", "GetOption");
		params.put("Method", "SpecialCode");
		params.put("ServiceKey", AppConfig.Service_Key);
		// specialCodeHandler fills the list shared by both service-item spinners.
		client.post(AppConfig.Server_URL, params, this.specialCodeHandler);
	}


	private void searchNearby()
	{
		String specialId = "";
		// Position 0 is the "請選擇" placeholder, so an empty Special_ID is sent for it instead of
		// its code.
		if (this.nearbySpecialSpinner.getSelectedItemPosition() > 0) {
			specialId = this.specialCodes.get(this.nearbySpecialSpinner.getSelectedItemPosition()).getSpecialId();
		}
		lookUpNearHosp(specialId, "", "", "", "", "", "5");
	}
}
