/*
 * Provides a SHA-512 digest on top of LongDigest. Its doFinal writes eight 64-bit state words as a
 * 64-byte big-endian result, and its reset loads the SHA-512 initial hash values. Before cloning,
 * copy runs a check: it reuses or rebuilds a cached Object[] of check data through reflective
 * calls, governed by a stored time and a 1960-unit window, and reports an IntegrityMismatch when
 * the data's two int values differ. Class and member names for those calls come from four private
 * decoders that rebuild strings from the static tables, and resolved Methods are memoised in
 * ClassLookup.methodCache. Checked throwables escape undeclared through sneakyThrow.
 */
package org.spongycastle.crypto.digests;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.util.Memoable;
import org.spongycastle.util.Pack;

import unnamed.ClassLookup;
import unnamed.CipherState;
import unnamed.IntegrityEvent;
import unnamed.IntegrityMismatch;

/**
 * Digest size and algorithm name are fixed at 64 bytes and SHA-512. The chaining words H1 to H8
 * and the byte counts live in LongDigest, so the methods here only seed, copy and emit that state.
 */
public class SHA512Digest
    extends LongDigest
{
    /**
     * Tables read by the decoders: lookupBytesP by decodeP, lookupBytesJ by doDots, lookupBytesD
     * by decodeD and lookupBytesH by decodeH. Each decoder walks its table from a start index
     * derived from its seeds, so table contents and call-site seeds must change together.
     */
    private static final byte[] lookupBytesP = {};
    private static final int lookupSizeQ;
    private static final byte[] lookupBytesJ;
    private static final int lookupOffsetK;
    private static final byte[] lookupBytesD;
    private static final int lookupSizeE;
    private static final byte[] lookupBytesH;
    private static final int lookupSizeH;
    /**
     * Inside decodeChars each of the three keys is XOR'd with one shared 64-bit constant, and all
     * three results are folded into every decoded char. They are static but not final.
     */
    private static int xorKeyInt;
    private static char xorKeyChar;
    private static long xorKeyLong;

    static {
        // Runs once at class initialisation, before any decoder can read these tables or keys.
        lookupSizeQ = 52;
        lookupBytesJ = new byte[]{};
        lookupOffsetK = 3;
        lookupBytesD = new byte[]{};
        lookupSizeE = 72;
        lookupBytesH = new byte[]{};
        lookupSizeH = 229;
        xorKeyInt = -977652816;
        xorKeyChar = '\u9730';
        xorKeyLong = 4127018821125838640L;
    }

    /**
     * Standard constructor
     */
    public SHA512Digest()
    {
    }

    /**
     * Copy constructor.  This will copy the state of the provided
     * message digest.
     */
    public SHA512Digest(
        SHA512Digest t)
    {
        // Delegates the state copy to LongDigest. copy() builds its clone through this
        // constructor.
        super(t);
    }

    /**
     * Writes H1 to H8 as big-endian longs at outOff, outOff+8 and so on up to outOff+56, so out
     * must hold 64 bytes from outOff or the array write throws. adjustByteCounts runs before any
     * word is written, and reset afterwards restores the initial values so the digest can be
     * reused at once. The return value 64 is the byte count written and matches getDigestSize.
     */
    @Override
    public final int doFinal(
        byte[] out,
        int outOff)
    {
        adjustByteCounts();

        Pack.longToBigEndian(H1, out, outOff);
        Pack.longToBigEndian(H2, out, outOff + 8);
        Pack.longToBigEndian(H3, out, outOff + 16);
        Pack.longToBigEndian(H4, out, outOff + 24);
        Pack.longToBigEndian(H5, out, outOff + 32);
        Pack.longToBigEndian(H6, out, outOff + 40);
        Pack.longToBigEndian(H7, out, outOff + 48);
        Pack.longToBigEndian(H8, out, outOff + 56);

        reset();

        return 64;
    }

    /**
     * reset the chaining variables
     */
    @Override
    public final void reset()
    {
        // The superclass reset runs first for the inherited state. The eight assignments below
        // then load the SHA-512 initial hash values, which doFinal also leaves behind through its
        // own reset call.
        super.reset();

        H1 = 0x6a09e667f3bcc908L;
        H2 = 0xbb67ae8584caa73bL;
        H3 = 0x3c6ef372fe94f82bL;
        H4 = 0xa54ff53a5f1d36f1L;
        H5 = 0x510e527fade682d1L;
        H6 = 0x9b05688c2b3e6c1fL;
        H7 = 0x1f83d9abfb41bd6bL;
        H8 = 0x5be0cd19137e2179L;
    }

    /**
     * Runs the check-data step, then returns a new SHA512Digest built from this one, so a clone is
     * produced only if no exception escapes. Leaving the stale block means the cache must be
     * rebuilt, and leaving the loaded block means the cached data was reused. Any Throwable,
     * checked or not, is passed on unchanged through sneakyThrow.
     */
    @Override
    public final Memoable copy()
    {
        try {
            Object[] checkData;
            loaded: {
                byte[] codeBytes;
                // Reuses the cached check data unless no timestamp is stored or it is too old.
                stale: {
                    try {
                        // Reads the stored time from a static long field whose name decodeD builds
                        // from lookupBytesD. A value of -1 means nothing has been stored yet, and
                        // it forces a rebuild.
                        Class holder = (Class) ClassLookup.resolve((char) (ImageFormat.getBitsPerPixel(0)
                                + 1), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                Gravity.getAbsoluteGravity(0, 0) + 170);
                        codeBytes = lookupBytesD;
                        byte seedA = codeBytes[34];
                        byte seedB = (byte) codeBytes[2];
                        Object[] fieldName = new Object[1];
                        decodeD((byte) seedA, seedB, (byte) seedA, fieldName);
                        long savedTime = holder.getField((String) fieldName[0]).getLong(null);
                        if (savedTime == -1L) {
                            break stale;
                        }
                        // Cached data stays valid for 1960 units after savedTime. With savedTime
                        // 10000, expiry is 11960: a clock reading of 12000 breaks out to rebuild,
                        // while 11000 falls through to reuse the cache.
                        long expiry = savedTime + 1960L;
                        char[] encodedClass = {};
                        char[] classKey = {};
                        int classOffset = -1 - TextUtils.indexOf("", '0', 0);
                        char classMask = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        char[] classSeed = {};
                        Object[] className = new Object[1];
                        decodeChars(encodedClass, classKey, classOffset, classMask, classSeed, className);
                        // The clock is found by class and method names from decodeChars and is
                        // invoked as a static no-argument method that returns a Long.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        char[] methodKey = {};
                        int methodOffset = -64952071 - View.resolveSize(0, 0);
                        char methodMask = (char) (8499 - TextUtils.indexOf("", ""));
                        char[] methodSeed = {};
                        Object[] methodName = new Object[1];
                        decodeChars(encodedMethod, methodKey, methodOffset, methodMask, methodSeed, methodName);
                        // Only a reading strictly past expiry counts as stale. A reading equal to
                        // expiry still reuses the cache.
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any lookup or reflection failure in the freshness test surfaces as a
                        // bare RuntimeException, and the original exception is not attached.
                        throw new RuntimeException();
                    }
                    // Fresh path. It uses the same decodeD seeds as the later store, so it reads
                    // the same field that the rebuild path writes.
                    Class holder = (Class) ClassLookup.resolve((char) KeyEvent.getDeadChar(0, 0),
                            TextUtils.getOffsetBefore("", 0) + 1, TextUtils.indexOf("", "") + 170);
                    byte seedA = (byte) -codeBytes[25];
                    byte seedB = (byte) codeBytes[34];
                    Object[] fieldName = new Object[1];
                    decodeD(seedA, seedB, (byte) (seedB + 4), fieldName);
                    checkData = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                // Rebuild path. A static method taking Object, on a class named through decodeH,
                // receives this digest and returns an int handle.
                int handle;
                try {
                    Object[] args = {this};
                    byte[] hBytes = lookupBytesH;
                    byte seedA = (byte) (hBytes[5] + 1);
                    byte seedB = (byte) seedA;
                    Object[] className = new Object[1];
                    decodeH(seedA, seedB, (byte) seedB, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte base = hBytes[5];
                    byte seedC = (byte) -base;
                    Object[] methodName = new Object[1];
                    decodeH(seedC, (byte) (seedC - 1), (byte) -base, methodName);
                    handle = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException.
                    // Rethrowing getCause passes the real exception on, and a Throwable with no
                    // cause, such as a lookup failure, is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = handle;
                    // The (int, int) method is looked up once and kept in methodCache under a
                    // fixed key, so later copies skip both name decoding and getMethod. It is
                    // called with the handle and 0 to produce the check data.
                    Object cached = ClassLookup.methodCache.get(-2118142039);
                    if (cached == null) {
                        Class holder = (Class) ClassLookup.resolve((char) (ViewConfiguration.getEdgeSlop()
                                >> 16), 1 - (ViewConfiguration.getTouchSlop() >> 8),
                                170 - View.combineMeasuredStates(0, 0));
                        byte seedA = (byte) -codeBytes[21];
                        byte seedB = (byte) codeBytes[11];
                        byte seedC = (byte) codeBytes[35];
                        Object[] methodName = new Object[1];
                        decodeD(seedA, seedB, seedC, methodName);
                        cached = holder.getMethod((String) methodName[0], int.class, int.class);
                        ClassLookup.methodCache.put(-2118142039, cached);
                    }
                    // The returned object is cast to Object[] and becomes the check data compared
                    // below.
                    checkData = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new check data and then the current time into two static fields. A
                // later copy within the 1960-unit window then takes the fresh path.
                Class holder = (Class) ClassLookup.resolve((char) (ViewConfiguration.getDoubleTapTimeout()
                        >> 16), -(byte) KeyEvent.getModifierMetaStateMask(), 170 - Color.red(0));
                byte seedA = (byte) -codeBytes[25];
                byte seedB = (byte) codeBytes[34];
                Object[] fieldName = new Object[1];
                decodeD(seedA, seedB, (byte) (seedB + 4), fieldName);
                holder.getField((String) fieldName[0]).set(null, checkData);
                long currentTime;
                try {
                    char[] encodedClass = {};
                    char[] classKey = {};
                    int classOffset = Gravity.getAbsoluteGravity(0, 0);
                    char classMask = (char) TextUtils.getOffsetBefore("", 0);
                    char[] classSeed = {};
                    Object[] className = new Object[1];
                    decodeChars(encodedClass, classKey, classOffset, classMask, classSeed, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    char[] methodKey = {};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int methodOffset = -64952072 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    char methodMask = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8499);
                    char[] methodSeed = {};
                    Object[] methodName = new Object[1];
                    decodeChars(encodedMethod, methodKey, methodOffset, methodMask, methodSeed, methodName);
                    currentTime = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The time is boxed because Field.set takes an Object. The freshness test reads it
                // back with getLong.
                Long timeValue = currentTime;
                char lookupMask = (char) View.getDefaultSize(0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class timeHolder = (Class) ClassLookup.resolve(lookupMask,
                        threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1,
                        170 - ExpandableListView.getPackedPositionType(0L));
                byte seedC = codeBytes[34];
                byte seedD = (byte) codeBytes[2];
                Object[] timeField = new Object[1];
                decodeD((byte) seedC, seedD, (byte) seedC, timeField);
                timeHolder.getField((String) timeField[0]).set(null, timeValue);
            }
            // The comparison relies on this layout: indexes 0 and 1 hold int arrays whose first
            // elements are compared, and indexes 2 to 8 hold strings. A shorter array or other
            // element types throw, and sneakyThrow carries that exception out of copy.
            int expected = ((int[]) checkData[1])[0];
            int actual = ((int[]) checkData[0])[0];
            // Reports a mismatch between the two check values.
            if (actual != expected) {
                List<String> fields = new ArrayList<>();
                fields.add((String) checkData[2]);
                fields.add((String) checkData[3]);
                fields.add((String) checkData[4]);
                fields.add((String) checkData[5]);
                fields.add((String) checkData[6]);
                fields.add((String) checkData[7]);
                fields.add((String) checkData[8]);
                // The mismatch carries the actual value, the expected value and 1. It is passed to
                // a static method taking IntegrityEvent, on a class named by doDots from
                // lookupBytesJ. Reporting stops the copy only if that method throws.
                IntegrityMismatch mismatch = new IntegrityMismatch(actual, expected, 1);
                try {
                    Object[] args = {mismatch};
                    byte seedA = (byte) (lookupOffsetK - 3);
                    byte[] jBytes = lookupBytesJ;
                    byte seedB = (byte) jBytes[13];
                    byte seedC = (byte) (jBytes[47] - 1);
                    Object[] className = new Object[1];
                    doDots(seedA, seedB, seedC, className);
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte seedD = (byte) jBytes[13];
                    byte seedE = (byte) jBytes[21];
                    Object[] methodName = new Object[1];
                    doDots(seedD, (byte) (seedD - 1), seedE, methodName);
                    reporter.getMethod((String) methodName[0], IntegrityEvent.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached whether or not a mismatch was reported.
            return new SHA512Digest(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void reset(Memoable other)
    {
        // other must be a SHA512Digest, or the cast throws ClassCastException. copyIn then takes
        // over its inherited state.
        SHA512Digest d = (SHA512Digest)other;

        copyIn(d);
    }

    // Decodes a string from the given arrays into result[0].
    private static void decodeChars(char[] encoded, char[] keyInit, int keyOffset, char seedMask, char[] seedInit, Object[] result) {
        // Works on copies of seedInit and keyInit, so the caller's arrays are left unchanged.
        // seedMask alters seed[0] and keyOffset shifts key[2] before the loop. For each position,
        // CipherState carries the index and, after the third helper call, the value that becomes
        // the new seed entry.
        try {
            CipherState state = new CipherState();
            int seedLength = seedInit.length;
            char[] seed = new char[seedLength];
            int keyLength = keyInit.length;
            char[] key = new char[keyLength];
            System.arraycopy(seedInit, 0, seed, 0, seedLength);
            System.arraycopy(keyInit, 0, key, 0, keyLength);
            seed[0] ^= seedMask;
            key[2] += (char) keyOffset;
            int length = encoded.length;
            char[] decoded = new char[length];
            // state.index is the loop counter, shared with the reflective helpers, which receive
            // the state object.
            state.index = 0;
            while (state.index < length) {
                int keyIndex;
                try {
                    Object[] args = {state};
                    // The first helper yields keyIndex and the second yields seedIndex for this
                    // position. After its first lookup, each Method is cached under its own fixed
                    // key.
                    Object cached = ClassLookup.methodCache.get(1597607550);
                    if (cached == null) {
                        Class holder = (Class) ClassLookup.resolve((char) (ViewConfiguration.getEdgeSlop()
                                >> 16), Color.rgb(0, 0, 0) + 16777218,
                                991 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte seedA = (byte) 0;
                        byte seedB = (byte) (seedA + 3);
                        Object[] methodName = new Object[1];
                        decodeP(seedA, seedB, (byte) (seedB - 3), methodName);
                        cached = holder.getMethod((String) methodName[0], Object.class);
                        ClassLookup.methodCache.put(1597607550, cached);
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] args = {state};
                    Object cached = ClassLookup.methodCache.get(1797928675);
                    if (cached == null) {
                        char mask = (char) (64874 - TextUtils.indexOf("", "", 0, 0));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        cached = ((Class) ClassLookup.resolve(mask,
                                14 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                63 - (android.os.Process.myPid() >> 22))).getMethod("", Object.class);
                        ClassLookup.methodCache.put(1797928675, cached);
                    }
                    seedIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // product uses seed[index % 4], so the seed array needs at least four entries.
                // keyIndex must be a valid index into key.
                int product = seed[state.index % 4] * 32718;
                char keyChar = key[keyIndex];
                try {
                    // The third helper receives state, product and the key char and returns
                    // nothing. Its effect appears through state.value, which is copied into seed
                    // below.
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = product;
                    args[0] = state;
                    Object cached = ClassLookup.methodCache.get(1252540753);
                    if (cached == null) {
                        char mask = (char) View.combineMeasuredStates(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) ClassLookup.resolve(mask,
                                28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                235 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte seedA = (byte) 0;
                        byte seedB = (byte) seedA;
                        Object[] methodName = new Object[1];
                        decodeP(seedA, seedB, (byte) seedB, methodName);
                        cached = holder.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ClassLookup.methodCache.put(1252540753, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A fourth helper mixes the chosen seed entry times 32718 with the key char into a
                // single char. That char replaces key[seedIndex], so later positions see the
                // updated key.
                int seedProduct = seed[seedIndex] * 32718;
                char nextKeyChar = key[keyIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextKeyChar;
                    args[0] = seedProduct;
                    Object cached = ClassLookup.methodCache.get(-1817526973);
                    if (cached == null) {
                        Class holder = (Class) ClassLookup.resolve((char) (-1
                                - (byte) KeyEvent.getModifierMetaStateMask()), View.MeasureSpec.getSize(0) + 37,
                                TextUtils.indexOf("", '0', 0, 0) + 680);
                        byte seedA = (byte) 0;
                        byte seedB = (byte) (seedA + 2);
                        Object[] methodName = new Object[1];
                        decodeP(seedA, seedB, (byte) (seedB - 2), methodName);
                        cached = holder.getMethod((String) methodName[0], int.class, int.class);
                        ClassLookup.methodCache.put(-1817526973, cached);
                    }
                    mixedChar = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                key[seedIndex] = mixedChar;
                seed[seedIndex] = state.value;
                // Each output char is the encoded char XOR the new seed entry XOR the three
                // unmasked keys. The final char cast keeps only the low 16 bits, so only those
                // bits of the long and int keys affect the result.
                decoded[state.index] = (char) (int) (encoded[state.index] ^ seed[seedIndex]
                        ^ (xorKeyLong ^ 0x39461dc07e8e9730L) ^ (int) (xorKeyInt ^ 0x39461dc07e8e9730L)
                        ^ (char) (int) (xorKeyChar ^ 0x39461dc07e8e9730L));
                state.index++;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from lookupBytesD into result[0].
    private static void decodeD(byte indexSeed, int valueSeed, short lengthSeed, Object[] result) {
        // Builds lengthSeed + 12 bytes. The first is valueSeed + 69, and each next byte is the
        // previous one minus source[index] minus 5, with index starting at 37 - 3*indexSeed and
        // rising by one per byte. For example, indexSeed 2, valueSeed 10 and lengthSeed 0 give 12
        // bytes starting at 79, reading source[31] through source[41].
        int value = valueSeed + 69;
        int index = 37 - indexSeed * 3;
        byte[] source = lookupBytesD;
        byte[] out = new byte[lengthSeed + 12];
        int last = lengthSeed + 11;
        done: {
            int delta;
            int pos;
            if (source == null) {
                delta = value;
                pos = 0;
                value = index;
            } else {
                int current = 0;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value = value + -delta - 5;
                int current = pos;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // String(byte[], int) with high byte 0 maps each byte to the char of the same unsigned
        // value, 0 to 255, so no charset is involved.
        result[0] = new String(out, 0);
    }

    // Decodes a string from lookupBytesH into result[0].
    private static void decodeH(int indexSeed, short lengthSeed, int valueSeed, Object[] result) {
        // Builds 16 - 3*lengthSeed bytes, so lengthSeed 1 gives 13, and lengthSeed 6 or more gives
        // a negative size that throws NegativeArraySizeException. The first byte is 106 -
        // valueSeed. index starts at 18 - 15*indexSeed and is advanced before each read, so each
        // later byte adds the next table byte plus 2.
        int value = 106 - valueSeed;
        int scaledLength = lengthSeed * 3;
        byte[] source = lookupBytesH;
        int index = 18 - indexSeed * 15;
        byte[] out = new byte[16 - scaledLength];
        int last = 15 - scaledLength;
        int pos;
        if (source == null) {
            pos = 0;
            value = value + index + 2;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value = value + source[index] + 2;
        }
    }

    // Decodes a string from lookupBytesJ into result[0].
    private static void doDots(short valueSeed, byte lengthSeed, short indexSeed, Object[] result) {
        // Builds 17*lengthSeed + 18 bytes: 18 for lengthSeed 0 and 1 for lengthSeed -1. The first
        // byte is 111 - 44*valueSeed, and each later byte adds source[index] plus 4. index starts
        // at indexSeed + 4 and is advanced before each read, so the first table byte used is
        // source[indexSeed + 5].
        int index = indexSeed + 4;
        int scaledLength = lengthSeed * 17;
        byte[] source = lookupBytesJ;
        int value = 111 - valueSeed * 44;
        byte[] out = new byte[scaledLength + 18];
        int last = scaledLength + 17;
        int pos = -1;
        if (source == null) {
            value = last + index + 4;
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + source[index] + 4;
        }
    }

    // Decodes a string from lookupBytesP into result[0].
    private static void decodeP(int indexSeed, int valueSeed, short lengthSeed, Object[] result) {
        // Builds 1 - 3*lengthSeed bytes: lengthSeed 0 yields a single char without reading the
        // table, and -1 yields four. The first byte is 111 - valueSeed, and each later one
        // subtracts source[index] from the previous. index starts at 4 - 4*indexSeed and is read
        // before it advances.
        int scaledLength = lengthSeed * 3;
        byte[] source = lookupBytesP;
        int index = 4 - indexSeed * 4;
        int value = 111 - valueSeed;
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        done: {
            int delta;
            int pos;
            if (source == null) {
                delta = last;
                pos = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                value += -delta;
                index++;
                int current = pos;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        result[0] = new String(out, 0);
    }

    @Override
    public final String getAlgorithmName()
    {
        return "SHA-512";
    }

    /**
     * Matches the 64 bytes doFinal writes, eight 8-byte words.
     */
    @Override
    public final int getDigestSize()
    {
        return 64;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the unchecked cast has no runtime
        // effect and the original Throwable, checked or not, propagates unchanged. The method
        // never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
