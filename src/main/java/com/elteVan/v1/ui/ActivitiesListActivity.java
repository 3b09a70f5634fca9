package com.elteVan.v1.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.ActivityDto;
import com.elteVan.v1.dto.ActivityVenueDto;
import com.elteVan.v1.dto.ActivityVenueUrlDto;
import com.elteVan.v1.networks.NetworkClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the activities open for registration; tapping one lists its showings, and the chosen
 * showing's page opens in BrowserActivity.
 */
public class ActivitiesListActivity extends ActionBarActivity {

    ListView listView;
    ActivityDto activityList;
    ProgressDialog progressDialog;
    NetworkClient networkClient = new NetworkClient();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activities_list);
        Util.setCustomToolBarTitle(this, "活動報名");

        listView = (ListView) findViewById(R.id.listView);
        listView.setOnItemClickListener(itemClickListener);

        progressDialog = ProgressDialog.show(this, null, "資料載入中…", true, false);
        networkClient.activityList(this, (isSuccess, apiResponse) -> onListLoaded((ActivityDto) apiResponse));
    }

    private void onListLoaded(ActivityDto data) {
        progressDialog.dismiss();
        if (!"true".equals(data.getIsProcessOK())) {
            Toast.makeText(this, data.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }

        activityList = data;
        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
        for (ActivityDto.ActivityInfoDto item : activityList.getActivityList()) {
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("title", item.title);
            hm.put("date", "活動日期:" + item.startDate);
            aList.add(hm);
        }
        listView.setAdapter(new SimpleAdapter(this, aList, android.R.layout.simple_list_item_2,
                new String[]{"title", "date"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    private AdapterView.OnItemClickListener itemClickListener = (parent, view, position, id) -> {
        final ActivityDto.ActivityInfoDto item = activityList.getActivityList().get(position);
        networkClient.activityVenues(this, item.eventId, (isSuccess, apiResponse) -> {
            final ActivityVenueDto venues = (ActivityVenueDto) apiResponse;
            if (!isSuccess || venues.displayList() == null) {
                Toast.makeText(this, venues.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            new AlertDialog.Builder(this)
                    .setTitle(item.title)
                    .setItems(venues.displayList().toArray(new String[0]),
                            (dialog, which) -> openVenue(item.title, venues.getVenueList().get(which).detailId))
                    .show();
        });
    };

    private void openVenue(String title, String detailId) {
        networkClient.activityVenueUrl(this, detailId, (isSuccess, apiResponse) -> {
            ActivityVenueUrlDto venueUrl = (ActivityVenueUrlDto) apiResponse;
            if (!isSuccess) {
                Toast.makeText(this, venueUrl.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            startActivity(new Intent(this, BrowserActivity.class)
                    .putExtra("title", title).putExtra("targetUrl", venueUrl.url));
        });
    }
}
