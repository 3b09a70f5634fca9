/*
 * Encrypts the caller's text with the symmetric cipher behind CryptoUtil.desEncrypt and reports
 * the Base64 ciphertext under strCipher. The text is encoded as UTF-16LE, and the key and IV
 * arrive as hex strings.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;

import java.util.Arrays;

final class TwidCrypto$2 extends TwidCrypto.Command {
    final /* synthetic */ TwidCrypto outer;
    final /* synthetic */ String val$iv;
    final /* synthetic */ String val$key;
    final /* synthetic */ String val$plainText;

    TwidCrypto$2(TwidCrypto outer, TwidCrypto.ResultHandler callback, String plainText, String iv, String key) {
        outer.super(callback);
        this.outer = outer;
        this.val$plainText = plainText;
        this.val$iv = iv;
        this.val$key = key;
    }

    @Override // com.welnotix.twid.client.TwidCrypto.Command
    public final void execute() throws CryptoException {
        TwidCrypto.log.info("symEncrypt, iv: {}", this.val$iv);
        String plainText = TwidCrypto.trimOrEmpty(this.val$plainText);
        String key = TwidCrypto.trimOrEmpty(this.val$key);
        String iv = TwidCrypto.trimOrEmpty(this.val$iv);
        if (TextUtils.isEmpty(plainText) || TextUtils.isEmpty(key) || TextUtils.isEmpty(iv)) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        // Lengths count hex characters after trimming: 48 gives a 24-byte key and 16 gives an
        // 8-byte IV; any other length is INVALID_PARAM.
        if (key.length() != 48 || iv.length() != 16) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        byte[] in = ByteCodec.utf16LeBytes(plainText);
        byte[] key2 = ByteCodec.hexToBytes(key);
        byte[] iv2 = ByteCodec.hexToBytes(iv);
        // A CryptoException here is not caught and leaves execute.
        byte[] cipherText = CryptoUtil.desEncrypt(key2, iv2, in, in.length);
        // The decoded key and IV arrays are overwritten with zeros once encryption is done.
        Arrays.fill(key2, (byte) 0);
        Arrays.fill(iv2, (byte) 0);
        JsonBuilder.CipherBuilder result = new JsonBuilder.CipherBuilder();
        String cipherB64 = ByteCodec.bytesToBase64(cipherText);
        result.values.put("strCipher", cipherB64);
        reportJson(result);
    }
}
