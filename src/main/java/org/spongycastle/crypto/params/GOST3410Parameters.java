/*
 * Holds three BigInteger values as cipher parameters and puts the getter for the first one behind
 * a reflective state check. read() fetches a state array and a timestamp from static fields of
 * classes returned by EciesHkdfKemParamsOrBuilder. It rebuilds both when no timestamp exists or it
 * is stale, then compares two ints taken from the state; on a mismatch it reports through
 * reflectively found methods before returning. Names come from a, c and d, which read the static
 * byte tables, and from b, which reads char arrays. Reflective handles are cached in a shared map
 * under fixed int keys, and failures propagate unchecked through rethrow$.
 */
package org.spongycastle.crypto.params;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.asn1.util.DERDump;
import org.spongycastle.crypto.CipherParameters;

import unnamed.EciesAeadHkdfPrivateKeyOrBuilder;
import unnamed.EciesHkdfKemParamsOrBuilder;
import unnamed.Ed25519KeyFormatOrBuilder;
import unnamed.Ed25519PrivateKey1;

public class GOST3410Parameters
    implements CipherParameters
{
    /**
     * Byte table read by d. d starts indexing it at lineNumber*3+4, and only once more than one
     * output byte is requested.
     */
    private static final byte[] $$g = {};
    private static final int $$h;
    /**
     * $10 is never written outside the static initializer, so every counter derived from it in b
     * has a fixed value (77, 51, 1, 125). $11 only receives their remainders modulo 128.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by c, which starts indexing it at indexSeed*31+4; editing it changes every
     * name c derives.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Byte table read by a. read() also takes keys[5] from it as the seed for every a() call, so
     * that one element decides which field names are produced.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * MediaBrowserCompatCustomActionResultReceiver and MediaDescriptionCompat are shared counters
     * that read(), hashCode() and equals() update from each other modulo 128. Their parity selects
     * branches in read() and hashCode(), so the order of calls across all instances affects which
     * path runs.
     */
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static int MediaDescriptionCompat;
    /**
     * Fixed int key sent, together with each character, to the per-character method that b looks
     * up.
     */
    private static int read;
    /**
     * Value of constructor argument p. It is returned only by read(), so every access runs the
     * check in that method.
     */
    private BigInteger IconCompatParcelizer;
    /**
     * Constructor argument a. It is public and compared directly in equals.
     */
    public BigInteger RemoteActionCompatParcelizer;
    /**
     * Constructor argument q. It is public and compared directly in equals.
     */
    public BigInteger write;

    /**
     * Stores the three references as given, without null checks, so hashCode and equals need all
     * three to be non-null.
     */
    public GOST3410Parameters(BigInteger p, BigInteger q, BigInteger a)
    {
        this.IconCompatParcelizer = p;
        this.write = q;
        this.RemoteActionCompatParcelizer = a;
    }

    static {
        // Starting values for the counters. With MediaDescriptionCompat at 1, the first read()
        // computes 1 + 25 = 26, whose parity is even, so the check proceeds.
        $$h = 175;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 149;
        $$a = new byte[]{};
        $$b = 108;
        MediaBrowserCompatCustomActionResultReceiver = 0;
        MediaDescriptionCompat = 1;
        read = -1567836975;
    }

    /**
     * Returns p after making sure a state array is available and checking it. The state and its
     * timestamp live in static fields of reflectively resolved classes, so every instance shares
     * them. If the timestamp is -1, or it is more than 1862 behind the reading of the named clock,
     * the state is rebuilt from an int computed on this object and stored again with a fresh
     * timestamp. Equal check values then lead to two chained reads on the state. Unequal values
     * first report the pair and send a packed code to a service.
     */
    public final BigInteger read()
    {
        try {
            int zero = 2 % 2;
            // Shared-counter step. The remainder is stored for hashCode and equals, and its parity
            // decides whether the call continues.
            int counter = MediaDescriptionCompat + 25;
            MediaBrowserCompatCustomActionResultReceiver = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // failure collects any throwable from the reflective calls below. Breaking out of the
            // failed block rethrows its cause when there is one, so callers see the target
            // method's own exception instead of InvocationTargetException.
            Throwable failure;
            failed: {
                Object[] state;
                ready: {
                    // keys holds $$a. It is assigned during the first lookup, before any break out
                    // of stale, so the rebuild path can also read keys[5].
                    byte[] keys;
                    // The stored state is rebuilt when none is stored or it has expired
                    stale: {
                        try {
                            // The class ids and tag chars here are computed from platform calls.
                            // The resulting numbers decide which class EciesHkdfKemParamsOrBuilder
                            // returns, so changing any of these expressions changes the class that
                            // is looked up.
                            int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 461);
                            keys = $$a;
                            byte seed = keys[5];
                            byte seedByte = (byte) seed;
                            Object[] nameOut = new Object[1];
                            a((byte) (seed - 1), seedByte, (byte) (seedByte - 1), nameOut);
                            // Reads the stored timestamp as a static long. A value of -1 sends
                            // control straight to the rebuild.
                            long timestamp = holder.getField((String) nameOut[0]).getLong(null);
                            if (timestamp == -1L) {
                                break stale;
                            }
                            // Stored state counts as stale once the clock passes this deadline.
                            // For example, a timestamp of 10000 stays valid while the clock reads
                            // up to 11862 and is rebuilt at 11863.
                            long deadline = timestamp + 1862L;
                            char[] encodedClass = {};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classLength = 22 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int classRotation = TextUtils.indexOf("", '0', 0, 0) + 18;
                            int classOffset = 122 - KeyEvent.normalizeMetaState(0);
                            Object[] classOut = new Object[1];
                            // b writes the clock class name to classOut[0]. classLength is the
                            // output length and classRotation the left rotation, matching b's
                            // start and length parameters.
                            b(encodedClass, classLength, classRotation, true, classOffset, classOut);
                            Class<?> timeSource = Class.forName((String) classOut[0]);
                            char[] encodedMethod = {};
                            int methodLength = 15 - KeyEvent.keyCodeFromString("");
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int methodRotation = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11;
                            int methodOffset = 125 - TextUtils.lastIndexOf("", '0');
                            Object[] methodOut = new Object[1];
                            b(encodedMethod, methodLength, methodRotation, false, methodOffset, methodOut);
                            // Invokes the named no-arg static method and unboxes the result as
                            // Long; any other return type fails the cast inside this try.
                            if (deadline < ((Long) timeSource.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception ex) {
                            // Any reflective failure in this lookup becomes a plain
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // Path for a stored state that is still fresh: the stored object is reused
                        // instead of being rebuilt.
                        int classId = android.os.Process.getGidForName("") + 26;
                        char classTag = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                classTag, 463 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte seed = keys[5];
                        byte seedByte = (byte) seed;
                        Object[] nameOut = new Object[1];
                        a(seedByte, (byte) (seedByte - 1), (byte) seed, nameOut);
                        // a runs with the same seed order used later when the state is stored, so
                        // the field name read here matches the field that is written.
                        Object stored = holder.getField((String) nameOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 263797963;
                            args[0] = stored;
                            // Fetches the cached static read(Object[], int, int) handle under key
                            // 907739852, resolving and storing it only on a miss. Every call site
                            // that uses this key reuses whatever handle is stored, so they all
                            // depend on that one signature.
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(907739852);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(43
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) Gravity.getAbsoluteGravity(0, 0), Color.red(0) + 1589))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(907739852, method);
                            }
                            // Passes the stored object with 263797963 and mode 0, and keeps the
                            // returned Object[] as the working state. A non-array result fails the
                            // cast and is routed through failure.
                            state = (Object[]) ((Method) method).invoke(null, args);
                            break ready;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Rebuild path, entered when no timestamp is stored or the stored one is
                    // stale.
                    char[] encodedClass = {};
                    int classLength = Color.green(0) + 16;
                    int classRotation = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int classOffset = TextUtils.indexOf("", '0', 0, 0) + 122;
                    Object[] classOut = new Object[1];
                    b(encodedClass, classLength, classRotation, false, classOffset, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    char[] encodedMethod = {};
                    int methodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                    int methodRotation = ImageFormat.getBitsPerPixel(0) + 5;
                    int methodOffset = 125 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] methodOut = new Object[1];
                    b(encodedMethod, methodLength, methodRotation, true, methodOffset, methodOut);
                    // Computes an int from this instance through a reflectively named static
                    // method that takes an Object. The value seeds the new state below.
                    int intValue = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                    Object instance;
                    try {
                        Object[] ctorArgs = {-597703561};
                        // One-int constructor, cached under -1043308520. Its argument -597703561
                        // is the same constant later passed first to write.
                        Object constructor = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1043308520);
                        if (constructor == null) {
                            int classId = View.getDefaultSize(0, 0) + 19;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            constructor = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 443))
                                    .getDeclaredConstructor(int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1043308520, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(ctorArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Builds the new state from the computed int, the new instance and the same
                    // 263797963 used when a stored state is reused.
                    state = DERDump.MediaBrowserCompatCustomActionResultReceiver$f5b34f5(intValue, 0, instance, 263797963);
                    Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(View.MeasureSpec.makeMeasureSpec(0,
                            0) + 25, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            461 - ExpandableListView.getPackedPositionChild(0L));
                    byte seed = keys[5];
                    byte seedByte = (byte) seed;
                    Object[] nameOut = new Object[1];
                    a(seedByte, (byte) (seedByte - 1), (byte) seed, nameOut);
                    // The state is stored before the timestamp. A failure between the two
                    // therefore leaves the new state paired with the old timestamp.
                    holder.getField((String) nameOut[0]).set(null, state);
                    long now;
                    try {
                        char[] encodedClock = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int clockRotation = View.getDefaultSize(0, 0) + 17;
                        int clockOffset = 121 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] clockOut = new Object[1];
                        b(encodedClock, clockLength, clockRotation, true, clockOffset, clockOut);
                        Class<?> timeSource = Class.forName((String) clockOut[0]);
                        char[] encodedNow = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nowLength = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int nowRotation = 12 - TextUtils.getTrimmedLength("");
                        int nowOffset = KeyEvent.normalizeMetaState(0) + 126;
                        Object[] nowOut = new Object[1];
                        b(encodedNow, nowLength, nowRotation, false, nowOffset, nowOut);
                        // Reads the current time from the named clock class as a Long. Reflective
                        // failures again surface as a RuntimeException without a cause.
                        now = ((Long) timeSource.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the timestamp field itself is read
                    // back with getLong.
                    Long boxedNow = now;
                    Class timeHolder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(25
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) View.MeasureSpec.getMode(0),
                            462 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte timeSeed = keys[5];
                    byte timeSeedByte = (byte) timeSeed;
                    Object[] timeNameOut = new Object[1];
                    // Same seed order as the timestamp read at the start, so this writes the field
                    // that the staleness test checks.
                    a((byte) (timeSeed - 1), timeSeedByte, (byte) (timeSeedByte - 1), timeNameOut);
                    timeHolder.getField((String) timeNameOut[0]).set(null, boxedNow);
                }
                // The check requires state[0][0] == state[1][0]. The state must hold int[] entries
                // at indexes 0, 1 and 2, plus 5 on one branch; otherwise a cast or index error
                // propagates through rethrow$.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // While MediaDescriptionCompat still holds its initial 1, this gives 100,
                    // which is even, so the else branch that uses state[2][0] runs. The odd branch
                    // reads state[5][1] and result[3][1] instead.
                    int next = MediaDescriptionCompat + 99;
                    MediaBrowserCompatCustomActionResultReceiver = next % 128;
                    if (next % 2 != 0) {
                        // Two chained reads. The first returns a new array whose int[] entry
                        // selects the index for the second, which runs with mode 1 rather than 0.
                        int index = ((int[]) state[5])[1];
                        Object[] result;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = index;
                            args[0] = state;
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(907739852);
                            if (method == null) {
                                int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 42;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        1589 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(907739852, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // Index for the second read, taken from the first read's result; the
                        // second call's return value is not kept.
                        int nextIndex = ((int[]) result[3])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = nextIndex;
                            args[0] = result;
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(907739852);
                            if (method == null) {
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(41
                                        - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        1589 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(907739852, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        // Two chained reads in mode 0. state[2][0] selects the first one, and the
                        // returned array's [2][0] selects the second one, whose result is
                        // discarded.
                        int index = ((int[]) state[2])[0];
                        Object[] result;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = index;
                            args[0] = state;
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(907739852);
                            if (method == null) {
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((android.os.Process.myTid()
                                        >> 22) + 42, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        1589 - View.MeasureSpec.getMode(0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(907739852, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        int nextIndex = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = nextIndex;
                            args[0] = result;
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(907739852);
                            if (method == null) {
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 42, (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        1589 - TextUtils.indexOf("", "")))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(907739852, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                } else {
                    // Mismatch path: the two unequal values and the constant 2 are wrapped in an
                    // Ed25519PrivateKey1. That object goes to a static method whose class and
                    // method names come from c, with the declared parameter type
                    // Ed25519KeyFormatOrBuilder.
                    Ed25519PrivateKey1 key = new Ed25519PrivateKey1(actual, expected, 2);
                    int next = MediaDescriptionCompat + 71;
                    MediaBrowserCompatCustomActionResultReceiver = next % 128;
                    int parity = next % 2;
                    try {
                        Object[] callArgs = {key};
                        byte[] names = $$d;
                        byte seed = names[4];
                        byte seedByte = (byte) seed;
                        Object[] classOut = new Object[1];
                        c((byte) (seed - 1), seedByte, (byte) (seedByte - 1), classOut);
                        Class<?> reporter = Class.forName((String) classOut[0]);
                        byte methodSeed = names[4];
                        byte methodSeedByte = (byte) methodSeed;
                        Object[] methodOut = new Object[1];
                        c(methodSeedByte, (byte) (methodSeedByte - 1), (byte) methodSeed, methodOut);
                        // Exceptions from this call escape at once, unwrapped from
                        // InvocationTargetException, instead of being routed through failure.
                        reporter.getMethod((String) methodOut[0], Ed25519KeyFormatOrBuilder.class).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Mode 0 read driven by state[2][0], the same entry the equal-value branch
                    // starts from.
                    int index = ((int[]) state[2])[0];
                    Object[] result;
                    long packed;
                    Object service;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = index;
                        args[0] = state;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(907739852);
                        if (method == null) {
                            int classId = 42 - Color.blue(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1589))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(907739852, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                        // Both mismatching values packed into one long with a type marker
                        packed = (actual ^ expected) & 0xffffffffL | 0x200000000L;
                        Object getter = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1336749580);
                        if (getter == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            getter = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((elapsedCpuTime
                                    < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    1676 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1336749580, getter);
                        }
                        // Obtains the service object from a static no-arg method; it becomes the
                        // receiver of write below.
                        service = ((Method) getter).invoke(null, null);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = packed;
                        args[0] = -597703561;
                        // write(int, long, List, String) is invoked on the service instance,
                        // unlike the static read calls. Its arguments are -597703561, the packed
                        // code, an empty list and null.
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1825852900);
                        if (method == null) {
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 19, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 13216), Color.red(0) + 1657))
                                    .getMethod("write", int.class, long.class, List.class, String.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1825852900, method);
                        }
                        ((Method) method).invoke(service, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Final read driven by result[2][0]. Its return is discarded, and when nothing
                    // throws this path still ends by returning p.
                    int nextIndex = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = nextIndex;
                        args[0] = result;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(907739852);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((length
                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 42,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1589))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(907739852, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // Reached by every path that finishes without a throwable; returns p unchanged.
                return IconCompatParcelizer;
            }
            // Unwraps one level of cause, which strips the InvocationTargetException added by
            // Method.invoke or Constructor.newInstance. A throwable without a cause is rethrown as
            // it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow$ lets checked throwables leave a method that declares none.
            throw rethrow$(thrown);
        }
    }

    // Decodes a character array into a string, stored in out[0]
    private static void b(char[] bytes, int start, int length, boolean reverse, int correct, Object[] out)
    {
        // Builds a string of start characters. Each bytes[i] is shifted by correct and then mapped
        // through a reflectively found static (int, int) method that also receives the key read.
        // The array is then rotated left by length and, if reverse is set, reversed. bytes must
        // hold at least start elements, and length must not exceed start, or the array copies
        // throw.
        try {
            int zero = 2 % 2;
            // builder holds the loop position in write, the current char in IconCompatParcelizer
            // and the rotation amount in MediaBrowserCompatCustomActionResultReceiver.
            EciesAeadHkdfPrivateKeyOrBuilder builder = new EciesAeadHkdfPrivateKeyOrBuilder();
            char[] decoded = new char[start];
            builder.write = 0;
            while (builder.write < start) {
                int counter = $10 + 77;
                $11 = counter % 128;
                int parity = counter % 2;
                builder.IconCompatParcelizer = bytes[builder.write];
                // Shift step. For example, with correct 122, a stored value of 3 becomes 125
                // before the mapping call.
                decoded[builder.write] = (char) (correct + builder.IconCompatParcelizer);
                int position = builder.write;
                char shifted = decoded[position];
                int key = GOST3410Parameters.read;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // The per-character handle is cached under 1907555071. On a miss its name
                    // comes from d, and it is resolved with an (int, int) signature.
                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1907555071);
                    if (method == null) {
                        Class owner = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(Drawable.resolveOpacity(0,
                                0) + 22, (char) (TextUtils.indexOf("", "", 0) + 55980),
                                1149 - KeyEvent.normalizeMetaState(0));
                        byte seed = (byte) 0;
                        byte seedByte = (byte) seed;
                        Object[] nameOut = new Object[1];
                        d(seed, seedByte, (byte) seedByte, nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class, int.class);
                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1907555071, method);
                    }
                    // The result is unboxed as Character and replaces the shifted value at the
                    // same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    // This call receives builder twice, and nothing else in the loop changes
                    // builder.write, so the loop ends only if this call advances the position.
                    Object[] args = {builder, builder};
                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
                    if (method == null) {
                        Class owner = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                                - TextUtils.getOffsetAfter("", 0), (char) Color.red(0),
                                1002 - ExpandableListView.getPackedPositionType(0L));
                        byte seed = (byte) 0;
                        byte seedByte = (byte) seed;
                        Object[] nameOut = new Object[1];
                        d(seed, seedByte, (byte) (seedByte + 1), nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191, method);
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
            // Rotate the decoded characters left by the given amount
            if (length > 0) {
                builder.MediaBrowserCompatCustomActionResultReceiver = length;
                // For example, with start 5 and length 2, "ABCDE" has its first two chars copied
                // to the end and the rest moved to the front, giving "CDEAB". When length equals
                // start the array is unchanged.
                char[] copy = new char[start];
                System.arraycopy(decoded, 0, copy, 0, start);
                System.arraycopy(copy, 0, decoded, start - builder.MediaBrowserCompatCustomActionResultReceiver,
                        builder.MediaBrowserCompatCustomActionResultReceiver);
                System.arraycopy(copy, builder.MediaBrowserCompatCustomActionResultReceiver, decoded, 0,
                        start - builder.MediaBrowserCompatCustomActionResultReceiver);
            }
            // Because $10 stays 0, step is always 1, so the odd branch below always runs and fills
            // reversed from back to front.
            if (reverse) {
                int reverseCounter = $10 + 51;
                $11 = reverseCounter % 128;
                int reverseParity = reverseCounter % 2;
                char[] reversed = new char[start];
                builder.write = 0;
                while (builder.write < start) {
                    int step = $10 + 1;
                    $11 = step % 128;
                    Throwable e;
                    if (step % 2 == 0) {
                        reversed[builder.write] = decoded[start >> builder.write];
                        try {
                            Object[] args = {builder, builder};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int classId = 17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                char classTag = (char) (48 - AndroidCharacter.getMirror('0'));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                        classTag,
                                        1001 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte seed = (byte) 0;
                                byte seedByte = (byte) seed;
                                Object[] nameOut = new Object[1];
                                d(seed, seedByte, (byte) (seedByte + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the rethrow block; e is set only when the advancing
                            // call fails.
                            continue;
                        } catch (Throwable t) {
                            e = t;
                        }
                    } else {
                        // Mirror index: for start 5, position 0 takes decoded[4] and position 4
                        // takes decoded[0].
                        reversed[builder.write] = decoded[start - builder.write - 1];
                        try {
                            Object[] args = {builder, builder};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
                            if (method == null) {
                                int classId = AndroidCharacter.getMirror('0') - 31;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        1002 - KeyEvent.normalizeMetaState(0));
                                byte seed = (byte) 0;
                                byte seedByte = (byte) seed;
                                Object[] nameOut = new Object[1];
                                d(seed, seedByte, (byte) (seedByte + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            e = t;
                        }
                    }
                    // Same unwrapping as elsewhere: the cause of an InvocationTargetException is
                    // thrown instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reversed copy replaces decoded, so the string is built from the rotated and
                // then reversed characters.
                decoded = reversed;
            }
            String text = new String(decoded);
            int finalCounter = $10 + 125;
            $11 = finalCounter % 128;
            int finalParity = finalCounter % 2;
            // Result is returned through out[0], the out-parameter convention that a, c and d
            // share.
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int hashCode()
    {
        // Returns the XOR of the three values' hashes on the branch taken when the shared counter
        // plus 9 is odd. With the counter at its initial 0 that is 9, which is odd. read() and
        // equals() also write the counter, so which branch runs depends on earlier calls.
        int zero = 2 % 2;
        int counter = MediaBrowserCompatCustomActionResultReceiver + 9;
        MediaDescriptionCompat = counter % 128;
        int parity = counter % 2;
        BigInteger integer = IconCompatParcelizer;
        if (parity != 0) {
            return integer.hashCode() ^ write.hashCode() ^ RemoteActionCompatParcelizer.hashCode();
        }
        integer.hashCode();
        write.hashCode();
        RemoteActionCompatParcelizer.hashCode();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Reads the other object's p through its read(), so testing equality runs that object's
        // check and can throw from it; q and a are compared directly. A null field on either side
        // causes a NullPointerException.
        int zero = 2 % 2;
        boolean isParameters = obj instanceof GOST3410Parameters;
        boolean result = false;
        if (isParameters) {
            GOST3410Parameters parameters = (GOST3410Parameters) obj;
            if (parameters.read().equals(IconCompatParcelizer)) {
                // These counter updates do not change the result, but they feed the parity tests
                // in read() and hashCode().
                int first = MediaDescriptionCompat + 109;
                MediaBrowserCompatCustomActionResultReceiver = first % 128;
                int firstParity = first % 2;
                if (parameters.write.equals(write)) {
                    int second = MediaDescriptionCompat + 61;
                    MediaBrowserCompatCustomActionResultReceiver = second % 128;
                    int secondParity = second % 2;
                    if (parameters.RemoteActionCompatParcelizer.equals(RemoteActionCompatParcelizer)) {
                        int third = MediaBrowserCompatCustomActionResultReceiver + 71;
                        MediaDescriptionCompat = third % 128;
                        int thirdParity = third % 2;
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    // Decodes a name from $$a into out[0]
    private static void a(short level, short line, byte fileName, Object[] out)
    {
        // Builds 44 - 16*level bytes. The first byte is fileName*5+77, and each following byte
        // subtracts $$a[index], with index starting at 47 - line*43 and rising by one. Level 0
        // gives 44 bytes, 1 gives 28 and 2 gives 12; level 3 or more makes a negative array size.
        // new String(bytes, 0) maps each byte to a char whose high byte is 0.
        int value = fileName * 5 + 77;
        byte[] data = $$a;
        int span = level * 16;
        int index = 47 - line * 43;
        byte[] result = new byte[44 - span];
        int last = 43 - span;
        int pos;
        if (data == null) {
            pos = 0;
            value += -last;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            // The loop writes a byte before testing pos == last, so the final byte is stored and
            // then the string is returned.
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value += -data[index];
            index++;
        }
    }

    // Decodes a name from $$d into out[0]
    private static void c(int indexSeed, int lengthSeed, short valueSeed, Object[] out)
    {
        // Produces lengthSeed*12+20 bytes. The first is 111 - valueSeed*38, and each following
        // byte is the previous one minus $$d[index] plus 4, with index starting at indexSeed*31+4.
        // For example, lengthSeed 0 gives 20 bytes, which reads 19 table entries.
        int value = indexSeed * 31 + 4;
        int length = lengthSeed * 12 + 20;
        int delta = 111 - valueSeed * 38;
        byte[] data = $$d;
        byte[] result = new byte[length];
        decode: {
            int pos;
            int index;
            if (data == null) {
                pos = 0;
                index = value;
            } else {
                int first = 0;
                index = value;
                value = delta;
                pos = first + 1;
                // The first byte comes straight from the seed-derived delta; the table is read
                // only for the bytes after it.
                result[first] = (byte) value;
                if (pos == length) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                value = value + -delta + 4;
                index++;
                int current = pos;
                pos = current + 1;
                // Each byte is written before the length test, so exactly length bytes are filled
                // and the next table entry is not read.
                result[current] = (byte) value;
                if (pos == length) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a name from $$g into out[0]
    private static void d(byte level, short lineNumber, int fileName, Object[] out)
    {
        // Produces level*3+1 bytes, starting from a value set by fileName and subtracting
        // $$g[index] for each further byte, with index starting at lineNumber*3+4. With level 0
        // only the first byte is written and the table is never read.
        int index = lineNumber * 3 + 4;
        byte[] data = $$g;
        int value = 105 - fileName * 3;
        int length = level * 3 + 1;
        // Output length grows in steps of three: level 1 gives 4 bytes and needs 3 table entries.
        byte[] result = new byte[length];
        decode: {
            int delta;
            int pos;
            if (data == null) {
                delta = index;
                pos = 0;
            } else {
                int first = 0;
                pos = first + 1;
                result[first] = (byte) value;
                if (pos == length) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = pos;
                pos = current + 1;
                result[current] = (byte) value;
                if (pos == length) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the same throwable is thrown unchanged.
        // Declaring a RuntimeException return lets callers write throw rethrow$(...), so the
        // compiler treats that call site as ending the path.
        throw (T) thrown;
    }
}
