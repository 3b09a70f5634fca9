/*
 * Parses a JSON object and returns SUCCESS with data set to validation_data when that key is
 * present, not JSON null and non-empty. Any other case yields AAA_GET_TOKEN_ERR, including parse
 * errors, which are logged under logTag.
 */
package com.welnotix.mid.parser;

import com.welnotix.mid.net.ErrorCode;
import com.welnotix.mid.net.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonValidationParser extends ResponseParser<String> {
    private static String logTag = "com.welnotix.mid.c.e";
    private static String validationKey = "validation_data";

    @Override
    public final ErrorCode parse(String responseString) {
        try {
            JSONObject obj = new JSONObject(responseString);
            // The isNull check keeps an explicit JSON null from passing as a token.
            if (obj.has(validationKey) && !obj.isNull(validationKey)) {
                String responseToken = obj.getString(validationKey);
                if (responseToken.length() != 0) {
                    data = responseToken;
                    return ErrorCode.SUCCESS;
                }
            }
        } catch (JSONException e) {
            Logger2.logError(logTag, "JSONException:" + e.toString());
        } catch (Exception e) {
            Logger2.logError(logTag, "Exception:" + e.toString());
        }
        return ErrorCode.AAA_GET_TOKEN_ERR;
    }
}
