/*
 * Decodes Q&A types and builds index-aligned name and id lists, each led by a placeholder, so a
 * type can be picked by position.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QATypeDto extends BasicDto {

    @SerializedName("QATypeCode")
    ArrayList<QATypeItemDto> typeItems;

    /**
     * Names start with the 請選擇 prompt. With types [T1, T2] the list is [請選擇, T1's name, T2's
     * name]. Returns null when the key was absent.
     */
    public ArrayList<String> typeNameList() {
        if (typeItems != null) {
            ArrayList<String> stringArrayList = new ArrayList<>();

            stringArrayList.add("請選擇");

            for (QATypeItemDto i : typeItems) {
                stringArrayList.add(i.name);
            }
            return stringArrayList;
        } else {
            return null;
        }
    }

    /**
     * Starts with an empty string so id positions match typeNameList, and position 0, the prompt,
     * maps to "".
     */
    public ArrayList<String> typeIdList() {
        if (typeItems != null) {
            ArrayList<String> stringArrayList = new ArrayList<>();

            stringArrayList.add("");

            for (QATypeItemDto i : typeItems) {
                stringArrayList.add(i.id);
            }
            return stringArrayList;
        } else {
            return null;
        }
    }


    public class QATypeItemDto {

        @SerializedName("TypeID")
        public String id;


        @SerializedName("TypeName")
        public String name;
    }
}
