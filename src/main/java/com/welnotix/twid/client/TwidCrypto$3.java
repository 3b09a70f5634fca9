/*
 * Decrypts base64 cipher text with a hex-encoded key and IV through CryptoUtil.desDecrypt. The
 * plain bytes are reported base64-encoded under "strPlainText". Missing or wrongly sized
 * parameters give INVALID_PARAM, and a CryptoException propagates.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;

import java.util.Arrays;

final class TwidCrypto$3 extends TwidCrypto.Command {
    final TwidCrypto crypto;
    final String cipherText;
    final String desIv;
    final String desKey;

    TwidCrypto$3(final TwidCrypto crypto, final TwidCrypto.ResultHandler callback, final String cipherText, final String desIv, final String desKey) {
        crypto.super(callback);
        this.crypto = crypto;
        this.cipherText = cipherText;
        this.desIv = desIv;
        this.desKey = desKey;
    }

    @Override
    public final void execute() throws CryptoException {
        TwidCrypto.log.info("symDecrypt, cipher: {}, iv: {}", this.cipherText, this.desIv);
        final String normCipherText = TwidCrypto.trimOrEmpty(this.cipherText);
        final String normDesKey = TwidCrypto.trimOrEmpty(this.desKey);
        final String normDesIv = TwidCrypto.trimOrEmpty(this.desIv);
        // The key needs 48 hex characters, which is 24 bytes, and the IV 16 hex characters, which
        // is 8 bytes. A 32-character key is therefore rejected here.
        if (TextUtils.isEmpty(normCipherText) || TextUtils.isEmpty(normDesKey) || TextUtils.isEmpty(normDesIv) || normDesKey.length() != 48 || normDesIv.length() != 16) {
            this.reportError(WebClientError.INVALID_PARAM);
            return;
        }
        final byte[] base64Decode = ByteCodec.base64Decode(normCipherText);
        final byte[] hexToBytes = ByteCodec.hexToBytes(normDesKey);
        final byte[] hexToBytes2 = ByteCodec.hexToBytes(normDesIv);
        // The length passed is the whole decoded buffer, so all of the cipher text is decrypted.
        final byte[] desDecrypt = CryptoUtil.desDecrypt(hexToBytes, hexToBytes2, base64Decode, base64Decode.length);
        // The decoded key and IV byte arrays are zeroed once decryption is done.
        Arrays.fill(hexToBytes, (byte)0);
        Arrays.fill(hexToBytes2, (byte)0);
        final JsonBuilder.PlainTextBuilder plainTextBuilder = new JsonBuilder.PlainTextBuilder();
        // Encoded as base64 so that binary plain text survives the JSON string.
        plainTextBuilder.values.put("strPlainText", ByteCodec.bytesToBase64(desDecrypt));
        this.reportJson(plainTextBuilder);
    }
}
