/*
 * Minimal certificate reference: a serial number paired with its issuer.
 */
package com.welnotix.twid.d.model;

public interface CertRef {
    String getSerialNumber();
    String getIssuer();
}
