/*
 * CertBase subclass typed TWID, where getUrl returns twidNo and getAltUrl returns twidUrl, so the
 * two URL getters differ.
 */
package com.welnotix.twid.d.model;

import com.welnotix.twid.d.type.CertType;

public final class TwidCert extends CertBase {
    public String twidNo;
    public String twidUrl;

    @Override
    public String getUrl() {
        return twidNo;
    }

    @Override
    public CertType getCertType() {
        return CertType.TWID;
    }

    @Override
    public String getAltUrl() {
        return twidUrl;
    }
}
