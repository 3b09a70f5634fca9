/*
 * Shows the details of one hospital, identified by the "Hosp_ID" argument, and lets the user rate
 * it with stars stored in a local database. onCreateView binds the views, checks for a stored
 * rating and starts getInfo, which posts one request and, when it succeeds, fills the text views,
 * optional sections, alliance list and map pin. The server's answer also fills the fields that the
 * service-time and holiday handlers later pass to other screens. The map and the network reply can
 * arrive in either order, so the pin is drawn by whichever of onSuccess and onMapReady runs
 * second.
 */
package com.elteVan.v1.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.DBHelper;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.HolidayDto;
import com.elteVan.v1.dto.HospDetailDto;
import com.elteVan.v1.networks.SSLPinningProvider;
import com.elteVan.v1.ui.search_hosp.AllianceAdapter;
import com.elteVan.v1.ui.search_hosp.search_holiday;
import com.elteVan.v1.ui.search_hosp.search_list;
import com.elteVan.v1.ui.search_hosp.search_time;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The hosting code must supply arguments holding "Hosp_ID", because isRated, loadSavedRating and
 * getInfo all read it through getArguments().
 */
public class HospitalDetailFragment extends NHIFragment implements OnMapReadyCallback{
    /**
     * Holds -1 until loadSavedRating finds a stored row; any other value is a STARS count taken
     * from TRUST_MAIN.
     */
    int savedRating;
    SupportMapFragment mapFragment;
    LinearLayout disabledFriendlyLayout;
    TextView disabledFriendlyLink;
    ListView allianceList;
    ArrayList<String> allianceCodes;
    ArrayList<String> allianceNames;
    TextView consultTelText;
    LinearLayout consultLayout;
    TextView allianceText;
    TextView antiviralText, antiviralLink, emsaText;
    TextView disabledFriendlyText;
    /**
     * Slots are used by position: 0 ID, 1 type name, 3 phone, 4 address, 5 and 6 the two fees, 7
     * service name, 8 function name, 9 join plan. Other methods read slots 0, 3 and 4 back as the
     * hospital ID, the number to dial and the navigation target.
     */
    TextView[] detailViews = new TextView[10];
    Button starButton1, starButton2, starButton3, starButton4, starButton5;
    TextView hospNameText, emergencyLevelText;
    DBHelper dbHelper;
    ProgressDialog progressDialog;
    /**
     * Chooses between insert and update in ratingChangeListener, so it must match whether
     * TRUST_MAIN already has a row for this hospital.
     */
    Boolean hasSavedRating = Boolean.valueOf(false);
    /**
     * holidayText stays empty until a reply arrives; go_search_holiday treats empty text and the
     * placeholder set in onSuccess as "no data".
     */
    String specialType = "", holidayText = "", antiviralInfo = "", emsaInfo = "";
    String ftDuty = "";
    String weekendFtDuty = "";
    String weekendDivisionName = "";
    LinearLayout childrenEmergentLayout, fluLayout;
    /**
     * A value of 0 means the coordinates are not known yet, and onMapReady uses this to decide
     * whether to draw a pin.
     */
    double longitude = 0, latitude = 0;
    GoogleMap googleMap;
    HospDetailDto hospDetail;
    HolidayDto holidayDto;
    RatingBar ratingBar;

