/*
 * Adds a news detail string and a share URL, read from the GetNewsInfoByID and ShareUrl keys.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

public class NewsDetailDto extends BasicDto {

    @SerializedName("GetNewsInfoByID")
    public String newInfoById;
    @SerializedName("ShareUrl")
    public String shareUrl;
}
