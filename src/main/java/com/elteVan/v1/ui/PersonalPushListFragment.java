package com.elteVan.v1.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.elteVan.v1.R;
import com.elteVan.v1.dto.PersonalPushDto;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the personal push messages handed in under "personal_push_items", newest first as the
 * server sent them.
 */
public class PersonalPushListFragment extends NHIFragment {

    ListView listView;

    public static PersonalPushListFragment newInstance(Bundle bundle) {
        PersonalPushListFragment f = new PersonalPushListFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_push_list, container, false);
        setToolbarTitle("個人通知");

        listView = (ListView) view.findViewById(R.id.listView);
        ArrayList<PersonalPushDto.PersonalPushItem> items =
                (ArrayList<PersonalPushDto.PersonalPushItem>) getArguments().getSerializable("personal_push_items");

        ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        for (PersonalPushDto.PersonalPushItem pushItem : items) {
            HashMap<String, String> item = new HashMap<String, String>();
            item.put("date", pushItem.sendDate.split(" ")[0]);
            item.put("title", pushItem.title);
            list.add(item);
        }

        SimpleAdapter adapter = new SimpleAdapter(getContext(), list,
                R.layout.list_item_push, new String[] { "date", "title" },
                new int[] { R.id.itemDate, R.id.itemTitle });
        listView.setAdapter(adapter);

        return view;
    }
}
