/*
 * Deserializes the "InfoDetail" array into ActivityTypeDto entries whose three flags stay as
 * strings exactly as sent. Nothing here converts them to booleans.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ActivityInfoTypeDto extends BasicDto {
    @SerializedName("InfoDetail")
    ArrayList<ActivityTypeDto> infoDetailList;

    public ArrayList<ActivityTypeDto> getTypeDtoArrayList(){
        return infoDetailList;
    }
    public class ActivityTypeDto {
        @SerializedName("IsInsuranceUnit")
        public String isInsuranceUnit;
        @SerializedName("IsHospital")
        public String isHospital;
        @SerializedName("IsPeople")
        public String isPeople;
    }
}
