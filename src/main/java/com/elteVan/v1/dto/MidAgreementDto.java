/*
 * Carries a status code, a status message and a transformed error message. The inner AgreementDto
 * describes one agreement record with its HTML text, codes and times.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

public class MidAgreementDto {
    @SerializedName("statusCode")
    public String statusCode;
    @SerializedName("transformedErrMsg")
    public String transformedMessage;
    @SerializedName("statusMsg")
    public String statusMessage;


    /**
     * No field of the outer class has this type. Because it is a non-static inner class, building
     * one by hand needs an outer MidAgreementDto instance.
     */
    public class AgreementDto {
        @SerializedName("srvCode")
        public String srcCode;
        @SerializedName("html")
        public String html;
        @SerializedName("lastUpdate")
        public String lastUpdate;
        @SerializedName("rspTime")
        public String rspTime;
        @SerializedName("fullcode")
        public String fullCode;
        @SerializedName("clausever")
        public String clausever;
        @SerializedName("code")
        public String code;

    }
}
