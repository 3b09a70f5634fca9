package com.elteVan.v1.core;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import com.yakivmospan.scytale.Crypto;
import com.yakivmospan.scytale.KeyProps;
import com.yakivmospan.scytale.Options;
import com.yakivmospan.scytale.Store;

import javax.crypto.SecretKey;

/**
 * Keeps the login of the account that set up biometric login: account and password are
 * encrypted with a key of the key store (made on first use) and stored in Settings.pref.
 */
public class NhiBiometrixManager {
    public static final String PREF_FILENAME = "Settings.pref";
    private static String keyAlias = "nhi_biometrix";
    private String accountKey = "BiometrixAccount";
    private String passwordKey = "BiometrixPassword";
    private Context context;

    public NhiBiometrixManager(Context context) {
        this.context = context;
    }

    public void createAndSave(String account, String password) {
        Store store = new Store(context);
        SecretKey key;
        if (!store.hasKey(keyAlias)) {
            KeyProps props = new KeyProps.Builder()
                    .setAlias(keyAlias)
                    .setKeySize(256).setKeyType("AES")
                    .setBlockModes("CBC")
                    .setEncryptionPaddings("PKCS7Padding")
                    .setSignatureAlgorithm("AES").build();
            key = store.generateSymmetricKey(props);
        } else {
            key = store.getSymmetricKey(keyAlias, null);
        }
        Crypto crypto = new Crypto(Options.TRANSFORMATION_SYMMETRIC);

        SharedPreferences pref = context.getSharedPreferences(PREF_FILENAME, Service.MODE_PRIVATE);
        pref.edit().putString(accountKey, crypto.encrypt(account, key))
                .putString(passwordKey, crypto.encrypt(password, key)).commit();
    }
}
