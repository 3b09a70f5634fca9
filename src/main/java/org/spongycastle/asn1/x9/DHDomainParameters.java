/*
 * Encodes the integers p, g and q, an optional j and optional validation parameters as a DER
 * sequence, but toASN1Primitive first obtains and checks a state array through reflection. The
 * state is either read from a static field on a holder class while its stored timestamp is recent,
 * or rebuilt from the application context and an int a looked-up method returns for this object,
 * then written back with a fresh timestamp. The first entries of its first two int slots are
 * compared: on a match the state is passed twice through a cached reflected read method, and on a
 * mismatch a handler and a reporter's write method are called before the same two reads.
 * commonRead and the three private decode methods turn static byte and char tables into the class,
 * method and field names these reflective calls use, and all of them share the static counters
 * stateA to stateD.
 */
package org.spongycastle.asn1.x9;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DERSequence;

import unnamed.EciesAeadHkdfPublicKey;
import unnamed.EciesHkdfKemParamsOrBuilder;
import unnamed.Ed25519KeyFormatOrBuilder;
import unnamed.Ed25519PrivateKey1;

/**
 * Extends ASN1Object, so its encoding comes from toASN1Primitive below.
 */
public class DHDomainParameters
    extends ASN1Object
{
    /**
     * Source table for decodeFromBytesP; its length also seeds one name decode in commonRead.
     */
    private static final byte[] emptyBytesP = {};
    /**
     * Only the low four bits are used: 66 & 0xf is 2, which becomes the first seed of one
     * decodeFromBytesP call in commonRead.
     */
    private static final int keyLengthQ = 66;
    /**
     * stateA and stateB are rewritten modulo 128 as commonRead runs; in the shown code their
     * parity never changes a result.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source table for decodeFromDataJ, which yields the handler class and method names for the
     * mismatch path.
     */
    private static final byte[] dataJ = {};
    private static final int lengthK = 100;
    /**
     * Source table for decodeFromDataD; its tenth byte also seeds every field name decoded in
     * toASN1Primitive.
     */
    private static final byte[] dataD = {};
    private static final int lengthE = 39;
    /**
     * stateC is only ever read, so stateC + 73 is always 73 and stateC + 61 is always 61; stateD
     * receives those values modulo 128.
     */
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Char pool that commonRead maps char by char and then cuts a window from.
     */
    private static char[] encodedChars = {};
    /**
     * p, g and q are always added, in that order, as the first three sequence elements.
     */
    private ASN1Integer p;
    private ASN1Integer g;
    private ASN1Integer q;
    /**
     * Optional fourth element, added only when non-null.
     */
    private ASN1Integer j;
    /**
     * Optional last element, added after j only when non-null.
     */
    private DHValidationParms validationParms;

    /**
     * Any throwable from the checks, checked or not, leaves through rethrow, so callers see the
     * original exception rather than a wrapper.
     */
    @Override
    public final ASN1Primitive toASN1Primitive() {
        try {
            int parity = 2 % 2;
            Throwable failure;
            // Leaving this block by break means a reflective call failed; the saved throwable is
            // unwrapped after the block.
            work: {
                Object[] state;
                // Every path that leaves this block normally has set state, either from the stored
                // field or freshly built.
                stateReady: {
                    byte[] nameData;
                    // A stored state is reused unless it is missing or outdated.
                    storedState: {
                        try {
                            // elapsedRealtimeNanos is positive, so the first argument is 24; the
                            // mirror of '0' is '0', giving char 0, and getDeadChar(0, 0) is 0,
                            // giving 363. The other three holder lookups also come to (24, 0,
                            // 363), so all four name the same holder class.
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(25
                                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                    (char) (48 - AndroidCharacter.getMirror('0')), KeyEvent.getDeadChar(0, 0) + 363);
                            // nameData is set before any break, so the steps after this block can
                            // still read its tenth byte.
                            nameData = dataD;
                            byte first = (byte) -nameData[9];
                            byte second = (byte) (first - 1);
                            Object[] nameOut = new Object[1];
                            decodeFromDataD(first, second, (byte) second, nameOut);
                            long storedTime = holder.getField((String) nameOut[0]).getLong(null);
                            // A stored time of -1 marks a state that was never saved, so the state
                            // is rebuilt.
                            if (storedTime == -1L) {
                                break storedState;
                            }
                            byte[] classFlags = {};
                            int[] classParams = {};
                            Object[] classOut = new Object[1];
                            commonRead(classFlags, classParams, false, classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            byte[] methodFlags = {};
                            int[] methodParams = {};
                            Object[] methodOut = new Object[1];
                            commonRead(methodFlags, methodParams, true, methodOut);
                            // The stored state is too old once its timestamp plus 1953 falls below
                            // the current clock reading; e.g. stored 10000 and now 12000 gives
                            // 11953 < 12000, so the state is rebuilt, while now 11900 keeps it.
                            if (storedTime + 1953L < ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                break storedState;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while checking the timestamp becomes a plain
                            // RuntimeException, so the original exception is not carried along.
                            throw new RuntimeException();
                        }
                        // indexOf on an empty string gives -1, so classId is 24; the zoom timeout
                        // is positive and a child-packed position has its top bit set, so the
                        // arguments again come to (24, 0, 363).
                        int classId = TextUtils.indexOf("", '0', 0) + 25;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                                (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 364);
                        // A second field name is decoded from the same byte b with seeds b + 1 and
                        // -b, where the timestamp field used -b and -b - 1.
                        byte first = nameData[9];
                        byte second = (byte) -first;
                        Object[] nameOut = new Object[1];
                        decodeFromDataD((byte) (first + 1), second, (byte) second, nameOut);
                        Object stored = holder.getField((String) nameOut[0]).get(null);
                        try {
                            // read takes (state, int, int); -3691418 is the same constant passed
                            // when a fresh state is built below.
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -3691418;
                            args[0] = stored;
                            // Reflected methods are cached under fixed keys.
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                            // On a cache miss the read method is looked up once and stored under
                            // 257042352, which every later call site checks first.
                            if (method == null) {
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                                        - View.MeasureSpec.getMode(0),
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 36246),
                                        1572 - Color.green(0))).getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, method);
                            }
                            // read returns the working state array, and break stateReady skips the
                            // rebuild below.
                            state = (Object[]) ((Method) method).invoke(null, args);
                            break stateReady;
                        } catch (Throwable e) {
                            // The throwable is kept and unwrapped after the work block, so an
                            // exception raised inside read surfaces instead of the reflection
                            // wrapper.
                            failure = e;
                            break work;
                        }
                    }
                    // Reached only when no usable stored state exists: a context is fetched
                    // through a static no-argument method found by name.
                    byte[] classFlags = {};
                    int[] classParams = {};
                    Object[] classOut = new Object[1];
                    commonRead(classFlags, classParams, false, classOut);
                    Class<?> contextSource = Class.forName((String) classOut[0]);
                    byte[] methodFlags = {};
                    int[] methodParams = {};
                    Object[] methodOut = new Object[1];
                    commonRead(methodFlags, methodParams, false, methodOut);
                    Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                    // A found context is replaced by its application context; with stateC always 0
                    // the counter is 73, so stateD becomes 73 and the else branch runs.
                    if (context != null) {
                        int counter = stateC + 73;
                        stateD = counter % 128;
                        if (counter % 2 == 0) {
                            context = context.getApplicationContext();
                            int trap = 82 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // The sixteen flags choose, char by char, which of two reflected conversions
                    // commonRead applies, so the name produced here depends on this exact pattern.
                    byte[] lookupFlags = {1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                    int[] lookupParams = {};
                    Object[] lookupClassOut = new Object[1];
                    commonRead(lookupFlags, lookupParams, false, lookupClassOut);
                    Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                    byte[] lookupMethodFlags = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    int[] lookupMethodParams = {};
                    Object[] lookupMethodOut = new Object[1];
                    commonRead(lookupMethodFlags, lookupMethodParams, false, lookupMethodOut);
                    // The new state is built from the context, the int the looked-up method
                    // returns for this object, and the -3691418 constant also used by the
                    // stored-state read.
                    state = ASN1Object.MediaBrowserCompatCustomActionResultReceiver(context,
                            ((Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class).invoke(null, this)).intValue(),
                            -3691418);
                    // Only with a context is the new state saved, together with the current time,
                    // so later calls can reuse it until it passes the 1953 age limit.
                    if (context != null) {
                        float length = PointF.length(0.0F, 0.0F);
                        float friction = ViewConfiguration.getScrollFriction();
                        // The length of (0, 0) is 0 and scroll friction is positive, so the
                        // arguments are (24, 0, 363), the same holder as above.
                        Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((length
                                > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24,
                                (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1),
                                363 - View.resolveSize(0, 0));
                        byte first = nameData[9];
                        byte second = (byte) -first;
                        Object[] nameOut = new Object[1];
                        // Same seeds as the stored-state read, so the new state lands in the field
                        // that path reads.
                        decodeFromDataD((byte) (first + 1), second, (byte) second, nameOut);
                        holder.getField((String) nameOut[0]).set(null, state);
                        long now;
                        try {
                            byte[] clockFlags = {};
                            int[] clockParams = {};
                            Object[] clockOut = new Object[1];
                            commonRead(clockFlags, clockParams, false, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            byte[] timeFlags = {};
                            int[] timeParams = {};
                            Object[] timeOut = new Object[1];
                            commonRead(timeFlags, timeParams, true, timeOut);
                            // The clock class and method names are produced the same way as in the
                            // age check, so the saved stamp and later readings come from one
                            // clock.
                            now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object for the long field.
                        Long stamp = now;
                        // argb(0, 0, 0, 0) is 0 and the maximum track volume is 1.0, so the
                        // arguments are again (24, 0, 363).
                        int classId = 24 - Color.argb(0, 0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class timeHolder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                KeyEvent.getDeadChar(0, 0) + 363);
                        // Same seeds as the timestamp read at the top, -b and -b - 1, so the stamp
                        // goes into the field checked there against -1 and the age limit.
                        byte timeFirst = (byte) -nameData[9];
                        byte timeSecond = (byte) (timeFirst - 1);
                        Object[] timeNameOut = new Object[1];
                        decodeFromDataD(timeFirst, timeSecond, (byte) timeSecond, timeNameOut);
                        timeHolder.getField((String) timeNameOut[0]).set(null, stamp);
                    }
                }
                // state[0] and state[1] are int arrays whose first entries must agree; state[3][0]
                // is the int handed to the next read.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match the state is advanced twice: the fourth slot of each result
                    // supplies the int for the next read, and the second result is discarded.
                    int readArg = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = readArg;
                        args[0] = state;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                        if (method == null) {
                            // Every fallback lookup of the read method comes to (17, 36246, 1572);
                            // here getTrimmedLength("") is 0 and a thread priority between -20 and
                            // 19, plus 20 and shifted right by 6, is 0, so whichever site runs
                            // first fills the shared cache correctly.
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                                    - TextUtils.getTrimmedLength(""),
                                    (char) (36246 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    1572 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, method);
                        }
                        nextState = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break work;
                    }
                    int finalArg = ((int[]) nextState[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = finalArg;
                        args[0] = nextState;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                        if (method == null) {
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (View.getDefaultSize(0, 0) + 36246), 1572 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break work;
                    }
                } else {
                    // On a mismatch both values go into a new object that a static handler
                    // receives before the state is advanced.
                    Ed25519PrivateKey1 mismatch = new Ed25519PrivateKey1(actual, expected, 512);
                    try {
                        Object[] args = {mismatch};
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] classOut = new Object[1];
                        // Seeds (1, 0, 0) make decodeFromDataJ build 23 bytes starting at index 4;
                        // the method name below uses (0, 1, 1), giving 4 bytes starting at index
                        // 26.
                        decodeFromDataJ(first, second, (byte) second, classOut);
                        Class<?> handler = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) 0;
                        byte methodSecond = (byte) (methodFirst + 1);
                        Object[] methodOut = new Object[1];
                        decodeFromDataJ(methodFirst, methodSecond, (byte) methodSecond, methodOut);
                        handler.getMethod((String) methodOut[0], Ed25519KeyFormatOrBuilder.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Unlike the saved-failure sites, a handler failure is thrown at once,
                        // unwrapped from its reflection wrapper when it has a cause, so the read
                        // and report below are skipped.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int readArg = ((int[]) state[3])[0];
                    Object[] nextState;
                    long packedIds;
                    Object reporter;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = readArg;
                        args[0] = state;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                        if (method == null) {
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                                    - Drawable.resolveOpacity(0, 0),
                                    (char) (36246 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    1571 - TextUtils.indexOf("", '0')))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, method);
                        }
                        nextState = (Object[]) ((Method) method).invoke(null, args);
                        // packedIds keeps the XOR of the two values in the low 32 bits and 7 in
                        // the bits above; e.g. expected 5 and actual 3 give 6, so packedIds is
                        // 0x700000006.
                        packedIds = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                        // The reporter comes from a static no-argument method cached under
                        // -1336749580, looked up once like the read method.
                        Object factory = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1336749580);
                        if (factory == null) {
                            factory = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 18, (char) KeyEvent.keyCodeFromString(""),
                                    1676 - KeyEvent.getDeadChar(0, 0))).getMethod("RemoteActionCompatParcelizer", null);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1336749580, factory);
                        }
                        reporter = ((Method) factory).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break work;
                    }
                    // An empty list is passed into the report call.
                    ArrayList list = new ArrayList<>();
                    try {
                        // write takes (int, long, List, String), filled here with a fixed code,
                        // packedIds, the list and null.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = packedIds;
                        args[0] = -638087116;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1825852900);
                        if (method == null) {
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(19
                                    - View.resolveSizeAndState(0, 0, 0),
                                    (char) (13264 - AndroidCharacter.getMirror('0')), 1656 - TextUtils.indexOf("", '0')))
                                    .getMethod("write", int.class, long.class, List.class, String.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1825852900, method);
                        }
                        ((Method) method).invoke(reporter, args);
                    } catch (Throwable e) {
                        failure = e;
                        break work;
                    }
                    // As on the match path, the result's fourth slot supplies the int for a last
                    // read whose result is discarded.
                    int finalArg = ((int[]) nextState[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = finalArg;
                        args[0] = nextState;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                        if (method == null) {
                            float friction = ViewConfiguration.getScrollFriction();
                            // Scroll friction is positive, giving 17, and the scroll bar size and
                            // pressed-state duration shift down to 0, so this lookup also comes to
                            // (17, 36246, 1572).
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((friction
                                    > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 16,
                                    (char) (36246 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1572))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break work;
                    }
                }
                // Elements go in fixed order p, g, q, then j and validationParms only when
                // present, so the sequence has three to five entries and a missing j leaves no
                // gap.
                ASN1EncodableVector v = new ASN1EncodableVector();
                v.write.addElement(p);
                v.write.addElement(g);
                v.write.addElement(q);
                if (j != null) {
                    v.write.addElement(j);
                }
                if (validationParms != null) {
                    // stateC + 61 is 61, so stateD becomes 61; the parity is not used.
                    int counter = stateC + 61;
                    stateD = counter % 128;
                    int unusedParity = counter % 2;
                    v.write.addElement(validationParms);
                }
                return new DERSequence(v);
            }
            // Reflection wraps exceptions from the invoked method, so the cause is thrown when
            // present and the raw failure otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one string into out[0] from encodedChars: params holds start, length, shift and
     * rotation in that order; the pool is mapped char by char, a window is cut, each char is
     * re-derived from itself and the previous output as flags choose, then the result is rotated,
     * optionally reversed and shifted.
     */
    private static void commonRead(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            int parity = 2 % 2;
            // The cursor's field serves as the loop index for the flag pass and the later loops;
            // the flag pass depends on the reflected call at the end of each step to move it
            // forward.
            EciesAeadHkdfPublicKey cursor = new EciesAeadHkdfPublicKey();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable failure;
            work: {
                // A null pool is used unmapped; otherwise every char passes through the
                // one-argument method cached under 1515066026.
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int n = 0; n < count; n++) {
                        char ch = chars[n];
                        char converted;
                        try {
                            Object[] args = {(int) ch};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1515066026);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // complexToFraction(0, ...) is 0, the packed type of 0L is 0 and
                                // the tap timeout shifts down to 0, so the arguments are (20, 0,
                                // 1306).
                                Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(20
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 1306);
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                decodeFromBytesP(first, second, (byte) (second + 1), nameOut);
                                method = target.getMethod((String) nameOut[0], int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1515066026, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                        mapped[n] = converted;
                    }
                    chars = mapped;
                }
                char[] selected = new char[length];
                // start + length must lie within the pool, or arraycopy throws and no string is
                // produced.
                System.arraycopy(chars, start, selected, 0, length);
                // previous starts at zero and then holds the char just produced, so each output
                // depends on the one before it; a flag of 1 picks the method cached under
                // -2112833557, any other value the one under 1639260990.
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.MediaBrowserCompatCustomActionResultReceiver = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.MediaBrowserCompatCustomActionResultReceiver >= length) {
                            selected = decoded;
                            break;
                        }
                        int counter = stateB + 109;
                        stateA = counter % 128;
                        // Both sides of the conditional test the same flag, so the counter parity
                        // never changes which conversion runs.
                        if (counter % 2 != 0 ? flags[cursor.MediaBrowserCompatCustomActionResultReceiver] == 1
                                : flags[cursor.MediaBrowserCompatCustomActionResultReceiver] == 1) {
                            int position = cursor.MediaBrowserCompatCustomActionResultReceiver;
                            char current = selected[cursor.MediaBrowserCompatCustomActionResultReceiver];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-2112833557);
                                if (method == null) {
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((packed
                                            < 0L ? -1 : packed == 0L ? 0 : 1) + 23,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            776 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte first = (byte) emptyBytesP.length;
                                    byte second = (byte) (first - 5);
                                    Object[] nameOut = new Object[1];
                                    decodeFromBytesP(first, second, (byte) (second + 1), nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-2112833557, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break work;
                            }
                            decoded[position] = converted;
                            int nextCounter = stateA + 21;
                            stateB = nextCounter % 128;
                            int unusedParity = nextCounter % 2;
                        } else {
                            int position = cursor.MediaBrowserCompatCustomActionResultReceiver;
                            char current = selected[cursor.MediaBrowserCompatCustomActionResultReceiver];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1639260990);
                                if (method == null) {
                                    Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(9
                                            - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (android.os.Process.myPid() >> 22),
                                            ExpandableListView.getPackedPositionType(0L) + 1403);
                                    // keyLengthQ & 0xf is 2, so this name is decoded with seeds 2,
                                    // -1 and 0.
                                    byte first = (byte) (keyLengthQ & 0xf);
                                    byte second = (byte) (first - 3);
                                    Object[] nameOut = new Object[1];
                                    decodeFromBytesP(first, second, (byte) (second + 1), nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1639260990, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure in this conversion is thrown at once, unwrapped when
                                // it has a cause, instead of taking the saved-failure path.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = converted;
                        }
                        // Read after the branch so the next step chains from the char just
                        // written, whichever conversion made it.
                        previous = decoded[cursor.MediaBrowserCompatCustomActionResultReceiver];
                        try {
                            // The cursor is passed as both arguments to the method cached under
                            // -1804152743.
                            Object[] args = {cursor, cursor};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1804152743);
                            if (method == null) {
                                int classId = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                        (char) (15596
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                        (otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1) + 847);
                                byte second = (byte) -1;
                                Object[] nameOut = new Object[1];
                                decodeFromBytesP((byte) 5, second, (byte) (second + 1), nameOut);
                                method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1804152743, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                    }
                }
                // Rotates left by rotation; e.g. "abcde" with rotation 2 copies "ab" to positions
                // 3 and 4 and "cde" to positions 0 to 2, giving "cdeab".
                if (rotation > 0) {
                    int counter = stateA + 21;
                    stateB = counter % 128;
                    int unusedParity = counter % 2;
                    char[] copy = new char[length];
                    System.arraycopy(selected, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, selected, split, rotation);
                    System.arraycopy(copy, rotation, selected, 0, split);
                }
                // Reverses the window; e.g. "cdeab" becomes "baedc".
                if (reverse) {
                    int counter = stateA + 117;
                    stateB = counter % 128;
                    int unusedParity = counter % 2;
                    char[] reversed = new char[length];
                    int n = 0;
                    while (true) {
                        cursor.MediaBrowserCompatCustomActionResultReceiver = n;
                        if (cursor.MediaBrowserCompatCustomActionResultReceiver >= length) {
                            break;
                        }
                        int step = stateA + 23;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        reversed[cursor.MediaBrowserCompatCustomActionResultReceiver] = selected[length
                                - cursor.MediaBrowserCompatCustomActionResultReceiver - 1];
                        n = cursor.MediaBrowserCompatCustomActionResultReceiver + 1;
                    }
                    selected = reversed;
                }
                // Subtracts params[2], the same value as shift, from every char; e.g. 'd' (100)
                // with shift 3 becomes 'a' (97).
                if (shift > 0) {
                    int n = 0;
                    while (true) {
                        cursor.MediaBrowserCompatCustomActionResultReceiver = n;
                        if (cursor.MediaBrowserCompatCustomActionResultReceiver >= length) {
                            break;
                        }
                        selected[cursor.MediaBrowserCompatCustomActionResultReceiver] = (char) (selected[cursor.MediaBrowserCompatCustomActionResultReceiver]
                                - params[2]);
                        n = cursor.MediaBrowserCompatCustomActionResultReceiver + 1;
                    }
                }
                // The caller reads the string from out[0].
                out[0] = new String(selected);
                return;
            }
            // As in toASN1Primitive, the cause is thrown when present and the raw failure
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces 20 - 16 * lengthSeed bytes: the first is 114 - 41 * valueSeed and each next adds
     * dataD[index], with index starting at indexSeed * 3 + 4 and rising by one per byte; values
     * wrap to a byte, and String(byte[], 0) turns each into a char with a zero high byte. For
     * example lengthSeed 1 gives 4 bytes built with three table reads.
     */
    private static void decodeFromDataD(short lengthSeed, short indexSeed, int valueSeed, Object[] out) {
        int index = indexSeed * 3 + 4;
        int scaled = lengthSeed * 16;
        int value = 114 - valueSeed * 41;
        byte[] source = dataD;
        byte[] result = new byte[20 - scaled];
        int last = 19 - scaled;
        int pos;
        // A null table shifts the start value by last and skips one index; otherwise the seeds are
        // used as given.
        if (source == null) {
            pos = 0;
            value = last + value;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            // The end check comes before the table read, so an n-byte result reads only n - 1
            // entries.
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[index];
            pos++;
            value += step;
            index++;
        }
    }

    /**
     * Produces 23 - 19 * lengthSeed bytes: the first is 114 - 42 * valueSeed and each next adds
     * dataJ[index] - 19, with index starting at indexSeed * 22 + 4; e.g. seeds (0, 1, 1) give 4
     * bytes built from entries 26, 27 and 28.
     */
    private static void decodeFromDataJ(int valueSeed, int indexSeed, short lengthSeed, Object[] out) {
        byte[] source = dataJ;
        int index = indexSeed * 22 + 4;
        int value = 114 - valueSeed * 42;
        int scaled = lengthSeed * 19;
        byte[] result = new byte[23 - scaled];
        int last = 22 - scaled;
        int pos;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + value - 19;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[index];
            index++;
            value = value + step - 19;
            pos = next;
        }
    }

    /**
     * Produces 4 * lengthSeed + 1 bytes: the first is valueSeed + 115 and each next subtracts
     * emptyBytesP[index]; index is raised before each write, so reads start at indexSeed + 5, e.g.
     * indexSeed -1 and lengthSeed 1 give 5 bytes built from entries 4 to 7.
     */
    private static void decodeFromBytesP(int valueSeed, byte indexSeed, int lengthSeed, Object[] out) {
        byte[] source = emptyBytesP;
        int last = lengthSeed * 4;
        int index = indexSeed + 4;
        int value = valueSeed + 115;
        byte[] result = new byte[last + 1];
        int pos;
        if (source == null) {
            // A null table negates the start value and adds last to it.
            value = -value + last;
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
            value = -source[index] + value;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw rethrow(x) to end a method.
        throw (T) thrown;
    }
}
