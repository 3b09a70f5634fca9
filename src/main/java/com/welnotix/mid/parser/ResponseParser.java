package com.welnotix.mid.parser;

import com.welnotix.mid.net.ErrorCode;
import com.welnotix.mid.net.Logger2;

/**
 * 解析網銀回傳的資料格式。
 * 派生的解析器針對各大商用的返回格式解析，不同的返回格式，取得回傳值的格式均不盡相同。
 * 類別var data則會被賦予解帶的回傳資料。
 * 解析一般而行僅需要得到交易序號、驗證值和交易代碼
 * 特定格式例如SDK格式，透過XML回傳另有其他的Metadata如mask過的資訊，目前僅會回傳驗證值
 */
abstract public class ResponseParser<T> {
    /**
     * Holds the parsed value only after parse returns SUCCESS; otherwise it may keep an older
     * value.
     */
    public T data;

    /**
     * parse the response string from server
     *
     * @param responseString the raw returning string from TWID
     * @return error code of parsing
     */
    public ErrorCode parse(String responseString) {
        // Subclasses must override this method; the base version always fails.
        Logger2.error("not allow to use default parser");
        return ErrorCode.EXCEPTION_ERR;
    }

    @Override
    public String toString() {
        return "Parser{" +
                "data='" + data + '\'' +
                '}';
    }
}
