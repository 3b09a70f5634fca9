/*
 * Filters messages by Android log priority, forwards them to Logcat and keeps them in an in-memory
 * list. Each method compares its priority (2 verbose, 3 debug, 4 info, 5 warn, 6 error and wtf)
 * with level, which is 2, so every message currently passes. setEnabled controls only the Logcat
 * output; appendLog records a timestamped entry either way. The list grows until clear is called,
 * and getLogs returns it in ArrayList's bracketed, comma-separated form.
 */
package com.welnotix.mid.net;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class Logger2 {
    private static final String TAG = "b";
    private static boolean enabled;

    private static String INFO_PREFIX = "[info]";
    private static String WARN_PREFIX = "[warn]";
    private static String DEBUG_PREFIX = "[debug]";
    private static String ERROR_PREFIX = "[error]";
    private static String WTF_PREFIX = "[WTF]";
    private static String VERBOSE_PREFIX = "[verb]";

    private static ArrayList logs = new ArrayList();
    /**
     * Minimum priority recorded, using android.util.Log's numbering; nothing here changes it.
     */
    private static int level = 2;

    public static void clear() {
        logs.clear();
    }

    public static void info(String content) {
        if (4 >= level) {
            if (enabled) {
                Log.i(TAG, content);
            }
            appendLog(INFO_PREFIX, content);
        }
    }

    /**
     * Same as error except that Logcat receives the caller's tag instead of TAG.
     */
    public static void logError(String tag, String content) {
        if (6 >= level) {
            if (enabled) {
                Log.e(tag, content);
            }
            appendLog(ERROR_PREFIX, content);
        }
    }

    public static void setEnabled(boolean showLog) {
        enabled = showLog;
    }

    public static String getLogs() {
        return logs.toString();
    }

    public static void warn(String content) {
        if (5 >= level) {
            if (enabled) {
                Log.w(TAG, content);
            }
            appendLog(WARN_PREFIX, content);
        }
    }

    public static void logDebug(String tag, String content) {
        if (3 >= level) {
            if (enabled) {
                Log.d(tag, content);
            }
            appendLog(DEBUG_PREFIX, content);
        }
    }

    public static void error(String content) {
        if (6 >= level) {
            if (enabled) {
                Log.e(TAG, content);
            }
            appendLog(ERROR_PREFIX, content);
        }
    }


    private static void appendLog(String type, String content) {
        String pattern = "yyyy/MM/dd HH:mm:ss";
        // Entries look like "<yyyy/MM/dd HH:mm:ss>: [warn] text" followed by a newline, with the
        // English locale fixing the digits and separators.
        String log = new SimpleDateFormat(pattern, Locale.ENGLISH).format(
                Calendar.getInstance().getTime()
        ) + ": " + type + " " + content + "\n";
        logs.add(log);
    }

    /**
     * Emits through Log.e rather than Log.wtf, so only the [WTF] prefix in the stored entry
     * distinguishes it from error.
     */
    public static void wtf(String content) {
        if (6 >= level) {
            if (enabled) {
                Log.e(TAG, content);
            }
            appendLog(WTF_PREFIX, content);
        }
    }

    public static void verbose(String content) {
        if (2 >= level) {
            if (enabled) {
                Log.v(TAG, content);
            }
            appendLog(VERBOSE_PREFIX, content);
        }
    }

    public static void debug(String content) {
        if (3 >= level) {
            if (enabled) {
                Log.d(TAG, content);
            }
            appendLog(DEBUG_PREFIX, content);
        }
    }
}
