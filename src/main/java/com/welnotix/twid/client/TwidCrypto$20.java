/*
 * Signs several precomputed hashes, each given as hex, with the selected certificate and reports
 * the PKCS#1 signatures joined by "||" plus the certificate details. All entries are validated
 * before the selected certificate is checked, then each is decoded and the whole list goes to
 * CertManager in one call.
 */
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
    final /* synthetic */ TwidCrypto outer;
    final /* synthetic */ List hashes;

    TwidCrypto$20(TwidCrypto outer, TwidCrypto.ResultHandler callback, List hashes) {
        outer.super(callback);
        this.outer = outer;
        this.hashes = hashes;
    }

    @Override // com.welnotix.twid.client.TwidCrypto.Command
    public final void execute() {
        TwidCrypto.log.info("signPkcs1FromHashBatch: {}", this.hashes);
        // A null or empty list, or any empty entry, rejects the batch with INVALID_PARAM.
        if (this.hashes == null || this.hashes.isEmpty()) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        for (String hash : (List<String>) this.hashes) {
            if (TextUtils.isEmpty(hash)) {
                reportError(WebClientError.INVALID_PARAM);
                return;
            }
        }
        if (this.outer.selectedCert == null) {
            reportError(WebClientError.SIGNER_NOT_SELECTED);
            return;
        }
        List<byte[]> hashBufs = new ArrayList<>();
        // Buffers keep input order by index i, so the i-th signature belongs to the i-th hash.
        for (int i = 0; i < this.hashes.size(); i++) {
            // Each hex string becomes bytes at two characters per byte, so 40 characters give 20
            // bytes.
            byte[] buf = ByteCodec.hexToBytes((String) this.hashes.get(i));
            hashBufs.add(i, buf);
        }
        List<String> pkcs1s = CertManager.signPkcs1FromHashBatch(this.outer.selectedCert, hashBufs);
        // A null result reports SIGN_ERROR.
        if (pkcs1s == null) {
            reportError(WebClientError.SIGN_ERROR);
            return;
        }
        // Signatures are joined in input order, so three give X||Y||Z.
        String out = Utils.join(pkcs1s, "||");
        String certFp = null;
        try {
            certFp = ByteCodec.bytesToHex(CryptoUtil.sha1(this.outer.selectedCert.certData));
        } catch (CryptoException e) {
            TwidCrypto.log.error("signPkcs1FromHash calculate cert hash error: ", e);
        }
        reportJson(JsonBuilder.signatureBuilder().setSignature(out).setState(this.outer.selectedCert.state).setSn(this.outer.selectedCert.serialNumber).setCn(this.outer.selectedCert.cn).setIssdn(this.outer.selectedCert.issuer).setSubdn(this.outer.selectedCert.subject).setNtb(this.outer.selectedCert.notBefore).setNta(this.outer.selectedCert.notAfter).setCertb64(ByteCodec.bytesToBase64(this.outer.selectedCert.certData)).setCertname(this.outer.selectedCert.uid).setCertfinger(certFp));
    }
}
