/*
 * Decodes a list of detailed medical rows from the HospDetail key. The setter lets callers replace
 * the whole list after decoding.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedicalListDto extends BasicDto {
    @SerializedName("HospDetail")
    private ArrayList<MedicalInfoDetail> medicalInfoDetails;

    public ArrayList<MedicalInfoDetail> getMedicalInfoDetailArrayList() {
        return medicalInfoDetails;
    }

    /**
     * Stores the given reference as it is, so later changes to that list show through the getter.
     */
    public void setMedicalInfoDetailArrayList(ArrayList<MedicalInfoDetail> medicalInfoDetails) {
        this.medicalInfoDetails = medicalInfoDetails;
    }
}
