/*
 * Dagger-style factory that builds a new CertServiceImpl on every get call, with no caching. It
 * pulls a DeviceIdentity, a CertStore and a CertManager from its providers in the order the
 * CertServiceImpl constructor takes them.
 */
package com.welnotix.twid.cert;

import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.database.CertStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class CertServiceFactory implements Factory<CertServiceImpl> {

    private final Provider<DeviceIdentity> storeProvider;
    private final Provider<CertStore>      daoProvider;
    private final Provider<CertManager>    pinVerifierProvider;

    private CertServiceFactory(Provider<DeviceIdentity> s, Provider<CertStore> d, Provider<CertManager> p) {
        this.storeProvider = s;
        this.daoProvider = d;
        this.pinVerifierProvider = p;
    }

    /**
     * This is the only way to obtain one, since the constructor is private.
     */
    public static CertServiceFactory create(Provider<DeviceIdentity> store,
                                            Provider<CertStore> dao,
                                            Provider<CertManager> v) {
        return new CertServiceFactory(store, dao, v);
    }

    @Override
    public final CertServiceImpl get() {
        // The field names differ from their contents: storeProvider yields the DeviceIdentity and
        // pinVerifierProvider the CertManager.
        return new CertServiceImpl(this.storeProvider.get(), this.daoProvider.get(), this.pinVerifierProvider.get());
    }

}
