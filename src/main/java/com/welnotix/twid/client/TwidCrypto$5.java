/*
 * Hashes the trimmed text after encoding it as UTF-16LE, using the algorithm chosen by hashId. The
 * digest is reported base64-encoded under "hash". Empty text gives INVALID_PARAM.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;

final class TwidCrypto$5 extends TwidCrypto.Command {
    final TwidCrypto crypto;
    final long hashId;
    final String plainText;

    TwidCrypto$5(final TwidCrypto crypto, final TwidCrypto.ResultHandler callback, final long hashId, final String plainText) {
        crypto.super(callback);
        this.crypto = crypto;
        this.hashId = hashId;
        this.plainText = plainText;
    }

    @Override
    public final void execute() throws CryptoException {
        TwidCrypto.log.info("hash, flags: {}", this.hashId);
        final String normPlainText = TwidCrypto.trimOrEmpty(this.plainText);
        if (TextUtils.isEmpty(normPlainText)) {
            this.reportError(WebClientError.INVALID_PARAM);
            return;
        }
        // UTF-16LE means "A" is hashed as the two bytes 0x41 0x00, not the single byte 0x41.
        final byte[] utf16LeBytes = ByteCodec.utf16LeBytes(normPlainText);
        // hashId is narrowed to int before lookup. Any algorithm other than MD5, SHA256 or SHA512
        // falls to the SHA-1 default below.
        final TwidCrypto.HashAlgorithm hashType = TwidCrypto.HashAlgorithm.fromCode((int)this.hashId);
        byte[] result;
        switch (hashType) {
            case MD5:
                result = CryptoUtil.md5(utf16LeBytes);
                break;
            case SHA256:
                result = CryptoUtil.sha256(utf16LeBytes);
                break;
            case SHA512:
                result = CryptoUtil.sha512(utf16LeBytes);
                break;
            default:
                result = CryptoUtil.sha1(utf16LeBytes);
                break;
        }
        final JsonBuilder.HashBuilder hashBuilder = new JsonBuilder.HashBuilder();
        hashBuilder.values.put("hash", ByteCodec.bytesToBase64(result));
        this.reportJson(hashBuilder);
    }
}
