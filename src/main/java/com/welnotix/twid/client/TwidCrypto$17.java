package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.cert.CertManager;

final class TwidCrypto$17 extends TwidCrypto.Command {
    final /* synthetic */ TwidCrypto this$0;
    final /* synthetic */ long val$flags;
    final /* synthetic */ String val$hash;

    TwidCrypto$17(TwidCrypto this$0, TwidCrypto.ResultHandler callback, String hash, long flags) {
        this$0.super(callback);
        this.this$0 = this$0;
        this.val$hash = hash;
        this.val$flags = flags;
    }

    @Override // com.welnotix.twid.client.TwidCrypto.Command
    public final void execute() {
        TwidCrypto.log.info("signPkcs1: {}", this.val$hash);
        String hashHex = TwidCrypto.trimOrEmpty(this.val$hash);
        if (TextUtils.isEmpty(hashHex)) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        if (this.this$0.selectedCert == null) {
            reportError(WebClientError.SIGNER_NOT_SELECTED);
            return;
        }
        byte[] hashBuf = (this.val$flags & 1) == 1 ? ByteCodec.utf8Bytes(hashHex) : (this.val$flags & 2) == 2 ? ByteCodec.big5Bytes(hashHex) : ByteCodec.utf16LeBytes(hashHex);
        String outB64 = CertManager.signPkcs1(this.this$0.selectedCert, hashBuf, this.val$flags);
        if (outB64 == null) {
            reportError(WebClientError.SIGN_ERROR);
            return;
        }
        String certFp = null;
        try {
            certFp = ByteCodec.bytesToHex(CryptoUtil.sha1(this.this$0.selectedCert.certData));
        } catch (CryptoException e) {
            TwidCrypto.log.error("signPkcs7 calculate cert hash error: ", e);
        }
        reportJson(((JsonBuilder.SignatureBuilder) ((JsonBuilder.SignatureBuilder) ((JsonBuilder.SignatureBuilder) ((JsonBuilder.SignatureBuilder) ((JsonBuilder.SignatureBuilder) JsonBuilder.signatureBuilder().setSignature(outB64).setState(this.this$0.selectedCert.state).setSn(this.this$0.selectedCert.serialNumber).setCn(this.this$0.selectedCert.cn).setIssdn(this.this$0.selectedCert.issuer).setSubdn(this.this$0.selectedCert.subject)).setNtb(this.this$0.selectedCert.notBefore)).setNta(this.this$0.selectedCert.notAfter)).setCertb64(ByteCodec.bytesToBase64(this.this$0.selectedCert.certData))).setCertname(this.this$0.selectedCert.uid)).setCertfinger(certFp));
    }
}
