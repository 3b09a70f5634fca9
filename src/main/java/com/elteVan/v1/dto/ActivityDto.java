/*
 * Gson target for a response whose "RegistrationList" array becomes ActivityInfoDto items, each
 * holding a title, start date and event id as raw strings, alongside the status flag and message
 * inherited from BasicDto.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ActivityDto extends BasicDto{
    @SerializedName("RegistrationList")
    ArrayList<ActivityInfoDto> registrationList;

    public ArrayList<ActivityInfoDto> getActivityList() {
        return registrationList;
    }

    public class ActivityInfoDto {
        @SerializedName("Title")
        public String title;

        @SerializedName("StartDate")
        public String startDate;
        @SerializedName("EventID")
        public String eventId;
    }
}
