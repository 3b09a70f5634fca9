package com.welnotix.twid.di;

import com.welnotix.twid.cert2.NamingLib;
import com.welnotix.twid.cert2.TwcaOperations;
import com.welnotix.twid.client.TwidBrowserClient;
import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.store.CertRepository;

/**
 * Methods exposed to callers of the component; the getters return shared instances and the create
 * methods return new objects.
 */
public interface TwidComponentApi {
    AppInfo getAppInfo();

    CertRepository getCertificateManager();

    TwcaOperations getTwcaClient();

    NamingLib getNamingLib();

    TwidBrowserClient createBrowserClient();

    TwidCrypto createCrypto();
}
