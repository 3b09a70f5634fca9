/*
 * Wraps "DrugClassifyCode" TextValueDto entries. getTextList projects their text in the same order
 * and returns null rather than an empty list when nothing was deserialized.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DrugClassifyDto extends BasicDto {
    @SerializedName("DrugClassifyCode")
    private ArrayList<TextValueDto> classifyList;

    public ArrayList<TextValueDto> getDrugClissifyList(){

        return classifyList;
    }

    public ArrayList<String>getTextList(){
        if(classifyList!=null){
            ArrayList<String> list=new ArrayList<>();
            for(TextValueDto item:classifyList){
                list.add(item.text);
            }
            return list;
        }

        return null;
    }
}
