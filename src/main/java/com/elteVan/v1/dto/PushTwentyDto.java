/*
 * Decodes only the LastTwentyPush table together with the status and message, a subset of the keys
 * PushDto reads.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushTwentyDto implements Serializable {

    @SerializedName("IsProcessOK")
    private String processOk;
    @SerializedName("Message")
    private String message;
    @SerializedName("LastTwentyPush")
    private PushTableDto lastTwentyPush;


    /**
     * The status stays a raw string; nothing here turns it into a boolean.
     */
    public String getIsProcessOK() {
        return processOk;
    }

    public String getMsg() {
        return message;
    }

    public PushTableDto getLst20Push() {
        return lastTwentyPush;
    }
}
