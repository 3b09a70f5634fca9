package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.cert2.PkiUtils;

final class TwidCrypto$25 extends TwidCrypto.Command {
    final TwidCrypto crypto;
    final String val$cert;
    final String val$plainText;

    TwidCrypto$25(final TwidCrypto crypto, final TwidCrypto.ResultHandler callback, final String val$plainText, final String val$cert) {
        crypto.super(callback);
        this.crypto = crypto;
        this.val$plainText = val$plainText;
        this.val$cert = val$cert;
    }

    @Override
    public final void execute() throws CryptoException {
        TwidCrypto.log.info("certEncryptPkcs7, cert: {}", this.val$cert);
        final String normPlainText = TwidCrypto.trimOrEmpty(this.val$plainText);
        final String normCert = TwidCrypto.trimOrEmpty(this.val$cert);
        if (!TextUtils.isEmpty(normPlainText) && !TextUtils.isEmpty(normCert)) {
            final String cipher = PkiUtils.changePin(normCert, ByteCodec.utf16LeBytes(normPlainText));
            final JsonBuilder.CipherBuilder cipherBuilder = new JsonBuilder.CipherBuilder();
            cipherBuilder.values.put("strCipher", cipher);
            this.reportJson(cipherBuilder);
            return;
        }
        this.reportError(WebClientError.INVALID_PARAM);
    }
}
