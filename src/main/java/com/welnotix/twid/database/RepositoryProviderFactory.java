/*
 * Supplies a CertStore to the Dagger graph: each get() resolves a CertDbHelper, a DeviceIdentity
 * and a NamingLib from their providers and hands them to StoreModule.provideRepository. The
 * constructor is private, so instances come only through create.
 */
package com.welnotix.twid.database;

import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.NamingLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProviderFactory implements Factory<CertStore> {
    private final StoreModule module;

    private final Provider<CertDbHelper> databaseProvider;

    private final Provider<DeviceIdentity> deviceIdentityProvider;

    private final Provider<NamingLib> namingLibProvider;

    private RepositoryProviderFactory(StoreModule module, Provider<CertDbHelper> databaseProvider,
                                      Provider<DeviceIdentity> deviceIdentityProvider, Provider<NamingLib> namingLibProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.deviceIdentityProvider = deviceIdentityProvider;
        this.namingLibProvider = namingLibProvider;
    }

    @Override
    public CertStore get() {
        // Each call builds through provideRepository with freshly resolved dependencies.
        // checkNotNull throws with the given message if that method returns null.
        return Preconditions.checkNotNull(
                StoreModule.provideRepository(databaseProvider.get(), deviceIdentityProvider.get(), namingLibProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that stores the module and the three providers unchanged.
     */
    public static RepositoryProviderFactory create(StoreModule module,
                                                   Provider<CertDbHelper> databaseProvider, Provider<DeviceIdentity> deviceIdentityProvider,
                                                   Provider<NamingLib> namingLibProvider) {
        return new RepositoryProviderFactory(module, databaseProvider, deviceIdentityProvider, namingLibProvider);
    }
}
