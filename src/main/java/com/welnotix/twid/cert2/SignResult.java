/*
 * Pair of strings that signToken returns from the backend's generateCsr call.
 */
package com.welnotix.twid.cert2;

public final class SignResult {
  public String key;
  public String data;
}
