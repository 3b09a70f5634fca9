/*
 * Reads a comma-separated reply, taking the action code from field 0, the token from field 2 and
 * extra data from field 3. Only action code "000" with a non-empty token stores the token in data
 * and returns SUCCESS.
 */
package com.welnotix.mid.parser;

import android.text.TextUtils;

import com.welnotix.mid.net.ErrorCode;

/**
 * 解析CSV格式回傳結果
 * 確認根據網銀需求在第一個欄位 格式需要為 'action-code=000'
 * 則為交易成功
 * 第三之欄位則為token 如果Action-code=000但第三欄位為空
 * 則回傳錯誤AAA_GET_TOKEN_ERR
 * 從網銀來的資料是String.format("action-code=%s,%s,%s", 交易序號, 驗證值, maskedData)
 */
public final class CsvResponseParser extends ResponseParser<String> {
    private String extraData;

    @Override
    public final ErrorCode parse(String responseString) {
        int fieldIndex = 0;
        // String.split drops trailing empty fields, so "action-code=000,17," yields two fields, a
        // null token and AAA_GET_TOKEN_ERR.
        String[] fields = responseString.split(",");
        String actionCode = null;
        String token = null;
        int fieldLength = fields.length;
        // get field 0
        if (fieldIndex < fieldLength) {
            String rawCode = fields[fieldIndex];
            String[] tmp = rawCode.split("=");
            // The code is the text after the first "=", or the whole field if there is none:
            // "action-code=000,17,abc,x" gives actionCode "000", token "abc" and extraData "x".
            actionCode = tmp.length > 1 ? tmp[1] : tmp[0];
            fieldIndex += 1;
        }

        // skip field 1 (transaction serial)
        if (fieldIndex < fieldLength) {
            fieldIndex += 1;
        }

        // get field 2
        if (fieldIndex < fieldLength) {
            token = fields[fieldIndex];
            fieldIndex += 1;
        }

        // get field 3
        if (fieldIndex < fieldLength) {
            extraData = fields[fieldIndex];
        }

        if ("000".equals(actionCode) && !TextUtils.isEmpty(token)) {
            data = token;
            return ErrorCode.SUCCESS;
        }
        else return ErrorCode.AAA_GET_TOKEN_ERR;
    }
}
