/*
 * Lists the stored medicine reminders and lets the user open each one for editing. Reminders are
 * loaded from LocalReminderService into a PrescriptionMedicineAdapter. Tapping a row, or choosing
 * the add action, opens ReminderSetupActivity with a ReminderItem extra, and on RESULT_OK the
 * whole list is reloaded from storage. When the screen is created, any item whose medical info
 * lacks a Chinese name triggers a POST lookup by its Q1 id. The shared response handler copies the
 * returned record into matching items, saves them and refreshes the adapter.
 */
package com.elteVan.v1.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.MedicalDto;
import com.elteVan.v1.modules.ReminderItem;
import com.elteVan.v1.networks.SSLPinningProvider;
import com.elteVan.v1.service.LocalReminderService;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONObject;

public class ReminderMedicineListActivity extends AppCompatActivity {
    ListView listView;
    private PrescriptionMedicineAdapter medicineAdapter;
    LocalReminderService reminderService;
    /**
     * The adapter is given this same list, so row positions from clicks index directly into it;
     * any reassignment must also be handed to the adapter.
     */
    ArrayList<ReminderItem> reminderItems;

    private int markIconRes = R.mipmap.mark04;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_medicine_list);

        setSupportActionBar(Util.setToolBarTitle(this, "慢性病連續處方箋"));

        reminderItems = new ArrayList<ReminderItem>();
        listView = (ListView) findViewById(R.id.listView);
        reminderService = new LocalReminderService(getBaseContext());
        reminderItems = reminderService.fetchAll();
        medicineAdapter = new PrescriptionMedicineAdapter(this.getBaseContext());
        medicineAdapter.setReminderItemArrayList(reminderItems);
        listView.setAdapter(medicineAdapter);
        listView.setOnItemClickListener(itemClickListener);
        // One request is sent per unnamed item, so two items sharing a Q1 id send two requests,
        // and each response updates both items.
        for(ReminderItem item : reminderItems){
            if(item.getMedicalInfo().getNameChinese() == null){
                lookUpMedical(item.getMedicalInfo().getQ1Id());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            // Reloading from storage picks up both added and edited items; the new list must reach
            // the adapter too, or rows and click positions would refer to different lists.
            reminderItems = new LocalReminderService(getBaseContext()).fetchAll();
            medicineAdapter.setReminderItemArrayList(reminderItems);
            medicineAdapter.notifyDataSetChanged();
        }
    }
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Intent intent = new Intent().setClass(getBaseContext(), ReminderSetupActivity.class);
            // The click position is used as an index into reminderItems, which matches the rows
            // only because the adapter holds this same list.
            intent.putExtra("reminderItem", reminderItems.get(position));
            // Request code 0 is not checked later; onActivityResult reacts to resultCode alone.
            startActivityForResult(intent, 0);
        }
    };
    /**
     * Builds form parameters for the MedicalSearch LookUpList call, asking only for page 1, and
     * posts them through a client using the socket factory from SSLPinningProvider.
     */
    private void lookUpMedical(String q1Id){
        AsyncHttpClient httpClient = new AsyncHttpClient();
        httpClient.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams params = new RequestParams();
        params.put("Function", "MedicalSearch");
        params.put("Method", "LookUpList");
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        params.put("Q1ID", q1Id);
        params.put("NowPage", "1");
        // Every lookup shares responseHandler, so responses can arrive in any order and are
        // matched to items by Q1 id rather than by request.
        httpClient.post(AppConfig.Server_URL, params, responseHandler);
    }
    private JsonHttpResponseHandler responseHandler = new JsonHttpResponseHandler() {
        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject responseString ) {
            super.onSuccess(statusCode, headers, responseString);
            Gson gson = new Gson();
            MedicalDto medicalDto = gson.fromJson(responseString.toString(), MedicalDto.class);
            // A response is applied only if IsProcessOK is the string "true" and the list has at
            // least one record; only record 0 is used, so a reply with two records applies just
            // the first.
            if("true".equals(medicalDto.getIsProcessOK()) &&
                    medicalDto.getMedicalList().size()>0){
                for(ReminderItem item: reminderItems){
                    // Every stored item whose Q1 id equals that record's is overwritten and
                    // persisted, not just the item that started the request.
                    if(item.getMedicalInfo().getQ1Id().equals(medicalDto.getMedicalList().get(0).getQ1Id())){
                        item.setMedicalInfo(medicalDto.getMedicalList().get(0));
                        reminderService.update(item);
                    }
                }
                // The adapter is refreshed once after all matching items have been updated.
                medicineAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
            super.onFailure(statusCode, headers, throwable, errorResponse);
        }

    };
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_reminder_medicine_list, menu);
        // Hide the add action
        MenuItem addItem = menu.findItem(R.id.action_add);
        addItem.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_add) {
            // A new, empty ReminderItem is sent under the same "reminderItem" key used for
            // existing rows, so ReminderSetupActivity reads both cases the same way.
            Intent intent = new Intent();
            intent.putExtra("reminderItem", new ReminderItem());
            intent.setClass(getBaseContext(), ReminderSetupActivity.class);
            startActivityForResult(intent, 0);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
