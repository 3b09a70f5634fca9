/*
 * Holds one BouncyCastle provider instance that PkiUtils creates once and shares for parsing,
 * encryption and fallback signing.
 */
package com.welnotix.twid.cert2;

import java.security.Provider;

import org.spongycastle.jce.provider.BouncyCastleProvider;

public final class ProviderHolder {
  static ProviderHolder instance;

  Provider provider = new BouncyCastleProvider();

  ProviderHolder() {
  }
}
