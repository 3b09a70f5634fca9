/*
 * Reads a list of medical types and exposes its text values for display, like the other
 * TextValueDto list wrappers in this package.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Medical-type list read from the MedicalTypcCode key.
 */
public class MedicalTypeDto extends BasicDto {
    @SerializedName("MedicalTypcCode")
    ArrayList<TextValueDto> medicalTypeList;

    public ArrayList<TextValueDto> getMedicalTypeList() {
        return medicalTypeList;
    }

    /**
     * Returns null when the key was absent. Otherwise it returns a new list of each item's text,
     * with the same order and size as getMedicalTypeList().
     */
    public ArrayList<String> getTextList() {
        if (medicalTypeList != null) {
            ArrayList<String> texts = new ArrayList<>();

            for (TextValueDto item : medicalTypeList) {
                texts.add(item.text);
            }

            return texts;

        } else {
            return null;
        }
    }
}
