/*
 * Decodes a Q&A search list. Each QAInfoItemDto has a question id, its content and an update time.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QAInfoDto extends BasicDto {

    /**
     * Package-private, so code in this package can read it directly as well as through getQaList.
     */
    @SerializedName("QASearchList")
    ArrayList<QAInfoItemDto> qaList;


    public ArrayList<QAInfoItemDto> getQaList() {
        return qaList;
    }

    public class QAInfoItemDto {
        @SerializedName("QuestionID")
        public String id;

        @SerializedName("QuestionContent")
        public String content;

        @SerializedName("UpdateDateTime")
        public String updateTime;
    }
}
