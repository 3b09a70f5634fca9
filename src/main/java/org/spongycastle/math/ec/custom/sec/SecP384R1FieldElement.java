/*
 * Represents an element of a fixed prime field as twelve 32-bit words and implements the
 * ECFieldElement operations. Each operation allocates a fresh twelve-word array with
 * Nat.cancel(12), fills it through SecP384R1Field, Mod or Nat helpers, and wraps it in a new
 * element. The BigInteger constructor accepts only values in [0, Ed25519KeyFormat). getObbDir
 * first runs a reflective check that keeps a result pair and a clock stamp in static fields of
 * dynamically loaded classes and reports a mismatch inside that pair; it then runs a fixed chain
 * of field steps and returns the result only if a final comparison with the input matches. The
 * private decodeName helpers build the class, method and field names those reflective calls use,
 * and rethrow passes any throwable out unchanged.
 */
package org.spongycastle.math.ec.custom.sec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.raw.Mod;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.util.Arrays;

import unnamed.DecodeState;
import unnamed.DynamicLoader;
import unnamed.PolynomialGF2mSmallM;
import unnamed.ReportEvent;

/**
 * None of the methods shown writes this.startPreview after construction, so every operation
 * returns a new element. The only static state the class itself changes is hintValue.
 */
public class SecP384R1FieldElement extends ECFieldElement {
    private static final byte[] nameTableA;
    private static final int nameShiftB;
    private static final byte[] nameTableC;
    private static final byte[] nameTableD;
    private static final int nameShiftH;
    private static final byte[] nameTableG = {};

    private static final int nameShiftE;
    /**
     * Twelve 32-bit words holding the value. equals, hashCode and the boolean predicates below all
     * read exactly these twelve words.
     */
    protected int[] startPreview;
    private static final int nameShiftC;
    /**
     * Written only by initHint during static initialisation. decodeNameB passes it as the second
     * int to the reflected mixing method for every character.
     */
    private static int hintValue;
    /**
     * Exclusive upper bound for constructor input, copied from SecP384R1Curve.noNullElements after
     * the other constants are assigned. CipherOutputStream() reports its bit length and hashCode
     * mixes in its hash.
     */
    public static final BigInteger Ed25519KeyFormat;

    static {
        nameShiftH = 111;
        nameTableD = new byte[]{};
        nameShiftE = 78;
        nameTableA = new byte[]{};
        nameShiftB = 30;
        nameTableC = new byte[]{};
        nameShiftC = 10;
        // Runs inside the static block, so hintValue is set before any instance method can reach
        // decodeNameB.
        initHint();
        Ed25519KeyFormat = SecP384R1Curve.noNullElements;
    }

    public SecP384R1FieldElement(BigInteger x) {
        super();
        // Null, negative values and anything at or above the bound are rejected before conversion.
        // For example, x equal to Ed25519KeyFormat itself throws, while Ed25519KeyFormat minus one
        // is accepted.
        if(x == null || x.signum() < 0 || x.compareTo(Ed25519KeyFormat) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP384R1FieldElement");
        }

        // SecP384R1Field.CipherOutputStream(BigInteger) turns the range-checked value into the
        // word array stored here.
        this.startPreview = SecP384R1Field.CipherOutputStream(x);
    }

    public SecP384R1FieldElement() {
        super();
        // Fresh twelve-word array from Nat.cancel(12), the same allocation every operation uses
        // for its result.
        this.startPreview = Nat.cancel(12);
    }

    /**
     * Stores the given array reference with no range or length check. The operations below hand
     * over arrays they have just filled, and any later write to such an array would change this
     * element.
     */
    protected SecP384R1FieldElement(int[] x) {
        super();
        this.startPreview = x;
    }

    @Override
    public final ECFieldElement startPreview(ECFieldElement other) {
        int[] result = Nat.cancel(12);
        // other is cast to this class, so passing another ECFieldElement subtype throws
        // ClassCastException. Both operands are only read; result is the only array written.
        SecP384R1Field.dispatchDisplayHint(this.startPreview, ((SecP384R1FieldElement)other).startPreview, result);
        return new SecP384R1FieldElement(result);
    }

