/*
 * Wraps one twcalib native object and turns its integer status codes into exceptions or booleans,
 * treating 0 as success. The constructor loads the library for the context and sets hash type 1 as
 * the default. generateCsr and verifySignature set a hash type for their own work and then call
 * resetHashType to go back to type 1. Signing and key checks load a key set into the shared native
 * object and clear it with ResetKey after a successful run, so the object's state carries between
 * calls.
 */
package com.welnotix.twid.cert2;

import android.content.Context;

import com.welnotix.crypto.twcalib;
import com.welnotix.crypto2.CryptoException;
import com.welnotix.twid.TwidRuntimeException;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class TwcaLibClient implements TwcaOperations {
    private static final Logger logger = LoggerFactory.getLogger(TwcaLibClient.class);
    /**
     * Single native handle for every call; it holds the hash type and any loaded key between
     * calls.
     */
    private twcalib twcaLib = new twcalib();

    @Inject
    public TwcaLibClient(Context context) {
        int result = twcaLib.Load(context);
        if (result != 0) {
            // A non-zero load status stops construction with a runtime exception that carries the
            // code.
            throw new TwidRuntimeException("twca lib Load 失敗: ".concat(String.valueOf(result)));
        }
        result = twcaLib.setHashType(1);
        if (result != 0) {
            throw new TwidRuntimeException("twca lib default setHashType 失敗".concat(String.valueOf(result)));
        }
        logger.info("default hash type: {}", twcaLib.getHashType());
    }

    /**
     * Restores the constructor's default hash type and turns a non-zero status into a
     * CryptoException.
     */
    private void resetHashType() throws CryptoException {
        int result = twcaLib.setHashType(1);
        if (result != 0) {
            throw new CryptoException("twca lib setHashType 失敗", result);
        }
    }

    @Override
    public final SignResult generateCsr(int keysize, String commonName, String pin) throws CryptoException {
        if (twcaLib == null) {
            throw new IllegalStateException("twca lib 未初始化");
        }
        int result = twcaLib.setHashType(1);
        if (result != 0) {
            throw new CryptoException("twca lib setHashType 失敗", result);
        }
        // The common name becomes a CN= subject; String.valueOf turns a null name into the text
        // null, giving CN=null.
        result = twcaLib.MakeCSR(keysize, "CN=".concat(String.valueOf(commonName)), pin);
        if (result != 0) {
            // Restores the default before throwing; if the restore fails, its CryptoException is
            // thrown instead of the MakeCSR one.
            resetHashType();
            throw new CryptoException("twca lib MakeCSR 失敗", result);
        }

        SignResult signResult = new SignResult();
        // CSR and key set are read from the native object right after MakeCSR, before the hash
        // type reset.
        signResult.data = this.twcaLib.getCSR();
        signResult.key = this.twcaLib.getKeySet();
        this.resetHashType();
        return signResult;
    }

    @Override
    public final String importCertificate(String certText, String keyset, String pin) throws CryptoException {
        if (this.twcaLib == null) {
            throw new IllegalStateException("twca lib 未初始化");
        }
        int result = this.twcaLib.ImportCert(certText, pin, keyset, 4096);
        if (result != 0) {
            throw new CryptoException("twca lib ImportCert 失敗", result);
        }
        // On success, returns the key set the native object now holds rather than the one passed
        // in.
        return this.twcaLib.getKeySet();
    }

    @Override
    public final String signHash(String keyset, String oldPin, byte[] hash) throws CryptoException {
        if (twcaLib == null) {
            throw new IllegalStateException("twca lib 未初始化");
        }
        // The key set must load with the given PIN before the hash can be signed with PKCS#1.
        int result = twcaLib.LoadRSAKey(keyset, oldPin);
        if (result != 0) {
            throw new CryptoException("twca lib LoadRSAKey 失敗", result);
        }
        result = twcaLib.PKCS1SignFromHash(hash);
        if (result != 0) {
            throw new CryptoException("twca lib PKCS1SignFromHash 失敗", result);
        }
        String signature = twcaLib.getSignature();
        // Clears the loaded key only after the signature has been read.
        twcaLib.ResetKey();
        return signature;
    }

    @Override
    public final boolean canLoadKey(String keyset, String oldPin) {
        if (twcaLib == null) {
            throw new IllegalStateException("twca lib 未初始化");
        }
        // Acts as a PIN check: a successful load is cleared at once and reported as true, and any
        // non-zero code returns false without throwing.
        int result = twcaLib.LoadRSAKey(keyset, oldPin);
        if (result == 0) {
            twcaLib.ResetKey();
            return true;
        }
        return false;
    }

    @Override
    public final boolean verifySignature(String pubKey, byte[] hash, String signature, Options2 options) throws CryptoException {
        if (twcaLib == null) {
            throw new IllegalStateException("twca lib 未初始化");
        }
        // A null options object is replaced by a default Options2, whose mode becomes the hash
        // type for this check.
        if (options == null) {
            options = new Options2();
        }
        int result = twcaLib.setHashType(options.mode);
        if (result != 0) {
            throw new CryptoException("twca lib setHashType 失敗", result);
        }
        result = twcaLib.PKCS1Verify(hash, signature, pubKey);
        // Both outcomes restore hash type 1; a non-zero verify status is reported as false rather
        // than thrown.
        if (result == 0) {
            twcaLib.ResetKey();
            resetHashType();
            return true;
        }
        resetHashType();
        return false;
    }

    @Override
    public final String changePin(String keyset, String oldPin, String newPin) throws CryptoException {
        if (twcaLib == null) {
            throw new IllegalStateException("twca lib 未初始化");
        }
        int code = twcaLib.ChangePIN(keyset, oldPin, newPin);
        if (code == 0) {
            // On success, returns the key set now held by the native object.
            return twcaLib.getKeySet();
        }
        if (code == 28687) {
            // this code keeps the given key set
            return keyset;
        }
        // Any other non-zero code is thrown with that code attached.
        throw new CryptoException("twca lib ChangePIN 失敗", code);
    }
}
