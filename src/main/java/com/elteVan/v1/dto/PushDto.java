/*
 * Decodes a push reply that carries a status, a message and two tables of push items: the last
 * twenty and a specified push. Every type it holds is Serializable, so the whole reply can pass
 * through Java serialization.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushDto implements Serializable {

    @SerializedName("IsProcessOK")
    private String processOk;
    @SerializedName("Message")
    private String message;
    @SerializedName("LastTwentyPush")
    private PushTableDto lastTwentyPush;
    /**
     * Read from the SpecifiedPush key but exposed through getLatestPush.
     */
    @SerializedName("SpecifiedPush")
    private PushTableDto latestPush;


    public String getIsProcessOK() {
        return processOk;
    }

    public String getMsg() {
        return message;
    }

    public PushTableDto getLst20Push() {
        return lastTwentyPush;
    }

    public PushTableDto getLatestPush() {
        return latestPush;
    }
}
