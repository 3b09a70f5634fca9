/*
 * Signs one data string with the selected signer, but only when a signer domain is stored and the
 * current page's host falls within it. The crypto layer's result reaches the given handler through
 * a map result handler.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

final class SignPkcs1Command extends TwidCrypto.Command {
    final TwidBrowserClient client;
    final String data;
    final long signFlags;
    final TwidCrypto.ResultHandler resultHandler;

    SignPkcs1Command(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler handler,
                     String data, long signFlags, TwidCrypto.ResultHandler resultHandler) {
        crypto.super(handler);
        this.client = client;
        this.data = data;
        this.signFlags = signFlags;
        this.resultHandler = resultHandler;
    }

    @Override
    public final void execute() throws InterruptedException {
        // An empty signer domain means no signer was selected, or the selection was reset.
        if (TextUtils.isEmpty(client.lastUrl)) {
            reportError(WebClientError.SIGNER_NOT_SELECTED);
            return;
        }
        Uri uri = client.getCurrentUri();
        if (uri == null) {
            reportError(WebClientError.ERROR);
            return;
        }
        String currentDomain = uri.getHost();
        TwidBrowserClient.logger.info("signing domain: {}, signer domain: {}", currentDomain, client.lastUrl);
        // Matching works on whole labels: with example.com, the host example.com or a.example.com
        // passes, but myexample.com fails.
        if (!currentDomain.equals(client.lastUrl) && !currentDomain.endsWith("." + client.lastUrl)) {
            reportError(WebClientError.UNAUTHORIZED_DOMAIN);
            return;
        }
        client.crypto.signPkcs1(data, signFlags, new TwidCrypto.MapResultHandler(resultHandler));
    }
}
