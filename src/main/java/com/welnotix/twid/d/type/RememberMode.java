/*
 * Ways a remembered value is kept: NO, REMEMBER or CACHE, with codes 0 to 2.
 */
package com.welnotix.twid.d.type;

public enum RememberMode {
    /** 0 */
    NO(0),

    /** 1 */
    REMEMBER(1),

    /** 2 */
    CACHE(2);

    public int code;

    RememberMode(int code) {
        this.code = code;
    }

    /**
     * Returns null for any other code; CertDetail.setRememberMode stores the code and uses NO when
     * given null.
     */
    public static RememberMode fromCode(int code) {
        for (RememberMode mode : RememberMode.values()) {
            if (mode.code == code) {
                return mode;
            }
        }

        return null;
    }
}
