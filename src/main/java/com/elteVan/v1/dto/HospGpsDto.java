/*
 * One hospital location record, filled by Gson into private fields and read only through getters.
 * It implements Serializable, which lets HospNearbyDto's list of these records be serialized with
 * it. The coordinates stay strings, so callers must parse them before using them as numbers.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HospGpsDto implements Serializable{
    @SerializedName("Hosp_ID")
    private String hospId;
    @SerializedName("Hosp_Name")
    private String hospName;
    @SerializedName("Address")
    private String address;
    /**
     * The key "TelNum" is stored in tel.
     */
    @SerializedName("TelNum")
    private String tel;
    /**
     * Three alliance keys are kept separately: an id, a name, and "HospAlliance", which is stored
     * as allianceText.
     */
    @SerializedName("HospAllianceID")
    private String allianceId;
    @SerializedName("HospAllianceName")
    private String allianceName;
    @SerializedName("HospAlliance")
    private String allianceText;
    @SerializedName("Service_Name")
    private String serviceName;
    @SerializedName("Special_Name")
    private String specialName;
    @SerializedName("WGS_LON")
    private String wgsLon;
    @SerializedName("WGS_LAT")
    private String wgsLat;

    public String getHospId() {
        return hospId;
    }

    public String getHospName() {
        return hospName;
    }

    public String getAddress() {
        return address;
    }

    public String getWgsLon() {
        return wgsLon;
    }

    public String getWgsLat() {
        return wgsLat;
    }

    public String getTel() {
        return tel;
    }

    public String getAllianceID() {
        return allianceId;
    }

    public String getAllianceName() {
        return allianceName;
    }

    public String getAllianceText() {
        return allianceText;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSpecialName() {
        return specialName;
    }
}
