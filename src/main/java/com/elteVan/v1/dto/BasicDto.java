/*
 * Common base for response DTOs: Gson fills the "IsProcessOK" flag and the "Message" text, both
 * kept as strings, and callers read them through getters only.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

public class BasicDto {
    @SerializedName("IsProcessOK")
    protected String isProcessOK;
    @SerializedName("Message")
    protected String Message;

    public String getIsProcessOK() {
        return isProcessOK;
    }

    public String getMessage() {
        return Message;
    }
}
