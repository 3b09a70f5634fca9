package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.cert.CertManager;

final class TwidCrypto$18 extends TwidCrypto.Command {
    final /* synthetic */ TwidCrypto this$0;
    final /* synthetic */ String val$hash;

    TwidCrypto$18(TwidCrypto this$0, TwidCrypto.ResultHandler callback, String hash) {
        this$0.super(callback);
        this.this$0 = this$0;
        this.val$hash = hash;
    }

    @Override // com.welnotix.twid.client.TwidCrypto.Command
    public final void execute() {
        TwidCrypto.log.info("signPkcs1FromHash: {}", this.val$hash);
        String hashHex = TwidCrypto.trimOrEmpty(this.val$hash);
        if (TextUtils.isEmpty(hashHex)) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        if (this.this$0.selectedCert == null) {
            reportError(WebClientError.SIGNER_NOT_SELECTED);
            return;
        }
        byte[] hashBuf = ByteCodec.hexToBytes(hashHex);
        String outB64 = CertManager.signPkcs1FromHash(this.this$0.selectedCert, hashBuf);
        if (outB64 == null) {
            reportError(WebClientError.SIGN_ERROR);
            return;
        }
        String certFp = null;
        try {
            certFp = ByteCodec.bytesToHex(CryptoUtil.sha1(this.this$0.selectedCert.certData));
        } catch (CryptoException e) {
            TwidCrypto.log.error("signPkcs1FromHash calculate cert hash error: ", e);
        }
        reportJson(((JsonBuilder.SignatureBuilder) ((JsonBuilder.SignatureBuilder) ((JsonBuilder.SignatureBuilder) ((JsonBuilder.SignatureBuilder) ((JsonBuilder.SignatureBuilder) JsonBuilder.signatureBuilder().setSignature(outB64).setState(this.this$0.selectedCert.state).setSn(this.this$0.selectedCert.serialNumber).setCn(this.this$0.selectedCert.cn).setIssdn(this.this$0.selectedCert.issuer).setSubdn(this.this$0.selectedCert.subject)).setNtb(this.this$0.selectedCert.notBefore)).setNta(this.this$0.selectedCert.notAfter)).setCertb64(ByteCodec.bytesToBase64(this.this$0.selectedCert.certData))).setCertname(this.this$0.selectedCert.uid)).setCertfinger(certFp));
    }
}
