/*
 * Decodes a special-type code list from the SpecilaTypeCode key and offers its text values for
 * display.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MaterialSpecialTypeDto extends BasicDto {

    @SerializedName("SpecilaTypeCode")
    private ArrayList<TextValueDto> examineList;

    public ArrayList<TextValueDto> getExamineList() {
        return examineList;
    }

    /**
     * Returns null when the key was absent. Otherwise it returns each item's text in order, so
     * position i lines up with getExamineList().get(i).
     */
    public ArrayList<String> getTextList() {
        if (examineList != null) {
            ArrayList<String> texts = new ArrayList<>();

            for (TextValueDto item : examineList) {
                texts.add(item.text);
            }

            return texts;

        } else {
            return null;
        }
    }
}
