/*
 * Deserializes "CityCode" into City id/name pairs and builds two parallel lists for a picker, each
 * led by a placeholder entry.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CityDto extends BasicDto{

    @SerializedName("CityCode")
    public ArrayList<City> cityCodes;

    /**
     * Returns a fresh City whose name and id are both null.
     */
    public City getEmptyItem(){
        return new City();
    }
    /**
     * Index 0 holds the "請選擇" prompt, and city names follow in source order shifted by one.
     * Returns null when cityCodes is null.
     */
    public ArrayList<String> cityNameList(){
        if(cityCodes==null)
            return null;

        ArrayList<String> nameList=new ArrayList<>();
        nameList.add("請選擇");
        for(City city: cityCodes){
            nameList.add(city.cityName);
        }
        return nameList;
    }
    /**
     * Starts with "" so it stays aligned with cityNameList. The name and id at the same index
     * belong to the same city, and the prompt maps to an empty id.
     */
    public ArrayList<String> cityCodeList(){
        if(cityCodes==null)
            return null;

        ArrayList<String> cityIdList=new ArrayList<>();
        cityIdList.add("");
        for(City city: cityCodes){
            cityIdList.add(city.cityId);
        }
        return cityIdList;
    }

    public class City{
        @SerializedName("CityName")
        public String cityName;
        @SerializedName("CityID")
        public String cityId;
    }

}
