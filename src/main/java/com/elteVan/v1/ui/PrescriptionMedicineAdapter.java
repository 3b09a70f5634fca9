package com.elteVan.v1.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteVan.v1.R;
import com.elteVan.v1.modules.ReminderItem;

import java.util.ArrayList;

//The list of prescription medicines, one row per stored reminder.
public class PrescriptionMedicineAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<ReminderItem> reminderItemArrayList;

    class ViewHolder {
        ImageView itemImage;
        TextView itemTitle;
        TextView itemText;
    }

    public PrescriptionMedicineAdapter(Context c) {
        this.context = c;
        this.reminderItemArrayList = new ArrayList<ReminderItem>();
    }

    public void setReminderItemArrayList(ArrayList<ReminderItem> reminderItemArrayList) {
        this.reminderItemArrayList = reminderItemArrayList;
    }

    @Override
    public int getCount() {
        return reminderItemArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return reminderItemArrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_listitem, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.itemImage = (ImageView) convertView.findViewById(R.id.ItemImage);
            viewHolder.itemTitle = (TextView) convertView.findViewById(R.id.ItemTitle);
            viewHolder.itemText = (TextView) convertView.findViewById(R.id.ItemText);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ReminderItem item = reminderItemArrayList.get(position);
        viewHolder.itemImage.setImageResource(R.mipmap.mark04);
        // 尚未查到中文藥名時, 先顯示藥品代碼
        String nameChinese = item.getMedicalInfo().getNameChinese();
        viewHolder.itemTitle.setText(nameChinese != null ? nameChinese : item.getMedicalInfo().getQ1Id());
        viewHolder.itemText.setText(item.getMedicalInfo().getName());
        return convertView;
    }
}
