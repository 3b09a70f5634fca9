package com.welnotix.twid.client;

/**
 * Yes-or-no check with no arguments, answered by whichever implementation is bound.
 */
public interface TokenVerifier {

  boolean verify();
}
