/*
 * Read-only view of a stored certificate: identity, validity window, owner, source, two URLs and
 * its CertType.
 */
package com.welnotix.twid.d.model;

import com.welnotix.twid.d.type.CertType;
import java.util.Date;

public interface CertView {
    long getId();
    String getCn();
    Date getNotBefore();
    Date getNotAfter();
    boolean isValid();
    String getOwner();

    String getSource();

    String getUrl();
    CertType getCertType();

    String getAltUrl();
}
