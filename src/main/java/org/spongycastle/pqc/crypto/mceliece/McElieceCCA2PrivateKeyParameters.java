/*
 * Holds a McEliece CCA2 private key: code length n, dimension k, the finite field, the Goppa
 * polynomial, a check matrix, a permutation and an array of polynomials derived from the field and
 * Goppa polynomial. getDegree and getMatrix each run a check before returning. The check reads a
 * stored result and a stored reading from static fields of a class found through ReflectionCache.
 * When the reading is -1 or too old, it recomputes the result through a reflectively resolved
 * method and writes both values back. If the two int values in the result differ, it hands a
 * MismatchReport to another reflectively found method. Class, method and field names for every
 * reflective step come from the decodeName helpers, and checked exceptions leave as unchecked ones
 * through sneakyThrow.
 */
package org.spongycastle.pqc.crypto.mceliece;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.spongycastle.pqc.math.linearalgebra.GF2Matrix;
import org.spongycastle.pqc.math.linearalgebra.GF2mField;
import org.spongycastle.pqc.math.linearalgebra.GoppaCode;
import org.spongycastle.pqc.math.linearalgebra.Permutation;
import org.spongycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;
import org.spongycastle.pqc.math.linearalgebra.PolynomialRingGF2m;

import unnamed.IndexHolder;
import unnamed.MismatchReport;
import unnamed.ReflectionCache;
import unnamed.Report;

/**
 * The key data fields are assigned only in the private constructor and are not reassigned anywhere
 * in this class.
 */
public class McElieceCCA2PrivateKeyParameters extends McElieceCCA2KeyParameters {
    /**
     * Passed as the seed argument to the per-character decoding method that decodeNameB calls.
     */
    private static long longSeed = 5504066098810891258L;
    /**
     * Delta table read by decodeNameE.
     */
    private static final byte[] nameTableE = {};
    private static final int keyBlockSize = 32;
    /**
     * Delta table read by decodeNameD, used for the names of the class and method that receive a
     * MismatchReport.
     */
    private static final byte[] nameTableD = {};
    /**
     * Not read by any method shown in this class.
     */
    private static final int seedE = 189;
    /**
     * Delta table read by decodeNameA; the getters also read single bytes from it to build the
     * arguments for decodeNameA.
     */
    private static final byte[] nameTableA = {};
    /**
     * Masked with 0x74 and 0x54 in getDegree to give the first argument of decodeNameA for the
     * timestamp field and the result field.
     */
    private static final int seedB = 185;
    /**
     * Delta table read by decodeNameC, which decodes the lookup class and method that turn this
     * instance into an int key.
     */
    private static final byte[] nameTableC = {};
    private static final int seedC = 160;
    /**
     * Source characters for decodeNameB, which reads this array from index start for length
     * entries.
     */
    private static char[] charTable = new char["".length()];
    /**
     * Check matrix returned by getMatrix; the public constructor builds it from the field and
     * Goppa polynomial with GoppaCode.createCanonicalCheckMatrix.
     */
    private GF2Matrix matrix;
    public Permutation p;
    public int n;
    public int k;
    /**
     * Coefficients of this polynomial determine the result of getDegree.
     */
    public PolynomialGF2mSmallM goppaPoly;
    public GF2mField field;
    /**
     * Computed once at construction and not changed afterwards by this class.
     */
    PolynomialGF2mSmallM[] ringMatrix;


    /**
     * Derives the check matrix from the field and Goppa polynomial, so callers supply only the
     * code parameters and the permutation; str is passed on to the superclass.
     */
    public McElieceCCA2PrivateKeyParameters(int n, int k, GF2mField gF2mField, PolynomialGF2mSmallM polynomialGF2mSmallM, Permutation permutation, String str) {
        this(n, k, gF2mField, polynomialGF2mSmallM, GoppaCode.createCanonicalCheckMatrix(gF2mField, polynomialGF2mSmallM), permutation, str);
    }

