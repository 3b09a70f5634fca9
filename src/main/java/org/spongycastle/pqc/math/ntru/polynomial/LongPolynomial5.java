/*
 * Packs an integer polynomial's coefficients five to a long, 12 bits apart, and unpacks them again
 * in toIntegerPolynomial. Before unpacking, toIntegerPolynomial runs a reflective check whose
 * class, field and method names come from the private decoders at the bottom. The check keeps an
 * Object[] of values and a long timestamp in static fields of a loaded helper class. It reuses the
 * stored values while the timestamp is recent and otherwise recomputes them from an application
 * Context and an int derived from this object. When the first ints of values[0] and values[1]
 * differ, it builds a PolynomialGF2mSmallM and hands it to a reflectively named static method.
 */
package org.spongycastle.pqc.math.ntru.polynomial;

import android.content.Context;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import unnamed.PolynomialGF2mSmallM;
import unnamed.PolynomialSetter;
import unnamed.ConversionState;
import unnamed.ReflectionHelper;

/**
 * Slot k of word w holds coefficient 5*w+k at bit offset 12*k, so bits 60 to 63 of every word stay
 * unused.
 */
public class LongPolynomial5 {
    private static final byte[] stringDataG;
    private static final int stringKeyH;
    private static final byte[] stringDataD;
    private static final int stringKeyE;
    private static final byte[] stringDataA;
    private static final int stringKeyB;
    private static final byte[] stringDataC;
    private static final int stringKeyC;
    /**
     * Not final; decodeStringB mixes it with a fixed constant and XORs the result into each value
     * it rebuilds.
     */
    private static long stringKeySeed;
    /**
     * Coefficient count, kept apart from packed because the last word may be only partly filled.
     */
    int length;
    long[] packed;

    /**
     * Words needed are the length divided by five, rounded up: 11 coefficients give (11+4)/5 = 3
     * longs, and coefficient 10 lands in word 2 at shift 0. A negative coefficient is
     * sign-extended to long before the shift, so its OR sets every higher bit of that word.
     */
    public LongPolynomial5(final IntegerPolynomial integerPolynomial) {
        this.length = integerPolynomial.coeffs.length;
        this.packed = new long[(this.length + 4) / 5];
        int word = 0;
        int shift = 0;
        // Five coefficients go into each long, 12 bits apart.
        for (int i = 0; i < this.length; ++i) {
            final long[] packed = this.packed;
            packed[word] |= (long)integerPolynomial.coeffs[i] << shift;
            shift += 12;
            // After five coefficients the shift has gone 0, 12, 24, 36, 48 and reaches 60, so the
            // next coefficient starts a fresh word.
            if (shift >= 60) {
                shift = 0;
                ++word;
            }
        }
    }

    /**
     * Adopts the given array by reference without copying, so the caller must not change it
     * afterwards and must supply at least (length+4)/5 words.
     */
    LongPolynomial5(final long[] packed, final int length) {
        this.packed = packed;
        this.length = length;
    }

