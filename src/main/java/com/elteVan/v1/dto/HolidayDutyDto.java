/*
 * Exposes the "HolidayDuty" array as the list Gson built, without copying or filtering.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HolidayDutyDto extends BasicDto{

    @SerializedName("HolidayDuty")
    private ArrayList<DutyItem> dutyItems;

    public ArrayList<DutyItem> getDutyItems(){
        return dutyItems;
    }
}
