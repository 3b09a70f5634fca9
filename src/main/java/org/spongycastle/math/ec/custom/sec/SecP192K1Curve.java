/*
 * Defines an elliptic curve over a prime field, with coefficients a = 0 and b = 3, cofactor 1 and
 * a single coordinate system, and builds its points and field elements through SecP192K1Point and
 * SecP192K1FieldElement. getFieldSize also runs a reflective side routine before it returns the
 * modulus bit length. That routine reads a stored table array and a time stamp from static fields
 * of a holder class. When the stamp is unset or too old, it fetches fresh tables with the
 * application context, then stores them and a new stamp. If the first entries of the first two
 * tables differ, it passes them to a reporter method. Several private decoders rebuild the class
 * and member names these reflective lookups use, from static byte tables, seeds and a key set in
 * the static initializer.
 */
package org.spongycastle.math.ec.custom.sec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigInteger;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.util.encoders.Hex;

import unnamed.DecodeState;
import unnamed.Event;
import unnamed.PolynomialGF2mSmallM;
import unnamed.ReflectionCache;

/**
 * Curve instances share the static modulus, tables and key; each instance owns only its a, b,
 * order, cofactor, coordinate system and infinity point.
 */
public class SecP192K1Curve extends ECCurve.AbstractFp {

    private static final int offsetB;

    /**
     * The modulus is both the super constructor's field and the value whose bitLength getFieldSize
     * returns on every path that completes.
     */
    public static final BigInteger fieldModulus;

    /**
     * keyValue is not final, so initKey must have run before decodeChars is first called; the
     * static initializer makes sure of this.
     */
    private static long keyValue;

    /**
     * stringTableA supplies the byte deltas for decodeStringA; getFieldSize also reads its entries
     * at indices 5, 8 and 20 to derive the seeds passed to that decoder.
     */
    private static final byte[] stringTableA;

    private static final byte[] stringTableD;

    private static final int offsetE;

    private static final int offsetC;

    private static final byte[] stringTableG;

    private static final byte[] stringTableC;

    private static final int seedH;

    /**
     * The infinity point has null coordinates and is created once per curve, so getInfinity
     * returns the same object on every call for that curve.
     */
    protected SecP192K1Point infinity = new SecP192K1Point(this, null, null);

    public SecP192K1Curve() {
        // super(fieldModulus) works because the static initializer assigns fieldModulus before any
        // instance can be constructed.
        super(fieldModulus);
        BigInteger nextBigInt = ECConstants.ZERO;

        // With a = 0 and b = 3, the curve equation y^2 = x^3 + a*x + b reduces to y^2 = x^3 + 3.
        this.a = new SecP192K1FieldElement(nextBigInt);

        BigInteger nextBigInt3 = BigInteger.valueOf(3L);

        this.b = new SecP192K1FieldElement(nextBigInt3);

        // The order is read as an unsigned big-endian value, because signum 1 keeps a set top bit
        // from making it negative.
        this.order = new BigInteger(1, Hex.decode(""));

        this.cofactor = BigInteger.valueOf(1L);

        // This is the only coordinate system that supportsCoordinateSystem accepts, so points
        // created on this curve always use it.
        this.coord = 2;
    }

    @Override
    public final ECCurve cloneCurve() {
        // cloneCurve builds an independent curve with its own infinity point rather than copying
        // state; every field the constructor sets comes out the same as in this one.
        SecP192K1Curve nextKeyPair = new SecP192K1Curve();

        return nextKeyPair;
    }

    static void initKey() {
        keyValue = 7810775699609959742L;
    }

