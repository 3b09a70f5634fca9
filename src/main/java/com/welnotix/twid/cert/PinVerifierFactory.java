/*
 * Dagger-style factory that builds a new CertManager on every get call from an AppInfo, a
 * CertStore and a DeviceIdentity, passed in that order. CertServiceImpl receives this CertManager
 * as its pinVerifier.
 */
package com.welnotix.twid.cert;

import com.welnotix.twid.di.AppInfo;
import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.database.CertStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PinVerifierFactory implements Factory<CertManager> {

    /**
     * The field names differ from their contents: csrHelperProvider yields the di package's
     * AppInfo and storeProvider the DeviceIdentity.
     */
    private final Provider<AppInfo>    csrHelperProvider;
    private final Provider<CertStore>      daoProvider;
    private final Provider<DeviceIdentity> storeProvider;

    private PinVerifierFactory(Provider<AppInfo> c, Provider<CertStore> d, Provider<DeviceIdentity> s) {
        this.csrHelperProvider = c;
        this.daoProvider = d;
        this.storeProvider = s;
    }

    /**
     * This is the only way to obtain one, since the constructor is private; the arguments reach
     * CertManager in the same order.
     */
    public static PinVerifierFactory create(Provider<AppInfo> c,
                                            Provider<CertStore> d,
                                            Provider<DeviceIdentity> s) {
        return new PinVerifierFactory(c, d, s);
    }

    @Override public final CertManager get() {
        return new CertManager(this.csrHelperProvider.get(),
                               this.daoProvider.get(), this.storeProvider.get());
    }
}
