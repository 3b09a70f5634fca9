/*
 * Selects a signer, or fetches its certificate, after a token check that first syncs time through
 * the client delegate. The signer domain and cached signer are cleared before the check, so any
 * failure leaves no signer selected. On a successful selection, the current page's host without
 * its first label is stored as the domain that later signing commands must match.
 */
package com.welnotix.twid.client;

import android.net.Uri;

import com.welnotix.worker.ErrorInfo;
import com.welnotix.worker.Outcome;

final class SelectSignerExCommand extends TwidCrypto.Command {
    final TwidBrowserClient client;
    final String token;
    final long flags;
    final String signerId;
    final String certAlias;
    final long extraFlags;
    final TwidCrypto.ResultHandler certHandler;
    final String signerAlias;

    SelectSignerExCommand(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler resultHandler, String token, long flags,
                          String signerId, String certAlias, long extraFlags, TwidCrypto.ResultHandler certHandler, String signerAlias) {
        crypto.super(resultHandler);
        this.client = client;
        this.token = token;
        this.flags = flags;
        this.signerId = signerId;
        this.certAlias = certAlias;
        this.extraFlags = extraFlags;
        this.certHandler = certHandler;
        this.signerAlias = signerAlias;
    }

    @Override
    public final void execute() throws InterruptedException {
        TwidBrowserClient.logger.info("SelectSignerEx, token: {}", token);
        String token = TwidBrowserClient.trimOrEmpty(this.token);
        client.lastUrl = null;
        client.crypto.cachedSigner = null;
        // sync time, then verify the token
        Outcome outcome = client.crypto.runner.run(token, new SelectSignerExVerifyFunction(this, token), 0);
        TwidBrowserClient.logger.info("verify token result: {}", outcome.error);
        if (outcome.error != null) {
            reportError(outcome.error);
            return;
        }
        // The verify value is compared with OK by identity; anything else is reported as the error
        // it carries.
        if (outcome.value != WebClientError.OK) {
            reportError((ErrorInfo) outcome.value);
            return;
        }
        // Bit 0x1000 in flags switches to certificate retrieval through a wrapped certificate
        // handler, and in that case no signer domain is stored.
        boolean getCertificate = ((flags & 0x1000L) == 0x1000L);
        if (getCertificate) {
            client.crypto.getCert(signerId, certAlias, flags, extraFlags, client.new CertResultHandler(certHandler));
        } else {
            // The delegate records the status and extra info from selectSignerEx, and they are
            // read right after the call returns.
            TwidBrowserClient.CallbackDelegate callbackDelegate = client.new CallbackDelegate();
            client.crypto.selectSignerEx(client.context, signerId, signerAlias, certAlias, flags, extraFlags, callbackDelegate);
            if (WebClientError.OK == callbackDelegate.status) {
                Uri uri = client.getCurrentUri();
                if (uri == null) {
                    reportError(WebClientError.ERROR);
                    return;
                }
                TwidBrowserClient.logger.debug("current url: {}", uri);
                String[] labels = uri.getHost().split("\\.", 2);
                if (labels.length == 2) {
                    client.lastUrl = labels[1];
                } else {
                    client.lastUrl = labels[0];
                }
                TwidBrowserClient.logger.info("signer domain: {}", client.lastUrl);
                reportResult(callbackDelegate.extraInfo);
            } else {
                reportError(callbackDelegate.status);
            }
        }
    }
}
