/*
 * Common accessor for enums that map to a stable int code.
 */
package com.welnotix.twid.d.type;

public interface Coded {
    int getCode();
}
