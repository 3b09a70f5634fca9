package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.ui.Utils;

import java.util.ArrayList;
import java.util.List;

final class TwidCrypto$20 extends TwidCrypto.Command {
    final /* synthetic */ TwidCrypto this$0;
    final /* synthetic */ List val$hashes;

    TwidCrypto$20(TwidCrypto this$0, TwidCrypto.ResultHandler callback, List hashes) {
        this$0.super(callback);
        this.this$0 = this$0;
        this.val$hashes = hashes;
    }

    @Override // com.welnotix.twid.client.TwidCrypto.Command
    public final void execute() {
        TwidCrypto.log.info("signPkcs1FromHashBatch: {}", this.val$hashes);
        if (this.val$hashes == null || this.val$hashes.isEmpty()) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        for (String hash : (List<String>) this.val$hashes) {
            if (TextUtils.isEmpty(hash)) {
                reportError(WebClientError.INVALID_PARAM);
                return;
            }
        }
        if (this.this$0.selectedCert == null) {
            reportError(WebClientError.SIGNER_NOT_SELECTED);
            return;
        }
        List<byte[]> hashBufs = new ArrayList<>();
        for (int i = 0; i < this.val$hashes.size(); i++) {
            byte[] buf = ByteCodec.hexToBytes((String) this.val$hashes.get(i));
            hashBufs.add(i, buf);
        }
        List<String> pkcs1s = CertManager.signPkcs1FromHashBatch(this.this$0.selectedCert, hashBufs);
        if (pkcs1s == null) {
            reportError(WebClientError.SIGN_ERROR);
            return;
        }
        String out = Utils.join(pkcs1s, "||");
        String certFp = null;
        try {
            certFp = ByteCodec.bytesToHex(CryptoUtil.sha1(this.this$0.selectedCert.certData));
        } catch (CryptoException e) {
            TwidCrypto.log.error("signPkcs1FromHash calculate cert hash error: ", e);
        }
        reportJson(((JsonBuilder.SignatureBuilder) ((JsonBuilder.SignatureBuilder) ((JsonBuilder.SignatureBuilder) ((JsonBuilder.SignatureBuilder) ((JsonBuilder.SignatureBuilder) JsonBuilder.signatureBuilder().setSignature(out).setState(this.this$0.selectedCert.state).setSn(this.this$0.selectedCert.serialNumber).setCn(this.this$0.selectedCert.cn).setIssdn(this.this$0.selectedCert.issuer).setSubdn(this.this$0.selectedCert.subject)).setNtb(this.this$0.selectedCert.notBefore)).setNta(this.this$0.selectedCert.notAfter)).setCertb64(ByteCodec.bytesToBase64(this.this$0.selectedCert.certData))).setCertname(this.this$0.selectedCert.uid)).setCertfinger(certFp));
    }
}
