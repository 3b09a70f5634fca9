/*
 * Defines an elliptic curve over the 233-bit binary field with coefficients a = 0 and b = 1,
 * cofactor 4 and coordinate system 6, using a WTauNafMultiplier for scalar multiplication. Field
 * elements come from SecT233FieldElement and points from SecT233K1Point. The affine point factory
 * first runs a reflective state check. It reads a timestamp and a state array held in static
 * fields of classes looked up at run time, rebuilds both when the timestamp is -1 or stale, and
 * passes a RangeHolder to a reporter when the state's first two ints differ. Private decoders
 * rebuild the class, method and field names these lookups need from static tables.
 */
package org.spongycastle.math.ec.custom.sec;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECMultiplier;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.ec.WTauNafMultiplier;
import org.spongycastle.util.encoders.Hex;

import unnamed.ReflectionCache;
import unnamed.RangeConsumer;
import unnamed.IndexCounter;
import unnamed.RangeHolder;

/**
 * Every curve constant is fixed in the constructor, so two instances describe the same curve and
 * only the affine createRawPoint has side effects.
 */
public class SecT233K1Curve
    extends ECCurve.AbstractF2m
{

    /**
     * Source characters for decodeFromCharTable, which reads length entries starting at the given
     * offset, so offset + length must stay within the table.
     */
    private static char[] charTable;
    /**
     * Passed as the third argument to the per-character mixing call in decodeFromCharTable, so
     * every name decoded from charTable depends on it.
     */
    private static long seed;
    /**
     * Only used masked with 0xa when building a decoder seed; 191 & 0xa gives 10, and
     * decodeFromEncodedA then builds a 16 - 10 = 6 character name.
     */
    public static final int LIMIT_B;
    /**
     * Only used masked with 7: 25 & 7 gives 1, the value seed for one decodeFromEncodedE call,
     * whose length seed is that value minus 1, so 0.
     */
    public static final int MASK_H;
    public static final int OFFSET_E;
    public static final int sizeK;
    public static final byte[] ENCODED_A;

    static {
        // The byte tables declared further down are blank finals with no initializer, so assigning
        // them here is legal and nothing later overwrites these values.
        ENCODED_A = new byte[]{};
        ENCODED_E = new byte[]{};
        encodedStart = new byte[]{};
        ENCODED_D = new byte[]{};
        // Char literals widen to int here, so OFFSET_E is 163 and LIMIT_B is 191.
        OFFSET_E = '\u00a3';
        LIMIT_B = '\u00bf';
        MASK_H = 25;
        sizeK = 180;
        charTable = new char[]{};
        seed = 4899837365929363531L;
    }

    public static final byte[] ENCODED_D;
    public static final byte[] ENCODED_E;
    public static final byte[] encodedStart;
    /**
     * Single shared point at infinity with null coordinates, created once per curve and returned
     * by every getInfinity call.
     */
    protected SecT233K1Point infinity;

    /**
     * The AbstractF2m arguments (233, 74, 0, 0) give the reduction polynomial x^233 + x^74 + 1;
     * the two zero terms are why isTrinomial returns true.
     */
    public SecT233K1Curve()
    {
        super(233, 74, 0, 0);
        this.infinity = new SecT233K1Point(this, null, null);
        // a and b go through fromBigInteger, so they are SecT233FieldElement instances like every
        // other element of this curve.
        this.a = fromBigInteger(BigInteger.valueOf(0L));
        this.b = fromBigInteger(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, Hex.decode(""));
        this.cofactor = BigInteger.valueOf(4L);
        // Coordinate system 6 is ECCurve's lambda-projective system, the only one
        // supportsCoordinateSystem accepts.
        this.coord = 6;
    }

    @Override
    public final ECCurve cloneCurve()
    {
        // A fresh instance is enough because the constructor rebuilds every parameter; nothing
        // from this instance is carried over.
        return new SecT233K1Curve();
    }

    @Override
    public final ECMultiplier createDefaultMultiplier()
    {
        // With a = 0 this is a Koblitz curve, which the tau-adic NAF multiplier requires.
        return new WTauNafMultiplier();
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger bigInteger)
    {
        return new SecT233FieldElement(bigInteger);
    }

    /**
     * Runs the state check, then returns a new point from the given coordinates; the point is
     * built only when no step of the check throws.
     */
    @Override
    public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, boolean withCompression)
    {
        try {
            Object[] state;
            // Breaking out of refresh jumps to the rebuild path at the checksum step; breaking out
            // of resolved skips the rebuild and goes straight to the comparison with the stored
            // state.
            resolved: {
                refresh: {
                    // Reuse the stored state unless the recorded time is unset or too old.
                    try {
                        // Looks up the class holding the timestamp; the arguments are derived from
                        // platform calls rather than written as constants.
                        Class timeHolder = (Class) ReflectionCache.obtainName(103 - (android.os.Process.myTid() >> 22),
                                (char) (-1 - MotionEvent.axisFromString("")), 23 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte lengthSeed = (byte) ENCODED_A[21];
                        byte offsetSeed = (byte) -ENCODED_A[4];
                        byte valueSeed = (byte) ENCODED_A[21];
                        Object[] fieldName = new Object[1];
                        decodeFromEncodedA(lengthSeed, offsetSeed, valueSeed, fieldName);
                        // The timestamp is a static long field, so it is shared by every curve
                        // instance in the process.
                        long recorded = timeHolder.getField((String) fieldName[0]).getLong(null);
                        // A stored -1 means no timestamp has been recorded yet, so the state must
                        // be rebuilt.
                        if (recorded == -1L) {
                            break refresh;
                        }
                        float minVolume = AudioTrack.getMinVolume();
                        // The key is the sign of the minimum track volume: 1, 0 or -1 cast to
                        // char.
                        char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int classLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                        int classOffset = ExpandableListView.getPackedPositionGroup(0L);
                        Object[] className = new Object[1];
                        decodeFromCharTable(classKey, classLength, classOffset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char methodKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6457);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                        int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                        Object[] methodName = new Object[1];
                        decodeFromCharTable(methodKey, methodLength, methodOffset, methodName);
                        // The stored state is reused only while recorded + 2035 is not below the
                        // clock's current reading; for example a timestamp of 1000 stays valid
                        // until the clock passes 3035.
                        if (recorded + 2035L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    // Fresh path: read the already stored state array from a static field of
                    // another looked-up class and skip the rebuild.
                    int holderSeed = 103 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char holderKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class stateHolder = (Class) ReflectionCache.obtainName(holderSeed, holderKey,
                            24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    byte lengthSeed = (byte) ENCODED_A[22];
                    byte offsetSeed = (byte) ENCODED_A[21];
                    Object[] fieldName = new Object[1];
                    decodeFromEncodedA(lengthSeed, offsetSeed, (byte) (offsetSeed | 0x11), fieldName);
                    // The field name comes from the same decoder arguments used at the store
                    // below, so reading and writing address the same field.
                    state = (Object[]) stateHolder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                int checksum;
                try {
                    // The curve itself is the only argument, and the looked-up static method
                    // returns an Integer used as the seed for building the state.
                    Object[] args = {this};
                    byte classSeed = (byte) (encodedStart[5] - 1);
                    Object[] className = new Object[1];
                    decodeFromEncodedStart(classSeed, classSeed, (byte) classSeed, className);
                    Class<?> checker = Class.forName((String) className[0]);
                    byte methodSeed = (byte) encodedStart[5];
                    Object[] methodName = new Object[1];
                    decodeFromEncodedStart(methodSeed, methodSeed, (byte) (methodSeed - 1), methodName);
                    checksum = (Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                try {
                    Object[] args = {checksum};
                    // The Method is cached under a fixed key, so its class lookup and name
                    // decoding run only on the first rebuild.
                    Object method = ReflectionCache.cache.get(-484427633);
                    if (method == null) {
                        int loaderSeed = 102 - android.os.Process.getGidForName("");
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class loader = (Class) ReflectionCache.obtainName(loaderSeed,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte lengthSeed = (byte) (LIMIT_B & 0xa);
                        byte offsetSeed = (byte) ENCODED_A[0];
                        Object[] methodName = new Object[1];
                        decodeFromEncodedA(lengthSeed, offsetSeed, (byte) (offsetSeed | 0xb), methodName);
                        method = loader.getMethod((String) methodName[0], int.class);
                        ReflectionCache.cache.put(-484427633, method);
                    }
                    // The new state array is produced from the checksum by a one-int static
                    // method.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int holderSeed = 103 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class stateHolder = (Class) ReflectionCache.obtainName(holderSeed,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        22 - android.os.Process.getGidForName(""));
                byte lengthSeed = (byte) ENCODED_A[22];
                byte offsetSeed = (byte) ENCODED_A[21];
                Object[] fieldName = new Object[1];
                decodeFromEncodedA(lengthSeed, offsetSeed, (byte) (offsetSeed | 0x11), fieldName);
                // Storing the rebuilt state here lets later calls within the time window take the
                // fresh path instead of recomputing it.
                stateHolder.getField((String) fieldName[0]).set(null, state);
                // The clock is read again after the rebuild, so the saved time reflects when the
                // state was stored.
                long now;
                try {
                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classLength = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int classOffset = TextUtils.indexOf("", '0', 0) + 1;
                    Object[] className = new Object[1];
                    decodeFromCharTable(classKey, classLength, classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char methodKey = (char) (6457 - (ViewConfiguration.getTouchSlop() >> 8));
                    int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                    int methodOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                    Object[] methodName = new Object[1];
                    decodeFromCharTable(methodKey, methodLength, methodOffset, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception exception) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; writing this time is what makes the
                // next calls within the window reuse the state.
                Long recordedTime = now;
                Class timeHolder = (Class) ReflectionCache.obtainName(103 - View.resolveSizeAndState(0, 0, 0),
                        (char) (TextUtils.indexOf("", '0') + 1), 22 - TextUtils.indexOf("", '0', 0));
                byte timeLengthSeed = (byte) ENCODED_A[21];
                byte timeOffsetSeed = (byte) -ENCODED_A[4];
                byte timeValueSeed = (byte) ENCODED_A[21];
                Object[] timeFieldName = new Object[1];
                decodeFromEncodedA(timeLengthSeed, timeOffsetSeed, timeValueSeed, timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, recordedTime);
            }
            // Layout of the state array: slots 0 and 1 hold int arrays whose first elements are
            // compared, and slot 2 holds a String.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            // Report a mismatch between the two stored values.
            if (firstValue != secondValue) {
                new ArrayList<String>().add((String) state[2]);
                // The holder carries both values and the number 16, and is passed to the reporter
                // as its RangeConsumer argument.
                RangeHolder rangeHolder = new RangeHolder(firstValue, secondValue, 16);
                try {
                    Object[] args = {rangeHolder};
                    byte classSeed = (byte) ENCODED_D[8];
                    byte classLength = (byte) (ENCODED_D[9] + 1);
                    Object[] className = new Object[1];
                    decodeFromEncodedD(classSeed, (byte) classSeed, classLength, className);
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte methodSeed = (byte) ENCODED_D[16];
                    byte methodLength = (byte) -ENCODED_D[8];
                    Object[] methodName = new Object[1];
                    decodeFromEncodedD(methodSeed, (byte) methodSeed, methodLength, methodName);
                    // If the reporter throws, the cause is rethrown below and no point is created;
                    // if it returns normally the point is still built.
                    reporter.getMethod((String) methodName[0], RangeConsumer.class).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Point creation itself is unaffected by the check's outcome as long as no exception
            // escapes.
            return new SecT233K1Point(this, x, y, withCompression);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of it satisfies the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression)
    {
        // The projective variant with extra z coordinates runs no state check.
        return new SecT233K1Point(this, x, y, zs, withCompression);
    }

    @Override
    public final ECPoint getInfinity()
    {
        // Returns the one instance made in the constructor, so callers may compare by identity
        // within one curve.
        return infinity;
    }

    @Override
    public final int getFieldSize()
    {
        // Matches the degree passed to the AbstractF2m constructor.
        return 233;
    }

    @Override
    public final boolean isTrinomial()
    {
        return true;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem)
    {
        // Accepts only lambda-projective coordinates, the same system stored in coord.
        return coordinateSystem == 6;
    }

    // Decodes a string from the char table into out[0].
    private static void decodeFromCharTable(char key, int length, int offset, Object[] out)
    {
        try {
            // The counter is shared with a reflective call that takes it twice; the loops read
            // counter.index on each pass but never change it themselves.
            IndexCounter counter = new IndexCounter();
            // Results are kept as longs and narrowed to chars only in the second loop.
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                // Each source character is turned into a long by a cached one-int method before it
                // is mixed with position, seed and key.
                char encoded = charTable[offset + counter.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.cache.get(-915612303);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class target = (Class) ReflectionCache.obtainName(467
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) Color.alpha(0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 22);
                        byte nameSeed = (byte) (MASK_H & 7);
                        byte nameLength = (byte) (nameSeed - 1);
                        Object[] methodName = new Object[1];
                        decodeFromEncodedE(nameSeed, nameLength, (byte) nameLength, methodName);
                        method = target.getMethod((String) methodName[0], int.class);
                        ReflectionCache.cache.put(-915612303, method);
                    }
                    // The Method is cached under a fixed key, so the lookup and name decoding
                    // happen once per process.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                long index = counter.index;
                long seedValue = SecT233K1Curve.seed;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.cache.get(-634744119);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.obtainName(784 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) TextUtils.indexOf("", ""), TextUtils.indexOf("", '0') + 3);
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] methodName = new Object[1];
                        decodeFromEncodedE(nameSeed, nameLength, (byte) nameLength, methodName);
                        // The mixing method takes the earlier result, the position, the class seed
                        // and the key, in that order.
                        method = target.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-634744119, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // The result is stored at the position captured before the counter call, so it
                // lands in the right slot even after the counter changes.
                decoded[position] = result;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.cache.get(1181987424);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.obtainName(664
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (46544 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 1);
                        byte nameLength = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeFromEncodedE((byte) 56, nameLength, (byte) nameLength, methodName);
                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1181987424, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            char[] chars = new char[length];
            // The counter is reset so the same counter call drives the copy loop.
            counter.index = 0;
            while (counter.index < length) {
                // Narrowing to char keeps the low 16 bits of each decoded long.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    // Same cache key as the first loop, so the Method found there is reused.
                    Object method = ReflectionCache.cache.get(1181987424);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.obtainName(664 - View.MeasureSpec.getMode(0),
                                (char) (46544 - KeyEvent.normalizeMetaState(0)), 1 - Gravity.getAbsoluteGravity(0, 0));
                        byte nameLength = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeFromEncodedE((byte) 56, nameLength, (byte) nameLength, methodName);
                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1181987424, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // An empty length produces an empty string without reading the table.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from ENCODED_E into out[0].
    private static void decodeFromEncodedE(short valueSeed, int lengthSeed, byte offsetSeed, Object[] out)
    {
        // The string starts at table index 3 - offsetSeed * 4 and has lengthSeed * 4 + 1 bytes;
        // the first byte is valueSeed + 66.
        byte[] table = ENCODED_E;
        int value = valueSeed + 66;
        int index = 3 - offsetSeed * 4;
        int length = lengthSeed * 4 + 1;
        byte[] buffer = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value += -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            // The index advances before the next read, so the first table byte used is the one
            // after the start index.
            index++;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xff.
                out[0] = new String(buffer, 0);
                return;
            }
            position++;
            // Each later byte is the previous value minus the next table byte; the cast above
            // keeps only its low 8 bits. With lengthSeed 0 the single byte is written and the
            // method returns without reading the table.
            value += -table[index];
        }
    }

    // Decodes a string from ENCODED_D into out[0].
    private static void decodeFromEncodedD(byte valueSeed, byte lengthSeed, byte offsetSeed, Object[] out)
    {
        // The string starts at table index offsetSeed + 4 and has 16 - lengthSeed * 12 bytes: 16
        // for a seed of 0, 4 for 1, and a negative size that throws for 2 or more.
        int index = offsetSeed + 4;
        int length = 16 - lengthSeed * 12;
        // The first byte is valueSeed * 39 + 69, truncated to 8 bits when stored.
        int value = valueSeed * 39 + 69;
        byte[] table = ENCODED_D;
        byte[] buffer = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = value + index - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            buffer[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            // Each later byte adds the next table byte and subtracts 5; the index was advanced
            // before this read.
            value = value + table[index] - 5;
            position = next;
        }
    }

    // Decodes a string from encodedStart into out[0].
    private static void decodeFromEncodedStart(int offsetSeed, byte valueSeed, short lengthSeed, Object[] out)
    {
        // The first byte is 106 - valueSeed; the start index is 18 - offsetSeed * 15 and the
        // length is lengthSeed * 2 + 16.
        int value = 106 - valueSeed;
        int index = 18 - offsetSeed * 15;
        byte[] table = encodedStart;
        int length = lengthSeed * 2 + 16;
        byte[] buffer = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = value + -last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            // Each later byte subtracts the next table byte and adds 2, reading from the index
            // after the start.
            value = value + -table[index] + 2;
            position = next;
        }
    }

    // Decodes a string from ENCODED_A into out[0].
    private static void decodeFromEncodedA(short lengthSeed, int offsetSeed, byte valueSeed, Object[] out)
    {
        // The first byte is valueSeed * 2 + 69; the start index is 24 - offsetSeed * 5 and the
        // length is 16 - lengthSeed, so a seed of 16 gives an empty buffer whose first write
        // throws.
        int value = valueSeed * 2 + 69;
        byte[] table = ENCODED_A;
        int index = 24 - offsetSeed * 5;
        int current = 16 - lengthSeed;
        byte[] buffer = new byte[current];
        done: {
            int delta;
            int position;
            int end;
            if (table == null) {
                delta = value;
                position = 0;
                end = current;
            } else {
                position = 0;
                buffer[position] = (byte) value;
                // A one-byte string ends here, after only the first value is written.
                if (++position == current) {
                    break done;
                }
                // Unlike the other decoders, the first delta comes from the start index itself
                // rather than the one after it.
                delta = table[index];
                end = current;
                current = value;
            }
            while (true) {
                index++;
                // Each next byte is the previous value minus the current delta minus 5, after
                // which the delta moves to the next table byte.
                current = current + -delta - 5;
                buffer[position] = (byte) current;
                if (++position == end) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(buffer, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so any throwable, checked or not, passes through unchanged and
        // unwrapped.
        throw (T) thrown;
    }
}
