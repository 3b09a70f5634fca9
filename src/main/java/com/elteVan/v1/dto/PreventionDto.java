/*
 * Decodes prevention entries and builds two parallel lists from them, display names and type
 * codes. Each list starts with a placeholder, so positions stay aligned across the two.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PreventionDto extends BasicDto {
    @SerializedName("ProtectCode")
    private ArrayList<PreventionItem> protectItems;

    /**
     * Index 0 is the 請選擇 prompt and item k sits at k+1. For two items [A, B] the result is [請選擇,
     * A's name, B's name]. Returns null when the key was absent.
     */
    public ArrayList<String> nameList() {
        if (protectItems != null) {
            ArrayList<String> stringArrayList = new ArrayList<>();

            stringArrayList.add("請選擇");

            for (PreventionItem i : protectItems) {
                stringArrayList.add(i.protectName);
            }
            return stringArrayList;
        } else {
            return null;
        }
    }

    /**
     * Starts with an empty string to match the prompt in nameList, so the type for a chosen
     * position p is typeList().get(p), and p = 0 gives "".
     */
    public ArrayList<String> typeList() {
        if (protectItems != null) {
            ArrayList<String> stringArrayList = new ArrayList<>();

            stringArrayList.add("");

            for (PreventionItem i : protectItems) {
                stringArrayList.add(i.protectType);
            }
            return stringArrayList;
        } else {
            return null;
        }
    }

    public class PreventionItem {
        @SerializedName("Protect_Type")
        String protectType;
        @SerializedName("Protect_Name")
        String protectName;
    }
}
