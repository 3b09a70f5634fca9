/*
 * Decodes a medical search result: a status string, a message and a list of MedicalInfo rows.
 * Because ArrayList and MedicalInfo are both Serializable too, the whole result can pass through
 * Java serialization.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MedicalDto implements Serializable {

    @SerializedName("IsProcessOK")
    private String processOk;
    @SerializedName("Message")
    private String message;
    @SerializedName("MedicalList")
    private ArrayList<MedicalInfo> medicalList;

    public String getIsProcessOK() {
        return processOk;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<MedicalInfo> getMedicalList() {
        return medicalList;
    }
}
