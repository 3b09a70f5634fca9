/*
 * Three independent checks for signs of root access: an su binary or known root files, a superuser
 * activity in the settings package, and whether /data can be listed. Each returns true as soon as
 * it finds a sign.
 */
package com.welnotix.util;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Checks for signs that the device is rooted.
 */
public final class RootDetector {

    public static boolean isSuBinaryPresent() {
        // Any PATH entry that holds a file or directory named su counts.
        for (String pathDir : System.getenv("PATH").split(":")) {
            if (new File(pathDir, "su").exists()) {
                return true;
            }
        }

        for (String path : new String[]{"/system/app/Superuser.apk", "/system/usr/we-need-root/su-backup", "/system/xbin/mu"}) {
            if (new File(path).exists()) {
                return true;
            }
        }

        return false;
    }

    public static boolean hasSuperuserActivity(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            final PackageInfo packageInfo = packageManager.getPackageInfo("com.android.settings", PackageManager.GET_ACTIVITIES);
            for (ActivityInfo activityInfo : packageInfo.activities) {
                // Case-sensitive substring match on the activity class name.
                if (activityInfo.name.contains("superuser")) {
                    return true;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    public static boolean canListDataDir() {
        for (String command : new String[]{"ls -l /data/"}) {
            Process process = null;
            BufferedReader br = null;
            try {
                process = Runtime.getRuntime().exec(new String[]{"sh", "-c", command});
                br = new BufferedReader(new InputStreamReader(process.getInputStream()));
                // Only stdout is read, so a single line of listing output counts, while an error
                // message on stderr does not.
                if (br.readLine() != null) {
                    return true;
                }
            } catch (Throwable e) {
                // Exceptions are ignored
            } finally {
                // Runs on every exit, including the early return, so the reader is closed and the
                // process destroyed.
                IoUtils.closeQuietly(br);
                if (process != null) {
                    process.destroy();
                }
            }
        }
        return false;
    }
}
