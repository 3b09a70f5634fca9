/*
 * Wraps "IsUpdateCode" TextValueDto entries. getTextList projects their text in the same order and
 * returns null rather than an empty list when nothing was deserialized.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IsUpdateDto extends BasicDto{

    @SerializedName("IsUpdateCode")
    private ArrayList<TextValueDto> updateCodeList;

    public ArrayList<TextValueDto> getIsUpdateList(){

        return updateCodeList;
    }

    public ArrayList<String>getTextList(){
        if(updateCodeList!=null){
            ArrayList<String> list=new ArrayList<>();
            for(TextValueDto item:updateCodeList){
                list.add(item.text);
            }
            return list;
        }
        return null;
    }
}
