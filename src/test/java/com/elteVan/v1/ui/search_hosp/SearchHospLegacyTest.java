package com.elteVan.v1.ui.search_hosp;

import static com.elteVan.v1.AppHost.waitFor;
import static com.elteVan.v1.ui.HospitalSearchTest.locateAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.dto.HospNearbyDto;
import com.elteVan.v1.networks.NetworkClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/** The legacy hospital-search screens, each started by the host as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class SearchHospLegacyTest {
    static final String NTUH = "0401180014"; // 臺大醫院, alliance A01, holiday hours, home care

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    static Activity open(Class<? extends Activity> screen, Intent extras) {
        Intent intent = new Intent(extras).setClass(RuntimeEnvironment.getApplication(), screen);
        return AppHost.launch(intent).get();
    }

    static Activity detail(String hospId) {
        Activity detail = open(search_detail.class, new Intent().putExtra("Hosp_ID", hospId));
        TextView id = detail.findViewById(R.id.sdetail1);
        waitFor(() -> id.getText().length() > 0);
        return detail;
    }

    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return AppHost.launch(intent).get();
    }

    static void tapRow(ListView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
    }

    @Test
    public void searchHomeListsMatchesPageByPage() {
        Activity home = open(search_home.class, new Intent());
        ((EditText) home.findViewById(R.id.editText3)).setText("市");
        home.findViewById(R.id.search).performClick();
        Activity list = next(home);
        ListView rows = list.findViewById(R.id.listView1);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals("市", StubServer.requests("HospSearch").get(0).param("Address"));
        assertEquals(10, rows.getAdapter().getCount());

        list.findViewById(R.id.next_page).performClick();
        waitFor(() -> rows.getAdapter().getCount() == 4);
        assertEquals("2", ((TextView) list.findViewById(R.id.now_page)).getText().toString());
        assertEquals("2", StubServer.requests("HospSearch").get(1).param("NowPage"));
    }

    @Test
    public void detailOpensHolidayHoursAndAllianceMembers() {
        Activity detail = detail(NTUH);
        assertEquals("臺大醫院", ((TextView) detail.findViewById(R.id.textViewHopName)).getText().toString());
        assertEquals("0223123456", ((TextView) detail.findViewById(R.id.sdetail3)).getText().toString());
        assertEquals("流感疫苗合約院所", ((TextView) detail.findViewById(R.id.antiviralTextView)).getText().toString());
        assertEquals("兒童緊急醫療照護：24小時", ((TextView) detail.findViewById(R.id.emsaTextView)).getText().toString());

        // the whole Holiday list reaches search_holiday
        detail.findViewById(R.id.serviceHolidayTimeView).performClick();
        Activity holiday = next(detail);
        String html = shadowOf((WebView) holiday.findViewById(R.id.wv)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("2/5") && html.contains("2/7") && html.contains("春節急診照常"));

        detail.findViewById(R.id.serviceTimeView).performClick();
        Activity time = next(detail);
        assertTrue(shadowOf((WebView) time.findViewById(R.id.wv)).getLastLoadDataWithBaseURL().data.contains("Ｖ"));

        // an alliance row lists the alliance's members; a member's row opens its detail
        tapRow(detail.findViewById(R.id.allianceListView), 0);
        Activity members = next(detail);
        ListView rows = members.findViewById(R.id.listView1);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals("A01", StubServer.requests("HospSearch").get(1).param("HospAllianceID"));
        assertEquals(4, rows.getAdapter().getCount());
        tapRow(rows, 1);
        assertEquals("1301200010", shadowOf(members).getNextStartedActivity().getStringExtra("Hosp_ID"));
    }

    /** A class-A hospital open on Sunday evening shows that slot as a button with its note. */
    @Test
    public void timeTableShowsTheSundayEveningNoteOfAClassAHospital() {
        Activity time = open(search_time.class, new Intent().putExtra("search_detail1", "N".repeat(21))
                .putExtra("search_detail2", "").putExtra("update_time", "")
                .putExtra("weekend_ftDuty", "YYYYYN").putExtra("weekend_ftDuty_detail", "a|b|c|d|e|f"));
        String html = shadowOf((WebView) time.findViewById(R.id.wv)).getLastLoadDataWithBaseURL().data;
        int at = html.indexOf("日&nbsp;");
        String sunday = html.substring(at, html.indexOf("</tr>", at));
        assertTrue(sunday, sunday.contains("休診") && sunday.endsWith("onclick=\"window.alert('f ');\">&nbsp;</td>"));
    }

    @Test
    public void ratingIsKeptInTrustListWhichOpensAndDeletesIt() {
        Activity detail = detail(NTUH);
        ((RatingBar) detail.findViewById(R.id.rating)).setRating(4);

        Activity trust = open(trust_list.class, new Intent());
        ListView rows = trust.findViewById(R.id.listView1);
        assertEquals(1, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("臺大醫院", ((TextView) row.findViewById(R.id.ItemTitle)).getText().toString());
        assertEquals("4", ((TextView) row.findViewById(R.id.ItemText)).getText().toString());

        tapRow(rows, 0);
        Intent opened = shadowOf(trust).getNextStartedActivity();
        assertEquals(search_detail.class.getName(), opened.getComponent().getClassName());
        assertEquals(NTUH, opened.getStringExtra("Hosp_ID"));

        rows.getOnItemLongClickListener().onItemLongClick(rows, row, 0, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, rows.getAdapter().getCount());
    }

    @Test
    public void homeCareDescriptionNearbyMapAndFormSearch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locateAt(25.0400, 121.5200);
        Activity intro = open(search_intro.class, new Intent());
        WebView description = intro.findViewById(R.id.webView);
        waitFor(() -> shadowOf(description).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("居家醫療照護整合計畫"));

        intro.findViewById(R.id.homeCareButton).performClick();
        Activity homeCare = next(intro);
        assertEquals(AppConfig.HOME_CARE_URL, shadowOf((WebView) homeCare.findViewById(R.id.webView)).getLastLoadedUrl());

        intro.findViewById(R.id.searchButton).performClick();
        search_home_care search = (search_home_care) next(intro);
        search.findViewById(R.id.nearbyButton).performClick();
        waitFor(() -> search.googleMap != null && search.googleMap.getMarkers().size() > 0);
        StubServer.Request near = StubServer.requests("HospSearch").get(0);
        assertEquals("5", near.param("JoinPlanCode"));
        GoogleMap map = search.googleMap;
        Circle circle = map.getCircles().get(0);
        assertEquals(1000, circle.getRadius(), 0);
        assertEquals(25.0400, circle.getCenter().latitude, 1e-9);
        assertEquals(2, map.getMarkers().size()); // 臺大醫院 and 安心居家護理所 are within 1 km
        Marker first = map.getMarkers().get(0);
        map.clickInfoWindow(first);
        assertEquals(first.getTag(), shadowOf(search).getNextStartedActivity().getStringExtra("Hosp_ID"));

        search.findViewById(R.id.searchButton).performClick();
        Spinner city = search.findViewById(R.id.spinner5);
        waitFor(() -> city.getAdapter().getCount() > 2);
        city.setSelection(2); // 新北市
        waitFor(() -> ((Spinner) search.findViewById(R.id.spinner6)).getAdapter().getCount() > 0);
        search.findViewById(R.id.search).performClick();
        Activity list = next(search);
        ListView rows = list.findViewById(R.id.listView1);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getCount()); // the two home-care (plan 5) places in 新北市
    }

    @Test
    public void nearbyDetailShowsTheGivenHospitalsOnMapAndList() {
        locateAt(25.0400, 121.5200);
        HospNearbyDto[] found = new HospNearbyDto[1];
        new NetworkClient().nearbyHospitals(RuntimeEnvironment.getApplication(), "121.5200", "25.0400", null, 1,
                (ok, dto) -> found[0] = (HospNearbyDto) dto);
        waitFor(() -> found[0] != null);
        int count = found[0].getHospList().size();
        assertTrue(count > 1);

        hosp_nearby_detail nearby = (hosp_nearby_detail) open(hosp_nearby_detail.class,
                new Intent().putExtra("HospNearbyDto", found[0]).putExtra("Radius", 1));
        waitFor(() -> nearby.map != null);
        assertEquals(count, nearby.map.getMarkers().size());
        assertEquals(1000, nearby.map.getCircles().get(0).getRadius(), 0);

        nearby.findViewById(R.id.listButton).performClick();
        ListView rows = nearby.findViewById(R.id.listView);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(count, rows.getAdapter().getCount());
        tapRow(rows, 0);
        assertEquals(found[0].getHospList().get(0).getHospId(),
                shadowOf(nearby).getNextStartedActivity().getStringExtra("Hosp_ID"));

        // the older hosp_nearby only puts its sample marker on the map
        Activity older = open(hosp_nearby.class, new Intent());
        GoogleMap[] map = new GoogleMap[1];
        ((com.google.android.gms.maps.MapFragment) older.getFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(m -> map[0] = m);
        waitFor(() -> map[0] != null && map[0].getMarkers().size() == 1);
        assertEquals("Marker", map[0].getMarkers().get(0).getTitle());
    }
}
