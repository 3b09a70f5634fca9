/*
 * Accepts the whole reply as the token: a non-null, non-empty string goes into data with SUCCESS,
 * otherwise AAA_GET_TOKEN_ERR.
 */
package com.welnotix.mid.parser;

import android.text.TextUtils;

import com.welnotix.mid.net.ErrorCode;

public final class RawTokenParser extends ResponseParser<String> {
    @Override
    public final ErrorCode parse(String responseString) {
        if (!TextUtils.isEmpty(responseString)) {
            data = responseString;
            return ErrorCode.SUCCESS;
        } else
            return ErrorCode.AAA_GET_TOKEN_ERR;
    }
}
