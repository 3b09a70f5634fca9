package com.welnotix.twid.di;

import com.welnotix.twid.cert2.NamingLib;
import com.welnotix.twid.cert2.TwcaOperations;
import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.database.CertStore;

/**
 * Methods exposed to callers of the component; the getters return shared instances and the create
 * methods return new objects.
 */
public interface TwidComponentApi {
    AppInfo getAppInfo();

    CertStore getCertificateManager();

    TwcaOperations getTwcaClient();

    NamingLib getNamingLib();

    // createBrowserClient() (the older WebView-bridge TwidBrowserClient) stays out of the build.

    TwidCrypto createCrypto();
}