    /**
     * Creates a new instance of HospitalDetailFragment with the given arguments.
     */
    public static HospitalDetailFragment newInstance(Bundle args) {
        // The arguments bundle is kept with the fragment, so "Hosp_ID" is still available when the
        // view is rebuilt.
        HospitalDetailFragment fragment = new HospitalDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater
                .inflate(R.layout.hospital_detail_page, container, false);

        // Resets the sentinel on each view creation, so a rating loaded for an earlier view cannot
        // stay behind.
        savedRating = -1;

        // Requires the inflated layout to contain a SupportMapFragment with id map; the map
        // arrives later through onMapReady.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // Runs before the listener is attached, so the first rating change already knows whether
        // to insert or update.
        hasSavedRating = isRated();
        ratingBar = (RatingBar) v.findViewById(R.id.rating);
        ratingBar.setOnRatingBarChangeListener(ratingChangeListener);

        detailViews[0] = (TextView) v.findViewById(R.id.sdetail1);
        detailViews[1] = (TextView) v.findViewById(R.id.sdetail2);
        detailViews[3] = (TextView) v.findViewById(R.id.sdetail3);
        detailViews[4] = (TextView) v.findViewById(R.id.sdetail4);

        detailViews[5] = (TextView) v.findViewById(R.id.sdetail5);
        detailViews[6] = (TextView) v.findViewById(R.id.sdetail9);

        detailViews[7] = (TextView) v.findViewById(R.id.sdetail6);
        detailViews[8] = (TextView) v.findViewById(R.id.sdetail7);

        childrenEmergentLayout = (LinearLayout) v.findViewById(R.id.childrenEmergentHandlingLayout);
        emsaText = (TextView) v.findViewById(R.id.emsaTextView);
        fluLayout = (LinearLayout) v.findViewById(R.id.fluLayout);
        allianceList = (ListView) v.findViewById(R.id.allianceListView);
        consultTelText = (TextView) v.findViewById(R.id.textViewConsultTel);
        disabledFriendlyLink = (TextView) v.findViewById(R.id.textViewDisabledFiendlyLink);
        disabledFriendlyText = (TextView) v.findViewById(R.id.textViewDisabledFriendly);
        consultLayout = (LinearLayout) v.findViewById(R.id.consultLayout);
        disabledFriendlyLayout = (LinearLayout) v.findViewById(R.id.disabledFriendlyLayout);
        antiviralText = (TextView) v.findViewById(R.id.antiviralTextView);
        antiviralLink = (TextView) v.findViewById(R.id.antiviralTextViewFiendlyLink);
        hospNameText = (TextView) v.findViewById(R.id.textViewHopName);
        emergencyLevelText = (TextView) v.findViewById(R.id.textViewEmergencyLevel);
        allianceText = (TextView) v.findViewById(R.id.textViewAlliance);

        // The link is static text wrapped in HTML; LinkMovementMethod is what makes the anchor
        // open when tapped.
        String text = "<html><a href=\"https://antiflu.cdc.gov.tw/\">" + getResources().getString(R.string.disabled_items) + "</a></html>";
        antiviralLink.setText(Html.fromHtml(text));
        antiviralLink.setMovementMethod(LinkMovementMethod.getInstance());
        antiviralLink.setClickable(true);

        detailViews[9] = (TextView) v.findViewById(R.id.tvJoinPlan);

        ((Button) v.findViewById(R.id.dialButton)).setOnClickListener(view -> onDialClick(view));
        ((Button) v.findViewById(R.id.navigateButton)).setOnClickListener(view -> onNavigateClick(view));
        starButton1 = (Button) v.findViewById(R.id.star1);
        starButton2 = (Button) v.findViewById(R.id.star2);
        starButton3 = (Button) v.findViewById(R.id.star3);
        starButton4 = (Button) v.findViewById(R.id.star4);
        starButton5 = (Button) v.findViewById(R.id.star5);

        v.findViewById(R.id.serviceTimeView).setOnClickListener(view -> onServiceTimeClick(view));
        v.findViewById(R.id.serviceHolidayTimeView).setOnClickListener(view -> onHolidayClick(view));

        // Starts the request last, after every view that onSuccess writes to has been found.
        getInfo();
        return v;
    }

