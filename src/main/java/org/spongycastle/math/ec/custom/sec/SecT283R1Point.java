package org.spongycastle.math.ec.custom.sec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

import unnamed.CheckResult;
import unnamed.DecodeState;
import unnamed.PolynomialGF2mSmallM;
import unnamed.ReflectionHelper;

/**
 * Coordinates live in fields inherited from ECPoint.AbstractF2m: cancel holds x, RequestMethod
 * holds the second coordinate and getDrawableState is the array whose element 0 every method here
 * reads as the extra coordinate; CipherOutputStream carries the withCompression flag into each
 * point built from this one.
 */
public class SecT283R1Point extends ECPoint.AbstractF2m {
    /**
     * $$g is the table e() reads its running differences from.
     */
    private static final byte[] $$g = {};
    private static final int $$h;
    /**
     * $$d is the table d() walks; both check methods also index it to derive the seed bytes they
     * pass to d().
     */
    private static final byte[] $$d;
    /**
     * $$e enters only as seed arithmetic: $$e + 2 gives 101 and $$e | 0x14 gives 119, the values
     * passed to d() when naming the report methods.
     */
    private static final int $$e;
    /**
     * $$a is the table a() walks, and both check blocks read single bytes of it as seeds for a().
     */
    private static final byte[] $$a;
    /**
     * $$b is shifted right by two before use, so 192 becomes the seed 48 passed to a() for the
     * stored-long field in AesGcmHkdfStreamingKeyBuilder().
     */
    private static final int $$b;
    /**
     * JCERSAPublicKey is the table c() walks and the source of the seed bytes for the c() calls
     * that name the code class, its method and a parameter class.
     */
    private static final byte[] JCERSAPublicKey;
    /**
     * AesCmacPrfKeyBuilder is masked with 0x3c before use: 202 & 0x3c is 8, the first seed of the
     * c() call that names the code method.
     */
    private static final int AesCmacPrfKeyBuilder;
    /**
     * noNullElements is the seed b() passes to a reflective int-to-int method to obtain the key it
     * subtracts from every decoded char.
     */
    private static int noNullElements;
    /**
     * getObbDir selects b()'s second mode, which reads the chars argument, when ArrayList is
     * false.
     */
    private static boolean getObbDir;
    /**
     * AesCtrHmacStreamingKeyManager3 is the alphabet b() indexes; when it is non-null, b() first
     * maps every char through a reflective method into a fresh array, so this array itself is not
     * changed.
     */
    private static char[] AesCtrHmacStreamingKeyManager3;
    /**
     * ArrayList selects b()'s first mode, which reads the byte data argument, and it is tested
     * before getObbDir.
     */
    private static boolean ArrayList;

    static {
        // Every table and seed is assigned here once, at class initialization, so all of them are
        // in place before any decoder runs.
        $$h = 192;
        $$d = new byte[]{};
        $$e = 99;
        $$a = new byte[]{};
        $$b = 192;
        JCERSAPublicKey = new byte[]{};
        AesCmacPrfKeyBuilder = 202;
        noNullElements = -405158684;
        getObbDir = true;
        AesCtrHmacStreamingKeyManager3 = new char[]{};
        ArrayList = true;
    }

    /**
     * Delegates with withCompression false, so points made this way carry a false
     * CipherOutputStream flag.
     */
    public SecT283R1Point(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        this(curve, x, y, false);
    }

