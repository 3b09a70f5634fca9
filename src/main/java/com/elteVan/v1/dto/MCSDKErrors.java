/*
 * Maps error codes to messages: Gson fills the list from the errorCodes key, and getMessageByCode
 * searches it.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MCSDKErrors {
    @SerializedName("errorCodes")
    public ArrayList<ErrorObject> errorObjectArrayList;

    /**
     * Scans the list in order and returns the message of the first entry whose code equals
     * errCode, or null if none does. The list and every code must be non-null, or this throws.
     */
    public String getMessageByCode(String errCode) {
        for (ErrorObject item : errorObjectArrayList) {
            if (item.code.equals(errCode)) {
                return item.message;
            }
        }
        return null;
    }

    public class ErrorObject {
        @SerializedName("code")
        public String code;
        @SerializedName("message")
        public String message;
    }
}
