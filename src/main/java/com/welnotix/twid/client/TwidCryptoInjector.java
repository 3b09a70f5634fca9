/*
 * Writes the seven dependency fields of an existing TwidCrypto. injectMembers pulls every value
 * from the providers stored at construction. The static setters, which TwidCryptoFactory uses, set
 * one field each. The fields are assigned directly from this class, so TwidCrypto cannot declare
 * them private.
 */
package com.welnotix.twid.client;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.welnotix.twid.di.AppInfo;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.CertService;

public final class TwidCryptoInjector implements MembersInjector<TwidCrypto> {
  private Provider<Scheduler> scheduler;

  private Provider<TokenVerifier> tokenVerifier;

  private Provider<AppInfo> keyStore;

  private Provider<CertManager> signer;

  private Provider<Encryptor> encryptor;

  private Provider<CertService> logger;

  private Provider<CertStore> certStore;

  public TwidCryptoInjector(Provider<Scheduler> scheduler, Provider<TokenVerifier> tokenVerifier,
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
  public final void injectMembers(TwidCrypto instance) {
    instance.scheduler = scheduler.get();
    instance.tokenVerifier = tokenVerifier.get();
    // Provider names differ from the TwidCrypto field names. The keyStore value lands in appInfo,
    // signer in certManager and logger in certService.
    instance.appInfo = keyStore.get();
    instance.certManager = signer.get();
    instance.encryptor = encryptor.get();
    instance.certService = logger.get();
    instance.certStore = certStore.get();
  }

  /**
   * The static setters each assign one field with no check for null, and they can be called in any
   * order.
   */
  public static void injectScheduler(TwidCrypto instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectTokenVerifier(TwidCrypto instance, TokenVerifier tokenVerifier) {
    instance.tokenVerifier = tokenVerifier;
  }

  public static void injectKeyStore(TwidCrypto instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectCertManager(TwidCrypto instance, CertManager certManager) {
    instance.certManager = certManager;
  }

  public static void injectEncryptor(TwidCrypto instance, Encryptor encryptor) {
    instance.encryptor = encryptor;
  }

  public static void injectCertService(TwidCrypto instance, CertService certService) {
    instance.certService = certService;
  }

  public static void injectCertStore(TwidCrypto instance, CertStore certStore) {
    instance.certStore = certStore;
  }
}
