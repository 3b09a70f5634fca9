/*
 * Defines the SDK's error codes and their user-facing messages, exposed through the ErrorInfo
 * getters. Most constants are fixed. SDK_COMBINED_ERRNO is one shared, mutable entry instead:
 * combineWithSim, ofSimCode, ofPrefixed and ofCustom each overwrite its code and message and
 * return that same instance, so a reference obtained earlier changes on the next call. The prefix
 * the SIM-related factories add depends on CertConfig.errCodeType as read at call time. fromCode
 * maps a raw code string back to a constant, and ResultBean relies on it together with ofCustom.
 */
package com.welnotix.mid.net;

import com.welnotix.mid.cert.CertConfig;
import com.welnotix.worker.ErrorInfo;

public enum ErrorCode implements ErrorInfo {
    SUCCESS("0000", "成功"),
    /**
     * Shares code "0" with TWID_OK; fromCode returns this constant because it is declared first.
     */
    SUCCESS_NEW("0", "成功"),
    EXCEPTION_ERR("9999", "例外錯誤訊息"),
    ENV_NO_REQ_PERM_ERR("1000", "執行的權限不足，請先允許開放權限。"),
    ENV_ROOTED_DEVICE_ERR("1001", "不支援已JB或Root的行動裝置"),
    ENV_CONNECT_WIFI_ERR("1002", "請關閉WiFi網路，改用4G網路。"),
    ENV_CONNECT_MOBILE_NETWORK_ERR("1003", "行動網路未連線，請開啟4G網路。"),
    ENV_UNSUPPORTED_SIM_ERR("1004", "使用的電信網路或漫遊網路不支援"),

    ENV_GEN_CONNECTION_ERR("1005", "一般連線異常"),
    ENV_SET_TLS_ERR("1006", "設定TLS異常"),
    ENV_REQ_TYPE_ERR("1007", "請求類型異常"),
    ENV_GET_DEVICE_INFO_ERR("1008", "獲取裝置資訊異常"),
    ENV_KEYGUARD_SERVICE_ERR("1009", "裝置解鎖異常"),

    AAA_PARSE_PROFILE_ERR("2000", "下載資訊midProfile讀取失敗，請重新操作。"),
    AAA_DECRYPT_PROFILE_ERR("2001", "下載資訊midProfile驗證失敗，請重新操作。"),
    AAA_NETWORK_ERR("2002", "電信業者連線失敗，請確認網路連線後重新操作。"),
    AAA_GET_TOKEN_ERR("2003", "電信業者驗證失敗"),
    AAA_GET_TOKEN_ERR_WITH_ROAMING("2005", "電信業者驗證失敗，漫遊服務不支援。"),
    AAA_ALL_SIM_ERR("2004", "電信業者驗證失敗(雙卡機中2張SIM卡皆失敗)，"),

    MID_NO_DEVICE_LOCK("3000", "需要裝置解鎖驗證，請設置後重新操作。"),
    MID_CANCEL_INTERVENTION_ERR("3001", "裝置解鎖驗證取消，請重新操作。"),
    MID_NETWORK_ERR("3002", "TWID Portal連線失敗，請確認網路連線後重新操作。"),
    MID_PARSE_RESPONSE_ERR("3003", "TWID Portal訊息無效，請稍後再試。"),
    MID_MISMATCH_INFO_ERR("3004", "TWID Portal服務異常，請稍後再試。"),
    MID_EMPTY_ID_ERR("3005", "未提供正確的身分證字號"),
    MID_EMPTY_MSISDN_ERR("3006", "未提供電話號碼"),

    SDK_ERROR("5001", "未預期錯誤"),
    SDK_CANCEL("5070", "取消"),

    PORTAL_NO_ACTION("4005", "作業異常，未確認憑證狀態，請重新操作。"),
    PORTAL_NO_NEED_TO_DO_CERT("4006", "作業異常，無需進行憑證作業，請重新操作。"),
    PORTAL_INVALID_PARAM("5005", "作業異常，參數錯誤，請重新操作。"),

    // TWID
    TWID_OK("0", ""),

    // internal
    SDK_DEBUG_MODE(SUCCESS),
    /**
     * Starts with an empty code and message and is rewritten by every factory method below; while
     * its code is still empty, fromCode("") resolves to it.
     */
    SDK_COMBINED_ERRNO("", "");

    /**
     * Public and non-final so the factories can rewrite the combined entry; assigning it on a
     * fixed constant would change that constant for the whole process.
     */
    public String code;
    private String message;

    ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    static public String SIM1_PREFIX = "S";
    static public String SIM1_CODE = "113";
    static public String SIM2_PREFIX = "M";
    static public String SIM2_CODE = "203";
    static public String DUAL_SIM_PREFIX = "N";
    static public String DUAL_SIM_CODE = "160";

    /**
     * Copies the code and message of an earlier constant, so SDK_DEBUG_MODE reports "0000";
     * fromCode("0000") still returns SUCCESS, which comes first.
     */
    ErrorCode(ErrorCode errno) {
        this.code = errno.code;
        this.message = errno.message;
    }

    @Override
    public final String getCode() {
        return new String(code);
    }

    @Override
    public final String getMessage() {
        return new String(message);
    }

    // Stores the given error, its code prefixed according to the configured error code type,
    // in the shared SDK_COMBINED_ERRNO entry.
    public static ErrorCode combineWithSim(ErrorCode errno) {
        // Example: ENV_GEN_CONNECTION_ERR gives "1131005" when errCodeType is 1 and "S1005" for
        // any other value.
        SDK_COMBINED_ERRNO.code =
                (CertConfig.errCodeType != 1) ?
                        (SIM1_PREFIX + new String(errno.code)) :
                        (SIM1_CODE + new String(errno.code));
        SDK_COMBINED_ERRNO.message = new String(errno.message);
        return SDK_COMBINED_ERRNO;
    }

    public static ErrorCode fromCode(String code) {
        // Scans in declaration order and the first match wins; a null or unmatched code yields
        // null, which callers must handle.
        for (ErrorCode err : values()) {
            if (err.getCode().equals(code)) return err;
        }
        return null;
    }

    public static ErrorCode ofSimCode(String code, String msg) {
        // N + 1000, 160 + 1000
        SDK_COMBINED_ERRNO.code =
                (CertConfig.errCodeType != 1) ?
                        (DUAL_SIM_PREFIX + code) :
                        (DUAL_SIM_CODE + code);
        SDK_COMBINED_ERRNO.message = new String(msg);
        return SDK_COMBINED_ERRNO;
    }

    public static ErrorCode ofPrefixed(String code, String msg) {
        // 1000, M + 1000
        SDK_COMBINED_ERRNO.code =
                (CertConfig.errCodeType == 1) ?
                        (code) :
                        (SIM2_PREFIX + code);
        SDK_COMBINED_ERRNO.message = new String(msg);
        return SDK_COMBINED_ERRNO;
    }

    public static ErrorCode ofCustom(String code, String msg) {
        SDK_COMBINED_ERRNO.code = new String(code);
        SDK_COMBINED_ERRNO.message = new String(msg);
        return SDK_COMBINED_ERRNO;
    }

    @Override
    public final String toString() {
        return "Errno{name='" + name() + "', code='" + getCode() + "', msg='" + getMessage() + "'}";
    }
}
