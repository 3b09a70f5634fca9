/*
 * Queues the runnable on the main looper, so it runs later on the main thread, never inline.
 */
package com.welnotix.util;

import android.os.Handler;
import android.os.Looper;

public final class MainThread2 {

    public static void postToMainThread(Runnable runnable) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(runnable);
    }
}
