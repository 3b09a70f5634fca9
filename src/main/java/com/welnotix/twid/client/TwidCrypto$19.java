/*
 * Signs several texts in one call with the selected certificate, returning the PKCS#1 signatures
 * joined by "||" together with the certificate details. Every entry is checked before any work,
 * each is encoded according to the flags, and the batch fails as a whole if the signer returns a
 * different count.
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

final class TwidCrypto$19 extends TwidCrypto.Command {
    final /* synthetic */ TwidCrypto outer;
    final /* synthetic */ List datas;
    final /* synthetic */ long flags;

    TwidCrypto$19(TwidCrypto outer, TwidCrypto.ResultHandler callback, long flags, List datas) {
        outer.super(callback);
        this.outer = outer;
        this.flags = flags;
        this.datas = datas;
    }

    @Override // com.welnotix.twid.client.TwidCrypto.Command
    public final void execute() {
        TwidCrypto.log.info("signPkcs1Batch({}): {}", Long.valueOf(this.flags), this.datas);
        // A null or empty list, or any empty entry, rejects the whole batch, and these input
        // checks run before the selected certificate is checked.
        if (this.datas == null || this.datas.isEmpty()) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        for (String data : (List<String>) this.datas) {
            if (TextUtils.isEmpty(data)) {
                reportError(WebClientError.INVALID_PARAM);
                return;
            }
        }
        if (this.outer.selectedCert == null) {
            reportError(WebClientError.SIGNER_NOT_SELECTED);
            return;
        }
        List<byte[]> hashBufs = new ArrayList<>();
        for (String data2 : (List<String>) this.datas) {
            // Same encoding rule as single text signing: bit 1 UTF-8, else bit 2 Big5, else
            // UTF-16LE; the flags also go on to the signer.
            byte[] hashBuf = (this.flags & 1) == 1 ? ByteCodec.utf8Bytes(data2) : (this.flags & 2) == 2 ? ByteCodec.big5Bytes(data2) : ByteCodec.utf16LeBytes(data2);
            hashBufs.add(hashBuf);
        }
        List<String> pkcs1s = CertManager.signPkcs1Batch(this.outer.selectedCert, hashBufs, this.flags);
        // Signatures match inputs by position, so a result with more or fewer entries is treated
        // as a failure.
        if (pkcs1s == null || pkcs1s.size() != hashBufs.size()) {
            reportError(WebClientError.SIGN_ERROR);
            return;
        }
        // For example two signatures A and B come out as A||B.
        String out = Utils.join(pkcs1s, "||");
        String certFp = null;
        try {
            certFp = ByteCodec.bytesToHex(CryptoUtil.sha1(this.outer.selectedCert.certData));
        } catch (CryptoException e) {
            TwidCrypto.log.error("signPkcs7 calculate cert hash error: ", e);
        }
        reportJson(JsonBuilder.signatureBuilder().setSignature(out).setState(this.outer.selectedCert.state).setSn(this.outer.selectedCert.serialNumber).setCn(this.outer.selectedCert.cn).setIssdn(this.outer.selectedCert.issuer).setSubdn(this.outer.selectedCert.subject).setNtb(this.outer.selectedCert.notBefore).setNta(this.outer.selectedCert.notAfter).setCertb64(ByteCodec.bytesToBase64(this.outer.selectedCert.certData)).setCertname(this.outer.selectedCert.uid).setCertfinger(certFp));
    }
}
