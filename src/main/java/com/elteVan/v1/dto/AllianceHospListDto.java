/*
 * Reuses HospListDto.HospItem as the element type, so the "HospAllianceHospList" array shares that
 * item's fields and getters.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AllianceHospListDto extends BasicDto {
    @SerializedName("HospAllianceHospList")
    private ArrayList<HospListDto.HospItem> allianceHospList;

    public ArrayList<HospListDto.HospItem> getHospItemArrayList() {
        return allianceHospList;
    }
}
