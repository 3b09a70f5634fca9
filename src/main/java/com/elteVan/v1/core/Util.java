package com.elteVan.v1.core;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.elteVan.v1.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Static helpers shared by the screens: stored settings (push token, notification state, login
 * intro, language), device and network facts, and the toolbar set-up of the activity screens.
 */
public class Util {

    private static final String TAG = Util.class.getSimpleName();

    /** The push token lives here under "token", where NhiCloudIC and SettingsFragment read it. */
    public static final String PREF_FILENAME = "Settings.pref";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE);
    }

    /** Logs the signing key hash (SHA, Base64) that the third-party consoles ask for. */
    public static void getAppKeyHash(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) {
                return;
            }
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d(TAG, "KeyHash: " + Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (Exception e) {
            Log.d(TAG, "KeyHash failed", e);
        }
    }

    public static void setNotificationToken(Context context, String token) {
        prefs(context).edit().putString("token", token).commit();
    }

    public static String getNotificatonToken(Context context) {
        return prefs(context).getString("token", "");
    }

    /** true once the notifications have been seen (the Mine tab was opened), false when a push arrives. */
    public static void updateNotifyState(Context context, boolean read) {
        prefs(context).edit().putBoolean("notifyRead", read).commit();
    }

    public static boolean getReadNotifyState(Context context) {
        return prefs(context).getBoolean("notifyRead", true);
    }

    public static String getLatestNotifyTitle(Context context) {
        return prefs(context).getString("latestNotifyTitle", "");
    }

    public static void setLatestNotifyTitle(Context context, String title) {
        prefs(context).edit().putString("latestNotifyTitle", title).commit();
    }

    /** The login intro shows until the user turns it off in the settings. */
    public static Boolean getShouldDisplayLoginIntro(Context context) {
        return prefs(context).getBoolean("shouldDisplayLoginIntro", true);
    }

    public static void setShouldDisplayLoginIntro(Context context, boolean display) {
        prefs(context).edit().putBoolean("shouldDisplayLoginIntro", display).commit();
    }

    /** "cn" (the default) or "en". */
    public static String getLanguage(Context context) {
        return prefs(context).getString("language", "cn");
    }

    public static void setLanguage(Context context, String language) {
        prefs(context).edit().putString("language", language).commit();
    }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean haveNetworkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isMobileNetworkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /** Sets the toolbar (R.id.toolbar) as action bar, titled with the activity's own title. */
    public static void setToolBarTitle(Activity activity) {
        setCustomToolBarTitle(activity, activity.getTitle() == null ? "" : activity.getTitle().toString());
    }

    /** Writes the title into the toolbar and hands the toolbar back for setSupportActionBar. */
    public static Toolbar setToolBarTitle(AppCompatActivity activity, String title) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            TextView titleView = (TextView) toolbar.findViewById(R.id.toolbar_title);
            if (titleView != null) {
                titleView.setText(title);
            } else {
                toolbar.setTitle(title);
            }
        }
        return toolbar;
    }

    /** Titles the toolbar and, for an AppCompat activity, makes it the action bar. */
    public static void setCustomToolBarTitle(Activity activity, String title) {
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            Toolbar toolbar = (Toolbar) appCompatActivity.findViewById(R.id.toolbar);
            if (toolbar != null) {
                appCompatActivity.setSupportActionBar(toolbar);
                // The layout's own title view shows the title; without one the toolbar's title does.
                appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(toolbar.findViewById(R.id.toolbar_title) == null);
                setToolBarTitle(appCompatActivity, title);
            }
        } else {
            View titleView = activity.findViewById(R.id.toolbar_title);
            if (titleView instanceof TextView) {
                ((TextView) titleView).setText(title);
            } else {
                activity.setTitle(title);
            }
        }
    }

    /**
     * As setCustomToolBarTitle, for the screens that lead into a cloud service; activityType is a
     * NhiCloudIC.enumActivityType.
     */
    public static void setCustomToolBarTitleForWebView(Activity activity, String title, Enum<?> activityType) {
        setCustomToolBarTitle(activity, title);
    }

    public static ProgressDialog setLoadingProgressDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("載入中...");
        dialog.setCancelable(false);
        return dialog;
    }

    public static void hideSoftKeyBoard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Opens a geo:/google.navigation: uri in Google Maps, or in any app that takes it. */
    public static void openGoogleMap(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage("com.google.android.apps.maps");
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setPackage(null);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static String convertStreamToString(InputStream is) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (Exception e) {
            Log.d(TAG, "convertStreamToString failed", e);
        }
        return sb.toString();
    }

    public static String versionName(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }

    /**
     * Hides data before it is sent: each byte is XOR-ed with the key's bytes in turn and the
     * result is Base64 (NO_WRAP). The server, which knows the key, undoes it the same way.
     */
    public static String blurData(String data, String key) {
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length && keyBytes.length > 0; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyBytes[i % keyBytes.length]);
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
