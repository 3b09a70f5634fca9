package com.elteVan.v1.ui;

import android.app.AlertDialog;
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
import com.elteVan.v1.dto.SpotDetailDto;
import com.elteVan.v1.dto.SpotListDto;
import com.elteVan.v1.networks.NetworkClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment that lists the service offices with their addresses; tapping a row shows the office's
 * telephone, fax, hours and directions. Shown in MainActivity and in SpotActivity.
 */
public class SpotFragment extends NHIFragment {

    ListView listView;
    SpotListDto spotList;
    ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.mine_list_page, container, false);
        listView = contentView.findViewById(R.id.listView);
        listView.setOnItemClickListener(itemClickListener);

        progressDialog = ProgressDialog.show(getActivity(), null, "資料載入中…", true, false);
        new NetworkClient().spotList(getContext(), (isSuccess, apiResponse) -> onListLoaded((SpotListDto) apiResponse));
        // SpotActivity hosts this fragment too and titles itself
        if (getActivity() instanceof MainActivity) {
            setTitle("服務據點");
        }

        return contentView;
    }

    private void onListLoaded(SpotListDto data) {
        progressDialog.dismiss();
        if (!"true".equals(data.getIsProcessOK())) {
            Toast.makeText(getActivity(), data.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }

        spotList = data;
        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
        for (SpotListDto.OfficeInfo item : spotList.getOfficeList()) {
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("name", item.getOfficeName());
            hm.put("address", item.getOfficeAddress());
            aList.add(hm);
        }
        listView.setAdapter(new SimpleAdapter(getActivity(), aList, android.R.layout.simple_list_item_2,
                new String[]{"name", "address"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    private AdapterView.OnItemClickListener itemClickListener = (parent, view, position, id) -> {
        String officeId = spotList.getOfficeList().get(position).getOfficeId();
        new NetworkClient().spotDetail(getContext(), officeId, (isSuccess, apiResponse) -> {
            SpotDetailDto detail = (SpotDetailDto) apiResponse;
            if (!isSuccess || detail.getMemoArrayList() == null || detail.getMemoArrayList().isEmpty()) {
                Toast.makeText(getActivity(), detail.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            SpotDetailDto.HealthMemo memo = detail.getMemoArrayList().get(0);
            new AlertDialog.Builder(getActivity())
                    .setTitle(memo.getOfficeName())
                    .setMessage("地址：" + memo.getOfficeAddr() + "\n電話：" + memo.getOfficeTel()
                            + "\n傳真：" + memo.getOfficeFax() + "\n服務時間：" + memo.getOfficeTime()
                            + "\n交通資訊：" + memo.getTrafficInfo() + "\n" + memo.getMemo())
                    .setPositiveButton("確定", null)
                    .show();
        });
    };
}
