/*
 * Certificate lifecycle states, with codes running 0 to 11 in declaration order.
 */
package com.welnotix.twid.d.type;

public enum CertState implements Coded {
    NOCERT(0),

    PWDOK(1),

    /** 已申請 */
    APPLIED(2),

    ACTIVE(3),

    EXPIRING(4),

    RENEWED(5),

    REVOKED(6),

    EXPIRED(7),

    DELETED(8),

    LOCKED(9),

    ERASED(10),

    IRREVERSIBLE(11);

    public int code;

    CertState(int code) {
        this.code = code;
    }

    public static CertState fromCode(int code) {
        // Out-of-range codes are rejected.
        // Otherwise the code is used as an array index.
        if (code < 0 || code >= certStates.length) return null;

        return certStates[code];
    }

    @Override
    public int getCode() {
        return code;
    }


    /**
     * The order must match each constant's code, since fromCode indexes by code; e.g. code 3 reads
     * index 3, which is ACTIVE.
     */
    private static CertState[] certStates = new CertState[] {
            NOCERT, PWDOK, APPLIED, ACTIVE, EXPIRING, RENEWED, REVOKED, EXPIRED, DELETED, LOCKED, ERASED, IRREVERSIBLE
    };
}
