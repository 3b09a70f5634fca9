/*
 * Decodes a Q&A detail reply into a list of content records plus a share URL. Each record holds a
 * type name, a question, a reply and an update time as strings.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QADetailDto extends BasicDto {

    @SerializedName("GetQAInfoByID")
    ArrayList<QADetailContentDto> detailList;

    @SerializedName("ShareUrl")
    String shareUrl;


    /**
     * Returns null when GetQAInfoByID is absent, and the same list instance otherwise.
     */
    public ArrayList<QADetailContentDto> getDetialList() {
        return detailList;
    }


    public String getShareUrl() {
        return shareUrl;
    }

    public class QADetailContentDto {
        @SerializedName("TypeName")
        public String typeName;

        @SerializedName("QuestionContent")
        public String questionContent;

        @SerializedName("ReplyContent")
        public String replyContent;

        @SerializedName("UpdateTime")
        public String updateTime;

    }
}
