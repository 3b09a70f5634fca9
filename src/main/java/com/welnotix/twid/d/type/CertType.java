/*
 * Two certificate kinds with public int codes; TwidCert reports TWID and WebCert reports OTHER.
 */
package com.welnotix.twid.d.type;

public enum CertType {
    /** 0 */
    TWID(0),

    /** 1 */
    OTHER(1);

    public int code;

    CertType(int code) {
        this.code = code;
    }

    /**
     * Returns null for any code other than 0 or 1.
     */
    public static CertType fromCode(int code) {
        for (CertType type : CertType.values()) {
            if (type.code == code) {
                return type;
            }
        }

        return null;
    }
}
