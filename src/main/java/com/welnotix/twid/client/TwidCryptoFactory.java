/*
 * Builds TwidCrypto objects. It uses the same pattern as TwidBrowserClientFactory but with seven
 * providers, because there is no TwidCrypto provider. Each get() creates a new instance and fills
 * every field through the static setters of TwidCryptoInjector, asking each provider again on
 * every call.
 */
package com.welnotix.twid.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.welnotix.twid.di.AppInfo;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.CertService;

public final class TwidCryptoFactory implements Factory<TwidCrypto> {
  private Provider<Scheduler> scheduler;

  private Provider<TokenVerifier> tokenVerifier;

  private Provider<AppInfo> keyStore;

  private Provider<CertManager> signer;

  private Provider<Encryptor> encryptor;

  private Provider<CertService> logger;

  private Provider<CertStore> certStore;

  public TwidCryptoFactory(Provider<Scheduler> scheduler, Provider<TokenVerifier> tokenVerifier,
      Provider<AppInfo> keyStore, Provider<CertManager> signer, Provider<Encryptor> encryptor,
      Provider<CertService> logger, Provider<CertStore> certStore) {
    this.scheduler = scheduler;
    this.tokenVerifier = tokenVerifier;
    this.keyStore = keyStore;
    this.signer = signer;
    this.encryptor = encryptor;
    this.logger = logger;
    this.certStore = certStore;
  }

  @Override
  public final TwidCrypto get() {
    // The fields are set only after the constructor returns, so the TwidCrypto constructor cannot
    // rely on them.
    TwidCrypto instance = new TwidCrypto();
    TwidCryptoInjector.injectScheduler(instance, scheduler.get());
    TwidCryptoInjector.injectTokenVerifier(instance, tokenVerifier.get());
    TwidCryptoInjector.injectKeyStore(instance, keyStore.get());
    TwidCryptoInjector.injectCertManager(instance, signer.get());
    TwidCryptoInjector.injectEncryptor(instance, encryptor.get());
    TwidCryptoInjector.injectCertService(instance, logger.get());
    TwidCryptoInjector.injectCertStore(instance, certStore.get());
    return instance;
  }

  /**
   * Gives a TwidCrypto with none of its seven fields set. Injection has to follow before use.
   */
  public static TwidCrypto newInstance() {
    return new TwidCrypto();
  }
}
