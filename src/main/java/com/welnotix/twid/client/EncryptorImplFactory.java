package com.welnotix.twid.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.welnotix.twid.database.CertDatabase;

public final class EncryptorImplFactory implements Factory<EncryptorImpl> {
  private final Provider<CertDatabase> backendProvider;

  private EncryptorImplFactory(Provider<CertDatabase> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public EncryptorImpl get() {
    return new EncryptorImpl(backendProvider.get());
  }

  public static EncryptorImplFactory create(Provider<CertDatabase> backendProvider) {
    return new EncryptorImplFactory(backendProvider);
  }
}
