package com.draranix.component.syslock

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.Key
import java.security.KeyStore
import javax.crypto.KeyGenerator

/** AES keys in the Android key store that SysLockUtil uses to tell whether the user authenticated lately. */
object CryptHelper {
    private const val KEY_STORE = "AndroidKeyStore"

    /** Creates (or replaces) an AES/GCM key usable for [authenticationDurationSeconds] after each authentication. */
    @JvmStatic
    fun createKeyStoreKeyAES(alias: String, authenticationDurationSeconds: Int) {
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        @Suppress("DEPRECATION")
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(true)
                .setUserAuthenticationValidityDurationSeconds(authenticationDurationSeconds)
                .build()
        )
        generator.generateKey()
    }

    @JvmStatic
    fun getKeyStoreKey(alias: String): Key? = KeyStore.getInstance(KEY_STORE).apply { load(null) }.getKey(alias, null)

    @JvmStatic
    fun delKeyStoreKey(alias: String) {
        KeyStore.getInstance(KEY_STORE).apply { load(null) }.deleteEntry(alias)
    }
}
