/*
 * Gates an activity behind biometric or device-credential authentication using AndroidX
 * BiometricPrompt and a keystore AES key. A positive duration makes the constructor create a key
 * bound to that window. tryAuthenticate then first tries to use the key through reflective calls,
 * and if they succeed no prompt is shown. Otherwise, or when the duration is zero, a lazily built
 * prompt is shown, and its results go to open show* hooks that subclasses may override. The
 * duration lives in a companion field, so every instance sees the value set by the most recently
 * constructed one.
 */
package com.draranix.component.syslock

import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.draranix.lite.util.DialogUtil
import com.draranix.lite.util.ILog
import java.security.Key

/**
 * The duration defaults to the companion's current value, so an instance built without it reuses
 * the previous instance's setting.
 */
open class SysLockUtil @JvmOverloads constructor(private val activity: FragmentActivity, authenticationDurationSeconds: Int = authentication_Duration_Seconds, private val supportDeviceCredential:Boolean = false){
    /**
     * The alias is derived from the package name, so every instance in one app uses the same
     * keystore key.
     */
    private val keyAlias: String = "KEY_SYSLOCK_" + activity.packageName

    private val keyguardManager: KeyguardManager

    /**
     * Seconds the user may continue reusing the same authentication for.
     *
     * To require authentication on every use, set this to zero (0) seconds.
     */
    init {
        if (Build.VERSION.SDK_INT < 23){
            throw IllegalArgumentException("Only works for 6.0+ (API 23)")
        }

        // With a zero or negative duration no key is created, and tryAuthenticate prompts on every
        // call without touching the key.
        if(authenticationDurationSeconds>0) {
            CryptHelper.createKeyStoreKeyAES(keyAlias, authenticationDurationSeconds = authenticationDurationSeconds)
        }

        // Overwrites the shared companion value, which is later read by tryAuthenticate, key
        // re-creation and the default already-authenticated message.
        authentication_Duration_Seconds = authenticationDurationSeconds

        keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    }

    val mSupportDeviceCredential
        get() = supportDeviceCredential

    /**
     * show authentication fail
     * Override it to define your message or do other process.
     * @param errorCode reference to BiometricPrompt.AuthenticationCallback.onAuthenticationError.
     * @param errString reference to BiometricPrompt.AuthenticationCallback.onAuthenticationError.
     */
    open fun showAuthenticationError(errorCode:Int, errString: CharSequence) {
        val str = "[Default] Authentication error c=$errorCode, s=$errString"
        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show()
    }

    open fun showAuthenticationFailed() {
        Toast.makeText(activity,
                "[Default] Authentication fail",
                Toast.LENGTH_SHORT).show()
    }

    /**
     * Show complete (authentication is successful).
     * Override this function you can customize your own process.
     *
     */
    open fun showAuthenticated() {
        Toast.makeText(activity, "[Default] Authentication complete", Toast.LENGTH_SHORT).show()
    }

    /**
     * The user already authenticated within the authentication duration,
     * So we don't have to ask user to authenticate again.
     * Override this function you can customize your own process.
     */
    open fun showAlreadyAuthenticated() {
        val str = "[Default] The device credential has been already confirmed within the last " +
                "$authentication_Duration_Seconds seconds."
        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show()
    }

    private var promptTitle = "Biometric login"

    private var promptSubtitle = "Log in using your biometric credential"

    /**
     * An empty title keeps the current one, but the subtitle is always replaced, even by an empty
     * string. Changes only matter before the first prompt, because showPrompt builds promptInfo
     * once and then reuses it.
     */
    fun setCustomDescription(title: String, subtitle: String) {
        if (title.isNotEmpty()) {
            promptTitle = title
        }
        promptSubtitle = subtitle
    }

