/*
 * Takes plain text and a certificate string, encodes the trimmed text as UTF-16LE bytes, and
 * passes both to PkiUtils.changePin. The returned string is reported under "strCipher". An empty
 * text or certificate gives INVALID_PARAM, and a CryptoException propagates to the caller.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.cert2.PkiUtils;

final class TwidCrypto$25 extends TwidCrypto.Command {
    final TwidCrypto crypto;
    final String cert;
    final String plainText;

    TwidCrypto$25(final TwidCrypto crypto, final TwidCrypto.ResultHandler callback, final String plainText, final String cert) {
        crypto.super(callback);
        this.crypto = crypto;
        this.plainText = plainText;
        this.cert = cert;
    }

    @Override
    public final void execute() throws CryptoException {
        TwidCrypto.log.info("certEncryptPkcs7, cert: {}", this.cert);
        final String normPlainText = TwidCrypto.trimOrEmpty(this.plainText);
        final String normCert = TwidCrypto.trimOrEmpty(this.cert);
        if (!TextUtils.isEmpty(normPlainText) && !TextUtils.isEmpty(normCert)) {
            final String cipher = PkiUtils.changePin(normCert, ByteCodec.utf16LeBytes(normPlainText));
            final JsonBuilder.CipherBuilder cipherBuilder = new JsonBuilder.CipherBuilder();
            // Written straight into values because CipherBuilder has no setter for this key; none
            // of the certificate-field keys are set.
            cipherBuilder.values.put("strCipher", cipher);
            this.reportJson(cipherBuilder);
            return;
        }
        this.reportError(WebClientError.INVALID_PARAM);
    }
}
