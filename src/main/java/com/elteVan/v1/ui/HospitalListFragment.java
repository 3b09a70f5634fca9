/*
 * Fetches a paged list of health-care institutions from the app's server, shows it in a list view
 * with next and previous page controls, and opens a detail screen when a row is tapped. Search
 * criteria come from the fragment's arguments. onCreateView resets to page 1 and calls loadList,
 * which picks getAllianceList or getList by allianceMode. Both requests post form fields through a
 * client with a pinned SSL socket factory and parse the JSON reply with Gson. A successful reply
 * is stored and its items go to populateList; the item click listener later reads that stored DTO
 * by row position, and currentPage is shared by the page buttons and both requests.
 */
package com.elteVan.v1.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.dto.AllianceHospListDto;
import com.elteVan.v1.dto.HospListDto;
import com.elteVan.v1.networks.NetworkClient;
import com.elteVan.v1.networks.SSLPinningProvider;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.Header;
import org.json.JSONObject;

public class HospitalListFragment extends NHIFragment {

    /**
     * Last successful plain search reply; itemClickListener reads the tapped row from it.
     */
    HospListDto hospList;
    AllianceHospListDto allianceHospList;
    private SimpleAdapter adapter;
    /**
     * One-based page number sent as NowPage; it is changed by the page buttons and reset to 1 on
     * each onCreateView.
     */
    int currentPage;
    TextView pageText;
    Button nextPageButton,lastPageButton;
    ListView listView;
    ProgressDialog progressDialog;
    NetworkClient networkClient = new NetworkClient();

    private int iconResource = R.mipmap.icon_hospital_list;

    /**
     * Chooses which request loadList sends when the view is created: false sends the criteria
     * search, true sends the alliance lookup keyed by allianceId.
     */
    Boolean allianceMode = false;
    String allianceId ="";

    /**
     * The bundle becomes the arguments, which getList reads on every page load, so it must carry
     * the search keys getList expects; any absent key is sent as an empty string.
     */
    public static HospitalListFragment newInstance(Bundle data) {
        HospitalListFragment fragment = new HospitalListFragment();
        fragment.setArguments(data);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.search_list, container,  false);

        // Each new view starts on page 1, and the previous-page button starts hidden because there
        // is no page 0.
        this.currentPage = 1;

        nextPageButton = view.findViewById(R.id.next_page);
        lastPageButton = view.findViewById(R.id.last_page);

        lastPageButton.setVisibility(View.INVISIBLE);

        nextPageButton.setOnClickListener(this.nextPageListener);
        lastPageButton.setOnClickListener(this.lastPageListener);

        this.pageText = view.findViewById(R.id.now_page);
        this.pageText.setText(String.valueOf(this.currentPage));

        this.listView = view.findViewById(R.id.listView1);
        this.listView.setOnItemClickListener(itemClickListener);

        // The first request fires while the view is being built, and its reply fills the list
        // view, so listView must be assigned before this call.
        loadList();


