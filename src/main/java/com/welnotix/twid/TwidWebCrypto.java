package com.welnotix.twid;

import android.content.Context;
import android.text.TextUtils;

import com.welnotix.twid.di.TwidCore;
import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.core.R;
import com.welnotix.twid.database.CertStore;
import com.welnotix.twid.database.StoreException;
import com.welnotix.twid.d.model.AppInfo;
import com.welnotix.twid.d.model.WebInfo;
import com.welnotix.twid.d.model.WebSite;
import com.welnotix.twid.ui.EventBusUtils;
import com.welnotix.twid.ui.Markers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A facade for webview clients to preparing clients with its own web info.
 *
 * Webview client should initialize with its company number and name first,
 * then create TwidBrowserClient and TwidCrypto.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class TwidWebCrypto {

    private static final Logger log = LoggerFactory.getLogger(TwidWebCrypto.class);

    private static WebInfo defaultWebInfo;

    protected TwidWebCrypto() {
    }

    // Posts a marker event; whatever subscribes to it on the event bus clears cached passwords.
    public static void clearPwdCache() {
        EventBusUtils.post(new Markers.Placeholder());
    }

    /**
     * To initialize Twid with your company's name prepare it as a webview client.
     *
     * @param cx     context for basic Twid initialization, required except null.
     * @param comNo  company number given, required except null.
     * @param name   company name for display, default as ''.
     * @param vendor vendor code, default as null.
     */
    public static synchronized void initWeb(Context cx, String comNo, String name, String vendor) {
        initWeb(cx, comNo, name, vendor, null);
    }

    /**
     * To initialize Twid with your company's name prepare it as a webview client.
     *
     * @param cx       context for basic Twid initialization, required except null.
     * @param comNo    company number given, required except null.
     * @param name     company name for display, default as ''.
     * @param vendor   vendor code, default as null.
     * @param serverAuthCode server auth code, default as null.
     */
    public static synchronized void initWeb(Context cx, String comNo, String name, String vendor,
                                            String serverAuthCode) {
        // Arguments are checked before TwidCore.initialize runs, so a bad call leaves no partial
        // setup behind.
        if (cx == null) {
            throw new IllegalArgumentException("context is required");
        }
        if (TextUtils.isEmpty(comNo)) {
            throw new IllegalArgumentException("comNo is required");
        }
        String _name = (name == null ? "" : name);
        // Core must be initialized first, because initWebData and the vendor and auth code setters
        // all go through TwidCore.getComponent().
        TwidCore.initialize(cx);
        initWebData(cx, comNo, _name);
        // Empty or null vendor and auth codes are skipped, so values set earlier are kept rather
        // than cleared.
        if (!TextUtils.isEmpty(vendor)) {
            TwidCore.getComponent().getAppInfo().setVendorCode(vendor);
        }
        if (!TextUtils.isEmpty(serverAuthCode)) {
            TwidCore.getComponent().getAppInfo().setServerAuthCode(serverAuthCode);
        }
    }

    /**
     * insert default web data and keep its web info for TwidBrowserClient to use.
     */
    protected static synchronized void initWebData(Context cx, String comNo, String name) {
        log.info("insert webview default web data");
        // The site serial number comes from a resource and is used again to read back the stored
        // web info, so both uses share one value.
        long webSn = cx.getResources().getInteger(R.integer.twid_setting_webview_default_web_sn);
        CertStore certStore = TwidCore.getComponent().getCertificateManager();
        List<AppInfo> noApps = Collections.emptyList();
        List<WebSite> sites = new ArrayList<>();
        WebSite site = new WebSite();
        site.sn = webSn;
        site.url = "";
        site.desc = name;
        site.name = name;
        // The company number is stored as the host of the default site.
        site.host = comNo;
        site.port = 1;
        site.mode = 1;
        site.rangeFrom = com.welnotix.twid.d.type.Range.parse("");
        site.rangeTo = com.welnotix.twid.d.type.Range.parse("");
        site.icon = "";
        site.token = "";
        site.extra = "*";
        site.flags = 1;
        site.path = "";
        log.info("web to add: {}", site);
        site.allowed = 0;
        site.visible = 1;
        site.kind = 0;
        site.status = 0;
        site.level = 1;
        sites.add(site);
        boolean success;
        try {
            // Any store failure, whether a false return or a StoreException, ends in a
            // TwidRuntimeException. When the update fails without throwing, defaultWebInfo has
            // still been reassigned from the store.
            success = certStore.updateAppLists(noApps, sites);
            defaultWebInfo = certStore.getWebInfo(webSn);
        } catch (StoreException e) {
            log.error("", e);
            success = false;
        }
        if (!success) {
            throw new TwidRuntimeException("failed to insert webview default web data");
        }
    }

    // True once TwidCore has a component, which happens through initWeb.
    public static synchronized boolean isInitialized() {
        return TwidCore.getComponent() != null;
    }

    // newTwidBrowserClient() (the older WebView-bridge TwidBrowserClient, which took
    // defaultWebInfo) stays out of the build.

    /**
     * Create a crypto implementation.
     */
    public static synchronized TwidCrypto newTwidCrypto() {
        if (TwidCore.getComponent() == null) {
            throw new IllegalStateException("not initialized");
        }
        return TwidCore.getComponent().createCrypto();
    }

}
