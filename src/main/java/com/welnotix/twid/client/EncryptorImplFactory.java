/*
 * Dagger factory that builds an EncryptorImpl from a provider of the database-package CertStore.
 */
package com.welnotix.twid.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.welnotix.twid.database.CertStore;

public final class EncryptorImplFactory implements Factory<EncryptorImpl> {
  private final Provider<CertStore> backendProvider;

  private EncryptorImplFactory(Provider<CertStore> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public EncryptorImpl get() {
    // Each get call asks the provider for a CertStore and wraps it in a new EncryptorImpl.
    return new EncryptorImpl(backendProvider.get());
  }

  public static EncryptorImplFactory create(Provider<CertStore> backendProvider) {
    return new EncryptorImplFactory(backendProvider);
  }
}
