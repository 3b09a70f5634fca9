/*
 * Maps the "ActivityList" array to VenueDto entries and derives one display label per venue.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ActivityVenueDto extends BasicDto {
    @SerializedName("ActivityList")
    ArrayList<VenueDto> venueList;

    public ArrayList<VenueDto> getVenueList() {
        return venueList;
    }

    /**
     * Prefixes each showingId with "場次 " and keeps list order, so label i matches
     * getVenueList().get(i). For example, showingId "3" gives "場次 3". Returns null rather than an
     * empty list when nothing was deserialized.
     */
    public ArrayList<String> displayList(){
        if(venueList!=null){
            ArrayList<String>array=new ArrayList<>();
            for(VenueDto item:venueList){
                array.add("場次 "+item.showingId);
            }
            return array;
        }
        return null;
    }

    public class VenueDto {
        @SerializedName("ShowingID")
        public String showingId;
        @SerializedName("DetailID")
        public String detailId;
        @SerializedName("RegisterNumber")
        public String registerNumber;
        @SerializedName("UnitRegisterNumber")
        public String unitRegisterNumber;
    }
}
