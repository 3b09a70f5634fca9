package com.welnotix.twid.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that yields the Encryptor binding by passing an EncryptorImpl from its provider
 * through TwidModule.provideEncryptor.
 */
public final class TwidModuleEncryptorFactory implements Factory<Encryptor> {
  private final TwidModule module;

  private final Provider<EncryptorImpl> encryptorProvider;

  private TwidModuleEncryptorFactory(TwidModule module, Provider<EncryptorImpl> encryptorProvider) {
    this.module = module;
    this.encryptorProvider = encryptorProvider;
  }

  @Override
  public Encryptor get() {
    // A null result throws NullPointerException with the given message. The call goes through the
    // class, not the stored module, because the method is static.
    return Preconditions.checkNotNull(
        TwidModule.provideEncryptor(encryptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TwidModuleEncryptorFactory create(
      TwidModule module, Provider<EncryptorImpl> encryptorProvider) {
    return new TwidModuleEncryptorFactory(module, encryptorProvider);
  }
}
