/*
 * Shows health-care institutions near the device on a map, with a keyword search, a filter button
 * and a tap-through to a detail screen. onCreateView asks for location permission. A grant calls
 * startLocationUpdates, which requests the map asynchronously, subscribes to network-provider
 * locations and seeds lastLocation; a refusal opens the text search screen instead. The first
 * nearby search starts in onMapReady if a location is already known, otherwise on the first fix in
 * onLocationChanged, and its reply goes through onNearbyResult to showMarkers, which redraws the
 * map around lastLocation. map, lastLocation and radiusCircle are shared by these callbacks, and
 * map stays null until onMapReady runs.
 */
package com.elteVan.v1.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elteVan.v1.R;
import com.elteVan.v1.dto.HospGpsDto;
import com.elteVan.v1.dto.HospNearbyDto;
import com.elteVan.v1.networks.NetworkClient;

import java.util.ArrayList;

public class HospitalMapFragment extends NHIFragment implements LocationListener, OnMapReadyCallback {
    SupportMapFragment mapFragment;
    GoogleMap map;
    EditText addressInput;
    /**
     * The circle marking the search radius, kept so the next draw can remove it first.
     */
    Circle radiusCircle;

    HospNearbyDto nearbyResult;

    /**
     * Most recent device location. It stays null until getLastKnownLocation or the first update
     * supplies one; onSearchClick and showMarkers read it.
     */
    private Location lastLocation;
    private LocationManager locationManager = null;
    /**
     * Radius drawn around the user, in kilometres; it is multiplied by 1000 for the map circle, so
     * 1 gives a 1000 m circle.
     */
    int radiusKm = 1;
    NetworkClient networkClient = new NetworkClient();

    public static HospitalMapFragment newInstance() {
        HospitalMapFragment fragment = new HospitalMapFragment();

        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.hospital_map_page, container,  false);

        setTitle("院所查詢");

        addressInput = (EditText) view.findViewById(R.id.editText);

        mapFragment =(SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.map);


        Button searchButton = (Button) view.findViewById(R.id.searchButton);
        Button filterButton = (Button) view.findViewById(R.id.filterButton);

        searchButton.setOnClickListener(v -> onSearchClick(v));
        filterButton.setOnClickListener(v -> onFilterClick(v));




        // The permission result decides the screen: a grant starts the map flow, a refusal opens
        // the text search options.
        this.requestLocationPermission(
                (result) -> onLocationPermissionResult(result)
        );