    /**
     * The prepared buffer holds a four-character header followed by the payload. Each payload
     * character is XORed with the header character at position % 4 and passed, with its payload
     * index and the key, to a cached method whose result replaces it. For example, a buffer of
     * length 7 decodes positions 4, 5 and 6, using header characters 0, 1 and 2 and counters 0, 1
     * and 2, and gives a three-character string.
     */
    private static void decodeChars(int flags, char[] someChars, Object[] output) {
        try {
            DecodeState obf = new DecodeState();
            char[] decoded_buffer = DecodeState.prepare(keyValue ^ 0x6eb890e99b46fa76L, someChars, flags);
            obf.position = 4;
            while (obf.position < decoded_buffer.length) {
                obf.counter = obf.position - 4;
                int offset = obf.position;
                long mixed = decoded_buffer[obf.position] ^ decoded_buffer[obf.position % 4];
                long counter = obf.counter;
                long key = keyValue;
                char result;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = counter;
                    args[0] = mixed;
                    // The method is looked up under a fixed cache key, so the reflective lookup
                    // happens once and later calls reuse the cached Method.
                    Object decodeMethod = ReflectionCache.cache.get(974933825);
                    if (decodeMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        decodeMethod = ((Class) ReflectionCache.loadClass((char) (23046
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                TextUtils.getCapsMode("", 0, 0) + 48, TextUtils.getCapsMode("", 0, 0) + 1144))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(974933825, decodeMethod);
                    }
                    result = (Character) ((Method) decodeMethod).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps errors thrown by the target in an exception whose cause is
                    // the real error, so unwrapping it lets callers see the original throwable.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded_buffer[offset] = result;
                // Advances the decoder state to the next character.
                try {
                    Object[] stepArgs = {obf, obf};
                    Object stepMethod = ReflectionCache.cache.get(1705984623);
                    if (stepMethod == null) {
                        Class stepClass = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                1 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getTapTimeout() >> 16) + 950);
                        byte stepSeed = (byte) 0;
                        byte stepLength = (byte) stepSeed;
                        Object[] stepName = new Object[1];
                        decodeStringE(stepSeed, stepLength, (byte) stepLength, stepName);
                        stepMethod = stepClass.getMethod((String) stepName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1705984623, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The output starts at offset 4 to drop the header, so the string length is the buffer
            // length minus 4.
            output[0] = new String(decoded_buffer, 4, decoded_buffer.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets the checked Throwable from reflection escape a method that declares no
            // checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces seedE + 6 bytes. The first byte is 100 - seedF, and each later byte adds buf[index]
     * - 5 to the one before, with index starting at 27 - seedG and rising by one. With seedE = 0,
     * for example, offsets 0 to 5 are written and five table entries are read. new String(bytes,
     * 0) maps each byte to the character with high byte 0.
     */
    private static void decodeStringA(int seedE, byte seedF, int seedG, Object[] output) {
        byte[] buf = stringTableA;
        int counter = 100 - seedF;
        int index = 26 - seedG;
        byte[] decoded_buffer = new byte[seedE + 6];
        int halt = seedE + 5;
        int offset;
        if (buf == null) {
            counter = counter + halt - 5;
            offset = 0;
        } else {
            offset = 0;
        }
        while (true) {
            decoded_buffer[offset] = (byte) counter;
            int next = offset + 1;
            // The check comes after the write, so the byte at offset halt is stored before the
            // loop returns, and the table is read only halt times.
            if (offset == halt) {
                output[0] = new String(decoded_buffer, 0);
                return;
            }
            index++;
            counter = counter + buf[index] - 5;
            offset = next;
        }
    }

    /**
     * Produces 16 - 3*seedI bytes. It starts at seedK + 105, and each step adds buf[offsetA] + 2,
     * with offsetA starting at 19 - 15*seedJ. With seedI = 0, for example, 16 bytes are written
     * from 15 table reads.
     */
    private static void decodeStringC(int seedI, short seedJ, short seedK, Object[] output) {
        int offsetA = 19 - seedJ * 15;
        int offsetB = seedK + 105;
        int shift = seedI * 3;
        byte[] buf = stringTableC;
        byte[] decoded_buffer = new byte[16 - shift];
        int halt = 15 - shift;
        int offset = -1;
        if (buf == null) {
            offsetA++;
            offsetB = offsetB + halt + 2;
        }
        while (true) {
            offset++;
            decoded_buffer[offset] = (byte) offsetB;
            if (offset == halt) {
                output[0] = new String(decoded_buffer, 0);
                return;
            }
            int next = offsetB + buf[offsetA];
            offsetA++;
            offsetB = next + 2;
        }
    }

    /**
     * Produces 64*offsetC + 6 bytes. It starts at 99 - 2*seedI, and each later byte subtracts
     * buf[offsetA] + 4, reading offsetA upward from 9 - 5*seedH. With offsetC = 0, for example, 6
     * bytes are written from 5 table entries.
     */
    private static void decodeStringD(short offsetC, int seedH, int seedI, Object[] output) {
        int offsetB = 99 - seedI * 2;
        byte[] buf = stringTableD;
        int offsetA = 9 - seedH * 5;
        int length = offsetC * 64;
        byte[] decoded_buffer = new byte[length + 6];
        int halt = length + 5;
        done: {
            int delta;
            int offset;
            if (buf == null) {
                offsetB = halt;
                delta = offsetA;
                offset = 0;
            } else {
                int current = 0;
                decoded_buffer[current] = (byte) offsetB;
                offset = current + 1;
                // This lets a one-byte result, where halt is 0, finish before any table entry is
                // read.
                if (current == halt) {
                    break done;
                }
                delta = buf[offsetA];
            }
            while (true) {
                offsetA++;
                offsetB = offsetB + -delta - 4;
                int current = offset;
                decoded_buffer[current] = (byte) offsetB;
                offset = current + 1;
                if (current == halt) {
                    break;
                }
                delta = buf[offsetA];
            }
        }
        output[0] = new String(decoded_buffer, 0);
    }

    /**
     * Produces 1 - 4*seedL bytes. It starts at 70 - 2*seedM, and each step adds buf[seedN],
     * starting at 4 - 3*offsetM. With all-zero arguments, as in the step-method lookup in
     * decodeChars, halt is 0, so one byte is written and the table is never read.
     */
    private static void decodeStringE(int seedL, int offsetM, int seedM, Object[] output) {
        int seedA = 70 - seedM * 2;
        byte[] buf = stringTableG;
        int scaled = seedL * 4;
        int seedN = 4 - offsetM * 3;
        byte[] decoded_buffer = new byte[1 - scaled];
        int halt = 0 - scaled;
        int offset;
        if (buf == null) {
            offset = 0;
            seedN++;
            seedA = halt + seedA;
        } else {
            offset = 0;
        }
        while (true) {
            decoded_buffer[offset] = (byte) seedA;
            if (offset == halt) {
                output[0] = new String(decoded_buffer, 0);
                return;
            }
            offset++;
            byte delta = buf[seedN];
            seedN++;
            seedA += delta;
        }
    }

    /**
     * The field size is always the modulus bit length. The table handling and the possible report
     * before the return are side effects, and any exception they raise is rethrown unchecked
     * instead of giving a size.
     */
    @Override
    public final int getFieldSize() {
        try {
            Object[] tables;
            resolved: {
                byte[] nameTable;
                byte nameSeed;
                // Reuse the stored tables unless the stamp is unset or has expired.
                refresh: {
                    try {
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), 28 - View.resolveSizeAndState(0, 0, 0), View.MeasureSpec.getMode(0) + 234);
                        nameTable = stringTableA;
                        byte nameLength = (byte) nameTable[8];
                        nameSeed = (byte) 33;
                        byte nameStart = (byte) (nameTable[20] - 1);
                        Object[] stampName = new Object[1];
                        decodeStringA(nameLength, nameSeed, nameStart, stampName);
                        // The stamp is a static long on the holder class. The value -1 sends
                        // control to the refresh path, and any other value is checked for age
                        // below.
                        long stamp = holderClass.getField((String) stampName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockFlags = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] clockChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockFlags, clockChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int methodFlags = TextUtils.lastIndexOf("", '0') + 1;
                        char[] methodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(methodFlags, methodChars, clockMethodName);
                        // The stamp counts as current only while stamp + 1926 is not less than the
                        // value returned by the reflectively found clock method. An older stamp
                        // leaves the block and refreshes the tables, and a current one reuses the
                        // stored tables at the read below.
                        if (stamp + 1926L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while checking the stamp is replaced by a
                        // RuntimeException that carries no cause.
                        throw new RuntimeException();
                    }
                    char holderKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holderClass = (Class) ReflectionCache.loadClass(holderKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27,
                            (byte) KeyEvent.getModifierMetaStateMask() + 235);
                    byte tableByte = nameTable[20];
                    byte tableSeed = (byte) tableByte;
                    Object[] tablesName = new Object[1];
                    decodeStringA((byte) (tableByte - 1), tableSeed, (byte) (tableSeed | 0x16), tablesName);
                    tables = (Object[]) holderClass.getField((String) tablesName[0]).get(null);
                    break resolved;
                }
                int ownerFlags = -16777216 - Color.rgb(0, 0, 0);
                char[] ownerChars = {};
                Object[] ownerClassName = new Object[1];
                decodeChars(ownerFlags, ownerChars, ownerClassName);
                Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                int contextMethodFlags = View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] contextMethodChars = {};
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodFlags, contextMethodChars, contextMethodName);
                Context context = (Context) ownerClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the method returns the bit length at once, so the tables are
                // neither fetched, stored nor compared.
                if (context == null) {
                    return fieldModulus.bitLength();
                }
                int code;
                try {
                    Object[] codeArgs = {this};
                    byte[] helperTable = stringTableC;
                    byte helperByte = helperTable[5];
                    byte helperStart = (byte) (helperByte + 1);
                    Object[] helperClassName = new Object[1];
                    decodeStringC(helperStart, (byte) helperStart, (byte) -helperByte, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte methodByte = helperTable[5];
                    byte methodSeed = (byte) -methodByte;
                    Object[] helperMethodName = new Object[1];
                    decodeStringC((byte) (methodByte + 1), methodSeed, (byte) (methodSeed - 1), helperMethodName);
                    // The helper takes this curve as its only argument, and the int it returns
                    // becomes the second argument of the table query.
                    code = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object marker;
                try {
                    Object[] markerArgs = {1807292212};
                    Object markerConstructor = ReflectionCache.cache.get(-1297801287);
                    if (markerConstructor == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        markerConstructor = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1), 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.indexOf("", "", 0) + 226)).getDeclaredConstructor(int.class);
                        ReflectionCache.cache.put(-1297801287, markerConstructor);
                    }
                    // The marker is built once per refresh through a cached int constructor and is
                    // passed as the query's last argument.
                    marker = ((Constructor) markerConstructor).newInstance(markerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] queryArgs = new Object[4];
                    queryArgs[3] = marker;
                    queryArgs[2] = 0;
                    queryArgs[1] = code;
                    // The argument order must match the method lookup below: Context, int code,
                    // int 0, then the marker's class.
                    queryArgs[0] = context;
                    Object queryMethod = ReflectionCache.cache.get(-377013547);
                    if (queryMethod == null) {
                        char queryKey = (char) (android.os.Process.myTid() >> 22);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class queryClass = (Class) ReflectionCache.loadClass(queryKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28,
                                TextUtils.indexOf("", '0') + 235);
                        // nameTable is definitely assigned here because the refresh path is only
                        // reached after the first try block set it; a failure there throws
                        // instead.
                        byte queryLength = (byte) (nameTable[8] + 1);
                        byte querySeed = (byte) (nameTable[20] - 1);
                        byte queryStart = (byte) nameTable[5];
                        Object[] queryName = new Object[1];
                        decodeStringA(queryLength, querySeed, queryStart, queryName);
                        queryMethod = queryClass.getMethod((String) queryName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35,
                                AndroidCharacter.getMirror('0') + 349));
                        ReflectionCache.cache.put(-377013547, queryMethod);
                    }
                    tables = (Object[]) ((Method) queryMethod).invoke(null, queryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Store the fresh tables together with a new stamp.
                long uptimeMillis = SystemClock.uptimeMillis();
                Class holderClass = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) - 1), 27 - TextUtils.indexOf("", '0', 0, 0),
                        234 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                byte tableByte = nameTable[20];
                byte tableSeed = (byte) tableByte;
                Object[] tablesName = new Object[1];
                decodeStringA((byte) (tableByte - 1), tableSeed, (byte) (tableSeed | 0x16), tablesName);
                // The tables are stored before the stamp, so a failure while reading the clock
                // leaves new tables paired with the old stamp.
                holderClass.getField((String) tablesName[0]).set(null, tables);
                long now;
                try {
                    int clockFlags = ViewConfiguration.getWindowTouchSlop() >> 8;
                    char[] clockChars = {};
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockFlags, clockChars, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int methodFlags = Color.red(0);
                    char[] methodChars = {};
                    Object[] clockMethodName = new Object[1];
                    decodeChars(methodFlags, methodChars, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stampValue = now;
                Class stampHolder = (Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        View.MeasureSpec.getSize(0) + 28, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 234);
                byte stampLength = (byte) nameTable[8];
                byte stampStart = (byte) (nameTable[20] - 1);
                Object[] stampName = new Object[1];
                // nameSeed still holds 33 from the stamp read, so the stamp field name is rebuilt
                // with the same arguments as before.
                decodeStringA(stampLength, nameSeed, stampStart, stampName);
                stampHolder.getField((String) stampName[0]).set(null, stampValue);
            }
            // tables must have at least two elements, and each must be a non-empty int array;
            // otherwise the cast or index fails, and that error is rethrown unchecked.
            int secondValue = ((int[]) tables[1])[0];
            int firstValue = ((int[]) tables[0])[0];
            // Report differing table entries.
            if (firstValue != secondValue) {
                // The two values and the constant 2 go into a PolynomialGF2mSmallM, which must be
                // assignable to Event for the reporter call to succeed.
                PolynomialGF2mSmallM polyObj = new PolynomialGF2mSmallM(firstValue, secondValue, 2);
                try {
                    Object[] polyArgs = {polyObj};
                    byte[] reportTable = stringTableD;
                    byte reportLength = (byte) reportTable[25];
                    byte reportSeed = (byte) (reportLength - 1);
                    Object[] reporterName = new Object[1];
                    decodeStringD(reportLength, reportSeed, (byte) reportSeed, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte methodByte = reportTable[25];
                    byte methodSeed = (byte) methodByte;
                    Object[] reportMethodName = new Object[1];
                    decodeStringD((byte) (methodByte - 1), methodSeed, (byte) (methodSeed - 1), reportMethodName);
                    reporterClass.getMethod((String) reportMethodName[0], Event.class).invoke(null, polyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The size does not depend on the tables or on whether a report was made.
            int bitLength = fieldModulus.bitLength();

            return bitLength;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger x) {
        // The value is wrapped directly, with no range check against the modulus in this method.
        SecP192K1FieldElement fieldElement = new SecP192K1FieldElement(x);
        return fieldElement;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        boolean pointer = false;
        // Only the value 2 returns true, which matches the coordinate system set in the
        // constructor.
        pointer = (coordinateSystem == 2);
        return pointer;
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement px, ECFieldElement py, boolean withCompression) {
        // A raw point is built from the given coordinates without checking that it lies on the
        // curve.
        ECPoint o = new SecP192K1Point(this, px, py, withCompression);
        return o;
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement px, ECFieldElement py, ECFieldElement[] c2, boolean withCompression) {
        ECPoint o;
        // c2 carries the extra coordinates that the curve's coordinate system needs beside x and
        // y.
        o = new SecP192K1Point(this, px, py, c2, withCompression);
        return o;
    }

    @Override
    public final ECPoint getInfinity() {
        return infinity;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The byte tables and the key are set before fieldModulus, and all are set before any
        // constructor or decoder can use them.
        seedH = 219;
        offsetE = 119;
        stringTableA = new byte[]{};
        offsetB = 92;
        stringTableD = new byte[]{};
        stringTableG = new byte[]{};
        offsetC = 154;
        stringTableC = new byte[]{};
        initKey();
        fieldModulus = new BigInteger(1, Hex.decode(""));
    }
}
