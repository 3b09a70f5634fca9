/*
 * Stores reminder items in the local SQLite table REMINDER through DBHelper, mapping each row to a
 * ReminderItem with a nested MedicalInfo and back again. The two fetch methods read rows into
 * lists, insert and update write the same seventeen columns from an item, and delete removes a row
 * by id. Every call gets its database through dbHelper.getWritableDatabase, and only the fetch
 * methods close it afterwards.
 */
package com.elteVan.v1.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elteVan.v1.core.DBHelper;
import com.elteVan.v1.dto.MedicalInfo;
import com.elteVan.v1.modules.ReminderItem;

import java.util.ArrayList;

public class LocalReminderService {

    /**
     * The table name is concatenated straight into the SQL strings, so it must stay a plain
     * identifier.
     */
    private static String tableName = "REMINDER";
    private Context context;
    /**
     * Created once per service instance and reused by every call below.
     */
    DBHelper dbHelper;
    public LocalReminderService(Context context) {
        this.context = context;
        this.dbHelper = new DBHelper(context);
    }

    /**
     * Returns every row as a new ReminderItem in cursor order. An empty table gives an empty list,
     * never null.
     */
    public ArrayList<ReminderItem> fetchAll() {
        ArrayList<ReminderItem> list = new ArrayList<ReminderItem>();
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + tableName, null);
        try {
            // moveToFirst is false when there are zero rows, so the do-while body never runs on an
            // empty result.
            if (cursor.moveToFirst()) {
                // looping through all rows and adding it to list
                do {
                    ReminderItem item  = new ReminderItem();
                    item.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    MedicalInfo medicalInfo = new MedicalInfo();
                    medicalInfo.setSerId(cursor.getString(cursor.getColumnIndex("serId")));
                    medicalInfo.setQ1Id(cursor.getString(cursor.getColumnIndex("q1Id")));
                    // Column nameEn fills name and nameZh fills nameChinese; insert and update
                    // write them back under the same column names.
                    medicalInfo.setName(cursor.getString(cursor.getColumnIndex("nameEn")));
                    medicalInfo.setNameChinese(cursor.getString(cursor.getColumnIndex("nameZh")));
                    item.setMedicalInfo(medicalInfo);
                    item.setEventIds(cursor.getString(cursor.getColumnIndex("eventIds")));
                    item.setInterval(cursor.getString(cursor.getColumnIndex("interval")));
                    item.setWeekly(cursor.getString(cursor.getColumnIndex("weekly")));
                    item.setAmount(cursor.getString(cursor.getColumnIndex("amount")));
                    item.setUnit(cursor.getString(cursor.getColumnIndex("unit")));
                    item.setStartDate(cursor.getString(cursor.getColumnIndex("startDate")));
                    item.setEndDate(cursor.getString(cursor.getColumnIndex("endDate")));
                    item.setRemindTimes(cursor.getString(cursor.getColumnIndex("remindTimes")));
                    item.setIngredient(cursor.getString(cursor.getColumnIndex("ingredient")));
                    item.setIngredientText(cursor.getString(cursor.getColumnIndex("ingredientText")));
                    item.setTakingFrequency(cursor.getString(cursor.getColumnIndex("takingFrequency")));
                    item.setTakingFrequencyText(cursor.getString(cursor.getColumnIndex("takingFrequencyText")));
                    item.setInstitute(cursor.getString(cursor.getColumnIndex("institute")));
                    list.add(item);
                } while (cursor.moveToNext());
            }

        } finally {
            // Sits in finally, so the database handle is closed even when reading a row throws.
            dbHelper.getWritableDatabase().close();
        }
        return list;
    }

    /**
     * Uses the same row mapping as fetchAll, filtered on the id column. SQLite column names ignore
     * case, so Id matches id. Because id is an int, the concatenated WHERE clause is always a
     * number. An id with no row gives an empty list.
     */
    public ArrayList<ReminderItem> fetchById(int id) {
        ArrayList<ReminderItem> list = new ArrayList<ReminderItem>();
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + tableName + " where Id = " + id, null);
        try {
            if (cursor.moveToFirst()) {
                // looping through all rows and adding it to list
                do {
                    ReminderItem item  = new ReminderItem();
                    item.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    MedicalInfo medicalInfo = new MedicalInfo();
                    medicalInfo.setSerId(cursor.getString(cursor.getColumnIndex("serId")));
                    medicalInfo.setQ1Id(cursor.getString(cursor.getColumnIndex("q1Id")));
                    medicalInfo.setName(cursor.getString(cursor.getColumnIndex("nameEn")));
                    medicalInfo.setNameChinese(cursor.getString(cursor.getColumnIndex("nameZh")));
                    item.setMedicalInfo(medicalInfo);
                    item.setEventIds(cursor.getString(cursor.getColumnIndex("eventIds")));
                    item.setInterval(cursor.getString(cursor.getColumnIndex("interval")));
                    item.setWeekly(cursor.getString(cursor.getColumnIndex("weekly")));
                    item.setAmount(cursor.getString(cursor.getColumnIndex("amount")));
                    item.setUnit(cursor.getString(cursor.getColumnIndex("unit")));
                    item.setStartDate(cursor.getString(cursor.getColumnIndex("startDate")));
                    item.setEndDate(cursor.getString(cursor.getColumnIndex("endDate")));
                    item.setRemindTimes(cursor.getString(cursor.getColumnIndex("remindTimes")));
                    item.setIngredient(cursor.getString(cursor.getColumnIndex("ingredient")));
                    item.setIngredientText(cursor.getString(cursor.getColumnIndex("ingredientText")));
                    item.setTakingFrequency(cursor.getString(cursor.getColumnIndex("takingFrequency")));
                    item.setTakingFrequencyText(cursor.getString(cursor.getColumnIndex("takingFrequencyText")));
                    item.setInstitute(cursor.getString(cursor.getColumnIndex("institute")));
                    list.add(item);
                } while (cursor.moveToNext());
            }

        } finally {
            dbHelper.getWritableDatabase().close();
        }
        return list;
    }

    /**
     * Writes every field except id, since no id is put into the values. item.getMedicalInfo() must
     * be non-null, or the call throws before anything is written. SQLiteDatabase.insert returns -1
     * on failure instead of throwing, and that value is not checked here.
     */
    public void insert(ReminderItem item) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("serId", item.getMedicalInfo().getSerId());
        contentValues.put("q1Id", item.getMedicalInfo().getQ1Id());
        contentValues.put("nameEn", item.getMedicalInfo().getName());
        contentValues.put("nameZh", item.getMedicalInfo().getNameChinese());
        contentValues.put("eventIds", item.getEventIds());
        contentValues.put("interval", item.getInterval());
        contentValues.put("weekly", item.getWeekly());
        contentValues.put("amount", item.getAmount());
        contentValues.put("unit", item.getUnit());
        contentValues.put("startDate", item.getStartDate());
        contentValues.put("endDate", item.getEndDate());
        contentValues.put("remindTimes", item.getRemindTimes());
        contentValues.put("ingredient", item.getIngredient());
        contentValues.put("ingredientText", item.getIngredientText());
        contentValues.put("takingFrequency", item.getTakingFrequency());
        contentValues.put("takingFrequencyText", item.getTakingFrequencyText());
        contentValues.put("institute", item.getInstitute());
        dbHelper.getWritableDatabase().insert(tableName, null, contentValues);
    }

    /**
     * Overwrites all seventeen columns of the row whose id equals item.getId(). A null field in
     * the item is stored as NULL, and an id with no matching row changes nothing.
     */
    public void update(ReminderItem item) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("serId", item.getMedicalInfo().getSerId());
        contentValues.put("q1Id", item.getMedicalInfo().getQ1Id());
        contentValues.put("nameEn", item.getMedicalInfo().getName());
        contentValues.put("nameZh", item.getMedicalInfo().getNameChinese());
        contentValues.put("eventIds", item.getEventIds());
        contentValues.put("interval", item.getInterval());
        contentValues.put("weekly", item.getWeekly());
        contentValues.put("amount", item.getAmount());
        contentValues.put("unit", item.getUnit());
        contentValues.put("startDate", item.getStartDate());
        contentValues.put("endDate", item.getEndDate());
        contentValues.put("remindTimes", item.getRemindTimes());
        contentValues.put("ingredient", item.getIngredient());
        contentValues.put("ingredientText", item.getIngredientText());
        contentValues.put("takingFrequency", item.getTakingFrequency());
        contentValues.put("takingFrequencyText", item.getTakingFrequencyText());
        contentValues.put("institute", item.getInstitute());
        dbHelper.getWritableDatabase().update(tableName, contentValues, "id=" + item.getId(), null);
    }

    /**
     * Removes the row with that id; an unknown id deletes nothing.
     */
    public void delete(int id) {
        dbHelper.getWritableDatabase().delete(tableName, "id=" + id, null);
    }
}
