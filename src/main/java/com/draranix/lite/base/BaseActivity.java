/*
 * Provides an abstract activity base with UI-thread toast and progress-dialog helpers, status-bar
 * styling, a persisted UI locale and optional clamping of display density and font scale. onCreate
 * runs a fixed order: it records mAct and the log tag, applies the stored locale when
 * mCustomUiLocale is set, applies getScaleLimit, inflates getContentViewId into a ViewStub of a
 * base layout, and finally calls the doOnCreate hook. attachBaseContext reads an Object[] held in
 * a static field of a reflectively found class. It recomputes and stores that array with a new
 * time stamp when the stored stamp is -1 or its window has passed. It then invokes a reporting
 * method when the first ints of two arrays in it differ. Private static decoders build the class,
 * field and method names for those reflective calls from byte tables and a character-pair cipher.
 */
package com.draranix.lite.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.draranix.lite.R;
import com.draranix.lite.util.DialogUtil;
import com.draranix.lite.util.ILog;
import com.draranix.lite.util.SpUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.IndexCursor;
import unnamed.MismatchEvent;
import unnamed.ReflectionCache;
import unnamed.ReportEvent;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Starts as the fixed name and is replaced in initBase by the concrete subclass's simple name,
     * so helper log lines name the real activity; the static setDisplayFontScale cannot reach it
     * and uses LOG_TAG instead.
     */
    public String LogTag = "BaseActivity";
    public static final String LOG_TAG = "BaseActivity";

    protected void initBase() {
        LogTag = this.getClass().getSimpleName();
    }

    public void showToast(String str) {
        showToast(str, false, false);
    }

    /**
     *
     * @param str msg
     * @param longon 長時間顯示
     * @param closedlg 是否關閉對話盒
     */
    public void showToast(final String str, final boolean longon, final boolean closedlg) {
        // Posted through runOnUiThread so callers may be on any thread; exceptions are caught
        // inside the Runnable and only logged, because nothing outside could catch them there.
        runOnUiThread(() -> {
            try {
                // This Runnable already runs on the UI thread, so hideProgress's own runOnUiThread
                // runs its body at once and the dialog is gone before the toast appears.
                if (closedlg) hideProgress();
                Toast.makeText(this, str, longon ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            } catch (Exception ex) {
                ILog.w(LogTag, "[showToast]", ex);
            }
        });
    }

    /**
     * Created lazily on the first showProgress and reused afterwards; it stays null until then,
     * which is why hideProgress checks for null.
     */
    protected DialogUtil mDu;

    public void showProgress(){
        // Uses a timeout value of 5000 with no listener.
        showProgress(5000, null);
    }

    public void showProgress(final int to, final DialogUtil.TimeoutListener listener) {
        runOnUiThread(() -> {
            try {
                // Relies on onCreate having assigned mAct, since the dialog helper is built from
                // it.
                if (mDu == null) mDu = new DialogUtil(mAct);
                mDu.setTimeOut(to, listener);
                // The timeout is re-armed on every call, but show is skipped once the activity is
                // finishing so no dialog is opened on a window that is going away.
                if (isFinishing() == false) mDu.show();
            } catch (Exception ex) {
                ILog.w(LogTag, "[showProgress]", ex);
            }
        });
    }

    public void hideProgress() {
        runOnUiThread(() -> {
            try {
                if (mDu != null) mDu.hide();
            } catch (Exception ex) {
                ILog.w(LogTag, "[hideProgress]", ex);
            }
        });
    }

    /**
     * Assigned to this in onCreate so lambdas and helpers such as the lazy DialogUtil can reach
     * the activity.
     */
    protected BaseActivity mAct;
    /**
     * Style codes 1 and 2 are handled specially by setSystemUi; any other value is passed through
     * as raw View system UI flags, so the framework flags with values 1 and 2 cannot be passed
     * alone.
     */
    public static final int TYPE_TRANSPARENT_STATUS = 1;
    public static final int TYPE_TRANSPARENT_STATUS_PADDING = 2;

    /**
     * System UI Style.
     *
     * @param style
     *            <ul>
     *            <li>{@link #TYPE_TRANSPARENT_STATUS}
     *            <li>{@link #TYPE_TRANSPARENT_STATUS_PADDING}
     *            <li>{@link View#SYSTEM_UI_FLAG_LAYOUT_STABLE}
     *            <li>{@link View#SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION}
     *            <li>{@link View#SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN}
     *            <li>{@link View#SYSTEM_UI_FLAG_LIGHT_STATUS_BAR}
     *            <li>{@link View#SYSTEM_UI_FLAG_FULLSCREEN}
     *            <li>{@link View#SYSTEM_UI_FLAG_IMMERSIVE}
     *            </ul>
     */
    public void setSystemUi(int style) {
        if (style == TYPE_TRANSPARENT_STATUS_PADDING) {
            // Gives the first child of the content frame fitsSystemWindows so it is padded below
            // the transparent status bar; the content view must already be set, or getChildAt(0)
            // returns null.
            View mContentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            mContentView.setFitsSystemWindows(true);
        }
        // Example: style 2 becomes LAYOUT_STABLE | LAYOUT_FULLSCREEN and then gets a transparent
        // bar with light icons, while View.SYSTEM_UI_FLAG_FULLSCREEN is applied unchanged and
        // leaves the status bar color alone.
        int flags = style;
        if (style == TYPE_TRANSPARENT_STATUS || style == TYPE_TRANSPARENT_STATUS_PADDING) {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        // This call replaces all visibility flags, so it must come before setStatusBarColor, which
        // ORs in the light-icon flag; the reverse order would drop it.
        getWindow().getDecorView().setSystemUiVisibility(flags);
        if (style == TYPE_TRANSPARENT_STATUS || style == TYPE_TRANSPARENT_STATUS_PADDING) {
            setStatusBarColor(Color.TRANSPARENT, true);
        }
    }

    /**
     * Sets the status bar color to be drawn.
     *
     * @param color Color to set.
     * @param light request dark status bar icons (API 23 and later).
     */
    public void setStatusBarColor(int color, boolean light) {
        Window window = getWindow();
        // The light-icon flag is ORed into the current flags so earlier setSystemUi flags survive;
        // below API 23 the light request is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && light) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility( decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The window must draw system bar backgrounds for the color set next to be painted at all.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    private static final String SPKEY_UI_LOCALE = "SPKEY_UI_LOCALE";
    /**
     * Off by default; it must be true by the time BaseActivity.onCreate reaches its locale step,
     * for the stored locale to be applied there.
     */
    protected boolean mCustomUiLocale = false;

    public void setUiLocale(Locale locale) {
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        // Changes the JVM default too, so Locale-dependent formatting follows the UI; the layout
        // direction is taken from the locale just set, so a right-to-left tag mirrors layouts.
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        configuration.setLayoutDirection(configuration.locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Saved as a language tag so getUiLocale and the next onCreate can rebuild the same Locale
        // with forLanguageTag.
        SpUtil.getInstance(this).setStr(SPKEY_UI_LOCALE, locale.toLanguageTag());
    }

    public Locale getUiLocale() {
        // With mCustomUiLocale off this returns Traditional Chinese whatever is stored; with it
        // on, a missing preference also falls back to the Traditional Chinese tag.
        String tag = SpUtil.getInstance(this).getStr(SPKEY_UI_LOCALE, Locale.TRADITIONAL_CHINESE.toLanguageTag());
        return mCustomUiLocale ? Locale.forLanguageTag(tag) : Locale.TRADITIONAL_CHINESE;
    }

    /**
     * @param ddr densityDpi 與 xdpi 比值的上限
     * @param sfl 字型縮放比上限
     */
    public static void setDisplayFontScale(Resources resources, final float ddr, final float sfl) {
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int odd = configuration.densityDpi;
        float od = metrics.density;
        // Either trigger resets both values. Example: densityDpi 480, xdpi 400, ddr 1.1, sfl 1.0
        // gives 480/400 = 1.2 ≥ 1.1, so densityDpi becomes (int)(400*1.1) = 440, density 440/160 =
        // 2.75 and scaledDensity 1.0*2.75 = 2.75. A font scale above sfl alone can likewise raise
        // densityDpi to xdpi*ddr.
        if (!(odd / metrics.xdpi >= ddr || configuration.fontScale > sfl)) {
            return;
        }
        if (ILog.isLoggable(3)) ILog.i(LOG_TAG, "[setDisplayFontScale] dr=" + ddr + "" + sfl + "" + od + "" + configuration.fontScale + "" + configuration.densityDpi + "" + metrics.xdpi);
        configuration.fontScale = sfl;
        configuration.densityDpi = (int) (metrics.xdpi * ddr);
        // Density is rebuilt from the new densityDpi over the 160-dpi baseline, and scaledDensity
        // from the new font scale, so dp and sp units stay consistent with each other.
        metrics.density = configuration.densityDpi / (float)DisplayMetrics.DENSITY_DEFAULT;
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // The Configuration and DisplayMetrics objects held by resources are mutated in place
        // before being pushed back.
        resources.updateConfiguration(configuration, metrics);
        if (ILog.isLoggable(3)) ILog.i(LOG_TAG, "[setDisplayFontScale] update d=" + metrics.density + "" + configuration.fontScale + "" + configuration.densityDpi + "" + metrics.xdpi);
    }

    // ==============================================================================
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        return resources;
    }

    /**
     * Limits passed to {@link #setDisplayFontScale(Resources, float, float)} in onCreate.
     *
     * @return (density ratio limit, font scale), or null to leave the display unchanged
     */
    protected Pair<Float, Float> getScaleLimit() {
        return null;
    }

    // =================================================================================================================

    protected void doOnCreate() {
    }

    /**
     * Runs before super.onDestroy so subclasses can release resources while the activity is still
     * intact.
     */
    protected void doOnDestroy() {
    }

    /*
     * Layout resource for Activity content.
     *
     * 0 = placeholder list item saying the layout is not specified
     * negative = no content view is set
     */
    protected int getContentViewId() { return -1; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mAct and the log tag are set first, before any step below that may log or show dialogs.
        mAct = this;
        initBase();

        // Applied before any content view is inflated so inflated layouts pick up strings for the
        // stored locale.
        if (mCustomUiLocale) {
            String tag = SpUtil.getInstance(this).getStr(SPKEY_UI_LOCALE, Locale.TRADITIONAL_CHINESE.toLanguageTag());
            if (ILog.isLoggable(3)) ILog.i(LogTag, "Custom UI locale=" + tag);
            setUiLocale(Locale.forLanguageTag(tag));
        }

        // Also runs before inflation so dimensions in the content layout resolve with the adjusted
        // density.
        Pair<Float, Float> limit = getScaleLimit();
        if (limit != null) setDisplayFontScale(getResources(), limit.first, limit.second);

        int vid = getContentViewId();
        // Example: the default -1 skips this so the subclass must call setContentView itself; 0
        // inflates simple_list_item_1 into the stub with a placeholder text; a positive id
        // inflates that layout.
        if (vid >= 0) {
            setContentView(R.layout.activity_base_layout);
            boolean sampleOrDefault = vid == 0;
            vid = !sampleOrDefault ? vid : android.R.layout.simple_list_item_1;
            ViewStub view = findViewById(R.id.base_content_view);
            // ViewStub.inflate replaces the stub in its parent, so this works once per base
            // layout, and activity_base_layout must contain base_content_view.
            view.setLayoutResource(vid);
            view.inflate();
            if (sampleOrDefault) {
                TextView text = findViewById(android.R.id.text1);
                text.setText("Activity layout not specified");
            }
        }

        // Called last, so subclasses can look up views of the inflated layout.
        doOnCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        // Hides the dialog when the activity leaves the foreground; onStop is on the UI thread, so
        // the hide runs immediately.
        hideProgress();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        doOnDestroy();
        super.onDestroy();
    }

    /**
     * Loads a pair of cached values through reflection, refreshing them when the stored
     * time stamp is missing or stale, and reports when their first entries differ.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            // The base context is attached first so the activity is usable even if the steps below
            // throw.
            super.attachBaseContext(base);
            // The check below decodes from encodedBytesD, a table that is absent from the source.
            if (encodedBytesD.length == 0) return;
            Object[] values;
            // Leaving resolved means values came from the still-fresh cache. Breaking out of
            // stale, or finding the window expired, falls through to the refresh path, which
            // recomputes values and stores them with a new stamp. Both paths meet at the
            // comparison below.
            resolved: {
                byte zero;
                stale: {
                    long validUntil;
                    long now;
                    try {
                        // Reads the stored stamp from a public static long field of a class found
                        // through ReflectionCache; the field name comes from decodeStringD.
                        Class holder = (Class) ReflectionCache.findClass(176 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                6 - ImageFormat.getBitsPerPixel(0));
                        byte lengthOffset = (byte) (encodedSeedD & 5);
                        byte start = (byte) encodedBytesD[37];
                        zero = (byte) 0;
                        Object[] fieldName = new Object[1];
                        decodeStringD(lengthOffset, start, zero, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 means nothing has been stored yet, so the refresh path
                        // runs.
                        if (stamp == -1L) {
                            break stale;
                        }
                        // The current time comes from a static no-argument method whose class and
                        // method names come from decryptChars. Example: stamp 1000 gives
                        // validUntil 3008, so now 2500 uses the cache and now 3100 refreshes.
                        validUntil = stamp + 2008L;
                        char[] encryptedClass = {};
                        int classLength = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] className = new Object[1];
                        decryptChars(encryptedClass, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] encryptedMethod = {};
                        int methodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] methodName = new Object[1];
                        decryptChars(encryptedMethod, methodLength, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflection failure while reading the stamp or the clock becomes a
                        // bare RuntimeException without its cause.
                        throw new RuntimeException();
                    }
                    if (validUntil >= now) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) ReflectionCache.findClass(177
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                6 - MotionEvent.axisFromString(""));
                        byte index = (byte) encodedBytesD[23];
                        Object[] fieldName = new Object[1];
                        decodeStringD(zero, (byte) zero, index, fieldName);
                        // Loads the cached Object[] from a static field of a holder class, then
                        // skips the refresh entirely.
                        values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break resolved;
                    }
                }
                Context appContext;
                if (base != null) {
                    appContext = base.getApplicationContext();
                } else {
                    appContext = base;
                }
                // Without an application context the method returns before refreshing or comparing
                // anything; a null base always ends here.
                if (appContext == null) {
                    return;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte lengthOffset = (byte) (encodedBytesH[5] - 1);
                    byte index = (byte) encodedBytesH[5];
                    Object[] className = new Object[1];
                    decodeStringH(lengthOffset, index, (byte) (index - 1), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLengthOffset = (byte) (encodedBytesH[5] - 1);
                    byte methodStart = (byte) encodedBytesH[5];
                    Object[] methodName = new Object[1];
                    decodeStringH(methodLengthOffset, (byte) methodLengthOffset, methodStart, methodName);
                    // Calls a static method taking Object with this activity; its int result
                    // becomes the second argument of the computing call below.
                    instanceCode = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps an InvocationTargetException or similar wrapper to rethrow the real
                    // cause, otherwise the original throwable; the outer catch lets it leave
                    // without being declared.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object option;
                try {
                    Object[] args = {-138323877};
                    // The int constructor is looked up once and then reused from
                    // ReflectionCache.cache under this key.
                    Object constructor = ReflectionCache.cache.get(-438070017);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.findClass(166 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (Color.argb(0, 0, 0, 0) + 1376), TextUtils.lastIndexOf("", '0', 0, 0) + 11))
                                .getDeclaredConstructor(int.class);
                        ReflectionCache.cache.put(-438070017, constructor);
                    }
                    option = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments are app context, instanceCode, 32 and the constructed option. The
                    // static method is resolved once, cached, and its Object[] result becomes
                    // values.
                    Object[] args = new Object[4];
                    args[3] = option;
                    args[2] = 32;
                    args[1] = instanceCode;
                    args[0] = appContext;
                    Object method = ReflectionCache.cache.get(2146391507);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.findClass((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 175,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                7 - ExpandableListView.getPackedPositionType(0L));
                        byte lengthOffset = (byte) encodedBytesD[33];
                        byte index = (byte) (encodedBytesD[47] - 1);
                        Object[] methodName = new Object[1];
                        decodeStringD(lengthOffset, (byte) (lengthOffset - 2), index, methodName);
                        method = type.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.findClass(236 - Color.red(0),
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 63397),
                                28 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                        ReflectionCache.cache.put(2146391507, method);
                    }
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new values in the field named with the same decode arguments as the
                // fresh path reads, so a later call inside the window can skip the refresh.
                Class holder = (Class) ReflectionCache.findClass(176 - View.MeasureSpec.getMode(0),
                        (char) ExpandableListView.getPackedPositionType(0L), 7 - Color.argb(0, 0, 0, 0));
                byte index = (byte) encodedBytesD[23];
                Object[] fieldName = new Object[1];
                decodeStringD(zero, (byte) zero, index, fieldName);
                holder.getField((String) fieldName[0]).set(null, values);
                long now;
                try {
                    char[] encryptedClass = {};
                    int classLength = 22 - Drawable.resolveOpacity(0, 0);
                    Object[] className = new Object[1];
                    decryptChars(encryptedClass, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] encryptedMethod = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                    Object[] methodName = new Object[1];
                    decryptChars(encryptedMethod, methodLength, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Stores the current clock reading as the new stamp in the field named with the
                // same arguments as the one read at the start, restarting the freshness window.
                Long stamp = now;
                Class stampHolder = (Class) ReflectionCache.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 177,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.indexOf("", "") + 7);
                byte stampLengthOffset = (byte) (5 & encodedSeedD);
                byte stampStart = (byte) encodedBytesD[37];
                Object[] stampFieldName = new Object[1];
                decodeStringD(stampLengthOffset, stampStart, zero, stampFieldName);
                stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
            }
            // Only element 0 of each int array is compared. On a match nothing more happens; on a
            // mismatch a MismatchEvent with both values and 2 is passed to a static method taking
            // ReportEvent.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                MismatchEvent event = new MismatchEvent(actual, expected, 2);
                try {
                    Object[] args = {event};
                    byte start = (byte) encodedBytesJ[27];
                    byte length = (byte) encodedBytesJ[30];
                    Object[] className = new Object[1];
                    decodeStringJ(start, length, (byte) (length | 0x10), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodStart = (byte) encodedBytesJ[30];
                    byte methodLength = (byte) encodedBytesJ[27];
                    byte methodOffset = (byte) -encodedBytesJ[30];
                    Object[] methodName = new Object[1];
                    decodeStringJ(methodStart, methodLength, methodOffset, methodName);
                    type.getMethod((String) methodName[0], ReportEvent.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            // Rethrows any throwable, checked ones included, unchanged to the caller.
            throw rethrow(t);
        }
    }

    /**
     * Seeds and byte tables read by the decoders; encodedSeedD supplies a length offset through &
     * 5, so that offset is between 0 and 5.
     */
    public static final int encodedSeedS = 134, encodedSeedJ = 196, encodedSeedD = 171, encodedSeedH = 124;
    public static final byte[] encodedBytesS = new byte[]{}, encodedBytesJ = new byte[]{}, encodedBytesD = new byte[]{}, encodedBytesH = new byte[]{}; private static char keyA, keyB, keyC, keyD;static{initKeys();}
    /**
     * Runs from the static initializer, so the four keys are set before any decryptChars call;
     * keyA and keyB are mixed into the shifts, while keyC and keyD are passed to the reflective
     * step.
     */
    static void initKeys() {
        keyB = '\u5833';
        keyD = '\u1c10';
        keyA = '\ud869';
        keyC = '\u8a87';
    }

    private static void decodeStringH(short lengthOffset, short offset, int startOffset, Object[] result) {
        // Each next byte is the previous one plus 2 minus a table byte read from offset*15+4 on.
        // For example, a first byte of 100 and a table byte of 5 give 97. The length is 16 -
        // 4*lengthOffset, so lengthOffset must be at most 3.
        int start = 106 - startOffset;
        int length = 16 - lengthOffset * 4;
        int pos = offset * 15 + 4;
        byte[] data = encodedBytesH;
        byte[] out = new byte[length];
        int acc = length - 1;
        done: {
            int delta;
            int count;
            int last;
            if (data == null) {
                delta = start;
                count = 0;
                last = acc;
            } else {
                count = 0;
                out[count] = (byte) start;
                if (count == acc) {
                    break done;
                }
                delta = data[pos];
                count++;
                last = acc;
                acc = start;
            }
            while (true) {
                pos++;
                acc = acc + -delta + 2;
                out[count] = (byte) acc;
                if (count == last) {
                    break;
                }
                delta = data[pos];
                count++;
            }
        }
        // The hibyte-0 String constructor maps each byte to a char from 0 to 255 without charset
        // decoding; the other decoders build their strings the same way.
        result[0] = new String(out, 0);
    }

    private static void decodeStringS(short lengthOffset, short offset, short startOffset, Object[] result) {
        byte[] data = encodedBytesS;
        // The first byte is 110 - 3*startOffset and each next byte subtracts the table byte at
        // offset*3+4 onward. A lengthOffset of 0 gives length 1, so the loop returns after writing
        // the start value without reading the table.
        int value = 110 - startOffset * 3;
        int length = 1 - lengthOffset * 3;
        int pos = offset * 3 + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int count;
        if (data == null) {
            pos++;
            count = 0;
            value = -last + value;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            if (count == last) {
                result[0] = new String(out, 0);
                return;
            }
            count++;
            byte delta = data[pos];
            pos++;
            value = -delta + value;
        }
    }

    private static void decodeStringD(short lengthOffset, short startOffset, byte offset, Object[] result) {
        // Length is 20 - lengthOffset and the first byte is startOffset + 67. Each next byte adds
        // a table byte minus 20, read from offset+4 on; for example, 67 with a table byte of 25
        // becomes 72.
        int length = 20 - lengthOffset;
        int value = startOffset + 67;
        int pos = offset + 4;
        byte[] data = encodedBytesD;
        byte[] out = new byte[length];
        int last = length - 1;
        int count;
        if (data == null) {
            pos++;
            count = 0;
            value = value + last - 20;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            if (count == last) {
                result[0] = new String(out, 0);
                return;
            }
            count++;
            byte delta = data[pos];
            pos++;
            value = value + delta - 20;
        }
    }

    private static void decodeStringJ(short startOffset, int lengthFactor, int offset, Object[] result) {
        // Length is 24*lengthFactor + 19 and the first byte is startOffset + 99. pos is advanced
        // before each read, so table bytes are taken from offset+5 on, and each next byte
        // subtracts the table byte and adds 1.
        int pos = offset + 4;
        int value = startOffset + 99;
        int length = lengthFactor * 24 + 19;
        byte[] data = encodedBytesJ;
        byte[] out = new byte[length];
        int count = -1;
        int last = length - 1;
        if (data == null) {
            value = value + -pos + 1;
            count = -1;
        }
        while (true) {
            count++;
            out[count] = (byte) value;
            if (count == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value = value + -data[pos] + 1;
        }
    }

    // Decrypts character pairs in 16 rounds; each round step is resolved and invoked through reflection.
    private static void decryptChars(char[] encrypted, int length, Object[] result) {
        // Works on pairs of chars, so the encrypted array needs an even length, and length may not
        // exceed it; the result is the first length decrypted chars.
        try {
            IndexCursor cursor = new IndexCursor();
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < encrypted.length) {
                block[0] = encrypted[cursor.position];
                block[1] = encrypted[cursor.position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    // Addition binds tighter than XOR, so this is (left + sum) ^ ((left << 4) +
                    // key), and the char cast keeps only the low 16 bits of the key mix.
                    int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (keyA ^ 0xe38369b1eae857beL);
                    int shifted = block[0] >>> 5;
                    char firstKey = keyC;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Both halves resolve the same static (int,int,int,int) method under one
                        // cache key, so whichever lookup runs first stores it for every later
                        // round and call.
                        Object method = ReflectionCache.cache.get(-983634107);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass(730 - TextUtils.getOffsetAfter("", 0),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    9 - TextUtils.lastIndexOf("", '0'));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeStringS(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-983634107, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = newRight;
                    char left = block[0];
                    int mixedLeft = block[1] + sum ^ (block[1] << 4) + (char) (int) (keyB ^ 0xe38369b1eae857beL);
                    int shiftedLeft = block[1] >>> 5;
                    char secondKey = keyD;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) left;
                        Object method = ReflectionCache.cache.get(-983634107);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass(730
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (android.os.Process.myPid() >> 22),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 10);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeStringS(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-983634107, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    // sum starts at 58224 and drops by 40503 once per round, after both halves are
                    // updated.
                    sum -= 40503;
                }
                decrypted[cursor.position] = block[0];
                decrypted[cursor.position + 1] = block[1];
                // The cursor is passed twice to a reflectively found static method; nothing else
                // in this loop changes cursor.position, so the loop relies on that call to move it
                // forward.
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.cache.get(-938725904);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.findClass(741
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                AndroidCharacter.getMirror('0') - 46);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeStringS(zero, zeroCopy, (byte) zeroCopy, methodName);
                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-938725904, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(decrypted, 0, length);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow unchanged.
            throw rethrow(t);
        }
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
