/*
 * Builds a hospital search form from four drop-down lists (city, area, special category and join
 * plan), fills them from network loads, and on search turns the chosen entries into codes and
 * opens a hospital list with them. onCreateView wires the buttons, binds each spinner to an
 * adapter over a name list, and starts three loads. Choosing a city starts a fourth load for its
 * areas. The load callbacks store DTOs in fields, and the search handler reads selected spinner
 * positions as indexes into those DTOs' code lists.
 */
package com.elteVan.v1.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.elteVan.v1.R;
import com.elteVan.v1.dto.AreaDto;
import com.elteVan.v1.dto.CityDto;
import com.elteVan.v1.dto.JoinPlanDto;
import com.elteVan.v1.dto.SpecialCategoryDto;
import com.elteVan.v1.networks.NetworkClient;

import java.util.ArrayList;

public class HospitalBasicFilterFragment extends NHIFragment {
    /**
     * A single client serves every load; each reply arrives as a success flag and an untyped data
     * object that the matching callback casts to its DTO.
     */
    NetworkClient networkClient = new NetworkClient();

    /**
     * These lists back the adapters built over them, so the adapters' clear and addAll calls
     * change these lists in place.
     */
    ArrayList<String> joinPlanNames = new ArrayList<>();
    ArrayList<String> cityNames = new ArrayList<>();
    ArrayList<String> areaNames = new ArrayList<>();
    ArrayList<String> specialCategoryNames = new ArrayList<>();

    /**
     * Each DTO stays null until its first successful load and is replaced by each later one;
     * onSearchClick treats null as not loaded.
     */
    CityDto city;
    AreaDto area;
    SpecialCategoryDto specialCategory;
    JoinPlanDto joinPlan;

    Spinner citySpinner;
    Spinner areaSpinner;
    Spinner specialCategorySpinner;
    Spinner joinPlanSpinner;

    ArrayAdapter<String> cityAdapter;
    ArrayAdapter<String> areaAdapter;
    ArrayAdapter<String> specialCategoryAdapter;
    ArrayAdapter<String> joinPlanAdapter;


    public static HospitalBasicFilterFragment newInstance() {
        return new HospitalBasicFilterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is not attached to the container here, because the fragment machinery attaches
        // the returned view itself.
        View view = inflater.inflate(R.layout.hospital_basic_filter_page, container, false);

        Button submit = (Button) view.findViewById(R.id.searchButton);
        SmallImageButtonView filter = (SmallImageButtonView) view.findViewById(R.id.filterButton);

        submit.setOnClickListener((view1) -> {
            onSearchClick(view1);
        });

        filter.setOnClickListener((view1) -> {
            onFilterClick(view1);
        });

        citySpinner = (Spinner) view.findViewById(R.id.citySpinner);
        areaSpinner = (Spinner) view.findViewById(R.id.areaSpinner);
        specialCategorySpinner = (Spinner) view.findViewById(R.id.specialSpinner);
        joinPlanSpinner = (Spinner) view.findViewById(R.id.joinPlanSpinner);

        cityAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, cityNames);
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        citySpinner.setAdapter(cityAdapter);