    @Override
    public final ECFieldElement startPreview() {
        int[] result = Nat.cancel(12);
        // Single-operand form of the SecP384R1Field.dispatchDisplayHint helper that the
        // two-operand method above also uses.
        SecP384R1Field.dispatchDisplayHint(this.startPreview, result);
        return new SecP384R1FieldElement(result);
    }

    @Override
    public final ECFieldElement dispatchDisplayHint(ECFieldElement other) {
        int[] result = Nat.cancel(12);
        // Same pattern as the other binary operations, but through
        // SecP384R1Field.Ed25519KeyFormat; neither operand array is written.
        SecP384R1Field.Ed25519KeyFormat(this.startPreview, ((SecP384R1FieldElement)other).startPreview, result);
        return new SecP384R1FieldElement(result);
    }

    @Override
    public final ECFieldElement cancel(ECFieldElement other) {
        int[] result = Nat.cancel(12);
        SecP384R1Field.cancel(this.startPreview, ((SecP384R1FieldElement)other).startPreview, result);
        return new SecP384R1FieldElement(result);
    }

    @Override
    public final ECFieldElement Ed25519KeyFormat(ECFieldElement other) {
        int[] result = Nat.cancel(12);
        // Mod.cancel first fills result from the field constant SecP384R1Field.dispatchDisplayHint
        // and the other operand. The next call then reads result together with this element and
        // writes back into that same array.
        Mod.cancel(SecP384R1Field.dispatchDisplayHint, ((SecP384R1FieldElement)other).startPreview, result);
        SecP384R1Field.cancel(result, this.startPreview, result);
        return new SecP384R1FieldElement(result);
    }

    @Override
    public final ECFieldElement AesCtrHmacStreamingKeyManager3() {
        int[] result = Nat.cancel(12);
        // Single-input call whose output goes to a new array, leaving this element's words
        // untouched.
        SecP384R1Field.startPreview(this.startPreview, result);
        return new SecP384R1FieldElement(result);
    }

    @Override
    public final ECFieldElement RequestMethod() {
        int[] result = Nat.cancel(12);
        // The same two-argument SecP384R1Field.CipherOutputStream step that getObbDir repeats in
        // its chain and applies to its final candidate.
        SecP384R1Field.CipherOutputStream(this.startPreview, result);
        return new SecP384R1FieldElement(result);
    }

    @Override
    public final ECFieldElement Ed25519KeyFormat() {
        int[] result = Nat.cancel(12);
        // Same Mod.cancel call as in the two-operand method above, applied to this element alone.
        Mod.cancel(SecP384R1Field.dispatchDisplayHint, this.startPreview, result);
        return new SecP384R1FieldElement(result);
    }

