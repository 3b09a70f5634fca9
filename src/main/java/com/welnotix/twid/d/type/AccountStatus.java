/*
 * Account states with fixed int codes.
 */
package com.welnotix.twid.d.type;

public enum AccountStatus implements Coded {
    /** 0 */
    DISABLED(0),

    /** 1 */
    ENABLED(1),

    /** 2 */
    SUSPENDED(2);

    private int code;

    AccountStatus(int code) {
        this.code = code;
    }

    /**
     * Scans every constant in turn and returns null for an unknown code, e.g. 5 gives null, so
     * callers get null rather than an exception.
     */
    public static AccountStatus fromCode(int code) {
        for (AccountStatus status : AccountStatus.values()) {
            if (status.code == code) {
                return status;
            }
        }

        return null;
    }

    @Override
    public int getCode() {
        return code;
    }
}