    /**
     * Stores each argument as given, without copying or validating it, so the caller must not
     * change these objects afterwards.
     */
    private McElieceCCA2PrivateKeyParameters(int n, int k, GF2mField gF2mField, PolynomialGF2mSmallM polynomialGF2mSmallM, GF2Matrix gF2Matrix, Permutation permutation, String str) {
        // true is the private-key flag of McElieceCCA2KeyParameters; str goes to the superclass
        // unchanged.
        super(true, str);
        this.n = n;
        this.k = k;
        this.field = gF2mField;
        this.goppaPoly = polynomialGF2mSmallM;
        this.matrix = gF2Matrix;
        this.p = permutation;
        // Builds the ring over field and goppaPoly once, here, so the getters never need to
        // rebuild it.
        this.ringMatrix = new PolynomialRingGF2m(gF2mField, polynomialGF2mSmallM).startPreview();
    }

    /**
     * Runs the check, then returns the index of the top coefficient of goppaPoly. The labeled
     * blocks steer control: readCache is left early when the stored reading is missing or stale,
     * which leads into the recompute path. A cache hit leaves loadResult and skips the recompute.
     * integrityCheck is left when no Context is available, which skips the comparison entirely.
     */
    public final int getDegree() {
        try {
            integrityCheck: {
                Object[] result;
                loadResult: {
                    int seed;
                    byte[] nameBytes;
                    readCache: {
                        try {
                            // The key, start and length for resolveClass are platform call results
                            // combined with constants; the class they select owns the static state
                            // fields read and written below.
                            char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 56044);
                            int classStart = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stateClass = (Class) ReflectionCache.resolveClass(classKey, classStart,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 94);
                            seed = seedB;
                            nameBytes = nameTableA;
                            // Bytes 26 and 3 of nameTableA, with seed masked by 0x74, name the
                            // timestamp field; the store step near the end uses the same
                            // arguments, so both steps address the same field.
                            byte first = (byte) nameBytes[26];
                            byte second = (byte) nameBytes[3];
                            Object[] fieldName = new Object[1];
                            decodeNameA((byte) (seed & 0x74), first, second, fieldName);
                            // getLong(null) reads a static field, so the stored reading is shared
                            // by every instance in the process.
                            long lastTime = stateClass.getField((String) fieldName[0]).getLong(null);
                            // No stored timestamp: the result has to be computed again
                            if (lastTime == -1L) {
                                break readCache;
                            }
                            // Decodes the class and method names that supply the current reading
                            // for the staleness test.
                            char timeClassKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int timeClassStart = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                            int timeClassLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] timeClassName = new Object[1];
                            decodeNameB(timeClassKey, timeClassStart, timeClassLength, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char timeMethodKey = (char) KeyEvent.keyCodeFromString("");
                            int timeMethodStart = -16777194 - Color.rgb(0, 0, 0);
                            long uptime = SystemClock.uptimeMillis();
                            int timeMethodLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14;
                            Object[] timeMethodName = new Object[1];
                            decodeNameB(timeMethodKey, timeMethodStart, timeMethodLength, timeMethodName);
                            // Stored result has expired
                            if (lastTime + 1943L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break readCache;
                            }
                        } catch (Exception e) {
                            // Any reflection failure in the read step becomes a RuntimeException
                            // with no message or cause.
                            throw new RuntimeException();
                        }
                        // Cache hit: resolves the state class again and reads the stored result
                        // array from it.
                        float complexFloat = TypedValue.complexToFloat(0);
                        char classKey = (char) ((complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 56044);
                        int classStart = 1 - (android.os.Process.myPid() >> 22);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stateClass = (Class) ReflectionCache.resolveClass(classKey, classStart,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 95);
                        byte resultFieldKey = (byte) nameBytes[56];
                        Object[] resultFieldName = new Object[1];
                        decodeNameA((byte) (seed & 0x54), resultFieldKey, (byte) (resultFieldKey | 0x25), resultFieldName);
                        result = (Object[]) stateClass.getField((String) resultFieldName[0]).get(null);
                        break loadResult;
                    }
                    // Recompute path: gets a Context from a static no-argument method on a decoded
                    // class, then uses its application context.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char appClassKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int appClassStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37;
                    int appClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                    Object[] appClassName = new Object[1];
                    decodeNameB(appClassKey, appClassStart, appClassLength, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    char appMethodKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int appMethodStart = 63 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int appMethodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
                    Object[] appMethodName = new Object[1];
                    decodeNameB(appMethodKey, appMethodStart, appMethodLength, appMethodName);
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context the check cannot run, so the method skips straight to the
                    // degree computation.
                    if (context == null) {
                        break integrityCheck;
                    }
                    // Passes this instance to a static method with an Object parameter that
                    // returns an Integer; that int becomes an argument to the check method.
                    int instanceKey;
                    try {
                        Object[] keyArgs = {this};
                        byte[] lookupBytes = nameTableC;
                        byte lookupStart = (byte) (lookupBytes[5] + 1);
                        Object[] lookupClassName = new Object[1];
                        decodeNameC(14, lookupStart, (byte) lookupStart, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        byte lookupByte = lookupBytes[5];
                        byte lookupOffset = (byte) lookupByte;
                        Object[] lookupMethodName = new Object[1];
                        decodeNameC(lookupOffset, (byte) (lookupOffset + 1), (byte) -lookupByte, lookupMethodName);
                        instanceKey = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        // Unwraps an InvocationTargetException so the caller sees the exception
                        // the target method threw, not the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Builds the one-element String array passed to the check method; its content
                    // comes from decodeNameB.
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char queryKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    int queryStart = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 80;
                    int queryLength = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                    String[] names = new String[1];
                    Object[] queryName = new Object[1];
                    decodeNameB(queryKey, queryStart, queryLength, queryName);
                    names[0] = (String) queryName[0];
                    try {
                        // The argument order matches the parameter types given to getMethod below:
                        // Context, String[], int, int.
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = instanceKey;
                        args[1] = names;
                        args[0] = context;
                        // The resolved Method is cached under a fixed int key, so resolution and
                        // name decoding happen only on the first miss.
                        Object method = ReflectionCache.methodCache.get(-1621419499);
                        if (method == null) {
                            char classKey = (char) (56043 - TextUtils.lastIndexOf("", '0', 0, 0));
                            float firstVolume = AudioTrack.getMinVolume();
                            float secondVolume = AudioTrack.getMinVolume();
                            Class checkClass = (Class) ReflectionCache.resolveClass(classKey,
                                    (firstVolume > 0.0F ? 1 : firstVolume == 0.0F ? 0 : -1) + 1,
                                    (secondVolume > 0.0F ? 1 : secondVolume == 0.0F ? 0 : -1) + 94);
                            byte first = (byte) nameBytes[54];
                            byte second = (byte) nameBytes[4];
                            byte third = (byte) nameBytes[5];
                            Object[] methodName = new Object[1];
                            decodeNameA(first, second, third, methodName);
                            method = checkClass.getMethod((String) methodName[0], Context.class, String[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1621419499, method);
                        }
                        // The result is an Object[] whose first two elements are int arrays; the
                        // comparison below uses element 0 of each.
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int storedSecond = ((int[]) result[1])[0];
                    int storedFirst = ((int[]) result[0])[0];
                    // Stores the new result so later calls can use it until it becomes stale.
                    Class resultHolder = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getPressedStateDuration()
                            >> 16) + 56044), 1 - TextUtils.getCapsMode("", 0, 0), TextUtils.getTrimmedLength("") + 94);
                    byte resultFieldKey = (byte) nameBytes[56];
                    Object[] resultFieldName = new Object[1];
                    decodeNameA((byte) (seed & 0x54), resultFieldKey, (byte) (resultFieldKey | 0x25), resultFieldName);
                    resultHolder.getField((String) resultFieldName[0]).set(null, result);
                    // Takes a fresh reading from the decoded class and method to timestamp the
                    // stored result.
                    long now;
                    try {
                        char timeClassKey = (char) Drawable.resolveOpacity(0, 0);
                        int timeClassStart = Color.argb(0, 0, 0, 0);
                        int timeClassLength = 22 - Color.red(0);
                        Object[] timeClassName = new Object[1];
                        decodeNameB(timeClassKey, timeClassStart, timeClassLength, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char timeMethodKey = (char) View.MeasureSpec.getMode(0);
                        int timeMethodStart = TextUtils.indexOf("", "") + 22;
                        int timeMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                        Object[] timeMethodName = new Object[1];
                        decodeNameB(timeMethodKey, timeMethodStart, timeMethodLength, timeMethodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolder = (Class) ReflectionCache.resolveClass((char) (56044
                            - (ViewConfiguration.getTouchSlop() >> 8)),
                            1 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.getCapsMode("", 0, 0) + 94);
                    byte timeFieldKey = (byte) nameBytes[26];
                    byte timeFieldLength = (byte) nameBytes[3];
                    Object[] timeFieldName = new Object[1];
                    decodeNameA((byte) (seed & 0x74), timeFieldKey, timeFieldLength, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // result is set on both paths through loadResult, either read from the cache or
                // freshly computed.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // Wraps both values; getDegree passes 64 as the third argument, while
                    // getMatrix passes 512.
                    MismatchReport report = new MismatchReport(actual, expected, 64);
                    try {
                        Object[] reportArgs = {report};
                        byte[] reportBytes = nameTableD;
                        byte classOffset = (byte) reportBytes[59];
                        byte classBase = (byte) classOffset;
                        Object[] reportClassName = new Object[1];
                        decodeNameD(classOffset, classBase, (byte) classBase, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte methodOffset = (byte) reportBytes[89];
                        byte methodBase = (byte) reportBytes[83];
                        byte methodLength = (byte) (reportBytes[44] + 1);
                        Object[] reportMethodName = new Object[1];
                        decodeNameD(methodOffset, methodBase, methodLength, reportMethodName);
                        // The report goes to a static method taking a Report; any exception it
                        // throws propagates out of getDegree.
                        reportClass.getMethod((String) reportMethodName[0], Report.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Index of the highest coefficient, or -1 when that coefficient is zero
            int[] coefficients = goppaPoly.coefficients;
            int degree = coefficients.length - 1;
            if (coefficients[degree] == 0) {
                return -1;
            }
            return degree;
        } catch (Throwable th) {
            // Rethrows whatever escaped, including checked exceptions, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the same cached check as getDegree, with its own state fields, a staleness limit of
     * 1896 and a check method taking (Context, int), then returns the stored matrix. The check
     * never changes matrix, and the method returns matrix early when no Context is available.
     */
    public final GF2Matrix getMatrix() {
        try {
            Object[] result;
            loadResult: {
                byte[] nameBytes;
                readCache: {
                    try {
                        Class stateClass = (Class) ReflectionCache.resolveClass((char) (android.os.Process.myPid() >> 22),
                                KeyEvent.getDeadChar(0, 0) + 19,
                                114 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        nameBytes = nameTableA;
                        byte first = nameBytes[56];
                        byte second = (byte) nameBytes[59];
                        Object[] timeFieldName = new Object[1];
                        decodeNameA((byte) first, second, (byte) first, timeFieldName);
                        long lastTime = stateClass.getField((String) timeFieldName[0]).getLong(null);
                        // No stored timestamp: the result has to be computed again
                        if (lastTime == -1L) {
                            break readCache;
                        }
                        char timeClassKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        int timeClassStart = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        int timeClassLength = 22 - View.getDefaultSize(0, 0);
                        Object[] timeClassName = new Object[1];
                        decodeNameB(timeClassKey, timeClassStart, timeClassLength, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char timeMethodKey = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
                        int timeMethodStart = Color.red(0) + 22;
                        int timeMethodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                        Object[] timeMethodName = new Object[1];
                        decodeNameB(timeMethodKey, timeMethodStart, timeMethodLength, timeMethodName);
                        // Stored result has expired
                        if (lastTime + 1896L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break readCache;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                            >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 20,
                            114 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte first = (byte) nameBytes[5];
                    byte second = (byte) nameBytes[49];
                    Object[] resultFieldName = new Object[1];
                    decodeNameA(first, second, (byte) 55, resultFieldName);
                    result = (Object[]) stateClass.getField((String) resultFieldName[0]).get(null);
                    break loadResult;
                }
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char appClassKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int appClassStart = TextUtils.getOffsetAfter("", 0) + 37;
                int appClassLength = TextUtils.getOffsetBefore("", 0) + 26;
                Object[] appClassName = new Object[1];
                decodeNameB(appClassKey, appClassStart, appClassLength, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                char appMethodKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int appMethodStart = TextUtils.indexOf("", '0', 0) + 64;
                int appMethodLength = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] appMethodName = new Object[1];
                decodeNameB(appMethodKey, appMethodStart, appMethodLength, appMethodName);
                Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a Context the check is skipped and the matrix is returned directly.
                    return matrix;
                }
                int instanceKey;
                try {
                    Object[] keyArgs = {this};
                    byte[] lookupBytes = nameTableC;
                    byte lookupStart = (byte) (lookupBytes[5] + 1);
                    Object[] lookupClassName = new Object[1];
                    decodeNameC(14, lookupStart, (byte) lookupStart, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    byte lookupByte = lookupBytes[5];
                    byte lookupOffset = (byte) lookupByte;
                    Object[] lookupMethodName = new Object[1];
                    decodeNameC(lookupOffset, (byte) (lookupOffset + 1), (byte) -lookupByte, lookupMethodName);
                    instanceKey = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, keyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The argument order matches getMethod below: Context, then int.
                    Object[] args = new Object[2];
                    args[1] = instanceKey;
                    args[0] = context;
                    // Cached under its own key, separate from the method used by getDegree.
                    Object method = ReflectionCache.methodCache.get(-706585244);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class checkClass = (Class) ReflectionCache.resolveClass((char) ((threadTime < -1L
                                ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                18 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 114);
                        byte first = (byte) nameBytes[5];
                        byte second = (byte) nameBytes[49];
                        Object[] methodName = new Object[1];
                        // The check method's name is decoded with the same arguments as the result
                        // field name.
                        decodeNameA(first, second, (byte) 55, methodName);
                        method = checkClass.getMethod((String) methodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(-706585244, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultHolder = (Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getMode(0),
                        19 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (android.os.Process.myPid() >> 22) + 114);
                byte resultFieldKey = (byte) nameBytes[5];
                byte resultFieldLength = (byte) nameBytes[49];
                Object[] resultFieldName = new Object[1];
                decodeNameA(resultFieldKey, resultFieldLength, (byte) 55, resultFieldName);
                resultHolder.getField((String) resultFieldName[0]).set(null, result);
                long now;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char timeClassKey = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int timeClassStart = View.combineMeasuredStates(0, 0);
                    int timeClassLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] timeClassName = new Object[1];
                    decodeNameB(timeClassKey, timeClassStart, timeClassLength, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char timeMethodKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int timeMethodStart = Color.alpha(0) + 22;
                    int timeMethodLength = 15 - (android.os.Process.myTid() >> 22);
                    Object[] timeMethodName = new Object[1];
                    decodeNameB(timeMethodKey, timeMethodStart, timeMethodLength, timeMethodName);
                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timeHolder = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                        >> 16), 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        114 - Gravity.getAbsoluteGravity(0, 0));
                byte timeFieldKey = nameBytes[56];
                byte timeFieldLength = (byte) nameBytes[59];
                Object[] timeFieldName = new Object[1];
                decodeNameA((byte) timeFieldKey, timeFieldLength, (byte) timeFieldKey, timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // Compares element 0 of the two int arrays in the result, as getDegree does.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
                // 512 distinguishes this report from the one built in getDegree, which passes 64.
                MismatchReport report = new MismatchReport(actual, expected, 512);
                try {
                    Object[] reportArgs = {report};
                    byte[] reportBytes = nameTableD;
                    byte classOffset = (byte) reportBytes[35];
                    byte classBase = (byte) -reportBytes[24];
                    byte classLength = (byte) -reportBytes[48];
                    Object[] reportClassName = new Object[1];
                    decodeNameD(classOffset, classBase, classLength, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodBase = (byte) reportBytes[49];
                    byte methodLength = (byte) reportBytes[28];
                    Object[] reportMethodName = new Object[1];
                    decodeNameD((byte) 50, methodBase, methodLength, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], Report.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The check only reports; it never alters the returned matrix.
            return matrix;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a string of length characters from charTable starting at start. Each source character
     * goes through a reflective mixing method, and the mixed value, its position, longSeed and key
     * go to a reflective decoding method. The low 16 bits of each result form one character, and
     * the string is returned through out[0].
     */
    private static void decodeNameB(char key, int start, int length, Object[] out) {
        try {
            // counter.index is changed only by the step method invoked at the end of each pass, so
            // both loops rely on that call to advance the index and finish.
            IndexHolder counter = new IndexHolder();
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                char encoded = charTable[start + counter.index];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    // Resolved once and cached; its name comes from decodeNameE(1, 0, 0).
                    Object method = ReflectionCache.methodCache.get(1496413468);
                    if (method == null) {
                        char classKey = (char) TextUtils.getOffsetAfter("", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class mixClass = (Class) ReflectionCache.resolveClass(classKey,
                                1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                ExpandableListView.getPackedPositionChild(0L) + 877);
                        byte nameBase = (byte) 1;
                        byte nameOffset = (byte) (nameBase - 1);
                        Object[] methodName = new Object[1];
                        decodeNameE(nameBase, nameOffset, (byte) nameOffset, methodName);
                        method = mixClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(1496413468, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.index;
                long seed = longSeed;
                long value;
                try {
                    Object[] decodeArgs = new Object[4];
                    // Argument order matches the parameter list long, long, long, int given to
                    // getMethod below.
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = seed;
                    decodeArgs[1] = index;
                    decodeArgs[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(1756124013);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class decodeClass = (Class) ReflectionCache.resolveClass((char) (1
                                - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                KeyEvent.normalizeMetaState(0) + 17, -16776648 - Color.rgb(0, 0, 0));
                        byte nameBase = (byte) 0;
                        byte nameOffset = (byte) nameBase;
                        Object[] methodName = new Object[1];
                        // Name from decodeNameE(0, 0, 0), cached under its own key.
                        decodeNameE(nameBase, nameOffset, (byte) nameOffset, methodName);
                        method = decodeClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1756124013, method);
                    }
                    value = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // position is captured before the step call, so the value goes to the slot of the
                // current pass even after the index moves.
                decoded[position] = value;
                try {
                    // The counter is passed as both arguments; the method is found by the name
                    // from decodeNameE(2, 0, 0) and cached.
                    Object[] stepArgs = {counter, counter};
                    Object method = ReflectionCache.methodCache.get(1739283973);
                    if (method == null) {
                        Class stepClass = (Class) ReflectionCache.resolveClass((char) (KeyEvent.getDeadChar(0, 0)
                                + 39587), 1 - KeyEvent.getDeadChar(0, 0), Color.rgb(0, 0, 0) + 16778026);
                        byte nameBase = (byte) 2;
                        byte nameOffset = (byte) (nameBase - 2);
                        Object[] methodName = new Object[1];
                        decodeNameE(nameBase, nameOffset, (byte) nameOffset, methodName);
                        method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1739283973, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: casting to int and then to char keeps the low 16 bits of each decoded
            // long.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] stepArgs = {counter, counter};
                    // Uses the same cache key as the first loop, so the step method resolved there
                    // is reused.
                    Object method = ReflectionCache.methodCache.get(1739283973);
                    if (method == null) {
                        char classKey = (char) (39587 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stepClass = (Class) ReflectionCache.resolveClass(classKey,
                                maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1,
                                (KeyEvent.getMaxKeyCode() >> 16) + 810);
                        byte nameBase = (byte) 2;
                        byte nameOffset = (byte) (nameBase - 2);
                        Object[] methodName = new Object[1];
                        decodeNameE(nameBase, nameOffset, (byte) nameOffset, methodName);
                        method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1739283973, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result leaves through the out array because the method returns void.
            out[0] = new String(chars);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes length + 6 bytes. The first byte is 115 - base; each later byte adds table[index] - 5
     * to the previous value, with index starting at 59 - offset. For example, with base 15 the
     * first byte is 100, and a delta of 8 makes the next byte 103.
     */
    private static void decodeNameA(short base, short length, short offset, Object[] out) {
        int index = 59 - offset;
        int size = length + 6;
        byte[] table = nameTableA;
        int value = 115 - base;
        byte[] bytes = new byte[size];
        int position;
        // nameTableA is a non-null static final array, so the else branch applies here.
        if (table == null) {
            int next = value + index;
            index++;
            value = next - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int count = position + 1;
            bytes[position] = (byte) value;
            // The size check comes after the write, so exactly size bytes are filled before the
            // string is built.
            if (count == size) {
                // new String(bytes, 0) gives each byte a zero high byte, so each byte maps to one
                // char.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta - 5;
            position = count;
        }
    }

    /**
     * Writes length * 4 + 16 bytes starting from 106 - base. index is incremented before each
     * read, so the first delta comes from offset + 5, and each step adds delta + 2 to the previous
     * value.
     */
    private static void decodeNameC(int offset, short length, short base, Object[] out) {
        int value = 106 - base;
        int index = offset + 4;
        byte[] table = nameTableC;
        int size = length * 4 + 16;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = value + index + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int count = position + 1;
            bytes[position] = (byte) value;
            if (count == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = count;
            value = value + delta + 2;
        }
    }

    /**
     * Writes 43 - length bytes starting from 99 - base * 2. The first delta is read at 54 - offset
     * because index is incremented first, and each step adds delta + 1.
     */
    private static void decodeNameD(byte offset, int base, short length, Object[] out) {
        byte[] table = nameTableD;
        int index = 53 - offset;
        int value = 99 - base * 2;
        byte[] bytes = new byte[43 - length];
        int last = 42 - length;
        int position;
        if (table == null) {
            position = 0;
            value = index + value + 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            // position is compared with last = 42 - length before it advances, so the loop ends
            // right after the final byte is written.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = value + delta + 1;
        }
    }

    /**
     * Writes 1 - length * 3 bytes starting from 100 - base. Every caller in this class passes
     * length 0, so the array holds one byte and the loop returns after writing it, before table is
     * read.
     */
    private static void decodeNameE(short base, byte offset, short length, Object[] out) {
        byte[] table = nameTableE;
        int scaled = length * 3;
        int index = 3 - offset * 4;
        int value = 100 - base;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            // Skipped here because nameTableE is a non-null static final array.
            value += last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte adds the table entry at the current index, which starts at 4 -
            // offset * 4 on the first read.
            value += table[index];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(th), so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