    /** Check whether the device is secureLockScreen setup	 */
    @JvmOverloads
    fun checkSecureLockScreen(errorMsg:String? = null):Boolean{
        // Without a secure keyguard, a dialog built with cancelable = false is shown, and its
        // positive listener opens the set-new-password screen. The method returns false without
        // waiting for the user.
        if(!keyguardManager.isKeyguardSecure) {
            val msg = if(errorMsg.isNullOrEmpty()) "Secure lock screen hasn't set up.\nGo to 'Settings -> Security -> Screenlock' to set up a lock screen." else errorMsg
            DialogUtil.showAd2b(activity,
                    msg,
                    positiveListener = { _, _ ->
                        activity.startActivity(Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD))
                    },
                    cancelable = false)
            return false
        }
        return true
    }

    fun gotoBiometricSetting(){
        // Enrollment screens are tried only on API 28+ with fingerprint hardware: API 30+ uses the
        // biometric enroll action, and API 28–29 uses the fingerprint one. If starting the screen
        // throws, or these conditions fail, the general security settings open instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if(isSupport(activity, TYPE_FINGERPRINT)) {
                try {
                    val i = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                    } else {
                        Intent(Settings.ACTION_FINGERPRINT_ENROLL)
                    }
                    activity.startActivity(i)
                    return
                } catch (e: Exception) {
                    ILog.w(TAG, "[gotoBiometricSetting] $e",e)
                }
            }
        }
        val i = Intent(Settings.ACTION_SECURITY_SETTINGS)
        activity.startActivity(i)
    }

    private var promptInfo: PromptInfo? = null
    /**
     * Initialize a biometric prompt for the activity.
     */
    private var biometricPrompt: BiometricPrompt? = null

    /**
     * The returned code is not the authentication outcome. OK means either the recent
     * authentication was reused or a prompt was shown, and the prompt's result arrives later
     * through the show* hooks. In credential mode only a secure lock screen is checked. Otherwise
     * hardware must exist (else BIOMETRIC_NOT_AVAILABLE) and canAuthenticate must report success
     * (else BIOMETRIC_NOT_SET).
     */
    fun tryAuthenticate():Int {
        if(supportDeviceCredential){
            if(!checkSecureLockScreen()) return LOCK_SCREEN_NOT_SET
        } else {
            if(!isBiometricAvailable(activity)) return BIOMETRIC_NOT_AVAILABLE
            if(!isUsingBiometric(activity))  return BIOMETRIC_NOT_SET
        }

        if (0 >= authentication_Duration_Seconds) {
            // No authentication duration: always ask the user.
            showPrompt()
        } else {
            var e1:Exception? = null
            try {
                // Uses the keystore key through reflection; this fails unless the user authenticated recently.
                val cipherInstance = unwrapCause {
                    // Class and method names come from decodeString over encodedBytes entries. All
                    // three lookups use the same class name, and the last two calls run on the
                    // object returned by this first call.
                    val b = (-encodedBytes[4]).toByte()
                    val b1 = encodedBytes[39]
                    val b2 = (-encodedBytes[33]).toByte()
                    val b3 = (-encodedBytes[3]).toByte()
                    Class.forName(decodeString(6, b.toShort(), (b + 3).toByte().toInt()))
                            .getMethod(decodeString(b1.toShort(), b2.toShort(), b3.toInt()), String::class.java)
                            .invoke(null, "AES/GCM/NoPadding")
                }
                val key = CryptHelper.getKeyStoreKey(keyAlias)
                unwrapCause {
                    val b = (-encodedBytes[4]).toByte()
                    val b1 = (-encodedBytes[5]).toByte()
                    val b2 = encodedBytes[36]
                    Class.forName(decodeString(6, b.toShort(), (b + 3).toByte().toInt()))
                            .getMethod(decodeString(b1.toShort(), (b1 - 5).toByte().toShort(), b2.toInt()),
                                    Int::class.javaPrimitiveType, Key::class.java)
                            .invoke(cipherInstance, 1, key)
                }

                // The alias bytes are only input for the final call. Its result is discarded,
                // because the call only needs to succeed.
                val s = keyAlias.toByteArray()
                unwrapCause {
                    val b = (-encodedBytes[4]).toByte()
                    val b1 = (encodedBytes[15] - 1).toByte()
                    val b2 = encodedBytes[39]
                    Class.forName(decodeString(6, b.toShort(), (b + 3).toByte().toInt()))
                            .getMethod(decodeString(b1.toShort(), b2.toShort(), (b2 - 3).toByte().toInt()),
                                    ByteArray::class.java)
                            .invoke(cipherInstance, s)
                }

                // Reached only when all three reflective calls succeed. The user is not prompted
                // in that case.
                showAlreadyAuthenticated()
                return if(supportDeviceCredential) LOCK_SCREEN_OK else BIOMETRIC_OK
            } catch (e: Exception) {
                e1 = e
            }

            if(ILog.isLoggable(2)) ILog.w(TAG, "[tryAuthenticate] $e1",e1)
            // A permanently invalidated key is deleted and recreated with the current duration.
            // Errors while doing so are only logged, and the prompt is shown either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && e1 is KeyPermanentlyInvalidatedException) {
                try {
                    ILog.w(TAG, "[tryAuthenticate] delete key KEY_SYSLOCK")
                    CryptHelper.delKeyStoreKey(keyAlias)
                    CryptHelper.createKeyStoreKeyAES(keyAlias, authenticationDurationSeconds = authentication_Duration_Seconds)
                } catch (e: Exception) {
                    ILog.w(TAG, "[tryAuthenticate] $e",e)
                }
            }
            showPrompt()
        }

        // This is the same code as the reuse path, so the caller cannot tell from it whether a
        // prompt was shown.
        return if(supportDeviceCredential) LOCK_SCREEN_OK else BIOMETRIC_OK
    }

    private fun showPrompt(){
        if(promptInfo == null) {
            var cancelStr = ""
            // When device credential is allowed, cancelStr stays empty, because AndroidX rejects
            // negative button text combined with DEVICE_CREDENTIAL. Biometric-only prompts require
            // that text, so the system cancel string is used.
            val authenticators = if(supportDeviceCredential) {
                BIOMETRIC_STRONG or BIOMETRIC_WEAK or DEVICE_CREDENTIAL
            } else {
                cancelStr = activity.getString(android.R.string.cancel)//Cancel is necessary for BIOMETRIC_STRONG
                BIOMETRIC_STRONG or BIOMETRIC_WEAK
            }

            promptInfo = PromptInfo.Builder()
                    .setTitle(promptTitle)
                    .setSubtitle(promptSubtitle)
                    .setNegativeButtonText(cancelStr)
                    .setAllowedAuthenticators(authenticators)
                    .build()
        }

        if (null == biometricPrompt){
            // Callbacks run on the main thread, so the show* hooks can touch UI directly.
            val executor = ContextCompat.getMainExecutor(activity)
            val authenticationCallback = object:AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    showAuthenticationError(errorCode, errString.toString())
                }

                override fun onAuthenticationSucceeded(result: AuthenticationResult) {
                    showAuthenticated()
                }

                override fun onAuthenticationFailed() {
                    showAuthenticationFailed()
                }
            }
            biometricPrompt = BiometricPrompt(activity, executor, authenticationCallback)
        }

        // Displays authentication dialog.
        val pi: PromptInfo? = promptInfo
        val bp: BiometricPrompt? = biometricPrompt

        if(pi != null && bp != null){
            bp.authenticate(pi)
        }
    }

    /** Alternative "unwrap" exception when using Reflection  */
    private inline fun <T> unwrapCause(block: () -> T): T {
        return try {
            block()
        } catch (f: Throwable) {
            throw f.cause ?: f
        }
    }

    companion object {
        /**
         * Codes 0–2 are returned in biometric mode, and codes 10–11 in device-credential mode.
         */
        const val BIOMETRIC_OK = 0
        const val BIOMETRIC_NOT_AVAILABLE = 1
        const val BIOMETRIC_NOT_SET = 2
        const val LOCK_SCREEN_OK = 10
        const val LOCK_SCREEN_NOT_SET = 11
        private const val TAG = "SysLockUtil"

        @JvmStatic
        fun isBiometricAvailable(context: Context):Boolean{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//Choose authentication requirements:
                val biometricManager  = androidx.biometric.BiometricManager.from(context)
                // Check whether the user's device supports biometric authentication
                val biometricStatus = biometricManager.canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK)
                // Only missing hardware counts as unavailable. Other statuses, such as nothing
                // enrolled, still return true, and isUsingBiometric separates those cases.
                return androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE != biometricStatus
            }
            return false
        }

        @JvmStatic
        fun isUsingBiometric(context: Context):Boolean{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//Choose authentication requirements:
                // Check whether the user's device supports biometric authentication
                val biometricManager  = androidx.biometric.BiometricManager.from(context)
                val biometricStatus = biometricManager.canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK)
                return androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS == biometricStatus
            }
            return false
        }

        /**
         * isSupport matches these values exactly with when, so a combined value such as 3 (1 or 2)
         * returns false.
         */
        const val TYPE_FINGERPRINT = 1 //PackageManager.FEATURE_FINGERPRINT
        const val TYPE_FACE = 2 //PackageManager.FEATURE_FACE
        const val TYPE_IRIS = 4 //PackageManager.FEATURE_IRIS

        @RequiresApi(Build.VERSION_CODES.M)
        @JvmStatic
        fun isSupport(context: Context, detectedType:Int):Boolean {
            return when (detectedType) {
                TYPE_FINGERPRINT    -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) false else context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                TYPE_FACE           -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) false else context.packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)
                TYPE_IRIS           -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) false else context.packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS)
                else                -> false
            }
        }

        var authentication_Duration_Seconds = 0

        private val encodedBytes = byteArrayOf(0x60, 0x34, 0x67, -0x1c, -0xf, -0x5, -0x15, -0x08, -0x19, 0x21, -0x2f, -0x0f, -0x0b, 0x09
            , -0x17, 0x01, -0x0c, -0x01, -0x1f, 0x0b, -0x21, 0x40, -0x3f, -0x19, -0x11, -0x01, -0x0e, -0x05
            , 0x37, -0x1f, -0x30, -0x11, -0x02, -0x07, -0x17, -0x15, 0x1f, -0x2d, -0x0f, 0x03, -0x15)
        /**
         * Builds len + 4 bytes. The first byte is greatBy + 100, and each next byte is the
         * previous value minus the next table entry minus 10. Table entries are read from index 35
         * - seed onward, so 35 - seed + len + 2 must stay below the table size of 41. Values are
         * truncated to 8 bits and read as ISO-8859-1.
         */
        private fun decodeString(greatBy:Short, len:Short, seed:Int):String {
            var key = greatBy + 100
            var index = 34 - seed
            val bytes = ByteArray(len + 4)
            val last = len + 3
            var i = 0
            if (encodedBytes == null) {
                key = last - key - 10
            }
            while (true) {
                index++
                bytes[i] = key.toByte()
                if (i == last) break
                val b = encodedBytes[index]
                i++
                key = key - b - 10
            }
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