    /**
     * Any failure, checked or not, leaves through the outer catch, and the coefficients are only
     * unpacked once the check has passed or been skipped.
     */
    public final IntegerPolynomial toIntegerPolynomial() {
        try {
            // Breaking verify skips the whole check and goes straight to unpacking, breaking store
            // goes to the value comparison with values set, and breaking refresh falls through to
            // the recompute path.
            verify: {
                Object[] values;
                store: {
                    byte timeKey;
                    byte timeKey1;
                    byte timeKey2;
                    refresh: {
                        try {
                            Class holder = (Class) ReflectionHelper.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    19 - (android.os.Process.myTid() >> 22), TextUtils.getOffsetBefore("", 0) + 114);
                            timeKey = (byte) 1;
                            timeKey1 = (byte) timeKey;
                            timeKey2 = (byte) (timeKey1 | 0x10);
                            Object[] fieldName = new Object[1];
                            decodeStringA(timeKey, timeKey1, timeKey2, fieldName);
                            // The stored timestamp is a static long, and -1 means nothing has been
                            // stored yet, which forces a recompute.
                            long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            int classKey = 10453 - TextUtils.getOffsetBefore("", 0);
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeStringB(classKey, classChars, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3917;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeStringB(methodKey, methodChars, methodName);
                            // The stored values count as fresh only within 1998 units of the clock
                            // value: with lastCheck 10000 a clock of 11998 reuses them, while
                            // 12000 gives 11998 < 12000 and refreshes.
                            if (lastCheck + 1998L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The cached values are still recent enough.
                        Class holder = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), AndroidCharacter.getMirror('0') - 29,
                                ExpandableListView.getPackedPositionType(0L) + 114);
                        // Fresh path: reads the stored Object[] and skips the recompute and both
                        // stores.
                        byte zero = (byte) 0;
                        byte zero1 = (byte) zero;
                        Object[] fieldName = new Object[1];
                        decodeStringA(zero, zero1, (byte) (zero1 - 1), fieldName);
                        values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break store;
                    }
                    // Recompute path, entered when the timestamp is unset or stale.
                    int classKey = 19763 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeStringB(classKey, classChars, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodKey = 50322 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeStringB(methodKey, methodChars, methodName);
                    // A static no-argument method supplies the Context, and the application
                    // context is preferred when one is present.
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context the check cannot run, so unpacking goes ahead with no
                    // comparison.
                    if (context == null) {
                        break verify;
                    }
                    int checksum;
                    try {
                        Object[] args = {this};
                        byte[] table = stringDataC;
                        // The key bytes for both decoded names are taken from the table itself,
                        // and the class and method names differ only in how those bytes are
                        // ordered.
                        byte classByte = (byte) (table[5] - 1);
                        byte classByte1 = (byte) classByte;
                        Object[] checksumClassName = new Object[1];
                        decodeStringC(classByte, classByte1, (byte) classByte1, checksumClassName);
                        Class<?> checksumClass = Class.forName((String) checksumClassName[0]);
                        byte methodByte = table[5];
                        byte methodByte1 = (byte) methodByte;
                        Object[] checksumMethodName = new Object[1];
                        decodeStringC(methodByte1, (byte) (methodByte1 - 1), (byte) methodByte, checksumMethodName);
                        // A static method that takes an Object and is given this object returns
                        // the int that is fed into the next call.
                        checksum = (Integer) checksumClass.getMethod((String) checksumMethodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = checksum;
                        args[0] = context;
                        // The resolved Method is cached under a fixed int key, so only the first
                        // call pays for the class load and lookup.
                        Object method = ReflectionHelper.methodCache.get(-706585244);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class helper = (Class) ReflectionHelper.loadClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (android.os.Process.myTid() >> 22) + 19, TextUtils.getTrimmedLength("") + 114);
                            byte nameByte = (byte) 0;
                            byte nameByte1 = (byte) nameByte;
                            Object[] name = new Object[1];
                            decodeStringA(nameByte, nameByte1, (byte) (nameByte1 - 1), name);
                            method = helper.getMethod((String) name[0], Context.class, int.class);
                            ReflectionHelper.methodCache.put(-706585244, method);
                        }
                        // The helper takes the Context and the int and returns the Object[] that
                        // the comparison below reads.
                        values = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class valuesHolder = (Class) ReflectionHelper.loadClass((char) (android.os.Process.myTid() >> 22),
                            View.MeasureSpec.getSize(0) + 19, KeyEvent.keyCodeFromString("") + 114);
                    byte zero = (byte) 0;
                    byte zero1 = (byte) zero;
                    Object[] valuesFieldName = new Object[1];
                    decodeStringA(zero, zero1, (byte) (zero1 - 1), valuesFieldName);
                    // Stores the new values in the field that the fresh path reads, since both
                    // names come from the same decoder arguments (0, 0, -1).
                    valuesHolder.getField((String) valuesFieldName[0]).set(null, values);
                    long timestamp;
                    try {
                        int clockClassKey = 10453 - View.combineMeasuredStates(0, 0);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeStringB(clockClassKey, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodKey = 3917 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeStringB(clockMethodKey, clockMethodChars, clockMethodName);
                        // Reads the clock through the same decoded class and method as the
                        // staleness test, so the stored timestamp and later readings share one
                        // time base.
                        timestamp = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedTimestamp = timestamp;
                    float distance = PointF.length(0.0F, 0.0F);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class timeHolder = (Class) ReflectionHelper.loadClass((char) (distance > 0.0F ? 1
                            : distance == 0.0F ? 0 : -1),
                            19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            113 - TextUtils.lastIndexOf("", '0'));
                    Object[] timeFieldName = new Object[1];
                    // Reuses the key bytes from the staleness read, so the timestamp goes back
                    // into the field that was read there.
                    decodeStringA(timeKey, timeKey1, timeKey2, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, boxedTimestamp);
                }
                // Only the first element of each int array is compared, and equal values mean
                // nothing is reported.
                int secondValue = ((int[]) values[1])[0];
                int firstValue = ((int[]) values[0])[0];
                if (firstValue != secondValue) {
                    // The mismatch is passed on as a PolynomialGF2mSmallM built from both values
                    // and 512.
                    PolynomialGF2mSmallM report = new PolynomialGF2mSmallM(firstValue, secondValue, 512);
                    try {
                        Object[] args = {report};
                        byte[] table = stringDataD;
                        byte first = table[32];
                        byte second = (byte) table[18];
                        Object[] reportClassName = new Object[1];
                        decodeStringD((byte) -first, second, (byte) -first, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte third = table[18];
                        byte fourth = (byte) -table[32];
                        Object[] reportMethodName = new Object[1];
                        decodeStringD((byte) third, fourth, (byte) third, reportMethodName);
                        reportClass.getMethod((String) reportMethodName[0], PolynomialSetter.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Unpacking walks the words in the same order as the packing constructor, with the
            // shift reset at 60.
            final int[] coeffs = new int[this.length];
            int word = 0;
            int shift = 0;
            for (int j = 0; j < this.length; ++j) {
                // The mask keeps the low 11 bits of each 12-bit slot: a word holding 5 at shift 12
                // gives (w >> 12) & 0x7FF = 5.
                coeffs[j] = (int)(this.packed[word] >> shift & 0x7FFL);
                shift += 12;
                if (shift >= 60) {
                    shift = 0;
                    ++word;
                }
            }
            return new IntegerPolynomial(coeffs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string character by character through the reflective helpers.
    private static void decodeStringB(int key, char[] chars, Object[] out) {
        try {
            // The state object is shared with two helper methods: the first turns a char into a
            // long using state.key, and the second advances state.index. The loops never advance
            // the index themselves, so they depend on that second call to end.
            ConversionState state = new ConversionState();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                // The index is captured before the helper calls, so the result is stored at the
                // slot that was just read, even though the helpers may change state.index.
                int index = state.index;
                char ch = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    Object method = ReflectionHelper.methodCache.get(-1748658366);
                    if (method == null) {
                        Class helper = (Class) ReflectionHelper.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                -TextUtils.indexOf("", '0', 0), 94 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte zero = (byte) 0;
                        byte zero1 = (byte) zero;
                        Object[] name = new Object[1];
                        // The name of the conversion helper method comes from decodeStringE and is
                        // cached under its own key.
                        decodeStringE(zero, zero1, (byte) (zero1 + 1), name);
                        method = helper.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1748658366, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each converted value is XORed with the seed mixed with a fixed constant before
                // being kept.
                decoded[index] = value ^ (LongPolynomial5.stringKeySeed ^ 0x4ee944157783a82dL);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionHelper.methodCache.get(843689768);
                    if (method == null) {
                        char typeChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int offset = 30 - TextUtils.getCapsMode("", 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class helper = (Class) ReflectionHelper.loadClass(typeChar, offset,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 322);
                        byte zero = (byte) 0;
                        byte zero1 = (byte) zero;
                        Object[] name = new Object[1];
                        decodeStringE(zero, zero1, (byte) zero1, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionHelper.methodCache.put(843689768, method);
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
            // The second pass narrows each long to a char, keeping the low 16 bits. With a
            // zero-length input neither loop runs, and out receives an empty string.
            char[] result = new char[length];
            // The index is reset because the first pass left it at the end of the input.
            state.index = 0;
            while (state.index < chars.length) {
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionHelper.methodCache.get(843689768);
                    if (method == null) {
                        char typeChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class helper = (Class) ReflectionHelper.loadClass(typeChar,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30,
                                KeyEvent.normalizeMetaState(0) + 322);
                        byte zero = (byte) 0;
                        byte zero1 = (byte) zero;
                        Object[] name = new Object[1];
                        decodeStringE(zero, zero1, (byte) zero1, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionHelper.methodCache.put(843689768, method);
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
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Each decoder below rebuilds a string from its encoded byte table.
    private static void decodeStringA(int offsetKey, int startKey, int positionKey, Object[] out) {
        // The result holds 19 - 7*offsetKey bytes, and the first byte is startKey*15 + 100, so
        // offsetKey 0 and startKey 0 give 19 bytes starting at 100.
        int current = startKey * 15 + 100;
        int position = positionKey + 4;
        int shift = offsetKey * 7;
        byte[] table = stringDataA;
        byte[] result = new byte[19 - shift];
        int last = 18 - shift;
        int index;
        if (table == null) {
            current = position + -current - 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The position is raised before the read, so the first table byte used is at
            // positionKey + 5.
            position++;
            result[index] = (byte) current;
            if (index == last) {
                // The two-argument byte constructor with high byte 0 maps each byte's unsigned
                // value straight to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // Each following byte is the previous one minus the table byte minus 6.
            current = current + -table[position] - 6;
        }
    }

    private static void decodeStringC(byte startKey, short sizeKey, int positionKey, Object[] out) {
        // The first table byte read is at 19 - 15*positionKey, because the position is raised only
        // after each read.
        int position = 19 - positionKey * 15;
        int shift = sizeKey * 2;
        byte[] table = stringDataC;
        int current = 106 - startKey;
        // The length is 16 - 2*sizeKey and the first byte is 106 - startKey, and each later byte
        // subtracts the table byte and adds 2.
        byte[] result = new byte[16 - shift];
        int last = 15 - shift;
        int index;
        if (table == null) {
            current = last + -position + 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[position];
            index++;
            current = current + -next + 2;
            position++;
        }
    }

    private static void decodeStringD(short startKey, byte positionKey, int sizeKey, Object[] out) {
        // The first byte is startKey*30 + 67 and the length is sizeKey + 18, so sizeKey 0 gives 18
        // bytes.
        int current = startKey * 30 + 67;
        byte[] table = stringDataD;
        int position = 20 - positionKey * 17;
        int size = sizeKey + 18;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            current = position + -size - 13;
        } else {
            index = 0;
        }
        while (true) {
            // The position is raised first, so the first read is at 21 - 17*positionKey, and each
            // step subtracts the table byte and 13.
            position++;
            int nextIndex = index + 1;
            result[index] = (byte) current;
            if (nextIndex == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[position];
            index = nextIndex;
            current = current + -next - 13;
        }
    }

    private static void decodeStringE(int positionKey, short sizeKey, byte startKey, Object[] out) {
        // The length is 1 - 4*sizeKey, so sizeKey 0 yields a single byte of 105 - 2*startKey and
        // never reads the table.
        int shift = sizeKey * 4;
        int current = 105 - startKey * 2;
        int position = 3 - positionKey * 4;
        byte[] table = stringDataG;
        byte[] result = new byte[1 - shift];
        int last = 0 - shift;
        int index;
        if (table == null) {
            index = 0;
            current = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // Unlike the other decoders, each step adds the table byte to the previous value, and
            // the reads start at 4 - 4*positionKey.
            current = table[position] + current;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        stringKeyH = 141;
        stringDataD = new byte[] {};
        stringKeyE = 218;
        stringDataA = new byte[] {};
        stringKeyB = 54;
        stringDataC = new byte[] {};
        stringKeyC = 156;
        // Assigned here alongside the tables, so decodeStringB relies on this initializer having
        // run first.
        stringKeySeed = -4494325711179821837L;
        stringDataG = new byte[] {};
    }
}
