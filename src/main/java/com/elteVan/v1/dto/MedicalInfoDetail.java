/*
 * Extends a medical row with detail fields. Gson also reads superclass fields, so one JSON object
 * fills both the inherited MedicalInfo fields and these. It inherits Serializable from
 * MedicalInfo, so the added String fields serialize along with the rest.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

public class MedicalInfoDetail extends MedicalInfo {
    @SerializedName("Stand_Num")
    private String standNum;
    @SerializedName("Stand_Unit")
    private String standUnit;
    @SerializedName("Mixture")
    private String mixture;
    /**
     * Price and the two dates below are raw strings as received, so any formatting or arithmetic
     * is up to the caller.
     */
    @SerializedName("Price")
    private String price;
    @SerializedName("Start_date")
    private String startDate;
    @SerializedName("End_date")
    private String endDate;
    @SerializedName("Sales")
    private String sales;
    /**
     * Read through getDrueForm. The getter name differs from the field name, so check both when
     * renaming.
     */
    @SerializedName("Drug_Form")
    private String drugForm;
    @SerializedName("Quality_Classify_Code")
    private String qualityClassifyCode;
    @SerializedName("Drug_Classify_Code")
    private String drugClassifyCode;
    @SerializedName("ClassGroupName")
    private String classGroupName;
    @SerializedName("Memo_Text")
    private String memoText;
    @SerializedName("Doh_ID")
    private String dohId;
    @SerializedName("MedType")
    private String medType;


    public String getStandNum() {
        return standNum;
    }

    public String getStandUnit() {
        return standUnit;
    }

    public String getMixture() {
        return mixture;
    }

    public String getPrice() {
        return price;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSales() {
        return sales;
    }

    public String getDrueForm() {
        return drugForm;
    }

    public String getQualityClassifyCode() {
        return qualityClassifyCode;
    }

    public String getDrugClassifyCode() {
        return drugClassifyCode;
    }

    public String getClassGroupName() {
        return classGroupName;
    }

    public String getMemoText() {
        return memoText;
    }

    public String getDohId() {
        return dohId;
    }

    public String getMedType() {
        return medType;
    }
}
