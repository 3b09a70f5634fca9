package com.elteVan.v1.ui;

import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import com.elteVan.v1.core.DBHelper;
import com.elteVan.v1.ui.search_hosp.search_holiday;
import com.elteVan.v1.ui.search_hosp.search_list;
import com.elteVan.v1.ui.search_hosp.search_time;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Hospital search from the Health-search tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HospitalSearchTest {
    MainActivity main;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        main = (MainActivity) AppHost.start();
    }

    Fragment top() {
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.mainLayout);
    }

    /** Health-search tab, then its hospital entry: the map screen, which asks for location. */
    HospitalMapFragment openMap(boolean grant) {
        main.findViewById(R.id.tabBtn4).performClick();
        ShadowLooper.idleMainLooper();
        top().getView().findViewById(R.id.hospitalButton).performClick();
        HospitalMapFragment map = (HospitalMapFragment) top();
        int code = shadowOf(main).getLastRequestedPermission().requestCode;
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        int answer = grant ? 0 : -1;
        main.onRequestPermissionsResult(code, asked, new int[] { answer, answer });
        shadowOf(main).clearNextStartedActivities(); // the permission dialog
        ShadowLooper.idleMainLooper();
        return map;
    }

    public static void locateAt(double lat, double lon) {
        shadowOf(locations()).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fixAt(lat, lon));
    }

    static LocationManager locations() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        return lm;
    }

    static Location fixAt(double lat, double lon) {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        here.setTime(System.currentTimeMillis());
        return here;
    }

    static List<String> titles(GoogleMap map) {
        List<String> out = new ArrayList<>();
        for (Marker m : map.getMarkers()) out.add(m.getTitle());
        return out;
    }

    static ListView rowsOf(Fragment list) {
        ListView rows = list.getView().findViewById(R.id.listView1);
        waitFor(() -> rows.getAdapter() != null);
        return rows;
    }

    static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
        ShadowLooper.idleMainLooper();
    }

    static String rowTitle(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.ItemTitle)).getText().toString();
    }

    static void pick(Spinner spinner, String item) {
        waitFor(() -> spinner.getAdapter() != null && indexOf(spinner, item) >= 0);
        spinner.setSelection(indexOf(spinner, item));
        ShadowLooper.idleMainLooper();
    }

    /** Opens the accessibility-code dialog once its codes have loaded, taps one box and closes it. */
    static void tapBfCode(View advanced, int position) {
        waitFor(() -> {
            advanced.findViewById(R.id.bfLayout).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing();
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        tapRow(dialog.getListView(), position);
        dialog.dismiss();
    }

    static int indexOf(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) return i;
        }
        return -1;
    }

    @Test
    public void mapShowsNearbyHospitalsInTheRadiusAndAMarkerOpensItsDetail() {
        locateAt(25.0420, 121.5170);
        HospitalMapFragment screen = openMap(true);
        waitFor(() -> screen.map != null && screen.map.getMarkers().size() > 0);
        GoogleMap map = screen.map;
        assertEquals(null, StubServer.requests("HospSearch").get(0).param("Keyword"));
        assertEquals(5, map.getMarkers().size()); // the five places within 1 km in the stand-in's list
        Circle circle = map.getCircles().get(0);
        assertEquals(1000, circle.getRadius(), 0);
        assertEquals(25.0420, circle.getCenter().latitude, 1e-9);
        assertEquals(121.5170, map.getCameraPosition().target.longitude, 1e-9);

        ((EditText) screen.getView().findViewById(R.id.editText)).setText("牙醫");
        screen.getView().findViewById(R.id.searchButton).performClick();
        waitFor(() -> map.getMarkers().size() == 1);
        assertEquals("牙醫", StubServer.requests("HospSearch").get(1).param("Keyword"));
        assertEquals("[博愛牙醫診所]", titles(map).toString());
        assertEquals(1, map.getCircles().size());

        map.clickInfoWindow(map.getMarkers().get(0));
        HospitalDetailFragment detail = (HospitalDetailFragment) top();
        TextView name = detail.getView().findViewById(R.id.textViewHopName);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("博愛牙醫診所", name.getText().toString());
    }

    @Test
    public void keywordSearchListsMatchesAndTheDetailDialsNavigatesAndOpensHours() {
        HospitalMapFragment map = openMap(false); // refused: the text search screen instead
        Fragment options = top();
        assertTrue(options instanceof HospitalSearchOptionsFragment);
        ((EditText) options.getView().findViewById(R.id.editText)).setText("臺大");
        options.getView().findViewById(R.id.searchButton).performClick();
        ListView rows = rowsOf(top());
        assertEquals("臺大", StubServer.requests("HospSearch").get(0).param("Search"));
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("臺大醫院", rowTitle(rows, 0));

        tapRow(rows, 0);
        HospitalDetailFragment detail = (HospitalDetailFragment) top();
        View v = detail.getView();
        waitFor(() -> ((TextView) v.findViewById(R.id.sdetail1)).getText().length() > 0);
        assertEquals("0401180014", ((TextView) v.findViewById(R.id.sdetail1)).getText().toString());
        assertEquals("臺北市中正區中山南路7號", ((TextView) v.findViewById(R.id.sdetail4)).getText().toString());
        assertEquals("重度級急救責任醫院", ((TextView) v.findViewById(R.id.textViewEmergencyLevel)).getText().toString());
        assertEquals(View.VISIBLE, v.findViewById(R.id.fluLayout).getVisibility());
        assertEquals("流感疫苗合約院所", ((TextView) v.findViewById(R.id.antiviralTextView)).getText().toString());
        assertEquals("兒童緊急醫療照護：24小時", ((TextView) v.findViewById(R.id.emsaTextView)).getText().toString());
        assertEquals("家庭醫師整合照護計畫、居家醫療照護整合計畫", ((TextView) v.findViewById(R.id.tvJoinPlan)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        v.findViewById(R.id.dialButton).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0223123456", call.getDataString());

        v.findViewById(R.id.navigateButton).performClick();
        assertEquals("google.navigation:q=臺北市中正區中山南路7號", shadowOf(main).getNextStartedActivity().getDataString());

        v.findViewById(R.id.serviceTimeView).performClick();
        Intent hours = shadowOf(main).getNextStartedActivity();
        assertEquals(search_time.class.getName(), hours.getComponent().getClassName());
        assertEquals("NNNNNNYNNNNNNYNNNNNYY", hours.getStringExtra("search_detail1"));

        v.findViewById(R.id.serviceHolidayTimeView).performClick();
        Intent holiday = shadowOf(main).getNextStartedActivity();
        assertEquals(search_holiday.class.getName(), holiday.getComponent().getClassName());
        Activity holidayScreen = AppHost.launch(holiday).get();
        assertTrue(shadowOf((android.webkit.WebView) holidayScreen.findViewById(R.id.wv)).getLastLoadDataWithBaseURL().data.contains("2/6"));

        ListView alliances = v.findViewById(R.id.allianceListView);
        tapRow(alliances, 0);
        Intent members = shadowOf(main).getNextStartedActivity();
        assertEquals(search_list.class.getName(), members.getComponent().getClassName());
        assertEquals("A01", members.getStringExtra("alliance_code"));
    }

    @Test
    public void basicThenAdvancedFilterListTheStandInsMatchesPaged() {
        locateAt(25.0420, 121.5170);
        HospitalMapFragment map = openMap(true);
        map.getView().findViewById(R.id.filterButton).performClick();
        Fragment basic = top();
        View b = basic.getView();
        pick(b.findViewById(R.id.citySpinner), "臺北市");
        pick(b.findViewById(R.id.areaSpinner), "信義區");
        assertEquals("全部", ((Spinner) b.findViewById(R.id.joinPlanSpinner)).getSelectedItem());
        b.findViewById(R.id.searchButton).performClick();
        assertEquals(2, rowsOf(top()).getAdapter().getCount()); // any plan: 信義地區醫院 and 信義親子診所
        assertEquals("", StubServer.requests("HospSearch").get(StubServer.requests("HospSearch").size() - 1).param("JoinPlanCode"));

        main.getSupportFragmentManager().popBackStack();
        pick(b.findViewById(R.id.areaSpinner), "中正區");
        pick(b.findViewById(R.id.specialSpinner), "醫學中心");
        pick(b.findViewById(R.id.joinPlanSpinner), "居家醫療照護整合計畫");
        b.findViewById(R.id.searchButton).performClick();
        ListView rows = rowsOf(top());
        StubServer.Request search = StubServer.requests("HospSearch").get(StubServer.requests("HospSearch").size() - 1);
        assertEquals("63", search.param("CityID"));
        assertEquals("6301", search.param("AreaID"));
        assertEquals("1", search.param("SpecialCode"));
        assertEquals("5", search.param("JoinPlanCode"));
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("臺大醫院", rowTitle(rows, 0));

        main.getSupportFragmentManager().popBackStack();
        pick(b.findViewById(R.id.citySpinner), "請選擇"); // no city: the area of 臺北市 is dropped too
        b.findViewById(R.id.searchButton).performClick();
        rowsOf(top());
        StubServer.Request anyCity = StubServer.requests("HospSearch").get(StubServer.requests("HospSearch").size() - 1);
        assertEquals("", anyCity.param("CityID"));
        assertEquals("", anyCity.param("AreaID"));

        main.getSupportFragmentManager().popBackStack();
        b.findViewById(R.id.filterButton).performClick();
        Fragment advanced = top();
        View a = advanced.getView();
        waitFor(() -> ((Spinner) a.findViewById(R.id.spinnerHoliday)).getAdapter().getCount() > 0
                && ((Spinner) a.findViewById(R.id.spinner5)).getAdapter().getCount() > 0);
        a.findViewById(R.id.search).performClick();
        assertEquals("請至少輸入一項資訊", ShadowToast.getTextOfLatestToast());
        assertEquals(advanced, top());

        pick(a.findViewById(R.id.spinner7), "星期一");
        a.findViewById(R.id.search).performClick();
        Fragment list = top();
        ListView all = rowsOf(list);
        assertEquals("1", StubServer.requests("HospSearch").get(StubServer.requests("HospSearch").size() - 1).param("WorkDayOfWeek"));
        assertEquals(10, all.getAdapter().getCount()); // 14 are open on Mondays: page 1 of 2
        list.getView().findViewById(R.id.next_page).performClick();
        waitFor(() -> all.getAdapter().getCount() == 4);

        main.getSupportFragmentManager().popBackStack();
        pick(a.findViewById(R.id.spinnerHospTypeOnMainSearch), "牙醫");
        pick(a.findViewById(R.id.spinner1), "牙科");
        a.findViewById(R.id.search).performClick();
        ListView dentists = rowsOf(top());
        StubServer.Request last = StubServer.requests("HospSearch").get(StubServer.requests("HospSearch").size() - 1);
        assertEquals("3", last.param("HospType"));
        assertEquals("40", last.param("FuncCode"));
        assertEquals(2, dentists.getAdapter().getCount()); // 博愛牙醫診所 and 永和牙醫診所 open Mondays
    }

    /** Rating a hospital 3, clearing it to 0 and rating it 4 leaves it stored with 4 stars. */
    @Test
    public void aRatingClearedAndGivenAgainIsStored() {
        openMap(false);
        ((EditText) top().getView().findViewById(R.id.editText)).setText("臺大");
        top().getView().findViewById(R.id.searchButton).performClick();
        tapRow(rowsOf(top()), 0);
        View v = top().getView();
        waitFor(() -> ((TextView) v.findViewById(R.id.sdetail1)).getText().length() > 0);
        RatingBar rating = v.findViewById(R.id.rating);
        rating.setRating(3);
        rating.setRating(0);
        rating.setRating(4);
        Cursor row = new DBHelper(main).getReadableDatabase()
                .rawQuery("SELECT HOSPNAME, STARS FROM TRUST_MAIN WHERE HOSPID=?", new String[] { "0401180014" });
        assertTrue("no stored rating", row.moveToFirst());
        assertEquals("臺大醫院 4", row.getString(0) + " " + row.getInt(1));
        row.close();
    }

    /** One ticked accessibility code alone is enough to search and is sent; unticked again, the search is refused. */
    @Test
    public void anAccessibilityCodeAloneIsEnoughForAnAdvancedSearch() {
        openMap(false);
        top().getView().findViewById(R.id.filterButton).performClick();
        top().getView().findViewById(R.id.filterButton).performClick();
        Fragment advanced = top();
        View a = advanced.getView();
        waitFor(() -> ((Spinner) a.findViewById(R.id.spinnerHoliday)).getAdapter().getCount() > 0
                && ((Spinner) a.findViewById(R.id.spinner5)).getAdapter().getCount() > 0);
        tapBfCode(a, 0); // 無障礙廁所
        a.findViewById(R.id.search).performClick();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        rowsOf(top());
        assertEquals("01", StubServer.requests("HospSearch").get(0).param("BF"));

        main.getSupportFragmentManager().popBackStack();
        tapBfCode(a, 0);
        a.findViewById(R.id.search).performClick();
        assertEquals("請至少輸入一項資訊", ShadowToast.getTextOfLatestToast());
        assertEquals(advanced, top());
    }

    /** Without a cached location the first live fix starts the nearby search; after a cached one it starts no second. */
    @Test
    public void theNearbySearchRunsOnceWhetherTheFixIsCachedOrLive() {
        LocationManager lm = locations();
        HospitalMapFragment screen = openMap(true);
        waitFor(() -> screen.map != null);
        assertEquals(0, StubServer.requests("HospSearch").size());
        shadowOf(lm).simulateLocation(fixAt(25.0420, 121.5170));
        waitFor(() -> screen.map.getMarkers().size() > 0);
        assertEquals(1, StubServer.requests("HospSearch").size());

        StubServer.reset();
        locateAt(25.0420, 121.5170);
        main.getSupportFragmentManager().popBackStack();
        top().getView().findViewById(R.id.hospitalButton).performClick();
        HospitalMapFragment again = (HospitalMapFragment) top();
        shadowOf(lm).simulateLocation(fixAt(25.0420, 121.5170));
        waitFor(() -> again.map != null && again.map.getMarkers().size() > 0);
        assertEquals(1, StubServer.requests("HospSearch").size());
    }

    /** When the option lists can't be loaded, the basic filter stays empty and its search does nothing. */
    @Test
    public void failedOptionListsLeaveTheBasicFilterEmpty() {
        StubServer.fail("GetOption");
        openMap(false);
        top().getView().findViewById(R.id.filterButton).performClick();
        Fragment basic = top();
        long answered = System.currentTimeMillis() + 1000; // the three failed answers arrive and are handled
        waitFor(() -> StubServer.requests("GetOption").size() == 3 && System.currentTimeMillis() > answered);
        assertEquals(0, ((Spinner) basic.getView().findViewById(R.id.citySpinner)).getAdapter().getCount());
        basic.getView().findViewById(R.id.searchButton).performClick();
        assertEquals(basic, top());
    }

    /** A list search whose request fails closes its loading dialog. */
    @Test
    public void aFailedListSearchClosesTheLoadingDialog() {
        StubServer.fail("HospSearch");
        openMap(false);
        ((EditText) top().getView().findViewById(R.id.editText)).setText("臺大");
        top().getView().findViewById(R.id.searchButton).performClick();
        assertTrue(top() instanceof HospitalListFragment);
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> !loading.isShowing());
    }
}
