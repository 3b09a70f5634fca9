/*
 * Decodes a mixture code list from the MixtureCode key and offers its text values for display.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MixtureDto extends BasicDto {

    @SerializedName("MixtureCode")
    private ArrayList<TextValueDto> mixtureList;

    public ArrayList<TextValueDto> getMixtureList() {
        return mixtureList;
    }

    /**
     * Returns null when the key was absent. Otherwise it returns a new list of each item's text,
     * with the same order and size as getMixtureList().
     */
    public ArrayList<String> getTextList() {
        if (mixtureList != null) {
            ArrayList<String> texts = new ArrayList<>();

            for (TextValueDto item : mixtureList) {
                texts.add(item.text);
            }

            return texts;

        } else {
            return null;
        }
    }
}
