/*
 * Holds a DSA public value y, checks it against the domain parameters when they are given, and
 * runs a runtime-state check inside its getter write(). That getter loads a shared state array
 * through reflection. It reuses a cached copy while its time stamp is fresh and rebuilds it
 * otherwise. It then compares two ints in the state, reports any mismatch with extra values and a
 * combined code, and passes the state through a cached 'write' method before returning y. Class,
 * field and method names for these calls are built at run time by e, f, g, h and i from static
 * tables and key chars that the static initializer sets up. Reflected Method objects are kept in
 * ReflectionCache.methodCache under fixed int keys.
 */
package org.spongycastle.crypto.params;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import unnamed.CharCursor;
import unnamed.MismatchEvent;
import unnamed.PairCursor;
import unnamed.ReflectionCache;
import unnamed.ValueMismatch;

/**
 * Apart from the key value, every field is static, so the state counters, decoding tables and key
 * chars are shared by every instance and by the string builders below.
 */
public class DSAPublicKeyParameters
    extends DSAKeyParameters
{
    /**
     * Character table that h maps and slices. The static initializer assigns it through
     * MediaBrowserCompatCustomActionResultReceiver(), and h maps it only when it is non-null.
     */
    private static char[] MediaBrowserCompatCustomActionResultReceiver;

    /**
     * This key char and the next three are set by read(). f uses MediaDescriptionCompat and
     * MediaMetadataCompat in the first half of each round, and
     * MediaBrowserCompatSearchResultReceiver and this field in the second half.
     */
    private static char MediaBrowserCompatItemReceiver;

    private static char MediaBrowserCompatSearchResultReceiver;

    private static char MediaDescriptionCompat;

    private static char MediaMetadataCompat;

    /**
     * Difference table read by i, and by f for the first argument it passes to i. When i gets a
     * second argument of 0, it returns one char and reads no entry.
     */
    private static final byte[] $$m = {};

    /**
     * Mask source for the first argument f and h pass to i; for example, 115 & 0xf is 3.
     */
    private static final int $$n;

    private static int $10;

    private static int $11;

    /**
     * Difference table read by g, starting at index 100 - 3 * first; write() also takes g's
     * arguments from fixed entries of it.
     */
    private static final byte[] $$g;

    private static final int $$h;

    /**
     * Running-sum table read by e, starting one past index third + 4; write() also takes e's
     * arguments for the stamp field name from its entries 24 and 5.
     */
    private static final byte[] $$d;

    /**
     * Holds 5, so $$e - 5 gives the 0 that write() passes to e as both first and second argument
     * for the state field name.
     */
    private static final int $$e;

    private static int MediaBrowserCompatMediaItem;

    private static int MediaSessionCompatQueueItem;

    /**
     * The constant 1, the result the constructor's modPow test must produce.
     */
    private static final BigInteger RemoteActionCompatParcelizer;

    /**
     * The constant 2, used by the constructor both as the lower bound for y and as the amount
     * subtracted from p for the upper bound.
     */
    private static final BigInteger read;

    /**
     * The public value y exactly as passed to the constructor; write() returns it and never
     * reassigns it.
     */
    private BigInteger      write;

    static {
        $$n = 115;
        $10 = 0;
        $11 = 1;
        $$g = new byte[]{};
        $$h = 168;
        $$d = new byte[]{};
        $$e = 5;
        MediaBrowserCompatMediaItem = 0;
        MediaSessionCompatQueueItem = 1;
        // read() and MediaBrowserCompatCustomActionResultReceiver() must finish before any call to
        // f or h. f reads the four key chars and h reads the shared table, so calling them here,
        // inside static initialization, covers every later use.
        read();
        MediaBrowserCompatCustomActionResultReceiver();
        // The constructor reads both constants, and they are assigned here before any instance can
        // be created.
        RemoteActionCompatParcelizer = BigInteger.valueOf(1L);
        read = BigInteger.valueOf(2L);
        int branch = MediaBrowserCompatMediaItem + 15;
        MediaSessionCompatQueueItem = branch % 128;
        int parity = branch % 2;
    }

    /**
     * Stores y after an optional group check. With null params the check is skipped, and any y,
     * including null, is stored. With non-null params a null y makes compareTo throw
     * NullPointerException.
     */
    public DSAPublicKeyParameters(
        BigInteger          y,
        DSAParameters       params)
    {
        // The false passed up marks this as a public rather than private key, as in the library's
        // key-parameter base classes.
        super(false, params);

        // The labeled block lets the one passing path jump past the throw. Failing either bound or
        // the modPow test falls through to the exception.
        inGroup: {
            if (params != null)
            {
                // Example with p = 23 and q = 11: y must lie in [2, 21]. y = 4 passes because 4^11
                // mod 23 = 1. y = 5 is in range but 5^11 mod 23 = 22, so it is rejected.
                BigInteger min = read;
                // y must lie in [2, p - 2] and satisfy y^q mod p == 1
                if (min.compareTo(y) <= 0
                        && params.RemoteActionCompatParcelizer.subtract(min).compareTo(y) >= 0)
                {
                    int branch = MediaBrowserCompatMediaItem + 115;
                    MediaSessionCompatQueueItem = branch % 128;
                    int parity = branch % 2;
                    // modPow throws ArithmeticException when the modulus is not positive, so a
                    // non-positive p surfaces as that exception, not as the
                    // IllegalArgumentException below.
                    if (RemoteActionCompatParcelizer.equals(y.modPow(params.write,
                            params.RemoteActionCompatParcelizer)))
                    {
                        break inGroup;
                    }
                }
                // The message is the same for both failures and does not say whether a bound or
                // the modPow test rejected y.
                throw new IllegalArgumentException("y value does not appear to be in correct group");
            }
        }

        // Assigned only after the checks, so whenever params were given, a constructed instance
        // holds a y that passed all three tests.
        this.write = y;
        int branch = MediaSessionCompatQueueItem + 23;
        MediaBrowserCompatMediaItem = branch % 128;
        if (branch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reloads the shared runtime state when it is missing or stale, reports differing
     * values in it, and returns the key value.
     */
    public final BigInteger write()
    {
        // Checked throwables from the reflective calls leave through the outer catch and rethrow$,
        // so the method declares none yet still throws the original object.
        try {
            int zero = 2 % 2;
            Throwable failure;
            // The nested labeled blocks order the work. Leaving 'reload' means the cached state is
            // missing or stale and must be rebuilt. Leaving 'loaded' means a state array is ready
            // to compare. Leaving 'failed' carries a throwable to the unwrapping code at the end.
            failed: {
                Object[] state;
                loaded: {
                    byte[] stampKey;
                    reload: {
                        try {
                            // The holder class is found through three computed arguments in which
                            // the platform calls only add offsets.
                            Class stampOwner = (Class) ReflectionCache.resolveClass(9
                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 48480),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 387);
                            // stampKey is assigned before either jump to 'reload', so the reload
                            // path can reuse it to name the same field when it writes the new
                            // stamp.
                            stampKey = $$d;
                            byte stampFirst = (byte) stampKey[24];
                            byte stampThird = (byte) stampKey[5];
                            Object[] stampName = new Object[1];
                            // e fills stampName[0] from entries 24 and 5 of $$d; the write-back
                            // below uses the same two entries, so both name one field.
                            e(stampFirst, (byte) stampFirst, stampThird, stampName);
                            long stamp = stampOwner.getField((String) stampName[0]).getLong(null);
                            // A stamp of -1 means no state has been recorded yet, so the age check
                            // is skipped and a fresh state is loaded.
                            if (stamp == -1L) {
                                break reload;
                            }
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int clockNameLength = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char[] clockNameChars = {};
                            Object[] clockName = new Object[1];
                            f(clockNameLength, clockNameChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int nowNameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                            char[] nowNameChars = {};
                            Object[] nowName = new Object[1];
                            f(nowNameLength, nowNameChars, nowName);
                            // The cached state counts as fresh for 1912 clock units. With stamp
                            // 10000, a reading of 11900 keeps it, because 11912 is not below
                            // 11900; a reading of 12000 forces a reload.
                            if (stamp + 1912L < ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception ex) {
                            // Any exception in the stamp check, including a missing field or
                            // method, becomes a RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        // Reached only when the stamp is fresh. The cached state field is read and
                        // passed through the reflected write method with -1852432442 and 0 to get
                        // the working state array.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stateOwner = (Class) ReflectionCache.resolveClass(9
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (48480 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                386 - TextUtils.lastIndexOf("", '0'));
                        byte stateFirst = (byte) ($$e - 5);
                        byte stateSecond = (byte) stateFirst;
                        Object[] stateName = new Object[1];
                        e(stateFirst, stateSecond, (byte) (stateSecond | 0x2a), stateName);
                        Object cached = stateOwner.getField((String) stateName[0]).get(null);
                        try {
                            Object[] writeArgs = new Object[3];
                            writeArgs[2] = 0;
                            writeArgs[1] = -1852432442;
                            writeArgs[0] = cached;
                            // All four reflected write(Object[], int, int) lookups in this method
                            // share cache key -703183632. Whichever runs first resolves and stores
                            // the Method, and the others reuse it. Each site computes its own
                            // resolveClass arguments only on a cache miss.
                            Object writeMethod = ReflectionCache.methodCache.get(-703183632);
                            if (writeMethod == null) {
                                int classKey = 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char classSeed = (char) (Drawable.resolveOpacity(0, 0) + 5053);
                                float length = PointF.length(0.0F, 0.0F);
                                writeMethod = ((Class) ReflectionCache.resolveClass(classKey,
                                        classSeed, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1535))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-703183632, writeMethod);
                            }
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException; the code after 'failed' unwraps that
                            // cause before rethrowing.
                            state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break loaded;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Reload path: the state is built from an application Context and an int
                    // derived from this object, then stored together with a new stamp.
                    int contextClassLength = (ViewConfiguration.getTouchSlop() >> 8) + 26;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    f(contextClassLength, contextClassChars, contextClassName);
                    Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                    int contextGetterLength = TextUtils.indexOf("", '0', 0, 0) + 19;
                    char[] contextGetterChars = {};
                    Object[] contextGetterName = new Object[1];
                    f(contextGetterLength, contextGetterChars, contextGetterName);
                    // The reflected getter is static with no parameters, so a null receiver and a
                    // null argument array are passed. A null result is forwarded to the loader as
                    // is.
                    Context context = (Context) contextOwner.getMethod((String) contextGetterName[0]).invoke(null, null);
                    if (context != null) {
                        // The application Context is passed on instead of whatever Context the
                        // getter returned.
                        context = context.getApplicationContext();
                    }
                    int hashClassLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    f(hashClassLength, hashClassChars, hashClassName);
                    Class<?> hashOwner = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    f(hashMethodLength, hashMethodChars, hashMethodName);
                    // The reflected static method takes an Object and is given this, so the int it
                    // returns, and the loaded state, depend on this instance.
                    int identity = ((Integer) hashOwner.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int loadBranch = MediaBrowserCompatMediaItem + 87;
                    MediaSessionCompatQueueItem = loadBranch % 128;
                    int loadParity = loadBranch % 2;
                    try {
                        // The argument order must match the four parameter types built below: the
                        // Context first, then the int from this, then 0 and -1852432442.
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = -1852432442;
                        loadArgs[2] = 0;
                        loadArgs[1] = identity;
                        loadArgs[0] = context;
                        byte[] nameBytes = $$g;
                        byte classFirst = (byte) nameBytes[78];
                        byte classSecond = (byte) nameBytes[40];
                        byte classThird = (byte) nameBytes[98];
                        Object[] loaderClassName = new Object[1];
                        g(classFirst, classSecond, classThird, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodFirst = (byte) nameBytes[17];
                        byte methodSecond = (byte) nameBytes[12];
                        byte methodThird = (byte) nameBytes[40];
                        Object[] loaderMethodName = new Object[1];
                        g(methodFirst, methodSecond, methodThird, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        // The first parameter type is itself a class name built by h; the other
                        // three are int. getMethod needs these exact types to find the loader.
                        Class[] parameterTypes = new Class[4];
                        byte[] flags = {};
                        int[] layout = {};
                        Object[] firstTypeName = new Object[1];
                        h(false, flags, layout, firstTypeName);
                        parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                    } catch (Throwable t) {
                        // Unwrapping the cause rethrows the loader's own exception instead of the
                        // reflective wrapper. A throwable with no cause, such as a lookup error,
                        // is rethrown as it is.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float minVolume = AudioTrack.getMinVolume();
                    long packedGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // e gets the same arguments, 0, 0 and 42, as on the fresh path, so the new
                    // state goes into the field the fresh path reads.
                    Class stateOwner = (Class) ReflectionCache.resolveClass((packedPositionForGroup
                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9,
                            (char) (48480 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (packedGroupPosition < 0L ? -1 : packedGroupPosition == 0L ? 0 : 1) + 387);
                    byte stateFirst = (byte) ($$e - 5);
                    byte stateSecond = (byte) stateFirst;
                    Object[] stateName = new Object[1];
                    e(stateFirst, stateSecond, (byte) (stateSecond | 0x2a), stateName);
                    // The state is stored before the stamp, so a stamp is only updated after the
                    // state it describes is in place.
                    stateOwner.getField((String) stateName[0]).set(null, state);
                    long longValue;
                    try {
                        int clockClassLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        f(clockClassLength, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = TextUtils.indexOf("", '0', 0) + 16;
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        f(clockMethodLength, clockMethodChars, clockMethodName);
                        // If this clock read fails, the new state has already been stored, but the
                        // stamp keeps its old value. The next call then repeats the age check
                        // against that old stamp.
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. The stamp was read with getLong,
                    // and this value goes back into that same field.
                    Long now = longValue;
                    Class stampOwner = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("",
                            0) + 9, (char) (48480 - ExpandableListView.getPackedPositionGroup(0L)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 387);
                    byte stampFirst = (byte) stampKey[24];
                    byte stampThird = (byte) stampKey[5];
                    Object[] stampName = new Object[1];
                    e(stampFirst, (byte) stampFirst, stampThird, stampName);
                    stampOwner.getField((String) stampName[0]).set(null, now);
                }
                // state[0] and state[1] must hold int arrays whose first entries are compared.
                // state[4] supplies the handle for the write calls, so the array needs at least
                // five entries.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Matching values: the state goes through write with its handle, and the returned
                // array goes through write again with its own handle. No report is made.
                if (actual == expected) {
                    int equalBranch = MediaBrowserCompatMediaItem + 49;
                    MediaSessionCompatQueueItem = equalBranch % 128;
                    int equalParity = equalBranch % 2;
                    int handle = ((int[]) state[4])[0];
                    Object[] result;
                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 0;
                        writeArgs[1] = handle;
                        writeArgs[0] = state;
                        Object writeMethod = ReflectionCache.methodCache.get(-703183632);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                                    '0', 0) + 21, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 5053),
                                    View.resolveSize(0, 0) + 1535))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-703183632, writeMethod);
                        }
                        result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // result[4] supplies the handle for the second call, just as state[4] did for
                    // the first.
                    int resultHandle = ((int[]) result[4])[0];
                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 0;
                        writeArgs[1] = resultHandle;
                        writeArgs[0] = result;
                        Object writeMethod = ReflectionCache.methodCache.get(-703183632);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 21, (char) (5053 - View.combineMeasuredStates(0, 0)),
                                    TextUtils.indexOf("", "") + 1535))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-703183632, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    // Mismatch path: two values are read from the state by reflected static
                    // methods and kept in this order for the report below.
                    List results = new ArrayList<>();
                    Object firstValue;
                    try {
                        Object[] readArgs = {state};
                        // The two readers are different methods, so they use separate cache keys,
                        // -2054804486 and -77693263; each is resolved only on its first miss.
                        Object readMethod = ReflectionCache.methodCache.get(-2054804486);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.resolveClass((android.os.Process.myTid()
                                    >> 22) + 20, (char) (5053 - Color.blue(0)), KeyEvent.getDeadChar(0, 0) + 1535))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ReflectionCache.methodCache.put(-2054804486, readMethod);
                        }
                        firstValue = ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    results.add(firstValue);
                    Object secondValue;
                    try {
                        Object[] readArgs = {state};
                        Object readMethod = ReflectionCache.methodCache.get(-77693263);
                        if (readMethod == null) {
                            int classKey = 20 - KeyEvent.keyCodeFromString("");
                            float minVolume = AudioTrack.getMinVolume();
                            readMethod = ((Class) ReflectionCache.resolveClass(classKey,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5053),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 1536))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(-77693263, readMethod);
                        }
                        secondValue = ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    results.add(secondValue);
                    // The mismatch carries actual first, expected second, then 8. The reporter is
                    // looked up with a MismatchEvent parameter, so invoke throws
                    // IllegalArgumentException unless ValueMismatch is a MismatchEvent.
                    ValueMismatch mismatch = new ValueMismatch(actual, expected, 8);
                    int reportBranch = MediaBrowserCompatMediaItem + 115;
                    MediaSessionCompatQueueItem = reportBranch % 128;
                    int reportParity = reportBranch % 2;
                    // This try rethrows directly instead of jumping to 'failed'. A reporter error
                    // ends the method before the state is written or the code is sent.
                    try {
                        Object[] reportArgs = {mismatch};
                        byte[] nameBytes = $$g;
                        byte classFirst = (byte) nameBytes[40];
                        byte classSecond = (byte) nameBytes[10];
                        byte classThird = (byte) (nameBytes[78] + 1);
                        Object[] reporterClassName = new Object[1];
                        g(classFirst, classSecond, classThird, reporterClassName);
                        Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                        byte methodFirst = (byte) nameBytes[17];
                        byte methodSecond = (byte) nameBytes[12];
                        byte methodThird = (byte) nameBytes[40];
                        Object[] reporterMethodName = new Object[1];
                        g(methodFirst, methodSecond, methodThird, reporterMethodName);
                        reporterClass.getMethod((String) reporterMethodName[0], MismatchEvent.class).invoke(null, reportArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int handle = ((int[]) state[4])[0];
                    Object[] result;
                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 0;
                        writeArgs[1] = handle;
                        writeArgs[0] = state;
                        Object writeMethod = ReflectionCache.methodCache.get(-703183632);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 20, (char) (5053 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    1535 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-703183632, writeMethod);
                        }
                        result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                        // The code keeps the XOR of the two ints as an unsigned 32-bit value and
                        // sets bit 34. For expected 5 and actual 3, the XOR is 6, giving
                        // 0x400000006. An XOR of -1 becomes 0xFFFFFFFF before the bit is set, with
                        // no sign extension.
                        long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                        Object factoryMethod = ReflectionCache.methodCache.get(-1336749580);
                        if (factoryMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            factoryMethod = ((Class) ReflectionCache.resolveClass((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                    1676 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            ReflectionCache.methodCache.put(-1336749580, factoryMethod);
                        }
                        // The factory method takes no arguments and returns the object on which
                        // the instance method write(int, long, List, String) is then invoked.
                        Object reporter = ((Method) factoryMethod).invoke(null, null);
                        // The arguments are the fixed int 271857035, the code above, the list of
                        // the two values read from the state, and a null String.
                        Object[] sendArgs = new Object[4];
                        sendArgs[3] = null;
                        sendArgs[2] = results;
                        sendArgs[1] = code;
                        sendArgs[0] = 271857035;
                        Object sendMethod = ReflectionCache.methodCache.get(-1825852900);
                        if (sendMethod == null) {
                            sendMethod = ((Class) ReflectionCache.resolveClass(19
                                    - View.MeasureSpec.getSize(0), (char) (13216 - Color.alpha(0)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 1657))
                                    .getMethod("write", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1825852900, sendMethod);
                        }
                        ((Method) sendMethod).invoke(reporter, sendArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // After reporting, the returned array goes through write with its own handle,
                    // as on the matching path.
                    int resultHandle = ((int[]) result[4])[0];
                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 0;
                        writeArgs[1] = resultHandle;
                        writeArgs[0] = result;
                        Object writeMethod = ReflectionCache.methodCache.get(-703183632);
                        if (writeMethod == null) {
                            int classKey = ExpandableListView.getPackedPositionChild(0L) + 21;
                            char classSeed = (char) (android.os.Process.getGidForName("") + 5054);
                            float length = PointF.length(0.0F, 0.0F);
                            writeMethod = ((Class) ReflectionCache.resolveClass(classKey,
                                    classSeed, 1535 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-703183632, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int tailBranch = MediaSessionCompatQueueItem + 77;
                    MediaBrowserCompatMediaItem = tailBranch % 128;
                    int tailParity = tailBranch % 2;
                }
                // Both comparison paths end here and return the stored y unchanged, so callers
                // always receive the value the constructor accepted.
                return write;
            }
            // Failures routed through 'failed' are unwrapped here. The target's own exception is
            // thrown if there is one; otherwise the caught throwable is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw keyword only satisfies the compiler's
            // flow checks.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes character pairs with 16 rounds of a Feistel-style cipher.
    private static void f(int length, char[] input, Object[] out) {
        // Chars are taken two at a time, so input needs an even length, and length must not exceed
        // input.length for the final String constructor to succeed.
        try {
            int zero = 2 % 2;
            // The loop reads the cursor's position, but only the reflected call after each pair
            // moves it on.
            PairCursor cursor = new PairCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < input.length) {
                int pairBranch = $10 + 41;
                $11 = pairBranch % 128;
                if (pairBranch % 2 == 0) {
                    pair[0] = input[cursor.position];
                    pair[0] = input[cursor.position >> 1];
                } else {
                    // pair[0] is the left half and pair[1] the right half for the rounds below.
                    pair[0] = input[cursor.position];
                    pair[1] = input[cursor.position + 1];
                }
                // sum is an int that drops by 40503 after each round: 58224, then 17721, then
                // -22782, and so on through 16 rounds. It goes negative without harm.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundBranch = $10 + 7;
                            $11 = roundBranch % 128;
                            int roundParity = roundBranch % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // + binds tighter than ^, so this is (left + sum) XOR ((left << 4) +
                            // k). k keeps only the low 16 bits of the key char XORed with the long
                            // constant.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (MediaDescriptionCompat ^ 0xfd65f9575058bc99L);
                            // left >>> 5 and the key char are passed separately, and the reflected
                            // round function combines them with the right half.
                            int shifted = left >>> 5;
                            char roundKey = MediaMetadataCompat;
                            char charValue;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) roundKey;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                roundArgs[0] = (int) right;
                                // Both half-rounds share cache key 56161996, so the second half
                                // finds the Method the first half resolved.
                                Object roundMethod = ReflectionCache.methodCache.get(56161996);
                                if (roundMethod == null) {
                                    Class roundClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 27, (char) (16586 - TextUtils.lastIndexOf("", '0')),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 514);
                                    byte nameFirst = (byte) ($$m[0] + 1);
                                    byte nameSecond = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    // With a second argument of 0, i builds a one-char method name
                                    // from its first argument alone.
                                    i(nameFirst, nameSecond, (byte) (nameSecond - 1), methodName);
                                    roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(56161996, roundMethod);
                                }
                                charValue = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            // The right half is replaced first, and the next half-round feeds this
                            // new value into the update of the left half, so each round changes
                            // both halves in turn.
                            pair[1] = charValue;
                            char nextLeft = pair[0];
                            // This has the same shape as the first half-round, but it is driven by
                            // the new right half and the other two key chars.
                            int nextMixed = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (MediaBrowserCompatSearchResultReceiver ^ 0xfd65f9575058bc99L);
                            int nextShifted = charValue >>> 5;
                            char nextKey = MediaBrowserCompatItemReceiver;
                            char nextValue;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) nextKey;
                                roundArgs[2] = nextShifted;
                                roundArgs[1] = nextMixed;
                                roundArgs[0] = (int) nextLeft;
                                Object roundMethod = ReflectionCache.methodCache.get(56161996);
                                if (roundMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class roundClass = (Class) ReflectionCache.resolveClass(26
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16586),
                                            513 - TextUtils.lastIndexOf("", '0'));
                                    byte nameFirst = (byte) ($$m[0] + 1);
                                    byte nameSecond = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    i(nameFirst, nameSecond, (byte) (nameSecond - 1), methodName);
                                    roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(56161996, roundMethod);
                                }
                                nextValue = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            pair[0] = nextValue;
                            // sum changes only after both halves are done, so both halves of a
                            // round use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the positions it was read
                        // from.
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        try {
                            // The same cursor object is passed twice. The reflected method moves
                            // position to the next pair, and the outer loop ends only through that
                            // call.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(-471618227);
                            if (advanceMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class advanceClass = (Class) ReflectionCache.resolveClass(13
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (android.os.Process.myPid() >> 22), 799 - Color.green(0));
                                byte nameFirst = (byte) ($$n & 0x1f);
                                byte nameSecond = (byte) 0;
                                Object[] methodName = new Object[1];
                                i(nameFirst, nameSecond, (byte) (nameSecond - 1), methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-471618227, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // The round loop is left only after the cursor has moved. A failure in
                            // the advance call falls through to the unwrapping code below instead.
                            break;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept; for example, a length of 23 over 24 decoded
            // chars drops the last one.
            String decoded = new String(output, 0, length);
            int endBranch = $10 + 37;
            $11 = endBranch % 128;
            if (endBranch % 2 == 0) {
                int never = 25 / 0;
                out[0] = decoded;
                return;
            }
            // The method returns void, so the decoded string is handed back through out[0].
            out[0] = decoded;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from a slice of the character table, then applies the flag mapping, rotation, reversal and offset.
    private static void h(boolean reverse, byte[] flags, int[] layout, Object[] out) {
        // layout supplies offset, count, shift and rotation in entries 0 to 3. The steps run in a
        // fixed order: map the whole table, take the slice, combine by flags, rotate, reverse,
        // then subtract the shift.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = layout[0];
            int count = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = MediaBrowserCompatCustomActionResultReceiver;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableBranch = $11 + 55;
                    $10 = tableBranch % 128;
                    int tableParity = tableBranch % 2;
                    // Every char of the shared table is mapped through a reflected int-to-char
                    // method before slicing, so offset indexes the mapped copy. The shared field
                    // itself is left unchanged.
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] mapArgs = {(int) original};
                            Object mapMethod = ReflectionCache.methodCache.get(1515066026);
                            if (mapMethod == null) {
                                int classKey = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char classSeed = (char) (android.os.Process.myTid() >> 22);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class mapClass = (Class) ReflectionCache.resolveClass(classKey,
                                        classSeed, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1306);
                                byte nameFirst = (byte) 5;
                                byte nameSecond = (byte) (nameFirst - 5);
                                Object[] methodName = new Object[1];
                                i(nameFirst, nameSecond, (byte) (nameSecond - 1), methodName);
                                mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(1515066026, mapMethod);
                            }
                            charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[count];
                // Copies count chars starting at offset. If offset + count runs past the table,
                // arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, count);
                // flags needs at least count entries. A flag of 1 picks the combiner cached under
                // -2112833557; any other value picks the one under 1639260990.
                if (flags != null) {
                    char[] decoded = new char[count];
                    cursor.position = 0;
                    // The first char is combined with a zero char. Each later char is combined
                    // with the previous decoded output, not the previous input.
                    char previous = '\0';
                    while (cursor.position < count) {
                        if (flags[cursor.position] == 1) {
                            int target = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] combineArgs = new Object[2];
                                combineArgs[1] = (int) previous;
                                combineArgs[0] = (int) current;
                                Object combineMethod = ReflectionCache.methodCache.get(-2112833557);
                                if (combineMethod == null) {
                                    Class combineClass = (Class) ReflectionCache.resolveClass(21
                                            - TextUtils.indexOf("", '0', 0), (char) Color.red(0),
                                            776 - TextUtils.lastIndexOf("", '0'));
                                    byte nameFirst = (byte) ($$n & 5);
                                    byte nameSecond = (byte) (nameFirst - 1);
                                    Object[] methodName = new Object[1];
                                    i(nameFirst, nameSecond, (byte) (nameSecond - 1), methodName);
                                    combineMethod = combineClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-2112833557, combineMethod);
                                }
                                charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            decoded[target] = charValue;
                        } else {
                            int target = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] combineArgs = new Object[2];
                                combineArgs[1] = (int) previous;
                                combineArgs[0] = (int) current;
                                Object combineMethod = ReflectionCache.methodCache.get(1639260990);
                                if (combineMethod == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class combineClass = (Class) ReflectionCache.resolveClass((elapsedCpuTime
                                            < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            1403 - KeyEvent.normalizeMetaState(0));
                                    byte nameFirst = (byte) ($$n & 0xf);
                                    byte nameSecond = (byte) (nameFirst - 3);
                                    Object[] methodName = new Object[1];
                                    i(nameFirst, nameSecond, (byte) (nameSecond - 1), methodName);
                                    combineMethod = combineClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1639260990, combineMethod);
                                }
                                charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            decoded[target] = charValue;
                        }
                        // previous is taken from decoded, so the next combiner call sees this
                        // position's result.
                        previous = decoded[cursor.position];
                        try {
                            // As in f, the cursor is moved by a reflected call, and this loop
                            // reaches count only through it.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(-1804152743);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 17, (char) (15595 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 847);
                                byte nameFirst = (byte) 0;
                                byte nameSecond = (byte) nameFirst;
                                Object[] methodName = new Object[1];
                                i(nameFirst, nameSecond, (byte) (nameSecond - 1), methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1804152743, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: with count 5 and rotation 2, "abcde" becomes
                // "cdeab". A rotation larger than count makes rest negative, and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int rest = count - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Builds the reversed order in a new array; with count 3, "abc" becomes "cba".
                if (reverse) {
                    int reverseBranch = $10 + 95;
                    $11 = reverseBranch % 128;
                    int reverseParity = reverseBranch % 2;
                    char[] reversed = new char[count];
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= count) {
                            break;
                        }
                        int stepBranch = $10 + 35;
                        $11 = stepBranch % 128;
                        int stepParity = stepBranch % 2;
                        reversed[cursor.position] = chars[count
                                - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= count) {
                            break;
                        }
                        int stepBranch = $10 + 119;
                        $11 = stepBranch % 128;
                        if (stepBranch % 2 == 0) {
                            chars[cursor.position] = (char) (chars[cursor.position]
                                    * layout[5]);
                            next = cursor.position << 1;
                            continue;
                        }
                        // Each char is lowered by layout[2], the same value as shift. char
                        // arithmetic wraps, so 97 with shift 3 becomes 94.
                        chars[cursor.position] = (char) (chars[cursor.position]
                                - layout[2]);
                        next = cursor.position + 1;
                    }
                }
                // The result goes back through out[0], like the other string builders.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the four key chars f uses in its rounds; the static initializer calls it before
     * anything can call f.
     */
    static void read() {
        MediaBrowserCompatSearchResultReceiver = '\u4557';
        MediaBrowserCompatItemReceiver = '\u6b1d';
        MediaDescriptionCompat = '\ufe90';
        MediaMetadataCompat = '\u7558';
    }

    /**
     * Installs the character table that h maps and slices; it is called once from the static
     * initializer, after read().
     */
    static void MediaBrowserCompatCustomActionResultReceiver() {
        int zero = 2 % 2;
        int counter = MediaSessionCompatQueueItem;
        int branch = counter + 67;
        MediaBrowserCompatMediaItem = branch % 128;
        int parity = branch % 2;
        MediaBrowserCompatCustomActionResultReceiver = new char[]{};
        int exitBranch = counter + 21;
        MediaBrowserCompatMediaItem = exitBranch % 128;
        if (exitBranch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from running sums over $$d.
    private static void e(int first, int second, short third, Object[] out) {
        // index is incremented before each read, so entries start at third + 5. With write()'s
        // state-field arguments (0, 0, 42), the name has 20 chars, starts at 73, and adds $$d[47]
        // through $$d[65] in turn.
        int index = third + 4;
        int value = second * 4 + 73;
        int scaled = first * 24;
        byte[] data = $$d;
        // Length is 24 * first + 20, and the last position written is 24 * first + 19; each byte
        // cast keeps the running value mod 256.
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int position;
        if (data == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with 0 maps each byte to the char with the same
                // unsigned value, from 0 to 255, without any charset.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += data[index];
        }
    }

    // Builds a string from running differences over $$g.
    private static void g(short first, int second, short third, Object[] out) {
        // Length is 70 - 14 * second; for example, a second argument of 2 gives 42 chars.
        int value = third + 82;
        int length = 70 - second * 14;
        int index = 100 - first * 3;
        byte[] data = $$g;
        byte[] result = new byte[length];
        done: {
            int step;
            int position;
            if (data == null) {
                step = length;
                position = 0;
            } else {
                position = 0;
                // The start value is written before any table read, so index 100 - 3 * first is
                // read only when a second char is needed.
                result[position] = (byte) value;
                if (++position == length) {
                    break done;
                }
                step = data[index];
            }
            while (true) {
                index++;
                // Each step subtracts the current entry plus 4; for example, a running value of 90
                // and an entry of 6 give 80 for the next char.
                value = value + -step - 4;
                result[position] = (byte) value;
                if (++position == length) {
                    break;
                }
                step = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Builds a string from running differences over $$m.
    private static void i(int first, int second, short third, Object[] out) {
        // value starts at 120 - first, and each further char subtracts the next $$m entry. Length
        // is 2 * second + 1, and every call in this class passes a second argument of 0, so the
        // result is a single char and no entry is read.
        int value = 120 - first;
        int last = second * 2;
        int index = third + 4;
        byte[] data = $$m;
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            // With last at 0, the first pass writes one byte and returns before index is used.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = -data[index] + value;
        }
    }

    /**
     * Throws the given throwable unchanged. T is inferred as RuntimeException at each call and the
     * unchecked cast is erased, so a checked exception passes through without being declared. The
     * RuntimeException return type lets callers write throw rethrow$(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
