/*
 * Signs one precomputed hash with the selected signer after the same signer and domain checks,
 * passing the crypto layer's result to the handler through a map result handler.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

final class SignPkcs1HashCommand extends TwidCrypto.Command {
    final TwidBrowserClient client;
    final String hash;
    final TwidCrypto.ResultHandler resultHandler;

    SignPkcs1HashCommand(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler handler,
                         String hash, TwidCrypto.ResultHandler resultHandler) {
        crypto.super(handler);
        this.client = client;
        this.hash = hash;
        this.resultHandler = resultHandler;
    }

    @Override
    public final void execute() throws InterruptedException {
        if (TextUtils.isEmpty(client.lastUrl)) {
            reportError(WebClientError.SIGNER_NOT_SELECTED);
            return;
        }
        // Without a current page there is no host to compare, so a generic error is reported.
        Uri uri = client.getCurrentUri();
        if (uri == null) {
            reportError(WebClientError.ERROR);
            return;
        }
        String currentDomain = uri.getHost();
        TwidBrowserClient.logger.info("signing domain: {}, signer domain: {}", currentDomain, client.lastUrl);
        if (!currentDomain.equals(client.lastUrl) && !currentDomain.endsWith("." + client.lastUrl)) {
            reportError(WebClientError.UNAUTHORIZED_DOMAIN);
            return;
        }
        // The hash string is passed on as it is, with no decoding or empty check here.
        client.crypto.signPkcs1FromHash(hash, new TwidCrypto.MapResultHandler(resultHandler));
    }
}
