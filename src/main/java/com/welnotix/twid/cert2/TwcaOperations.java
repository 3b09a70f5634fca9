/*
 * Operations on key sets: CSR generation, certificate import, hash signing, PIN checks and
 * changes, and signature verification. All except canLoadKey report failures as CryptoException;
 * canLoadKey returns a boolean instead.
 */
package com.welnotix.twid.cert2;

import com.welnotix.crypto2.CryptoException;

public interface TwcaOperations {

    SignResult generateCsr(int keySize, String commonName, String pin) throws CryptoException;

    String importCertificate(String certText, String keyset, String pin) throws CryptoException;

    String signHash(String keyset, String pin, byte[] hash) throws CryptoException;

    boolean canLoadKey(String keyset, String oldPin);

    boolean verifySignature(String pubKey, byte[] hash, String signature, Options2 options) throws CryptoException;

    String changePin(String keyset, String oldPin, String newPin) throws CryptoException;
}
