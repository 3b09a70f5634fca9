/*
 * Deserializes the "RecentAnnouncementDS" array into BulletinItemDto entries. The item keys
 * "title", "Start_Date" and "bulletin_id" mix cases and underscores and must match the JSON
 * exactly.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BulletinDto extends BasicDto {

    @SerializedName("RecentAnnouncementDS")
    ArrayList<BulletinItemDto> bulletinList;

    public ArrayList<BulletinItemDto> getBulletinList(){
        return bulletinList;
    }

    public class BulletinItemDto{
        @SerializedName("title")
        public String title;

        @SerializedName("Start_Date")
        public String startDate;
        @SerializedName("bulletin_id")
        public String id;
    }
}
