/*
 * Dagger factory that yields the CertStore binding by passing a CertStoreImpl from its provider
 * through TwidModule.provideCertStore.
 */
package com.welnotix.twid.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwidModuleCertStoreFactory implements Factory<CertStore> {
  private final TwidModule module;

  private final Provider<CertStoreImpl> certStoreProvider;

  private TwidModuleCertStoreFactory(
      TwidModule module, Provider<CertStoreImpl> certStoreProvider) {
    this.module = module;
    this.certStoreProvider = certStoreProvider;
  }

  @Override
  public CertStore get() {
    // A null result throws NullPointerException with the given message. The call goes through the
    // class, not the stored module, because the method is static.
    return Preconditions.checkNotNull(
        TwidModule.provideCertStore(certStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TwidModuleCertStoreFactory create(
      TwidModule module, Provider<CertStoreImpl> certStoreProvider) {
    return new TwidModuleCertStoreFactory(module, certStoreProvider);
  }
}
