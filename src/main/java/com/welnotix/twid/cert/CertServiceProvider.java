/*
 * Dagger-style factory that exposes CertService by delegating to a CertServiceImpl provider. The
 * CertModule it holds is not read in get.
 */
package com.welnotix.twid.cert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class CertServiceProvider implements Factory<CertService> {

    private final CertModule                   module;
    private final Provider<CertServiceImpl> serviceProvider;

    private CertServiceProvider(CertModule m, Provider<CertServiceImpl> c) {
        this.module = m;
        this.serviceProvider = c;
    }

    public static CertServiceProvider create(CertModule m, Provider<CertServiceImpl> c) {
        return new CertServiceProvider(m, c);
    }

    @Override
    public final CertService get() {
        // checkNotNull throws a NullPointerException with this message when the provider returns
        // null; the cast only widens CertServiceImpl to its interface.
        return (CertService)Preconditions.checkNotNull(this.serviceProvider.get(),
                                                       "Cannot return null from a non-@Nullable @Provides method");
    }

}
