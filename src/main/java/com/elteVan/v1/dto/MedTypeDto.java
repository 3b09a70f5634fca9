/*
 * Decodes a medicine-type code list from the MedTypeCode key and offers its text values for
 * display.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedTypeDto extends BasicDto {

    @SerializedName("MedTypeCode")
    private ArrayList<TextValueDto> medTypeList;

    public ArrayList<TextValueDto> getMedTypeList() {
        return medTypeList;
    }

    /**
     * Returns null when the key was absent. Otherwise it returns a new list of each item's text,
     * with the same order and size as getMedTypeList().
     */
    public ArrayList<String> getTextList() {
        if (medTypeList != null) {
            ArrayList<String> texts = new ArrayList<>();

            for (TextValueDto item : medTypeList) {
                texts.add(item.text);
            }

            return texts;

        } else {
            return null;
        }
    }
}
