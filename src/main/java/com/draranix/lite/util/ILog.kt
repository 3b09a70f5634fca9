package com.draranix.lite.util

import android.util.Log

/** Log wrapper: messages at or above [level] (android.util.Log levels; 3 = DEBUG) are written. */
object ILog {
    @JvmField
    var level = Log.INFO

    @JvmStatic
    fun isLoggable(l: Int): Boolean = l >= level

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        if (isLoggable(Log.DEBUG)) Log.d(tag, msg ?: "")
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        if (isLoggable(Log.INFO)) Log.i(tag, msg ?: "")
    }

    @JvmStatic
    fun w(tag: String?, msg: String?) {
        if (isLoggable(Log.WARN)) Log.w(tag, msg ?: "")
    }

    @JvmStatic
    fun w(tag: String?, msg: String?, tr: Throwable?) {
        if (isLoggable(Log.WARN)) Log.w(tag, msg ?: "", tr)
    }
}
