/*
 * Creates PKCS#7 signatures for several texts in one call with the selected certificate and
 * reports them joined by "||" with the certificate details. Entries are validated first, encoded
 * according to the flags, and signed by CertManager as one batch, and the result must hold one
 * signature per input.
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

final class TwidCrypto$21 extends TwidCrypto.Command {
    final /* synthetic */ List bases;
    final /* synthetic */ TwidCrypto outer;
    final /* synthetic */ long flags;

    TwidCrypto$21(TwidCrypto outer, TwidCrypto.ResultHandler callback, long flags, List bases) {
        outer.super(callback);
        this.outer = outer;
        this.flags = flags;
        this.bases = bases;
    }

    @Override // com.welnotix.twid.client.TwidCrypto.Command
    public final void execute() {
        TwidCrypto.log.info("signPkcs7Batch({}): {}", Long.valueOf(this.flags), this.bases);
        // The batch is all or nothing: a null or empty list, or one empty entry, rejects it.
        if (this.bases == null || this.bases.isEmpty()) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        for (String base : (List<String>) this.bases) {
            if (TextUtils.isEmpty(base)) {
                reportError(WebClientError.INVALID_PARAM);
                return;
            }
        }
        // Needs a certificate from a prior successful signer selection in the outer object.
        if (this.outer.selectedCert == null) {
            reportError(WebClientError.SIGNER_NOT_SELECTED);
            return;
        }
        List<byte[]> bufs = new ArrayList<>();
        for (String base2 : (List<String>) this.bases) {
            // Bit 1 selects UTF-8, else bit 2 Big5, else UTF-16LE; with flags 2 every entry
            // becomes Big5 bytes.
            byte[] buf = (this.flags & 1) == 1 ? ByteCodec.utf8Bytes(base2) : (this.flags & 2) == 2 ? ByteCodec.big5Bytes(base2) : ByteCodec.utf16LeBytes(base2);
            bufs.add(buf);
        }
        // The same flags go to the signer, which receives the encoded bytes in input order.
        List<String> pkcs7s = CertManager.signPkcs7Batch(this.outer.selectedCert, bufs, this.flags);
        // A missing result or a count mismatch, such as two inputs but one signature, reports
        // SIGN_ERROR.
        if (pkcs7s == null || pkcs7s.size() != bufs.size()) {
            reportError(WebClientError.SIGN_ERROR);
            return;
        }
        String out = Utils.join(pkcs7s, "||");
        String certFp = null;
        try {
            certFp = ByteCodec.bytesToHex(CryptoUtil.sha1(this.outer.selectedCert.certData));
        } catch (CryptoException e) {
            TwidCrypto.log.error("signPkcs7 calculate cert hash error: ", e);
        }
        reportJson(JsonBuilder.signatureBuilder().setSignature(out).setState(this.outer.selectedCert.state).setSn(this.outer.selectedCert.serialNumber).setCn(this.outer.selectedCert.cn).setIssdn(this.outer.selectedCert.issuer).setSubdn(this.outer.selectedCert.subject).setNtb(this.outer.selectedCert.notBefore).setNta(this.outer.selectedCert.notAfter).setCertb64(ByteCodec.bytesToBase64(this.outer.selectedCert.certData)).setCertname(this.outer.selectedCert.uid).setCertfinger(certFp));
    }
}
