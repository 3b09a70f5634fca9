/*
 * Reads the "Holiday" array into HolidayElement rows of raw strings, and two getters replace
 * certain values with display text. The class and its rows implement Serializable. The inherited
 * BasicDto fields are not written by Java serialization, because BasicDto does not implement it.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HolidayDto extends BasicDto implements Serializable{

    @SerializedName("Holiday")
    private ArrayList<HolidayElement> holidayList;

    public ArrayList<HolidayElement> getHolidayElements(){
        return holidayList;
    }

    public class HolidayElement implements Serializable{
        /**
         * Start and end dates stay as the server's strings, with no date parsing here.
         */
        @SerializedName("Holiday_S_Date")
        String startDate;
        @SerializedName("Holiday_E_Date")
        String endDate;
        @SerializedName("Holiday_Duty0")
        String duty0;
        @SerializedName("Holiday_Duty1")
        String duty1;
        @SerializedName("Holiday_Duty2")
        String duty2;
        @SerializedName("Holiday_Duty3")
        String duty3;
        @SerializedName("Funcname1")
        String funcName1;
        @SerializedName("Funcname2")
        String funcName2;
        @SerializedName("Funcname3")
        String funcName3;
        @SerializedName("UpdateTime")
        String updateTime;
        @SerializedName("Duty_Remark")
        String dutyRemark;

        public String getsDate(){ return startDate; }
        public String geteDate(){ return endDate; }
        public String getDuty0(){ return duty0; }
        public String getDuty1(){ return duty1; }
        public String getDuty2(){ return duty2; }
        public String getDuty3(){ return duty3; }
        public String getFuncname1(){ return funcName1; }
        public String getFuncname2(){ return funcName2; }
        public String getFuncname3(){ return funcName3; }
        /**
         * Only the exact four-character string "null" becomes "--". A Java null updateTime throws
         * NullPointerException, so this getter expects a value to be present.
         */
        public String getUpdateTime(){ return updateTime.equals("null")?"--":updateTime; }
        /**
         * An empty remark becomes "無", while whitespace-only text is returned as is. A null remark
         * throws, because length() is called on it.
         */
        public String getDutyRemark(){ return dutyRemark.length()==0?"無":dutyRemark; }
    }
}
