/*
 * Text search entry screen. The search button opens HospitalListFragment with the typed text under
 * the searchText key, which that list sends as its Search field; the filter button opens the basic
 * filter screen.
 */
package com.elteVan.v1.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.elteVan.v1.R;

public class HospitalSearchOptionsFragment extends NHIFragment{
    EditText searchInput;

    public static HospitalSearchOptionsFragment newInstance() {
        HospitalSearchOptionsFragment fragment = new HospitalSearchOptionsFragment();

        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.hospital_search_options_page, container,  false);

        searchInput = (EditText) view.findViewById(R.id.editText);

        Button searchButton = (Button) view.findViewById(R.id.searchButton);
        Button filterButton = (Button) view.findViewById(R.id.filterButton);

        searchButton.setOnClickListener(v -> onSearchClick(v));
        filterButton.setOnClickListener(v -> onFilterClick(v));


        return view;
    }

    /**
     * Only searchText is set, so every other criterion the list reads from its arguments is sent
     * empty; an empty box is passed on as an empty string.
     */
    private void onSearchClick(View view){

        Bundle bundle = new Bundle();
        bundle.putString("searchText",  searchInput.getText().toString());
        HospitalListFragment hospital = HospitalListFragment.newInstance(bundle);
        hospital.setArguments(bundle);
        addFragment(hospital);
    }

    private void onFilterClick(View view){
        addFragment(HospitalBasicFilterFragment.newInstance());
    }



}
