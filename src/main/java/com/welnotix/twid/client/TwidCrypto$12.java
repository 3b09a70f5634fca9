package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.cert.CertManager;

/**
 * Implements signPkcs7 with the certificate chosen earlier by getCert or selectSignerEx.
 */
final class TwidCrypto$12 extends TwidCrypto.Command {
    final TwidCrypto this$0;
    final String val$data;
    final long val$flags;

    TwidCrypto$12(TwidCrypto crypto, TwidCrypto.ResultHandler handler, String data, long flags) {
        crypto.super(handler);
        this$0 = crypto;
        val$data = data;
        val$flags = flags;
    }

    @Override
    public final void execute() {
        String certHash;
        TwidCrypto.log.info("signPkcs7: {}", this.val$data);
        String data = TwidCrypto.trimOrEmpty(this.val$data);
        if (TextUtils.isEmpty(data)) {
            reportError(WebClientError.INVALID_PARAM);
        } else if (this.this$0.selectedCert == null) {
            reportError(WebClientError.SIGNER_NOT_SELECTED);
        } else {
            byte[] inData = null;
            // Flag bit 1 selects UTF-8 and bit 2 selects Big5. With neither bit set the data is
            // encoded as UTF-16LE, and bit 1 wins if both are set. The same flags are also passed
            // on to signPkcs7.
            if ((this.val$flags & 0x1) == 0x1) {
                inData = ByteCodec.utf8Bytes(data);
            } else if ((this.val$flags & 0x2) == 0x2) {
                inData = ByteCodec.big5Bytes(data);
            } else {
                inData = ByteCodec.utf16LeBytes(data);
            }
            String signature = CertManager.signPkcs7(this.this$0.selectedCert, inData, this.val$flags);
            if (signature == null) {
                reportError(WebClientError.SIGN_ERROR);
                return;
            }
            certHash = null;
            try {
                certHash = ByteCodec.bytesToHex(CryptoUtil.sha1(this.this$0.selectedCert.certData));
            } catch (CryptoException e) {
                TwidCrypto.log.error("signPkcs7 calculate cert hash error: ", e);
            }
            reportJson(JsonBuilder.signatureBuilder().setSignature(signature).setState(this.this$0.selectedCert.state).setSn(this.this$0.selectedCert.serialNumber).setCn(this.this$0.selectedCert.cn).setIssdn(this.this$0.selectedCert.issuer).setSubdn(this.this$0.selectedCert.subject).setNtb(this.this$0.selectedCert.notBefore).setNta(this.this$0.selectedCert.notAfter).setCertb64(ByteCodec.bytesToBase64(this.this$0.selectedCert.certData)).setCertname(this.this$0.selectedCert.uid).setCertfinger(certHash));
        }
    }
}
