/*
 * Deserializes "DT_AntifluCode" into AntiflueCode text/value pairs kept private behind getters.
 * Unlike the other code lists here, it does no prompt stripping or text projection.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FluInstituteDto extends BasicDto {
    @SerializedName("DT_AntifluCode")
    private ArrayList<AntiflueCode> codeList;

    public ArrayList<AntiflueCode> getCodeArrayList(){
        return codeList;
    }

    public class AntiflueCode{
        @SerializedName("Text")
        private String text;
        @SerializedName("Value")
        private String value;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }
    }
}