        // Selecting an entry, including the one a spinner reports after its adapter is filled,
        // drives the area load.
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    area = null;
                    areaAdapter.clear();
                    return;
                }
                // Spinner positions and the DTO's code list are assumed to line up index for
                // index, so cityNameList and cityCodeList must keep the same order and length.
                // Position 0 is skipped, so the first entry acts as a placeholder: it triggers no
                // area load and drops the areas of a city picked before.
                String code = city.cityCodeList().get(position);
                loadAreas(code);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        areaAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, areaNames);
        areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        areaSpinner.setAdapter(areaAdapter);

        specialCategoryAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, specialCategoryNames);
        specialCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        specialCategorySpinner.setAdapter(specialCategoryAdapter);

        joinPlanAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, joinPlanNames);
        joinPlanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        joinPlanSpinner.setAdapter(joinPlanAdapter);

        // City, special category and join plan are requested together and may answer in any order;
        // areas wait for a city choice.
        loadCities();
        loadSpecialCategories();

        getSpJoinPlan();

        return view;
    }

    private void onSearchClick(View view) {
        // Data not loaded yet
        if (city == null || specialCategory == null || joinPlan == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // The selected position is used directly as a code index: position 2, for example, sends
        // cityCodeList().get(2). Unlike the city listener, position 0 is not skipped, so the first
        // entry's code is sent as well.
        int selectedPosition = citySpinner.getSelectedItemPosition();

        String cityCode = city.cityCodeList().get(selectedPosition);
        bundle.putString("search_home3", cityCode);

        // The area is optional: it is null until a city other than the first entry has been
        // chosen and its areas have arrived, and again once the first entry is chosen; the search
        // then goes out without "search_home4".
        if (area != null) {
            String areaCode = area.areaCodeList().get(areaSpinner.getSelectedItemPosition());
            bundle.putString("search_home4", areaCode);
        }

        // Special category and join plan have no placeholder handling; their selected positions
        // map straight onto codeList() and getJoinPlans().
        String specialCode = specialCategory.codeList().get(specialCategorySpinner.getSelectedItemPosition());

        bundle.putString("search_home7",  specialCode);
        // The join plan's id is taken from the object at the same index as the name shown, so
        // getNames() and getJoinPlans() must keep the same order.
        bundle.putString("search_join_plan",  joinPlan.getJoinPlans().get(joinPlanSpinner.getSelectedItemPosition()).getId());

        HospitalListFragment fragment = HospitalListFragment.newInstance(bundle);
        addFragment(fragment);
    }

    private void onFilterClick(View view) {
        // The advanced filter opens without any of the current selections.
        addFragment(new HospitalAdvanceFilterFragment());
    }

    void loadCities() {

        // The context is read when the request starts, not when the reply arrives.
        networkClient.getCity(getContext(), (success, data) -> {
            onCitiesLoaded(success, data);
        });
    }

    private void onCitiesLoaded(Boolean success, Object data) {
        // A failed load changes nothing: the list and the field keep what they held. The same holds
        // for the other three load callbacks.
        if (!success) return;
        this.city = (CityDto) data;
        // Clearing before adding replaces the entries, so a repeated load does not duplicate
        // names.
        cityAdapter.clear();
        cityAdapter.addAll(this.city.cityNameList());
        cityAdapter.notifyDataSetChanged();
    }

    /**
     * This runs for each city choice after the first entry, and until the reply arrives the area
     * field still holds the previous city's areas.
     */
    void loadAreas(String cityCode) {
        networkClient.getArea(getContext(), cityCode, (success, data) -> {
            onAreasLoaded(success, data);
        });
    }

    private void onAreasLoaded(Boolean success, Object data) {
        if (!success) return;
        // The new areas replace those of the earlier city both in the field and in the spinner.
        this.area = (AreaDto) data;
        areaAdapter.clear();
        areaAdapter.addAll(this.area.areaNameList());
        areaAdapter.notifyDataSetChanged();
    }

    void loadSpecialCategories() {
        networkClient.getSpecialClinicType(getContext(), (success, data) -> {
            onSpecialCategoriesLoaded(success, data);
        });
    }

    /**
     * If the reply succeeds, the special categories are stored and their names replace the
     * spinner's entries, following the same pattern as the city callback.
     */
    private void onSpecialCategoriesLoaded(Boolean success, Object data) {
        if (!success) return;
        this.specialCategory = (SpecialCategoryDto) data;
        specialCategoryAdapter.clear();
        specialCategoryAdapter.addAll(this.specialCategory.nameList());
        specialCategoryAdapter.notifyDataSetChanged();
    }

    public void getSpJoinPlan() {
        networkClient.getJoinPlan(getContext(), (_success, data)->{
            onJoinPlansLoaded(_success, data);
        });
    }

    /**
     * If the reply succeeds, the join plans are stored, and their names fill the spinner in the
     * order that onSearchClick later uses to look up ids.
     */
    private void onJoinPlansLoaded(Boolean _success, Object data) {
        if (!_success) return;
        this.joinPlan = (JoinPlanDto) data;
        joinPlanAdapter.clear();
        joinPlanAdapter.addAll(this.joinPlan.getNames());
        joinPlanAdapter.notifyDataSetChanged();
    }
}