        return view;
    }

    private void loadList(){
        if (this.allianceMode )
        {
            getAllianceList();
        }
        else {
            getList();
        }
    }

    private View.OnClickListener nextPageListener = new View.OnClickListener() {
        public void onClick(View v) {
            // No upper bound is checked here; the server's reply decides what a page past the end
            // contains, and an empty reply ends in the no-results dialog.
            currentPage = currentPage +1;
            lastPageButton.setVisibility(View.VISIBLE);
            pageText.setText(String.valueOf(currentPage));
            getList();
        }
    };

    private View.OnClickListener lastPageListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Decrements only above page 1, so the page never reaches 0. On page 2 one tap loads
            // page 1, then the check below hides the button; on page 1 a tap sends no request.
            if (currentPage >1){
                currentPage = currentPage - 1;
                pageText.setText(String.valueOf(currentPage));
                getList();
            }
            if (currentPage == 1){
                lastPageButton.setVisibility(View.INVISIBLE);
            }
        }
    };

    public void getAllianceList(){
        // Shows a modal, indeterminate loading dialog that the user cannot cancel, so each
        // response callback below has to dismiss it.
        progressDialog = ProgressDialog.show(getContext(), null, "資料載入中…", true, false);
        AsyncHttpClient client = new AsyncHttpClient();
        // Requests go through a socket factory from SSLPinningProvider, so the server must present
        // a certificate that provider accepts.
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getContext()));
        RequestParams params = new RequestParams();
        params.put("ServiceKey",AppConfig.Service_Key);
        params.put("Function","HospSearch");
        params.put("Method","HospAllianceHospList");
        params.put("HospAllianceID",this.allianceId);
        params.put("NowPage",String.valueOf(currentPage));
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // The dialog is dismissed on success and on failure; it was created with
                // cancelable=false.
                HospitalListFragment.this.progressDialog.dismiss();
                Gson gson = new Gson();
                AllianceHospListDto result = gson.fromJson(response.toString(),AllianceHospListDto.class);
                // The server's success flag is compared as the string "true"; any other value,
                // including null, shows the server message and leaves the current list unchanged.
                if (!"true".equals(result.getIsProcessOK())) {
                    Toast.makeText(getContext(),result.getMessage(),Toast.LENGTH_LONG).show();
                }
                else{
                    HospitalListFragment.this.allianceHospList = result;
                    populateList(allianceHospList.getHospItemArrayList());
                    // An empty result still replaces the adapter with an empty one, so the old
                    // page is cleared before the no-results dialog appears.
                    if (allianceHospList.getHospItemArrayList().size() == 0) {
                        showDialog();
                    }
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                HospitalListFragment.this.progressDialog.dismiss();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                HospitalListFragment.this.progressDialog.dismiss();
            }
        });
    }

    public void getList(){
        this.progressDialog = ProgressDialog.show(getContext(), null, "資料載入中…", true, false);
        // Every criterion is read from the arguments with an empty-string default, so unset
        // filters are still sent, as empty fields.
        Bundle bundle = getArguments();
        String vitriol_id = bundle.getString("search_vertical_integration","");
        String flu_id = bundle.getString("search_flu_institute","");
        String bf_id = bundle.getString("search_bf_code","");
        AsyncHttpClient client = new AsyncHttpClient();

        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getContext()));

        RequestParams params = new RequestParams();
        params.put("ServiceKey",AppConfig.Service_Key);
        params.put("Function","HospSearch");
        params.put("Method","LookUpList");
        params.put("NowPage",String.valueOf(currentPage));
        // The numbered search_home keys are not in field order (search_home7 is SpecialCode,
        // search_home5 is Address), so match each key to its field when changing whatever fills
        // the bundle.
        params.put("HospID", bundle.getString("search_home1", ""));
        params.put("HospName",  bundle.getString("search_home2", ""));
        params.put("CityID",  bundle.getString("search_home3", ""));
        params.put("AreaID",  bundle.getString("search_home4", ""));
        params.put("SpecialCode",  bundle.getString("search_home7", ""));
        params.put("Address",  bundle.getString("search_home5", ""));
        params.put("FuncCode",  bundle.getString("search_home6", ""));
        params.put("ServiceCode",  bundle.getString("search_home8", ""));
        params.put("ProtectCode",  bundle.getString("search_home9", ""));
        params.put("WorkDayOfWeek",  bundle.getString("search_home10", ""));
        params.put("WorkPeriodOfTime",  bundle.getString("search_home11", ""));
        params.put("JoinPlanCode",bundle.getString("search_join_plan", ""));
        params.put("HolidayDuty",bundle.getString("search_holiday", ""));
        params.put("HolidayPeriodOfTime",bundle.getString("search_holiday_time", ""));
        params.put("HospType",bundle.getString("search_hosp_type", ""));
        params.put("HospAllianceID",vitriol_id);
        params.put("AntifluCode",flu_id);
        params.put("BF",bf_id);
        // Radius and the free-text search are passed on unchanged as strings; the text comes from
        // the searchText key set by the search options screen.
        params.put("Radius",bundle.getString("radius", ""));
        params.put("Search",bundle.getString("searchText","") );
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                HospitalListFragment.this.progressDialog.dismiss();
                Gson gson = new Gson();
                HospListDto result = gson.fromJson(response.toString(),HospListDto.class);
                if (!"true".equals(result.getIsProcessOK())) {
                    Toast.makeText(getContext(),result.getMessage(),Toast.LENGTH_LONG).show();
                }
                else
                {
                    // Stored before populateList so that a row tap reads the same list, in the
                    // same order, that the adapter shows.
                    HospitalListFragment.this.hospList = result;
                    populateList(hospList.getHospItemArrayList());
                    if (hospList.getHospItemArrayList().size() == 0) {
                        showDialog();
                    }
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                HospitalListFragment.this.progressDialog.dismiss();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                HospitalListFragment.this.progressDialog.dismiss();
            }
        });
    }
    /**
     * Builds one map per item, keyed by the from-names given to SimpleAdapter, then sets a new
     * adapter, which replaces the previous page's rows. The phone text joins the area code and
     * number with a hyphen: area "02" and number "1234567" give the label followed by
     * "02-1234567".
     */
    private void populateList(ArrayList<HospListDto.HospItem> hospItems){
        final ArrayList menu_items = new ArrayList();
        HashMap map;
        for (HospListDto.HospItem hospItem : hospItems)
        {
            map = new HashMap();
            // Every row gets the same icon; SimpleAdapter binds an Integer value to an ImageView
            // as a resource id.
            map.put("pic", HospitalListFragment.this.iconResource);
            map.put("title",hospItem.getHospName());
            map.put("tel","電話:"+hospItem.getTelArea()+"-"+hospItem.getTelNum());
            menu_items.add(map);
        }
        adapter = new SimpleAdapter( getContext(),
                menu_items,
                R.layout.hosp_listitem,
                new String[]{"pic", "title", "tel"},
                new int[]{R.id.ItemImage, R.id.ItemTitle, R.id.ItemText}
                );

        listView.setAdapter(adapter);

    }

    /**
     * Shows a no-results message with no buttons.
     */
    public void showDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setMessage("搜尋不到此項目");
        dialog.show();
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Bundle bundle = new Bundle();
            // position is the row index, which matches the list index because populateList adds
            // rows in list order. Only the institution id is passed on, and the detail screen is
            // pushed with addFragment.
            HospListDto.HospItem item = HospitalListFragment.this.hospList.getHospItemArrayList().get(position);
            bundle.putString("Hosp_ID",item.getHospId());
            HospitalDetailFragment hospitalDetailFragment = HospitalDetailFragment.newInstance(bundle);
            addFragment(hospitalDetailFragment);
        }
    };



}
