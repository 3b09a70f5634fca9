/*
 * Mutable record of a temporary key tied to a user id and ubn. The three flag methods turn its
 * booleans into 1 or 0.
 */
package com.welnotix.twid.d.model;

import java.util.Locale;

public final class TempKey {
    public long sn;
    public String userId;
    public String ubn;

    public String keyData;
    public String keyName;
    public int keyType;

    public String keyHash;
    /**
     * Starts at -1 until an index is assigned.
     */
    public int keyIndex = -1;

    public String pinValue;
    public String pinHint;
    public boolean hasPin;

    public String keyExtra;
    public boolean hasBackup;
    public boolean enabled;

    public int isEnabledFlag() {
        return enabled ? 1 : 0;
    }

    public int hasPinFlag() {
        return hasPin ? 1 : 0;
    }

    public int hasBackupFlag() {
        return hasBackup ? 1 : 0;
    }

    @Override
    public String toString() {
        return String.format(Locale.TAIWAN, "TempKey[sn=%s, ubn=%s, userId=%s, keyHash=%s]", sn, ubn, userId, keyHash);
    }
}
