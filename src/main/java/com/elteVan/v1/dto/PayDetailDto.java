/*
 * Decodes an expense detail reply into a list of ExpensesDetailItem records from the
 * GetExpensesInfoByID key.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PayDetailDto extends BasicDto {

    @SerializedName("GetExpensesInfoByID")
    private ArrayList<ExpensesDetailItem> itemList;

    public ArrayList<ExpensesDetailItem> getItemList() {
        return itemList;
    }

    /**
     * Gson binds by the SerializedName values, not the field names, so fields such as _title and
     * _name can be renamed as long as their annotations stay the same. Every value, dates
     * included, is a string.
     */
    public class ExpensesDetailItem {
        @SerializedName("Q2_ID")
        public String q2_ID;
        @SerializedName("Start_Date")
        public String start_Date;
        @SerializedName("End_Date")
        public String end_Date;
        @SerializedName("memo")
        public String memo;
        @SerializedName("Eng_Name")
        public String eng_Name;
        @SerializedName("title")
        public String _title;
        @SerializedName("is_update")
        public String is_update;
        @SerializedName("Name")
        public String _name;
        @SerializedName("number")
        public String number;
        @SerializedName("Ser_ID")
        public String ser_ID;

    }
}
