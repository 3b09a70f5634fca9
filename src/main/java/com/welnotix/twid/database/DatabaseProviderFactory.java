/*
 * Supplies a CertDbHelper to the Dagger graph: each get() pulls a Context, a NamingLib and a
 * DeviceIdentity from their providers and passes them to StoreModule.provideDatabase. Instances
 * come only from the static create method, because the constructor is private.
 */
package com.welnotix.twid.database;

import android.content.Context;

import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.NamingLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseProviderFactory implements Factory<CertDbHelper> {
    private final StoreModule module;

    private final Provider<Context> contextProvider;

    private final Provider<NamingLib> namingLibProvider;

    private final Provider<DeviceIdentity> deviceIdentityProvider;

    private DatabaseProviderFactory(StoreModule module, Provider<Context> contextProvider,
                                    Provider<NamingLib> namingLibProvider, Provider<DeviceIdentity> deviceIdentityProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.namingLibProvider = namingLibProvider;
        this.deviceIdentityProvider = deviceIdentityProvider;
    }

    @Override
    public CertDbHelper get() {
        // Nothing is cached here, so every call resolves all three providers again and builds a
        // new helper. Preconditions.checkNotNull throws with the given message if provideDatabase
        // returns null.
        return Preconditions.checkNotNull(
                StoreModule.provideDatabase(contextProvider.get(), namingLibProvider.get(), deviceIdentityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only entry point for building this factory; it stores the four arguments as they are.
     */
    public static DatabaseProviderFactory create(StoreModule module,
                                                 Provider<Context> contextProvider, Provider<NamingLib> namingLibProvider,
                                                 Provider<DeviceIdentity> deviceIdentityProvider) {
        return new DatabaseProviderFactory(module, contextProvider, namingLibProvider, deviceIdentityProvider);
    }
}
