/*
 * Wraps "ExamineCode" TextValueDto entries, returned by getSpecialTypeList. getTextList projects
 * their text in the same order and returns null when the list is absent.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExamineDto extends BasicDto{
    @SerializedName("ExamineCode")
    private ArrayList<TextValueDto> examineList;

    public ArrayList<TextValueDto> getSpecialTypeList(){

        return examineList;
    }

    public ArrayList<String>getTextList(){
        if(examineList!=null){
            ArrayList<String> list=new ArrayList<>();
            for(TextValueDto item:examineList){
                list.add(item.text);
            }
            return list;
        }

        return null;
    }
}
