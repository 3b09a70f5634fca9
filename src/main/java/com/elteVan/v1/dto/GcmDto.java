/*
 * Standalone status response with only "IsProcessOK" and "Message". It repeats BasicDto's two
 * fields instead of extending it.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

public class GcmDto {

    @SerializedName("IsProcessOK")
    private String isProcessOK;

    @SerializedName("Message")
    private String message;

    public String getIsProcessOK() {
        return isProcessOK;
    }

    public String getMessage() {
        return message;
    }
}
