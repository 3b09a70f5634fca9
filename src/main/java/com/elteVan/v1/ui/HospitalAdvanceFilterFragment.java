/*
 * Builds an advanced hospital search form and turns the user's choices into a bundle for
 * HospitalListFragment. onCreateView binds every field and wraps each initially empty name list in
 * an ArrayAdapter, then starts the option requests; each response handler refills its own name
 * list and the matching code list or DTO, then notifies the adapter. A spinner position is turned
 * back into a server code by indexing that parallel list, so the two lists must stay in the same
 * order. Choosing a city loads its areas, and choosing a hospital type reloads the functional
 * categories. The BF codes are picked in a multi-choice dialog that writes into bfCodeDto and
 * bfCodeQuery.
 */
package com.elteVan.v1.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.dto.AreaDto;
import com.elteVan.v1.dto.BfCodeDto;
import com.elteVan.v1.dto.CityDto;
import com.elteVan.v1.dto.DutyItem;
import com.elteVan.v1.dto.FluInstituteDto;
import com.elteVan.v1.dto.GetOptionsDto;
import com.elteVan.v1.dto.HealCategoryDto;
import com.elteVan.v1.dto.JoinPlanDto;
import com.elteVan.v1.dto.JoinPlanItem;
import com.elteVan.v1.dto.PreventionDto;
import com.elteVan.v1.dto.ServiceDto;
import com.elteVan.v1.dto.SpecialCategoryDto;
import com.elteVan.v1.dto.VerticalIntegrationDto;
import com.elteVan.v1.networks.GeneralObjectInterface;
import com.elteVan.v1.networks.HolidayDutyHandler;
import com.elteVan.v1.networks.NetworkClient;
import com.elteVan.v1.networks.SSLPinningProvider;
import com.elteVan.v1.ui.search_hosp.search_list;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Each ArrayAdapter wraps one of the name lists below directly, so handlers change the list in
 * place and then call notifyDataSetChanged. Assigning a new list to the field would leave the
 * adapter showing the old one.
 */
public class HospitalAdvanceFilterFragment extends NHIFragment {


    public HospitalAdvanceFilterFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle becomes the fragment's arguments, which the framework keeps when it recreates the
     * fragment.
     */
    public static HospitalAdvanceFilterFragment newInstance(Bundle bundle) {
        HospitalAdvanceFilterFragment fragment = new HospitalAdvanceFilterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Every view and adapter is assigned before the requests near the end start. The handlers
     * reach back into these fields, for example holidayTimeLayout and funcNameAdapter, when their
     * responses arrive.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.hospital_advance_filter_page, container, false);
        nameEditText = (EditText) rootView.findViewById(R.id.editText1);
        keywordEditText = (EditText) rootView.findViewById(R.id.editText2);
        radiusEditText = (EditText) rootView.findViewById(R.id.radiusEditText);

