package com.elteVan.v1.features;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import b.MediaDescriptionCompat;

import com.draranix.lite.base.BaseActivity;
import com.draranix.lite.util.DialogUtil;
import com.draranix.lite.util.ILog;
import com.elteVan.v1.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.a;
import unnamed.setCounterOverflowTextAppearance;
import unnamed.setDefaultHintTextColor;
import unnamed.setDrawTopInsetForeground;
import unnamed.setItemActiveIndicatorEnabled;
import unnamed.setItemBackground;
import unnamed.setItemMaxLines;
import unnamed.setItemPaddingBottom;
import unnamed.setItemPosition;
import unnamed.setItemTextAppearanceActive;

/**
 * 首屏.
 */
public class LaunchScreenActivity extends BaseActivity {
    private static byte[] messageTable;
    private static int messageLengthKey;
    private static boolean linkClicked;
    private static int messageIndexKey;
    private static short[] messageShortTable;
    private static int messageCharKey;
    private static int flowA = 1;
    public static final byte[] IconCompatParcelizer;
    public static final int MediaMetadataCompat;
    public static final byte[] MediaBrowserCompat$CustomActionResultReceiver;
    public static final int read;
    private static int flowB;

    static {
        initMessageTable();
        IconCompatParcelizer = new byte[]{17, 74, -24, 108, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
                11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        MediaMetadataCompat = 157;
        MediaBrowserCompat$CustomActionResultReceiver = new byte[]{19, 62, -110, 28, -20, 3, -21, -4, -1, -2, 47, -58,
                -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44,
                -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -5, -14, -6, -17, 2, -18, -8, 5, 1, -10, -12, 0, -11, -10,
                -14, 5, -12, -19, 8, -10, 1, -14, -8, -3, -4, -14, -19, 7, -9, 0, -13, -8, -4, -22, 5, 1, -7, -15, -3,
                -4, -14, -15, 10, -16, -2, -21, 2, -14, 4, -11, 2, -10, -13, -17, 6, -10, -19, 9, -11, -14, -7, 0, -2,
                -2, -17, -15, -6, 0, -5, -19, 3, -3, -3, -15, -19, 15, -17, -19, 13, -15, -6, 1, -16, -1, -23, 3, -14,
                10, -17, -6, -16, 1, -16, -7};
        read = 115;
        int i = flowA + 123;
        flowB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Called with an incoming link. Only a non-null Uri whose scheme equals
     * MediaDescriptionCompat.write sets linkClicked, so the next onStart skips the startup dialog
     * once.
     */
    public static void read(Uri uri) {
        try {
            if ((uri != null ? 0 : 1) != 1 && MediaDescriptionCompat.write.equals(uri.getScheme())) {
                if (ILog.isLoggable(3)) {
                    ILog.i(LOG_TAG, "Click eltevan link");
                }
                // Stays set until onStart consumes it. It is static, so it survives this activity
                // being recreated.
                linkClicked = true;
                int i;
                Exception e;
                try {
                    i = flowA;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i1 = i + 63;
                int i2 = i1 % 128;
                try {
                    flowB = i2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i3 = i1 % 2;
            }
            try {
                // flowA and flowB are updated as `(other + constant) % 128`, so they always stay
                // in 0..127. The `% 2` results here are never read.
                int i = flowB + 93;
                flowA = i % 128;
                int i1 = i % 2;
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs a series of checks before super.onCreate. Each check reads or refreshes a cached
     * checker object, compares two of its int results, and reports any mismatch through
     * MediaBrowserCompat$CustomActionResultReceiver. The layout is set only after every check has
     * run, unless the early return on a missing context is taken.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Each check compares two values of a cached checker object and reports a mismatch.
        try {
            int i = flowB + 11;
            flowA = i % 128;
            int i1 = i % 2;
            int i2 = 510 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The cache timestamp is a static long on a class resolved through
            // setItemActiveIndicatorEnabled.write. -1 means the value has never been filled.
            long cachedAt = ((Class) setItemActiveIndicatorEnabled.write(i2,
                    globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, (char) Color.red(0)))
                    .getField("read").getLong(null);
            l1: {
                Object result;
                // The cached object is reused only if it was stored within the last 1969 ms of
                // elapsedRealtime. For example, a value cached at 10000 is still used at 11969 and
                // rebuilt at 11970.
                if (cachedAt != -1L && (cachedAt + 1969L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                    int i3 = flowB + 3;
                    flowA = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = 510 - (ViewConfiguration.getTapTimeout() >> 16);
                    int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    result = ((Class) setItemActiveIndicatorEnabled.write(i5, i6,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                            .getField("RemoteActionCompatParcelizer").get(null);
                } else {
                    // Falls back to a context looked up by reflection when the base context is not
                    // yet attached. That lookup is the same call
                    // MediaBrowserCompat$CustomActionResultReceiver uses to obtain an Application.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> cls = Class.forName(decodeString(MediaBrowserCompat$CustomActionResultReceiver[54],
                                42, 69));
                        byte[] table = MediaBrowserCompat$CustomActionResultReceiver;
                        baseContext = (Context) cls.getMethod(decodeString(table[57], (byte) -table[25], 77))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context this check is skipped entirely, and the next check still
                    // runs.
                    if (baseContext == null) {
                        break l1;
                    }
                    int intValue;
                    // Obtains an int derived from this activity through a reflected static method.
                    // The same value is passed to every checker factory below.
                    try {
                        Object[] args = {this};
                        Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                                (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                        byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                        byte key2 = (byte) -IconCompatParcelizer[5];
                        intValue = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException. Rethrowing the
                        // cause surfaces the checker's own exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = intValue;
                        args[0] = baseContext;
                        int i3 = View.MeasureSpec.getSize(0) + 510;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        result = ((Class) setItemActiveIndicatorEnabled.write(i3,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1,
                                (char) TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("read", Context.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) setItemActiveIndicatorEnabled.write(509 - (byte) KeyEvent.getModifierMetaStateMask(),
                            View.getDefaultSize(0, 0) + 1, (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getField("RemoteActionCompatParcelizer").set(null, result);
                    Long cachedAt1 = SystemClock.elapsedRealtime();
                    ((Class) setItemActiveIndicatorEnabled.write(TextUtils.lastIndexOf("", '0') + 511,
                            AndroidCharacter.getMirror('0') - 47, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                            .getField("read").set(null, cachedAt1);
                }
                int intValue;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    intValue = (Integer) ((Class) setItemActiveIndicatorEnabled.write(964
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 18,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue1;
                try {
                    int i3 = ImageFormat.getBitsPerPixel(0) + 964;
                    int i4 = View.resolveSize(0, 0) + 18;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    intValue1 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(i3, i4,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("read", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Two results from the same checker are expected to be equal. On inequality both
                // values, a kind constant and extra details are passed on for reporting.
                // Processing still continues to the next check.
                if (intValue1 != intValue) {
                    List list = new ArrayList<>();
                    Object result1;
                    try {
                        int i3 = 963 - Color.red(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        result1 = ((Class) setItemActiveIndicatorEnabled.write(i3,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                .getMethod("IconCompatParcelizer", null).invoke(result, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(result1);
                    Object result2;
                    try {
                        int i3 = ExpandableListView.getPackedPositionType(0L) + 963;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        result2 = ((Class) setItemActiveIndicatorEnabled.write(i3,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(result, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(result2);
                    // The kind constant (setItemPaddingBottom.*) decides which message is shown.
                    // The list carries extra values read from the checker and is only built on
                    // mismatch.
                    MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(intValue1, intValue,
                            setItemPaddingBottom.RemoteActionCompatParcelizer, list));
                }
            }
            long cachedAt1 = ((Class) setItemActiveIndicatorEnabled.write(480 - ImageFormat.getBitsPerPixel(0),
                    Color.alpha(0) + 29, (char) (Color.alpha(0) + 44855))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object result;
            // Second check, with its own cache held in another class and a 1990 ms freshness
            // window. Each check uses a different window and different storage, so they expire
            // independently.
            if (cachedAt1 != -1L && cachedAt1 + 1990L >= SystemClock.elapsedRealtime()) {
                int i3 = 481 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                result = ((Class) setItemActiveIndicatorEnabled.write(i3,
                        30 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (44855 - View.combineMeasuredStates(0, 0)))).getField("MediaBrowserCompat$MediaItem")
                        .get(null);
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                            (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                    byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                    byte key2 = (byte) -IconCompatParcelizer[5];
                    intValue = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // This factory takes only the derived int, not a context, so this check never
                    // skips for a missing context.
                    Object[] args = {intValue};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    result = ((Class) setItemActiveIndicatorEnabled.write((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 481, TextUtils.indexOf("", '0', 0, 0) + 30,
                            (char) (44855 - TextUtils.getOffsetAfter("", 0)))).getMethod("read", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) setItemActiveIndicatorEnabled.write(481 - KeyEvent.normalizeMetaState(0),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 29,
                        (char) (44855 - KeyEvent.normalizeMetaState(0)))).getField("MediaBrowserCompat$MediaItem")
                        .set(null, result);
                Long cachedAt2 = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) setItemActiveIndicatorEnabled.write((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 482,
                        ExpandableListView.getPackedPositionChild(0L) + 30,
                        (char) (44855 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                        .getField("RemoteActionCompatParcelizer").set(null, cachedAt2);
            }
            int intValue;
            try {
                intValue = (Integer) ((Class) setItemActiveIndicatorEnabled.write(ExpandableListView.getPackedPositionGroup(0L)
                        + 937, (android.os.Process.myPid() >> 22) + 26,
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39978))).getMethod("read", null)
                        .invoke(result, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int intValue1;
            try {
                intValue1 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(937
                        - View.MeasureSpec.makeMeasureSpec(0, 0), Drawable.resolveOpacity(0, 0) + 26,
                        (char) (39978 - View.combineMeasuredStates(0, 0)))).getMethod("write", null).invoke(result, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (intValue1 != intValue) {
                List list = new ArrayList<>();
                Object result1;
                try {
                    result1 = ((Class) setItemActiveIndicatorEnabled.write(TextUtils.getOffsetAfter("", 0) + 937,
                            Color.green(0) + 26, (char) (39977 - TextUtils.lastIndexOf("", '0', 0))))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result1);
                MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(intValue1, intValue,
                        setItemPaddingBottom.IconCompatParcelizer, list));
            }
            long cachedAt2 = ((Class) setItemActiveIndicatorEnabled.write(ExpandableListView.getPackedPositionGroup(0L) + 481,
                    View.getDefaultSize(0, 0) + 29, (char) (44855 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                    .getField("read").getLong(null);
            l2: {
                Object result1;
                // Window of 2006 ms. When refreshing, it falls through to a context-based factory.
                if (cachedAt2 != -1L && cachedAt2 + 2006L >= SystemClock.elapsedRealtime()) {
                    result1 = ((Class) setItemActiveIndicatorEnabled.write((ViewConfiguration.getDoubleTapTimeout() >> 16)
                            + 481, TextUtils.indexOf("", "") + 29,
                            (char) (44854 - ExpandableListView.getPackedPositionChild(0L))))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i3 = flowA + 85;
                        flowB = i3 % 128;
                        int i4 = i3 % 2;
                        Class<?> cls = Class.forName(decodeString(MediaBrowserCompat$CustomActionResultReceiver[54],
                                42, 69));
                        byte[] table = MediaBrowserCompat$CustomActionResultReceiver;
                        baseContext = (Context) cls.getMethod(decodeString(table[57], (byte) -table[25], 77))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l2;
                    }
                    int intValue2;
                    try {
                        Object[] args = {this};
                        Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                                (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                        byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                        byte key2 = (byte) -IconCompatParcelizer[5];
                        intValue2 = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = intValue2;
                        args[0] = baseContext;
                        result1 = ((Class) setItemActiveIndicatorEnabled.write(481
                                - (ViewConfiguration.getTapTimeout() >> 16), 29 - View.combineMeasuredStates(0, 0),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 44855)))
                                .getMethod("read", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i3 = (android.os.Process.myPid() >> 22) + 481;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) setItemActiveIndicatorEnabled.write(i3,
                            29 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (AndroidCharacter.getMirror('0') + 44807)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result1);
                    Long cachedAt3 = SystemClock.elapsedRealtime();
                    int i4 = 481 - ExpandableListView.getPackedPositionType(0L);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) setItemActiveIndicatorEnabled.write(i4,
                            29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (44855 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))).getField("read")
                            .set(null, cachedAt3);
                }
                int intValue2;
                try {
                    intValue2 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(937
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            25 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (39978 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))).getMethod("read", null)
                            .invoke(result1, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue3;
                try {
                    int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 937;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    intValue3 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(i3,
                            27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 39977))).getMethod("write", null).invoke(result1, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (intValue3 != intValue2) {
                    MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(intValue3, intValue2,
                            setItemPaddingBottom.MediaBrowserCompat$CustomActionResultReceiver));
                }
            }
            long cachedAt3 = ((Class) setItemActiveIndicatorEnabled.write(ExpandableListView.getPackedPositionType(0L) + 481,
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29,
                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 44855))).getField("write")
                    .getLong(null);
            l3: {
                Object result1;
                // The condition is written inverted, but it still reads as "cached and at most
                // 1962 ms old".
                if (cachedAt3 != -1L && (cachedAt3 + 1962L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                    result1 = ((Class) setItemActiveIndicatorEnabled.write(481 - KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 44855))).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i3 = flowA + 79;
                        flowB = i3 % 128;
                        int i4 = i3 % 2;
                        Class<?> cls = Class.forName(decodeString(MediaBrowserCompat$CustomActionResultReceiver[54],
                                42, 69));
                        byte[] table = MediaBrowserCompat$CustomActionResultReceiver;
                        baseContext = (Context) cls.getMethod(decodeString(table[57], (byte) -table[25], 77))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l3;
                    }
                    int intValue2;
                    try {
                        Object[] args = {this};
                        Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                                (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                        byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                        byte key2 = (byte) -IconCompatParcelizer[5];
                        intValue2 = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = intValue2;
                        args[0] = baseContext;
                        result1 = ((Class) setItemActiveIndicatorEnabled.write(481 - View.combineMeasuredStates(0, 0),
                                28 - TextUtils.lastIndexOf("", '0'),
                                (char) (44855 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) setItemActiveIndicatorEnabled.write(TextUtils.indexOf("", '0', 0) + 482,
                            29 - Color.green(0), (char) (44855 - View.MeasureSpec.getSize(0))))
                            .getField("IconCompatParcelizer").set(null, result1);
                    Long cachedAt4 = SystemClock.elapsedRealtime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) setItemActiveIndicatorEnabled.write((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 480,
                            29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (44854 - TextUtils.lastIndexOf("", '0', 0, 0)))).getField("write").set(null, cachedAt4);
                }
                int intValue2;
                try {
                    intValue2 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(Drawable.resolveOpacity(0, 0)
                            + 937, KeyEvent.normalizeMetaState(0) + 26, (char) (39977 - TextUtils.indexOf("", '0'))))
                            .getMethod("read", null).invoke(result1, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue3;
                try {
                    intValue3 = (Integer) ((Class) setItemActiveIndicatorEnabled.write((ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24) + 937, 25 - ImageFormat.getBitsPerPixel(0),
                            (char) (39978 - (ViewConfiguration.getTouchSlop() >> 8)))).getMethod("write", null)
                            .invoke(result1, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (intValue3 != intValue2) {
                    MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(intValue3, intValue2,
                            setItemPaddingBottom.MediaBrowserCompat$SearchResultReceiver));
                }
            }
            long cachedAt4 = ((Class) setItemActiveIndicatorEnabled.write((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                    + 532, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1,
                    (char) (31349 - (android.os.Process.myTid() >> 22))))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
            Object result1;
            l4: {
                // When flowB + 125 is even, the age test subtracts 1994 instead of adding it. That
                // makes a reuse much less likely, so the object is usually rebuilt.
                if ((cachedAt4 != -1L ? 61 : 17) == 61) {
                    int i3 = flowB + 125;
                    flowA = i3 % 128;
                    if (i3 % 2 == 0 ? (cachedAt4 - 1994L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1
                            : cachedAt4 + 1994L >= SystemClock.elapsedRealtime()) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        result1 = ((Class) setItemActiveIndicatorEnabled.write((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 532,
                                -TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (31349 - (KeyEvent.getMaxKeyCode() >> 16)))).getField("IconCompatParcelizer")
                                .get(null);
                        break l4;
                    }
                }
                int i3 = flowB + 71;
                flowA = i3 % 128;
                int i4 = i3 % 2;
                int intValue2;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                            (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                    byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                    byte key2 = (byte) -IconCompatParcelizer[5];
                    intValue2 = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second argument, 1, is a fixed mode flag passed to the factory. Other call
                // sites of the same read(int,int) signature pass 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = intValue2;
                    result1 = ((Class) setItemActiveIndicatorEnabled.write(TextUtils.lastIndexOf("", '0', 0, 0) + 533,
                            -TextUtils.lastIndexOf("", '0'), (char) (31349 - TextUtils.getOffsetAfter("", 0))))
                            .getMethod("read", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = Color.blue(0) + 532;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) setItemActiveIndicatorEnabled.write(i5,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1,
                        (char) (31348 - MotionEvent.axisFromString("")))).getField("IconCompatParcelizer").set(null, result1);
                Long cachedAt5 = SystemClock.elapsedRealtime();
                int i6 = 532 - View.resolveSize(0, 0);
                int i7 = -TextUtils.lastIndexOf("", '0');
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) setItemActiveIndicatorEnabled.write(i6, i7,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31348)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, cachedAt5);
            }
            int intValue2;
            try {
                intValue2 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(1001
                        - TextUtils.getOffsetBefore("", 0), 26 - Color.red(0),
                        (char) (TextUtils.lastIndexOf("", '0') + 1))).getMethod("read", null).invoke(result1, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int intValue3;
            try {
                intValue3 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(1000
                        - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.getTrimmedLength("") + 26,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(result1, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (intValue3 != intValue2) {
                List list = new ArrayList<>();
                Object result2;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    result2 = ((Class) setItemActiveIndicatorEnabled.write((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1001, KeyEvent.normalizeMetaState(0) + 26,
                            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(result1, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result2);
                Object result3;
                try {
                    int i3 = 1001 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    result3 = ((Class) setItemActiveIndicatorEnabled.write(i3, i4,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                            .getMethod("write", null).invoke(result1, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result3);
                Object result4;
                try {
                    int i3 = Color.blue(0) + 1001;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    result4 = ((Class) setItemActiveIndicatorEnabled.write(i3,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(result1, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result4);
                Object result5;
                try {
                    result5 = ((Class) setItemActiveIndicatorEnabled.write(1001
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.MeasureSpec.getSize(0) + 26,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(result1, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result5);
                Object result6;
                try {
                    int i3 = View.resolveSize(0, 0) + 1001;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float length = PointF.length(0.0F, 0.0F);
                    result6 = ((Class) setItemActiveIndicatorEnabled.write(i3,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("MediaMetadataCompat", null).invoke(result1, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result6);
                Object result7;
                try {
                    int i3 = 1001 - Color.argb(0, 0, 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    result7 = ((Class) setItemActiveIndicatorEnabled.write(i3,
                            26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(result1, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result7);
                MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(intValue3, intValue2,
                        setItemPaddingBottom.write, list));
            }
            long cachedAt5 = ((Class) setItemActiveIndicatorEnabled.write(421 - TextUtils.getOffsetBefore("", 0),
                    38 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) Color.red(0)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
            l5: {
                Object result2;
                l6: {
                    // Window of 1856 ms. The refresh passes an extra String, decoded from the byte
                    // table, along with the context and derived int.
                    if (cachedAt5 != -1L) {
                        int i3 = flowA + 17;
                        flowB = i3 % 128;
                        int i4 = i3 % 2;
                        if (cachedAt5 + 1856L >= SystemClock.elapsedRealtime()) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            result2 = ((Class) setItemActiveIndicatorEnabled.write((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 420, Color.rgb(0, 0, 0) + 16777254,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getField("RemoteActionCompatParcelizer").get(null);
                            break l6;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> cls = Class.forName(decodeString(MediaBrowserCompat$CustomActionResultReceiver[54],
                                42, 69));
                        byte[] table = MediaBrowserCompat$CustomActionResultReceiver;
                        baseContext = (Context) cls.getMethod(decodeString(table[57], (byte) -table[25], 77))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l5;
                    }
                    int intValue4;
                    try {
                        Object[] args = {this};
                        Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                                (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                        byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                        byte key2 = (byte) -IconCompatParcelizer[5];
                        intValue4 = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] table = MediaBrowserCompat$CustomActionResultReceiver;
                    byte key1 = (byte) -table[130];
                    byte key2 = table[57];
                    String decoded = decodeString(key1, key2, key2);
                    try {
                        Object[] args = new Object[3];
                        args[2] = intValue4;
                        args[1] = decoded;
                        args[0] = baseContext;
                        result2 = ((Class) setItemActiveIndicatorEnabled.write((android.os.Process.myTid() >> 22) + 421,
                                ExpandableListView.getPackedPositionType(0L) + 38,
                                (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("read", Context.class, String.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) setItemActiveIndicatorEnabled.write(421 - (ViewConfiguration.getTouchSlop() >> 8),
                            38 - KeyEvent.normalizeMetaState(0), (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getField("RemoteActionCompatParcelizer").set(null, result2);
                    Long cachedAt6 = SystemClock.elapsedRealtime();
                    ((Class) setItemActiveIndicatorEnabled.write(View.MeasureSpec.getSize(0) + 421,
                            38 - Color.argb(0, 0, 0, 0), (char) TextUtils.getOffsetBefore("", 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, cachedAt6);
                }
                int intValue4;
                try {
                    intValue4 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(AndroidCharacter.getMirror('0')
                            + 865, 24 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (android.os.Process.myTid() >> 22))).getMethod("write", null).invoke(result2, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue5;
                try {
                    intValue5 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(912
                            - ExpandableListView.getPackedPositionChild(0L), TextUtils.indexOf("", "", 0, 0) + 24,
                            (char) View.getDefaultSize(0, 0))).getMethod("IconCompatParcelizer", null).invoke(result2, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (intValue5 != intValue4) {
                    MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(intValue5, intValue4,
                            setItemPaddingBottom.MediaBrowserCompat$ItemReceiver));
                }
            }
            int i3 = 563 - (ViewConfiguration.getScrollBarSize() >> 8);
            int i4 = 1 - Drawable.resolveOpacity(0, 0);
            float length = PointF.length(0.0F, 0.0F);
            long cachedAt6 = ((Class) setItemActiveIndicatorEnabled.write(i3, i4,
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            l7: {
                setItemMaxLines lines;
                // This check stores a setItemMaxLines directly, so read() and
                // IconCompatParcelizer() are called without reflection.
                if ((cachedAt6 != -1L ? 17 : 91) != 17 || cachedAt6 + 1886L < SystemClock.elapsedRealtime()) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> cls = Class.forName(decodeString(MediaBrowserCompat$CustomActionResultReceiver[54],
                                42, 69));
                        byte[] table = MediaBrowserCompat$CustomActionResultReceiver;
                        baseContext = (Context) cls.getMethod(decodeString(table[57], (byte) -table[25], 77))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 3 : 0) == 3) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 1 : 0) != 1) {
                        break l7;
                    }
                    int intValue4;
                    try {
                        Object[] args = {this};
                        Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                                (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                        byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                        byte key2 = (byte) -IconCompatParcelizer[5];
                        intValue4 = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The constructor argument is a fixed int that configures this checker
                    // instance. attachBaseContext builds the same type with a different constant.
                    setItemTextAppearanceActive active = new setItemTextAppearanceActive(1656024744);
                    try {
                        Object[] args = new Object[4];
                        args[3] = active;
                        args[2] = 0;
                        args[1] = intValue4;
                        args[0] = baseContext;
                        int i5 = 562 - ImageFormat.getBitsPerPixel(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        lines = (setItemMaxLines) ((Class) setItemActiveIndicatorEnabled.write(i5,
                                currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                .getMethod("write", Context.class, int.class, int.class, a.read.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) setItemActiveIndicatorEnabled.write((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 563, -TextUtils.lastIndexOf("", '0', 0),
                            (char) Color.green(0))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                            .set(null, lines);
                    Long cachedAt7 = SystemClock.elapsedRealtime();
                    float length1 = PointF.length(0.0F, 0.0F);
                    ((Class) setItemActiveIndicatorEnabled.write(563 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                            ExpandableListView.getPackedPositionType(0L) + 1,
                            (char) ExpandableListView.getPackedPositionGroup(0L)))
                            .getField("RemoteActionCompatParcelizer").set(null, cachedAt7);
                } else {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    lines = (setItemMaxLines) ((Class) setItemActiveIndicatorEnabled.write((packedPositionForGroup < 0L
                            ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 563,
                            1 - ExpandableListView.getPackedPositionGroup(0L), (char) Color.green(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                }
                // If the cache holds null while the timestamp is fresh, this dereference throws.
                // sneakyThrow then propagates that exception out of onCreate.
                int readValue = lines.read();
                int i5 = lines.IconCompatParcelizer();
                if (i5 != readValue) {
                    MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(i5, readValue,
                            setItemPaddingBottom.read));
                }
            }
            int i5 = 700 - ExpandableListView.getPackedPositionType(0L);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long uptimeMillis = SystemClock.uptimeMillis();
            long cachedAt7 = ((Class) setItemActiveIndicatorEnabled.write(i5,
                    19 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55057))).getField("read")
                    .getLong(null);
            l8: {
                Object result2;
                if (cachedAt7 != -1L && (cachedAt7 + 2037L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                    int i6 = flowB + 43;
                    flowA = i6 % 128;
                    if (i6 % 2 == 0) {
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        result2 = ((Class) setItemActiveIndicatorEnabled.write((globalActionKeyTimeout1 < 0L ? -1
                                : globalActionKeyTimeout1 == 0L ? 0 : 1) + 699,
                                19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 55057)))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                        try {
                            int i7 = 84 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        result2 = ((Class) setItemActiveIndicatorEnabled.write((byte) KeyEvent.getModifierMetaStateMask()
                                + 701, (ViewConfiguration.getEdgeSlop() >> 16) + 18,
                                (char) (55058 - (android.os.Process.myTid() >> 22))))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> cls = Class.forName(decodeString(MediaBrowserCompat$CustomActionResultReceiver[54],
                                42, 69));
                        byte[] table = MediaBrowserCompat$CustomActionResultReceiver;
                        baseContext = (Context) cls.getMethod(decodeString(table[57], (byte) -table[25], 77))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i6 = flowA + 37;
                        flowB = i6 % 128;
                        if (i6 % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int length1 = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break l8;
                    }
                    int intValue4;
                    try {
                        Object[] args = {this};
                        Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                                (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                        byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                        byte key2 = (byte) -IconCompatParcelizer[5];
                        intValue4 = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = intValue4;
                        args[0] = baseContext;
                        int i6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 700;
                        float minVolume = AudioTrack.getMinVolume();
                        result2 = ((Class) setItemActiveIndicatorEnabled.write(i6,
                                18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (55058 - TextUtils.getOffsetAfter("", 0))))
                                .getMethod("read", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) setItemActiveIndicatorEnabled.write(KeyEvent.getDeadChar(0, 0) + 700,
                            android.os.Process.getGidForName("") + 19,
                            (char) (55058 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result2);
                    Long cachedAt8 = SystemClock.elapsedRealtime();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) setItemActiveIndicatorEnabled.write((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 699, 18 - TextUtils.indexOf("", "", 0),
                            (char) (55058 - KeyEvent.keyCodeFromString("")))).getField("read").set(null, cachedAt8);
                }
                int intValue4;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i6 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1028;
                    int i7 = 30 - (android.os.Process.myPid() >> 22);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    intValue4 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(i6, i7,
                            (char) (4734 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1))))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(result2, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue5;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    intValue5 = (Integer) ((Class) setItemActiveIndicatorEnabled.write((convertQuartSecToDecDegrees
                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1027,
                            TextUtils.indexOf("", "", 0, 0) + 30, (char) (KeyEvent.keyCodeFromString("") + 4733)))
                            .getMethod("IconCompatParcelizer", null).invoke(result2, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (intValue5 != intValue4) {
                    List list = new ArrayList<>();
                    Object result3;
                    try {
                        result3 = ((Class) setItemActiveIndicatorEnabled.write(View.resolveSize(0, 0) + 1027,
                                30 - View.combineMeasuredStates(0, 0),
                                (char) (4732 - android.os.Process.getGidForName("")))).getMethod("read", null)
                                .invoke(result2, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(result3);
                    Object result4;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        result4 = ((Class) setItemActiveIndicatorEnabled.write((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 1026,
                                (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 29,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 4734)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(result2, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(result4);
                    MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(intValue5, intValue4,
                            setItemPaddingBottom.MediaMetadataCompat, list));
                }
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long cachedAt8 = ((Class) setItemActiveIndicatorEnabled.write((elapsedRealtime < 0L ? -1
                    : elapsedRealtime == 0L ? 0 : 1) + 516, 15 - Color.argb(0, 0, 0, 0),
                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 39941)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
            Object result2;
            // Last check, with a 1953 ms window. Its refresh builds a checker from the context and
            // hands it the entry name "classes.dex".
            if ((cachedAt8 != -1L ? 1 : 0) != 0 && cachedAt8 + 1953L >= SystemClock.elapsedRealtime()) {
                result2 = ((Class) setItemActiveIndicatorEnabled.write(Gravity.getAbsoluteGravity(0, 0) + 517,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                        (char) (39941 - ExpandableListView.getPackedPositionType(0L)))).getField("read").get(null);
            } else {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int i6 = flowB + 113;
                    flowA = i6 % 128;
                    int i7 = i6 % 2;
                    Class<?> cls = Class.forName(decodeString(MediaBrowserCompat$CustomActionResultReceiver[54],
                            42, 69));
                    byte[] table = MediaBrowserCompat$CustomActionResultReceiver;
                    baseContext = (Context) cls.getMethod(decodeString(table[57], (byte) -table[25], 77))
                            .invoke(null, (Object[]) null);
                }
                if ((baseContext != null ? 56 : 38) == 56) {
                    baseContext = baseContext.getApplicationContext();
                }
                // With no context at all, the remaining check is abandoned, but the activity is
                // still created and shown.
                if (baseContext == null) {
                    super.onCreate(bundle);
                    setContentView(2131492893);
                    return;
                }
                Object result3;
                try {
                    Object[] args = {baseContext};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    result3 = ((Class) setItemActiveIndicatorEnabled.write(517
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            Color.blue(0) + 15, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 39941)))
                            .getDeclaredConstructor(Context.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue4;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                            (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                    byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                    byte key2 = (byte) -IconCompatParcelizer[5];
                    intValue4 = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A one-element array of entry names, passed with the derived int to the checker's
                // write(String[], int).
                String[] entries = {"classes.dex"};
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue4;
                    args[0] = entries;
                    result2 = ((Class) setItemActiveIndicatorEnabled.write(View.combineMeasuredStates(0, 0) + 517,
                            TextUtils.getCapsMode("", 0, 0) + 15, (char) (39989 - AndroidCharacter.getMirror('0'))))
                            .getMethod("write", String[].class, int.class).invoke(result3, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) setItemActiveIndicatorEnabled.write(517 - (android.os.Process.myTid() >> 22),
                        15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (39941 - (ViewConfiguration.getPressedStateDuration() >> 16)))).getField("read")
                        .set(null, result2);
                Long cachedAt9 = SystemClock.elapsedRealtime();
                ((Class) setItemActiveIndicatorEnabled.write(-16776699 - Color.rgb(0, 0, 0), 15 - Color.red(0),
                        (char) (39940 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, cachedAt9);
            }
            int intValue4;
            try {
                intValue4 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(Color.green(0) + 981,
                        19 - TextUtils.indexOf("", '0'), (char) View.MeasureSpec.getSize(0))).getMethod("write", null)
                        .invoke(result2, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int intValue5;
            try {
                intValue5 = (Integer) ((Class) setItemActiveIndicatorEnabled.write((ViewConfiguration.getKeyRepeatTimeout()
                        >> 16) + 981, 20 - Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("IconCompatParcelizer", null).invoke(result2, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (intValue5 != intValue4) {
                List list = new ArrayList<>();
                Object result3;
                try {
                    result3 = ((Class) setItemActiveIndicatorEnabled.write(View.resolveSizeAndState(0, 0, 0) + 981,
                            20 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) TextUtils.indexOf("", "", 0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(result2, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result3);
                MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(intValue5, intValue4,
                        setItemPaddingBottom.MediaBrowserCompat$MediaItem, list));
            }
            // super.onCreate comes only after all checks. Any reported mismatch is therefore
            // already recorded before onStart decides what to show.
            super.onCreate(bundle);
            setContentView(2131492893);
        } catch (Throwable t) {
            // Checked exceptions from reflection are rethrown unchanged, without declaring or
            // wrapping them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Decides between continuing and showing a stored message. A pending link click takes priority
     * and is cleared here without showing a dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The listener that continues startup is built up front. It is invoked directly when no
        // dialog is needed.
        DialogInterface.OnClickListener listener = new setCounterOverflowTextAppearance(this);
        // When a link was just clicked, the method clears the flag and then falls to the listener
        // call below, so the app proceeds immediately.
        if ((linkClicked ? 92 : 23) != 23) {
            int i = flowA + 59;
            flowB = i % 128;
            int i1 = i % 2;
            linkClicked = false;
        } else if (MediaDescriptionCompat.read_2) {
            int i = flowB + 73;
            flowA = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            String string;
            if ((i1 == 0 ? 1 : 0) != 0) {
                boolean empty = TextUtils.isEmpty(MediaDescriptionCompat.MediaBrowserCompat$SearchResultReceiver);
                int i3;
                try {
                    int i4 = 84 / 0;
                    i3 = empty ? 0 : i2;
                } catch (Throwable e) {
                    throw e;
                }
                if (i3 == 0) {
                    string = getString(2131755057);
                } else {
                    string = MediaDescriptionCompat.MediaBrowserCompat$SearchResultReceiver;
                }
            } else if (TextUtils.isEmpty(MediaDescriptionCompat.MediaBrowserCompat$SearchResultReceiver)) {
                string = getString(2131755057);
            } else {
                string = MediaDescriptionCompat.MediaBrowserCompat$SearchResultReceiver;
            }
            // The dialog is not cancelable. Its setDefaultHintTextColor button only closes this
            // screen, so the listener below is not called on this path.
            DialogUtil.showAlertDialog(this, string, false, new setDefaultHintTextColor(this));
            return;
        }
        listener.onClick(null, 0);
    }

    /**
     * Forwards the launch intent's "msgParam" extra and data Uri to MainActivity, then closes this
     * screen so back navigation does not return to it.
     */
    public final void write() {
        int i = flowA + 31;
        flowB = i % 128;
        String stringExtra;
        Uri data;
        l1: {
            if (i % 2 != 0) {
                stringExtra = getIntent().getStringExtra("msgParam");
                data = getIntent().getData();
                if (!ILog.isLoggable(3)) {
                    break l1;
                }
            } else {
                stringExtra = getIntent().getStringExtra("msgParam");
                data = getIntent().getData();
                if (!ILog.isLoggable(3)) {
                    break l1;
                }
            }
            ILog.i(LogTag, new StringBuilder().append("m=").append(stringExtra).append(", u=").append(data).toString());
        }
        Intent intent = new Intent(this, MainActivity.class);
        int i1;
        try {
            // An empty or null msgParam is not copied, so MainActivity sees the extra as absent
            // rather than empty.
            i1 = !TextUtils.isEmpty(stringExtra) ? 59 : 55;
        } catch (Exception e) {
            throw e;
        }
        if (i1 == 59) {
            try {
                intent.putExtra("msgParam", stringExtra);
            } catch (Exception e) {
                throw e;
            }
            int i2 = flowB + 25;
            flowA = i2 % 128;
            int i3 = i2 % 2;
        }
        // The Uri is copied even when null. A null Uri simply clears the data on the new intent.
        intent.setData(data);
        startActivity(intent);
        finish();
    }

    /**
     * Only closes this activity.
     */
    public final void read() {
        int i = flowA + 93;
        flowB = i % 128;
        int i1 = i % 2;
        finish();
        int i2 = flowB + 35;
        flowA = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((LaunchScreenActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Maps the check result to a message and keeps the first one for display.
    public static void MediaBrowserCompat$CustomActionResultReceiver(setItemBackground background) {
        Exception e;
        l1: {
            Context context;
            int messageId;
            l2: {
                l3: {
                    try {
                        Class<?> cls = Class.forName(decodeString(MediaBrowserCompat$CustomActionResultReceiver[54],
                                42, 69));
                        Class[] types = new Class[0];
                        context = (Application) cls.getMethod(decodeString(MediaBrowserCompat$CustomActionResultReceiver[57],
                                (byte) -MediaBrowserCompat$CustomActionResultReceiver[25], 77), types).invoke(null, null);
                        // A message id of 0 means no flag matched. Combined with a null context,
                        // this selects the built-in text decoded from messageTable instead of a
                        // resource.
                        boolean succeeded = background.read();
                        messageId = 2131755058;
                        if (succeeded) {
                            messageId = 2131755047;
                            break l2;
                        }
                        if (background.RemoteActionCompatParcelizer()) {
                            messageId = 2131755051;
                            break l2;
                        }
                        if ((background.MediaBrowserCompat$ItemReceiver() ? 43 : 22) == 43) {
                            // The MediaBrowserCompat$ItemReceiver case jumps out to a separate id,
                            // 2131755046.
                            break l3;
                        }
                        if (background.MediaBrowserCompat$CustomActionResultReceiver()) {
                            messageId = 2131755047;
                            break l2;
                        }
                        if (background.IconCompatParcelizer()) {
                            messageId = 2131755056;
                            break l2;
                        }
                        if (!background.MediaDescriptionCompat()) {
                            if ((background.write() ? 1 : 0) != 0) {
                                messageId = 2131755049;
                                break l2;
                            }
                            if (background.MediaBrowserCompat$SearchResultReceiver()) {
                                messageId = 2131755050;
                                break l2;
                            }
                            if (!background.MediaMetadataCompat()) {
                                messageId = 0;
                                break l2;
                            }
                            messageId = 2131755047;
                            break l2;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    int i1 = flowA + 87;
                    flowB = i1 % 128;
                    if (i1 % 2 != 0) {
                        try {
                            ((LaunchScreenActivity) null).superHashCode();
                            break l2;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    break l2;
                }
                int i1 = flowB + 1;
                flowA = i1 % 128;
                int i2 = i1 % 2;
                messageId = 2131755046;
            }
            String string;
            // A resource is looked up only when there is a context and a positive id.
            if (context != null && (messageId > 0 ? 0 : 1) != 1) {
                try {
                    string = context.getString(messageId);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            } else {
                short key = (short) (113 - KeyEvent.keyCodeFromString(""));
                int i1 = ExpandableListView.getPackedPositionGroup(0L) - 1886876333;
                int i2 = -92 - ExpandableListView.getPackedPositionChild(0L);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                string = decodeMessage(key, i1, i2,
                        -1872242352 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern();
            }
            try {
                ILog.i(LOG_TAG, string);
                // Only the first reported result is kept. Later reports are logged but do not
                // overwrite the message that onStart shows.
                if ((!MediaDescriptionCompat.read_2 ? 21 : 27) == 27) {
                    return;
                }
                MediaDescriptionCompat.read_2 = true;
                MediaDescriptionCompat.MediaBrowserCompat$SearchResultReceiver = string;
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i1 = flowA + 13;
            flowB = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        // Reached only when an exception occurred while resolving the message. It is logged as a
        // warning, and nothing is recorded, so onStart will not show a dialog for this report.
        String tag = LOG_TAG;
        short key = (short) ((ViewConfiguration.getTapTimeout() >> 16) + 99);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        ILog.w(tag,
                decodeMessage(key,
                -1886876325 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                -95 - View.MeasureSpec.makeMeasureSpec(0, 0), -1872242344 - (android.os.Process.myPid() >> 22),
                (byte) TextUtils.getTrimmedLength("")).intern(), e);
    }

    // Decodes an obfuscated message from the message table.
    private static String decodeMessage(short key, int index, int lengthSeed, int charSeed, byte mask) {
        String decoded;
        synchronized (setDrawTopInsetForeground.MediaBrowserCompat$SearchResultReceiver) {
            StringBuilder builder = new StringBuilder();
            int length = lengthSeed + messageLengthKey;
            int zero = 0;
            int fromTable;
            // A length of -1 means the real length is stored in the table itself, at the start
            // index. In that case the first read is shifted by one.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (messageTable != null) {
                    length = (byte) (messageTable[messageIndexKey + index] + messageLengthKey);
                } else {
                    length = (short) (messageShortTable[messageIndexKey + index] + messageLengthKey);
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                setDrawTopInsetForeground.RemoteActionCompatParcelizer = index + length - 2 + messageIndexKey
                        + (fromTable != 0 ? 1 : zero);
                setDrawTopInsetForeground.IconCompatParcelizer = mask;
                setDrawTopInsetForeground.MediaBrowserCompat$CustomActionResultReceiver = (char) (charSeed + messageCharKey);
                builder.append(setDrawTopInsetForeground.MediaBrowserCompat$CustomActionResultReceiver);
                setDrawTopInsetForeground.write = setDrawTopInsetForeground.MediaBrowserCompat$CustomActionResultReceiver;
                setDrawTopInsetForeground.read = 1;
                // Reads exactly length - 1 table entries after the seed char. The cursor is
                // decremented, so the entries are consumed from the high index downwards.
                while (setDrawTopInsetForeground.read < length) {
                    if (messageTable != null) {
                        byte raw = messageTable[setDrawTopInsetForeground.RemoteActionCompatParcelizer--];
                        setDrawTopInsetForeground.MediaBrowserCompat$CustomActionResultReceiver = (char) (setDrawTopInsetForeground.write
                                + ((byte) (raw + key) ^ setDrawTopInsetForeground.IconCompatParcelizer));
                    } else {
                        short rawShort = messageShortTable[setDrawTopInsetForeground.RemoteActionCompatParcelizer--];
                        setDrawTopInsetForeground.MediaBrowserCompat$CustomActionResultReceiver = (char) (setDrawTopInsetForeground.write
                                + ((short) (rawShort + key) ^ setDrawTopInsetForeground.IconCompatParcelizer));
                    }
                    builder.append(setDrawTopInsetForeground.MediaBrowserCompat$CustomActionResultReceiver);
                    setDrawTopInsetForeground.write = setDrawTopInsetForeground.MediaBrowserCompat$CustomActionResultReceiver;
                    setDrawTopInsetForeground.read++;
                }
            }
            decoded = builder.toString();
        }
        return decoded;
    }

    // Decodes an obfuscated name from the second byte table.
    private static String decodeString(int keyA, int keyB, int keyC) {
        try {
            int step = flowA + 63;
            flowB = step % 128;
            byte[] out;
            byte[] table;
            int index;
            int last;
            int value;
            int pos;
            l1: {
                Exception e;
                if (step % 2 != 0) {
                    pos = 0 % keyB;
                    value = 75 << (2 << keyA);
                    table = MediaBrowserCompat$CustomActionResultReceiver;
                    int aux = 33 >>> keyC;
                    out = new byte[aux];
                    last = aux + 43;
                    if ((table == null ? 0 : 1) == 1) {
                        index = 0;
                        break l1;
                    }
                } else {
                    pos = 46 - keyB;
                    value = 99 - keyA * 2;
                    int aux;
                    try {
                        table = MediaBrowserCompat$CustomActionResultReceiver;
                        int size = 95 - keyC;
                        out = new byte[size];
                        last = size - 1;
                        aux = table == null ? 46 : 25;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (aux != 46) {
                        index = 0;
                        break l1;
                    }
                }
                int aux;
                try {
                    aux = flowB;
                } catch (Exception e1) {
                    throw e1;
                }
                int size = aux + 31;
                int next = size % 128;
                try {
                    flowA = next;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if ((size % 2 == 0 ? 0 : 1) != 1) {
                    try {
                        int trap = 39 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                index = 0;
                value = pos + -last - 7;
                pos++;
            }
            // The loop ends only when index reaches last. A last value below zero would therefore
            // index past out and throw.
            while (true) {
                out[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    // The deprecated String(byte[], int hibyte) constructor is used with hibyte 0,
                    // so every byte becomes one char in 0..255.
                    return new String(out, 0);
                }
                byte delta = table[pos];
                index = nextIndex;
                value = value + -delta - 7;
                pos++;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called once from the static initializer, before any message can be decoded.
     */
    static void initMessageTable() {
        messageLengthKey = 101;
        messageCharKey = 1872242435;
        messageTable = new byte[]{-110, -116, -113,
                -100, -44, 95, -116, -95, 126, -86, -102, -81, -116, -108, 0, 0};
        messageIndexKey = 1886876333;
    }

    // Decodes an obfuscated class or method name from the first byte table.
    private static String decodeClassName(short seed, short start, short sizeKey) {
        int size = 16 - sizeKey * 4;
        byte[] table = IconCompatParcelizer;
        int pos = start + 4;
        int delta = seed + 105;
        byte[] out = new byte[size];
        int acc = size - 1;
        l1: {
            int index;
            int last;
            if ((table == null ? 38 : 51) != 51) {
                int branch;
                try {
                    int step = flowB + 71;
                    flowA = step % 128;
                    branch = step % 2 == 0 ? 99 : 35;
                } catch (Exception e) {
                    throw e;
                }
                if (branch == 99) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                index = 0;
                last = acc;
            } else {
                index = 0;
                pos++;
                out[index] = (byte) delta;
                if (index == acc) {
                    break l1;
                }
                byte next = table[pos];
                index++;
                last = acc;
                acc = delta;
                delta = next;
            }
            while (true) {
                acc = acc + -delta + 2;
                int branch = flowB + 77;
                flowA = branch % 128;
                int step = branch % 2;
                pos++;
                out[index] = (byte) acc;
                if (index == last) {
                    break;
                }
                byte next = table[pos];
                index++;
                delta = next;
            }
        }
        return new String(out, 0);
    }

    /**
     * Runs two checks before the base context is attached, so it must not rely on getBaseContext.
     * The second check falls back to the incoming context.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = flowA + 63;
            flowB = i % 128;
            int i1 = i % 2;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long cachedAt = ((Class) setItemActiveIndicatorEnabled.write((packedPositionForChild < 0L ? -1
                    : packedPositionForChild == 0L ? 0 : 1) + 533, TextUtils.indexOf("", "", 0) + 1,
                    (char) (31349 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
            Object result;
            // Window of 1877 ms. This shares its cache fields with getApplicationContext,
            // getBaseContext and getResources, so a refresh in any of them serves the others.
            if (cachedAt != -1L && cachedAt + 1877L >= SystemClock.elapsedRealtime()) {
                int i2 = flowA + 105;
                flowB = i2 % 128;
                if (i2 % 2 != 0) {
                    result = ((Class) setItemActiveIndicatorEnabled.write((ViewConfiguration.getScrollDefaultDelay() >> 16)
                            + 532, (ViewConfiguration.getWindowTouchSlop() >> 8) + 1,
                            (char) (31348 - (byte) KeyEvent.getModifierMetaStateMask())))
                            .getField("IconCompatParcelizer").get(null);
                    try {
                        int i3 = 57 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    result = ((Class) setItemActiveIndicatorEnabled.write(532 - View.combineMeasuredStates(0, 0),
                            -TextUtils.lastIndexOf("", '0'), (char) (31349 - Color.green(0))))
                            .getField("IconCompatParcelizer").get(null);
                }
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                            (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                    byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                    byte key2 = (byte) -IconCompatParcelizer[5];
                    intValue = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = intValue;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    result = ((Class) setItemActiveIndicatorEnabled.write(532
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 1 - Color.blue(0),
                            (char) (TextUtils.indexOf("", "") + 31349))).getMethod("read", int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = 532 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int i3 = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) setItemActiveIndicatorEnabled.write(i2, i3,
                        (char) (31350 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                        .getField("IconCompatParcelizer").set(null, result);
                Long cachedAt1 = SystemClock.elapsedRealtime();
                ((Class) setItemActiveIndicatorEnabled.write(Color.rgb(0, 0, 0) + 16777748,
                        1 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (android.os.Process.getGidForName("") + 31350)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, cachedAt1);
            }
            int intValue;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1000;
                int i3 = 26 - TextUtils.indexOf("", "");
                float maxVolume = AudioTrack.getMaxVolume();
                intValue = (Integer) ((Class) setItemActiveIndicatorEnabled.write(i2, i3,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))).getMethod("read", null)
                        .invoke(result, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int intValue1;
            try {
                intValue1 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(TextUtils.indexOf("", "", 0) + 1001,
                        26 - (ViewConfiguration.getTouchSlop() >> 8), (char) TextUtils.getTrimmedLength("")))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(result, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (intValue1 != intValue) {
                List list = new ArrayList<>();
                Object result1;
                try {
                    result1 = ((Class) setItemActiveIndicatorEnabled.write(1049 - AndroidCharacter.getMirror('0'),
                            KeyEvent.getDeadChar(0, 0) + 26, (char) Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result1);
                Object result2;
                try {
                    int i2 = (ViewConfiguration.getEdgeSlop() >> 16) + 1001;
                    int i3 = 26 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    result2 = ((Class) setItemActiveIndicatorEnabled.write(i2, i3,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                            .getMethod("write", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result2);
                Object result3;
                try {
                    result3 = ((Class) setItemActiveIndicatorEnabled.write(MotionEvent.axisFromString("") + 1002,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26, (char) Color.blue(0)))
                            .getMethod("IconCompatParcelizer", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result3);
                Object result4;
                try {
                    result4 = ((Class) setItemActiveIndicatorEnabled.write(ExpandableListView.getPackedPositionType(0L)
                            + 1001, 26 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result4);
                Object result5;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    result5 = ((Class) setItemActiveIndicatorEnabled.write(1002
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            TextUtils.indexOf("", "", 0, 0) + 26, (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaMetadataCompat", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result5);
                Object result6;
                try {
                    result6 = ((Class) setItemActiveIndicatorEnabled.write(View.resolveSize(0, 0) + 1001,
                            (KeyEvent.getMaxKeyCode() >> 16) + 26, (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result6);
                MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(intValue1, intValue,
                        setItemPaddingBottom.write, list));
                int i2 = flowA + 125;
                flowB = i2 % 128;
                int i3 = i2 % 2;
            }
            int i2 = -16776653 - Color.rgb(0, 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            long cachedAt1 = ((Class) setItemActiveIndicatorEnabled.write(i2,
                    maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1,
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            setItemMaxLines lines;
            l1: {
                if ((cachedAt1 != -1L ? 13 : 63) == 13) {
                    int i3 = flowB + 79;
                    flowA = i3 % 128;
                    int i4 = i3 % 2 == 0 ? 0 : 1;
                    long cachedAt2 = cachedAt1 + 1940L;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (i4 != 0 ? (cachedAt2 >= elapsedRealtime ? 0 : 1) != 1 : cachedAt2 >= elapsedRealtime) {
                        lines = (setItemMaxLines) ((Class) setItemActiveIndicatorEnabled.write(563
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1,
                                (char) KeyEvent.normalizeMetaState(0)))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                        break l1;
                    }
                }
                Context context1;
                // A null incoming context is kept as is and then triggers the early return.
                // super.attachBaseContext is still called, so the activity lifecycle is not
                // interrupted.
                if ((context != null ? 0 : 1) != 0) {
                    context1 = context;
                } else {
                    context1 = context.getApplicationContext();
                }
                if (context1 == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int intValue2;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                            (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                    byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                    byte key2 = (byte) -IconCompatParcelizer[5];
                    intValue2 = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                setItemTextAppearanceActive active = new setItemTextAppearanceActive(-457465332);
                try {
                    Object[] args = new Object[4];
                    args[3] = active;
                    args[2] = 0;
                    args[1] = intValue2;
                    args[0] = context1;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 562;
                    int i4 = 1 - TextUtils.getOffsetBefore("", 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    lines = (setItemMaxLines) ((Class) setItemActiveIndicatorEnabled.write(i3, i4,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("write", Context.class, int.class, int.class, a.read.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) setItemActiveIndicatorEnabled.write((ViewConfiguration.getTouchSlop() >> 8) + 563,
                        (KeyEvent.getMaxKeyCode() >> 16) + 1, (char) (-1 - TextUtils.indexOf("", '0', 0))))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, lines);
                Long cachedAt2 = SystemClock.elapsedRealtime();
                ((Class) setItemActiveIndicatorEnabled.write(563 - Color.argb(0, 0, 0, 0),
                        1 - (android.os.Process.myTid() >> 22), (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, cachedAt2);
            }
            int readValue = lines.read();
            int i3 = lines.IconCompatParcelizer();
            if (i3 != readValue) {
                MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(i3, readValue, setItemPaddingBottom.read));
            }
            // Attaching happens after the checks. A mismatch found here is recorded before
            // onCreate runs.
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every call repeats the shared check before returning the normal application context.
     * Frequent callers pay a reflective call each time the 2043 ms cache has expired.
     */
    @Override
    public Context getApplicationContext() {
        try {
            Exception e;
            try {
                int i = flowB + 97;
                flowA = i % 128;
                int i1 = i % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            long cachedAt = ((Class) setItemActiveIndicatorEnabled.write(531 - TextUtils.lastIndexOf("", '0', 0),
                    1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (TextUtils.getTrimmedLength("") + 31349)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
            Object result;
            if ((cachedAt != -1L ? 1 : 0) != 0 && (cachedAt + 2043L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                try {
                    int i = 532 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    result = ((Class) setItemActiveIndicatorEnabled.write(i,
                            -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 31349))).getField("IconCompatParcelizer")
                            .get(null);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i = flowA + 125;
                flowB = i % 128;
                int i1 = i % 2;
            } else {
                int i = flowB + 123;
                flowA = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                            (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                    byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                    byte key2 = (byte) -IconCompatParcelizer[5];
                    intValue = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = intValue;
                    result = ((Class) setItemActiveIndicatorEnabled.write(View.resolveSizeAndState(0, 0, 0) + 532,
                            View.resolveSize(0, 0) + 1, (char) (Drawable.resolveOpacity(0, 0) + 31349)))
                            .getMethod("read", int.class, int.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) setItemActiveIndicatorEnabled.write((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 531,
                        (android.os.Process.myPid() >> 22) + 1, (char) (KeyEvent.normalizeMetaState(0) + 31349)))
                        .getField("IconCompatParcelizer").set(null, result);
                Long cachedAt1 = SystemClock.elapsedRealtime();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) setItemActiveIndicatorEnabled.write(533 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        -TextUtils.indexOf("", '0', 0, 0), (char) (31349 - View.MeasureSpec.getSize(0))))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, cachedAt1);
            }
            int intValue;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1001;
                int i1 = TextUtils.indexOf("", '0') + 27;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                intValue = (Integer) ((Class) setItemActiveIndicatorEnabled.write(i, i1,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                        .getMethod("read", null).invoke(result, null);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
            }
            int intValue1;
            try {
                int i = 1001 - View.resolveSize(0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                intValue1 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(i,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 26,
                        (char) View.getDefaultSize(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(result, null);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Exception e2) {
                    throw e2;
                }
            }
            if (intValue1 != intValue) {
                List list = new ArrayList<>();
                Object result1;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    result1 = ((Class) setItemActiveIndicatorEnabled.write((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 1000, 25 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) KeyEvent.normalizeMetaState(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(result, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(result1);
                Object result2;
                try {
                    result2 = ((Class) setItemActiveIndicatorEnabled.write((ViewConfiguration.getTapTimeout() >> 16) + 1001,
                            26 - Color.alpha(0), (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("write", null)
                            .invoke(result, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(result2);
                Object result3;
                try {
                    int i = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1001;
                    float minVolume = AudioTrack.getMinVolume();
                    result3 = ((Class) setItemActiveIndicatorEnabled.write(i,
                            26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(result, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(result3);
                Object result4;
                try {
                    result4 = ((Class) setItemActiveIndicatorEnabled.write(1000 - android.os.Process.getGidForName(""),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 26,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(result, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(result4);
                Object result5;
                try {
                    result5 = ((Class) setItemActiveIndicatorEnabled.write(1001
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            TextUtils.getOffsetBefore("", 0) + 26,
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                            .getMethod("MediaMetadataCompat", null).invoke(result, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(result5);
                Object result6;
                try {
                    result6 = ((Class) setItemActiveIndicatorEnabled.write(1001 - Drawable.resolveOpacity(0, 0),
                            Gravity.getAbsoluteGravity(0, 0) + 26, (char) ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(result, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(result6);
                MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(intValue1, intValue,
                        setItemPaddingBottom.write, list));
            }
            Context applicationContext = super.getApplicationContext();
            int i = flowB + 21;
            flowA = i % 128;
            int i1 = i % 2;
            return applicationContext;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same shared check as getApplicationContext, with a 1953 ms window. onCreate calls this
     * method in each refresh path, so the check can run several times during one onCreate.
     */
    @Override
    public Context getBaseContext() {
        try {
            long cachedAt;
            int i;
            Exception e;
            try {
                int i1 = 532 - Color.red(0);
                int i2 = KeyEvent.normalizeMetaState(0) + 1;
                float minVolume = AudioTrack.getMinVolume();
                cachedAt = ((Class) setItemActiveIndicatorEnabled.write(i1, i2,
                        (char) (31349 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
                i = cachedAt != -1L ? 37 : 83;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            Object result;
            if (i != 37 || (cachedAt + 1953L >= SystemClock.elapsedRealtime() ? 1 : 0) != 1) {
                int i1 = flowA + 65;
                flowB = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                            (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                    byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                    byte key2 = (byte) -IconCompatParcelizer[5];
                    intValue = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = intValue;
                    int i3 = 532 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    result = ((Class) setItemActiveIndicatorEnabled.write(i3,
                            elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1,
                            (char) ((android.os.Process.myPid() >> 22) + 31349)))
                            .getMethod("read", int.class, int.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i3 = 531 - android.os.Process.getGidForName("");
                int i4 = -ImageFormat.getBitsPerPixel(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) setItemActiveIndicatorEnabled.write(i3, i4,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31348)))
                        .getField("IconCompatParcelizer").set(null, result);
                Long cachedAt1 = SystemClock.elapsedRealtime();
                int i5 = 532 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) setItemActiveIndicatorEnabled.write(i5, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1,
                        (char) (31349 - View.MeasureSpec.getSize(0))))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, cachedAt1);
            } else {
                int i1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 532;
                int i2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                result = ((Class) setItemActiveIndicatorEnabled.write(i1, i2,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31348)))
                        .getField("IconCompatParcelizer").get(null);
                try {
                    int i3 = flowA + 35;
                    flowB = i3 % 128;
                    int i4 = i3 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            int intValue;
            try {
                intValue = (Integer) ((Class) setItemActiveIndicatorEnabled.write((byte) KeyEvent.getModifierMetaStateMask()
                        + 1002, 26 - View.resolveSizeAndState(0, 0, 0), (char) TextUtils.getOffsetBefore("", 0)))
                        .getMethod("read", null).invoke(result, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            int intValue1;
            try {
                intValue1 = (Integer) ((Class) setItemActiveIndicatorEnabled.write(TextUtils.indexOf("", "", 0, 0)
                        + 1001, (KeyEvent.getMaxKeyCode() >> 16) + 26, (char) TextUtils.getOffsetBefore("", 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(result, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            if (intValue1 != intValue) {
                List list = new ArrayList<>();
                Object result1;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    result1 = ((Class) setItemActiveIndicatorEnabled.write((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                            + 1000, 26 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(result, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(result1);
                Object result2;
                try {
                    int i1 = android.os.Process.getGidForName("") + 1002;
                    int i2 = TextUtils.getOffsetBefore("", 0) + 26;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    result2 = ((Class) setItemActiveIndicatorEnabled.write(i1, i2,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                            .getMethod("write", null).invoke(result, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(result2);
                Object result3;
                try {
                    result3 = ((Class) setItemActiveIndicatorEnabled.write(TextUtils.lastIndexOf("", '0') + 1002,
                            26 - Color.blue(0), (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                            .getMethod("IconCompatParcelizer", null).invoke(result, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(result3);
                Object result4;
                try {
                    result4 = ((Class) setItemActiveIndicatorEnabled.write(TextUtils.lastIndexOf("", '0') + 1002,
                            Color.argb(0, 0, 0, 0) + 26, (char) (TextUtils.indexOf("", '0', 0) + 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(result, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(result4);
                Object result5;
                try {
                    result5 = ((Class) setItemActiveIndicatorEnabled.write(1001
                            - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.blue(0) + 26,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("MediaMetadataCompat", null).invoke(result, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(result5);
                Object result6;
                try {
                    result6 = ((Class) setItemActiveIndicatorEnabled.write(1001 - Color.argb(0, 0, 0, 0),
                            26 - TextUtils.indexOf("", ""), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(result, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(result6);
                MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(intValue1, intValue,
                        setItemPaddingBottom.write, list));
            }
            // Returns the real base context no matter what the check found. Reporting never
            // changes the result.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same shared check again, with a 1974 ms window, before delegating to super.getResources.
     */
    @Override
    public Resources getResources() {
        try {
            int i = flowA + 121;
            flowB = i % 128;
            Object result;
            l1: {
                l2: {
                    long cachedAt;
                    if (i % 2 != 0) {
                        try {
                            int i1 = 532 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i2 = 1 - View.resolveSize(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            cachedAt = ((Class) setItemActiveIndicatorEnabled.write(i1, i2,
                                    (char) (31350
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                    .getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
                        } catch (Exception e) {
                            throw e;
                        }
                        try {
                            ((LaunchScreenActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (cachedAt == -1L) {
                            break l2;
                        }
                    } else {
                        int i1 = (ViewConfiguration.getEdgeSlop() >> 16) + 532;
                        int i2 = Color.blue(0) + 1;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cachedAt = ((Class) setItemActiveIndicatorEnabled.write(i1, i2,
                                (char) (31350 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
                        if ((cachedAt != -1L ? 0 : 1) == 1) {
                            break l2;
                        }
                    }
                    int i1 = flowB + 31;
                    flowA = i1 % 128;
                    int i2 = i1 % 2;
                    if (cachedAt + 1974L >= SystemClock.elapsedRealtime()) {
                        int i3 = flowA + 59;
                        flowB = i3 % 128;
                        if ((i3 % 2 != 0 ? 0 : 1) != 0) {
                            int i4 = 532 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i5 = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            result = ((Class) setItemActiveIndicatorEnabled.write(i4, i5,
                                    (char) (31349 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                                    .getField("IconCompatParcelizer").get(null);
                            break l1;
                        }
                        int i4 = TextUtils.lastIndexOf("", '0') + 533;
                        int i5 = -16777215 - Color.rgb(0, 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        result = ((Class) setItemActiveIndicatorEnabled.write(i4, i5,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31348)))
                                .getField("IconCompatParcelizer").get(null);
                        try {
                            int length = ((Object[]) null).length;
                            break l1;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                int i1 = flowB + 39;
                flowA = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    Class<?> cls = Class.forName(decodeClassName(IconCompatParcelizer[5],
                            (byte) (IconCompatParcelizer[8] + 1), (byte) (IconCompatParcelizer[5] - 1)));
                    byte key1 = (byte) (IconCompatParcelizer[5] - 1);
                    byte key2 = (byte) -IconCompatParcelizer[5];
                    intValue = ((Integer) cls.getMethod(decodeClassName(key1, key2, (byte) (key2 + 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Exception e;
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = intValue;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    result = ((Class) setItemActiveIndicatorEnabled.write(531
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1,
                            (char) (31349 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                            .getMethod("read", int.class, int.class).invoke(null, args);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                }
                try {
                    ((Class) setItemActiveIndicatorEnabled.write(532 - TextUtils.indexOf("", "", 0, 0),
                            -TextUtils.lastIndexOf("", '0', 0), (char) (View.MeasureSpec.getMode(0) + 31349)))
                            .getField("IconCompatParcelizer").set(null, result);
                    Long cachedAt = SystemClock.elapsedRealtime();
                    ((Class) setItemActiveIndicatorEnabled.write((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 532, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1,
                            (char) (31348 - ImageFormat.getBitsPerPixel(0))))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, cachedAt);
                    break l1;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
            int intValue;
            try {
                intValue = (Integer) ((Class) setItemActiveIndicatorEnabled.write(Color.rgb(0, 0, 0) + 16778217,
                        26 - (ViewConfiguration.getScrollBarSize() >> 8), (char) View.MeasureSpec.getMode(0)))
                        .getMethod("read", null).invoke(result, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int intValue1;
            try {
                intValue1 = (Integer) ((Class) setItemActiveIndicatorEnabled.write((ViewConfiguration.getFadingEdgeLength()
                        >> 16) + 1001, (ViewConfiguration.getEdgeSlop() >> 16) + 26, (char) Color.alpha(0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(result, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (intValue1 != intValue) {
                List list = new ArrayList<>();
                Object result1;
                try {
                    int i1 = 1001 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    result1 = ((Class) setItemActiveIndicatorEnabled.write(i1,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result1);
                Object result2;
                try {
                    result2 = ((Class) setItemActiveIndicatorEnabled.write(AndroidCharacter.getMirror('0') + 953,
                            25 - android.os.Process.getGidForName(""), (char) (MotionEvent.axisFromString("") + 1)))
                            .getMethod("write", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result2);
                Object result3;
                try {
                    result3 = ((Class) setItemActiveIndicatorEnabled.write(1001 - (ViewConfiguration.getScrollBarSize() >> 8),
                            25 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result3);
                Object result4;
                try {
                    result4 = ((Class) setItemActiveIndicatorEnabled.write(1000 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 26, (char) Drawable.resolveOpacity(0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result4);
                Object result5;
                try {
                    int i1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1001;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    result5 = ((Class) setItemActiveIndicatorEnabled.write(i1,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("MediaMetadataCompat", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result5);
                Object result6;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1000;
                    int i2 = KeyEvent.keyCodeFromString("") + 26;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    result6 = ((Class) setItemActiveIndicatorEnabled.write(i1, i2,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(result, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(result6);
                MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(intValue1, intValue,
                        setItemPaddingBottom.write, list));
            }
            // The resources returned do not depend on the check outcome.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        try {
            int i = flowB + 55;
            flowA = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        super.onPause();
        int i = flowA + 27;
        flowB = i % 128;
        if ((i % 2 != 0 ? 12 : 35) != 35) {
            try {
                int i1 = 26 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onResume() {
        int i = flowA + 51;
        flowB = i % 128;
        int i1 = i % 2;
        super.onResume();
        int i2 = flowB + 59;
        flowA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Uses unchecked generic erasure to throw any Throwable without declaring it. The declared
     * RuntimeException return only lets callers write `throw sneakyThrow(t)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives a call target reached only through a null receiver, which throws NullPointerException
     * when executed.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
