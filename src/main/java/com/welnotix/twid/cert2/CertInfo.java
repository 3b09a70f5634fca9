/*
 * Plain data holder that readCertInfo fills with one certificate's names, serial, validity dates
 * and policy number.
 */
package com.welnotix.twid.cert2;

import java.util.Date;

public final class CertInfo {
  public String commonName;
  public String serialNumber;
  public Date notBefore;
  public Date notAfter;
  public String issuer;
  public String subject;
  public String policyOid;
}
