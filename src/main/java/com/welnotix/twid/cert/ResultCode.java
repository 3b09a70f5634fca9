/*
 * Step codes for certificate operations: each step stores its code before it works, OK (0) marks
 * success and PERMISSION (-1) marks a SecurityException.
 */
package com.welnotix.twid.cert;

import com.welnotix.twid.d.type.Coded;

public enum ResultCode implements Coded {
    OK(0),
    GEN_KEY(1),
    STORE_KEY(2),
    LOAD_KEY(3),
    IMPORT_CERT(4),
    PARSE_CERT(5),
    STORE_CERT(6),
    PERMISSION(-1);

    private int code;

    ResultCode(int c) {
        this.code = c;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
