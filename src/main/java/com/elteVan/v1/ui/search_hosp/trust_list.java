/*
 * Lists the hospitals saved in the local TRUST_MAIN table, with a star count for each. onStart
 * counts the rows, sizes the rows array to that count, and getList fills the array from a query
 * and binds it to the ListView. Click and long-click positions index that array, so it must match
 * the displayed order. A tap opens the detail screen for the row's ID. A long press asks for
 * confirmation, then deletes the row and rebuilds the list the same way.
 */
package com.elteVan.v1.ui.search_hosp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.elteVan.v1.R;
import com.elteVan.v1.core.DBHelper;
import com.elteVan.v1.core.Util;

import java.util.ArrayList;
import java.util.HashMap;

public class trust_list extends Activity {
    ListView listView;
    DBHelper dbHelper;
    private SimpleAdapter adapter;
    private int markerIconRes = R.mipmap.mark05;
    private int starIconRes = R.mipmap.favoritesstaron;
    String[][] temprows = null;
    /**
     * One entry per saved hospital: ID, name, and star count as text.
     */
    String[][] rows = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trust_list);

        Util.setCustomToolBarTitle(this, "醫療快搜");

        rows = null;
        temprows = null;

        listView = (ListView) findViewById(R.id.listView1);
        listView.setOnItemClickListener(clickListener);
        listView.setOnItemLongClickListener(longClickListener);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The array is sized before getList writes into it. onStart also runs when returning from
        // the detail screen, so the list is reloaded each time it becomes visible.
        rows = new String[getRows()][3];//宣告之前賦予行數與列數
        getList();
    }

    /**
     * The COUNT query yields a single row; the loop keeps its value and returns 0 if no row comes
     * back. The database is closed in finally even if reading fails.
     */
    public int getRows() {
        dbHelper = new DBHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.query("TRUST_MAIN", new String[]{"COUNT(HOSPID)"},
                null, null, null, null, null);
        int temprows = 0;
        try {
            if (cursor.moveToFirst()) {
                do {
                    temprows = cursor.getInt(0);
                } while (cursor.moveToNext());
            }
        } finally {
            db.close();
        }
        return temprows;
    }

    public void getList() {

        dbHelper = new DBHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // No ordering is requested, so rows keep the order SQLite returns, and that order defines
        // the positions used by the listeners.
        Cursor cursor = db.query("TRUST_MAIN", new String[]{"HOSPID",
                        "HOSPNAME", "STARS"}, null, null,
                null, null, null);

        try {
            if (cursor.moveToFirst()) {
                int i = 0;
                do {
                    rows[i][0] = cursor.getString(0);
                    rows[i][1] = cursor.getString(1);
                    // STARS is read as an integer and stored as text, so 4 becomes "4" for the
                    // adapter.
                    rows[i][2] = String.valueOf(cursor.getInt(2));
                    i++;
                } while (cursor.moveToNext());
            }
        } finally {
            db.close();
        }

        ArrayList<HashMap<String, Object>> mylist = new ArrayList<HashMap<String, Object>>();

        // Iterates the preallocated length, so the count from getRows decides how many rows are
        // displayed.
        for (int i = 0; i < rows.length; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("pic", markerIconRes);
            map.put("title", rows[i][1]);
            map.put("stars", starIconRes);
            map.put("text", rows[i][2]);
            mylist.add(map);
        }

        adapter = new SimpleAdapter(this, mylist,
                R.layout.trust_listitem, new String[]{"pic", "title", "stars",
                "text"}, new int[]{R.id.ItemImage,
                R.id.ItemTitle, R.id.ItemStars, R.id.ItemText});
        listView.setAdapter(adapter);
        // An empty table still sets an empty adapter before the alert is shown.
        if (rows.length == 0) {
            showDialog();
        }
    }

    public void showDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("尚未新增信賴院所");
        dialog.show();
    }

    /**
     * 監聽ListView內容
     */
    private AdapterView.OnItemClickListener clickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            Intent intent = new Intent();
            intent.setClass(trust_list.this, search_detail.class);

            Bundle bundle = new Bundle();
            // position is the index into rows, which holds the same order as the adapter's data.
            bundle.putString("Hosp_ID", rows[position][0]);

            intent.putExtras(bundle);
            startActivity(intent);
        }

    };
    /**
     * 監聽ListView內容長按
     */
    private AdapterView.OnItemLongClickListener longClickListener = new AdapterView.OnItemLongClickListener() {

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(trust_list.this);
            dialog.setTitle("確定刪除此筆資料嗎?");
            dialog.setCancelable(false);
            dialog.setPositiveButton("確定",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {

                            // position is captured as final so the confirm button deletes the row
                            // that was long-pressed.
                            deleteHospital(rows[position][0]);
                        }

                    });
            dialog.setNeutralButton("取消",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                        }
                    });
            dialog.show();
            return true;
        }

    };

    /**
     * Deletes every row with this HOSPID, then recounts and reloads so rows and the displayed list
     * shrink together.
     */
    private void deleteHospital(String trust_id) {
        dbHelper = new DBHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        db.delete("TRUST_MAIN", "HOSPID = ?",
                new String[]{trust_id});

        rows = new String[getRows()][3];
        getList();
    }

}
