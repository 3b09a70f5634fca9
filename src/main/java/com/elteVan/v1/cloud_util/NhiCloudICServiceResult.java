/*
 * Plain holder for one service reply: process flag, return code, message and token, all filled by
 * the constructor. NHICloudICResult reads its code, message and token.
 */
package com.elteVan.v1.cloud_util;

public class NhiCloudICServiceResult{

    public boolean IsProcessOK;

    public String ReturnCode;

    public String Message;

    public String Token;

    public NhiCloudICServiceResult(boolean inIsProcessOK,
                                   String inReturnCode, String inMessage, String inToken) {
        IsProcessOK = inIsProcessOK;
        ReturnCode = inReturnCode;
        Message = inMessage;
        Token = inToken;
    }
}
