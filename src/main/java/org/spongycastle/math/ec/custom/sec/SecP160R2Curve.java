/*
 * Builds an elliptic curve over a prime field as an ECCurve.AbstractFp whose modulus q,
 * coefficients and order come from hex-decoded static data, and whose factory overrides create
 * SecP160R2FieldElement and SecP160R2Point objects. The ObservableChar override always hands back
 * the shared infinity point, but first reads or refreshes a state array held in a static field of
 * a class resolved through ClassResolver. That state is reused while a stored timestamp is recent,
 * and is otherwise rebuilt through a reflected call given an application Context and a hash of
 * this curve. A reflected handler receives a MismatchEvent when the two ints in that state differ.
 * Class, method and field names are produced at run time by decodeString and the decodeName
 * helpers from the static encoded tables, and reflected Method objects are cached in
 * ClassResolver.methodCache under fixed int keys.
 */
package org.spongycastle.math.ec.custom.sec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.util.encoders.Hex;

import unnamed.ClassResolver;
import unnamed.IndexHolder;
import unnamed.MismatchEvent;
import unnamed.ReportEvent;

    public class SecP160R2Curve extends ECCurve.AbstractFp {
    /**
     * Field modulus, set once in the static initializer and passed to the superclass constructor;
     * getObbDir reports its bit length.
     */
    public static final BigInteger q;
    /**
     * Set by initEncodedChars and passed as the third argument to the per-character helper in
     * decodeString, so every decoded string depends on it.
     */
    private static long storedLong;
    /**
     * Shared source table for decodeString; each call reads length entries starting at its offset,
     * so offset plus length must stay within this array.
     */
    private static char[] encodedChars;
    /**
     * Byte table read by decodeNameA and indexed directly in ObservableChar, at entries 6, 29, 32
     * and 38, to derive name keys.
     */
    private static final byte[] encodedA;
    private static final int offsetA;
    private static final int offsetD;
    private static final int offsetE;
    /**
     * Byte table walked by decodeNameE when it builds names longer than one byte.
     */
    private static final byte[] encodedE;
    private static final int offsetC;
    private static final byte[] encodedC;
    private static final byte[] encodedD;

    static {
        // The tables and offsets are assigned before initEncodedChars and the q computation, so
        // everything later in this block sees them set.
        encodedE = new byte[]{};
        offsetE = 194;
        encodedD = new byte[]{};
        offsetD = 77;
        encodedA = new byte[]{};
        offsetA = 112;
        encodedC = new byte[]{};
        offsetC = 150;
        // Must run before any decodeString call, because that method reads encodedChars and
        // storedLong without checking them.
        initEncodedChars();
        byte[] encodedQ = Hex.decode("");
        // The signum of 1 makes the decoded bytes read as a non-negative magnitude.
        q = new BigInteger(1, encodedQ);
    }

    /**
     * Point at infinity, created once per curve and returned by both exit paths of ObservableChar.
     */
    protected SecP160R2Point infinity;

    /**
     * The static initializer has already set q by the time super(q) runs, so the superclass
     * receives the final modulus.
     */
    public SecP160R2Curve() {
        super(q);

        // Null affine coordinates mark this point as the point at infinity.
        this.infinity = new SecP160R2Point(this, null, null);

        // The two field elements and the BigInteger below are built the same way, each wrapped as
        // a non-negative value from its hex data.
        byte[] firstBytes = Hex.decode("");
        this.startPreview = new SecP160R2FieldElement(new BigInteger(1, firstBytes));
        byte[] secondBytes = Hex.decode("");
        this.dispatchDisplayHint = new SecP160R2FieldElement(new BigInteger(1, secondBytes));
        byte[] thirdBytes = Hex.decode("");
        this.RequestMethod = new BigInteger(1, thirdBytes);
        // A value of one is stored in the superclass field Ed25519KeyFormat.
        this.Ed25519KeyFormat = BigInteger.valueOf(1L);
        // Coordinate system id 2, the only value that cancel accepts, so the curve's default
        // coordinates are always supported.
        this.CipherOutputStream = 2;
    }

    // Decodes a string from the shared char table, one character at a time through reflected helpers.
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            IndexHolder counter = new IndexHolder();
            // Holds one long per output character; a second pass narrows them to chars, so nothing
            // is written to out until every position has been mapped.
            long[] decoded = new long[length];
            counter.index = 0;
            // Termination depends on the reflected advance helper incrementing counter.index,
            // because the loop body never changes it directly.
            while (counter.index < length) {
                int position = counter.index;
                char encodedChar = encodedChars[offset + counter.index];
                long charValue;
                try {
                    Object[] charArgs = {(int) encodedChar};
                    // The Method is looked up and decoded only on first use; later calls take it
                    // from the cache under the same key.
                    Object method = ClassResolver.methodCache.get(1496413468);
                    if (method == null) {
                        Class helperClass = (Class) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0),
                                View.resolveSizeAndState(0, 0, 0) + 1, 875 - TextUtils.indexOf("", '0'));
                        byte valueKey = (byte) 1;
                        byte lengthKey = (byte) (valueKey - 1);
                        Object[] methodName = new Object[1];
                        decodeNameE(valueKey, lengthKey, (byte) lengthKey, methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(1496413468, method);
                    }
                    // Maps the raw table character, widened to int, to a long; this result is one
                    // input to the second helper.
                    charValue = (Long) ((Method) method).invoke(null, charArgs);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the target in another exception, so
                    // the cause is rethrown when present to keep the original exception type.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.index;
                long storedKey = storedLong;
                long decodedValue;
                try {
                    Object[] decodeArgs = new Object[4];
                    // The argument order is charValue, position, storedLong, key, matching the
                    // (long, long, long, int) signature looked up below.
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = storedKey;
                    decodeArgs[1] = index;
                    decodeArgs[0] = charValue;
                    Object method = ClassResolver.methodCache.get(1756124013);
                    if (method == null) {
                        char classKey = (char) View.getDefaultSize(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class helperClass = (Class) ClassResolver.resolve(classKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17,
                                568 - View.getDefaultSize(0, 0));
                        byte valueKey = (byte) 0;
                        byte lengthKey = (byte) valueKey;
                        Object[] methodName = new Object[1];
                        decodeNameE(valueKey, lengthKey, (byte) lengthKey, methodName);
                        method = helperClass.getMethod((String) methodName[0], long.class, long.class, long.class,
                                int.class);
                        ClassResolver.methodCache.put(1756124013, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored by the position captured before any helper ran, so the slot does not
                // depend on how the advance helper changes the counter.
                decoded[position] = decodedValue;
                // Advances the counter through a reflected helper.
                try {
                    Object[] advanceArgs = {counter, counter};
                    Object method = ClassResolver.methodCache.get(1739283973);
                    if (method == null) {
                        // The resolve arguments are built from platform calls rather than
                        // literals; the class that comes back depends on their exact values, so
                        // each expression must stay as it is.
                        char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39587);
                        int classOffset = 1 - TextUtils.getCapsMode("", 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class helperClass = (Class) ClassResolver.resolve(classKey, classOffset,
                                811 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        // With offsetE at 194, 194 & 0xf gives 2, and lengthKey 0 makes
                        // decodeNameE build a one-byte name.
                        byte valueKey = (byte) (offsetE & 0xf);
                        byte lengthKey = (byte) (valueKey - 2);
                        Object[] methodName = new Object[1];
                        decodeNameE(valueKey, lengthKey, (byte) lengthKey, methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1739283973, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: each long keeps only its low 16 bits when cast to char, and the same
            // advance helper and cache key drive this loop.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] advanceArgs = {counter, counter};
                    Object method = ClassResolver.methodCache.get(1739283973);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class helperClass = (Class) ClassResolver.resolve((char) (39588
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                View.resolveSizeAndState(0, 0, 0) + 1, View.resolveSize(0, 0) + 810);
                        byte valueKey = (byte) (offsetE & 0xf);
                        byte lengthKey = (byte) (valueKey - 2);
                        Object[] methodName = new Object[1];
                        decodeNameE(valueKey, lengthKey, (byte) lengthKey, methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1739283973, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Output goes through the one-element array, which serves as an out parameter because
            // the method returns void.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves the method unchanged in type; sneakyThrow
            // rethrows it without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer; calling it again resets the table and the stored key to
     * the same values.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
        // Every decodeString call uses this value, so changing it changes all names the class
        // derives.
        storedLong = -2696878844949926491L;
    }

    /**
     * Builds a name of lengthKey * 2 + 6 bytes. The first byte comes from valueKey, and each later
     * byte is the previous one plus encodedA[index] minus 5, where index starts at indexKey + 4.
     */
    private static void decodeNameA(byte indexKey, int valueKey, byte lengthKey, Object[] out) {

        byte[] data = encodedA;
        // Starting byte: a valueKey of 16 gives 99 - 32 = 67.
        int value = 99 - valueKey * 2;
        int doubledLength = lengthKey * 2;
        int index = indexKey + 4;
        // For lengthKey 3 the array holds 12 bytes and the loop returns after writing position 11,
        // which is last.
        byte[] result = new byte[doubledLength + 6];
        int last = doubledLength + 5;
        int position = -1;
        if (data == null) {
            value = last + value - 5;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            // The check follows the write, so the byte at last is stored before returning, and no
            // table entry is read after it.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Steps are cumulative: bytes 10 and 12 at the next two entries, starting from 67,
            // give 72 and then 79.
            value = value + data[index] - 5;
            index++;
        }
    }

    /**
     * Builds a name of 16 - lengthKey * 3 bytes. Each byte after the first adds the next encodedC
     * entry plus 2 to the previous byte.
     */
    private static void decodeNameC(int valueKey, int indexKey, int lengthKey, Object[] out) {

        byte[] data = encodedC;
        int value = 106 - valueKey;
        // A lengthKey of 6 or more gives a length of zero or less, and the array allocation fails.
        int length = 16 - lengthKey * 3;
        // index is incremented before each read, so the first entry used is 19 - indexKey * 15; an
        // indexKey of 1 starts at 4.
        int index = 18 - indexKey * 15;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = value + length + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // For example, a previous byte of 100 and an entry of 3 give 105.
            value = value + data[index] + 2;
        }
    }

    /**
     * Builds a name of 43 - lengthKey * 27 bytes. The first byte is valueKey * 30 + 69, and each
     * later byte is the previous one minus the next encodedD entry, plus 1.
     */
    private static void decodeNameD(short valueKey, int indexKey, int lengthKey, Object[] out) {

        int scaledLength = lengthKey * 27;
        byte[] data = encodedD;
        int value = valueKey * 30 + 69;
        int index = 18 - indexKey * 15;
        // A lengthKey of 0 gives 43 bytes and a lengthKey of 1 gives 16; last is one less than the
        // length.
        byte[] result = new byte[43 - scaledLength];
        int last = 42 - scaledLength;
        int position;
        if (data == null) {
            value = value + -index + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // index advances on every pass, including the last, so the first entry read is 19 -
            // indexKey * 15.
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Subtracting the entry and adding 1 means an entry of 1 repeats the previous byte.
            value = value + -data[index] + 1;
        }
    }

    /**
     * Builds a name whose first byte is 100 - valueKey; each later byte subtracts the next
     * encodedE entry, read from index 4 - indexKey * 4 onward.
     */
    private static void decodeNameE(int valueKey, byte lengthKey, int indexKey, Object[] out) {

        int value = 100 - valueKey;
        byte[] data = encodedE;
        int index = 4 - indexKey * 4;
        // A lengthKey of 0 gives a length of 1, so the loop returns after the first byte and never
        // reads encodedE; a positive lengthKey gives zero or a negative length and the allocation
        // fails.
        int length = 1 - lengthKey * 4;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            int previousIndex = index;
            index++;
            value = -value + previousIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            // For example, a previous byte of 100 and an entry of 2 give 98.
            value = -delta + value;
            position = next;
        }
    }

    /**
     * Returns a new, independent curve instance rather than this one.
     */
    @Override
    public final ECCurve startPreview() {
        return new SecP160R2Curve();
    }

    /**
     * Only coordinate system 2, the value set in the constructor, is reported as supported.
     */
    @Override
    public final boolean cancel(int coord) {
        return coord == 2;
    }

    /**
     * Field size in bits, taken from q.
     */
    @Override
    public final int getObbDir() {
        return SecP160R2Curve.q.bitLength();
    }

    /**
     * Wraps the value as this curve's field element type without any range check here.
     */
    @Override
    public final ECFieldElement Ed25519KeyFormat(BigInteger x) {
        return new SecP160R2FieldElement(x);
    }

    /**
     * Creates an affine point on this curve with the given compression flag.
     */
    @Override
    public final ECPoint startPreview(ECFieldElement x, ECFieldElement y, boolean withCompression) {
        return new SecP160R2Point(this, x, y, withCompression);
    }

    /**
     * Also passes the z coordinates, for points built in a projective coordinate system.
     */
    @Override
    public final ECPoint Ed25519KeyFormat(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs,
            boolean withCompression) {
        return new SecP160R2Point(this, x, y, zs, withCompression);
    }

    /**
     * Gives callers the infinity point, after first making sure the shared state is current and
     * raising a report when its two values differ. Leaving the refresh block by break recomputes
     * the state, while leaving the resolved block skips straight to the comparison.
     */
    @Override
    public final ECPoint ObservableChar() {

        try {
            Object[] state;
            // state is definitely assigned on both paths that reach the comparison: by reading the
            // cached field, or by storing a new check result.
            resolved: {
                byte[] nameData;
                int nameSeed;
                refresh: {
                    // The stored state is reused while its timestamp is set and recent enough.
                    try {
                        char holderKey = (char) (View.combineMeasuredStates(0, 0) + 56044);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Same holder class as the one used to store the timestamp during a
                        // refresh, so reading and writing use one field.
                        Class holderClass = (Class) ClassResolver.resolve(holderKey,
                                zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1,
                                94 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        nameData = encodedA;
                        // nameData and nameSeed are assigned here, before any break, which lets
                        // the refresh path reuse them after leaving this block.
                        byte indexKey = (byte) nameData[29];
                        nameSeed = offsetA;
                        byte lengthKey = (byte) -nameData[6];
                        Object[] timestampField = new Object[1];
                        // offsetA & 0x1c is 112 & 28, which is 16, so decodeNameA starts from byte
                        // 99 - 32 = 67.
                        decodeNameA(indexKey, (byte) (nameSeed & 0x1c), lengthKey, timestampField);
                        long timestamp = holderClass.getField((String) timestampField[0]).getLong(null);
                        // A timestamp of -1 marks state that was never stored, so the refresh path
                        // runs.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        char clockKey = (char) (View.resolveSizeAndState(0, 0, 0) + 59359);
                        int clockOffset = Color.green(0);
                        int clockLength = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeString(clockKey, clockOffset, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char timeKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int timeOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                        int timeLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeKey, timeOffset, timeLength, timeMethodName);
                        // The state is rebuilt once the clock has moved more than 2028 units past
                        // the stored timestamp: with a timestamp of 1000, a clock value of 3029
                        // refreshes and a value of 3028 reuses the state.
                        if (timestamp + 2028L < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0])
                                .invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // The bare RuntimeException drops the original cause, so failures in the
                        // timestamp check surface without detail.
                        throw new RuntimeException();
                    }
                    // Reached only when the timestamp is recent; the cached array is read from the
                    // same field that the refresh path writes.
                    float minVolume = AudioTrack.getMinVolume();
                    char holderKey = (char) (56044 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    int holderOffset = -ImageFormat.getBitsPerPixel(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holderClass = (Class) ClassResolver.resolve(holderKey, holderOffset,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 93);
                    byte indexKey = (byte) nameData[38];
                    byte lengthKey = (byte) indexKey;
                    Object[] stateField = new Object[1];
                    decodeNameA(indexKey, lengthKey, (byte) lengthKey, stateField);
                    state = (Object[]) holderClass.getField((String) stateField[0]).get(null);
                    break resolved;
                }
                // Refresh path: it first obtains a Context through a static method found by
                // reflection.
                char contextKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47881);
                int contextOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 37;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int contextLength = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] contextClassName = new Object[1];
                decodeString(contextKey, contextOffset, contextLength, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char getterKey = (char) (TextUtils.indexOf("", '0', 0) + 56228);
                int getterOffset = View.resolveSize(0, 0) + 63;
                float maxVolume = AudioTrack.getMaxVolume();
                int getterLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
                Object[] getterName = new Object[1];
                decodeString(getterKey, getterOffset, getterLength, getterName);
                // The method takes no arguments, so the null args array is accepted as an empty
                // one.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // When no context is available, the infinity point comes back without storing
                // state or timestamp, so the next call tries to refresh again.
                if (context == null) {
                    return this.infinity;
                }
                int curveHash;
                try {
                    // This curve instance is the only argument, and the int result becomes the
                    // third argument of the check call.
                    Object[] hashArgs = {this};
                    byte[] hashData = encodedC;
                    byte valueKey = (byte) (hashData[5] + 1);
                    byte lengthKey = (byte) valueKey;
                    Object[] hashClassName = new Object[1];
                    decodeNameC(valueKey, lengthKey, (byte) lengthKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte methodValueKey = (byte) -hashData[5];
                    byte methodIndexKey = (byte) methodValueKey;
                    Object[] hashMethodName = new Object[1];
                    decodeNameC(methodValueKey, methodIndexKey, (byte) (methodIndexKey - 1), hashMethodName);
                    curveHash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char nameKey = (char) (19880 - Color.blue(0));
                int nameOffset = 80 - ImageFormat.getBitsPerPixel(0);
                // Thread priorities here run from -20 to 19, so priority + 20 lies in 0 to 39,
                // shifts to 0, and the length is 64.
                int nameLength = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                String[] names = new String[1];
                Object[] decodedName = new Object[1];
                decodeString(nameKey, nameOffset, nameLength, decodedName);
                names[0] = (String) decodedName[0];
                try {
                    // The argument order is context, the one-element names array, curveHash and 1,
                    // matching the (Context, String[], int, int) lookup below.
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = 1;
                    checkArgs[2] = curveHash;
                    checkArgs[1] = names;
                    checkArgs[0] = context;
                    Object method = ClassResolver.methodCache.get(-1621419499);
                    if (method == null) {
                        Class checkClass = (Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0')
                                + 56045), 1 - View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0') + 95);
                        byte indexKey = (byte) (nameData[32] - 1);
                        byte lengthKey = (byte) nameData[29];
                        Object[] checkMethodName = new Object[1];
                        decodeNameA(indexKey, (byte) 15, lengthKey, checkMethodName);
                        method = checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class,
                                int.class, int.class);
                        ClassResolver.methodCache.put(-1621419499, method);
                    }
                    // The result must be an Object[] whose entries 0 and 1 are int arrays; the
                    // comparison below reads element 0 of each.
                    state = (Object[]) ((Method) method).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int refreshedSecond = ((int[]) state[1])[0];
                int refreshedFirst = ((int[]) state[0])[0];
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class holderClass = (Class) ClassResolver.resolve((char) ((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 56043), -16777215 - Color.rgb(0, 0, 0),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 94);
                byte indexKey = (byte) nameData[38];
                byte lengthKey = (byte) indexKey;
                Object[] stateField = new Object[1];
                decodeNameA(indexKey, lengthKey, (byte) lengthKey, stateField);
                // The new state is stored in the shared field before the timestamp is written, and
                // both are static, so every curve instance sees them.
                holderClass.getField((String) stateField[0]).set(null, state);
                long now;
                try {
                    char clockKey = (char) (59359 - (ViewConfiguration.getTouchSlop() >> 8));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int clockOffset = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int clockLength = 21 - TextUtils.indexOf("", '0');
                    Object[] clockClassName = new Object[1];
                    decodeString(clockKey, clockOffset, clockLength, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char timeKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int timeOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int timeLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                    Object[] timeMethodName = new Object[1];
                    decodeString(timeKey, timeOffset, timeLength, timeMethodName);
                    // The clock method is looked up on each refresh instead of being cached, and
                    // it must return a Long for this cast to work.
                    now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed explicitly because Field.set takes an Object for the long field.
                Long timestamp = now;
                char timestampKey = (char) (56092 - AndroidCharacter.getMirror('0'));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class timestampHolder = (Class) ClassResolver.resolve(timestampKey,
                        1 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        94 - TextUtils.getOffsetBefore("", 0));
                byte timestampIndexKey = (byte) nameData[29];
                byte timestampLengthKey = (byte) -nameData[6];
                Object[] timestampField = new Object[1];
                decodeNameA(timestampIndexKey, (byte) (nameSeed & 0x1c), timestampLengthKey, timestampField);
                // Written through the same field name that the freshness check reads, so later
                // calls reuse this state for the next 2028 clock units.
                timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
            }
            // Index 1 holds the second value and index 0 the first; a report is raised when the
            // two differ.
            int second = ((int[]) state[1])[0];
            int first = ((int[]) state[0])[0];
            // A mismatch between both values is reported through a reflected handler.
            if (first != second) {
                // The event is passed to a method declared with a ReportEvent parameter, so
                // MismatchEvent must be assignable to ReportEvent or invoke fails.
                MismatchEvent event = new MismatchEvent(first, second, 64);
                try {
                    Object[] reportArgs = {event};
                    byte[] reportData = encodedD;
                    byte valueKey = (byte) reportData[0];
                    byte indexKey = (byte) reportData[24];
                    Object[] reportClassName = new Object[1];
                    // Both the class name and the method name come from decodeNameD, using entries
                    // 0 and 24 of encodedD with their roles swapped.
                    decodeNameD(valueKey, indexKey, (byte) indexKey, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodValueKey = (byte) reportData[24];
                    byte methodIndexKey = (byte) reportData[0];
                    Object[] reportMethodName = new Object[1];
                    decodeNameD(methodValueKey, methodIndexKey, (byte) methodIndexKey, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], ReportEvent.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is the same infinity point whether or not a report was raised.
            return this.infinity;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates
        // unchanged; callers write throw sneakyThrow(...) only so the compiler sees the path end.
        throw (T) thrown;
    }
}
