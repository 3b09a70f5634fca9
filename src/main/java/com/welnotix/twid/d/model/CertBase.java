/*
 * Shared base of the certificate models: it keeps identity, issuer, validity dates, key usage and
 * PEM text as public fields and answers the CertRef and CertView getters from them, leaving URL
 * and type to subclasses. Int flags from callers become booleans through the setters, and equality
 * rests on id alone.
 */
package com.welnotix.twid.d.model;

import java.util.Date;
import java.util.Locale;

public abstract class CertBase implements CertRef, CertView {
    public long id;
    public String userId;

    public long keyUsage;

    public String cn;

    public String serialNumber;
    public String issuer;
    public Date notBefore;
    public Date notAfter;
    public boolean pwdSet;

    public String certPem;
    public String certSubject;
    public String certIssuerDn;

    public String source;

    public String subject;
    public int keyLength;
    public String owner;

    public int state;
    /**
     * Private and written only by setHasKey, unlike the public fields around it.
     */
    private boolean hasKey;
    private boolean valid;

    @Override
    public final String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Any positive flag gives true; zero or a negative gives false, e.g. 1 gives true and 0 gives
     * false.
     */
    public final void setPwdSet(int flag) {
        this.pwdSet = flag > 0;
    }

    @Override
    public final String getIssuer() {
        return issuer;
    }

    public final void setHasKey(int flag) {
        this.hasKey = flag > 0;
    }

    @Override
    public final long getId() {
        return id;
    }

    public final void setValid(int flag) {
        valid = flag > 0;
    }

    @Override
    public final String getCn() {
        return cn;
    }

    @Override
    public final Date getNotBefore() {
        return notBefore;
    }

    @Override
    public final Date getNotAfter() {
        return notAfter;
    }

    @Override
    public final boolean isValid() {
        return valid;
    }

    @Override
    public final String getOwner() {
        return owner;
    }

    @Override
    public final String getSource() {
        return source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final CertBase base = (CertBase) o;
        return id == base.id;
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString() {
        return String.format(Locale.TAIWAN, "Cert[id=%d, keyUsage=%s, userid=%s, state=%d, cn=%s, ntb=%s, nta=%s, issuer=%s, subject=%s]",
                id, keyUsage, userId, state, cn,
                notBefore != null ? notBefore.getTime() : null,
                notAfter != null ? notAfter.getTime() : null,
                issuer, subject);
    }
}
