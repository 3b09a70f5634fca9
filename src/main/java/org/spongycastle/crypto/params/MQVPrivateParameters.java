/*
 * Holds three EC key parameters, passed in as the static private key, the ephemeral private key
 * and the ephemeral public key. The two ephemeral keys are public fields, while the static private
 * key is only returned by IconCompatParcelizer() after a reflective state check. That check reuses
 * a state array kept in a static field of a resolved holder class, or loads a new one, and writes
 * it back with a time stamp. It then compares two ints in the state and, on a mismatch, builds a
 * report and hands it and a packed value to reflected handlers. Every class, method and field name
 * used by reflection is rebuilt at run time by the helpers a, b, c, d and e from the static tables
 * below. Resolved Method objects are kept in ClassResolver.methodCache under fixed int keys, so
 * each one is looked up only once.
 */
package org.spongycastle.crypto.params;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.crypto.CipherParameters;

import unnamed.CharCursor;
import unnamed.ClassResolver;
import unnamed.FeistelBlock;
import unnamed.MismatchReport;
import unnamed.Report;

public class MQVPrivateParameters
    implements CipherParameters
{
    /**
     * Key table for b. It is filled by read() during static initialisation. Each entry is passed
     * through a reflected int-to-int method before use, and b reads indexes 16 and 17 of the
     * copied table, so it needs at least 18 entries.
     */
    private static int[] MediaBrowserCompatSearchResultReceiver;
    /**
     * Source bytes for e. e adds from this array only when its length argument is above zero.
     */
    private static final byte[] $$g = {};
    private static final int $$h;
    /**
     * $10 and $11 are updated in turn: each update adds a constant to one of them and stores the
     * sum mod 128 in the other. After the first update each holds a value in 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * Source bytes for c. Callers also take their key bytes from fixed positions in this array,
     * such as 8, 12, 23, 37 and 59.
     */
    private static final byte[] $$d;
    /**
     * Masked with 0xa0 to form the start key when c rebuilds the reporter class name.
     */
    private static final int $$e;
    /**
     * Source bytes for a. Callers take their key byte from position 14 of this array.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * MediaMetadataCompat and MediaDescriptionCompat follow the same add-then-mod-128 pattern as
     * $10 and $11, but inside the key getter. For example, 0 + 11 stores 11.
     */
    private static int MediaMetadataCompat;
    private static int MediaDescriptionCompat;
    /**
     * Char table read by d at positions offset through offset + length - 1.
     */
    private static char[] write;
    /**
     * Seed passed unchanged to the mixing method for every char that d decodes.
     */
    private static long IconCompatParcelizer;
    /**
     * Static private key. It is only handed out by IconCompatParcelizer(), after the state check.
     */
    private ECPrivateKeyParameters MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Ephemeral private key, read directly with no check. A field and a method may share a name in
     * Java, so this field does not clash with the read() method or with the getter's name.
     */
    public ECPrivateKeyParameters RemoteActionCompatParcelizer;
    public ECPublicKeyParameters read;

    /**
     * Only stores the three references. No argument is checked, so null is kept as given.
     */
    public MQVPrivateParameters(ECPrivateKeyParameters staticPrivateKey, ECPrivateKeyParameters ephemeralPrivateKey,
            ECPublicKeyParameters ephemeralPublicKey)
    {
        this.MediaBrowserCompatCustomActionResultReceiver = staticPrivateKey;
        this.RemoteActionCompatParcelizer = ephemeralPrivateKey;
        this.read = ephemeralPublicKey;
    }

    static {
        $$h = 80;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 122;
        $$a = new byte[]{};
        $$b = 139;
        MediaMetadataCompat = 0;
        MediaDescriptionCompat = 1;
        // Must run before anything calls b, because b reads the key table that read() installs.
        read();
        write = new char[]{};
        IconCompatParcelizer = -7600838629154131613L;
        int counter = MediaMetadataCompat + 11;
        MediaDescriptionCompat = counter % 128;
        int parity = counter % 2;
    }

    // Verifies the cached runtime state (reloading it when missing or stale) before returning the key.
    public final ECPrivateKeyParameters IconCompatParcelizer() {
        // Every Throwable, checked or not, leaves through rethrow$, which lets it escape without a
        // throws clause.
        try {
            int unused = 2 % 2;
            int counter = MediaDescriptionCompat + 79;
            MediaMetadataCompat = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            // Reaching the end of the evaluate block means a state array was obtained and the key
            // is returned. Breaking out of it means a failure was recorded in failure and is
            // rethrown after the block.
            evaluate: {
                Object[] state;
                // obtainState ends with state assigned. Breaking out of fromCache instead sends
                // control to the reload path, which builds state afresh.
                obtainState: {
                    byte[] nameBytes;
                    fromCache: {
                        try {
                            // The holder class keeps the cached state and its stamp in two static
                            // fields. Its field names are decoded by a, using nameBytes[14] as the
                            // key source.
                            Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 24, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.getCapsMode("", 0, 0) + 363);
                            nameBytes = $$a;
                            byte startKey = (byte) -nameBytes[14];
                            byte offsetKey = (byte) startKey;
                            Object[] fieldName = new Object[1];
                            a(startKey, offsetKey, (byte) (offsetKey - 1), fieldName);
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 marks that no state has been stored yet, so the reload
                            // path runs.
                            if (stamp == -1L) {
                                break fromCache;
                            }
                            // Decodes a class name and a method name with b. It then calls that
                            // static no-arg method to get the current Long value to compare with
                            // the stamp.
                            int clockNameLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                            int[] clockNameData = {};
                            Object[] clockName = new Object[1];
                            b(clockNameLength, clockNameData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeNameLength = TextUtils.getOffsetAfter("", 0) + 15;
                            int[] timeNameData = {};
                            Object[] timeName = new Object[1];
                            b(timeNameLength, timeNameData, timeName);
                            // Cached state is reused only while stamp + 2048 is not below the
                            // current value. With stamp 1000, a current value of 3000 reuses it
                            // (3048 >= 3000), but 3100 forces a reload.
                            if (stamp + 2048L < ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                break fromCache;
                            }
                        } catch (Exception ex) {
                            // Any reflective failure while checking the stamp becomes a
                            // RuntimeException without the original cause.
                            throw new RuntimeException();
                        }
                        int cachedCounter = MediaMetadataCompat + 79;
                        MediaDescriptionCompat = cachedCounter % 128;
                        int cachedParity = cachedCounter % 2;
                        // Freshness holds, so the cached object is read from the second static
                        // field of the same holder class.
                        Class holder = (Class) ClassResolver.resolve(Drawable.resolveOpacity(0,
                                0) + 24, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                363 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte lengthKey = nameBytes[14];
                        byte startKey = (byte) (lengthKey + 1);
                        Object[] fieldName = new Object[1];
                        a(startKey, (byte) startKey, (byte) -lengthKey, fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] readArgs = new Object[3];
                            // The read handler takes (state, int, int) and returns the next state
                            // array. Here the cached object is passed with -2009536930 and 0.
                            readArgs[2] = 0;
                            readArgs[1] = -2009536930;
                            readArgs[0] = cached;
                            Object method = ClassResolver.methodCache.get(257042352);
                            // Every call site that needs read uses cache key 257042352. Whichever
                            // site runs first resolves and stores the Method, and later calls
                            // reuse it.
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.resolve(18
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (36246 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1572))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(257042352, method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, readArgs);
                            break obtainState;
                        } catch (Throwable ex) {
                            // The failure is kept and rethrown after the evaluate block, with its
                            // cause unwrapped when there is one.
                            failure = ex;
                            break evaluate;
                        }
                    }
                    // Reload path, reached when the stamp is -1 or stale.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int contextClassLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25;
                    int[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    b(contextClassLength, contextClassData, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
                    int[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    b(contextMethodLength, contextMethodData, contextMethodName);
                    // The Context comes from a reflected static no-arg method and may be null. The
                    // application context is taken only when it is non-null.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int idClassLength = -16777200 - Color.rgb(0, 0, 0);
                    int[] idClassData = {};
                    Object[] idClassName = new Object[1];
                    b(idClassLength, idClassData, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int idMethodLength = 16 - View.combineMeasuredStates(0, 0);
                    int[] idMethodData = {};
                    Object[] idMethodName = new Object[1];
                    b(idMethodLength, idMethodData, idMethodName);
                    // An int derived from this instance by a reflected static method taking
                    // Object. It becomes the loader's second argument.
                    int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The argument order (context, objectId, -2009536930) matches
                        // parameterTypes below: a class decoded by d, then int, then int.
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = -2009536930;
                        loadArgs[1] = objectId;
                        loadArgs[0] = context;
                        byte[] codeBytes = $$d;
                        byte lengthKey = (byte) (codeBytes[59] - 1);
                        byte startKey = (byte) -codeBytes[8];
                        byte offsetKey = (byte) codeBytes[37];
                        Object[] loaderName = new Object[1];
                        c(lengthKey, startKey, offsetKey, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte methodLengthKey = (byte) codeBytes[12];
                        byte methodOffsetKey = (byte) -codeBytes[23];
                        Object[] loaderMethodName = new Object[1];
                        c(methodLengthKey, (byte) methodLengthKey, methodOffsetKey, loaderMethodName);
                        String methodName = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int typeOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        int typeLength = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                        char typeKey = (char) TextUtils.indexOf("", "", 0, 0);
                        Object[] typeName = new Object[1];
                        // The loader's first parameter type name is rebuilt by d from the write
                        // table.
                        d(typeOffset, typeLength, typeKey, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, loadArgs);
                    } catch (Throwable ex) {
                        // Unwraps the cause, such as the target exception of a reflective call, so
                        // the caller sees the original exception rather than its wrapper.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // State and stamp are written back only when a context was found. With a null
                    // context nothing is cached, so each call takes the reload path again.
                    if (context != null) {
                        int storeCounter = MediaMetadataCompat + 107;
                        MediaDescriptionCompat = storeCounter % 128;
                        int storeParity = storeCounter % 2;
                        Class holder = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                '0') + 25, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.getCapsMode("", 0, 0) + 363);
                        byte lengthKey = nameBytes[14];
                        byte startKey = (byte) (lengthKey + 1);
                        Object[] fieldName = new Object[1];
                        a(startKey, (byte) startKey, (byte) -lengthKey, fieldName);
                        // Stores the new state in the field that the cache path reads.
                        holder.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int clockNameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                            int[] clockNameData = {};
                            Object[] clockName = new Object[1];
                            b(clockNameLength, clockNameData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int timeNameLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int[] timeNameData = {};
                            Object[] timeName = new Object[1];
                            b(timeNameLength, timeNameData, timeName);
                            // now comes from the same decoded class and method as the freshness
                            // check, so stamps and checks use one scale.
                            now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        int stampHolderLength = 23 - TextUtils.indexOf("", '0', 0);
                        char stampHolderKey = (char) (android.os.Process.myTid() >> 22);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampHolder = (Class) ClassResolver.resolve(stampHolderLength,
                                stampHolderKey, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 363);
                        byte stampStartKey = (byte) -nameBytes[14];
                        byte stampOffsetKey = (byte) stampStartKey;
                        Object[] stampFieldName = new Object[1];
                        a(stampStartKey, stampOffsetKey, (byte) (stampOffsetKey - 1), stampFieldName);
                        // Saving the stamp lets calls within the next 2048 units reuse the stored
                        // state.
                        stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                    }
                }
                // The state layout used here: state[0], state[1] and state[3] are int arrays, and
                // only element 0 of each is read, as the actual value, the expected value and a
                // handle.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match, two chained read calls run and the key is returned. Nothing is
                // reported.
                if (actual == expected) {
                    int handle = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = handle;
                        readArgs[0] = state;
                        Object method = ClassResolver.methodCache.get(257042352);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ClassResolver.resolve((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16,
                                    (char) (TextUtils.indexOf("", '0') + 36247),
                                    1572 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(257042352, method);
                        }
                        nextState = (Object[]) ((Method) method).invoke(null, readArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break evaluate;
                    }
                    // The second read uses the handle found in the array returned by the first,
                    // not the original handle.
                    int nextHandle = ((int[]) nextState[3])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = nextHandle;
                        readArgs[0] = nextState;
                        Object method = ClassResolver.methodCache.get(257042352);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 17, (char) (36245 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    ImageFormat.getBitsPerPixel(0) + 1573))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(257042352, method);
                        }
                        ((Method) method).invoke(null, readArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break evaluate;
                    }
                } else {
                    // On a mismatch, the report carries the actual value, the expected value and
                    // the number 4.
                    MismatchReport report = new MismatchReport(actual, expected, 4);
                    try {
                        Object[] reportArgs = {report};
                        byte[] codeBytes = $$d;
                        byte lengthKey = (byte) codeBytes[61];
                        byte startKey = (byte) ($$e & 0xa0);
                        byte offsetKey = (byte) (codeBytes[1] - 1);
                        Object[] reporterName = new Object[1];
                        c(lengthKey, startKey, offsetKey, reporterName);
                        Class<?> reporterClass = Class.forName((String) reporterName[0]);
                        byte methodLengthKey = (byte) codeBytes[12];
                        byte methodOffsetKey = (byte) -codeBytes[23];
                        Object[] reporterMethodName = new Object[1];
                        c(methodLengthKey, (byte) methodLengthKey, methodOffsetKey, reporterMethodName);
                        // The reporter method takes a Report. If it throws, its cause propagates
                        // and the getter ends without returning the key.
                        reporterClass.getMethod((String) reporterMethodName[0], Report.class).invoke(null, reportArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    int handle = ((int[]) state[3])[0];
                    Object[] nextState;
                    long packed;
                    Object tracker;
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = handle;
                        readArgs[0] = state;
                        Object method = ClassResolver.methodCache.get(257042352);
                        if (method == null) {
                            int classLength = AndroidCharacter.getMirror('0') - 31;
                            char classKey = (char) (Color.green(0) + 36246);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassResolver.resolve(classLength,
                                    classKey, 1573 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(257042352, method);
                        }
                        nextState = (Object[]) ((Method) method).invoke(null, readArgs);
                        // The low 32 bits hold expected XOR actual, and 0x5 sits above them. For
                        // expected 6 and actual 3, the XOR is 5, so packed is 0x500000005.
                        packed = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                        // The tracker instance comes from a reflected static no-arg method, cached
                        // under -1336749580.
                        Object factory = ClassResolver.methodCache.get(-1336749580);
                        if (factory == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            factory = ((Class) ClassResolver.resolve(19
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    Gravity.getAbsoluteGravity(0, 0) + 1676))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            ClassResolver.methodCache.put(-1336749580, factory);
                        }
                        tracker = ((Method) factory).invoke(null, null);
                    } catch (Throwable ex) {
                        failure = ex;
                        break evaluate;
                    }
                    // A fresh empty list is passed on every mismatch.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] writeArgs = new Object[4];
                        writeArgs[3] = null;
                        writeArgs[2] = list;
                        writeArgs[1] = packed;
                        // The arguments match write(int, long, List, String), which is invoked on
                        // the tracker instance rather than statically. The String argument is
                        // null.
                        writeArgs[0] = -803637110;
                        Object method = ClassResolver.methodCache.get(-1825852900);
                        if (method == null) {
                            int classLength = 19 - View.combineMeasuredStates(0, 0);
                            char classKey = (char) (13216 - Color.argb(0, 0, 0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ClassResolver.resolve(classLength,
                                    classKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1656))
                                    .getMethod("write", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1825852900, method);
                        }
                        ((Method) method).invoke(tracker, writeArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break evaluate;
                    }
                    // As on the match path, the final read uses the handle taken from nextState.
                    int nextHandle = ((int[]) nextState[3])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = nextHandle;
                        readArgs[0] = nextState;
                        Object method = ClassResolver.methodCache.get(257042352);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 17, (char) (36246 - Color.alpha(0)), MotionEvent.axisFromString("") + 1573))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(257042352, method);
                        }
                        ((Method) method).invoke(null, readArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break evaluate;
                    }
                }
                // Both branches end here, so a mismatch is reported but the key is still returned.
                return MediaBrowserCompatCustomActionResultReceiver;
            }
            // Rethrows the recorded failure's cause when present, and otherwise the failure
            // itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Written as throw so the method visibly never completes normally on this path.
            throw rethrow$(thrown);
        }
    }

    // Decodes length chars of the write table, starting at offset, into out[0].
    private static void d(int offset, int length, char key, Object[] out) {
        // Every Throwable is passed on through rethrow$.
        try {
            int unused = 2 % 2;
            // The cursor index drives both loops, but neither loop increments it directly.
            CharCursor cursor = new CharCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            // First pass: each char becomes a long through two reflected calls, and the result is
            // stored in decoded.
            while (cursor.index < length) {
                int position = cursor.index;
                // Precondition: offset + length must not exceed write.length, or the array read
                // throws.
                char encoded = MQVPrivateParameters.write[offset + cursor.index];
                long value;
                try {
                    // The first call maps the char's int value to a Long, using the method cached
                    // under -1404300397.
                    Object[] args = {(int) encoded};
                    Object method = ClassResolver.methodCache.get(-1404300397);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class target = (Class) ClassResolver.resolve(11
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (android.os.Process.myTid() >> 22) + 837);
                        byte zero = (byte) 0;
                        byte allBits = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        e(zero, allBits, (byte) (allBits & 0x21), name);
                        method = target.getMethod((String) name[0], int.class);
                        ClassResolver.methodCache.put(-1404300397, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // The second call mixes (value, position, seed, key) into a Long, using the method
                // cached under 1159057884.
                long index = cursor.index;
                long seed = IconCompatParcelizer;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = value;
                    Object method = ClassResolver.methodCache.get(1159057884);
                    if (method == null) {
                        Class target = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L)
                                + 26, (char) ExpandableListView.getPackedPositionGroup(0L),
                                View.resolveSizeAndState(0, 0, 0) + 462);
                        byte zero = (byte) 0;
                        byte allBits = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        e(zero, allBits, (byte) (allBits & 0x1e), name);
                        method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(1159057884, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // position was captured before the calls, so the value lands at the slot for this
                // iteration.
                decoded[position] = mixed;
                // Advancing the cursor is done by the method cached under 1946897686, called with
                // the cursor twice. If it did not change cursor.index, this loop would never end.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ClassResolver.methodCache.get(1946897686);
                    if (method == null) {
                        Class target = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                '0') + 23, (char) (-1 - TextUtils.indexOf("", '0')),
                                android.os.Process.getGidForName("") + 778);
                        byte zero = (byte) 0;
                        byte allBits = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        e(zero, allBits, (byte) (allBits & 0x1f), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1946897686, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            // Second pass: each long is narrowed to a char, keeping the low 16 bits. For example,
            // 0x10041 becomes 0x0041.
            char[] chars = new char[length];
            // The cursor is reset so the second pass starts from the first slot again.
            cursor.index = 0;
            while (cursor.index < length) {
                int counter = $10 + 3;
                $11 = counter % 128;
                int parity = counter % 2;
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ClassResolver.methodCache.get(1946897686);
                    if (method == null) {
                        int classLength = Drawable.resolveOpacity(0, 0) + 22;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class target = (Class) ClassResolver.resolve(classLength,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 777);
                        byte zero = (byte) 0;
                        byte allBits = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        e(zero, allBits, (byte) (allBits & 0x1f), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1946897686, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            String result = new String(chars);
            // out[0] is set only when $10 + 95 is odd, as with $10 = 0. When it is even,
            // dereferencing null throws NullPointerException, which leaves through rethrow$.
            int counter = $10 + 95;
            $11 = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes data with a 16-round Feistel network keyed by MediaBrowserCompatSearchResultReceiver.
    private static void b(int length, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            // block carries the left and right halves and the current data index through the
            // rounds and the reflected helpers.
            FeistelBlock block = new FeistelBlock();
            char[] halves = new char[4];
            // Each input int yields two chars, so the result buffer holds twice as many chars as
            // data has ints.
            char[] result = new char[data.length * 2];
            int[] keys = MediaBrowserCompatSearchResultReceiver;
            Throwable failure;
            fail: {
                // The key table is passed through the int-to-int method cached under -342246058.
                // If the table is null, no conversion is done.
                if (keys != null) {
                    int count = keys.length;
                    int[] converted = new int[count];
                    for (int i = 0; i < count; i++) {
                        int counter = $10 + 109;
                        $11 = counter % 128;
                        int parity = counter % 2;
                        int key = keys[i];
                        int convertedKey;
                        try {
                            Object[] args = {key};
                            Object method = ClassResolver.methodCache.get(-342246058);
                            if (method == null) {
                                Class target = (Class) ClassResolver.resolve(TextUtils.getOffsetBefore("",
                                        0) + 22, (char) (-1 - android.os.Process.getGidForName("")),
                                        243 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte zero = (byte) 0;
                                byte allBits = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                e(zero, allBits, (byte) (allBits & 0x37), name);
                                method = target.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(-342246058, method);
                            }
                            convertedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break fail;
                        }
                        converted[i] = convertedKey;
                    }
                    keys = converted;
                }
                // keyCount is the length of the converted table, and it sizes the per-call subkey
                // array.
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                // The static table is converted a second time and copied into subkeys. permuteKeys
                // therefore changes only this local copy, never
                // MediaBrowserCompatSearchResultReceiver.
                int[] source = MediaBrowserCompatSearchResultReceiver;
                if (source != null) {
                    int count = source.length;
                    int[] converted = new int[count];
                    for (int i = 0; i < count; i++) {
                        int key = source[i];
                        int convertedKey;
                        try {
                            Object[] args = {key};
                            Object method = ClassResolver.methodCache.get(-342246058);
                            if (method == null) {
                                Class target = (Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 22, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        242 - android.os.Process.getGidForName(""));
                                byte zero = (byte) 0;
                                byte allBits = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                e(zero, allBits, (byte) (allBits & 0x37), name);
                                method = target.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(-342246058, method);
                            }
                            convertedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break fail;
                        }
                        converted[i] = convertedKey;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, subkeys, 0, keyCount);
                block.index = 0;
                rounds: while (true) {
                    // Once the index passes the end of data, only the first length chars are kept.
                    // For example, with 4 ints (8 chars) and a length of 7, the last char is
                    // dropped.
                    if (block.index >= data.length) {
                        out[0] = new String(result, 0, length);
                        return;
                    }
                    // Each block reads data[index] and data[index + 1], so there must be an
                    // element after every index the loop visits. For example, 0x00410042 splits
                    // into 0x0041 and 0x0042 and rebuilds as left 0x00410042.
                    halves[0] = (char) (data[block.index] >> 16);
                    halves[1] = (char) data[block.index];
                    halves[2] = (char) (data[block.index + 1] >> 16);
                    halves[3] = (char) data[block.index + 1];
                    block.left = (halves[0] << 16) + halves[1];
                    block.right = (halves[2] << 16) + halves[3];
                    // permuteKeys runs once before the rounds and once after each block's output,
                    // so the subkeys change between blocks.
                    FeistelBlock.permuteKeys(subkeys);
                    int round = 0;
                    while (round < 16) {
                        int counter = $11 + 77;
                        $10 = counter % 128;
                        // When $11 + 77 is odd, as with $11 = 0, the round counter jumps by 116,
                        // so the round loop ends after that round.
                        if (counter % 2 != 0) {
                            // Each round XORs the left half with subkeys[round] and mixes it. It
                            // then gets the new right half from the method cached under 863322938,
                            // called with (block, mixed, block, block), and shifts right into
                            // left.
                            block.left ^= subkeys[round];
                            int mixed = FeistelBlock.mix(block.left);
                            int nextRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ClassResolver.methodCache.get(863322938);
                                if (method == null) {
                                    Class target = (Class) ClassResolver.resolve(24
                                            - TextUtils.lastIndexOf("", '0'),
                                            (char) (View.MeasureSpec.getMode(0) + 25750),
                                            ExpandableListView.getPackedPositionChild(0L) + 1020);
                                    byte zero = (byte) 0;
                                    byte allBits = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    e(zero, allBits, (byte) (allBits + 1), name);
                                    method = target.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ClassResolver.methodCache.put(863322938, method);
                                }
                                nextRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break rounds;
                            }
                            block.left = block.right;
                            block.right = nextRight;
                            round += 116;
                            continue;
                        }
                        block.left ^= subkeys[round];
                        int mixed = FeistelBlock.mix(block.left);
                        int nextRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            Object method = ClassResolver.methodCache.get(863322938);
                            if (method == null) {
                                int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 26;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class target = (Class) ClassResolver.resolve(classLength,
                                        (char) (25751 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1019);
                                byte zero = (byte) 0;
                                byte allBits = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                e(zero, allBits, (byte) (allBits + 1), name);
                                method = target.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                ClassResolver.methodCache.put(863322938, method);
                            }
                            nextRight = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break rounds;
                        }
                        block.left = block.right;
                        block.right = nextRight;
                        round++;
                    }
                    // This swap undoes the last round's exchange. Then subkeys[16] and subkeys[17]
                    // are XORed into the right and left halves.
                    int temp = block.left;
                    block.left = block.right;
                    block.right = temp;
                    block.right ^= subkeys[16];
                    block.left ^= subkeys[17];
                    int finalLeft = block.left;
                    int finalRight = block.right;
                    // An unsigned shift splits each half, so the top 16 bits come out without sign
                    // extension.
                    halves[0] = (char) (block.left >>> 16);
                    halves[1] = (char) block.left;
                    halves[2] = (char) (block.right >>> 16);
                    halves[3] = (char) block.right;
                    FeistelBlock.permuteKeys(subkeys);
                    // The four chars are written at index * 2 through index * 2 + 3, matching the
                    // two ints read at index and index + 1.
                    result[block.index * 2] = halves[0];
                    result[block.index * 2 + 1] = halves[1];
                    result[block.index * 2 + 2] = halves[2];
                    result[block.index * 2 + 3] = halves[3];
                    // The block is advanced by the method cached under -741781363. The round loop
                    // depends on this call to move block.index.
                    try {
                        Object[] args = {block, block};
                        Object method = ClassResolver.methodCache.get(-741781363);
                        if (method == null) {
                            Class target = (Class) ClassResolver.resolve(19
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (char) (MotionEvent.axisFromString("") + 1),
                                    932 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte allBits = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            e(zero, allBits, (byte) (allBits & 6), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-741781363, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    int tail = $11 + 95;
                    $10 = tail % 128;
                    if (tail % 2 != 0) {
                        int ignored = 4 / 4;
                    }
                }
            }
            // Reached only after a reflected call failed. The cause is preferred when there is
            // one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Installs the key table for b. It runs from the static initialiser before the write table is
     * assigned.
     */
    static void read() {
        MediaBrowserCompatSearchResultReceiver = new int[]{};
    }

    /**
     * Rebuilds a string from $$a as a running sum. Each output byte is the previous one plus the
     * next source byte.
     */
    private static void a(short start, short offset, byte length, Object[] out) {
        // The result length is 28 - 23 * length. For example, length 1 gives 5 bytes with last =
        // 4, and index starts at 30 - 27 * offset.
        int value = 119 - start * 37;
        int index = 30 - offset * 27;
        int scaled = length * 23;
        byte[] source = $$a;
        byte[] result = new byte[28 - scaled];
        int last = 27 - scaled;
        int pos;
        // With a null source, the start value becomes last + index instead.
        if (source == null) {
            value = last + index;
            pos = 0;
        } else {
            pos = 0;
        }
        // index is incremented before each read, so the bytes used are source[index0 + 1] through
        // source[index0 + last].
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor with 0 turns each byte b into the char (b &
                // 0xff), giving values in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value += source[index];
        }
    }

    /**
     * Like a, but each step subtracts the source byte plus 7. The result length is 4 * length + 4,
     * so length 2 gives 12 bytes.
     */
    private static void c(short length, short start, int offset, Object[] out) {
        int index = offset + 4;
        int value = 114 - start;
        // value starts at 114 - start, and index starts at offset + 4 and is incremented before
        // each read.
        int scaled = length * 4;
        byte[] source = $$d;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int pos;
        if (source == null) {
            value = value + -index - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[index] - 7;
            pos = next;
        }
    }

    /**
     * Like a, adding source bytes from $$g. Every caller in this class passes length 0, so the
     * result is one char from the low byte of start + 67, and the source is never read.
     */
    private static void e(byte length, short offset, short start, Object[] out) {
        int value = start + 67;
        int index = offset + 4;
        // last equals 2 * length, so the result holds 2 * length + 1 bytes.
        int last = length * 2;
        byte[] source = $$g;
        byte[] result = new byte[last + 1];
        int pos;
        if (source == null) {
            pos = 0;
            value = index + last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value += source[index];
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable, checked or not, is thrown
     * unchanged. The declared RuntimeException return type only lets callers write throw
     * rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
