/*
 * Wraps one announcement's detail, read from "RecentAnnouncementDetailDS" as a single string, and
 * its share URL. Both getters return the stored values unchanged.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

public class BulletinDetailDto extends BasicDto {

    @SerializedName("RecentAnnouncementDetailDS")
    String recentAnnouncementDetail;

    @SerializedName("ShareUrl")
    String shareUrl;

    public String getDetailDS(){
        return recentAnnouncementDetail;
    }
    public String getShareUrl(){
        return shareUrl;
    }
}
