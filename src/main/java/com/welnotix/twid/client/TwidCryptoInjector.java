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

  @Override
  public final void injectMembers(TwidCrypto instance) {
    instance.delegate = scheduler.get();
    instance.prompter = tokenVerifier.get();
    instance.config = keyStore.get();
    instance.store = signer.get();
    instance.scheduler = encryptor.get();
    instance.certRepository = logger.get();
    instance.certLookup = certStore.get();
  }

  public static void injectDelegate(TwidCrypto instance, Scheduler delegate) {
    instance.delegate = delegate;
  }

  public static void injectPrompter(TwidCrypto instance, TokenVerifier prompter) {
    instance.prompter = prompter;
  }

  public static void injectKeyStore(TwidCrypto instance, AppInfo config) {
    instance.config = config;
  }

  public static void injectSigner(TwidCrypto instance, CertManager store) {
    instance.store = store;
  }

  public static void injectEncryptor(TwidCrypto instance, Encryptor scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectLogger(TwidCrypto instance, CertService certRepository) {
    instance.certRepository = certRepository;
  }

  public static void injectCertLookup(TwidCrypto instance, CertStore certLookup) {
    instance.certLookup = certLookup;
  }
}
