/*
 * Decodes a medical item detail reply: a list of detail records from HospDetail plus a license
 * string from the Medicalicence key. Each record is a flat set of strings named by its
 * annotations.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedicalDetailDto extends BasicDto {

    @SerializedName("HospDetail")
    private ArrayList<MedialDetailContentDto> contentList;
    /**
     * Public and read directly, unlike contentList, which is reached only through its getter.
     */
    @SerializedName("Medicalicence")
    public String license;

    public ArrayList<MedialDetailContentDto> getContentList() {
        return contentList;
    }

    /**
     * Holds the same keys as MedicalInfoDetail, but as public fields of a non-static inner class
     * tied to its outer DTO. Every value, dates and price included, stays a string, so any parsing
     * or comparison is up to the caller.
     */
    public class MedialDetailContentDto {
        @SerializedName("Drug_Form")
        public String drueForm;
        @SerializedName("Is_Update")
        public String isUpdate;
        @SerializedName("ClassGroupName")
        public String classGroupName;
        @SerializedName("Stand_Num")
        public String standNum;
        @SerializedName("End_date")
        public String endDate;
        @SerializedName("Drug_Classify_Code")
        public String drugClassifyCode;
        @SerializedName("Stand_Unit")
        public String standUnit;
        @SerializedName("Q1_ID")
        public String q1Id;
        @SerializedName("Price")
        public String price;
        @SerializedName("Mixture")
        public String mixture;
        @SerializedName("Sales")
        public String sales;
        @SerializedName("Quality_Classify_Code")
        public String qualityClassifyCode;
        @SerializedName("Name_Chinese")
        public String nameChinese;
        @SerializedName("Memo_Text")
        public String memoText;
        @SerializedName("Start_date")
        public String startDate;
        @SerializedName("Ser_ID")
        public String serId;
        @SerializedName("Doh_ID")
        public String dohId;
        @SerializedName("MedType")
        public String medType;
        @SerializedName("Name")
        public String name;
    }
}
