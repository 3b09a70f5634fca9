/*
 * Decodes the expense list. Each ExpensesListItem holds a service id, a name and a Q2_ID value
 * under the same key that PayDetailDto items carry.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PayListDto extends BasicDto {

    @SerializedName("ExpensesList")
    private ArrayList<ExpensesListItem> itemList;

    public ArrayList<ExpensesListItem> getItemList() {
        return itemList;
    }


    public class ExpensesListItem {
        @SerializedName("Ser_ID")
        public String ser_ID;
        @SerializedName("Name")
        public String _name;
        @SerializedName("Q2_ID")
        public String q2_ID;
    }
}
