/*
 * Fills the eight dependency fields of a TwidBrowserClient that already exists. It can do this all
 * at once through injectMembers, using the providers given to the constructor, or one field at a
 * time through static setters, which TwidBrowserClientFactory calls. The fields are assigned
 * directly from this class, so the client cannot declare them private.
 */
package com.welnotix.twid.client;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.welnotix.twid.di.AppInfo;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.CertService;

public final class TwidBrowserClientInjector implements MembersInjector<TwidBrowserClient> {
  private Provider<Scheduler> scheduler;

  private Provider<TokenVerifier> tokenVerifier;

  private Provider<AppInfo> keyStore;

  private Provider<CertManager> signer;

  private Provider<Encryptor> encryptor;

  private Provider<CertService> logger;

  private Provider<CertStore> certStore;

  private Provider<TwidCrypto> crypto;

  public TwidBrowserClientInjector(Provider<Scheduler> scheduler, Provider<TokenVerifier> tokenVerifier,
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
  public final void injectMembers(TwidBrowserClient instance) {
    instance.delegate = scheduler.get();
    instance.prompter = tokenVerifier.get();
    // Provider names do not match the target fields. The keyStore value goes to config, signer to
    // store, encryptor to scheduler and logger to certRepository.
    instance.config = keyStore.get();
    instance.store = signer.get();
    instance.scheduler = encryptor.get();
    instance.certRepository = logger.get();
    instance.certLookup = certStore.get();
    instance.crypto = crypto.get();
  }

  /**
   * Each static setter assigns one field with no check, so passing null leaves that field null.
   * They do not depend on each other, so the order of calls does not matter.
   */
  public static void injectDelegate(TwidBrowserClient instance, Scheduler delegate) {
    instance.delegate = delegate;
  }

  public static void injectPrompter(TwidBrowserClient instance, TokenVerifier prompter) {
    instance.prompter = prompter;
  }

  public static void injectKeyStore(TwidBrowserClient instance, AppInfo config) {
    instance.config = config;
  }

  public static void injectSigner(TwidBrowserClient instance, CertManager store) {
    instance.store = store;
  }

  /**
   * The Encryptor passed here is stored in the client's field named scheduler, not in a field
   * named encryptor.
   */
  public static void injectEncryptor(TwidBrowserClient instance, Encryptor scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectLogger(TwidBrowserClient instance, CertService certRepository) {
    instance.certRepository = certRepository;
  }

  public static void injectCertLookup(TwidBrowserClient instance, CertStore certLookup) {
    instance.certLookup = certLookup;
  }

  public static void injectCrypto(TwidBrowserClient instance, TwidCrypto crypto) {
    instance.crypto = crypto;
  }
}
