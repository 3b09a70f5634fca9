/*
 * Recovers an RSA private key from a Base64 key set. The key set is DES-decrypted without padding,
 * using a 24-byte key made from the PIN's SHA-1 and four bytes of a native part, with an IV from
 * another native part. The plaintext holds a TWCA or CATW header, a big-endian modulus bit size at
 * offset 4, and then fixed-width fields in this order: public exponent, modulus, p, q, the two
 * prime exponents, the CRT coefficient and the private exponent.
 */
package com.welnotix.twid.cert2;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.util.IoUtils;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.RSAPrivateCrtKeySpec;

public final class KeySetParser {
    /**
     * Must be set before use; parsePrivateKey throws IllegalStateException while it is null.
     */
    public static NamingLib namingLib;

    public static PrivateKey parsePrivateKey(String keyset, String oldPin) throws CryptoException {
        if (namingLib == null) {
            throw new IllegalStateException("missing native crypto lib");
        }
        byte[] pinBytes = ByteCodec.utf8Bytes(oldPin);
        byte[] keyArray = new byte[24];
        // SHA-1 fills keyArray bytes 0 to 19, and the next copy fills bytes 20 to 23, so the UTF-8
        // form of part four must have at least four bytes or arraycopy throws.
        System.arraycopy(CryptoUtil.sha1(pinBytes), 0, keyArray, 0, 20); // pinHash
        System.arraycopy(ByteCodec.utf8Bytes(namingLib.getPartFour()), 0, keyArray, 20, 4);
        byte[] iv = namingLib.getPartSix();
        byte[] keysetBytes = ByteCodec.base64Decode(keyset);
        byte[] decryptedKeyset = CryptoUtil.desDecryptNoPadding(keyArray, iv, keysetBytes, keysetBytes.length);
        int shift = 0;
        String header = new String(decryptedKeyset, 0, 4, Charset.forName("UTF-8"));
        if (!"TWCA".equals(header)) {
            if (!"CATW".equals(header)) {
                throw new CryptoException("Invalid KeySet header");
            }
            // CATW key sets widen every field by five bytes
            shift = 5;
        }
        if (8 > decryptedKeyset.length) {
            throw new IllegalArgumentException("source out of bound");
        }

        // Modulus bit size at offset 4, turned into a byte size
        int modByteSize = ((decryptedKeyset[4] << 24) + (decryptedKeyset[5] << 16) + (decryptedKeyset[6] << 8)
                + decryptedKeyset[7]) / 8;
        // For a bit size of 2048, modByteSize is 256 and primeByteSize is 128; a CATW set then
        // reads a 261-byte modulus field and 133-byte prime fields.
        int primeByteSize = modByteSize / 2; // prime and exponent parameter byte size
        int modFieldSize = modByteSize + shift;
        // A single scratch buffer, sized to the modulus field, is handed to every field read.
        byte[] buffer = new byte[modFieldSize];

        // Fields are read as (offset, length)
        int exponentFieldSize = shift + 4;
        BigInteger publicExponent = IoUtils.toPaddedBigInteger(decryptedKeyset, 8, exponentFieldSize, buffer);
        // The exponent field starts at 8, so the modulus starts at 12 for TWCA and at 17 for CATW.
        int pos = exponentFieldSize + 8;

        BigInteger modulus = IoUtils.toPaddedBigInteger(decryptedKeyset, pos, modFieldSize, buffer);
        pos += modFieldSize;

        int primeFieldSize = primeByteSize + shift;
        BigInteger primeP = IoUtils.toPaddedBigInteger(decryptedKeyset, pos, primeFieldSize, buffer);
        pos += primeFieldSize;
        BigInteger primeQ = IoUtils.toPaddedBigInteger(decryptedKeyset, pos, primeFieldSize, buffer);
        pos += primeFieldSize;

        BigInteger primeExponentP = IoUtils.toPaddedBigInteger(decryptedKeyset, pos, primeFieldSize, buffer);
        pos += primeFieldSize;
        BigInteger primeExponentQ = IoUtils.toPaddedBigInteger(decryptedKeyset, pos, primeFieldSize, buffer);
        pos += primeFieldSize;

        BigInteger crtCoefficient = IoUtils.toPaddedBigInteger(decryptedKeyset, pos, primeFieldSize, buffer);

        // The private exponent follows the CRT coefficient and uses the modulus width.
        BigInteger privateExponent = IoUtils.toPaddedBigInteger(decryptedKeyset, pos + primeFieldSize, modFieldSize, buffer);

        RSAPrivateCrtKeySpec spec = new RSAPrivateCrtKeySpec(modulus, publicExponent, privateExponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient);
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(spec);
        } catch (Exception e) {
            throw new CryptoException("Invalid KeySet key parameters");
        }
    }
}
