/*
 * Implements TwidComponent with hand-wired providers: initialize creates one provider per binding,
 * each wrapped in DoubleCheck so its first get() result is cached and reused, and passes earlier
 * providers into the factories of later ones. The getters return those shared instances, while
 * createCrypto builds a fresh TwidCrypto on each call and injects seven shared dependencies into
 * it. TwidCore constructs it through the package-visible constructor and Builder after filling in
 * all five modules.
 */
package com.welnotix.twid.di;

import android.content.Context;

import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.CertModule;
import com.welnotix.twid.cert.CertService;
import com.welnotix.twid.cert.CertServiceFactory;
import com.welnotix.twid.cert.CertServiceImpl;
import com.welnotix.twid.cert.CertServiceProvider;
import com.welnotix.twid.cert.PinVerifierFactory;
import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.DeviceIdentityImpl;
import com.welnotix.twid.cert2.DeviceIdentityImplFactory;
import com.welnotix.twid.cert2.DeviceIdentityProviderFactory;
import com.welnotix.twid.cert2.NamingLib;
import com.welnotix.twid.cert2.NamingLibImpl;
import com.welnotix.twid.cert2.NamingLibImplFactory;
import com.welnotix.twid.cert2.NamingLibProviderFactory;
import com.welnotix.twid.cert2.TwcaClientFactory;
import com.welnotix.twid.cert2.TwcaLibClient;
import com.welnotix.twid.cert2.TwcaLibClientFactory;
import com.welnotix.twid.cert2.TwcaModule;
import com.welnotix.twid.cert2.TwcaOperations;
import com.welnotix.twid.client.CertStore;
import com.welnotix.twid.client.CertStoreImpl;
import com.welnotix.twid.client.CertStoreImplFactory;
import com.welnotix.twid.client.Encryptor;
import com.welnotix.twid.client.EncryptorImpl;
import com.welnotix.twid.client.EncryptorImplFactory;
import com.welnotix.twid.client.Scheduler;
import com.welnotix.twid.client.TokenVerifier;
import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.client.TwidCryptoFactory;
import com.welnotix.twid.client.TwidCryptoInjector;
import com.welnotix.twid.client.TwidModule;
import com.welnotix.twid.client.TwidModuleCertStoreFactory;
import com.welnotix.twid.client.TwidModuleEncryptorFactory;
import com.welnotix.twid.client.TwidModuleSchedulerFactory;
import com.welnotix.twid.client.TwidModuleTokenVerifierFactory;
import com.welnotix.twid.database.CertDbHelper;
import com.welnotix.twid.database.DatabaseProviderFactory;
import com.welnotix.twid.database.RepositoryProviderFactory;
import com.welnotix.twid.database.StoreModule;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TwidCoreComponent implements TwidComponent {
  private Provider<Context> contextProvider;

  private Provider<AppInfoImpl> appInfoImplProvider;

  private Provider<AppInfo> appInfoProvider;

  private Provider<NamingLibImpl> namingLibImplProvider;

  private Provider<NamingLib> namingLibProvider;

  private Provider<DeviceIdentityImpl> deviceIdentityImplProvider;

  private Provider<DeviceIdentity> deviceIdentityProvider;

  private Provider<CertDbHelper> certDbHelperProvider;

  /**
   * Database-package CertStore, exposed through getCertificateManager; a different type from
   * certStoreProvider2.
   */
  private Provider<com.welnotix.twid.database.CertStore> certStoreProvider;

  private Provider<TwcaLibClient> twcaLibClientProvider;

  private Provider<TwcaOperations> twcaClientProvider;

  private Provider<Scheduler> schedulerProvider;

  private Provider<TokenVerifier> tokenVerifierProvider;

  private Provider<CertManager> certManagerProvider;

  private Provider<EncryptorImpl> encryptorImplProvider;

  private Provider<Encryptor> encryptorProvider;

  private Provider<CertServiceImpl> certServiceImplProvider;

  private Provider<CertService> certServiceProvider;

  private Provider<CertStoreImpl> certStoreImplProvider;

  /**
   * Client-package CertStore, built from the Context alone and used only to inject TwidCrypto.
   */
  private Provider<CertStore> certStoreProvider2;

  private TwidCoreComponent(
      AppModule appModuleParam,
      TwcaModule twcaModuleParam,
      StoreModule storeModuleParam,
      CertModule certModuleParam,
      TwidModule twidModuleParam) {
    initialize(appModuleParam, twcaModuleParam, storeModuleParam, certModuleParam, twidModuleParam);
  }

  /**
   * Package-visible entry used by TwidCore; the byte parameter is unused and only distinguishes
   * this signature from the private constructor.
   */
  TwidCoreComponent(
      AppModule appModuleParam,
      TwcaModule twcaModuleParam,
      StoreModule storeModuleParam,
      CertModule certModuleParam,
      TwidModule twidModuleParam,
      byte ignored) {
    this(appModuleParam, twcaModuleParam, storeModuleParam, certModuleParam, twidModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final TwcaModule twcaModuleParam,
      final StoreModule storeModuleParam,
      final CertModule certModuleParam,
      final TwidModule twidModuleParam) {
    // Order matters: each factory captures the provider field's value at the moment of the call,
    // so a provider must be assigned before any line that passes it on, or the dependent factory
    // would hold null.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(appModuleParam));
    this.appInfoImplProvider = DoubleCheck.provider(AppInfoFactory.create(contextProvider));
    this.appInfoProvider =
        DoubleCheck.provider(AppInfoProvidesFactory.create(appModuleParam, appInfoImplProvider));
    // The naming library takes no dependencies, so its factory comes from getInstance rather than
    // create.
    this.namingLibImplProvider = DoubleCheck.provider(NamingLibImplFactory.getInstance());
    this.namingLibProvider =
        DoubleCheck.provider(
            NamingLibProviderFactory.create(twcaModuleParam, namingLibImplProvider));
    this.deviceIdentityImplProvider =
        DoubleCheck.provider(DeviceIdentityImplFactory.create(contextProvider, namingLibProvider));
    this.deviceIdentityProvider =
        DoubleCheck.provider(
            DeviceIdentityProviderFactory.create(twcaModuleParam, deviceIdentityImplProvider));
    // The database helper and the database CertStore both need the naming library and device
    // identity, so those providers are set up first.
    this.certDbHelperProvider =
        DoubleCheck.provider(
            DatabaseProviderFactory.create(
                storeModuleParam, contextProvider, namingLibProvider, deviceIdentityProvider));
    this.certStoreProvider =
        DoubleCheck.provider(
            RepositoryProviderFactory.create(
                storeModuleParam, certDbHelperProvider, deviceIdentityProvider, namingLibProvider));
    // TwcaLibClient is built from the Context only, then exposed as TwcaOperations through
    // TwcaModule; TwidCore passes that instance to PkiUtils.
    this.twcaLibClientProvider =
        DoubleCheck.provider(TwcaLibClientFactory.create(contextProvider));
    this.twcaClientProvider =
        DoubleCheck.provider(TwcaClientFactory.create(twcaModuleParam, twcaLibClientProvider));
    this.schedulerProvider =
        DoubleCheck.provider(TwidModuleSchedulerFactory.create(twidModuleParam));
    this.tokenVerifierProvider =
        DoubleCheck.provider(TwidModuleTokenVerifierFactory.create(twidModuleParam));
    // The CertManager binding is produced by PinVerifierFactory from the app info, database
    // CertStore and device identity; TwidCrypto and CertServiceImpl both receive this one
    // instance.
    this.certManagerProvider =
        DoubleCheck.provider(
            PinVerifierFactory.create(appInfoProvider, certStoreProvider, deviceIdentityProvider));
    // The encryptor is built on the database CertStore, then exposed as Encryptor through
    // TwidModule.
    this.encryptorImplProvider = DoubleCheck.provider(EncryptorImplFactory.create(certStoreProvider));
    this.encryptorProvider =
        DoubleCheck.provider(TwidModuleEncryptorFactory.create(twidModuleParam, encryptorImplProvider));
    // CertServiceImpl takes device identity, the database CertStore and the CertManager, and is
    // exposed through CertModule as CertService.
    this.certServiceImplProvider =
        DoubleCheck.provider(
            CertServiceFactory.create(
                deviceIdentityProvider, certStoreProvider, certManagerProvider));
    this.certServiceProvider = DoubleCheck.provider(CertServiceProvider.create(certModuleParam, certServiceImplProvider));
    this.certStoreImplProvider = DoubleCheck.provider(CertStoreImplFactory.create(contextProvider));
    this.certStoreProvider2 =
        DoubleCheck.provider(TwidModuleCertStoreFactory.create(twidModuleParam, certStoreImplProvider));
  }

  @Override
  public AppInfo getAppInfo() {
    return appInfoProvider.get();
  }

  @Override
  public com.welnotix.twid.database.CertStore getCertificateManager() {
    return certStoreProvider.get();
  }

  @Override
  public TwcaOperations getTwcaClient() {
    return twcaClientProvider.get();
  }

  @Override
  public NamingLib getNamingLib() {
    return namingLibProvider.get();
  }

  @Override
  public TwidCrypto createCrypto() {
    // Each call yields a new TwidCrypto; only its injected dependencies are shared across calls.
    return injectTwidCrypto(TwidCryptoFactory.newInstance());
  }

  /**
   * Fills every injection point from the cached providers, with appInfoProvider supplying the
   * value for injectKeyStore; the first get() on each provider constructs that dependency and
   * anything it needs.
   */
  private TwidCrypto injectTwidCrypto(TwidCrypto instance) {
    TwidCryptoInjector.injectScheduler(instance, schedulerProvider.get());
    TwidCryptoInjector.injectTokenVerifier(instance, tokenVerifierProvider.get());
    TwidCryptoInjector.injectKeyStore(instance, appInfoProvider.get());
    TwidCryptoInjector.injectCertManager(instance, certManagerProvider.get());
    TwidCryptoInjector.injectEncryptor(instance, encryptorProvider.get());
    TwidCryptoInjector.injectCertService(instance, certServiceProvider.get());
    TwidCryptoInjector.injectCertStore(instance, certStoreProvider2.get());
    return instance;
  }

  /**
   * Holds the five modules for TwidCore to fill; with no build method here, TwidCore supplies
   * defaults for null modules and calls the constructor itself.
   */
  public static final class Builder {
    AppModule appModule;

    TwcaModule twcaModule;

    StoreModule storeModule;

    CertModule certModule;

    TwidModule twidModule;

    private Builder() {}

    Builder(byte ignored) {
      this();
    }
  }
}
