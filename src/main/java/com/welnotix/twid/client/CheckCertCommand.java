/*
 * Looks up a stored certificate by owner id and key label for the current web owner, and reports
 * its fields as a JSON result or reports an error code. The command checks its inputs first, then
 * the owner, then the store. Every path through execute reports one outcome.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.d.model.CertDetail;

final class CheckCertCommand extends TwidCrypto.Command {
    final TwidBrowserClient client;
    final String ownerId;
    final String keyLabel;

    CheckCertCommand(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler resultHandler,
                     String ownerId, String keyLabel) {
        crypto.super(resultHandler);
        this.client = client;
        this.ownerId = ownerId;
        this.keyLabel = keyLabel;
    }

    @Override
    public final void execute() {
        TwidBrowserClient.logger.info("CheckCert: {}, {}", ownerId, keyLabel);
        // The trimmed values go into locals that shadow the fields, so the log line above shows
        // the raw, untrimmed input.
        String ownerId = TwidBrowserClient.trimOrEmpty(this.ownerId);
        String keyLabel = TwidBrowserClient.trimOrEmpty(this.keyLabel);
        if (TextUtils.isEmpty(ownerId) || TextUtils.isEmpty(keyLabel)) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        // Only the owner bound to the client's web info may query certificates.
        if (!client.webInfo.webOwner.equals(ownerId)) {
            reportError(WebClientError.UNAUTHORIZED_WEBCOM);
            return;
        }
        CertDetail cert = client.store.findCert(ownerId, keyLabel);
        if (cert != null) {
            // Stays null if hashing fails, so the result is still reported, just without a
            // fingerprint.
            String certFinger = null;
            try {
                certFinger = ByteCodec.bytesToHex(CryptoUtil.sha1(cert.certData));
            } catch (CryptoException e) {
                TwidBrowserClient.logger.error("check cert error: ", e);
            }
            reportResult(JsonBuilder.certBuilder()
                    .setState(cert.state)
                    .setSn(cert.serialNumber)
                    .setIssdn(cert.issuer)
                    .setSubdn(cert.subject)
                    .setCn(cert.cn)
                    .setNtb(cert.notBefore)
                    .setNta(cert.notAfter)
                    .setCertb64(ByteCodec.bytesToBase64(cert.certData))
                    .setCertname(cert.uid)
                    .setCertfinger(certFinger));
        } else if (client.store.keyMatches(client.webInfo.accountId, ownerId, keyLabel, null)) {
            // No certificate was found, but a key matching this account, owner and label exists,
            // checked with a null subject. It is reported as an existing key rather than as not
            // found.
            reportError(WebClientError.EXISTENT_KEY);
        } else {
            reportError(WebClientError.CERT_NOT_FOUND);
        }
    }
}
