package com.welnotix.common.init;

import java.security.Security;

import org.spongycastle.jce.provider.BouncyCastleProvider;

/**
 * SDK start, run once when the TWID core class loads: makes the SpongyCastle provider known to
 * the JCA, for the certificate and signature work that follows.
 */
public final class Startup {
  private Startup() {
  }

  public static synchronized void run() {
    if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
      Security.addProvider(new BouncyCastleProvider());
    }
  }
}
