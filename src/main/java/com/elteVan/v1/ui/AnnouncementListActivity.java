package com.elteVan.v1.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.dto.BulletinDetailDto;
import com.elteVan.v1.dto.BulletinDto;
import com.elteVan.v1.networks.NetworkClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment that lists the recent announcements with their start dates; tapping a row shows that
 * announcement.
 */
public class AnnouncementListActivity extends NHIFragment {

    ListView listView;
    BulletinDto bulletinList;
    ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.mine_list_page, container, false);
        listView = contentView.findViewById(R.id.listView);
        listView.setOnItemClickListener(itemClickListener);

        progressDialog = ProgressDialog.show(getActivity(), null, "資料載入中…", true, false);
        new NetworkClient().bulletinList(getContext(), (isSuccess, apiResponse) -> onListLoaded((BulletinDto) apiResponse));
        setTitle("最新公告");

        return contentView;
    }

    private void onListLoaded(BulletinDto data) {
        progressDialog.dismiss();
        if (!"true".equals(data.getIsProcessOK())) {
            Toast.makeText(getActivity(), data.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }

        bulletinList = data;
        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
        for (BulletinDto.BulletinItemDto item : bulletinList.getBulletinList()) {
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("title", item.title);
            hm.put("date", "發佈日期:" + item.startDate);
            aList.add(hm);
        }
        listView.setAdapter(new SimpleAdapter(getActivity(), aList, android.R.layout.simple_list_item_2,
                new String[]{"title", "date"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    private AdapterView.OnItemClickListener itemClickListener = (parent, view, position, id) -> {
        final BulletinDto.BulletinItemDto item = bulletinList.getBulletinList().get(position);
        new NetworkClient().bulletinDetail(getContext(), item.id, (isSuccess, apiResponse) -> {
            BulletinDetailDto detail = (BulletinDetailDto) apiResponse;
            if (!isSuccess) {
                Toast.makeText(getActivity(), detail.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            new AlertDialog.Builder(getActivity())
                    .setTitle(item.title)
                    .setMessage(Html.fromHtml(detail.getDetailDS()))
                    .setPositiveButton("確定", null)
                    .show();
        });
    };
}
