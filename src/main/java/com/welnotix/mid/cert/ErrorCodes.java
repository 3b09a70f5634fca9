/*
 * Exposes WebClientError codes for matching. The first three are converted to String to compare
 * with string response codes, while invalidParamCode stays an int.
 */
package com.welnotix.mid.cert;

public interface ErrorCodes {
    String passwordInvalidCode = String.valueOf(com.welnotix.twid.client.WebClientError.PASSWORD_INVALID.code);
    /** 憑證不存在於手機中 */
    String certNotFoundCode = String.valueOf(com.welnotix.twid.client.WebClientError.CERT_NOT_FOUND.code);

    String keyErasedCode = String.valueOf(com.welnotix.twid.client.WebClientError.KEY_ERASED.code);

    /** 參數錯誤 */
    int invalidParamCode = com.welnotix.twid.client.WebClientError.INVALID_PARAM.code;
}
