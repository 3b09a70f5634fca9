/*
 * One push notification with a title, content, URL, id and send date, all strings. It is
 * Serializable so it can travel inside PushTableDto.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushItemDto implements Serializable {

    /**
     * The key is spelled PushTittle. The annotation must keep that exact spelling, or Gson leaves
     * title null.
     */
    @SerializedName("PushTittle")
    private String title;

    @SerializedName("PushContent")
    private String content;

    @SerializedName("URL")
    private String url;

    @SerializedName("PushID")
    private String pushId;

    @SerializedName("SendPushDate")
    private String date;


    public String getPushId() {
        return pushId;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
