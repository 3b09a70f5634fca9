/*
 * Holds a public value y together with its GOST3410Parameters and hands y back through
 * ComponentDiscovery$1(), which first runs a reflective consistency check. The check reads a
 * cached Object[] and a long stamp from static fields of a class obtained from ReflectionCache. It
 * rebuilds both through reflected helper calls when the stamp is -1 or when the stamp plus 1896 is
 * below a freshly fetched long. It then compares the first int of two arrays in the cache and
 * passes a MismatchReport to a reflected reporter when they differ. The class and member names for
 * these calls come from the private decoders a, b, c, d and e, which build strings from the static
 * tables and key values.
 */
package org.spongycastle.crypto.params;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

import unnamed.DecodeState;
import unnamed.MismatchReport;
import unnamed.ReflectionCache;
import unnamed.ReportBase;

public class GOST3410PublicKeyParameters
    extends GOST3410KeyParameters
{
    /**
     * $$g, $$d, $$a and ComponentDiscovery$1 are the source tables read by e, d, a and c
     * respectively; each decoder walks its table forward from a position computed from its
     * arguments.
     */
    public static final byte[] $$g = {};
    public static final int $$h;
    public static final byte[] $$d;
    public static final int $$e;
    public static final byte[] $$a;
    public static final int $$b;
    public static final byte[] ComponentDiscovery$1;
    public static final int Ed25519KeyFormat;
    /**
     * The public value passed to the constructor; only the constructor assigns it, and every
     * normal return of ComponentDiscovery$1() hands it back unchanged.
     */
    private BigInteger	dispatchDisplayHint;
    /**
     * These three values are each XORed with the same 64-bit constant and folded into every
     * character b() produces, so changing any of them changes every string b() yields.
     */
    private static int ApplicationExitInfo;
    private static long getObbDir;
    private static char startPreview;

    public GOST3410PublicKeyParameters(BigInteger y, GOST3410Parameters params)
    {
        // The base constructor receives false together with params; y itself is kept only in this
        // class.
        super(false, params);
        this.dispatchDisplayHint = y;
    }

    /**
     * Assigns the final tables and the three values used in b(); they are set during class
     * initialization, before any static decoder of this class can run.
     */
    static
    {
        $$h = 220;
        $$d = new byte[]{};
        $$e = 58;
        $$a = new byte[]{};
        $$b = 230;
        ComponentDiscovery$1 = new byte[]{};
        Ed25519KeyFormat = 152;
        ApplicationExitInfo = 1430539956;
        getObbDir = -6722233655619470397L;
        startPreview = '\u3bc3';
    }

    /**
     * Returns y after making sure the cached pair of int arrays is fresh and reporting when their
     * first entries differ. Exceptions from Method.invoke are unwrapped to their cause, and
     * anything thrown leaves through rethrow$ with its own type, so callers may receive checked
     * exceptions this method does not declare.
     */
    public final BigInteger ComponentDiscovery$1()
    {
        try {
            Object[] cached;
            // Control leaves this block with cached set in one of two ways: the fast path reads it
            // from the holder field, while the slow path after the refresh block rebuilds it and
            // stores it back.
            loaded: {
                // Reuse the cached state unless it is unset or has expired
                refresh: {
                    try {
                        // Each loadClass argument adds a sign term (-1, 0 or 1) or a shifted
                        // platform value to a base, so the class chosen depends on these readings
                        // as well as on the constants 126 and 14.
                        int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 126;
                        char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                14
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        // These seeds match the ones used when the stamp is written at the end of
                        // the slow path, so the field read here is the one stored there.
                        byte seed = (byte) ($$a[15] + 1);
                        byte offset = (byte) -$$a[15];
                        Object[] nameOut = new Object[1];
                        a(seed, offset, (byte) offset, nameOut);
                        long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
                        // -1 means no stamp is stored yet, so control jumps straight to the
                        // rebuild.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        // Example: a stored value of 10000 gives 11896; if the reflected method
                        // below then returns 11897 or more the cache is rebuilt, while 11896 or
                        // less keeps it.
                        long expiry = timestamp + 1896L;
                        char[] key = {};
                        char keyMask = (char) KeyEvent.normalizeMetaState(0);
                        char[] data = {};
                        int tableOffset = ViewConfiguration.getScrollBarSize() >> 8;
                        char[] table = {};
                        Object[] classNameOut = new Object[1];
                        b(key, keyMask, data, tableOffset, table, classNameOut);
                        Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                        char[] methodKey = {};
                        // Thread priorities lie in -20..19, so priority plus 20 shifted right by 6
                        // is 0 and the mask is 19966, the same mask the slow path builds when it
                        // fetches the value it stores as the stamp.
                        char methodKeyMask = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 19966);
                        char[] methodData = {};
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int methodTableOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 4149269;
                        char[] methodTable = {};
                        Object[] methodNameOut = new Object[1];
                        b(methodKey, methodKeyMask, methodData, methodTableOffset, methodTable, methodNameOut);
                        // The declared method is invoked as a static method with no arguments and
                        // its result must be a Long; a stamp that is too old breaks out to the
                        // rebuild.
                        if (expiry < ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection failure in the freshness test becomes a RuntimeException
                        // with no cause attached.
                        throw new RuntimeException();
                    }
                    // Fast path: the stamp is still fresh, so the stored Object[] is reused
                    // without calling any helper.
                    Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 126,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16), 14 - Drawable.resolveOpacity(0, 0));
                    // seed is the negated table byte and offset one less; the slow path passes the
                    // same pair to a() when it stores the cache, so this reads the field written
                    // there.
                    byte seed = (byte) -$$a[15];
                    byte offset = (byte) (seed - 1);
                    Object[] nameOut = new Object[1];
                    a(seed, offset, (byte) offset, nameOut);
                    cached = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                    break loaded;
                }
                // Slow path, reached when the stamp is -1 or stale: a Context is obtained from a
                // reflected static method that takes no arguments.
                char[] key = {};
                char keyMask = (char) (56670 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                char[] data = {};
                int tableOffset = Color.red(0);
                char[] table = {};
                Object[] classNameOut = new Object[1];
                b(key, keyMask, data, tableOffset, table, classNameOut);
                Class<?> contextSourceClass = Class.forName((String) classNameOut[0]);
                char[] methodKey = {};
                float minVolume = AudioTrack.getMinVolume();
                char methodKeyMask = (char) (23228 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                char[] methodData = {};
                int methodTableOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                char[] methodTable = {};
                Object[] methodNameOut = new Object[1];
                b(methodKey, methodKeyMask, methodData, methodTableOffset, methodTable, methodNameOut);
                // invoke(null, null) passes no arguments, which matches the parameterless
                // getMethod lookup.
                Context context = (Context) contextSourceClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                // The application context is preferred when one is available.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without any context the check is skipped and y is returned without touching the
                // cache or the stamp, so the next call tries the rebuild again.
                if (context == null) {
                    return dispatchDisplayHint;
                }
                int instanceCode;
                try {
                    // The helper receives this instance and returns an int that becomes the second
                    // argument of the next helper call.
                    Object[] args = {this};
                    byte seed = (byte) ComponentDiscovery$1[25];
                    byte offset = (byte) seed;
                    Object[] helperNameOut = new Object[1];
                    c(seed, offset, (byte) offset, helperNameOut);
                    Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                    byte methodSeed = (byte) ComponentDiscovery$1[25];
                    byte methodOffset = (byte) ComponentDiscovery$1[31];
                    byte methodBase = (byte) ComponentDiscovery$1[7];
                    Object[] helperMethodOut = new Object[1];
                    c(methodSeed, methodOffset, methodBase, helperMethodOut);
                    instanceCode = (Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // rethrowing getCause() surfaces the original; a throwable without a cause is
                    // rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments follow the declared parameter order: the context, instanceCode,
                    // then the constant 4. The result must be an Object[] whose first two entries
                    // are int arrays, because the comparison below reads them that way.
                    Object[] args = new Object[3];
                    args[2] = 4;
                    args[1] = instanceCode;
                    args[0] = context;
                    byte seed = (byte) $$d[9];
                    byte offset = (byte) $$d[82];
                    byte base = (byte) -$$d[70];
                    Object[] helperNameOut = new Object[1];
                    d(seed, offset, base, helperNameOut);
                    Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                    byte methodSeed = (byte) -$$d[43];
                    byte methodOffset = (byte) $$d[42];
                    Object[] helperMethodOut = new Object[1];
                    d(methodSeed, methodOffset, (byte) (methodOffset | 0x45), helperMethodOut);
                    String methodName = (String) helperMethodOut[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeSeed = (byte) ComponentDiscovery$1[7];
                    byte typeBase = (byte) ComponentDiscovery$1[32];
                    Object[] typeNameOut = new Object[1];
                    // The first parameter type is a class whose name c() builds, and the context
                    // argument must be an instance of it or invoke rejects the call.
                    c(typeSeed, (byte) (typeSeed | 0x24), typeBase, typeNameOut);
                    parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    cached = (Object[]) helperClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new cache is stored before the stamp, so if fetching the stamp fails, the
                // field holds fresh data while the stamp stays -1 or at its stale value, and the
                // next call rebuilds again.
                Class holderClass = (Class) ReflectionCache.loadClass(126 - KeyEvent.normalizeMetaState(0),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), Drawable.resolveOpacity(0, 0) + 14);
                byte seed = (byte) -$$a[15];
                byte offset = (byte) (seed - 1);
                Object[] nameOut = new Object[1];
                a(seed, offset, (byte) offset, nameOut);
                // Field.set on a static field ignores its first argument, so null is passed; the
                // same applies to the stamp write below.
                holderClass.getField((String) nameOut[0]).set(null, cached);
                long now;
                try {
                    char[] timeKey = {};
                    char timeKeyMask = (char) TextUtils.indexOf("", "", 0, 0);
                    char[] timeData = {};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int timeTableOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                    char[] timeTable = {};
                    Object[] timeClassOut = new Object[1];
                    // The decoder arguments here agree with those of the freshness test, so the
                    // stamp is taken from the same source it is later compared against.
                    b(timeKey, timeKeyMask, timeData, timeTableOffset, timeTable, timeClassOut);
                    Class<?> sourceClass = Class.forName((String) timeClassOut[0]);
                    char[] timeMethodKey = {};
                    char timeMethodKeyMask = (char) (Color.blue(0) + 19966);
                    char[] timeMethodData = {};
                    int timeMethodTableOffset = -4149269 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] timeMethodTable = {};
                    Object[] timeMethodOut = new Object[1];
                    b(timeMethodKey, timeMethodKeyMask, timeMethodData, timeMethodTableOffset, timeMethodTable, timeMethodOut);
                    now = ((Long) sourceClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Field.set takes an Object, so the long is boxed; the freshness test reads the
                // field back with getLong.
                Long stamp = now;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class stampHolder = (Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                        : degrees == 0.0 ? 0 : -1) + 126,
                        (char) ExpandableListView.getPackedPositionType(0L),
                        14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                byte[] seeds = $$a;
                // Same seeds as the freshness test, so the stamp lands in the field that test
                // reads.
                byte stampSeed = (byte) (seeds[15] + 1);
                byte stampOffset = (byte) -seeds[15];
                Object[] stampNameOut = new Object[1];
                a(stampSeed, stampOffset, (byte) stampOffset, stampNameOut);
                stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
            }
            // Both paths arrive here with cached set. Example: cached[0] = {5} and cached[1] = {5}
            // returns y at once, while {5} against {7} builds a report with actual 5 and expected
            // 7.
            int expected = ((int[]) cached[1])[0];
            int actual = ((int[]) cached[0])[0];
            if (actual != expected) {
                // Collects the results of two helpers that both receive the whole cache array.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {cached};
                    // ReflectionCache.methods memoizes each Method under a fixed int id, so the
                    // class lookup and getMethod run only while the entry is absent; later calls
                    // reuse the stored Method.
                    Object method = ReflectionCache.methods.get(-1571323347);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classId = 958 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char classKey = (char) (35986 - android.os.Process.getGidForName(""));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                44 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("CipherOutputStream", Object[].class);
                        ReflectionCache.methods.put(-1571323347, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {cached};
                    // Same memoization pattern under its own id, so the two lookups never share an
                    // entry.
                    Object method = ReflectionCache.methods.get(-1213323682);
                    if (method == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classId = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 957;
                        char classKey = (char) (Color.blue(0) + 35987);
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                43 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("", Object[].class);
                        ReflectionCache.methods.put(-1213323682, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(second);
                // MismatchReport gets actual, expected and 8; the reporter method is looked up
                // with a ReportBase parameter, so the report must be assignable to ReportBase for
                // invoke to accept it.
                MismatchReport report = new MismatchReport(actual, expected, 8);
                try {
                    Object[] args = {report};
                    byte seed = (byte) $$d[42];
                    byte base = (byte) $$d[42];
                    Object[] reporterNameOut = new Object[1];
                    d(seed, (byte) (seed | 0x16), base, reporterNameOut);
                    Class<?> reporterClass = Class.forName((String) reporterNameOut[0]);
                    byte methodSeed = (byte) $$d[91];
                    byte methodOffset = (byte) $$d[53];
                    byte methodBase = (byte) -$$d[4];
                    Object[] reportMethodOut = new Object[1];
                    d(methodSeed, methodOffset, methodBase, reportMethodOut);
                    reporterClass.getMethod((String) reportMethodOut[0], ReportBase.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached after a matching pair or a completed report; the value returned never
            // depends on the outcome of the check.
            return dispatchDisplayHint;
        } catch (Throwable thrown) {
            // rethrow$ throws on its own; the throw keyword here only lets the compiler see that
            // this path ends.
            throw rethrow$(thrown);
        }
    }

    // Decodes the data characters with a key stream into out[0]
    private static void b(char[] key, char keyMask, char[] data, int tableOffset, char[] table, Object[] out) {
        // Works on copies of key and table, so the caller's arrays stay as given while the loop
        // rewrites entries of the copies.
        try {
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the first key char and the third table char are adjusted, so key needs at least
            // one entry and table at least three.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // state carries the loop index and a value copied back into the key; every reflected
            // helper below receives the same DecodeState, and state.index is advanced only at the
            // end of each step.
            state.index = 0;
            while (state.index < dataLength) {
                int tableIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(-363613929);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(412 - ImageFormat.getBitsPerPixel(0),
                                (char) TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1);
                        byte seed = (byte) 0;
                        byte offset = (byte) seed;
                        Object[] nameOut = new Object[1];
                        e(seed, offset, (byte) (offset + 2), nameOut);
                        method = helperClass.getMethod((String) nameOut[0], Object.class);
                        ReflectionCache.methods.put(-363613929, method);
                    }
                    // tableIndex and keyIndex come from helpers given the current state and are
                    // used to index tableCopy and keyCopy, so they must fall within those arrays.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(-1570299217);
                    if (method == null) {
                        int classId = 853 - Color.blue(0);
                        char classKey = (char) View.getDefaultSize(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                12 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(-1570299217, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key is indexed by the loop index modulo 4, so four or more data chars need a
                // key of at least four chars. The product is an int, for example char 3 times
                // 32718 gives 98154, which is larger than any char.
                int mixedKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    // The table char is widened to int to match the helper's int parameter; the
                    // helper is looked up with Object, int and int parameters.
                    args[2] = (int) tableChar;
                    args[1] = mixedKey;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(1834404699);
                    if (method == null) {
                        int classId = 776 - TextUtils.indexOf("", "", 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                2 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte seed = (byte) 0;
                        byte offset = (byte) seed;
                        Object[] nameOut = new Object[1];
                        e(seed, offset, (byte) offset, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(1834404699, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses keyIndex rather than the index modulo 4, so this product depends on the key
                // entry the helper chose.
                int mixedValue = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = mixedValue;
                    Object method = ReflectionCache.methods.get(-1107395740);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class helperClass = (Class) ReflectionCache.loadClass(192
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (Color.argb(0, 0, 0, 0) + 21882),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 9);
                        byte seed = (byte) 0;
                        byte offset = (byte) seed;
                        Object[] nameOut = new Object[1];
                        e(seed, offset, (byte) (offset + 1), nameOut);
                        method = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(-1107395740, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed char replaces the table entry at keyIndex, and state.value replaces
                // the key entry there, so later steps read the updated key and table.
                tableCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.value;
                // Each output char is the data char XOR the updated key char XOR the three static
                // values, each first XORed with the 64-bit constant. The int and char casts keep
                // only the low 16 bits of the long result.
                result[state.index] = (char) (int) (data[state.index] ^ keyCopy[keyIndex] ^ (getObbDir ^ 0xa2b5d41b2ba03bc3L)
                        ^ (int) (ApplicationExitInfo ^ 0xa2b5d41b2ba03bc3L)
                        ^ (char) (int) (startPreview ^ 0xa2b5d41b2ba03bc3L));
                state.index++;
            }
            // There is one output char per data char; data of length zero skips the loop and
            // yields an empty string.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a string from the $$a table into out[0]
    private static void a(int seed, short offset, byte lengthDelta, Object[] out) {
        byte[] source = $$a;
        // Reading starts at offset*18 + 4, and the first byte is seed*33 + 67. Example: seed 1,
        // offset 0 and lengthDelta 0 start at 100 and produce 19 bytes; a table byte of 10 at
        // position 4 makes the second byte 100 - 10 - 5 = 85.
        int position = offset * 18 + 4;
        int current = seed * 33 + 67;
        // lengthDelta must be at most 18 so that at least one byte is produced.
        int length = 19 - lengthDelta;
        byte[] bytes = new byte[length];
        int count;
        if (source == null) {
            int adjusted = current + -position;
            position++;
            current = adjusted - 5;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) current;
            // The first byte is written before any table read, so a length of 1 reads nothing from
            // source.
            if (next == length) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same unsigned value, so every result char lies in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[position];
            position++;
            current = current + -step - 5;
            count = next;
        }
    }

    // Decodes a string from the ComponentDiscovery$1 table into out[0]
    private static void c(int lengthSeed, byte offset, int base, Object[] out) {
        byte[] source = ComponentDiscovery$1;
        // Example: lengthSeed 0 gives 16 bytes, base 0 a first byte of 106, and offset 0 starts
        // reading at position 41, because position is incremented before the first write; each
        // later byte adds the table byte and subtracts 4.
        int length = lengthSeed * 7 + 16;
        int current = 106 - base;
        int position = 40 - offset;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        if (source == null) {
            index = -1;
            current = current + position - 4;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) current;
            // The loop stops right after writing the last byte, so no table read follows it.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + source[position] - 4;
        }
    }

    // Decodes a string from the $$d table into out[0]
    private static void d(byte lengthSeed, byte offset, short base, Object[] out) {
        // position is incremented before each write, so reads begin at 73 - base.
        int position = 72 - base;
        byte[] source = $$d;
        int current = offset * 2 + 67;
        // Example: lengthSeed 2 gives 40 bytes and offset 0 a first byte of 67; each later byte
        // subtracts the next table byte and 6. lengthSeed must be at most 11 for at least one
        // byte.
        int length = 48 - lengthSeed * 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int count;
        if (source == null) {
            current = current + -position - 6;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            bytes[count] = (byte) current;
            int next = count + 1;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -source[position] - 6;
            count = next;
        }
    }

    // Decodes a string from the $$g table into out[0]
    private static void e(int lengthSeed, int offset, short base, Object[] out) {
        // Example: lengthSeed 0 yields one byte of value 104 - 2*base and reads no table entry;
        // lengthSeed 1 yields 4 bytes, each after the first subtracting the next table byte, with
        // reads starting at 4 - 3*offset.
        int current = 104 - base * 2;
        int length = lengthSeed * 3 + 1;
        byte[] source = $$g;
        int position = 3 - offset * 3;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int count;
        if (source == null) {
            count = 0;
            current = -last + current;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) current;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            count++;
            current = -source[position] + current;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the throwable leaves with its own runtime
        // type and needs no throws clause; callers write throw rethrow$(...) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
