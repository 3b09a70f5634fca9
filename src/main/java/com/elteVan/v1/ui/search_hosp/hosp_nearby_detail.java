/*
 * Shows one set of nearby-hospital results, passed in by intent as a HospNearbyDto plus a radius,
 * either as a list or on a map, switched by two radio buttons that flip visibility. onCreate fills
 * the list at once, registers for a network location update and asks for the map. onMapReady
 * stores the map, then drawMarkers centers on the last known position, draws a circle of the given
 * radius and adds one marker per hospital. The first location update recenters the map and redraws
 * the circle, then unregisters, so only one update is handled. Tapping a row or a marker's info
 * window opens search_detail with that hospital's Hosp_ID.
 */
package com.elteVan.v1.ui.search_hosp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;
import android.widget.TextView;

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
import com.elteVan.v1.R;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.HospGpsDto;
import com.elteVan.v1.dto.HospNearbyDto;

import java.util.ArrayList;
import java.util.HashMap;

public class hosp_nearby_detail extends FragmentActivity implements LocationListener, OnMapReadyCallback {

    RadioButton mapButton, listButton;
    private LocationManager locationManager = null;
    private Location lastLocation;
    Circle radiusCircle;
    /**
     * Search radius taken from the "Radius" extra and multiplied by 1000 to give the circle radius
     * in meters; it defaults to 0, which draws a zero-size circle.
     */
    int radius = 0;
    LinearLayout mapLayout;
    ListView listView;
    SimpleAdapter adapter;
    ArrayList<HashMap<String, String>> hospItems = new ArrayList<HashMap<String, String>>();
    /**
     * This is null until onMapReady, which is why onLocationChanged checks it before drawing.
     */
    GoogleMap map;
    HospNearbyDto hospNearby;

