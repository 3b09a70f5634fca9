/*
 * Parses a JSON reply, keeping the raw text in data and copying msisdn and reqSeq into fields when
 * they are present. A code equal to SUCCESS's code returns SUCCESS. Otherwise an ErrorCode is
 * built from the message field and from either fullcode or code, chosen by CertConfig.errCodeType.
 */
package com.welnotix.mid.parser;

import com.welnotix.mid.cert.CertConfig;
import com.welnotix.mid.net.ErrorCode;
import com.welnotix.mid.net.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public final class TwidJsonParser extends ResponseParser<String> {
    public String msisdn;
    public String requestSeq;

    @Override
    public final ErrorCode parse(String responseString) {
        try {
            // This is set before parsing, so data holds the raw reply even when the reply is an
            // error or not JSON.
            data = responseString;
            JSONObject jsonObj = new JSONObject(responseString);
            if (!jsonObj.isNull("msisdn")) {
                msisdn = jsonObj.getString("msisdn");
            }
            if (!jsonObj.isNull("reqSeq")) {
                requestSeq = jsonObj.getString("reqSeq");
            }
            String resultCode = jsonObj.optString("code");
            Logger2.logDebug("TwidParser", jsonObj.toString());
            if (ErrorCode.SUCCESS.getCode().equals(resultCode)) {
                return ErrorCode.SUCCESS;
            } else {
                String fullAdapterCode = jsonObj.optString("fullcode");
                // Fallbacks: with {"code":"4001"} both codes become "4001"; with neither key,
                // fullAdapterCode becomes "1133003" and resultCode becomes "3003".
                if (fullAdapterCode.trim().isEmpty()) {
                    fullAdapterCode = resultCode;
                }
                if (fullAdapterCode.trim().isEmpty()) {
                    fullAdapterCode = "1133003";
                }
                if (resultCode.trim().isEmpty()) {
                    resultCode = "3003";
                }
                return ErrorCode.ofPrefixed((CertConfig.errCodeType == 1) ? fullAdapterCode : resultCode, jsonObj.optString("message"));
            }
        } catch (JSONException e) {
            Logger2.error("parser failed: " + e.toString());
        }
        // Reached only after a JSONException.
        return ErrorCode.combineWithSim(ErrorCode.MID_PARSE_RESPONSE_ERR);
    }
}