    /**
     * Runs the reflective check first; its outcome never changes what is computed afterwards. Then
     * returns this element, a new element built from a fixed chain of SecP384R1Field steps, or
     * null.
     */
    @Override
    public final ECFieldElement getObbDir() {
        // The outer catch sends every throwable, checked or not, through rethrow without wrapping
        // it.
        try {
            verify: {
                Object[] pair;
                load: {
                    byte stampKey0;
                    byte stampKey1;
                    byte stampKey2;
                    reload: {
                        try {
                            // Loads the holder class for the cached stamp and pair. Its arguments
                            // come from platform calls on fixed inputs: TextUtils.indexOf on an
                            // empty string is -1, so the second argument is 10, and
                            // MotionEvent.axisFromString("") is -1, so the third is 133. The later
                            // loads reach the same values.
                            Class holder = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), TextUtils.indexOf("", '0') + 11, MotionEvent.axisFromString("") + 134);
                            // All three stamp keys are 0. They stay in scope so the refresh path
                            // can rebuild the same field name when it writes the new stamp.
                            stampKey0 = (byte) 0;
                            stampKey1 = (byte) stampKey0;
                            stampKey2 = (byte) stampKey1;
                            Object[] stampName = new Object[1];
                            // With keys 0, 0, 0, decodeNameA builds a 19-byte name, reading its
                            // table from position 4.
                            decodeNameA(stampKey0, stampKey1, stampKey2, stampName);
                            long stamp = holder.getField((String) stampName[0]).getLong(null);
                            // A stored -1 skips the freshness test and forces the refresh path.
                            if (stamp == -1L) {
                                break reload;
                            }
                            // The cached pair counts as current while the clock reading is at or
                            // below stamp + 1858. For example, a stamp of 1000 keeps it current up
                            // to a reading of 2858.
                            long expiry = stamp + 1858L;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // getPackedPositionForGroup(0) is 0, so its sign adds nothing and the
                            // decoded class name is 22 chars long.
                            int classLength = 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int classRotation = android.os.Process.getGidForName("") + 19;
                            int classOffset = 235 - (android.os.Process.myTid() >> 22);
                            char[] classChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeNameB(classLength, false, classRotation, classOffset, classChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int methodLength = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int methodRotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                            int methodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 239;
                            char[] methodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeNameB(methodLength, true, methodRotation, methodOffset, methodChars, clockMethodName);
                            // Calls a static no-argument method on the decoded class and unboxes
                            // its Long. A reading past expiry leaves the reload block to refresh;
                            // otherwise control continues to read the cached pair.
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflection failure in this block becomes a RuntimeException that
                            // carries no cause.
                            throw new RuntimeException();
                        }
                        char loaderKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) DynamicLoader.loadClass(loaderKey,
                                10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                133 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte pairKey0 = (byte) 1;
                        byte pairKey1 = (byte) pairKey0;
                        Object[] pairName = new Object[1];
                        // Keys 1, 1, 1 select the pair field name, which is 19 - 1*7 = 12 bytes
                        // long.
                        decodeNameA(pairKey0, pairKey1, (byte) pairKey1, pairName);
                        pair = (Object[]) holder.getField((String) pairName[0]).get(null);
                        // Skips the refresh steps and goes straight to comparing the cached pair.
                        break load;
                    }
                    // Refresh path, reached when the stamp is -1 or expired.
                    int contextClassLength = 26 - (android.os.Process.myTid() >> 22);
                    int contextClassRotation = 5 - ExpandableListView.getPackedPositionType(0L);
                    int contextClassOffset = View.combineMeasuredStates(0, 0) + 235;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeNameB(contextClassLength, true, contextClassRotation, contextClassOffset, contextClassChars,
                            contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int getterLength = Color.green(0) + 18;
                    int getterRotation = TextUtils.getOffsetBefore("", 0) + 17;
                    int getterOffset = 242 - (android.os.Process.myPid() >> 22);
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeNameB(getterLength, true, getterRotation, getterOffset, getterChars, getterName);
                    // Invokes the decoded static getter with a null argument array, which
                    // reflection treats as no arguments. Any Context it returns is replaced by its
                    // application context.
                    Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a Context the refresh cannot run, so break verify skips the pair
                        // comparison and goes straight to the field computation.
                        break verify;
                    }
                    byte[] tableC;
                    int identity;
                    try {
                        // identity is the Integer a reflected static helper returns for this
                        // element. The helper's class and method names come from decodeNameC,
                        // using keys read from nameTableC.
                        Object[] identityArgs = {this};
                        tableC = nameTableC;
                        byte helperKey0 = tableC[25];
                        byte helperKey1 = (byte) tableC[32];
                        Object[] helperName = new Object[1];
                        decodeNameC((byte) helperKey0, helperKey1, (byte) helperKey0, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte methodKey0 = (byte) tableC[25];
                        byte methodKey1 = (byte) tableC[31];
                        Object[] methodName = new Object[1];
                        decodeNameC(methodKey0, (byte) (methodKey0 | 8), methodKey1, methodName);
                        identity = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, identityArgs);
                    } catch (Throwable e) {
                        // Exceptions thrown inside a reflected call arrive wrapped, so the cause,
                        // when present, is rethrown instead of the wrapper. The outer catch then
                        // passes it on unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The arguments fill the parameter order (decoded type, int, int) with the
                        // context, identity and 0.
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = 0;
                        loadArgs[1] = identity;
                        loadArgs[0] = context;
                        byte[] tableD = nameTableD;
                        byte loaderKey0 = (byte) tableD[18];
                        byte loaderKey1 = (byte) (loaderKey0 + 1);
                        Object[] loaderName = new Object[1];
                        decodeNameD(loaderKey0, loaderKey1, (byte) loaderKey1, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        // Negated table entries become keys here, so decodeNameD computes the
                        // method name's length and start position from those negated values.
                        byte loadKey0 = (byte) -tableD[14];
                        byte loadKey1 = (byte) tableD[54];
                        byte loadKey2 = (byte) -tableD[11];
                        Object[] loadName = new Object[1];
                        decodeNameD(loadKey0, loadKey1, loadKey2, loadName);
                        String loadMethod = (String) loadName[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeKey0 = (byte) tableC[7];
                        byte typeKey1 = (byte) tableC[25];
                        Object[] typeName = new Object[1];
                        decodeNameC(typeKey0, typeKey1, (byte) (typeKey1 | 0x25), typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The returned Object[] is read below as two int arrays: index 0 holds the
                        // actual value and index 1 the expected one.
                        pair = (Object[]) loaderClass.getMethod(loadMethod, parameterTypes).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class pairHolder = (Class) DynamicLoader.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                            Drawable.resolveOpacity(0, 0) + 10, TextUtils.getOffsetAfter("", 0) + 133);
                    byte pairKey0 = (byte) 1;
                    byte pairKey1 = (byte) pairKey0;
                    Object[] pairName = new Object[1];
                    decodeNameA(pairKey0, pairKey1, (byte) pairKey1, pairName);
                    // Writes the fresh pair into the same static field the cached path reads.
                    // Later calls within the freshness window skip the refresh.
                    pairHolder.getField((String) pairName[0]).set(null, pair);
                    long now;
                    // A second clock read, taken after the pair is stored, becomes the new stamp.
                    // Failures again become a RuntimeException with no cause.
                    try {
                        int clockLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                        int clockRotation = TextUtils.indexOf("", "", 0) + 18;
                        int clockOffset = 235 - Color.red(0);
                        char[] clockChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeNameB(clockLength, false, clockRotation, clockOffset, clockChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int timeLength = 15 - (android.os.Process.myTid() >> 22);
                        int timeRotation = Gravity.getAbsoluteGravity(0, 0) + 13;
                        int timeOffset = 238 - TextUtils.indexOf("", '0');
                        char[] timeChars = {};
                        Object[] timeName = new Object[1];
                        decodeNameB(timeLength, true, timeRotation, timeOffset, timeChars, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampHolder = (Class) DynamicLoader.loadClass((char) Color.green(0),
                            9 - (byte) KeyEvent.getModifierMetaStateMask(),
                            ExpandableListView.getPackedPositionGroup(0L) + 133);
                    Object[] stampName = new Object[1];
                    // Reuses the stamp keys from the reload block, so the same field name is
                    // rebuilt and overwritten with the boxed reading.
                    decodeNameA(stampKey0, stampKey1, stampKey2, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                }
                // Only the first int of each array is compared. For example, {5} and {5} skip the
                // report, while {5} and {7} trigger it.
                int expected = ((int[]) pair[1])[0];
                int actual = ((int[]) pair[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] pairArgs = {pair};
                        // Reflected methods are cached in DynamicLoader.methodCache under fixed
                        // int keys. The class load and getMethod lookup happen only while the key
                        // is absent.
                        Object cachedMethod = DynamicLoader.methodCache.get(1176961666);
                        if (cachedMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            cachedMethod = ((Class) DynamicLoader.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
                                    (android.os.Process.myTid() >> 22) + 1206))
                                    .getMethod("dispatchDisplayHint", Object[].class);
                            DynamicLoader.methodCache.put(1176961666, cachedMethod);
                        }
                        // Both reflected calls receive the pair as their single Object[] argument,
                        // and each result is appended to list.
                        first = ((Method) cachedMethod).invoke(null, pairArgs);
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
                        Object[] pairArgs = {pair};
                        Object cachedMethod = DynamicLoader.methodCache.get(178617559);
                        if (cachedMethod == null) {
                            char loaderKey = (char) TextUtils.getCapsMode("", 0, 0);
                            int loaderLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            cachedMethod = ((Class) DynamicLoader.loadClass(loaderKey, loaderLength,
                                    1207 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("cancel", Object[].class);
                            DynamicLoader.methodCache.put(178617559, cachedMethod);
                        }
                        second = ((Method) cachedMethod).invoke(null, pairArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(second);
                    // The report is built from actual, expected and 8, then passed to a reflected
                    // static method whose parameter type is ReportEvent. Execution then continues
                    // to the field computation.
                    PolynomialGF2mSmallM report = new PolynomialGF2mSmallM(actual, expected, 8);
                    try {
                        Object[] reportArgs = {report};
                        byte[] tableD = nameTableD;
                        byte reporterKey0 = (byte) tableD[29];
                        byte reporterKey1 = (byte) -tableD[16];
                        byte reporterKey2 = (byte) tableD[18];
                        Object[] reporterName = new Object[1];
                        decodeNameD(reporterKey0, reporterKey1, reporterKey2, reporterName);
                        Class<?> reporterClass = Class.forName((String) reporterName[0]);
                        byte sendKey = (byte) tableD[18];
                        Object[] sendName = new Object[1];
                        decodeNameD((byte) 35, sendKey, (byte) (sendKey + 1), sendName);
                        reporterClass.getMethod((String) sendName[0], ReportEvent.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reached whether the check passed, reported a mismatch or was skipped. Everything
            // below depends only on this element's words.
            int[] x = this.startPreview;
            // If either of the two Nat tests that getDrawableState and cancel expose holds, this
            // element is returned unchanged and the chain is skipped.
            if(Nat.startPreview(12, x) || Nat.cancel(12, x)) {
                return this;
            }
            // Four scratch arrays reused across the steps below. The three-argument
            // CipherOutputStream also takes a count, and because outputs overwrite arrays that
            // later steps read, the order of these calls fixes the result.
            int[] t1 = Nat.cancel(12);
            int[] t2 = Nat.cancel(12);
            int[] t3 = Nat.cancel(12);
            int[] t4 = Nat.cancel(12);
            SecP384R1Field.CipherOutputStream(x, t1);
            SecP384R1Field.cancel(t1, x, t1);
            SecP384R1Field.CipherOutputStream(t1, 2, t2);
            SecP384R1Field.cancel(t2, t1, t2);
            SecP384R1Field.CipherOutputStream(t2, t2);
            SecP384R1Field.cancel(t2, x, t2);
            SecP384R1Field.CipherOutputStream(t2, 5, t3);
            SecP384R1Field.cancel(t3, t2, t3);
            SecP384R1Field.CipherOutputStream(t3, 5, t4);
            SecP384R1Field.cancel(t4, t2, t4);
            SecP384R1Field.CipherOutputStream(t4, 15, t2);
            SecP384R1Field.cancel(t2, t4, t2);
            SecP384R1Field.CipherOutputStream(t2, 2, t3);
            // t1 is updated from t3 before the 28-count step overwrites t3, so swapping these two
            // lines changes the result.
            SecP384R1Field.cancel(t1, t3, t1);
            SecP384R1Field.CipherOutputStream(t3, 28, t3);
            SecP384R1Field.cancel(t2, t3, t2);
            SecP384R1Field.CipherOutputStream(t2, 60, t3);
            SecP384R1Field.cancel(t3, t2, t3);
            SecP384R1Field.CipherOutputStream(t3, 120, t2);
            SecP384R1Field.cancel(t2, t3, t2);
            SecP384R1Field.CipherOutputStream(t2, 15, t2);
            // t4 has not been written since the second five-count step, so it still holds that
            // value here. Using it as scratch in between would break this step.
            SecP384R1Field.cancel(t2, t4, t2);
            SecP384R1Field.CipherOutputStream(t2, 33, t2);
            SecP384R1Field.cancel(t2, t1, t2);
            SecP384R1Field.CipherOutputStream(t2, 64, t2);
            // x is read again near the end, and no step writes to it; every output goes to t1
            // through t4.
            SecP384R1Field.cancel(t2, x, t2);
            // t1 receives the 30-count result and is the candidate. t2 is then overwritten with
            // the two-argument step applied to t1, and the candidate is returned only if
            // Nat.startPreview(12, x, t2) holds; otherwise the method returns null.
            SecP384R1Field.CipherOutputStream(t2, 30, t1);
            SecP384R1Field.CipherOutputStream(t1, t2);
            return !Nat.startPreview(12, x, t2) ? null : new SecP384R1FieldElement(t1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(!(other instanceof SecP384R1FieldElement)) {
            return false;
        }

        // Uses the same twelve-word Nat.startPreview comparison as the final test in getObbDir.
        // Objects that are not SecP384R1FieldElement instances compare unequal.
        return Nat.startPreview(12, this.startPreview, ((SecP384R1FieldElement)other).startPreview);
    }

    @Override
    public int hashCode() {
        // XORs the bound's hash with a hash of words 0 through 11, so only the stored value varies
        // between instances.
        return SecP384R1FieldElement.Ed25519KeyFormat.hashCode() ^ Arrays.Ed25519KeyFormat(this.startPreview, 0, 12);
    }

    @Override
    public final BigInteger ObservableChar() {
        return Nat.getDrawableState(12, this.startPreview);
    }

    @Override
    public final int CipherOutputStream() {
        // Reports the bound's bit length, so this is the same for every element.
        return SecP384R1FieldElement.Ed25519KeyFormat.bitLength();
    }

    @Override
    public final boolean cancel() {
        return Nat.cancel(12, this.startPreview);
    }

    @Override
    public final boolean getDrawableState() {
        return Nat.startPreview(12, this.startPreview);
    }

    @Override
    public final boolean noNullElements() {
        // Passes index 0 to Nat.cancel and compares the result with 1.
        return Nat.cancel(this.startPreview, 0) == 1;
    }

    /**
     * Puts a string of 19 - 7*lengthKey bytes into out[0]. The first byte is seed*15 + 100, and
     * each following byte is the previous one minus table[position] + 6, reading nameTableA from
     * offsetKey*18 + 4 onward. For example, lengthKey 0 gives 19 bytes and lengthKey 1 gives 12.
     */
    private static void decodeNameA(int seed, int lengthKey, int offsetKey, Object[] out) {
        byte[] table = nameTableA;
        int value = seed * 15 + 100;
        int shortening = lengthKey * 7;
        int position = offsetKey * 18 + 4;
        byte[] bytes = new byte[19 - shortening];
        int last = 18 - shortening;
        int index;
        if(table == null) {
            value = last + -value - 6;
            position++;
            index = 0;
        }
        else {
            index = 0;
        }

        while(true) {
            bytes[index] = (byte) value;
            if(index == last) {
                // String(byte[], int) with high byte 0 maps each byte to one char in 0..255;
                // negative bytes become 128..255.
                out[0] = new String(bytes, 0);
                return;
            }

            byte step = table[position];
            index++;
            value = value + -step - 6;
            position++;
        }
    }

    // Builds a string from chars shifted by offset, mapped through a reflected helper, then rotated and optionally reversed.
    private static void decodeNameB(int length, boolean reverse, int rotation, int offset, char[] chars, Object[] out) {
        try {
            // state carries the loop index, the current char and the rotation. Nothing in this
            // loop changes state.index except the reflected step call, which receives state twice,
            // so the loop ends only if that call advances the index.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while(state.index < length) {
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = decoded[position];
                int hint = SecP384R1FieldElement.hintValue;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = hint;
                    mixArgs[0] = (int) encoded;
                    // Same lookup cache as in getObbDir. The mixing method is resolved by name and
                    // signature (int, int) once and then reused for every character.
                    Object cachedMethod = DynamicLoader.methodCache.get(489282898);
                    if(cachedMethod == null) {
                        Class mixer = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 1 - (ViewConfiguration.getScrollBarSize() >> 8),
                                949 - TextUtils.indexOf("", ""));
                        byte nameKey0 = (byte) (nameTableG[0] - 1);
                        byte nameKey1 = (byte) nameKey0;
                        Object[] mixName = new Object[1];
                        decodeNameE(nameKey0, nameKey1, (byte) nameKey1, mixName);
                        cachedMethod = mixer.getMethod((String) mixName[0], int.class, int.class);
                        DynamicLoader.methodCache.put(489282898, cachedMethod);
                    }
                    // The mixing method receives the shifted char and hintValue as ints and
                    // returns a Character that replaces the entry at position.
                    charValue = (Character) ((Method) cachedMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] stepArgs = {state, state};
                    Object cachedMethod = DynamicLoader.methodCache.get(1266889443);
                    if(cachedMethod == null) {
                        cachedMethod = ((Class) DynamicLoader.loadClass((char) (TextUtils.getOffsetAfter("", 0)
                                + 23415), 18 - (ViewConfiguration.getTouchSlop() >> 8),
                                1078 - View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(1266889443, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". A rotation larger than length makes arraycopy throw.
            if(rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reversal works on the already rotated chars, so with both options "abcde" and
            // rotation 2 end as "baedc".
            if(reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while(state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] stepArgs = {state, state};
                        Object cachedMethod = DynamicLoader.methodCache.get(1266889443);
                        if(cachedMethod == null) {
                            cachedMethod = ((Class) DynamicLoader.loadClass((char) (23414
                                    - ImageFormat.getBitsPerPixel(0)), 18 - Color.blue(0),
                                    1078 - Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                            DynamicLoader.methodCache.put(1266889443, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // String(char[]) copies the chars, so later changes to decoded would not affect
            // out[0].
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Puts a string of 7*lengthKey + 16 bytes into out[0]. The first byte is seed + 97, and each
     * following byte adds table[position] - 4, reading nameTableC from 41 - offsetKey onward. The
     * byte keys passed in are widened to short.
     */
    private static void decodeNameC(short lengthKey, short seed, short offsetKey, Object[] out) {
        byte[] table = nameTableC;
        int value = seed + 97;
        int length = lengthKey * 7 + 16;
        int position = 41 - offsetKey;
        byte[] bytes = new byte[length];
        int index;
        if(table == null) {
            int start = position;
            index = 0;
            position++;
            value = value + start - 4;
        }
        else {
            index = 0;
        }

        while(true) {
            bytes[index] = (byte) value;
            // Pre-increment means the loop stops right after the length-th byte, so the table is
            // read length - 1 times.
            if(++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }

            byte step = table[position];
            position++;
            value = value + step - 4;
        }
    }

    /**
     * Puts a string of 19 - lengthKey bytes into out[0]. The first byte is seed*8 + 67, and each
     * following byte adds table[position] + 5, reading nameTableD from 44 - offsetKey onward.
     */
    private static void decodeNameD(short offsetKey, byte seed, short lengthKey, Object[] out) {
        int length = 19 - lengthKey;
        int accumulator = 44 - offsetKey;
        byte[] table = nameTableD;
        int start = seed * 8 + 67;
        byte[] bytes = new byte[length];
        done: {
            int position;
            int step;
            int index;
            if(table == null) {
                position = accumulator;
                step = length;
                index = 0;
            }
            else {
                int first = 0;
                position = accumulator;
                accumulator = start;
                index = first + 1;
                bytes[first] = (byte) accumulator;
                // A one-byte result stops here without reading the table.
                if(index == length) {
                    break done;
                }
                step = table[position];
            }

            while(true) {
                // Each step adds the table entry plus 5 to the running value, and the value is
                // narrowed to a byte only when stored.
                accumulator = accumulator + step + 5;
                position++;
                int current = index;
                index = current + 1;
                bytes[current] = (byte) accumulator;
                if(index == length) {
                    break;
                }
                step = table[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Puts a string of 2*lengthKey + 1 bytes into out[0]. The first byte is 106 - 4*seed, and each
     * following byte subtracts table[position], reading nameTableG from offsetKey*4 + 4 onward.
     */
    private static void decodeNameE(short lengthKey, short seed, int offsetKey, Object[] out) {
        int value = 106 - seed * 4;
        int last = lengthKey * 2;
        int position = offsetKey * 4 + 4;
        byte[] table = nameTableG;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if(table == null) {
            value += -last;
            position++;
        }

        while(true) {
            index++;
            bytes[index] = (byte) value;
            if(index == last) {
                out[0] = new String(bytes, 0);
                return;
            }

            value += -table[position];
            position++;
        }
    }

    /**
     * Sole writer of hintValue; the static initialiser calls it once.
     */
    static void initHint() {
        SecP384R1FieldElement.hintValue = 372899474;
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable is thrown as is,
     * even a checked one. The RuntimeException return type lets callers write throw rethrow(t) so
     * the compiler sees every path end in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
