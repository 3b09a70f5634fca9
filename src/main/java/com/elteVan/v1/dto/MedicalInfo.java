/*
 * One row of a medical list, decoded by Gson. Its setters let callers also build or edit rows by
 * hand, and MedicalInfoDetail extends it with detail fields.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedicalInfo implements Serializable {
    /**
     * Kept as the raw string sent; nothing here parses it into a number.
     */
    @SerializedName("RankNumber")
    private String rankNumber;
    @SerializedName("Ser_ID")
    private String serId;
    @SerializedName("Q1_ID")
    private String q1Id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Name_Chinese")
    private String nameChinese;
    /**
     * Has a getter but, unlike the other five fields, no setter, so only decoding fills it.
     */
    @SerializedName("Q4_ID")
    private String q4Id;


    public String getRankNumber() {
        return rankNumber;
    }

    public String getQ1Id() {
        return q1Id;
    }

    public String getName() {
        return name;
    }

    public String getNameChinese() {
        return nameChinese;
    }

    public String getSerId() {
        return serId;
    }

    public void setRankNumber(String rankNumber) {
        this.rankNumber = rankNumber;
    }

    public void setSerId(String serId) {
        this.serId = serId;
    }

    public void setQ1Id(String q1Id) {
        this.q1Id = q1Id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameChinese(String nameChinese) {
        this.nameChinese = nameChinese;
    }

    public String getQ4Id() {
        return q4Id;
    }
}
