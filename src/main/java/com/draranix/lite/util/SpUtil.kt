/*
 * Wraps Android SharedPreferences, plain or encrypted with EncryptedSharedPreferences, behind
 * cached instances obtained through getInstance and getEncInstance. Every typed getter and setter
 * goes through one private helper per type. That helper either reads with a default or writes
 * through an editor, finishing with commit for the commit methods and apply for the set methods.
 * The companion keeps one plain and one encrypted instance, and asking for a different file name
 * builds a new instance that replaces the cached one. When no plain name is given, getInstance
 * builds a class name and a method name from a byte table, looks them up by reflection and uses
 * the returned string as the file name.
 */
package com.draranix.lite.util

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Instances are made only through newInstance, which opens the file in init; spName is kept so the
 * companion can tell whether a cached instance matches a requested name.
 */
class SpUtil private constructor(context: Context, private val spName: String, isEncrypted: Boolean) {

    /**
     * Assigned by openPrefs during construction, so it is set before any method can run; if every
     * open attempt throws, construction fails instead of leaving it unset.
     */
    lateinit var sp: SharedPreferences

    init {
        openPrefs(context, isEncrypted)
    }

    /**
     * Opens the SharedPreferences named [spName], encrypted or plain.
     * If the encrypted file cannot be opened, its content is cleared and opening is tried once more;
     * when that also fails, the file is deleted and opened anew.
     */
    private fun openPrefs(context: Context, isEncrypted: Boolean) {
        if (isEncrypted) {
            // The master key alias is fixed, so every encrypted file opened here shares one key.
            val masterKeyBuilder = MasterKey.Builder(context, "_androidx_security_master_key_")
            val masterKey = masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
            try {
                sp = EncryptedSharedPreferences.create(
                    context,
                    spName,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                ILog.w(
                    TAG,
                    "[SpUtil] Remove existing sp=" + spName + "" + e,
                    e
                )
                // The file is opened as plain preferences so its stored entries can be wiped
                // without decrypting them; commit makes the clear finish on disk before the next
                // create attempt reads the file.
                context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit()
                    .clear().commit()
                try {
                    sp = EncryptedSharedPreferences.create(
                        context,
                        spName,
                        masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                } catch (e: Exception) {
                    ILog.w(
                        TAG,
                        "[SpUtil] Remove Sp file, e=$e",
                        e
                    )
                    // Removes the backing XML under shared_prefs; the third create below has no
                    // catch, so an exception from it propagates out of the constructor.
                    FileHelper.getDataFile(context, "$spName.xml", "shared_prefs").delete()
                    sp = EncryptedSharedPreferences.create(
                        context,
                        spName,
                        masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                }
            }
        } else {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE)
        }
    }

    fun getSP(): SharedPreferences {
        return sp
    }

    fun hasKey(key: String): Boolean {
        return sp.contains(key)
    }

    // Get/set data section                                                             //
    /** Returns the stored Boolean, or null when the key is missing */
    fun getBool(key: String): Boolean? {
        // contains is checked first because the underlying getter needs a default; the false
        // passed here is never returned for a present key. Example: after commitBool("x", true),
        // getBool("x") gives true and getBool("y") gives null.
        return if (sp.contains(key)) boolOp(true, key, false, false) else null
    }

    /**
     * Writes synchronously via commit and returns this so calls can be chained; the boolean result
     * of commit is discarded.
     */
    fun commitBool(key: String, value: Boolean): SpUtil {
        boolOp(false, key, value, true)
        return this
    }

    /** Returns the stored Float, or null when the key is missing */
    fun getFloat(key: String): Float? {
        return if (sp.contains(key)) floatOp(true, key, 0f, false) else null
    }

    fun commitFloat(key: String, value: Float): SpUtil {
        floatOp(false, key, value, true)
        return this
    }

    /** Returns the stored Int, or null when the key is missing */
    fun getInt(key: String): Int? {
        return if (sp.contains(key)) intOp(true, key, 0, false) else null
    }

    fun commitInt(key: String, value: Int): SpUtil {
        intOp(false, key, value, true)
        return this
    }

    /** Returns the stored Long, or null when the key is missing */
    fun getLong(key: String): Long? {
        return if (sp.contains(key)) longOp(true, key, 0L, false) else null
    }

    fun commitLong(key: String, value: Long): SpUtil {
        longOp(false, key, value, true)
        return this
    }

    /** Returns the stored String, or null when the key is missing */
    fun getStr(key: String): String? {
        // Passing null as the default is harmless here because the key is known to exist.
        return if (sp.contains(key)) strOp(true, key, null, false) else null
    }

    /**
     * Unlike the other commit methods this returns nothing, so it cannot be chained; a null value
     * goes to putString, which SharedPreferences treats as removing the key.
     */
    fun commitStr(key: String, value: String?) {
        strOp(false, key, value, true)
    }

    // Get data with default value when key not found section                          //
    fun getBool(key: String, default: Boolean): Boolean {
        return boolOp(true, key, default, false)
    }

    fun getFloat(key: String, default: Float): Float {
        return floatOp(true, key, default, false)
    }

    /**
     * Example: with "a" stored as 5, getInt("a", 7) gives 5; with "a" absent it gives 7.
     */
    fun getInt(key: String, default: Int): Int {
        return intOp(true, key, default, false)
    }

    fun getLong(key: String, default: Long): Long {
        return longOp(true, key, default, false)
    }

    /**
     * The elvis turns a null from strOp into the default, keeping the non-null return type.
     */
    fun getStr(key: String, default: String): String = strOp(true, key, default, false) ?: default

    // Setting without commit section                                                   //
    fun setBool(key: String, value: Boolean): SpUtil {
        // apply queues the disk write asynchronously but updates the in-memory map at once, so a
        // following get on this instance sees the value.
        boolOp(false, key, value, false)
        return this
    }

    fun setFloat(key: String, value: Float): SpUtil {
        floatOp(false, key, value, false)
        return this
    }

    fun setInt(key: String, value: Int): SpUtil {
        intOp(false, key, value, false)
        return this
    }

    fun setLong(key: String, value: Long): SpUtil {
        longOp(false, key, value, false)
        return this
    }

    fun setStr(key: String, value: String?) {
        strOp(false, key, value, false)
    }

    // Read or write helpers; writes return a zero value                                //
    private fun strOp(
        isGet: Boolean,
        key: String,
        value: String?,
        isCommit: Boolean
    ): String? {
        // On the write path result stays null, matching the zero values the other helpers return
        // there; no caller uses a write's return value.
        var result: String? = null
        if (isGet) {
            result = sp.getString(key, value)
        } else {
            val edit = sp.edit().putString(key, value)
            // commit blocks until the write is done and reports success, which is dropped here;
            // apply returns immediately.
            if (isCommit) {
                edit.commit()
            } else {
                edit.apply()
            }
        }
        return result
    }

    private fun longOp(isGet: Boolean, key: String, value: Long, isCommit: Boolean): Long {
        var result = 0L
        if (isGet) {
            result = sp.getLong(key, value)
        } else {
            val edit = sp.edit().putLong(key, value)
            if (isCommit) {
                edit.commit()
            } else {
                edit.apply()
            }
        }
        return result
    }

    private fun intOp(isGet: Boolean, key: String, value: Int, isCommit: Boolean): Int {
        var result = 0
        if (isGet) {
            result = sp.getInt(key, value)
        } else {
            val edit = sp.edit().putInt(key, value)
            if (isCommit) {
                edit.commit()
            } else {
                edit.apply()
            }
        }
        return result
    }

    private fun floatOp(isGet: Boolean, key: String, value: Float, isCommit: Boolean): Float {
        var result = 0f
        if (isGet) {
            result = sp.getFloat(key, value)
        } else {
            val edit = sp.edit().putFloat(key, value)
            if (isCommit) {
                edit.commit()
            } else {
                edit.apply()
            }
        }
        return result
    }

    private fun boolOp(isGet: Boolean, key: String, value: Boolean, isCommit: Boolean): Boolean {
        var result = false
        if (isGet) {
            result = sp.getBoolean(key, value)
        } else {
            val edit = sp.edit().putBoolean(key, value)
            if (isCommit) {
                edit.commit()
            } else {
                edit.apply()
            }
        }
        return result
    }

    companion object {
        private val TAG = "SpUtil"

        /**
         * Volatile lets a thread see an instance published by newInstance without taking the lock;
         * the plain and encrypted caches are independent.
         */
        @Volatile
        private var instance: SpUtil? = null

        @Volatile
        private var encInstance: SpUtil? = null

        // Encoded table from which reflected names are built
        private val nameData = byteArrayOf()

        @JvmStatic
        @JvmOverloads
        fun getInstance(context: Context, spName: String? = null): SpUtil {
            // A null or empty name falls through to the reflective lookup; any other name is used
            // as given.
            val name: String = if (spName.isNullOrEmpty()) {
                try {
                    val data = nameData
                    // One table byte supplies the length key for the class-name build, and a byte
                    // one larger is passed as both its offset and start keys.
                    val first = data[38]
                    val second = (first + 1).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeName(first.toShort(), second.toInt(), second, className)
                    val target = Class.forName(className[0] as String)
                    val third = (data[8] - 1).toByte()
                    val fourth = data[38]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(third.toShort(), fourth.toInt(), fourth, methodName)
                    // The second built name is looked up as a public no-argument method of that
                    // class and called with context as the receiver; its result, cast to String,
                    // becomes the file name.
                    target.getMethod(methodName[0] as String).invoke(context) as String
                } catch (e: Throwable) {
                    // A failure inside the invoked method arrives wrapped, so its cause is
                    // rethrown to give the caller the underlying exception; failures without a
                    // cause are rethrown unchanged.
                    throw e.cause ?: e
                }
            } else {
                spName
            }
            // A cached instance is reused only when its spName equals the requested name;
            // otherwise a new one is built and replaces the cache, so alternating between two
            // names reopens a file on every call.
            var util = instance ?: newInstance(context, name, false)
            if (util.spName != name) {
                util = newInstance(context, name, false)
            }
            return util
        }

        @JvmStatic
        @JvmOverloads
        fun getEncInstance(context: Context, spName: String? = null): SpUtil {
            val name = if (spName.isNullOrEmpty()) "" else spName
            val util = encInstance ?: newInstance(context, name, true)
            return if (util.spName != name) newInstance(context, name, true) else util
        }

        private fun newInstance(context: Context, spName: String, isEncrypted: Boolean): SpUtil {
            // The lock covers construction and cache assignment together, so each new instance is
            // stored in its cache as soon as it is built; the callers check the cache outside this
            // lock.
            return synchronized(this) {
                if (ILog.isLoggable(3)) {
                    ILog.d(TAG, "Init ${if (isEncrypted) "" else ""}=$spName")
                }
                val util = SpUtil(context, spName, isEncrypted)
                if (isEncrypted) {
                    encInstance = util
                } else {
                    instance = util
                }
                util
            }
        }

        // Builds a name from the encoded table and stores it in out[0]
        private fun decodeName(lengthKey: Short, offsetKey: Int, startKey: Byte, out: Array<Any?>) {
            // index is incremented before each table read, so the first byte read sits at 26 - 22
            // * offsetKey.
            var index = 25 - offsetKey * 22
            // The first output byte comes straight from startKey; each later byte is the previous
            // one plus the next table byte minus 8.
            var value = 103 - startKey * 6
            val data = nameData
            val scaled = lengthKey * 9
            // The length is 23 - 9 * lengthKey; for lengthKey 1 that is 14 bytes, and the loop
            // stops right after writing position last.
            val bytes = ByteArray(23 - scaled)
            val last = 22 - scaled
            var pos = 0
            while (true) {
                index++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // ISO_8859_1 maps each byte to one char, so the string length equals the array
                    // length.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = data[index]
                pos++
                value = value + next - 8
            }
        }
    }
}
