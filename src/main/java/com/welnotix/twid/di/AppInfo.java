/*
 * Read access to app configuration values, with setters only for the vendor code and the server
 * auth code.
 */
package com.welnotix.twid.di;

public interface AppInfo
{
    String getWebViewVersion();

    void setVendorCode(String vendorCode);

    String getMarket();

    void setServerAuthCode(String authCode);

    String getVendorCode();

    String getServerAuthCode();

    int getCertPasswordMinLength();

    String getSecret();
}
