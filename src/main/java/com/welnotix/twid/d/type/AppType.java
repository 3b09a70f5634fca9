/*
 * Kinds of entry, an app or a web item, with fixed int codes; InfoBase keeps one in certType.
 */
package com.welnotix.twid.d.type;

public enum AppType implements Coded {
    /** 0 */
    MY_APP(0),

    /** 1 */
    MY_WEB(1);

    private int code;

    AppType(int code) {
        this.code = code;
    }

    /**
     * Linear scan; an unknown code such as 2 returns null.
     */
    public static AppType fromCode(int code) {
        for (AppType type : AppType.values()) {
            if (type.code == code) {
                return type;
            }
        }

        return null;
    }

    @Override
    public int getCode() {
        return code;
    }
}