    private void onDialClick(View view) {
        // ACTION_CALL places the call at once, so this dialog is the only step where the user can
        // confirm or cancel.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("確定撥出？").setMessage(detailViews[3].getText().toString());
        builder.setPositiveButton("撥出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The number comes from the text of slot 3, so before onSuccess fills it the URI
                // is just "tel:".
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + detailViews[3].getText().toString()));
                startActivity(intent);
            }
        });

        builder.setNegativeButton("取消", null);
        builder.show();
    }

    private void onNavigateClick(View v) {
        // Navigates to the address text in slot 4 rather than to the coordinates used for the pin.
        String strUri = "google.navigation:q=" + detailViews[4].getText().toString();
        Util.openGoogleMap(getContext(), strUri);
    }

    private void onServiceTimeClick(View v) {
        go_search_time();
    }

    private void onHolidayClick(View v) {
        go_search_holiday();
    }

    /**
     * Runs for every rating change, including calls to setRating from code such as
     * loadSavedRating. A value of 0 deletes the row, the first non-zero value inserts one, and
     * later values update it.
     */
    private RatingBar.OnRatingBarChangeListener ratingChangeListener = new RatingBar.OnRatingBarChangeListener() {
        // One instance is kept across calls. After an insert it still holds HOSPID and HOSPNAME,
        // so later updates write those keys again together with STARS.
        ContentValues contentValues = new ContentValues();
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

            dbHelper = new DBHelper(getContext());
            SQLiteDatabase sq = dbHelper.getWritableDatabase();
            // The cast drops any fraction, so 3.5 stars are stored as 3.
            int stars = (int) HospitalDetailFragment.this.ratingBar.getRating();
            // Clearing the bar removes the row and resets hasSavedRating, so the next non-zero
            // rating inserts a fresh row.
            if (stars == 0) {
                sq.delete("TRUST_MAIN", "HOSPID=?", new String[] { detailViews[0].getText().toString() });
                hasSavedRating = false;
                sq.close();
            } else if (hasSavedRating == false) {
                contentValues.put("HOSPID", detailViews[0].getText().toString());
                contentValues.put("HOSPNAME", hospNameText.getText().toString());
                contentValues.put("STARS", stars);
                sq.insert("TRUST_MAIN", null, contentValues);
                hasSavedRating = true;
                sq.close();
            }
            else {
                contentValues.put("STARS", (int) HospitalDetailFragment.this.ratingBar.getRating());
                sq.update("TRUST_MAIN", contentValues, "HOSPID=?", new String[]{detailViews[0].getText().toString()});
                sq.close();
            }
        }
    };

    /**
     * Returns early while the map is not ready. onMapReady calls this again once the map exists,
     * so the pin is drawn whichever event comes first.
     */
    private void showHospitalOnMap() {
        if (googleMap == null)
            return;
        googleMap.clear();
        LatLng latLng = new LatLng(latitude, longitude);
        // Zoom 16 gives a street-level view centred on the hospital; clear() before it removes any
        // earlier marker.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16);
        googleMap.animateCamera(cameraUpdate);
        googleMap.addMarker(new MarkerOptions().position(latLng)).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_pin));
    }

    /**
     * Called from onSuccess, once ratingBar exists. If several rows match, the loop leaves the
     * STARS value of the last one.
     */
    private void loadSavedRating() {
        Bundle b = getArguments();
        dbHelper = new DBHelper(getContext());
        SQLiteDatabase sq = dbHelper.getWritableDatabase();
        Cursor cursor = sq.query("TRUST_MAIN", new String[] { "HOSPID", "STARS" }, "HOSPID=?", new String[] { b.getString("Hosp_ID") }, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    if(cursor.getString(0) != null)
                    {
                        savedRating = cursor.getInt(1);
                    }
                }
                while(cursor.moveToNext());

            }
        }
        finally
        {
            cursor.close();
        }
        // With no stored row, savedRating stays -1 and the bar keeps its current value. Setting a
        // stored value fires ratingChangeListener, which updates the row with the same count
        // because hasSavedRating is already true.
        if(savedRating != -1)
        {
            ratingBar.setRating(savedRating);
        }
        sq.close();
    }

    /**
     * Returns true as soon as any matching row has a non-null HOSPID, and false when the query
     * returns no rows.
     */
    private Boolean isRated()
    {
        Bundle b = getArguments();
        Boolean rated = false;
        dbHelper = new DBHelper(getContext());
        SQLiteDatabase sq = dbHelper.getWritableDatabase();
        String hospID = b.getString("Hosp_ID");

        Cursor cursor = sq.query("TRUST_MAIN", new String[] { "HOSPID", "STARS" }, "HOSPID=?", new String[] { hospID }, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    if(cursor.getString(0) != null)
                    {
                        rated = true;
                    }
                }
                while(cursor.moveToNext());

            }
        }
        finally
        {
            cursor.close();
        }
        sq.close();

        return rated;
    }


    /**
     * Sends one POST with ServiceKey, Function, Method, HospID and DeviceType. The JSON reply
     * drives every section of the page and also the fields used by go_search_time and
     * go_search_holiday.
     */
    public void getInfo() {
        // Not cancelable. It is dismissed in onSuccess, once at the start and once at the
        // end, and in onFailure.
        progressDialog = ProgressDialog.show(getContext(), null, "資料載入中…", true, false);

        // Tablets send "IPAD" and other devices send an empty string.
        String deviceType = Util.isTablet(getContext()) ? "IPAD" : "";

        Bundle b = getArguments();
        AsyncHttpClient client = new AsyncHttpClient();
        // The client uses the socket factory from SSLPinningProvider for this request.
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getContext()));
        RequestParams params = new RequestParams();
        params.put("ServiceKey", AppConfig.Service_Key);
        params.put("Function", "HospSearch");
        params.put("Method", "GetDetailByHospID");
        params.put("HospID", b.getString("Hosp_ID"));
        params.put("DeviceType", deviceType);

        client.post(AppConfig.Server_URL, params,
                new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject json) {
                        super.onSuccess(statusCode, headers, json);
                        progressDialog.dismiss();

                        HospDetailDto dto = new Gson().fromJson(json.toString(), HospDetailDto.class);
                        // The server reports success as the string "true"; any other value shows
                        // its message and leaves the views as they are.
                        if (!"true".equals(dto.getIsProcessOK())) {
                            Toast.makeText(getContext(), dto.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }

                        hospDetail = dto;
                        // Only the first entry of the detail list is shown.
                        HospDetailDto.HospDetailContentDto content = hospDetail.getDetailList().get(0);
                        // Both coordinates must be non-zero: with lon 121.5 and lat 0.0 no pin is
                        // drawn and the fields keep their old values.
                        if (content.wgsLon != 0.0 & content.wgsLat != 0.0) {
                            longitude = content.wgsLon;
                            latitude = content.wgsLat;
                            showHospitalOnMap();
                        }
                        detailViews[0].setText(content.id);
                        detailViews[1].setText(content.typeName);
                        hospNameText.setText(content.hospName);
                        detailViews[3].setText(content.tel);
                        detailViews[4].setText(content.address);
                        detailViews[5].setText(content.registFee);
                        detailViews[6].setText(content.emRegistFee);
                        detailViews[7].setText(content.serviceName);
                        // A null, empty or "n" value (matched in any case) leaves slot 8 blank;
                        // any other text is shown as it is.
                        if(content.funcName != null && !content.funcName.isEmpty()) {
                            if(content.funcName.equalsIgnoreCase("n"))
                            {
                                detailViews[8].setText("");
                            }
                            else
                            {
                                detailViews[8].setText(content.funcName);
                            }
                        }
                        else {
                            detailViews[8].setText("");
                        }
                        detailViews[9].setText(hospDetail.getJoinPlan());
                        emergencyLevelText.setText(hospDetail.getHospGrade());

                        // The whole section is hidden when there is no info text; if there is text
                        // but no URL, only the link is hidden.
                        if (dto.getBfInfo().length() > 0) {
                            disabledFriendlyLayout.setVisibility(View.VISIBLE);
                            disabledFriendlyText.setText(dto.getBfInfo());
                            disabledFriendlyLink.setLinksClickable(true);
                            String text = "<html><a href=\"" + dto.getBfUrl() + "\">" + getResources().getString(R.string.disabled_items) + "</a></html>";
                            if (dto.getBfUrl().length() > 0) {
                                disabledFriendlyLink.setText(Html.fromHtml(text));
                                disabledFriendlyLink.setMovementMethod(LinkMovementMethod.getInstance());
                                disabledFriendlyLink.setClickable(true);
                            } else
                                disabledFriendlyLink.setVisibility(View.GONE);
                        } else
                            disabledFriendlyLayout.setVisibility(View.GONE);

                        // An empty 24-hour number hides the consult section.
                        if (dto.getTel24().length() > 0) {
                            consultLayout.setVisibility(View.VISIBLE);
                            consultTelText.setText(dto.getTel24());
                        } else
                            consultLayout.setVisibility(View.GONE);

                        // The height must be set after the adapter, because
                        // adjustAllianceListHeight sizes the list from its row count.
                        showAlliances(content.hospAlliance);
                        adjustAllianceListHeight();

                        antiviralInfo = dto.getAntiviralAgents();
                        emsaInfo = dto.getEmsa24();
                        // The flu section shows only when antiviral text exists, while the emsa
                        // text is set in every case.
                        if (antiviralInfo.length() > 0) {
                            antiviralText.setText(antiviralInfo);
                            fluLayout.setVisibility(View.VISIBLE);
                        } else
                            fluLayout.setVisibility(View.GONE);
                        emsaText.setText(emsaInfo);
                        specialType = content.specialType;
                        ftDuty = content.ftDuty;
                        // Runs after slot 0 and the name are filled, so any database write it
                        // triggers uses this hospital's ID and name.
                        loadSavedRating();

                        // When the array has entries, the whole reply is parsed into HolidayDto
                        // and the array's JSON text is kept only so that go_search_holiday can
                        // check whether it is non-empty.
                        if (json.optJSONArray("Holiday") != null && json.optJSONArray("Holiday").length() > 0) {
                            Gson gson = new Gson();
                            holidayDto = gson.fromJson(json.toString(), HolidayDto.class);
                            holidayText = json.optJSONArray("Holiday").toString();
                        } else {
                            // This placeholder is compared by value in go_search_holiday and shown
                            // there as the toast text.
                            holidayText = "院所未登錄";
                        }
                        // Only the first Weekend object is read. If it lacks either key, the
                        // exception is ignored and the fields keep their earlier values, empty at
                        // first.
                        if (json.optJSONArray("Weekend") != null) {
                            try {
                                weekendFtDuty = json.getJSONArray("Weekend").getJSONObject(0).getString("FT_DUTY");
                                weekendDivisionName = json.getJSONArray("Weekend").getJSONObject(0).getString("WeekendDivisionName");
                            } catch (JSONException e) {}
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        super.onFailure(statusCode, headers, throwable, errorResponse);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                        super.onFailure(statusCode, headers, throwable, errorResponse);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                        progressDialog.dismiss();
                    }
                });
    }

    public void go_search_time() {

        // Blank until onSuccess sets it, so a tap before the data arrives only shows a toast.
        if (ftDuty.trim().length() == 0) {
            Toast.makeText(getContext(), "無此資訊", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent i = new Intent();
        Bundle b = new Bundle();
        // Reads from hospDetail, which the check above guarantees onSuccess has set.
        b.putString("search_detail1", hospDetail.getDetailList().get(0).ftDuty);
        b.putString("search_detail2", hospDetail.getDetailList().get(0).dutyRemark);
        b.putString("update_time", hospDetail.getDetailList().get(0).updateTime);
        b.putString("weekend_ftDuty", weekendFtDuty.trim());
        b.putString("weekend_ftDuty_detail", weekendDivisionName.trim());
        i.putExtras(b);
        i.setClass(getContext(), search_time.class);
        startActivity(i);
    }

    public void go_search_holiday() {
        // The placeholder is checked first so that its own text is shown as the message.
        if (holidayText.equals("院所未登錄")) {
            Toast.makeText(getContext(), holidayText, Toast.LENGTH_SHORT).show();
            return;
        }
        // Also covers a tap before any reply, when holidayText is still empty.
        if (holidayText.trim().length() == 0) {
            Toast.makeText(getContext(), "無此資訊", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any exception while building or starting the intent is reported as "no info" instead of
        // ending the screen.
        try {
            Intent i = new Intent();
            Bundle b = new Bundle();
            b.putString("specialType", specialType);
            b.putSerializable("HolidayDto", holidayDto);
            i.putExtras(b);
            i.setClass(getContext(), search_holiday.class);
            startActivity(i);
        }
        catch(Exception e)
        {
            Toast.makeText(getContext(), "無此資訊", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Expects entries of the form code,name separated by semicolons: "A1,North;B2,South" gives
     * codes [A1, B2] and names [North, South]. Clicking a row opens search_list with that row's
     * code.
     */
    private void showAlliances(String allianceString) {
        allianceCodes = new ArrayList<>();
        allianceNames = new ArrayList<>();
        // Text without any comma leaves both lists empty and sets no adapter, so the list height
        // later comes out as 0.
        if (!allianceString.contains(","))
            return;
        // Only the outer string is trimmed, so spaces around each entry stay in the codes and
        // names.
        String [] allianceArray = allianceString.trim().split(";");
        for (String alliance : allianceArray) {
            String allianceInfo[] = alliance.split(",");
            allianceCodes.add(allianceInfo[0]);
            allianceNames.add(allianceInfo[1]);
        }
        // The names are passed first and the codes second, and clicks look up the code at the same
        // position.
        AllianceAdapter adapter = new AllianceAdapter(getContext());
        adapter.setItems(allianceNames, allianceCodes);
        allianceList.setAdapter(adapter);
        // Reads allianceCodes when the click happens, so it uses the lists built by the latest
        // call.
        allianceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent()
                        .putExtra("alliance_code", allianceCodes.get(position).toString())
                        .setClass(getContext(), search_list.class));
            }
        });
    }

    /**
     * Sizes the list so that every row shows inside the page instead of scrolling on its own.
     */
    private void adjustAllianceListHeight() {
        ListView list = allianceList;
        int height  = 42;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Converts 42 dp to pixels: at density 2.0 this is 84 px, and with 3 rows the height
        // becomes 252 px.
        float s = dm.density*height;
        int h = (int)s;
        // getCount is 0 when no adapter is set, which collapses the list.
        int hh = h * list.getCount();
        list.getLayoutParams().height = hh;
        list.requestLayout();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        // Draws the pin only if onSuccess already stored coordinates; otherwise onSuccess draws it
        // later.
        if (latitude != 0 && longitude != 0)
            showHospitalOnMap();
    }
}
