/*
 * Decodes a personal push history from GetPersonalPush into a list of items, each with a send
 * date, an OS type and a title.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonalPushDto extends BasicDto {


    /**
     * Null when the key is absent. getItems hands back this same list, not a copy.
     */
    @SerializedName("GetPersonalPush")
    private ArrayList<PersonalPushItem> items;


    public ArrayList<PersonalPushItem> getItems() {
        return items;
    }

    /**
     * Static, so that an item serializes (in fragment arguments) without the outer DTO.
     */
    public static class PersonalPushItem implements Serializable {
        @SerializedName("SendPushDate")
        public String sendDate;
        @SerializedName("OSType")
        public String osType;
        @SerializedName("Title")
        public String title;
    }
}
