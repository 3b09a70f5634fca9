/*
 * Holds a serial number and issuer given at construction and returns them unchanged; with no
 * setters, the pair stays fixed once built.
 */
package com.welnotix.twid.d.model;

public final class CertRefImpl implements CertRef {
    private String serialNumber;
    private String issuer;

    public CertRefImpl(String serialNumber, String issuer) {
        this.serialNumber = serialNumber;
        this.issuer = issuer;
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String getIssuer() {
        return issuer;
    }
}
