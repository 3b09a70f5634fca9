/*
 * Nearby-hospital response. It repeats the status and message fields itself instead of extending
 * BasicDto, adds a page URL, and holds HospGpsDto records. It implements Serializable, so the
 * whole result can be written together with its records.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HospNearbyDto implements Serializable{

    @SerializedName("IsProcessOK")
    private String isProcessOK;

    @SerializedName("Message")
    private String message;

    @SerializedName("HospUrl")
    private String hospUrl;

    @SerializedName("HospList")
    private ArrayList<HospGpsDto> hospList;

    public String getIsProcessOK() {
        return isProcessOK;
    }

    public String getMessage() {
        return message;
    }

    public String getHospUrl() {
        return hospUrl;
    }

    public ArrayList<HospGpsDto> getHospList() {
        return hospList;
    }
}
