/*
 * Decodes expense type codes as value and text pairs from the ExpensesTypeCode key.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PayExpensesTypeCodeDto extends BasicDto {

    @SerializedName("ExpensesTypeCode")
    private ArrayList<ExpensesTypeCode> codeList;

    public ArrayList<ExpensesTypeCode> getCodeArrayList() {
        return codeList;
    }


    /**
     * Unlike the TextValueDto lists, this pair keeps its fields private behind getters and has no
     * setters, so only decoding fills an entry.
     */
    public class ExpensesTypeCode {

        @SerializedName("Value")
        private String value;

        @SerializedName("Text")
        private String text;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }
    }
}
