/*
 * Carries one "InfoUrl" string beside the inherited status and message.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

public class ActivityVenueUrlDto extends BasicDto {
    @SerializedName("InfoUrl")
    public String url;
}