        // The adapter is built over the funcNames field itself, so funcCodeHandler's
        // clear-and-refill of that list is what the spinner shows.
        funcNameAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_dropdown_item,funcNames);
        funcCodeSpinner = (Spinner) rootView.findViewById(R.id.spinner1);
        funcCodeSpinner.setAdapter(funcNameAdapter);

        specialNameAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_dropdown_item,specialNames);
        specialCodeSpinner = (Spinner) rootView.findViewById(R.id.spinner2);
        specialCodeSpinner.setAdapter(specialNameAdapter);

        serviceSpinner = (Spinner) rootView.findViewById(R.id.spinner3);
        serviceAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_dropdown_item,serviceNames);
        serviceSpinner.setAdapter(serviceAdapter);

        hospTypeSpinner = (Spinner) rootView.findViewById(R.id.spinnerHospTypeOnMainSearch);
        // Each new hospital type selection re-requests the functional categories. getClinicTypes
        // adds the selected type's value as the HospType parameter.
        hospTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                HospitalAdvanceFilterFragment.this.getClinicTypes();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // hospTypeNames starts empty and is filled only by loadHospTypes. Until then the spinner
        // has no selection.
        hospTypeAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_dropdown_item,hospTypeNames);
        hospTypeSpinner.setAdapter(hospTypeAdapter);

        preventionSpinner = (Spinner) rootView.findViewById(R.id.spinner4);
        preventionAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_dropdown_item,preventionNames);
        preventionSpinner.setAdapter(preventionAdapter);

        // The listener is attached before the adapter has items. It can only fire after getCity
        // has stored cityDto, because getCity sets cityDto before it adds the city names.
        citySpinner = (Spinner) rootView.findViewById(R.id.spinner5);
        citySpinner.setOnItemSelectedListener(citySelectedListener);
        cityAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_dropdown_item,cityNames);
        citySpinner.setAdapter(cityAdapter);

        areaSpinner = (Spinner) rootView.findViewById(R.id.spinner6);
        areaAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_dropdown_item,areaNames);
        areaSpinner.setAdapter(areaAdapter);

        weekDaySpinner = (Spinner) rootView.findViewById(R.id.spinner7);
        // The week day names come from a resource array. Position 0 is sent as an empty string and
        // any other position as its own index, for example position 3 becomes "3".
        weekDays = getResources().getStringArray(R.array.week_day);
        weekDayAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_dropdown_item, weekDays);
        weekDaySpinner.setAdapter(weekDayAdapter);

        joinPlanSpinner = (Spinner) rootView.findViewById(R.id.spinnerJoinPlan);
        joinPlanAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_dropdown_item, joinPlanNames);
        joinPlanSpinner.setAdapter(joinPlanAdapter);

        holidaySpinner = (Spinner) rootView.findViewById(R.id.spinnerHoliday);
        holidayAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_dropdown_item, holidayNames);
        holidaySpinner.setAdapter(holidayAdapter);


        // The verticalIntegrationNames list gets a default entry at index 0 from
        // verticalIntegrationHandler. That entry lines up with hospAlliances.get(0).
        verticalIntegrationSpinner = (Spinner) rootView.findViewById(R.id.verticalIntegrationSpinner);
        verticalIntegrationAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_dropdown_item,verticalIntegrationNames);
        verticalIntegrationSpinner.setAdapter(verticalIntegrationAdapter);

        // fluInstituteNames gets no inserted placeholder. Positions map straight onto the server's
        // antifluCodes list.
        fluInstituteSpinner = (Spinner) rootView.findViewById(R.id.fluInstituteSpinner);
        fluInstituteAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_dropdown_item,fluInstituteNames);
        fluInstituteSpinner.setAdapter(fluInstituteAdapter);

        bfCodeSpinner = (Spinner) rootView.findViewById(R.id.bfCodeSpinner);
        bfTextView = (TextView) rootView.findViewById(R.id.bfTextView);
        // Returning false lets the spinner still handle the touch. The dialog opens on ACTION_UP,
        // and only once bfCodeDto is non-null.
        bfCodeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && bfCodeDto != null) {
                    showBfCodeDialog();
                }
                return false;
            }
        });

        // This is the same spinner as above. Setting its listener again replaces the earlier one,
        // and both only reload the functional categories.
        hospTypeSpinner = (Spinner) rootView.findViewById(R.id.spinnerHospTypeOnMainSearch);
        hospTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                HospitalAdvanceFilterFragment.this.getClinicTypes();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // These three boxes are read in morning, noon and afternoon order by getClinicTimeCode to
        // form a three-digit code.
        morningCheckBox = (CheckBox) rootView.findViewById(R.id.cbMorning);
        noonCheckBox = (CheckBox) rootView.findViewById(R.id.cbNoon);
        afternoonCheckBox = (CheckBox) rootView.findViewById(R.id.cbAfternoon);

        // These holiday boxes are read in the same order by getHolidayTimeCode.
        holidayMorningCheckBox = (CheckBox) rootView.findViewById(R.id.cbHolidayMorning);
        holidayNoonCheckBox = (CheckBox) rootView.findViewById(R.id.cbHolidayNoon);
        holidayAfternoonCheckBox = (CheckBox) rootView.findViewById(R.id.cbHolidayAfternoon);

        // Both layouts are hidden by loadHolidayDuty when the server's only duty item has a null
        // value, and shown again otherwise.
        holidayTimeLayout = (LinearLayout) rootView.findViewById(R.id.holidayTimeLayout);
        subHolidayTimeLayout = (LinearLayout) rootView.findViewById(R.id.subHolidayTimeLayout);

        rootView.findViewById(R.id.bfLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the dialog until getBf has delivered codes. The spinner touch path above
                // has the same check.
                if (bfCodeDto != null) {
                    showBfCodeDialog();
                }
            }
        });



        // The requests run at the same time and can finish in any order. Each handler only touches
        // its own lists, so the order does not matter. At this point hospTypeSpinner has no
        // selection, so this first category request goes out without HospType.
        getClinicTypes();
        getSpecialClinicTypes();
        getClinicServices();
        getPreventions();
        getCity();
        getSpJoinPlan();
        loadHolidayDuty();
        loadHospTypes();
        // The empty string is posted as AreaID, so the alliances are requested without an area.
        getVerticalIntegration("");
        getFlu();
        // getBf fills no spinner. It only stores bfCodeDto, which the dialog guards check.
        getBf();
        Button searchButton = (Button) rootView.findViewById(R.id.search);
        searchButton.setOnClickListener(searchClickListener);
        return rootView;
    }
    private Spinner funcCodeSpinner;
    private Spinner specialCodeSpinner;
    private Spinner serviceSpinner;
    private Spinner preventionSpinner;
    private Spinner citySpinner;
    private Spinner areaSpinner;
    private Spinner weekDaySpinner;
    private Spinner joinPlanSpinner;
    private Spinner holidaySpinner;
    private Spinner verticalIntegrationSpinner;
    private Spinner fluInstituteSpinner;
    private Spinner bfCodeSpinner;
    private Spinner hospTypeSpinner;



    /**
     * Reads every field, refuses the search when nothing was set, and otherwise packs the selected
     * codes into a bundle and shows a HospitalListFragment.
     */
    private View.OnClickListener searchClickListener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            // A null DTO means its request has not succeeded, so an empty string is used.
            // Otherwise the code is taken at the spinner's position, which depends on the DTO's
            // name list and code list sharing an order. areaDto stays null until a city has been
            // selected and its areas have loaded.
            String area = areaDto == null? "" : areaDto.areaCodeList().get(areaSpinner.getSelectedItemPosition());
            String city = cityDto == null? "" : cityDto.cityCodeList().get(citySpinner.getSelectedItemPosition());
            String myservice = serviceDto == null? "" : serviceDto.serviceCodeList().get(serviceSpinner.getSelectedItemPosition());
            String myprotect =  preventionDto == null? "" : preventionDto.typeList().get(preventionSpinner.getSelectedItemPosition());
            // Every filter must be at its default for the toast to show: empty text, spinner
            // position 0, and a BF query that is empty or "ALL". For example, typing only a radius
            // such as "500" is enough to let the search through.
            if (nameEditText.getText().toString().length() == 0 &&
                    keywordEditText.getText().toString().length() == 0 &&
                    funcCodeSpinner.getSelectedItemPosition() == 0 &&
                    specialCodeSpinner.getSelectedItemPosition() == 0 &&
                    serviceSpinner.getSelectedItemPosition() == 0 &&
                    preventionSpinner.getSelectedItemPosition() == 0 &&
                    citySpinner.getSelectedItemPosition() == 0 &&
                    joinPlanSpinner.getSelectedItemPosition() == 0 &&
                    holidaySpinner.getSelectedItemPosition() == 0 &&
                    weekDaySpinner.getSelectedItemPosition() == 0 &&
                    hospTypeSpinner.getSelectedItemPosition() == 0 &&
                    verticalIntegrationSpinner.getSelectedItemPosition() == 0 &&
                    fluInstituteSpinner.getSelectedItemPosition() == 0 &&
                    (bfCodeQuery.length() == 0 || "ALL".equals(bfCodeQuery)) &&
                    radiusEditText.getText().length() == 0
                    ){
                Toast.makeText(getContext(), "請至少輸入一項資訊", Toast.LENGTH_LONG).show();
            }else {
                Intent intent = new Intent();
                intent.setClass(getContext(), search_list.class);
                // These keys are everything the list fragment receives through newInstance.
                // Renaming a key here breaks whatever reads it there.
                Bundle bundle = new Bundle();
                bundle.putString("search_home1", keywordEditText.getText().toString());
                bundle.putString("search_home2", nameEditText.getText().toString());
                bundle.putString("search_home3", city);
                bundle.putString("search_home4", area);

                // Position 0 of funcCodes is the "全部" placeholder added by funcCodeHandler. If the
                // category request has not succeeded, funcCodes is empty and an empty string is sent.
                bundle.putString("search_home6", funcCodes.isEmpty()? "" : funcCodes.get(funcCodeSpinner.getSelectedItemPosition()).getFuncType());
                // As with funcCodes, index 0 is the empty placeholder that specialCodeHandler
                // inserts, so position 0 sends that placeholder's id.
                bundle.putString("search_home7", specialCodes.isEmpty()? "" : specialCodes.get(specialCodeSpinner.getSelectedItemPosition()).getSpecialId());
                bundle.putString("search_home8", myservice);
                bundle.putString("search_home9", myprotect);
                // The selected position is sent as a number. For example, position 2 becomes "2"
                // and position 0 becomes "".
                bundle.putString("search_home10",weekDaySpinner.getSelectedItemPosition() == 0? "" : String.valueOf(weekDaySpinner.getSelectedItemPosition()));
                // For example, morning and afternoon ticked gives "101", and no box ticked gives
                // "".
                bundle.putString("search_home11",HospitalAdvanceFilterFragment.this.getClinicTimeCode());
                // While no duty list has loaded, the hint item's value is sent. This matches what
                // position 0 selects once the list has loaded, because loadHolidayDuty puts the
                // hint item at index 0.
                bundle.putString("search_holiday", dutyItems.isEmpty()? DutyItem.hintItem().getValue() : dutyItems.get(holidaySpinner.getSelectedItemPosition()).getValue());
                // Unlike the clinic time code, this is always three digits, so "000" is sent when
                // nothing is ticked.
                bundle.putString("search_holiday_time", HospitalAdvanceFilterFragment.this.getHolidayTimeCode());
                // Position 0, or -1 while the spinner is empty, sends an empty string. Any other
                // position indexes joinPlanItems, which lines up with joinPlanNames because
                // joinPlanHandler builds both from the same list.
                bundle.putString("search_join_plan", joinPlanSpinner.getSelectedItemPosition() <= 0? "" : joinPlanItems.get(joinPlanSpinner.getSelectedItemPosition()).getId());
                bundle.putString("search_hosp_type", hospTypeOptions.isEmpty()? "" : hospTypeOptions.get(hospTypeSpinner.getSelectedItemPosition()).value);
                // Index 0 of hospAlliances is the default entry that verticalIntegrationHandler
                // inserts.
                bundle.putString("search_vertical_integration", hospAlliances.isEmpty()? "" : hospAlliances.get(verticalIntegrationSpinner.getSelectedItemPosition()).getId());
                bundle.putString("search_flu_institute", antifluCodes.isEmpty()? "" : antifluCodes.get(fluInstituteSpinner.getSelectedItemPosition()).getValue());
                // The query is rebuilt on every checkbox toggle in the BF dialog. It stays "" if
                // the dialog was never used.
                bundle.putString("search_bf_code", bfCodeQuery);
                bundle.putString("radius", radiusEditText.getText().toString());
                HospitalListFragment fragment = HospitalListFragment.newInstance(bundle);
                // addFragment is inherited from NHIFragment and receives the list fragment built
                // from the bundle.
                HospitalAdvanceFilterFragment.this.addFragment(fragment);
            }
        }
    };

    /**
     * Each of these stays null until its request succeeds. The search listener treats null as "no
     * filter" for city, area, service and prevention.
     */
    CityDto cityDto;
    AreaDto areaDto;
    ServiceDto serviceDto;
    PreventionDto preventionDto;
    BfCodeDto bfCodeDto;
    String bfCodeQuery = "";

    /**
     * The position is looked up in cityDto's code list, which has the same order as the names that
     * getCity added. getArea then replaces the area list with that city's areas.
     */
    private AdapterView.OnItemSelectedListener citySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
           HospitalAdvanceFilterFragment.this.getArea(HospitalAdvanceFilterFragment.this.cityDto.cityCodeList().get(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * On failure only the superclass runs, so joinPlanItems and joinPlanNames stay empty. The
     * search then sends "" for the join plan.
     */
    private JsonHttpResponseHandler joinPlanHandler = new JsonHttpResponseHandler(){
        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
            super.onFailure(statusCode, headers, throwable, errorResponse);
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);
            Gson gson = new Gson();
            JoinPlanDto joinPlanDto = gson.fromJson(response.toString(), JoinPlanDto.class);
            // Gson maps the response, and the result is accepted only when its status field is
            // exactly the string "true". Any other value keeps the current lists.
            if (!"true".equals(joinPlanDto.getIsProcessOK())) {
                return;
            }

            // An empty plan list leaves the previous names in place. A non-empty one replaces
            // joinPlanItems and refills joinPlanNames in place, so the adapter still points at the
            // same list.
            if (joinPlanDto.getJoinPlans().size() > 0){
                joinPlanItems = joinPlanDto.getJoinPlans();
                joinPlanNames.clear();
                for (JoinPlanItem joinPlanItem: joinPlanItems) {
                    joinPlanNames.add(joinPlanItem.getName());
                }
                joinPlanAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * This handler runs once at start and again on every hospital type selection. Both lists are
     * cleared first, so each response replaces the categories instead of adding to them.
     */
    private JsonHttpResponseHandler funcCodeHandler = new JsonHttpResponseHandler(){
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);
            Gson gson = new Gson();
            HealCategoryDto healCategoryDto = gson.fromJson(response.toString(), HealCategoryDto.class);
            if (!"true".equals(healCategoryDto.getIsProcessOK())) {
                return;
            }
            if (healCategoryDto.getCategoryList().size() > 0) {
                funcCodes.clear();
                funcNames.clear();
                // The empty placeholder at index 0 keeps spinner positions and funcCodes aligned.
                // For example, three server categories give four entries, and position 2 picks the
                // second category.
                funcCodes.add(healCategoryDto.getEmptyFuncCodeDto());
                funcNames.add("全部");
                for(HealCategoryDto.FuncCodeDto functionCode : healCategoryDto.getCategoryList()){
                    funcCodes.add(functionCode);
                    funcNames.add(functionCode.getFuncName());
                }
                funcNameAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * This handler mirrors funcCodeHandler. It inserts a placeholder at index 0 so that
     * specialCodes.get(position) matches the name the spinner shows.
     */
    private JsonHttpResponseHandler specialCodeHandler = new JsonHttpResponseHandler(){
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);
            Gson gson = new Gson();
            SpecialCategoryDto specialCategoryDto = gson.fromJson(response.toString(), SpecialCategoryDto.class);
            if (!"true".equals(specialCategoryDto.getIsProcessOK())) {
                return;
            }
            if (specialCategoryDto.getCategoryList().size() > 0) {
                specialCodes.clear();
                specialNames.clear();
                specialCodes.add(specialCategoryDto.getEmptySpecialCodeDto());
                specialNames.add("全部");
                for(SpecialCategoryDto.SpecialCodeDto specialCode : specialCategoryDto.getCategoryList()){
                    specialCodes.add(specialCode);
                    specialNames.add(specialCode.getSpecialName());
                }
                specialNameAdapter.notifyDataSetChanged();
            }
        }

    };

    /**
     * The server's list becomes hospAlliances, with dto.defaultDto() inserted at index 0. The
     * names are then built from that combined list, so both start with the default entry.
     */
    private JsonHttpResponseHandler verticalIntegrationHandler = new JsonHttpResponseHandler(){
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);
            Gson gson = new Gson();
            VerticalIntegrationDto dto = gson.fromJson(response.toString(), VerticalIntegrationDto.class);
            if (!"true".equals(dto.getIsProcessOK())) {
                return;
            }
            if (dto.getIntegrationList().size() > 0){
                verticalIntegrationNames.clear();
                hospAlliances = dto.getIntegrationList();
                hospAlliances.add(0, dto.defaultDto());
                for(VerticalIntegrationDto.HospAllianceDto item: hospAlliances){
                    verticalIntegrationNames.add(item.getName());
                }
                verticalIntegrationAdapter.notifyDataSetChanged();
            }
        }

        // Only the superclass runs on a failure, so the alliance spinner keeps whatever it had.
        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            super.onFailure(statusCode, headers, responseString, throwable);
        }
    };

    /**
     * The server's code list is used as is, with no placeholder. For example, position 0 sends the
     * first server code's value.
     */
    private JsonHttpResponseHandler fluInstituteHandler = new JsonHttpResponseHandler(){
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);
            Gson gson = new Gson();
            FluInstituteDto dto = gson.fromJson(response.toString(), FluInstituteDto.class);
            if (!"true".equals(dto.getIsProcessOK())) {
                return;
            }
            if (dto.getCodeArrayList().size() > 0){
                fluInstituteNames.clear();
                antifluCodes = dto.getCodeArrayList();
                for(FluInstituteDto.AntiflueCode item: antifluCodes){
                    fluInstituteNames.add(item.getText());
                }
                fluInstituteAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * These code lists run in parallel with the name lists below. Each is indexed by the position
     * of the spinner whose adapter shows the matching names.
     */
    ArrayList<SpecialCategoryDto.SpecialCodeDto> specialCodes = new ArrayList<SpecialCategoryDto.SpecialCodeDto>();
    ArrayList<HealCategoryDto.FuncCodeDto> funcCodes = new ArrayList<HealCategoryDto.FuncCodeDto>();
    ArrayList<GetOptionsDto.OptionDto> hospTypeOptions = new ArrayList<>();
    ArrayList<VerticalIntegrationDto.HospAllianceDto> hospAlliances = new ArrayList<>();
    ArrayList<FluInstituteDto.AntiflueCode> antifluCodes = new ArrayList<>();

    ArrayAdapter<String> funcNameAdapter;
    ArrayAdapter<String> specialNameAdapter;
    ArrayAdapter<String> serviceAdapter;
    ArrayAdapter<String> hospTypeAdapter;
    ArrayAdapter<String> preventionAdapter;
    ArrayAdapter<String> cityAdapter;
    ArrayAdapter<String> areaAdapter;
    ArrayAdapter<String> weekDayAdapter;
    ArrayAdapter<String> joinPlanAdapter;
    ArrayAdapter<String> holidayAdapter;
    ArrayAdapter<String> verticalIntegrationAdapter;
    ArrayAdapter<String> fluInstituteAdapter;


    /**
     * These lists are the backing storage of the adapters above. They must be changed in place,
     * never reassigned, for changes to reach the spinners.
     */
    ArrayList<String> funcNames = new ArrayList<>();
    ArrayList<String> specialNames = new ArrayList<>();
    ArrayList<String> serviceNames = new ArrayList<>();
    ArrayList<String> hospTypeNames = new ArrayList<>();
    ArrayList<String> preventionNames = new ArrayList<>();
    ArrayList<String> cityNames = new ArrayList<>();
    ArrayList<String> areaNames = new ArrayList<>();
    ArrayList<JoinPlanItem> joinPlanItems = new ArrayList<>();
    ArrayList<String> joinPlanNames = new ArrayList<>();
    ArrayList<String> holidayNames = new ArrayList<>();
    ArrayList<String> verticalIntegrationNames = new ArrayList<>();
    ArrayList<String> fluInstituteNames = new ArrayList<>();
    /**
     * Index 0 holds DutyItem.hintItem() once loadHolidayDuty succeeds, matching index 0 of
     * holidayNames.
     */
    private ArrayList<DutyItem> dutyItems = new ArrayList<>();



    /**
     * The name and keyword fields are sent as entered. The radius is sent as raw text under
     * "radius".
     */
    EditText nameEditText, keywordEditText, radiusEditText;
    String [] weekDays;

    CheckBox morningCheckBox, noonCheckBox, afternoonCheckBox,
            holidayMorningCheckBox, holidayNoonCheckBox, holidayAfternoonCheckBox;
    View holidayTimeLayout, subHolidayTimeLayout;
    TextView bfTextView;

    /**
     * The request is posted as form parameters to AppConfig.Server_URL over the SSLPinningProvider
     * socket factory. funcCodeHandler handles the reply.
     */
    public void getClinicTypes(){
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getContext()));
        RequestParams params = new RequestParams();
        params.put("Function", "GetOption");
        params.put("Method", "FuncCode");
        params.put("ServiceKey", AppConfig.Service_Key);
        // The position is -1 while the hospital type spinner is empty, for example during the
        // first call from onCreateView, and HospType is then left out. Once the spinner has items,
        // hospTypeOptions was already assigned in loadHospTypes, so indexing it here finds the
        // option.
        if (hospTypeSpinner.getSelectedItemPosition() != -1) {
            params.put("HospType", hospTypeOptions.get(hospTypeSpinner.getSelectedItemPosition()).value);
        }
        client.post(AppConfig.Server_URL, params, funcCodeHandler);
    }

    public void getSpecialClinicTypes(){
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getContext()));
        RequestParams params = new RequestParams();
        params.put("Function", "GetOption");
        params.put("Method", "SpecialCode");
        params.put("ServiceKey", AppConfig.Service_Key);
        client.post(AppConfig.Server_URL, params, specialCodeHandler);
    }

    /**
     * The method name posted is "SperviceCode". serviceDto keeps the code list that the search
     * listener indexes by the spinner's position.
     */
    public void getClinicServices(){
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getContext()));
        RequestParams params = new RequestParams();
        params.put("Function", "GetOption");
        params.put("Method", "SperviceCode");
        params.put("ServiceKey", AppConfig.Service_Key);
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Gson gson = new Gson();
                ServiceDto dto = gson.fromJson(response.toString(), ServiceDto.class);
                if (!"true".equals(dto.getIsProcessOK())) {
                    return;
                }
                serviceDto = dto;
                // setAdapter is called again before the names are appended, which resets the
                // spinner and makes it lay out the new items. addAll writes into serviceNames, the
                // adapter's backing list.
                serviceSpinner.setAdapter(serviceAdapter);
                serviceAdapter.addAll(serviceDto.serviceNameList());
                serviceAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * The prevention names go into the adapter, and preventionDto.typeList() is what the search
     * listener sends for the selected position.
     */
    public void getPreventions(){
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getContext()));
        RequestParams params = new RequestParams();
        params.put("Function", "GetOption");
        params.put("Method", "ProtectCode");
        params.put("ServiceKey", AppConfig.Service_Key);
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Gson gson = new Gson();
                PreventionDto dto = gson.fromJson(response.toString(), PreventionDto.class);
                if (!"true".equals(dto.getIsProcessOK())) {
                    return;
                }
                preventionDto = dto;
                preventionAdapter.addAll(preventionDto.nameList());
                preventionSpinner.setAdapter(preventionAdapter);
                preventionAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * cityDto is stored before any name reaches the adapter. This ordering ensures
     * citySelectedListener, which fires only once the spinner has items, always finds a code list.
     */
    public void getCity(){
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getContext()));
        RequestParams params = new RequestParams();
        params.put("Function", "GetOption");
        params.put("Method", "CityCode");
        params.put("ServiceKey", AppConfig.Service_Key);
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Gson gson = new Gson();
                CityDto dto = gson.fromJson(response.toString(), CityDto.class);
                if (!"true".equals(dto.getIsProcessOK())) {
                    return;
                }
                cityDto = dto;
                cityAdapter.addAll(cityDto.cityNameList());
                citySpinner.setAdapter(cityAdapter);
                cityAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * id is a city code from cityDto. The response replaces areaDto, so the search listener reads
     * codes for the city whose names are shown.
     */
    public void getArea(final String id){
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getContext()));
        RequestParams params = new RequestParams();
        params.put("Function", "GetOption");
        params.put("Method", "AreaCode");
        params.put("CityID", id);
        params.put("ServiceKey", AppConfig.Service_Key);
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Gson gson = new Gson();
                AreaDto dto = gson.fromJson(response.toString(), AreaDto.class);
                if (!"true".equals(dto.getIsProcessOK())) {
                    return;
                }
                areaDto = dto;
                // Drop the previous city's areas so names line up with the new codes
                areaAdapter.clear();
                areaAdapter.addAll(areaDto.areaNameList());
                // Setting the adapter again moves the selection back to the first area of the new
                // city.
                areaSpinner.setAdapter(areaAdapter);
                areaAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * The options field is assigned before the names are added. This way any selection event that
     * follows can index hospTypeOptions in getClinicTypes.
     */
    private void loadHospTypes() {
        new NetworkClient().getHospType(HospitalAdvanceFilterFragment.this.getContext(), new GeneralObjectInterface() {
            @Override
            public void onFinished(Boolean isSuccess, Object object) {
                GetOptionsDto getOptionsDto = (GetOptionsDto) object;
                hospTypeOptions = getOptionsDto.options;
                // clear() empties hospTypeNames through the adapter. The loop then adds to that
                // same list directly, and notifyDataSetChanged makes the spinner show it.
                hospTypeAdapter.clear();
                for (GetOptionsDto.OptionDto option: getOptionsDto.options) {
                    hospTypeNames.add(option.text);
                }
                hospTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Only a successful reply changes anything. A reply of exactly one item with a null value
     * hides both holiday time layouts, and any other reply shows them. In every successful case
     * the hint item is put at index 0 of both lists, so positions match.
     */
    private void loadHolidayDuty() {
        new NetworkClient().getHolidayDuty(this.getContext(), new HolidayDutyHandler() {
            @Override
            public void onFinished(Boolean isSuccess, ArrayList<DutyItem> items) {
                if (isSuccess) {
                    dutyItems.clear();
                    holidayNames.clear();
                    if (items.size() == 1 && items.get(0).value == null) {
                        holidayTimeLayout.setVisibility(View.GONE);
                        subHolidayTimeLayout.setVisibility(View.GONE);
                    }
                    else {
                        holidayTimeLayout.setVisibility(View.VISIBLE);
                        subHolidayTimeLayout.setVisibility(View.VISIBLE);
                    }
                    dutyItems.add(0, DutyItem.hintItem());
                    holidayNames.add(0, DutyItem.hintItem().text);
                    for(DutyItem item: items) {
                        holidayNames.add(item.text);
                        dutyItems.add(item);
                    }
                    holidayAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * joinPlanHandler handles the reply, filling joinPlanItems and joinPlanNames.
     */
    public void getSpJoinPlan(){
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getContext()));
        RequestParams params = new RequestParams();
        params.put("Function", "GetOption");
        params.put("Method", "JoinPlanCode");
        params.put("ServiceKey", AppConfig.Service_Key);
        client.post(AppConfig.Server_URL, params, joinPlanHandler);

    }

    /**
     * areaCode is posted as AreaID. The reply replaces hospAlliances and the alliance names
     * through verticalIntegrationHandler.
     */
    public void getVerticalIntegration(String areaCode) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getContext()));
        RequestParams params = new RequestParams();
        params.put("Function", "GetOption");
        params.put("Method", "HospAlliance");
        params.put("ServiceKey", AppConfig.Service_Key);
        params.put("AreaID", areaCode);
        client.post(AppConfig.Server_URL, params, verticalIntegrationHandler);
    }

    /**
     * fluInstituteHandler handles the reply, filling antifluCodes and the flu institute names.
     */
    public void getFlu(){
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getContext()));
        RequestParams params = new RequestParams();
        params.put("Function", "GetOption");
        params.put("Method", "AntifluCode");
        params.put("ServiceKey", AppConfig.Service_Key);
        client.post(AppConfig.Server_URL, params, fluInstituteHandler);
    }

    /**
     * bfCodeDto is set only on success. Both dialog triggers in onCreateView check it for null, so
     * the BF dialog cannot open before this returns.
     */
    public void getBf() {
        new NetworkClient().getBfCode(HospitalAdvanceFilterFragment.this.getContext(), new GeneralObjectInterface() {
            @Override
            public void onFinished(Boolean isSuccess, Object result) {
                if(isSuccess) {
                    bfCodeDto = (BfCodeDto) result;
                }
            }
        });
    }

    /**
     * The digits follow the morning, noon and afternoon order. For example, only noon ticked gives
     * "010", and "000" is turned into "" so that no time filter is sent.
     */
    private String getClinicTimeCode() {
        String time = "" + (morningCheckBox.isChecked()? "1" : "0");
        time += noonCheckBox.isChecked()? "1" : "0";
        time += afternoonCheckBox.isChecked()? "1" : "0";

        if (time.equals("000")) {
            time = "";
        }

        return time;
    }

    /**
     * Built the same way as getClinicTimeCode but without the "000" check.
     */
    private String getHolidayTimeCode() {
        String time = "" + (holidayMorningCheckBox.isChecked()? "1" : "0");
        time += holidayNoonCheckBox.isChecked()? "1" : "0";
        time += holidayAfternoonCheckBox.isChecked()? "1" : "0";

        return time;
    }

    /**
     * The dialog's checked states come from bfCodeDto, so reopening it shows earlier picks. Each
     * toggle updates the code item, then rebuilds bfCodeQuery and the label text right away. There
     * is no confirm button, so closing the dialog keeps whatever is ticked.
     */
    private void showBfCodeDialog() {
        String[] items = bfCodeDto.getTextList().toArray(new String[bfCodeDto.getTextList().size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMultiChoiceItems(items, bfCodeDto.getCheckedArray(), new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                bfCodeDto.getCodeArrayList().get(i).setChecked(b);
                bfCodeQuery = bfCodeDto.getQueryString();
                bfTextView.setText(bfCodeDto.getSelectedString());
            }
        });
        builder.setTitle("請選擇");
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
