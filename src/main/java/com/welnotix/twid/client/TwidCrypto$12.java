/*
 * Signs the given text as PKCS#7 with the certificate already held in the shared selectedCert. It
 * reports the signature together with that certificate's fields and its SHA-1 fingerprint. Empty
 * input gives INVALID_PARAM, and an empty selection gives SIGNER_NOT_SELECTED.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.cert.CertManager;

final class TwidCrypto$12 extends TwidCrypto.Command {
    final TwidCrypto outer;
    final String val$data;
    final long flags;

    TwidCrypto$12(TwidCrypto crypto, TwidCrypto.ResultHandler handler, String data, long flags) {
        crypto.super(handler);
        outer = crypto;
        val$data = data;
        this.flags = flags;
    }

    @Override
    public final void execute() {
        String certHash;
        TwidCrypto.log.info("signPkcs7: {}", this.val$data);
        String data = TwidCrypto.trimOrEmpty(this.val$data);
        if (TextUtils.isEmpty(data)) {
            reportError(WebClientError.INVALID_PARAM);
        } else if (this.outer.selectedCert == null) {
            reportError(WebClientError.SIGNER_NOT_SELECTED);
        } else {
            byte[] inData = null;
            // Bit 0x1 selects UTF-8, otherwise bit 0x2 selects Big5, otherwise UTF-16LE is used.
            // With flags 3 both bits are set and UTF-8 wins. The same flags are passed on to
            // signPkcs7.
            if ((this.flags & 0x1) == 0x1) {
                inData = ByteCodec.utf8Bytes(data);
            } else if ((this.flags & 0x2) == 0x2) {
                inData = ByteCodec.big5Bytes(data);
            } else {
                inData = ByteCodec.utf16LeBytes(data);
            }
            String signature = CertManager.signPkcs7(this.outer.selectedCert, inData, this.flags);
            if (signature == null) {
                reportError(WebClientError.SIGN_ERROR);
                return;
            }
            certHash = null;
            try {
                // If hashing fails the error is only logged, and the signature is still reported
                // with a null certfinger.
                certHash = ByteCodec.bytesToHex(CryptoUtil.sha1(this.outer.selectedCert.certData));
            } catch (CryptoException e) {
                TwidCrypto.log.error("signPkcs7 calculate cert hash error: ", e);
            }
            reportJson(JsonBuilder.signatureBuilder().setSignature(signature).setState(this.outer.selectedCert.state).setSn(this.outer.selectedCert.serialNumber).setCn(this.outer.selectedCert.cn).setIssdn(this.outer.selectedCert.issuer).setSubdn(this.outer.selectedCert.subject).setNtb(this.outer.selectedCert.notBefore).setNta(this.outer.selectedCert.notAfter).setCertb64(ByteCodec.bytesToBase64(this.outer.selectedCert.certData)).setCertname(this.outer.selectedCert.uid).setCertfinger(certHash));
        }
    }
}
