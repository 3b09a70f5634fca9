/*
 * Feeds a ListView from two parallel string lists: each row shows the name at its position, while
 * getItem hands back the code at that same position. Rows are inflated once and then recycled
 * through a ViewHolder kept in the view's tag, and setItems swaps in both lists together and
 * triggers a redraw.
 */
package com.elteVan.v1.ui.search_hosp;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elteVan.v1.R;

import java.util.ArrayList;

public class AllianceAdapter extends BaseAdapter {
    private ArrayList<String> nameItems;
    private ArrayList<String> codeItems;
    private Context context;
    public AllianceAdapter(Context context){
        this.context = context;
        nameItems = new ArrayList<String>();
        codeItems = new ArrayList<String>();
    }
    @Override
    public int getCount() {
        // The row count comes from the name list alone, so the code list must be at least as long
        // or getItem throws IndexOutOfBoundsException for the trailing rows.
        return nameItems.size();
    }

    @Override
    public Object getItem(int position) {
        return codeItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.alliance_listitem, null);
            viewHolder = new ViewHolder();
            viewHolder.layout = (LinearLayout) convertView.findViewById(R.id.layout);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.textViewName);
            // The holder rides on the row's tag, so a recycled convertView skips the findViewById
            // lookups in the else branch.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.nameText.setText(nameItems.get(position));
        // The background is set on every bind, so a recycled row always shows white whatever it
        // held before.
        viewHolder.layout.setBackgroundColor(Color.WHITE);
        return convertView;
    }

    public void setItems(ArrayList<String> nameList,ArrayList<String> codeList){
        // Stores the given lists themselves, not copies, so later changes the caller makes to them
        // show after the next notifyDataSetChanged; getNameList and getCodeList return these same
        // references.
        this.nameItems = nameList;
        this.codeItems = codeList;
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public ArrayList<String> getNameList(){
        return nameItems;
    }

    public ArrayList<String> getCodeList(){
        return codeItems;
    }

    class ViewHolder {
        TextView nameText;
        LinearLayout layout;
    }
}
