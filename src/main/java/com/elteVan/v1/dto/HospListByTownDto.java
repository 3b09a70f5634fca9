/*
 * Converts a "Table" array of hospitals in a town into map markers through MarkerbleInterface. It
 * has no status fields.
 */
package com.elteVan.v1.dto;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HospListByTownDto implements MarkerbleInterface{
    @SerializedName("Table")
    public ArrayList<HospInfoDto> hospList;

    @Override
    public ArrayList<MarkerInfo> markersProvider() {
        ArrayList<MarkerInfo> list=new ArrayList<>();

        for(HospInfoDto item:hospList){
            MarkerInfo markerItem=new MarkerInfo();
            markerItem.id=item.hospId;
            markerItem.title=item.hospName;
            markerItem.snippet="電話："+item.tel;
            // The coordinates are strings, so Double.valueOf parses them and throws
            // NumberFormatException on text that is not a number.
            markerItem.latLng=new LatLng(Double.valueOf(item.latitude),Double.valueOf(item.longitude));
            list.add(markerItem);
        }

        return list;
    }

    public class HospInfoDto{

        @SerializedName("Hosp_Name")
        public String hospName;
        @SerializedName("Hosp_ID")
        public String hospId;
        /**
         * Key "Special_Name" is stored in special_Name.
         */
        @SerializedName("Special_Name")
        public String special_Name;
        @SerializedName("Address")
        public String address;
        /**
         * Key "tel" is lower case here, unlike "TelNum" and "Tel_Num" in the other DTOs.
         */
        @SerializedName("tel")
        public String tel;
        @SerializedName("WGS_LON")
        public String longitude;
        @SerializedName("WGS_LAT")
        public String latitude;
    }
}
