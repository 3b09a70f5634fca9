/*
 * Turns a "Table" array of counties into map markers through MarkerbleInterface. It does not
 * extend BasicDto, so it carries no status flag or message.
 */
package com.elteVan.v1.dto;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountyCountDto implements MarkerbleInterface{

    @SerializedName("Table")
    public ArrayList<CountyItemDto> counties;

    @Override
    public ArrayList<MarkerInfo> markersProvider() {
        ArrayList<MarkerInfo> list = new ArrayList<>();

        for(CountyItemDto item:counties){
            MarkerInfo markerItem=new MarkerInfo();
            markerItem.id=item.areaNo;
            markerItem.title=item.areaName;
            markerItem.snippet=item.hospCount;
            markerItem.latLng=new LatLng(Double.valueOf(item.latitude),Double.valueOf(item.longitude));
            list.add(markerItem);
        }
        return list;
    }

    public class CountyItemDto {
        @SerializedName("area_no")
        public String areaNo;
        @SerializedName("area_name")
        public String areaName;
        @SerializedName("longitude")
        public float longitude;
        @SerializedName("latitude")
        public float latitude;
        @SerializedName("HospCount")
        public String hospCount;
    }
}