    public SecT283R1Point(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);
        // Comparing the two null tests with != is true exactly when one coordinate is null and the
        // other is not; both null or both present pass.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        } else {
            this.CipherOutputStream = withCompression;
        }
    }

    /**
     * Takes a ready extra-coordinate array and skips the null-pairing check, so callers must pass
     * consistent values, as the methods below do with a one-element zs array.
     */
    SecT283R1Point(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.CipherOutputStream = withCompression;
    }

    @Override
    public final ECPoint startPreview() {
        // Builds a separate point with a null curve from the no-argument methods cancel() and
        // CipherOutputStream(), not the fields of the same names, and uses the three-argument
        // constructor, so its compression flag is false.
        return new SecT283R1Point((ECCurve) null, this.cancel(), this.CipherOutputStream());
    }

    @Override
    public final ECFieldElement JCERSAPublicKey() {
        ECFieldElement x = this.cancel;
        ECFieldElement l = this.RequestMethod;
        // The stored second coordinate is returned unchanged when ObservableChar() is true or x
        // tests zero; otherwise it is combined with x through startPreview(x) and then cancel(x).
        if (!ObservableChar() && !x.getDrawableState()) {
            ECFieldElement y = l.startPreview(x).cancel(x);
            ECFieldElement z = this.getDrawableState[0];
            // Ed25519KeyFormat(z) is applied only when z.cancel() is false; with z reporting true,
            // y is already the result.
            if (!z.cancel()) {
                return y.Ed25519KeyFormat(z);
            }
            return y;
        }
        return l;
    }

    /**
     * Runs the reflective value check first and then computes its boolean from
     * AesCtrHmacStreamingKeyManager3() and getDrawableState(). The labeled blocks let the check
     * jump forward: break refresh rebuilds the values, break loaded goes straight to the
     * comparison with values read from a field, and break verify skips the comparison when no
     * Context is available.
     */
    @Override
    public final boolean Ed25519KeyFormat() {
        try {
            // fallback is set to false before anything can leave the refresh block, so the final
            // return can read it on every path that reaches it.
            boolean fallback;
            verify: {
                Object[] values;
                loaded: {
                    byte[] keyBytes;
                    refresh: {
                        // The stored values are reused while their stored time is still recent enough
                        try {
                            // AndroidCharacter.getMirror('0') returns '0' because the digit has no
                            // mirrored form, so subtracting 48 gives the char 0 used as the first
                            // loadClass argument.
                            char holderKey = (char) (AndroidCharacter.getMirror('0') - 48);
                            fallback = false;
                            // The loadClass arguments come from Android calls with fixed inputs;
                            // for example 132 - TextUtils.indexOf("", '0', 0) is 133 because
                            // searching an empty string yields -1.
                            Class holder = (Class) ReflectionHelper.loadClass(holderKey,
                                    View.combineMeasuredStates(0, 0) + 10, 132 - TextUtils.indexOf("", '0', 0));
                            keyBytes = $$a;
                            // These three $$a bytes, with their +1 and -1 adjustments, are the
                            // seeds a() turns into the name of the long field read next; the
                            // refresh path writes the same field with the same seeds.
                            byte first = (byte) (keyBytes[49] + 1);
                            byte second = (byte) (keyBytes[15] - 1);
                            byte third = (byte) keyBytes[5];
                            Object[] fieldName = new Object[1];
                            a(first, second, third, fieldName);
                            // getLong(null) reads a static field, so the stored long is shared
                            // across all SecT283R1Point instances and calls.
                            long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 forces a refresh regardless of the comparison
                            // below.
                            if (storedValue == -1L) {
                                break refresh;
                            }
                            byte[] classBytes = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classOffset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Object[] className = new Object[1];
                            b(classBytes, classOffset, null, null, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            byte[] methodBytes = {};
                            int methodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                            Object[] methodName = new Object[1];
                            b(methodBytes, methodOffset, null, null, methodName);
                            // A refresh also happens when the stored long plus 2044 is less than
                            // the long returned by the reflectively named no-argument static
                            // method; otherwise control falls through to reading the cached
                            // values.
                            if (storedValue + 2044L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Reached only when the stored long is not -1 and passes the comparison:
                        // the cached Object[] is read from a static field whose name a() rebuilds
                        // from keyBytes[15] and keyBytes[25], the seeds the refresh path also uses
                        // when it writes that field.
                        Class holder = (Class) ReflectionHelper.loadClass((char) TextUtils.indexOf("", ""),
                                9 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getTapTimeout() >> 16) + 133);
                        byte first = keyBytes[15];
                        byte second = (byte) keyBytes[25];
                        Object[] fieldName = new Object[1];
                        a((byte) (first - 1), second, (byte) (first - 1), fieldName);
                        values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    // Refresh path: a Context comes from a reflectively named no-argument static
                    // method, with b() rebuilding both class and method names;
                    // Gravity.getAbsoluteGravity(0, 0) is 0, so the offset here is 127.
                    byte[] providerBytes = {};
                    int providerOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] providerName = new Object[1];
                    b(providerBytes, providerOffset, null, null, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    byte[] providerMethodBytes = {};
                    int providerMethodOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] providerMethodName = new Object[1];
                    b(providerMethodBytes, providerMethodOffset, null, null, providerMethodName);
                    // invoke(null, null) passes a null argument array, which Method.invoke accepts
                    // for a method with no parameters.
                    Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
                    // getApplicationContext() is taken only on a non-null result; a null from
                    // either step jumps past the comparison through break verify, leaving fallback
                    // false.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verify;
                    }
                    byte[] tableBytes;
                    int code;
                    try {
                        // The int code comes from a static method taking one Object, invoked with
                        // this point; c() names both the class and the method from JCERSAPublicKey
                        // bytes and the masked seed.
                        Object[] codeArgs = {this};
                        tableBytes = JCERSAPublicKey;
                        byte first = (byte) -tableBytes[32];
                        byte second = (byte) tableBytes[2];
                        byte third = (byte) tableBytes[9];
                        Object[] codeClassName = new Object[1];
                        c(first, second, third, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte fourth = (byte) (AesCmacPrfKeyBuilder & 0x3c);
                        byte fifth = (byte) tableBytes[9];
                        Object[] codeMethodName = new Object[1];
                        c(fourth, (byte) 21, fifth, codeMethodName);
                        code = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present; any
                        // other Throwable with a cause is unwrapped the same way, and one without
                        // a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The values method is looked up with the parameters (Context, int, int)
                        // and called as (context, code, 0); filling the array from its last slot
                        // changes nothing about the call.
                        Object[] valuesArgs = new Object[3];
                        valuesArgs[2] = 0;
                        valuesArgs[1] = code;
                        valuesArgs[0] = context;
                        byte[] nameBytes = $$d;
                        byte first = (byte) nameBytes[55];
                        byte second = (byte) nameBytes[155];
                        byte third = (byte) nameBytes[29];
                        Object[] valuesClassName = new Object[1];
                        d(first, second, third, valuesClassName);
                        Class<?> valuesClass = Class.forName((String) valuesClassName[0]);
                        byte fourth = (byte) nameBytes[29];
                        byte fifth = (byte) (nameBytes[113] - 1);
                        Object[] valuesMethodName = new Object[1];
                        d(fourth, (byte) (fourth | 0x54), fifth, valuesMethodName);
                        String methodName = (String) valuesMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte sixth = tableBytes[25];
                        byte seventh = (byte) tableBytes[7];
                        Object[] parameterClassName = new Object[1];
                        // The first parameter type is named through c() and loaded with
                        // Class.forName, so getMethod only matches if that name resolves to the
                        // class the method really declares.
                        c((byte) sixth, seventh, (byte) sixth, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The returned Object[] must hold int[] arrays at indexes 0 and 1, because
                        // the comparison below casts both and reads element 0 of each.
                        values = (Object[]) valuesClass.getMethod(methodName, parameterTypes).invoke(null, valuesArgs);
                    } catch (Throwable e) {
                        // Unwrapped as in the code lookup above.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The loadClass key depends on the sign of SystemClock.elapsedRealtimeNanos():
                    // a positive reading gives 1 - 1 = 0.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char valuesKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    int valuesOffset = 9 - MotionEvent.axisFromString("");
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class valuesHolder = (Class) ReflectionHelper.loadClass(valuesKey, valuesOffset,
                            132 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    byte first = keyBytes[15];
                    byte second = (byte) keyBytes[25];
                    Object[] valuesField = new Object[1];
                    a((byte) (first - 1), second, (byte) (first - 1), valuesField);
                    // Storing the fresh values in the static field lets the next call that passes
                    // the comparison take the loaded path instead of rebuilding them.
                    valuesHolder.getField((String) valuesField[0]).set(null, values);
                    long current;
                    // The current long is read again from a reflectively named static method after
                    // the values are built, and it becomes the new stored long.
                    try {
                        byte[] classBytes = {};
                        int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                        Object[] className = new Object[1];
                        b(classBytes, classOffset, null, null, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        byte[] methodBytes = {};
                        int methodOffset = TextUtils.indexOf("", "", 0) + 127;
                        Object[] methodName = new Object[1];
                        b(methodBytes, methodOffset, null, null, methodName);
                        current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // As in the lookup above, failures surface as a bare RuntimeException.
                        throw new RuntimeException();
                    }
                    // Boxing to Long lets Field.set write the value; the field written is the one
                    // whose -1 test and comparison start the next call.
                    Long storedValue = current;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class storedHolder = (Class) ReflectionHelper.loadClass((char) (1
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            133 - Gravity.getAbsoluteGravity(0, 0));
                    byte third = (byte) (keyBytes[49] + 1);
                    byte fourth = (byte) (keyBytes[15] - 1);
                    byte fifth = (byte) keyBytes[5];
                    Object[] storedField = new Object[1];
                    a(third, fourth, fifth, storedField);
                    storedHolder.getField((String) storedField[0]).set(null, storedValue);
                }
                // A mismatch between the two values is reported
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // On a mismatch, two cached static methods named dispatchDisplayHint and
                    // cancel on a loaded class each receive the whole values array, and their
                    // results are added to a local list.
                    List results = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] args = {values};
                        // Each reflective Method is cached in ReflectionHelper.cache under a fixed
                        // int key, so the loadClass and getMethod lookup runs only when the cache
                        // has no entry.
                        Object method = ReflectionHelper.cache.get(1176961666);
                        if (method == null) {
                            // (byte) KeyEvent.getModifierMetaStateMask() keeps only the low eight
                            // bits of the mask before 1207 is added.
                            method = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), TextUtils.getOffsetBefore("", 0) + 19,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 1207))
                                    .getMethod("dispatchDisplayHint", Object[].class);
                            ReflectionHelper.cache.put(1176961666, method);
                        }
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwrapped as before.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] args = {values};
                        Object method = ReflectionHelper.cache.get(178617559);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 18 - android.os.Process.getGidForName(""), Color.red(0) + 1206))
                                    .getMethod("cancel", Object[].class);
                            ReflectionHelper.cache.put(178617559, method);
                        }
                        secondResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwrapped as before.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    results.add(secondResult);
                    // The mismatch object bundles actual, expected and 8; the check in
                    // AesGcmHkdfStreamingKeyBuilder() passes 256 in the same position.
                    PolynomialGF2mSmallM mismatch = new PolynomialGF2mSmallM(actual, expected, 8);
                    try {
                        Object[] args = {mismatch};
                        byte[] nameBytes = $$d;
                        byte first = (byte) nameBytes[29];
                        byte second = (byte) -nameBytes[52];
                        Object[] reportClassName = new Object[1];
                        d(first, (byte) (first | 0x49), second, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte third = (byte) -nameBytes[18];
                        byte fourth = (byte) ($$e + 2);
                        byte fifth = (byte) nameBytes[12];
                        Object[] reportMethodName = new Object[1];
                        d(third, fourth, fifth, reportMethodName);
                        // The report method is looked up with a CheckResult parameter, so the
                        // PolynomialGF2mSmallM passed must be assignable to CheckResult for the
                        // call to succeed.
                        reportClass.getMethod((String) reportMethodName[0], CheckResult.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwrapped as before.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The boolean result itself: false when the x from AesCtrHmacStreamingKeyManager3()
            // tests zero.
            ECFieldElement x = AesCtrHmacStreamingKeyManager3();
            if (x.getDrawableState()) {
                return false;
            }
            // Otherwise true when noNullElements() differs between getDrawableState() and x, and
            // fallback, which stays false, when they agree.
            return getDrawableState().noNullElements() != x.noNullElements() ? true : fallback;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through rethrow$, so the method needs no
            // throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the other point when this.ObservableChar() is true and this when the other point's
     * is; otherwise it builds the result from both points' x, second and extra coordinates,
     * creating a new point on every path that reaches the end.
     */
    @Override
    public final ECPoint dispatchDisplayHint(ECPoint point) {
        if (ObservableChar()) {
            return point;
        }
        if (point.ObservableChar()) {
            return this;
        }
        ECCurve curve = dispatchDisplayHint();
        ECFieldElement x1 = this.cancel;
        ECFieldElement x2 = point.AesCtrHmacStreamingKeyManager3();
        // With x1 zero the work is handed to point.dispatchDisplayHint(this), so the general code
        // below only ever sees a non-zero x1; if x2 is zero too, curve.ObservableChar() is
        // returned instead.
        if (x1.getDrawableState()) {
            if (x2.getDrawableState()) {
                return curve.ObservableChar();
            }
            return point.dispatchDisplayHint(this);
        }
        ECFieldElement l1 = this.RequestMethod;
        ECFieldElement z1 = this.getDrawableState[0];
        // The other point is read through its accessor methods, while this point's values come
        // straight from the inherited fields.
        ECFieldElement l2 = point.getDrawableState();
        ECFieldElement z2 = point.Ed25519KeyFormat(0);
        boolean z1IsOne = z1.cancel();
        ECFieldElement u2;
        ECFieldElement s2;
        // x2 and l2 go through cancel(z1) only when z1.cancel() is false, and otherwise are used
        // as they are; the mirrored step below does the same for x1 and l1 with z2.
        if (!z1IsOne) {
            u2 = x2.cancel(z1);
            s2 = l2.cancel(z1);
        } else {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.cancel();
        ECFieldElement s1;
        if (!z2IsOne) {
            // x1 is reassigned here, so from this point on x1 means the adjusted value, while l1
            // and z1 keep their original values.
            x1 = x1.cancel(z2);
            s1 = l1.cancel(z2);
        } else {
            s1 = l1;
        }
        // sumL and sumX join the matched coordinates with startPreview; both testing zero sends
        // the work to CrashlyticsBackgroundWorker2() of this point, and sumX alone testing zero
        // yields curve.ObservableChar().
        ECFieldElement sumL = s1.startPreview(s2);
        ECFieldElement sumX = x1.startPreview(u2);
        if (sumX.getDrawableState()) {
            if (sumL.getDrawableState()) {
                return CrashlyticsBackgroundWorker2();
            }
            return curve.ObservableChar();
        }
        ECFieldElement x3;
        ECFieldElement z3;
        ECFieldElement l3;
        // A zero x2 takes a separate route that first normalizes this point through setIconSize()
        // and works from the values its AesCmacPrfKeyBuilder() and JCERSAPublicKey() return.
        if (x2.getDrawableState()) {
            ECPoint normalized = setIconSize();
            ECFieldElement px = normalized.AesCmacPrfKeyBuilder();
            ECFieldElement py = normalized.JCERSAPublicKey();
            ECFieldElement slope = py.startPreview(l2).Ed25519KeyFormat(px);
            x3 = slope.RequestMethod().startPreview(slope).startPreview(px).startPreview();
            // If the new x tests zero, the result is built with the three-argument constructor
            // using curve.cancel().getObbDir() as its second coordinate, so l3 and z3 are never
            // computed.
            if (x3.getDrawableState()) {
                return new SecT283R1Point(curve, x3, curve.cancel().getObbDir(), this.CipherOutputStream);
            }
            l3 = slope.cancel(px.startPreview(x3)).startPreview(x3)
                    .startPreview(py).Ed25519KeyFormat(x3).startPreview(x3);
            // z3 is ECConstants.getObbDir converted through curve.Ed25519KeyFormat.
            z3 = curve.Ed25519KeyFormat(ECConstants.getObbDir);
        } else {
            // General route: au1 and au2 are sumL taken through cancel() with x1 and with u2, and
            // x3 is their cancel(); abz2 is sumL with sumX.RequestMethod(), then folded with z2
            // unless z2.cancel() is true.
            ECFieldElement sumXSquared = sumX.RequestMethod();
            ECFieldElement au1 = sumL.cancel(x1);
            ECFieldElement au2 = sumL.cancel(u2);
            x3 = au1.cancel(au2);
            if (x3.getDrawableState()) {
                return new SecT283R1Point(curve, x3, curve.cancel().getObbDir(), this.CipherOutputStream);
            }
            ECFieldElement abz2 = sumL.cancel(sumXSquared);
            if (!z2IsOne) {
                abz2 = abz2.cancel(z2);
            }
            // l3 uses the two-argument Ed25519KeyFormat with abz2 and l1.startPreview(z1), where
            // l1 and z1 are this point's original fields, untouched by the z2 adjustment.
            l3 = au2.startPreview(sumXSquared).Ed25519KeyFormat(abz2, l1.startPreview(z1));
            // z3 is abz2 folded with z1 in the same conditional way, skipping the step when
            // z1.cancel() is true.
            z3 = !z1IsOne ? abz2.cancel(z1) : abz2;
        }
        // Every general result carries a fresh one-element zs array holding z3 and keeps this
        // point's compression flag.
        ECFieldElement[] zs = {z3};
        return new SecT283R1Point(curve, x3, l3, zs, this.CipherOutputStream);
    }

    /**
     * Returns this when ObservableChar() is true and curve.ObservableChar() when x1 tests zero;
     * otherwise it derives t from l1.RequestMethod(), l1z1 and z1Squared and builds x3, z3 and l3
     * from t.
     */
    @Override
    public final ECPoint CrashlyticsBackgroundWorker2() {
        if (ObservableChar()) {
            return this;
        }
        ECCurve curve = dispatchDisplayHint();
        ECFieldElement x1 = this.cancel;
        if (x1.getDrawableState()) {
            return curve.ObservableChar();
        }
        ECFieldElement l1 = this.RequestMethod;
        ECFieldElement z1 = this.getDrawableState[0];
        boolean z1IsOne = z1.cancel();
        ECFieldElement l1z1;
        // l1z1 and z1Squared fall back to l1 and z1 themselves when z1.cancel() is true, so a
        // point whose extra coordinate reports true needs neither cancel(z1) nor
        // z1.RequestMethod().
        if (z1IsOne) {
            l1z1 = l1;
        } else {
            l1z1 = l1.cancel(z1);
        }
        ECFieldElement z1Squared;
        if (z1IsOne) {
            z1Squared = z1;
        } else {
            z1Squared = z1.RequestMethod();
        }
        ECFieldElement t = l1.RequestMethod().startPreview(l1z1).startPreview(z1Squared);
        // As in dispatchDisplayHint, a zero t yields a point from the three-argument constructor
        // with curve.cancel().getObbDir() as its second coordinate.
        if (t.getDrawableState()) {
            return new SecT283R1Point(curve, t, curve.cancel().getObbDir(), this.CipherOutputStream);
        }
        ECFieldElement x3 = t.RequestMethod();
        ECFieldElement z3;
        if (z1IsOne) {
            z3 = t;
        } else {
            z3 = t.cancel(z1Squared);
        }
        // l3 takes x1, passed through cancel(z1) unless z1.cancel() is true, combines it with t
        // and l1z1 through the two-argument Ed25519KeyFormat, then adds x3 and z3 with
        // startPreview.
        ECFieldElement l3 = (!z1IsOne ? x1.cancel(z1) : x1).Ed25519KeyFormat(t, l1z1)
                .startPreview(x3).startPreview(z3);
        ECFieldElement[] zs = {z3};
        return new SecT283R1Point(curve, x3, l3, zs, this.CipherOutputStream);
    }

    /**
     * Returns point when this.ObservableChar() is true, CrashlyticsBackgroundWorker2() when the
     * other point's is, and point when x1 tests zero. The direct formula runs only for a non-zero
     * x2 with z2.cancel() true; every other case is computed as
     * CrashlyticsBackgroundWorker2().dispatchDisplayHint(point).
     */
    @Override
    public final ECPoint cancel(ECPoint point) {
        if (ObservableChar()) {
            return point;
        }
        if (point.ObservableChar()) {
            return CrashlyticsBackgroundWorker2();
        }
        ECCurve curve = dispatchDisplayHint();
        ECFieldElement x1 = this.cancel;
        if (x1.getDrawableState()) {
            return point;
        }
        ECFieldElement x2 = point.AesCtrHmacStreamingKeyManager3();
        ECFieldElement z2 = point.Ed25519KeyFormat(0);
        if (!x2.getDrawableState() && z2.cancel()) {
            ECFieldElement l1 = this.RequestMethod;
            ECFieldElement z1 = this.getDrawableState[0];
            ECFieldElement l2 = point.getDrawableState();
            ECFieldElement x1Squared = x1.RequestMethod();
            ECFieldElement l1Squared = l1.RequestMethod();
            ECFieldElement z1Squared = z1.RequestMethod();
            ECFieldElement l1z1 = l1.cancel(z1);
            // t and sumL are built from x1, l1 and z1 passed through RequestMethod() together with
            // the other point's l2, and the three-argument cancel(t, x1Squared, z1Squared)
            // finishes sumL.
            ECFieldElement t = z1Squared.startPreview(l1Squared).startPreview(l1z1);
            ECFieldElement sumL = l2.startPreview().cancel(z1Squared).startPreview(l1Squared)
                    .cancel(t, x1Squared, z1Squared);
            ECFieldElement x2z1Squared = x2.cancel(z1Squared);
            ECFieldElement sumX = x2z1Squared.startPreview(t).RequestMethod();
            // When sumX tests zero, a zero sumL hands the work to
            // point.CrashlyticsBackgroundWorker2() and a non-zero sumL yields
            // curve.ObservableChar().
            if (sumX.getDrawableState()) {
                if (sumL.getDrawableState()) {
                    return point.CrashlyticsBackgroundWorker2();
                }
                return curve.ObservableChar();
            }
            // A zero sumL with a non-zero sumX gives a point from the three-argument constructor
            // with sumL as its x.
            if (sumL.getDrawableState()) {
                return new SecT283R1Point(curve, sumL, curve.cancel().getObbDir(), this.CipherOutputStream);
            }
            ECFieldElement x3 = sumL.RequestMethod().cancel(x2z1Squared);
            // z3 folds sumL, sumX and z1Squared through cancel(), and it must exist before l3,
            // because the three-argument cancel that finishes l3 takes z3 as its last input.
            ECFieldElement z3 = sumL.cancel(sumX).cancel(z1Squared);
            ECFieldElement l3 = sumL.startPreview(sumX).RequestMethod()
                    .cancel(t, l2.startPreview(), z3);
            ECFieldElement[] zs = {z3};
            return new SecT283R1Point(curve, x3, l3, zs, this.CipherOutputStream);
        }
        // Reached for a zero x2 or when z2.cancel() is false.
        return CrashlyticsBackgroundWorker2().dispatchDisplayHint(point);
    }

    /**
     * Runs the second reflective value check, then returns this point or a new point with the same
     * x, curve and compression flag and a fresh zs array holding the same z, whose second
     * coordinate is l.startPreview(z).
     */
    @Override
    public final ECPoint AesGcmHkdfStreamingKeyBuilder() {
        try {
            verify: {
                Object[] values;
                loaded: {
                    byte[] keyBytes;
                    int shift;
                    refresh: {
                        // The stored values are reused while their stored time is still recent enough
                        try {
                            // The labeled blocks work as in Ed25519KeyFormat(), but the stored
                            // long and values are kept in fields named through a() from other $$a
                            // bytes, on a holder class loaded with different arguments.
                            Class holder = (Class) ReflectionHelper.loadClass((char) (52139
                                    - KeyEvent.getDeadChar(0, 0)), 27 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 143);
                            keyBytes = $$a;
                            byte first = (byte) keyBytes[43];
                            byte second = (byte) keyBytes[15];
                            // shift keeps $$b for the later write of the stored long, which has to
                            // name the same field as this read.
                            shift = $$b;
                            Object[] fieldName = new Object[1];
                            a(first, second, (byte) (shift >>> 2), fieldName);
                            long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break refresh;
                            }
                            byte[] classBytes = {};
                            int classOffset = 127 - View.resolveSizeAndState(0, 0, 0);
                            Object[] className = new Object[1];
                            b(classBytes, classOffset, null, null, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            byte[] methodBytes = {};
                            int methodOffset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] methodName = new Object[1];
                            b(methodBytes, methodOffset, null, null, methodName);
                            // Here the stored long plus 1886 is compared with the current long,
                            // and a smaller sum forces a refresh.
                            if (storedValue + 1886L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Failures surface as a bare RuntimeException, as in the other check.
                            throw new RuntimeException();
                        }
                        char holderKey = (char) (52138 - ExpandableListView.getPackedPositionChild(0L));
                        // PointF.length(0, 0) is 0, so the sign term contributes 0 and the offset
                        // stays 27.
                        float length = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ReflectionHelper.loadClass(holderKey,
                                27 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 143);
                        // Loaded path: the cached values come from the field a() names from
                        // keyBytes[46] and keyBytes[0], the same seeds the refresh path uses when
                        // it stores them.
                        byte first = (byte) keyBytes[46];
                        byte second = (byte) keyBytes[0];
                        Object[] fieldName = new Object[1];
                        a(first, second, (byte) (second + 3), fieldName);
                        values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    // Refresh path: a Context is again obtained through a reflectively named
                    // static method, and the comparison is skipped when none is available.
                    byte[] providerBytes = {};
                    int providerOffset = 127 - KeyEvent.keyCodeFromString("");
                    Object[] providerName = new Object[1];
                    b(providerBytes, providerOffset, null, null, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    byte[] providerMethodBytes = {};
                    int providerMethodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                    Object[] providerMethodName = new Object[1];
                    b(providerMethodBytes, providerMethodOffset, null, null, providerMethodName);
                    Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verify;
                    }
                    // A reader object is created from the Context through a cached single-Context
                    // constructor of a loaded class.
                    Object reader;
                    try {
                        Object[] readerArgs = {context};
                        Object constructor = ReflectionHelper.cache.get(442697449);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionHelper.loadClass((char) (52139
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    ExpandableListView.getPackedPositionChild(0L) + 28,
                                    143 - TextUtils.indexOf("", "", 0))).getDeclaredConstructor(Context.class);
                            ReflectionHelper.cache.put(442697449, constructor);
                        }
                        reader = ((Constructor) constructor).newInstance(readerArgs);
                    } catch (Throwable e) {
                        // Unwrapped as in the other check.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int code;
                    try {
                        // The code value is computed exactly as in Ed25519KeyFormat(), with the
                        // same c() seeds and this point as argument.
                        Object[] codeArgs = {this};
                        byte[] tableBytes = JCERSAPublicKey;
                        byte first = (byte) -tableBytes[32];
                        byte second = (byte) tableBytes[2];
                        byte third = (byte) tableBytes[9];
                        Object[] codeClassName = new Object[1];
                        c(first, second, third, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte fourth = (byte) (AesCmacPrfKeyBuilder & 0x3c);
                        byte fifth = (byte) tableBytes[9];
                        Object[] codeMethodName = new Object[1];
                        c(fourth, (byte) 21, fifth, codeMethodName);
                        code = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The reader's method, looked up with (String[], int), is given an array
                    // naming the single entry classes.dex plus the code, and returns the Object[]
                    // compared below.
                    String[] entryNames = {"classes.dex"};
                    try {
                        Object[] readArgs = new Object[2];
                        readArgs[1] = code;
                        readArgs[0] = entryNames;
                        Object method = ReflectionHelper.cache.get(1891276103);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // SystemClock.elapsedRealtime() is positive on a running device, so
                            // its sign makes the key 52139.
                            char readerKey = (char) (52140 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int readerOffset = (KeyEvent.getMaxKeyCode() >> 16) + 27;
                            float minVolume = AudioTrack.getMinVolume();
                            Class readerClass = (Class) ReflectionHelper.loadClass(readerKey, readerOffset,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 143);
                            byte first = keyBytes[15];
                            byte second = (byte) keyBytes[25];
                            Object[] readMethodName = new Object[1];
                            a((byte) (first - 1), second, (byte) (first - 1), readMethodName);
                            method = readerClass.getMethod((String) readMethodName[0], String[].class, int.class);
                            ReflectionHelper.cache.put(1891276103, method);
                        }
                        values = (Object[]) ((Method) method).invoke(reader, readArgs);
                    } catch (Throwable e) {
                        // Unwrapped as before.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class valuesHolder = (Class) ReflectionHelper.loadClass((char) (TextUtils.indexOf("", '0', 0)
                            + 52140), 27 - TextUtils.indexOf("", "", 0, 0), View.MeasureSpec.getMode(0) + 143);
                    byte first = (byte) keyBytes[46];
                    byte second = (byte) keyBytes[0];
                    Object[] valuesField = new Object[1];
                    a(first, second, (byte) (second + 3), valuesField);
                    // The new values are written back to the field the loaded path reads.
                    valuesHolder.getField((String) valuesField[0]).set(null, values);
                    long current;
                    try {
                        byte[] classBytes = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classOffset = 127
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] className = new Object[1];
                        b(classBytes, classOffset, null, null, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        byte[] methodBytes = {};
                        int methodOffset = TextUtils.indexOf("", '0') + 128;
                        Object[] methodName = new Object[1];
                        b(methodBytes, methodOffset, null, null, methodName);
                        // The current long then becomes the stored value the next call compares
                        // against.
                        current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long storedValue = current;
                    Class storedHolder = (Class) ReflectionHelper.loadClass((char) (52139
                            - View.MeasureSpec.makeMeasureSpec(0, 0)), 26 - TextUtils.lastIndexOf("", '0'),
                            KeyEvent.normalizeMetaState(0) + 143);
                    byte third = (byte) keyBytes[43];
                    byte fourth = (byte) keyBytes[15];
                    Object[] storedField = new Object[1];
                    a(third, fourth, (byte) (shift >>> 2), storedField);
                    storedHolder.getField((String) storedField[0]).set(null, storedValue);
                }
                // A mismatch between the two values is reported
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // values[2] is cast to String and added to a fresh list, so on a mismatch
                    // index 2 must hold a String or null, or the cast fails.
                    new ArrayList<>().add((String) values[2]);
                    // This mismatch object carries 256 where the other check passes 8.
                    PolynomialGF2mSmallM mismatch = new PolynomialGF2mSmallM(actual, expected, 256);
                    try {
                        Object[] args = {mismatch};
                        byte[] nameBytes = $$d;
                        byte first = (byte) nameBytes[55];
                        byte second = (byte) nameBytes[29];
                        Object[] reportClassName = new Object[1];
                        d(first, second, (byte) second, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte third = (byte) nameBytes[159];
                        byte fourth = (byte) ($$e | 0x14);
                        byte fifth = (byte) -nameBytes[52];
                        Object[] reportMethodName = new Object[1];
                        d(third, fourth, fifth, reportMethodName);
                        reportClass.getMethod((String) reportMethodName[0], CheckResult.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwrapped as before.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The point result: this is returned unchanged when ObservableChar() is true or x
            // tests zero.
            if (ObservableChar()) {
                return this;
            }
            ECFieldElement x = this.cancel;
            if (x.getDrawableState()) {
                return this;
            }
            ECFieldElement l = this.RequestMethod;
            ECFieldElement z = this.getDrawableState[0];
            ECCurve curve = this.dispatchDisplayHint;
            // Only the second coordinate changes, to l.startPreview(z); x, z, the curve held in
            // dispatchDisplayHint and the compression flag carry over.
            ECFieldElement negatedL = l.startPreview(z);
            ECFieldElement[] zs = {z};
            return new SecT283R1Point(curve, x, negatedL, zs, this.CipherOutputStream);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void b(byte[] data, int offset, char[] chars, int[] codes, Object[] out) {
        // Decodes in three steps: an optional mapping of the alphabet through a cached reflective
        // char method, a key from a reflective int method applied to the noNullElements seed, and
        // a reverse walk over a source where each output char is the alphabet entry at the source
        // value plus or minus offset, minus the key. ArrayList picks the byte data source with +
        // offset, getObbDir the chars source with - offset, and otherwise codes with - offset.
        try {
            // state holds index and length, so the reflective step method in the first two modes
            // can advance the index through the shared object.
            DecodeState state = new DecodeState();
            char[] alphabet = AesCtrHmacStreamingKeyManager3;
            if (alphabet != null) {
                int length = alphabet.length;
                char[] mapped = new char[length];
                // Each alphabet char is widened to int and passed through the cached method, and
                // its Character result fills the same position of mapped.
                for (int index = 0; index < length; index++) {
                    char ch = alphabet[index];
                    char charValue;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionHelper.cache.get(974830636);
                        if (method == null) {
                            Class holder = (Class) ReflectionHelper.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    18 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 585);
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            e(zero, (byte) (zero | 0x37), zero, methodName);
                            method = holder.getMethod((String) methodName[0], int.class);
                            ReflectionHelper.cache.put(974830636, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                alphabet = mapped;
            }
            // The key is the Integer returned by a cached static method given noNullElements, and
            // it is subtracted from every decoded char in all three modes.
            int seed = SecT283R1Point.noNullElements;
            int key;
            try {
                Object[] args = {seed};
                Object method = ReflectionHelper.cache.get(-1336694647);
                if (method == null) {
                    char holderKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holder = (Class) ReflectionHelper.loadClass(holderKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1, Color.red(0) + 991);
                    byte zero = (byte) 0;
                    byte second = (byte) zero;
                    Object[] methodName = new Object[1];
                    e(zero, second, (byte) second, methodName);
                    method = holder.getMethod((String) methodName[0], int.class);
                    ReflectionHelper.cache.put(-1336694647, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // ArrayList is tested before getObbDir, so when both are true the data mode runs.
            if (ArrayList) {
                state.length = data.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                // The reflective call advances state.index
                while (state.index < state.length) {
                    // Output position i takes the source element at length - 1 - i, so the source
                    // is read back to front; for a three-element source, position 0 uses element
                    // 2.
                    decoded[state.index] = (char) (alphabet[data[state.length - 1 - state.index] + offset] - key);
                    try {
                        // The same state object is passed as both arguments to the step method.
                        Object[] args = {state, state};
                        Object method = ReflectionHelper.cache.get(-1000793828);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) ReflectionHelper.loadClass((char) (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1,
                                    KeyEvent.normalizeMetaState(0) + 170);
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            e(zero, (byte) (zero | 0x38), zero, methodName);
                            method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionHelper.cache.put(-1000793828, method);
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
                // The result goes into out[0] because the method returns nothing; callers pass a
                // one-element array and cast its content to String.
                out[0] = new String(decoded);
                return;
            }
            if (getObbDir) {
                state.length = chars.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                // The reflective call advances state.index
                while (state.index < state.length) {
                    decoded[state.index] = (char) (alphabet[chars[state.length - 1 - state.index] - offset] - key);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionHelper.cache.get(-1000793828);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ReflectionHelper.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1), 1 - TextUtils.indexOf("", ""),
                                    170 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            e(zero, (byte) (zero | 0x38), zero, methodName);
                            method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionHelper.cache.put(-1000793828, method);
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
                out[0] = new String(decoded);
                return;
            }
            // The codes mode advances the index itself with state.index++ instead of calling the
            // step method.
            state.length = codes.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                decoded[state.index] = (char) (alphabet[codes[state.length - 1 - state.index] - offset] - key);
                state.index++;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes an obfuscated string from $$a into out[0]
    private static void a(int positionSeed, byte lengthSeed, int valueSeed, Object[] out) {
        // Produces 19 - lengthSeed bytes: the first is 115 - valueSeed, and each next one adds
        // table[position] - 5 to the previous value, with position advanced before each read
        // starting from 43 - positionSeed. For example, lengthSeed 4 gives 15 bytes and reads 14
        // table entries.
        int position = 43 - positionSeed;
        int value = 115 - valueSeed;
        byte[] table = $$a;
        int length = 19 - lengthSeed;
        byte[] result = new byte[length];
        int count;
        if (table == null) {
            count = 0;
            value = length + position - 5;
        } else {
            count = 0;
        }
        // The loop leaves only through the length check; with length 1 no table entry is read, and
        // a length of zero or less fails at the array creation or the first store.
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) uses the high-byte constructor: each char is the byte's low
                // eight bits with a zero high byte, so every output char lies between 0 and 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = table[position];
            count = next;
            value = value + delta - 5;
        }
    }

    // Decodes an obfuscated string from JCERSAPublicKey into out[0]
    private static void c(short valueSeed, byte positionSeed, int lengthSeed, Object[] out) {
        // Starts at valueSeed + 97 and builds 23 - 7 * lengthSeed bytes, each next one subtracting
        // table[position] + 4 from the previous; position is advanced before its first read, so
        // the first entry used is positionSeed + 5. For instance, lengthSeed 2 yields 9 bytes.
        byte[] table = JCERSAPublicKey;
        int value = valueSeed + 97;
        int position = positionSeed + 4;
        int length = 23 - lengthSeed * 7;
        byte[] result = new byte[length];
        int count;
        if (table == null) {
            value = value + -length - 4;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] - 4;
            count = next;
        }
    }

    // Decodes an obfuscated string from $$d into out[0]
    private static void d(short valueSeed, byte positionSeed, short lengthSeed, Object[] out) {
        // Builds 56 - lengthSeed bytes starting from 115 - valueSeed, adding table[position] - 1
        // for each further byte, with position starting at 123 - positionSeed and read before it
        // advances; lengthSeed 50 gives 6 bytes from 5 table entries.
        int length = 56 - lengthSeed;
        byte[] table = $$d;
        int value = 115 - valueSeed;
        int position = 123 - positionSeed;
        byte[] result = new byte[length];
        int count;
        if (table == null) {
            count = 0;
            value = value + length - 1;
            position++;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            // The pre-increment makes count the number of stored bytes at the comparison, so the
            // loop ends right after the last store.
            if (++count == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] - 1;
            position++;
        }
    }

    // Decodes an obfuscated string from $$g into out[0]
    private static void e(byte positionSeed, short valueSeed, byte lengthSeed, Object[] out) {
        // Builds lengthSeed * 3 + 1 bytes starting from 122 - valueSeed, subtracting
        // table[position] for each further byte from index positionSeed * 3 + 4. The call sites
        // pass zero for both positionSeed and lengthSeed, so each result is one byte and no table
        // entry is read.
        int position = positionSeed * 3 + 4;
        int value = 122 - valueSeed;
        byte[] table = $$g;
        int last = lengthSeed * 3;
        byte[] result = new byte[last + 1];
        int count;
        if (table == null) {
            value = -value + last;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            count++;
            value = -table[position] + value;
            position++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so no cast happens at runtime and
        // any Throwable, checked or not, is thrown as it is; the RuntimeException return type only
        // lets callers write throw rethrow$(thrown), and the method never returns normally.
        throw (T) thrown;
    }
}
