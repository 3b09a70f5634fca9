/*
 * Carries a list of code strings that Gson reads from the Codes key.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocalDataDto {


    @SerializedName("Codes")
    private ArrayList<String> codes;

    public ArrayList<String> getCodeList() {
        return codes;
    }
}
