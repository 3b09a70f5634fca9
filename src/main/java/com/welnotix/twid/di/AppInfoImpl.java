/*
 * Collects application settings once, at construction: the package version name from
 * PackageManager, a fixed WebView version string, and the vendor code, server auth code and
 * certificate password minimum length from app resources. The class is scoped @Singleton, and
 * TwidCoreComponent shares one instance, so a change made through setVendorCode or
 * setServerAuthCode is seen by every holder of the AppInfo.
 */
package com.welnotix.twid.di;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.welnotix.twid.core.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class AppInfoImpl
        implements AppInfo
{
    private static final Logger log = LoggerFactory.getLogger(AppInfoImpl.class);

    String versionName;
    String webViewVersion;
    String secret;
    String vendorCode;
    String serverAuthCode;
    int certPasswordMinLength;
    Context context;

    @Inject
    public AppInfoImpl(Context context)
    {
        this.context = context;

        // Looking up the app's own package with flags 0 yields its PackageInfo; if the lookup
        // fails, the NameNotFoundException becomes an AssertionError, so construction fails
        // instead of leaving versionName unset.
        try
        {
            PackageManager packageManager = this.context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            this.versionName = packageInfo.versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            throw new AssertionError("Could not getV1 package name: " + e);
        }

        this.webViewVersion = "3.5.4.1";
        // Each resource lookup throws Resources.NotFoundException if its id is absent from the
        // app's resources, which also aborts construction.
        this.vendorCode = this.context.getString(R.string.twid_app_vendor_code);
        this.serverAuthCode = this.context.getString(R.string.twid_app_server_auth_code);
        this.certPasswordMinLength = this.context.getResources().getInteger(R.integer.twid_setting_cert_pw_length_min);

        // The server auth code is read but left out of this log output.
        log.info("System Info: ");
        log.info("\tVERSION NAME: {}", this.versionName);
        log.info("\tWEBVIEW VERSION NAME: {}", this.webViewVersion);
        log.info("\tVENDOR CODE: {}", this.vendorCode);
        log.info("\tCERT PW LENGTH MIN: {}", this.certPasswordMinLength);
    }

    public final String getWebViewVersion()
    {
        return this.webViewVersion;
    }

    public final void setVendorCode(String vendorCode)
    {
        // Vendor-code changes are logged; setServerAuthCode updates its field without logging.
        this.vendorCode = vendorCode;

        log.info("change VENDOR CODE: {}", this.vendorCode);
    }

    public final String getMarket()
    {
        return "GP";
    }

    @Override
    public final void setServerAuthCode(String authCode)
    {
        this.serverAuthCode = authCode;
    }

    @Override
    public final String getVendorCode()
    {
        return this.vendorCode;
    }

    @Override
    public final String getServerAuthCode()
    {
        return this.serverAuthCode;
    }

    @Override
    public final int getCertPasswordMinLength()
    {
        return this.certPasswordMinLength;
    }

    @Override
    public final String getSecret()
    {
        return this.secret;
    }
}