        return view;
    }

    private void onSearchClick(View view){
        if(this.hasLocationPermission()){
            // With no location yet the tap does nothing, because the keyword search needs a
            // position to send.
            if(lastLocation != null) {
                this.searchNearbyHospitalsWithKeyword(
                        this.addressInput.getText().toString(),
                        String.valueOf(lastLocation.getLongitude()),
                        String.valueOf(lastLocation.getLatitude())
                );
            }
        }else{
            // Without permission the tap only asks again; a grant starts location updates, and the
            // user must tap again to search.
            this.requestLocationPermission(
                    (success) -> this.onLocationPermissionGranted(success)
            );
        }

    }
    private void onLocationPermissionGranted(boolean permissonGranted){

        if(permissonGranted){
            this.startLocationUpdates();
        }

    }

    private void onFilterClick(View view){
        addFragment(HospitalBasicFilterFragment.newInstance());
    }

    private void onLocationPermissionResult(boolean permissonGranted){


        if(permissonGranted){
            this.startLocationUpdates();
        }else{
            addFragment(HospitalSearchOptionsFragment.newInstance());
        }



    }

    void searchNearbyHospitals(String longtiude, String latitude){
        // A null keyword searches by position only.
        searchNearbyHospitalsWithKeyword(null, longtiude,latitude);
    }

    void searchNearbyHospitalsWithKeyword(String keyword,String longtiude, String latitude){
        // Longitude is passed before latitude; the reply comes back through onNearbyResult.
        this.networkClient.nearbyHospitals(getContext(),longtiude, latitude, keyword,1, (result,response) -> onNearbyResult(result, response));
    }

    private void onNearbyResult(Boolean result,Object response) {
        this.nearbyResult = (HospNearbyDto) response;

        // A failed call and an empty list both lead to the no-data toast.
        if(result && nearbyResult.getHospList().size() > 0){

            // The reply can arrive after the fragment has left its activity; in that case nothing
            // is drawn.
            if(this.getActivity() == null){
                return;
            }

            showMarkers(this.nearbyResult.getHospList());
        }else if(getContext() != null){
            Toast.makeText(getContext(), "查無資料", Toast.LENGTH_SHORT).show();
        }

    }



    void startLocationUpdates(){
        // Returns only when neither fine nor coarse location is granted; either one is enough to
        // continue.
        if (ActivityCompat.checkSelfPermission(this.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // onMapReady is called later with the map. Until then map is null, and onLocationChanged
        // only stores the location.
        mapFragment.getMapAsync(this);


        this.locationManager = (LocationManager) this.getActivity().getSystemService(Context.LOCATION_SERVICE);

        // Updates come from the network provider at most every 1000 ms and 1000 m;
        // onLocationChanged unsubscribes after the first one.
        this.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000,1000, this);

        // Returns null when the provider has no cached fix, in which case the first search waits
        // for onLocationChanged.
        lastLocation = this.locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

    }

    private void drawRadiusCircle(LatLng center, double radiusMeter){

        // Removing the old circle first keeps a single radius circle on the map.
        if(radiusCircle != null){
            radiusCircle.remove();
        }


        CircleOptions circleOptions = new CircleOptions().center(center).radius(radiusMeter)
                .fillColor(this.getResources().getColor(R.color.radius_fill_color))
                .strokeColor(this.getResources().getColor(R.color.radius_stroke_color)).strokeWidth(0.5f);
        radiusCircle = this.map.addCircle(circleOptions);

    }

    private void showMarkers(ArrayList<HospGpsDto> hospList){

        // clear() also removes the radius circle and the markers of an earlier search, which are
        // redrawn below.
        map.clear();




        LatLng currentLatLng = null;
        // Centres on the device, not on the results, at zoom 16.
        currentLatLng = new LatLng(this.lastLocation.getLatitude(),this.lastLocation.getLongitude());
        CameraUpdate center=  CameraUpdateFactory.newLatLngZoom(currentLatLng, 16);
        map.animateCamera(center);

        double radius = radiusKm * 1000;
        this.drawRadiusCircle(currentLatLng,radius);

        for(HospGpsDto dto: hospList){
            String content = "\n服務項目：" + dto.getServiceName() + "\n特約項目：" + dto.getSpecialName() + "\n垂直整合策略聯盟/主責醫事機構：" + dto.getAllianceText() + "\n電話：" + dto.getTel() + "\n地址：" + dto.getAddress();
            // Coordinates arrive as strings and are parsed with Double.valueOf, which throws
            // NumberFormatException for a non-numeric value.
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(Double.valueOf(dto.getWgsLat()),Double.valueOf(dto.getWgsLon())))
                    .title(dto.getHospName())
                    .snippet(content));

            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_pin));
            // The tag carries the institution id to the info-window click handler below.
            marker.setTag(dto.getHospId());
            // The listener is set on the map, not the marker, so each loop pass replaces it with
            // an equivalent one. The single handler reads the id from the tag of whichever
            // marker's window was tapped.
            map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Hosp_ID",  (String) marker.getTag());
                    HospitalDetailFragment hospitalDetailFragment = HospitalDetailFragment.newInstance(bundle);
                    addFragment(hospitalDetailFragment);
               }
            });
        }

    }


    GoogleMap.InfoWindowAdapter infoWindowAdapter= new GoogleMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            // Returning null keeps the default window frame, and the map then calls
            // getInfoContents for its body.
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            LinearLayout info = new LinearLayout(getContext());
            info.setOrientation(LinearLayout.VERTICAL);

            TextView title = new TextView(getContext());
            title.setTextColor(Color.BLACK);
            title.setGravity(Gravity.CENTER);
            title.setTypeface(null, Typeface.BOLD);
            title.setText(marker.getTitle());

            TextView snippet = new TextView(getContext());
            // Caps the snippet width at 650 pixels so long lines wrap; the snippet's line breaks
            // come from the newlines built in showMarkers.
            snippet.setMaxWidth(650);
            snippet.setTextColor(Color.GRAY);
            snippet.setText(marker.getSnippet());
            snippet.setTextSize(10);

            info.addView(title);

            info.addView(snippet);

            return info;
        }
    };


    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        this.map.getUiSettings().setZoomControlsEnabled(true);
        this.map.setInfoWindowAdapter(infoWindowAdapter);

        // The my-location layer needs a location permission. This method is reached only through
        // startLocationUpdates, which checks that permission first.
        this.map.setMyLocationEnabled(true);
        // Searches at once when a location is already known; otherwise the first fix in
        // onLocationChanged starts the search.
        if(this.lastLocation != null) {
            this.searchNearbyHospitals(String.valueOf(lastLocation.getLongitude()), String.valueOf(lastLocation.getLatitude()));
        }

    }


    @Override
    public void onLocationChanged(Location location) {
        Location previous = lastLocation;
        // The location is saved even when map is null, so onMapReady can use it later.
        lastLocation = location;

        if(this.map != null){
            LatLng latLng = new LatLng(location.getLatitude(),location.getLongitude());
            CameraUpdate center=  CameraUpdateFactory.newLatLngZoom(latLng, 16);
            map.animateCamera(center);


            if(radiusCircle != null) {
                radiusCircle.remove();
            }

            double radius = radiusKm * 1000;
            this.drawRadiusCircle(latLng,radius);

            // Without an earlier fix onMapReady started no search, so the first fix starts it.
            if (previous == null) {
                this.searchNearbyHospitals(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()));
            }
        }
        // Stops further updates after the first fix, whether or not the map was ready.
        locationManager.removeUpdates(this);




    }

    @Override
    public void onDestroyView() {
        // locationManager is set only after permission was granted, so it can still be null here.
        if(locationManager != null){
            locationManager.removeUpdates(this);
        }
        super.onDestroyView();
    }

    /**
     * Required by LocationListener; provider status changes need no handling here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
