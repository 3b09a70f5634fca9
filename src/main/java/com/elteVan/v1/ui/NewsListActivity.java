/*
 * Fragment that fetches the news list, shows each title and publish date in a ListView through a
 * SimpleAdapter, and opens the detail fragment on a tap. onCreateView starts the fetch,
 * onListLoaded fills the adapter, and the click listener turns the list position back into the
 * stored item's id.
 */
package com.elteVan.v1.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.dto.NewsListDto;
import com.elteVan.v1.networks.NetworkClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsListActivity extends NHIFragment {

    ListView listView;
    private SimpleAdapter adapter;
    NewsListDto newsList;
    private int iconResId = R.mipmap.mark06;
    ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.activity_news_list, container, false);
        listView = contentView.findViewById(R.id.listView);
        listView.setOnItemClickListener(itemClickListener);

        getList();
        // setTitle stores the title, so it is applied again when the user comes back to this
        // screen.
        setTitle("健保新聞");

        return contentView;
    }

    public void getList(){
        progressDialog = ProgressDialog.show(
                this.getActivity(), null, "資料載入中…", true, false);
        NetworkClient nc = new NetworkClient();
        nc.newsList(this.getContext(), (isSuccess, apiResponse) -> {
            onListLoaded(isSuccess, apiResponse);

        });

    }

    private void onListLoaded(Boolean isSuccess,Object apiResponse){
        progressDialog.dismiss();

        // As in the detail screen, isSuccess is ignored and only IsProcessOK equal to "true"
        // counts as success.
        NewsListDto data = (NewsListDto) apiResponse;
        if (!"true".equals(data.getIsProcessOK())) {
            Toast.makeText(this.getActivity(), data.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }

        newsList =  data;
        List<HashMap<String,String>> aList = new ArrayList<HashMap<String,String>>();

        for (NewsListDto.NewsItem item : newsList.getNewsList()) {
            HashMap<String,String> hm = new HashMap<String,String>();
            hm.put("title",item.title);
            // Keeps only the text before the first "T", so a value in the form yyyy-MM-ddThh:mm is
            // shown as yyyy-MM-dd after the label.
            hm.put("date","發佈日期:"+item.publishDate.split("T")[0]);
            aList.add(hm);
        }

        // Keys "title" and "date" fill itemTitle and itemDate in each list_item_push row.
        adapter = new SimpleAdapter(this.getActivity(), aList, R.layout.list_item_push,new String[] { "title","date" },new int[] {R.id.itemTitle,R.id.itemDate});
        listView.setAdapter(adapter);
    }

    private AdapterView.OnItemClickListener itemClickListener = new  AdapterView.OnItemClickListener(){
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id){
            // The position indexes newsList directly, which works because aList was built in the
            // same order, with one row per item.
            NewsDetailActivity fragment = NewsDetailActivity.newInstance(newsList.getNewsList().get(position).id);
            addFragment(fragment);
        }
    };
}
