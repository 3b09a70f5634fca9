/*
 * Builds ready-to-use TwidBrowserClient objects. Each get() call creates a new client with the
 * no-argument constructor, then takes one value from each of the eight stored providers and writes
 * it in through the static setters of TwidBrowserClientInjector. Every get() asks every provider
 * again, so whether clients share dependencies depends on how each provider is scoped.
 */
package com.welnotix.twid.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.welnotix.twid.di.AppInfo;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.CertService;

public final class TwidBrowserClientFactory implements Factory<TwidBrowserClient> {
  private Provider<Scheduler> scheduler;

  private Provider<TokenVerifier> tokenVerifier;

  private Provider<AppInfo> keyStore;

  private Provider<CertManager> signer;

  private Provider<Encryptor> encryptor;

  private Provider<CertService> logger;

  private Provider<CertStore> certStore;

  private Provider<TwidCrypto> crypto;

  public TwidBrowserClientFactory(Provider<Scheduler> scheduler, Provider<TokenVerifier> tokenVerifier,
      Provider<AppInfo> keyStore, Provider<CertManager> signer, Provider<Encryptor> encryptor,
      Provider<CertService> logger, Provider<CertStore> certStore, Provider<TwidCrypto> crypto) {
    this.scheduler = scheduler;
    this.tokenVerifier = tokenVerifier;
    this.keyStore = keyStore;
    this.signer = signer;
    this.encryptor = encryptor;
    this.logger = logger;
    this.certStore = certStore;
    this.crypto = crypto;
  }

  @Override
  public final TwidBrowserClient get() {
    // The dependencies are written only after construction, so the TwidBrowserClient constructor
    // cannot use any of them.
    TwidBrowserClient instance = new TwidBrowserClient();
    TwidBrowserClientInjector.injectDelegate(instance, scheduler.get());
    TwidBrowserClientInjector.injectPrompter(instance, tokenVerifier.get());
    // The provider named keyStore yields an AppInfo, which ends up in the client's config field.
    // The signer provider fills the store field the same way.
    TwidBrowserClientInjector.injectKeyStore(instance, keyStore.get());
    TwidBrowserClientInjector.injectSigner(instance, signer.get());
    TwidBrowserClientInjector.injectEncryptor(instance, encryptor.get());
    TwidBrowserClientInjector.injectLogger(instance, logger.get());
    TwidBrowserClientInjector.injectCertLookup(instance, certStore.get());
    TwidBrowserClientInjector.injectCrypto(instance, crypto.get());
    return instance;
  }

  /**
   * Returns a client with all eight dependency fields left unset. The caller must fill them, for
   * example with injectMembers, before using the client.
   */
  public static TwidBrowserClient newInstance() {
    return new TwidBrowserClient();
  }
}
