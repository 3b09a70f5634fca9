/*
 * Lists news items passed in the fragment arguments under "PUSH_DATA", showing each item's date,
 * title and content. When created, it casts its host to MainActivity and records 1 in
 * currentFragment. Tapping a row wraps that item in a PushDetailFragment and swaps it into the
 * activity's main layout.
 */
package com.elteVan.v1.ui;

import android.app.Fragment;
import android.app.FragmentManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.elteVan.v1.R;
import com.elteVan.v1.dto.PushItemDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class PushListFragment extends Fragment {

    ListView listView ;

    /**
     * Set only from the arguments; onCreateView iterates it without a null check, so "PUSH_DATA"
     * must be present.
     */
    private ArrayList<PushItemDto> pushItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.currentFragment = 1;
        if (getArguments() != null) {
            pushItems = (ArrayList<PushItemDto> ) getArguments().getSerializable("PUSH_DATA");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_push_list, container, false);
        listView = (ListView) view.findViewById(R.id.listView);

        ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        for(int i = 0; i<pushItems.size();i++)
        {
            HashMap<String, String> item = new HashMap<String, String>();
            // Unlike PushListActivity, the full date string is shown and the title gets no suffix.
            item.put("date", pushItems.get(i).getDate());
            item.put("title", pushItems.get(i).getTitle());
            item.put("content", pushItems.get(i).getContent());
            list.add(item);
        }

        SimpleAdapter adapter = new SimpleAdapter(getActivity(), list,
                R.layout.list_item_push, new String[] { "date", "title", "content" },
                new int[] { R.id.itemDate, R.id.itemTitle, R.id.itemContent });
        
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {

                PushDetailFragment pushDetailFragment = new PushDetailFragment();

                Bundle result = new Bundle();
                // The row position indexes straight into pushItems, because the adapter rows were
                // built in the same order.
                result.putSerializable("PUSH_DETAIL", (Serializable) pushItems.get(position));
                pushDetailFragment.setArguments(result);
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                // The list is replaced in R.id.mainLayout, and the transaction is not added to the
                // back stack.
                fragmentManager.beginTransaction()
                        .replace(R.id.mainLayout, pushDetailFragment).commit();

            }
        });
        return view;
    }

    public void onButtonPressed(Uri uri) {
    }

}
