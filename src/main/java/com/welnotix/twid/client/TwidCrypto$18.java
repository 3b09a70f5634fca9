/*
 * Signs a hash the caller already computed, given as hex, with the certificate chosen by signer
 * selection, and reports the PKCS#1 signature with the certificate details as JSON. Unlike text
 * signing there are no flags: the hex is decoded straight to bytes.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.cert.CertManager;

final class TwidCrypto$18 extends TwidCrypto.Command {
    final /* synthetic */ TwidCrypto outer;
    final /* synthetic */ String hash;

    TwidCrypto$18(TwidCrypto outer, TwidCrypto.ResultHandler callback, String hash) {
        outer.super(callback);
        this.outer = outer;
        this.hash = hash;
    }

    @Override // com.welnotix.twid.client.TwidCrypto.Command
    public final void execute() {
        TwidCrypto.log.info("signPkcs1FromHash: {}", this.hash);
        String hashHex = TwidCrypto.trimOrEmpty(this.hash);
        if (TextUtils.isEmpty(hashHex)) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        // Requires a prior successful signer selection; otherwise the command reports
        // SIGNER_NOT_SELECTED.
        if (this.outer.selectedCert == null) {
            reportError(WebClientError.SIGNER_NOT_SELECTED);
            return;
        }
        // Two hex characters make one byte, so a 64-character hex string gives 32 bytes.
        byte[] hashBuf = ByteCodec.hexToBytes(hashHex);
        String outB64 = CertManager.signPkcs1FromHash(this.outer.selectedCert, hashBuf);
        // A null result from CertManager maps to SIGN_ERROR.
        if (outB64 == null) {
            reportError(WebClientError.SIGN_ERROR);
            return;
        }
        String certFp = null;
        try {
            // A fingerprint error only leaves the certfinger field null.
            certFp = ByteCodec.bytesToHex(CryptoUtil.sha1(this.outer.selectedCert.certData));
        } catch (CryptoException e) {
            TwidCrypto.log.error("signPkcs1FromHash calculate cert hash error: ", e);
        }
        reportJson(JsonBuilder.signatureBuilder().setSignature(outB64).setState(this.outer.selectedCert.state).setSn(this.outer.selectedCert.serialNumber).setCn(this.outer.selectedCert.cn).setIssdn(this.outer.selectedCert.issuer).setSubdn(this.outer.selectedCert.subject).setNtb(this.outer.selectedCert.notBefore).setNta(this.outer.selectedCert.notAfter).setCertb64(ByteCodec.bytesToBase64(this.outer.selectedCert.certData)).setCertname(this.outer.selectedCert.uid).setCertfinger(certFp));
    }
}
