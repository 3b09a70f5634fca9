/*
 * Decodes a quality classification code list from the QualityClassifyCode key and offers its text
 * values for display.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QualityClassifyDto extends BasicDto {

    @SerializedName("QualityClassifyCode")
    private ArrayList<TextValueDto> qualityClassifyList;

    public ArrayList<TextValueDto> getQualityClassifyList() {
        return qualityClassifyList;
    }

    /**
     * Returns null when the key was absent. Otherwise it returns a new list of each item's text,
     * with the same order and size as getQualityClassifyList(), so an empty list yields an empty
     * result.
     */
    public ArrayList<String> getTextList() {
        if (qualityClassifyList != null) {
            ArrayList<String> texts = new ArrayList<>();

            for (TextValueDto item : qualityClassifyList) {
                texts.add(item.text);
            }

            return texts;

        } else {
            return null;
        }
    }
}
