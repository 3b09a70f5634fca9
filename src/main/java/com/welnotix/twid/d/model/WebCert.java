/*
 * CertBase subclass typed OTHER, where getUrl and getAltUrl both return the same url field.
 */
package com.welnotix.twid.d.model;

import com.welnotix.twid.d.type.CertType;
import java.util.Locale;

public final class WebCert extends CertBase {
    public String url;
    /**
     * Its own company number field, apart from any in CertBase.
     */
    public String comNo;

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public CertType getCertType() {
        return CertType.OTHER;
    }

    @Override
    public String getAltUrl() {
        return url;
    }

    @Override
    public String toString() {
        return String.format(Locale.TAIWAN, "MyWebCert[id=%d, keyUsage=%s, state=%d, cn=%s, comNo=%s, ntb=%s, nta=%s]",
                id, keyUsage, state, cn, comNo,
                notBefore != null ? notBefore.getTime() : null,
                notAfter != null ? notAfter.getTime() : null);
    }
}
