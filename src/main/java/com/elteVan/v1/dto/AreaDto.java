/*
 * Deserializes "AreaCode" into Area id/name pairs and builds two parallel lists for a picker, each
 * led by a placeholder entry.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AreaDto extends BasicDto{

    @SerializedName("AreaCode")
    public ArrayList<Area> areaCodes;

    /**
     * Returns a fresh Area whose id and name are both null.
     */
    public Area getEmptyItem(){
        return new Area();
    }
    /**
     * Index 0 holds the "請選擇" prompt, and area names follow in source order shifted by one.
     * Returns null when areaCodes is null.
     */
    public ArrayList<String> areaNameList(){
        if(areaCodes==null)
            return null;

        ArrayList<String> nameList=new ArrayList<>();
        nameList.add("請選擇");
        for(Area area: areaCodes){
            nameList.add(area.areaName);
        }
        return nameList;
    }
    /**
     * Starts with "" so it stays aligned with areaNameList. The name and id at the same index
     * belong to the same area, and the prompt at index 0 maps to an empty id. For example, two
     * areas give three entries in each list.
     */
    public ArrayList<String> areaCodeList(){
        if(areaCodes==null)
            return null;

        ArrayList<String> areaIdList=new ArrayList<>();
        areaIdList.add("");
        for(Area area: areaCodes){
            areaIdList.add(area.areaId);
        }
        return areaIdList;
    }

    public class Area{
        @SerializedName("AreaID")
        public String areaId;
        @SerializedName("AreaName")
        public String areaName;
    }

}
