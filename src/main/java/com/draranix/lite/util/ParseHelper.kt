/*
 * Converts between JSON text, Gson-serialisable objects and typed values, and reads JSON from a
 * file or an asset. Apart from genericType, each method catches exceptions, logs them through
 * ILog.w and returns an empty collection or null instead of throwing. getListFromJson relies on
 * getMapFromObj for each array element, and every call builds its own Gson instance.
 */
package com.draranix.lite.util

import android.content.Context
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONObject
import com.google.gson.reflect.TypeToken

object ParseHelper {
    private const val tag = "ParseHelper"
    private val encoded = byteArrayOf(29, 34, 90, 32, -20, -6, -23, 31, -28, -23, 34, -52, -5, -6, 22, -27, -16, 5, 53, )

    /**
     * Returns each element of a JSON array as a string map; an element that is not an object stops
     * the loop but keeps earlier maps, so [{"a":1},5] yields one map.
     */
    @JvmStatic
    @JvmOverloads
    fun getListFromJson(json: String?, trimmed: Boolean = false): List<Map<String, String>> {
        val result = ArrayList<Map<String, String>>()
        if (json.isNullOrEmpty()) return result
        try {
            val array = JSONArray(json)
            for (counter in 0 until array.length())
                result.add(getMapFromObj(array.getJSONObject(counter).toString(), trimmed))
        } catch (e: Exception) { ILog.w(tag, "[getListFromJson] $e", e) } // Note: ignore parse error
        return result
    }

    /**
     * Flattens a JSON string, or any other object serialised through Gson, into key to toString()
     * pairs, so nested objects and arrays become their JSON text. With trimmed true only string
     * values survive: {"a":"x","b":2} gives {a=x}.
     */
    @JvmStatic
    @JvmOverloads
    fun getMapFromObj(obj: Any?, trimmed: Boolean = false): Map<String, String> {
        val result = HashMap<String, String>()
        if (obj == null) return result
        return try {
            val jObj = JSONObject(if (obj is String) obj else Gson().toJson(obj))
            val iterator = jObj.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val content = jObj[key]
                if (trimmed && content !is String) continue
                result[key] = content.toString()
            }
            result
        } catch (e: Exception) {
            // Builds a log prefix from the byte table, logs it with the exception, and returns the
            // outer map with whatever entries were added before the failure.
            var result1 = StringBuilder()
            var offset = 3
            var n = 0
            val bytes = encoded
            val output = ByteArray(16)
            var value = 91
            // decodes the stored message prefix
            while (true) {
                offset++
                output[n++] = value.toByte()
                if (n == output.size) {
                    val result = String(output, Charsets.ISO_8859_1)
                    ILog.w(tag, result1.append(result).append(e)
                        .toString(), e)
                    break
                }
                value = value - bytes[offset] - 8
            }
            result
        }
    }

    /**
     * A File is opened directly and a String is treated as an asset path; any other src opens no
     * stream. Both use blocks close the reader and stream even when parsing throws.
     */
    @JvmStatic
    fun <T> getJsonDataFromFile(context: Context, src: Any?, type: Type): T? {
        return try {
            (if (src is File) src.inputStream()
            else if (src is String) context.assets.open(src)
            else null).use { stream ->
                stream?.let { BufferedReader(InputStreamReader(it)) }.use {
                    Gson().fromJson(
                        it,
                        TypeToken.get(type)
                    ) as T
                }
            }
        } catch (e: Exception) {
            ILog.w(tag, "[getJsonDataFromFile] $e", e)
            null
        }
    }

    // Captures the full generic type of T
    @JvmStatic
    inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type

    /**
     * Gson returns null for null input, and malformed JSON or a type mismatch is logged and also
     * mapped to null.
     */
    @JvmStatic
    fun <T> getObjFromJson(json: String?, type: Type): T? {
        return try {
            Gson().fromJson<T>(json, type)
        } catch (e: Exception) {
            ILog.w(tag, "[getObjFromJson] $e", e)
            null
        }
    }

    /**
     * defValue only picks the typed getter and is never returned; a missing key or an uncoercible
     * value yields null. With defValue 0 and {"n":"5"}, getInt coerces the string to 5.
     */
    @JvmStatic
    fun <T> getAttrFromJsonObj(obj: String?, key: String, defValue: T?): T? {
        if (obj.isNullOrEmpty()) return null
        try {
            return JSONObject(obj).run {
                when (defValue) {
                    is Boolean -> getBoolean(key)
                    is Double -> getDouble(key)
                    is Int -> getInt(key)
                    is JSONArray -> getJSONArray(key)
                    is JSONObject -> getJSONObject(key)
                    is Long -> getLong(key)
                    is String -> getString(key)
                    else -> get(key)
                }
            } as? T
        } catch (e: Exception) {
            ILog.w(tag, "[getAttrFromJsonObj] $e", e)
            return null
        }
    }

    /**
     * Null input and serialisation failures both give null.
     */
    @JvmStatic
    fun getJsonFromObj(any: Any?): String? {
        if (any == null) return null
        return try { Gson().toJson(any) }
        catch (e: Exception) {
            ILog.w(tag, "[getJsonFromObj] $e", e)
            null
        }
    }

}
