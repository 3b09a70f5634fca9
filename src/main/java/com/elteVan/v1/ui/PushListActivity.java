/*
 * Loads the latest news list from the network and shows each entry's date and title. The request
 * starts when the view is created. When it succeeds and returns at least one item, the list is
 * filled; otherwise the list stays empty. Tapping a row opens PushDetailActivity with the raw item
 * at that position, found by index in the same response.
 */
package com.elteVan.v1.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.elteVan.v1.R;
import com.elteVan.v1.dto.PushTwentyDto;
import com.elteVan.v1.networks.GeneralObjectInterface;
import com.elteVan.v1.networks.NetworkClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class PushListActivity extends NHIFragment {

    ListView listView;

    /**
     * Null until the network callback succeeds. The item-click handler reads it again by position,
     * so row order must match its item order.
     */
    PushTwentyDto pushTwentyData = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_push_list, container, false);
        setToolbarTitle("最新消息");

        listView = (ListView) view.findViewById(R.id.listView);
        // The request is started on every view creation, so returning to this fragment fetches the
        // list again.
        loadPushList();

        return view;
    }

    private void populateList() {
        ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        for(int i = 0; i<pushTwentyData.getLst20Push().getItems().size();i++)
        {
            HashMap<String, String> item = new HashMap<String, String>();
            // Only the text before the first space is kept, so "A B" shows as "A". A date string
            // with no space is shown whole.
            item.put("date", pushTwentyData.getLst20Push().getItems().get(i).getDate().split(" ")[0]);
            // " ...More" is appended to the displayed title only; the item handed to the detail
            // screen keeps its original title.
            item.put("title", pushTwentyData.getLst20Push().getItems().get(i).getTitle() + " ...More");
            item.put("content", pushTwentyData.getLst20Push().getItems().get(i).getContent());
            item.put("url", pushTwentyData.getLst20Push().getItems().get(i).getUrl());
            list.add(item);
        }

        // Only "date" and "title" are bound to views; the "content" and "url" entries are built
        // but not shown in the row.
        SimpleAdapter adapter = new SimpleAdapter(getContext(), list,
                R.layout.list_item_push, new String[] { "date", "title" },
                new int[] { R.id.itemDate, R.id.itemTitle });

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {
                Bundle result = new Bundle();
                // The item is taken from the response rather than from the row's map, so the
                // detail screen gets the full item, including its URL. The cast requires the item
                // type to be Serializable.
                result.putSerializable("PUSH_DETAIL", (Serializable) pushTwentyData.getLst20Push().getItems().get(position));
                PushDetailActivity pushDetailActivity = PushDetailActivity.newInstance(result);
                addFragment(pushDetailActivity);

            }
        });
    }

    void loadPushList() {
        NetworkClient nc = new NetworkClient();
        nc.getTwentyPushInfo(getContext(), new GeneralObjectInterface() {
            @Override
            public void onFinished(Boolean result, Object obj) {
                // A failed request leaves pushTwentyData unset and the list unpopulated, without
                // any message.
                if (result) {
                    pushTwentyData = (PushTwentyDto) obj;
                    if(!pushTwentyData.getLst20Push().getItems().isEmpty())
                        populateList();

                }
            }
        });
    }

}