    View.OnClickListener toggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any view other than mapButton counts as the list button.
            if (v.equals(mapButton)) {
                mapLayout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            } else {
                mapLayout.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            }
        }
    };

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent();
            intent.setClass(hosp_nearby_detail.this, search_detail.class);
            //取出對應到position的HashMap資料
            HashMap<String, String> hospItem = hospItems.get(position);
            //設定返回資料
            Bundle bundle = new Bundle();
            bundle.putString("Hosp_ID", hospItem.get("hospId"));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hosp_nearby_detail);
        Util.setCustomToolBarTitle(this,"院所查詢");

        mapLayout = (LinearLayout) findViewById(R.id.mapLayout);
        mapButton = (RadioButton) findViewById(R.id.mapButtton);
        mapButton.setOnClickListener(toggleListener);
        listButton = (RadioButton) findViewById(R.id.listButton);
        listButton.setOnClickListener(toggleListener);
        listView = (ListView) findViewById(R.id.listView);
        adapter = new SimpleAdapter(this, hospItems, R.layout.hosp_listitem,
                new String[]{"title", "address"}, new int[]{R.id.ItemTitle, R.id.ItemText});
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);

        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // Uses the network provider only, with at least 1000 ms and 1000 m between updates;
        // onLocationChanged unregisters after the first one.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 1000,
                this);

        //取得上次所知位置
        lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

        // Callers must put a HospNearbyDto under "HospNearbyDto"; its hospital list is read here
        // and again in onMapReady.
        hospNearby = (HospNearbyDto)getIntent().getSerializableExtra("HospNearbyDto");
        radius = getIntent().getIntExtra("Radius", 0);

        for (HospGpsDto hosp : hospNearby.getHospList()) {
            HashMap<String, String> item = new HashMap<String, String>();
            item.put("hospId", hosp.getHospId());
            item.put("title", hosp.getHospName());
            item.put("address", hosp.getAddress());
            hospItems.add(item);
        }

        adapter.notifyDataSetChanged();

        // Obtain the MapFragment and get notified when the map is ready to be used.
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    private void drawRadius(LatLng location, double radius) {
        // The radiusCircle field keeps at most one circle drawn through this method.
        if (radiusCircle != null)
            // Remove circle if exists
            radiusCircle.remove();

        //畫出距離
        CircleOptions circleOptions = new CircleOptions()
                .center(location)
                .radius(radius) // meter
                .fillColor(getResources().getColor(R.color.radius_fill_color))
                .strokeColor(getResources().getColor(R.color.radius_stroke_color));

        radiusCircle = map.addCircle(circleOptions);
    }

    private void drawMarkers(ArrayList<HospGpsDto> hospList) {
        // Clears every earlier marker and circle, so a repeat call redraws from scratch.
        map.clear();
        if (lastLocation != null) {
            //取得上次所知位置
            LatLng myLocation = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            //移動地圖到目前位置
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(myLocation, 16);
            map.animateCamera(update);
            // radius is converted to meters here: a radius of 3 gives a 3000 m circle.
            drawRadius(myLocation, radius * 1000);
        }

        for (HospGpsDto hospGpsDto : hospList) {
            //標記顯示院所位置
            String snippet = "\n服務項目：" + hospGpsDto.getServiceName() +
                    "\n特約項目：" + hospGpsDto.getSpecialName() +
                    "\n垂直整合策略聯盟/主責醫事機構：" + hospGpsDto.getAllianceText() +
                    "\n電話：" + hospGpsDto.getTel() +
                    "\n地址：" + hospGpsDto.getAddress();
            Marker mk = map.addMarker(new MarkerOptions()
                    .position(new LatLng(Double.valueOf(hospGpsDto.getWgsLat()), Double.valueOf(hospGpsDto.getWgsLon())))
                    .title(hospGpsDto.getHospName())
                    .snippet(snippet));

            mk.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.mark_icon));
            // The hospital id travels on the marker tag so the info-window click can recover it
            // without searching the list.
            mk.setTag(hospGpsDto.getHospId());

            //設定Marker點擊事件
            map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {

                @Override
                public void onInfoWindowClick(Marker marker) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("Hosp_ID", (String) marker.getTag());
                    intent.putExtras(bundle);
                    startActivity(intent.setClass(hosp_nearby_detail.this, search_detail.class));
                }
            });
        }
    }

    //設定讀取資訊窗格View
    GoogleMap.InfoWindowAdapter infoWindowAdapter = new GoogleMap.InfoWindowAdapter() {
        // Builds the body shown inside the default info-window frame: a bold, centered black title
        // above a gray 10 sp snippet capped at 650 px wide.
        @Override
        public View getInfoContents(Marker marker) {
            LinearLayout info = new LinearLayout(hosp_nearby_detail.this);
            info.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(hosp_nearby_detail.this);
            title.setTextColor(Color.BLACK);
            title.setGravity(Gravity.CENTER);
            title.setTypeface(null, Typeface.BOLD);
            title.setText(marker.getTitle());
            TextView snippet = new TextView(hosp_nearby_detail.this);
            snippet.setMaxWidth(650);
            snippet.setTextColor(Color.GRAY);
            snippet.setText(marker.getSnippet());
            snippet.setTextSize(10);
            info.addView(title);
            info.addView(snippet);
            return info;
        }

        @Override
        public View getInfoWindow(Marker arg0) {
            // Returning null makes the map draw its default frame around getInfoContents.
            return null;
        }
    };

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Enables the zoom controls and the my-location layer, then draws the hospital markers.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setZoomControlsEnabled(true); //索放按鈕
        map.setInfoWindowAdapter(infoWindowAdapter); //預設Info樣式
        // The my-location layer needs location permission granted at run time, or the Maps library
        // throws a SecurityException.
        map.setMyLocationEnabled(true);
        drawMarkers(hospNearby.getHospList());
    }

    /**
     * Callback which indicates that the location of this device has changed.
     *
     */
    @Override
    public void onLocationChanged(Location location) {
        // The location is stored even before the map is ready, so a later drawMarkers can center
        // on it.
        lastLocation = location;
        if (map != null) {
            // 获取到坐标
            LatLng myLocation = new LatLng(location.getLatitude(), location.getLongitude());
            //移動地圖到目前位置
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(myLocation, 16);
            map.animateCamera(update);

            if (radiusCircle != null)
                // Remove circle
                radiusCircle.remove();

            // The search radius in kilometers becomes meters here, matching the conversion in
            // drawMarkers.
            drawRadius(myLocation, radius * 1000);
        }
        // 停止更新位置
        locationManager.removeUpdates(this);
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Provider被disable时触发此函数，比如GPS被关闭
    }


    @Override
    public void onProviderEnabled(String provider) {
        // Provider被enable时触发此函数，比如GPS被打开
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Provider的转态在可用、暂时不可用和无服务三个状态直接切换时触发此函数

    }
}
