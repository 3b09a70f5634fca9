/*
 * Holds the three status fields of an error reply: a code, the raw status message and a
 * transformed message.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

public class MidErrorMessageDto {
    @SerializedName("statusCode")
    public String statusCode;
    @SerializedName("transformedErrMsg")
    public String transformedMessage;
    @SerializedName("statusMsg")
    public String statusMessage;

}
