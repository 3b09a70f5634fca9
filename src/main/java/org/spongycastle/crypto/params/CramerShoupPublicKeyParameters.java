/*
 * Holds the public half of a Cramer-Shoup key: the three values c, d and h, plus the shared
 * CramerShoupParameters kept by the superclass. hashCode and equals combine all three values with
 * the superclass state. equals reads the other key's h through resolveParams, which first runs a
 * reflective check before returning h. That check loads or refreshes a stored Object[] and a
 * timestamp, and hands an IntRange to a reflectively found method when the first ints of the
 * array's two int arrays differ. The class and member names it uses are built at runtime by
 * decodeChars and the unpackName helpers from the static tables and char keys.
 */
package org.spongycastle.crypto.params;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;

import unnamed.RangeCallback;
import unnamed.ReflectionCache;
import unnamed.IntRange;
import unnamed.IndexCursor;

/**
 * Apart from the three key values, all state here is static and shared by every instance, because
 * the name tables and keys are fixed once at class initialisation.
 */
public class CramerShoupPublicKeyParameters
    extends CramerShoupKeyParameters
{
    /**
     * Byte table read only by unpackNameE; its entries are added one by one to build a name.
     */
    public static final byte[] tableG = {};
    /**
     * These four ints are assigned in the static block and are not read by the methods shown.
     */
    public static final int lengthH;
    /**
     * Byte table read only by unpackNameD, starting at index 19 - shift * 15.
     */
    public static final byte[] tableD;
    public static final int lengthE;
    /**
     * Byte table shared by resolveParams and unpackNameA; resolveParams reads its entry 15 to
     * choose the unpackNameA arguments, so the table needs at least 16 entries.
     */
    public static final byte[] tableA;
    public static final int lengthB;
    /**
     * Byte table read by unpackNameC; resolveParams uses its entry 5 to derive the unpackNameC
     * arguments.
     */
    public static final byte[] tableC;
    public static final int keyFormat;

    /**
     * The four char keys feed the round functions in decodeChars: keyA and keyC are masked into
     * the shifted terms, and keyB and keyD are passed as round keys.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * The three key values are stored exactly as passed and compared by value in equals.
     */
    private BigInteger h;
    private BigInteger c;
    private BigInteger d;

    public CramerShoupPublicKeyParameters(CramerShoupParameters params, BigInteger c, BigInteger d, BigInteger h)
    {
        // The false flag marks this key as public in CramerShoupKeyParameters, which also keeps
        // params for its own equals and hashCode.
        super(false, params);
        this.c = c;
        this.d = d;
        this.h = h;
    }

    static {
        // Every static value is fixed here once, before any decoding helper can run, so the
        // helpers always see the same tables and keys.
        lengthH = 52;
        tableD = new byte[] {};
        lengthE = 202;
        tableA = new byte[] {};
        lengthB = 68;
        tableC = new byte[] {};
        keyFormat = 8;
        keyA = '\uc2eb';
        keyB = '\udbe1';
        keyC = '\u81ac';
        keyD = '\ud1fc';
    }

    // Returns h after making sure a reflectively stored value is present and not older than the allowed age.
    private BigInteger resolveParams() {
        try {
            Object[] deobfuscated;
            // Two labelled blocks steer the flow. Breaking out of stale runs the refresh code that
            // follows that block. Reaching break resolved skips the refresh and goes straight to
            // the comparison of the cached array.
            resolved: {
                stale: {
                    try {
                        // The class id, flag and length are computed from platform calls on empty
                        // or zero inputs. Only the class that ReflectionCache returns matters
                        // here.
                        Class clazz = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 103,
                                (char) (TextUtils.lastIndexOf("", '0') + 1), 23 - Color.argb(0, 0, 0, 0));
                        byte key = tableA[15];
                        byte keyCopy = key;
                        Object[] fieldName = new Object[1];
                        unpackNameA(key, keyCopy, (byte) (keyCopy - 1), fieldName);
                        long timestamp = clazz.getField((String) fieldName[0]).getLong(null);
                        // A stored timestamp of -1 means no value has been recorded yet, so the
                        // refresh path runs.
                        if (timestamp == -1L) {
                            break stale;
                        }
                        char[] encodedClass = {};
                        int classLength = 21 - TextUtils.indexOf("", '0');
                        Object[] className = new Object[1];
                        decodeChars(encodedClass, classLength, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodLength = 15 - View.MeasureSpec.getMode(0);
                        Object[] methodName = new Object[1];
                        decodeChars(encodedMethod, methodLength, methodName);
                        // The cached value is treated as stale once the stored time plus 1885
                        // falls below the current reading. For example, stored 10000 and now 12000
                        // gives 11885 < 12000, so it refreshes; with now at 11000 it keeps the
                        // cache.
                        if (timestamp + 1885L < ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while reading the timestamp becomes an unchecked
                        // RuntimeException, and the original cause is discarded.
                        throw new RuntimeException();
                    }
                    int classId = 103 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class clazz = (Class) ReflectionCache.loadClass(classId,
                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23);
                    byte[] table = tableA;
                    byte key = (byte) (table[15] - 1);
                    byte next = table[15];
                    Object[] fieldName = new Object[1];
                    unpackNameA(key, key, next, fieldName);
                    // Fresh path: the previously stored Object[] is read back from the same static
                    // field that the refresh path writes to.
                    deobfuscated = (Object[]) clazz.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                char[] encodedClass = {};
                int classLength = TextUtils.lastIndexOf("", '0', 0) + 27;
                Object[] className = new Object[1];
                decodeChars(encodedClass, classLength, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                int methodLength = 18 - View.getDefaultSize(0, 0);
                Object[] methodName = new Object[1];
                decodeChars(encodedMethod, methodLength, methodName);
                // A static no-argument method is invoked to obtain a Context. If it or its
                // application context is null, h is returned with no check performed.
                Context applicationContext = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                if (applicationContext != null) {
                    applicationContext = applicationContext.getApplicationContext();
                }
                if (applicationContext == null) {
                    return h;
                }
                int selector;
                try {
                    // The selector comes from a helper method that receives this key and returns a
                    // boxed Integer, which is unboxed into the int.
                    Object[] args = {this};
                    byte helperKey = (byte) (keyFormat | 6);
                    byte helperNext = (byte) (tableC[5] + 1);
                    Object[] helperClassName = new Object[1];
                    unpackNameC(helperKey, helperNext, helperNext, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte seed = tableC[5];
                    byte negated = (byte) -seed;
                    Object[] helperMethodName = new Object[1];
                    unpackNameC(seed, negated, (byte) (negated - 1), helperMethodName);
                    selector = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception, so its cause is rethrown when
                    // present; otherwise the reflection error itself propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = selector;
                    args[0] = applicationContext;
                    // The looked-up Method is cached under a fixed integer key, so the reflective
                    // lookup happens only while the cache holds nothing for that key.
                    Object method = ReflectionCache.cache.get(204358468);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 104,
                                (char) KeyEvent.normalizeMetaState(0), -16777193 - Color.rgb(0, 0, 0));
                        byte holderKey = tableA[15];
                        byte holderKeyCopy = holderKey;
                        Object[] holderMethodName = new Object[1];
                        unpackNameA(holderKey, holderKeyCopy, (byte) (holderKeyCopy - 1), holderMethodName);
                        method = holder.getMethod((String) holderMethodName[0], Context.class, int.class);
                        ReflectionCache.cache.put(204358468, method);
                    }
                    // The new Object[] is computed from the application context and the selector.
                    // Later code expects int arrays at indexes 0 and 1.
                    deobfuscated = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 103;
                char flag = (char) (-1 - TextUtils.indexOf("", '0'));
                long uptime = SystemClock.elapsedRealtime();
                Class store = (Class) ReflectionCache.loadClass(classId, flag,
                        24 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                byte[] table = tableA;
                byte key = (byte) (table[15] - 1);
                byte next = table[15];
                Object[] fieldName = new Object[1];
                unpackNameA(key, key, next, fieldName);
                // The new array is written to the same static field read on the fresh path, so
                // later calls within the time window reuse it.
                store.getField((String) fieldName[0]).set(null, deobfuscated);
                long now;
                try {
                    char[] encodedTimeClass = {};
                    int timeClassLength = TextUtils.lastIndexOf("", '0', 0) + 23;
                    Object[] timeClassName = new Object[1];
                    decodeChars(encodedTimeClass, timeClassLength, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char[] encodedTimeMethod = {};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int timeMethodLength = 15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    Object[] timeMethodName = new Object[1];
                    decodeChars(encodedTimeMethod, timeMethodLength, timeMethodName);
                    // The current time reading uses the same decoded class and method pattern as
                    // the staleness test, so stored and compared values share one clock.
                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                int stampClassId = 103 - ExpandableListView.getPackedPositionGroup(0L);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class stampHolder = (Class) ReflectionCache.loadClass(stampClassId,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        KeyEvent.normalizeMetaState(0) + 23);
                byte stampKey = tableA[15];
                byte stampKeyCopy = stampKey;
                Object[] stampField = new Object[1];
                unpackNameA(stampKey, stampKeyCopy, (byte) (stampKeyCopy - 1), stampField);
                // Storing the timestamp after the array means the next call finds both values and
                // can take the fresh path.
                stampHolder.getField((String) stampField[0]).set(null, timestamp);
            }
            // Only the first element of each int array is compared; equal values skip reporting
            // entirely.
            int expected = ((int[]) deobfuscated[1])[0];
            int actual = ((int[]) deobfuscated[0])[0];
            if (actual != expected) {
                // The IntRange bundles the two differing values with 512 and is passed to a static
                // method that accepts a RangeCallback.
                IntRange range = new IntRange(actual, expected, 512);
                try {
                    Object[] args = {range};
                    byte first = tableD[16];
                    byte second = tableD[8];
                    byte third = tableD[16];
                    Object[] reporterName = new Object[1];
                    unpackNameD(first, second, third, reporterName);
                    Class<?> reporter = Class.forName((String) reporterName[0]);
                    byte methodFirst = tableD[8];
                    byte methodSecond = tableD[16];
                    byte methodThird = tableD[8];
                    Object[] reportMethodName = new Object[1];
                    unpackNameD(methodFirst, methodSecond, methodThird, reportMethodName);
                    reporter.getMethod((String) reportMethodName[0], RangeCallback.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // On every path that does not throw, h is returned unchanged; the check never alters
            // the key.
            return h;
        } catch (Throwable thrown) {
            // rethrow sends checked throwables out of this method without a throws clause; the
            // throw keyword only tells the compiler the method ends here.
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        // XOR of the three value hashes and the superclass hash. Keys that are equal under equals
        // compare these same parts, so they hash alike.
        return h.hashCode() ^ c.hashCode() ^ d.hashCode() ^ super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof CramerShoupPublicKeyParameters)) {
            return false;
        }
        CramerShoupPublicKeyParameters cramerShoupPublicKeyParameters = (CramerShoupPublicKeyParameters)o;
        // The other key's h is fetched through resolveParams, which can throw. Because &&
        // short-circuits, c, d and the superclass are compared only after h matches.
        return cramerShoupPublicKeyParameters.resolveParams().equals(this.h) && cramerShoupPublicKeyParameters.c.equals(this.c) && cramerShoupPublicKeyParameters.d.equals(this.d) && super.equals(o);
    }

    // Deciphers the chars two at a time in 16 rounds and stores the first length chars as a string.
    private static void decodeChars(char[] chars, int length, Object[] out)
    {
        // The input is processed two chars at a time, so its length must be even. Each pair goes
        // through 16 rounds with a running sum that starts at 58224.
        try {
            IndexCursor cursor = new IndexCursor();
            char[] n = new char[chars.length];
            cursor.index = 0;
            // chars2 holds the current pair: index 0 is the left half and index 1 the right.
            char[] chars2 = new char[2];
            while (cursor.index < chars.length) {
                chars2[0] = chars[cursor.index];
                chars2[1] = chars[cursor.index + 1];
                int i2 = 58224;
                for (int j = 0; j < 16; j++) {
                    char right = chars2[1];
                    // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4) + masked
                    // keyC). The (char) cast keeps only the low 16 bits of the masked key.
                    int mixed = chars2[0] + i2 ^ (chars2[0] << 4) + (char) (int) (keyC ^ 0xe38369b1eae857beL);
                    int shifted = chars2[0] >>> 5;
                    char roundKey = keyD;
                    char result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object method = ReflectionCache.cache.get(-983634107);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 730,
                                    (char) TextUtils.indexOf("", "", 0), 10 - TextUtils.getOffsetBefore("", 0));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] methodName = new Object[1];
                            unpackNameE(first, second, second, methodName);
                            method = holder.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-983634107, method);
                        }
                        // The reflective helper combines the right half, the mixed value, the
                        // shifted value and the round key into the new right half.
                        result = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is replaced before the left half is computed, because the
                    // second step mixes the updated right half; swapping the order would change
                    // the output.
                    chars2[1] = result;
                    char left = chars2[0];
                    // Same mixing as for the right half, but using the new right half and keyA.
                    int mixedLeft = chars2[1] + i2 ^ (chars2[1] << 4)
                            + (char) (int) (keyA ^ 0xe38369b1eae857beL);
                    int shiftedLeft = chars2[1] >>> 5;
                    char secondKey = keyB;
                    char secondResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) left;
                        Object method = ReflectionCache.cache.get(-983634107);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(730
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (MotionEvent.axisFromString("") + 1), KeyEvent.getDeadChar(0, 0) + 10);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] methodName = new Object[1];
                            unpackNameE(first, second, second, methodName);
                            method = holder.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-983634107, method);
                        }
                        secondResult = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The left half is replaced last, which completes one round.
                    chars2[0] = secondResult;
                    // The sum falls by 40503 each round; after the first round it goes from 58224
                    // to 17721.
                    i2 -= 40503;
                }
                // The decoded pair is written back at the same position it was read from.
                n[cursor.index] = chars2[0];
                n[cursor.index + 1] = chars2[1];
                // The cursor is passed to a reflective method. The loop has no other increment of
                // cursor.index, so whether the loop ends depends on that call.
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.cache.get(-938725904);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 741,
                                (char) TextUtils.indexOf("", ""), ExpandableListView.getPackedPositionChild(0L) + 3);
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] methodName = new Object[1];
                        unpackNameE(first, second, second, methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, Object.class);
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
            // Only the first length chars become the string, so length must not exceed the input
            // length.
            out[0] = new String(n, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name byte by byte. The first byte is shift * 33 + 67, each later byte adds
     * tableA[index] - 5, reading from index 22 - n * 18 onward, and the name has 19 - length
     * bytes. With n = 1 the reads start at index 4.
     */
    private static void unpackNameA(int n, int shift, int length, Object[] out) {
        int codeLength = 22 - n * 18;
        int originLength = 19 - length;
        int originValue = shift * 33 + 67;
        byte[] table = tableA;
        byte[] out2 = new byte[originLength];
        int lastIndex = originLength - 1;
        int v;
        if (table == null) {
            int start = codeLength;
            codeLength++;
            originValue = start + lastIndex - 5;
            v = 0;
        } else {
            v = 0;
        }
        while (true) {
            out2[v] = (byte) originValue;
            int nextV = v + 1;
            if (v == lastIndex) {
                // The hibyte constructor maps each byte to a char with a zero high byte, giving
                // chars 0 to 255.
                out[0] = new String(out2, 0);
                return;
            }
            byte a = table[codeLength];
            codeLength++;
            originValue = originValue + a - 5;
            v = nextV;
        }
    }

    /**
     * Same scheme over tableC. The length is 16 - shift * 4 and the first byte is 106 - length.
     * Because the index is incremented before each read, reads start at n + 5, and each step adds
     * table[index] + 2.
     */
    private static void unpackNameC(int n, int length, int shift, Object[] out) {
        int originLength = 16 - shift * 4;
        int codeLength = n + 4;
        int originValue = 106 - length;
        byte[] table = tableC;
        byte[] out2 = new byte[originLength];
        int lastIndex = originLength - 1;
        int v;
        if (table == null) {
            originValue = lastIndex + codeLength + 2;
            v = 0;
        } else {
            v = 0;
        }
        while (true) {
            codeLength++;
            out2[v] = (byte) originValue;
            int nextV = v + 1;
            if (v == lastIndex) {
                out[0] = new String(out2, 0);
                return;
            }
            byte a = table[codeLength];
            v = nextV;
            originValue = originValue + a + 2;
        }
    }

    /**
     * Same scheme over tableD. The name has 16 - length * 12 bytes, starts at 108 - n * 39, reads
     * from 19 - shift * 15, and each step adds table[index] - 5.
     */
    private static void unpackNameD(short n, byte length, byte shift, Object[] out) {
        int codeLength = 19 - shift * 15;
        byte[] table = tableD;
        int originLength = 16 - length * 12;
        int originValue = 108 - n * 39;
        byte[] out2 = new byte[originLength];
        // v starts at -1 and is incremented at the top of the loop, so the first byte lands at
        // index 0.
        int v = -1;
        int lastIndex = originLength - 1;
        if (table == null) {
            originValue = lastIndex + codeLength++ - 5;
        }
        while (true) {
            v++;
            out2[v] = (byte) originValue;
            if (v == lastIndex) {
                out[0] = new String(out2, 0);
                return;
            }
            byte a = table[codeLength];
            codeLength++;
            originValue = originValue + a - 5;
        }
    }

    /**
     * Same scheme over tableG. The name has shift * 3 + 1 bytes, starts at 110 - n * 3, reads from
     * 4 - length * 4, and adds table entries unchanged. With shift 0 the name is a single char and
     * the table is never read.
     */
    private static void unpackNameE(byte n, byte length, int shift, Object[] out) {
        int codeLength = 4 - length * 4;
        byte[] table = tableG;
        int originValue = 110 - n * 3;
        int originLength = shift * 3 + 1;
        byte[] out2 = new byte[originLength];
        int v = -1;
        int lastIndex = originLength - 1;
        if (table == null) {
            codeLength++;
            originValue += lastIndex;
            v = -1;
        }
        while (true) {
            v++;
            out2[v] = (byte) originValue;
            if (v == lastIndex) {
                out[0] = new String(out2, 0);
                return;
            }
            byte a = table[codeLength];
            codeLength++;
            originValue += a;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast lets T be inferred as RuntimeException at call sites. Checked
        // throwables therefore pass through undeclared, and the method never returns normally.
        throw (T) thrown;
    }

}
