/*
 * Decodes a material detail reply. On top of what it inherits from BasicDto, Gson fills a list of
 * detail records from the GetSpeclalInfoByID key, and each record is a flat set of string fields
 * named by its annotations.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MaterialDetailDto extends BasicDto {

    /**
     * Gson matches this key by its exact spelling as written here and leaves the list null when
     * the key is missing.
     */
    @SerializedName("GetSpeclalInfoByID")
    private ArrayList<MaterialDetailContentDto> detailList;

    public ArrayList<MaterialDetailContentDto> getDetailList() {
        return detailList;
    }

    /**
     * Every field is a String, dates and price included, so callers parse them themselves. As a
     * non-static inner class, each instance belongs to an outer MaterialDetailDto.
     */
    public class MaterialDetailContentDto {
        @SerializedName("Q4_ID")
        public String q4Id;

        @SerializedName("TypeName")
        public String typeName;

        @SerializedName("ApplyUrl")
        public String applyUrl;

        @SerializedName("PicUrl")
        public String picUrl;
        @SerializedName("ApplyNo")
        public String applyNo;

        @SerializedName("Memo_Code")
        public String memoCode;
        @SerializedName("TypeID")
        public String typeId;
        @SerializedName("Druggist")
        public String druggist;
        @SerializedName("Name")
        public String name;
        @SerializedName("Factory")
        public String factory;
        @SerializedName("Ser_ID")
        public String serId;
        @SerializedName("examine_date")
        public String examineDate;
        @SerializedName("Model")
        public String model;
        @SerializedName("effective_end_date")
        public String effectiveEndDate;
        @SerializedName("examine")
        public String examine;
        @SerializedName("unit")
        public String unit;
        @SerializedName("price")
        public String price;
        @SerializedName("docs")
        public String docs;
        @SerializedName("Stop_Date")
        public String stopDate;
        @SerializedName("effective_date")
        public String effectiveDate;


    }
}
