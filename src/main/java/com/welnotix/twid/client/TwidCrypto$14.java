/*
 * Handles a queryDeviceID request. With a non-empty key and server id, it passes both to
 * Encryptor.encrypt and reports the result together with app, device and OS details. Empty input
 * gives INVALID_PARAM, and a null result from the encryptor gives ERROR.
 */
package com.welnotix.twid.client;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.welnotix.twid.ui.AndroidUtils;

final class TwidCrypto$14 extends TwidCrypto.Command {
    final TwidCrypto outer;
    final String key;
    final String data;
    final Context context;

    TwidCrypto$14(TwidCrypto crypto, TwidCrypto.ResultHandler handler, String key, String data, Context context) {
        crypto.super(handler);
        outer = crypto;
        this.key = key;
        this.data = data;
        this.context = context;
    }

    @Override
    public final void execute() {
        TwidCrypto.log.info("queryDeviceID: {}, {}", this.key, this.data);
        String pin = TwidCrypto.trimOrEmpty(this.key);
        String serverId = TwidCrypto.trimOrEmpty(this.data);
        if (TextUtils.isEmpty(pin) || TextUtils.isEmpty(serverId)) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        String encryptedId = this.outer.encryptor.encrypt(pin, serverId);
        if (encryptedId == null) {
            reportError(WebClientError.ERROR);
        } else {
            // Market, vendor, secret and WebView version come from AppInfo. The Android ID and
            // device name come from AndroidUtils, and the OS version is Build.VERSION.RELEASE.
            reportJson(JsonBuilder.deviceInfoBuilder().setMarket(this.outer.appInfo.getMarket()).setVendor(this.outer.appInfo.getVendorCode()).setDeviceId(encryptedId).setAndroidId(AndroidUtils.getAndroidId(this.context)).setOsVersion(String.valueOf(Build.VERSION.RELEASE)).setSecret(this.outer.appInfo.getSecret()).setPackageName(this.context.getPackageName()).setWebViewVersion(this.outer.appInfo.getWebViewVersion()).setDeviceName(AndroidUtils.getDeviceName()));
        }
    }
}
