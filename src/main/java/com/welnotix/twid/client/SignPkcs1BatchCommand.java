/*
 * Signs a batch of messages passed as one string of Base64 items separated by '#'. It first checks
 * that a signer is selected and that the current page belongs to the signer's domain. Each item is
 * decoded to UTF-8 text, and the list goes to the crypto layer with the sign flags. The result
 * reaches the given handler through a map result handler.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

import com.welnotix.util.ByteCodec;

import java.util.ArrayList;
import java.util.List;

final class SignPkcs1BatchCommand extends TwidCrypto.Command {
    final TwidBrowserClient client;
    final String hashes;
    final long signFlags;
    final TwidCrypto.ResultHandler resultHandler;

    SignPkcs1BatchCommand(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler handler,
                          String hashes, long signFlags, TwidCrypto.ResultHandler resultHandler) {
        crypto.super(handler);
        this.client = client;
        this.hashes = hashes;
        this.signFlags = signFlags;
        this.resultHandler = resultHandler;
    }

    @Override
    public final void execute() throws InterruptedException {
        if (TextUtils.isEmpty(hashes)) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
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
        // The host must equal the signer domain or end with a dot plus that domain: with
        // example.com, sign.example.com passes and badexample.com does not.
        if (!currentDomain.equals(client.lastUrl) && !currentDomain.endsWith("." + client.lastUrl)) {
            reportError(WebClientError.UNAUTHORIZED_DOMAIN);
            return;
        }
        // split drops trailing empty items, so "a#b#" yields two items. A failure decoding any
        // item rejects the whole batch.
        final String[] hashList = hashes.split("#");
        final List<String> messages = new ArrayList<>(hashList.length);
        try {
            for (String hash : hashList) {
                messages.add(ByteCodec.bytesToUtf8(ByteCodec.base64Decode(hash)));
            }
        } catch (Exception e) {
            TwidBrowserClient.logger.info("parse message list error", e);
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        client.crypto.signPkcs1Batch(messages, signFlags, new TwidCrypto.MapResultHandler(resultHandler));
    }
}
