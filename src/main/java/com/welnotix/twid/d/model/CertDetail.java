/*
 * Flat, mutable record of one certificate's full detail, known to CertRef callers by serial number
 * and issuer. Most int fields start at -1, and hasIndex treats any negative index as absent. Int
 * flags from callers become booleans through the setters, and setRememberMode stores a
 * RememberMode as its int code.
 */
package com.welnotix.twid.d.model;

import com.welnotix.twid.d.type.RememberMode;
import java.util.Date;
import java.util.Locale;

public final class CertDetail implements CertRef {
    public long id = -1;
    public String userId;
    public String cn;

    public int state = -1;
    public long keyUsage;
    public String issuer;
    public String serialNumber;
    public Date notBefore;
    public Date notAfter;

    public String owner;
    public String certKey;
    public String certSource;
    public Date expiryDate;

    public String pin;
    public boolean enabled;
    public boolean locked;
    public boolean trusted;
    public boolean pendingSync;

    public int level = -1;
    public int mode = -1;
    public int slot = -1;
    public int attempts;
    public int rank = -1;

    public byte[] certData;
    public byte[] certBytes;

    public String uid;

    public String tag;
    public String subject;
    public int rememberMode = -1;

    public long timestamp = -1;

    public String stamp;

    public String extra;

    public String certName;

    public int index = -1;

    public String cert;
    public String extraTwo;
    public boolean marked;

    /**
     * Positive flag means locked, e.g. 1 gives true and 0 gives false.
     */
    public void setLocked(int flag) {
        this.locked = flag > 0;
    }

    /**
     * A null mode is stored as NO, so after any call rememberMode holds 0, 1 or 2.
     */
    public void setRememberMode(RememberMode mode) {
        if (mode == null) {
            mode = RememberMode.NO;
        }

        this.rememberMode = mode.code;
    }

    public void setTrusted(int flag) {
        this.trusted = flag > 0;
    }

    /**
     * The default of -1 reads as no index; 0 and above count as set.
     */
    public boolean hasIndex() {
        return index >= 0;
    }

    public void setPendingSync(int flag) {
        this.pendingSync = flag > 0;
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String getIssuer() {
        return issuer;
    }

    @Override
    public String toString() {
        return String.format(Locale.TAIWAN, "Cert[id=%d, keyUsage=%s, userid=%s, state=%d, cn=%s, sn=%s, ntb=%s, nta=%s, certKeyUsage=%s]",
                id, keyUsage, userId, state, cn, serialNumber, notBefore != null ? notBefore.getTime() : null, notAfter != null ? notAfter.getTime() : null, keyUsage);
    }
}
