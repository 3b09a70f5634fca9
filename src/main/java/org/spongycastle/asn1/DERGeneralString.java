/*
 * Holds the raw octets of an ASN.1 GeneralString, turns them into a Java string on demand, and
 * writes them as a primitive element made of a tag byte, a length field and the unchanged body.
 * Equality and the value returned by hashCode both depend only on the octet contents. Before
 * returning, hashCode runs a time-gated routine that reads a stored timestamp through reflection.
 * When that timestamp is unset or too old, it fetches a Context, obtains a pair of counter arrays,
 * stores them and a new timestamp, and reports an event when the two counters differ. Private
 * static decoders build class, field and method names from static tables for those reflective
 * lookups, and RuntimeLoader.methodCache keeps each found Method under an int key so the lookup
 * runs only once.
 */
package org.spongycastle.asn1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import org.spongycastle.util.Arrays;
import org.spongycastle.util.Strings;

import unnamed.DecodeState;
import unnamed.Event;
import unnamed.RuntimeLoader;
import unnamed.ValueMismatchEvent;

public class DERGeneralString extends ASN1Primitive implements ASN1String
{
    /**
     * Body bytes only; the tag and length are produced at encode time from octets.length, so this
     * array alone decides both the string value and the encoding.
     */
    private final byte[] octets;

    DERGeneralString(
        byte[] string)
    {
        // The caller's array is kept by reference with no copy in this constructor, so later
        // changes to that array change this object's string, encoding and hash.
        this.octets = string;
    }

    @Override
    public final String getString()
    {
        // Runs again on every call; nothing is cached, so a mutated octets array is reflected
        // immediately.
        return Strings.fromByteArray(octets);
    }

    @Override
    public String toString()
    {
        return getString();
    }

    @Override
    final boolean isConstructed()
    {
        return false;
    }

    @Override
    final int encodedLength()
    {
        // Must match the bytes encode writes: one tag byte, the length-field bytes, then the body;
        // for a 5-octet body whose length field takes one byte this gives 1 + 1 + 5 = 7.
        return StreamUtil.calculateBodyLength(octets.length) + 1 + octets.length;
    }

    @Override
    final void encode(ASN1OutputStream out)
        throws IOException
    {
        // The order is fixed by the encoding: tag, then length, then content; encodedLength counts
        // exactly these three parts.
        out.write(BERTags.GENERAL_STRING);
        out.writeLength(octets.length);
        // Goes straight to the wrapped stream, so the body is copied byte for byte with no further
        // processing.
        out.os.write(octets);
    }

    // Runs a periodic check through reflection before returning the hash of the octets.
    @Override
    public int hashCode()
    {
        // Every throwable from the reflective work below reaches the final catch and is rethrown
        // unchanged, including checked ones that hashCode does not declare.
        try
        {
            // Receives an array whose elements 0 and 1 are int arrays; their first entries are
            // compared after the check block.
            Object[] counters;
            // Leaving this block with break check skips the refresh path and goes straight to the
            // counter comparison with counters taken from stored state.
            check:
            {
                byte[] keys;
                // Leaving this block with break refresh starts the refresh path; falling out of
                // its try instead reuses the stored counters.
                refresh:
                {
                    try
                    {
                        // The returned object is cast to Class and used as the holder of the
                        // static fields that keep the timestamp and the counters across calls.
                        Class holder = (Class) RuntimeLoader.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                android.os.Process.getGidForName("") + 20, TextUtils.lastIndexOf("", '0') + 115);
                        // Entries 12 and 33 of this table are the two values passed to decodeA to
                        // produce every field and method name used on the holder.
                        keys = dataA;
                        byte timeKey = keys[12];
                        byte cacheKey = keys[33];
                        Object[] nameOut = new Object[1];
                        // decodeA is given timeKey twice, then cacheKey; the counter lookups
                        // further down pass the same two bytes in the other order.
                        decodeA(timeKey, (byte) timeKey, cacheKey, nameOut);
                        long lastCheck = holder.getField((String) nameOut[0]).getLong(null);
                        // A stored value of -1 means no check has run yet, so the refresh path is
                        // taken at once.
                        if (lastCheck == -1L)
                        {
                            break refresh;
                        }
                        // Each stored timestamp stays valid for 1855 units of the clock read
                        // below. For example, a stored 10000 gives 11855: a reading of 12000
                        // forces a refresh, while a reading of 11000 reuses the stored counters.
                        long nextCheck = lastCheck + 1855L;
                        short classAdd = (short) (161 - AndroidCharacter.getMirror('0'));
                        int classSeed = -1591675762 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte classMask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                        int classStart = TextUtils.indexOf("", '0', 0) - 13;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // Only the sign of the thread time is used here, so classOffset is one of
                        // three values, and it feeds decodeB as v.
                        int classOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                - 802753333;
                        Object[] classOut = new Object[1];
                        decodeB(classAdd, classSeed, classMask, classStart, classOffset, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        short methodAdd = (short) ((ViewConfiguration.getTouchSlop() >> 8) - 65);
                        int methodSeed = (ViewConfiguration.getLongPressTimeout() >> 16) - 1591675758;
                        byte methodMask = (byte) (-1 - TextUtils.indexOf("", '0'));
                        int methodStart = AndroidCharacter.getMirror('0') - 62;
                        int methodOffset = TextUtils.indexOf("", '0') - 802753309;
                        Object[] methodOut = new Object[1];
                        decodeB(methodAdd, methodSeed, methodMask, methodStart, methodOffset, methodOut);
                        // A reading beyond nextCheck means the stored counters are stale.
                        if (nextCheck < ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue())
                        {
                            break refresh;
                        }
                    }
                    catch (Exception e)
                    {
                        // Any reflection failure in this block becomes a RuntimeException with no
                        // message or cause, so the original exception is lost.
                        throw new RuntimeException();
                    }
                    // Reuse path: the stamp is still fresh, so the counters saved by an earlier
                    // refresh are read back from the holder.
                    Class holder = (Class) RuntimeLoader.loadClass((char) TextUtils.indexOf("", ""),
                            Color.alpha(0) + 19, 114 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte cacheKey = keys[33];
                    byte timeKey = keys[12];
                    Object[] nameOut = new Object[1];
                    decodeA(cacheKey, (byte) cacheKey, timeKey, nameOut);
                    counters = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break check;
                }
                // Refresh path: a class and a no-argument static method are found by names built
                // by decodeB, and the method's result is used as a Context.
                short classAdd = (short) (37 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                int classSeed = Color.blue(0) - 1591675762;
                byte classMask = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int classStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 14;
                long uptime = SystemClock.elapsedRealtimeNanos();
                int classOffset = -802753294 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                Object[] classOut = new Object[1];
                decodeB(classAdd, classSeed, classMask, classStart, classOffset, classOut);
                Class<?> appClass = Class.forName((String) classOut[0]);
                short methodAdd = (short) (-106 - Gravity.getAbsoluteGravity(0, 0));
                int methodSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1591675760;
                byte methodMask = (byte) View.getDefaultSize(0, 0);
                int methodStart = TextUtils.indexOf("", '0', 0, 0) - 13;
                int methodOffset = KeyEvent.normalizeMetaState(0) - 802753269;
                Object[] methodOut = new Object[1];
                decodeB(methodAdd, methodSeed, methodMask, methodStart, methodOffset, methodOut);
                Context context = (Context) appClass.getMethod((String) methodOut[0]).invoke(null, null);
                if (context != null)
                {
                    context = context.getApplicationContext();
                }
                // With no Context the plain octet hash is returned at once, leaving the stored
                // stamp and counters untouched, so the next call attempts the refresh again.
                if (context == null)
                {
                    return Arrays.hashCode(octets);
                }
                int objectHash;
                try
                {
                    // This object is passed to a static helper taking Object, whose class and
                    // method names come from decodeC, and the helper's Integer result is kept as
                    // objectHash.
                    Object[] args = {this};
                    byte[] table = dataObb;
                    byte first = table[0];
                    byte classKey = (byte) (first - 1);
                    Object[] helperOut = new Object[1];
                    decodeC(classKey, (byte) (classKey | 0xe), (byte) (first - 1), helperOut);
                    Class<?> helperClass = Class.forName((String) helperOut[0]);
                    byte methodKey = table[0];
                    byte negated = (byte) -methodKey;
                    Object[] nameOut = new Object[1];
                    decodeC(methodKey, negated, (byte) (negated + 1), nameOut);
                    objectHash = (Integer) helperClass.getMethod((String) nameOut[0], Object.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Reflection wraps an exception thrown by the invoked method; rethrowing the
                    // cause shows the helper's own exception, and a throwable without a cause is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                try
                {
                    Object[] args = new Object[2];
                    args[1] = objectHash;
                    args[0] = context;
                    // Looked up once under this key; later calls skip loadClass and decodeA and
                    // invoke the cached Method directly.
                    Object method = RuntimeLoader.methodCache.get(-1067405636);
                    if (method == null)
                    {
                        Class holder = (Class) RuntimeLoader.loadClass((char) (TextUtils.lastIndexOf("", '0',
                                0, 0) + 1), ExpandableListView.getPackedPositionChild(0L) + 20,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 114);
                        byte cacheKey = keys[33];
                        byte timeKey = keys[12];
                        Object[] nameOut = new Object[1];
                        decodeA(cacheKey, (byte) cacheKey, timeKey, nameOut);
                        method = holder.getMethod((String) nameOut[0], Context.class, int.class);
                        RuntimeLoader.methodCache.put(-1067405636, method);
                    }
                    // The static method takes the Context and objectHash and returns the counter
                    // array that is compared below.
                    counters = (Object[]) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) RuntimeLoader.loadClass((char) (android.os.Process.getThreadPriority(0)
                        + 20 >> 6), KeyEvent.getDeadChar(0, 0) + 19, KeyEvent.getDeadChar(0, 0) + 114);
                byte cacheKey = keys[33];
                byte timeKey = keys[12];
                Object[] nameOut = new Object[1];
                decodeA(cacheKey, (byte) cacheKey, timeKey, nameOut);
                // Storing the counters in the same field read on the reuse path lets calls within
                // the next time window skip the refresh.
                holder.getField((String) nameOut[0]).set(null, counters);
                long now;
                // The counters are already stored before the clock is read, so a failure here
                // leaves new counters paired with the old stamp.
                try
                {
                    short clockAdd = (short) (TextUtils.getOffsetAfter("", 0) + 113);
                    int clockSeed = Color.argb(0, 0, 0, 0) - 1591675762;
                    byte clockMask = (byte) Color.red(0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Only the sign of the packed position is used, giving clockStart one of three
                    // values.
                    int clockStart = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 13;
                    int clockOffset = TextUtils.indexOf("", '0', 0, 0) - 802753331;
                    Object[] clockClassOut = new Object[1];
                    decodeB(clockAdd, clockSeed, clockMask, clockStart, clockOffset, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    short readAdd = (short) (TextUtils.indexOf("", '0', 0, 0) - 64);
                    int readSeed = -1591675758 - ExpandableListView.getPackedPositionGroup(0L);
                    byte readMask = (byte) View.combineMeasuredStates(0, 0);
                    int readStart = ImageFormat.getBitsPerPixel(0) - 13;
                    int readOffset = -802753310 - (android.os.Process.myPid() >> 22);
                    Object[] clockMethodOut = new Object[1];
                    decodeB(readAdd, readSeed, readMask, readStart, readOffset, clockMethodOut);
                    // Reads the same kind of clock value that the freshness test compares against,
                    // so the new stamp and later readings share a scale.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                }
                catch (Exception e)
                {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class stampHolder = (Class) RuntimeLoader.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getTapTimeout() >> 16) + 19, (ViewConfiguration.getTapTimeout() >> 16) + 114);
                byte stampKey = keys[12];
                byte stampCacheKey = keys[33];
                Object[] stampOut = new Object[1];
                decodeA(stampKey, (byte) stampKey, stampCacheKey, stampOut);
                // Writes the stamp into the field read at the start of the check, which starts a
                // new 1855-unit window.
                stampHolder.getField((String) stampOut[0]).set(null, stamp);
            }
            // Element 1 holds the expected value and element 0 the actual value; only the first
            // entry of each int array is compared.
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            if (actual != expected)
            {
                // The event carries both values and the constant 4, and it is passed to a static
                // reporter method taking an Event, found by names built by decodeD.
                ValueMismatchEvent event = new ValueMismatchEvent(actual, expected, 4);
                try
                {
                    Object[] args = {event};
                    byte[] table = dataD;
                    byte classKey = table[32];
                    byte lengthKey = table[18];
                    Object[] classOut = new Object[1];
                    decodeD(classKey, (byte) 16, lengthKey, classOut);
                    Class<?> reporter = Class.forName((String) classOut[0]);
                    byte methodLength = table[18];
                    byte methodKey = table[32];
                    Object[] methodOut = new Object[1];
                    decodeD(methodLength, (byte) -methodKey, (byte) methodKey, methodOut);
                    reporter.getMethod((String) methodOut[0], Event.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Whether or not a mismatch was reported, the result depends only on the octet
            // contents, which keeps hashCode consistent with asn1Equals.
            return Arrays.hashCode(octets);
        }
        catch (Throwable thrown)
        {
            // rethrow never returns; writing throw in front of the call satisfies the compiler's
            // need for a return or throw at this point.
            throw rethrow(thrown);
        }
    }

    @Override
    final boolean asn1Equals(
        ASN1Primitive o)
    {
        // instanceof also rejects null, so comparing with null returns false instead of throwing.
        if (!(o instanceof DERGeneralString))
        {
            return false;
        }

        DERGeneralString s = (DERGeneralString)o;

        // Compares contents, not references, so two instances over different arrays holding the
        // same bytes are equal.
        return Arrays.areEqual(this.octets, s.octets);
    }
    /**
     * decodeB XORs seedA, seedB and seedC with a 64-bit constant and truncates the result to an
     * int, then uses the result as offsets and arguments; seedB also serves as the key for the
     * position lookup.
     */
    private static int seedB = -460581464;
    private static final int keyB = 75;
    private static int seedA = -883614063;
    private static final int keyE = 75;
    private static short[] shortData;
    private static final int keyH = 133;
    private static int seedC = -1786112689;
    private static final int dataOffset = 145;


    /**
     * Not final, unlike the other tables, so decodeB checks it for null and falls back to
     * shortData when it is absent.
     */
    private static byte[] dataC;
    private static final byte[] dataA;
    private static final byte[] dataD;
    private static final byte[] dataG;
    private static final byte[] dataObb;

    // Builds a string from a delta-encoded table.
    private static void decodeA (int keyOffset, short keyIv2Size, short startIdx, Object[] out) {
        // The output has keyIv2Size * 2 + 16 bytes; the first is startIdx * 2 + 67, and each later
        // one adds dataA[key] - 5 after key has been incremented. For example, keyOffset 1,
        // startIdx 0 and keyIv2Size 0 give 16 bytes that start at 67 and first read dataA[4].
        int key = 20 - keyOffset * 17;
        int length = startIdx * 2 + 67;
        int skippedKeyCount = keyIv2Size * 2 + 16;
        byte[] dst = new byte[skippedKeyCount];
        if (dataA == null) {
            length = length + skippedKeyCount - 5;
        }
        int idx = 0;
        while (true) {
            dst[idx] = (byte)length;
            idx++;
            key++;
            if (idx == skippedKeyCount) {
                // The high-byte constructor with 0 turns each byte into one char in the range 0 to
                // 255, so negative bytes do not sign-extend.
                out[0] = new String(dst, 0);
                return;
            }
            length = length + dataA[key] - 5;
        }
    }

    // Decodes a string from the encoded tables, using helper methods looked up at runtime.
    private static void decodeB (short n, int s, byte i, int l, int v, Object[] out) {
        // The first reflective call maps l and seedA to size. A result of -1 sets z to 1 and
        // recomputes size from a table entry at a position given by v. A positive size then yields
        // that many chars, while zero or less yields an empty string.
        try {
            DecodeState ctxObj = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = seedA;
            int size;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = l;
                // The same key is used at the position lookup below, so both lookups share one
                // cached two-int Method.
                Object method = RuntimeLoader.methodCache.get(-1325343330);
                if (method == null) {
                    char kind = (char) (TextUtils.getTrimmedLength("") + 54250);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class helper = (Class) RuntimeLoader.loadClass(kind,
                            scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 989);
                    byte zero = (byte) 0;
                    byte one = (byte) (zero + 1);
                    Object[] nameOut = new Object[1];
                    // With s equal to 0, decodeE yields a one-character name, and this name
                    // selects the two-int method.
                    decodeE(zero, one, (byte) (one - 1), nameOut);
                    method = helper.getMethod((String) nameOut[0], int.class, int.class);
                    RuntimeLoader.methodCache.put(-1325343330, method);
                }
                size = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int z;
            if (size == -1) {
                z = 1;
            } else {
                z = 0;
            }
            if (z != 0) {
                byte[] table = dataC;
                if (table != null) {
                    int length = table.length;
                    byte[] decoded = new byte[length];
                    // Each dataC byte is passed through a one-int static method that returns a
                    // Byte, producing a table the same length as dataC.
                    for (int idx = 0; idx < length; idx++) {
                        byte raw = table[idx];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = RuntimeLoader.methodCache.get(-846162821);
                            if (method == null) {
                                Class helper = (Class) RuntimeLoader.loadClass((char) (6612
                                        - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 47, Color.alpha(0) + 521);
                                byte zero = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeE(zero, zero, zero, nameOut);
                                method = helper.getMethod((String) nameOut[0], int.class);
                                RuntimeLoader.methodCache.put(-846162821, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[idx] = value;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] source = dataC;
                    int key = seedB;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = v;
                        Object method = RuntimeLoader.methodCache.get(-1325343330);
                        if (method == null) {
                            char kind = (char) ((android.os.Process.myTid() >> 22) + 54250);
                            int flag = 1 - Color.alpha(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class helper = (Class) RuntimeLoader.loadClass(kind, flag,
                                    989 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] nameOut = new Object[1];
                            decodeE(zero, one, (byte) (one - 1), nameOut);
                            method = helper.getMethod((String) nameOut[0], int.class, int.class);
                            RuntimeLoader.methodCache.put(-1325343330, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new size is the table byte at the returned position plus the truncated
                    // seedA term, narrowed to a byte, so this path always gives a size from -128
                    // to 127.
                    size = (byte) ((byte) (int) (source[position] ^ 0xbc569957cb551e9cL)
                            + (int) (seedA ^ 0xbc569957cb551e9cL));
                } else {
                    size = (short) ((short) (int) (shortData[v
                            + (int) (seedB ^ 0xbc569957cb551e9cL)] ^ 0xbc569957cb551e9cL)
                            + (int) (seedA ^ 0xbc569957cb551e9cL));
                }
            }
            if (size > 0) {
                // index starts at the last table entry this string reads, and the loop walks it
                // downward; z shifts the start by one when size came from the table.
                ctxObj.index = v + size - 2
                        + (int) (seedB ^ 0xbc569957cb551e9cL) + z;
                int key = seedC;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = key;
                    args[1] = s;
                    args[0] = ctxObj;
                    Object method = RuntimeLoader.methodCache.get(-859338043);
                    if (method == null) {
                        method = ((Class) RuntimeLoader.loadClass((char) (12159
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                29 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                1115 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        RuntimeLoader.methodCache.put(-859338043, method);
                    }
                    // The call receives the state object, s, seedC and the builder; the returned
                    // object is treated as a StringBuilder that receives the first char held in
                    // ctxObj.current.
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(ctxObj.current);
                ctxObj.previous = ctxObj.current;
                byte[] table = dataC;
                if (table != null) {
                    int length = table.length;
                    byte[] decoded = new byte[length];
                    for (int idx = 0; idx < length; idx++) {
                        decoded[idx] = (byte) (int) (table[idx] ^ 0xbc569957cb551e9cL);
                    }
                    table = decoded;
                }
                // Selects the source for the remaining chars: the dataC bytes when present,
                // otherwise the shortData shorts.
                int useBytes = table != null ? 1 : 0;
                ctxObj.count = 1;
                // Produces chars 2 through size, since the first was appended above. Each char
                // adds ((entry + n) ^ i) to the previous one; with previous 97, entry 3, n 0 and i
                // 0 the next char is 97 + 3 = 100.
                while (ctxObj.count < size) {
                    if (useBytes != 0) {
                        // The table entry is XORed with the constant before n and i are applied,
                        // and the post-decrement moves to the next lower entry.
                        byte entry = (byte) (int) (dataC[ctxObj.index--]
                                ^ 0xbc569957cb551e9cL);
                        ctxObj.current = (char) (ctxObj.previous + ((byte) (entry + n) ^ i));
                    } else {
                        short entry = (short) (int) (shortData[ctxObj.index--] ^ 0xbc569957cb551e9cL);
                        ctxObj.current = (char) (ctxObj.previous + ((short) (entry + n) ^ i));
                    }
                    builder.append(ctxObj.current);
                    ctxObj.previous = ctxObj.current;
                    ctxObj.count++;
                }
            }
            // When size is zero or less, no char is appended and the result is an empty string.
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from a delta-encoded table.
    private static void decodeC (short startIdx, short startOffset, short keyIv2Size, Object[] out) {
        // The output has keyIv2Size * 2 + 16 bytes; the first is 106 - startIdx, and each later
        // one is the previous minus dataObb[s], plus 2. Because s is incremented before each byte,
        // reads begin at dataObb[startOffset + 5]; for example, startIdx 6 gives a first byte of
        // 100.
        int length = keyIv2Size * 2 + 16;
        int start = 106 - startIdx;
        int s = startOffset + 4;
        byte[] dataObs = new byte[length];
        if (dataObb == null) {
            start = s - start + 2;
        }
        int idx = 0;
        while (true) {
            s++;
            dataObs[idx++] = (byte)start;
            if (idx == length) {
                out[0] = new String(dataObs, 0);
                return;
            }
            start = start - dataObb[s] + 2;
        }
    }

    // Builds a string from a delta-encoded table.
    private static void decodeD (int keyOffset, byte keyIv2Size, short startOffset, Object[] out) {
        // The array has 19 - startOffset bytes and last is its final index, so the loop fills it
        // exactly. The first byte is keyOffset * 30 + 67, and each later one adds dataD[startIdx]
        // - 13, with reads starting at dataD[keyIv2Size + 5].
        int startIdx = keyIv2Size + 4;
        int size = keyOffset * 30 + 67;
        // A startOffset above 19 would make the length negative and throw
        // NegativeArraySizeException.
        byte[] dataGe = new byte[17 - (startOffset - 2)];
        int last = 18 - startOffset;
        if (dataD == null) {
            size = startIdx + size - 13;
        }
        int idx = 0;
        while (true) {
            dataGe[idx] = (byte)size;
            if (idx == last) {
                out[0] = new String(dataGe, 0);
                return;
            }
            idx++;
            startIdx++;
            size = size + dataD[startIdx] - 13;
        }
    }

    // Builds a string from a delta-encoded table.
    private static void decodeE (short s, int offset, int keyIv2Size, Object[] out) {
        // The length is 1 - s * 4 and the first byte is 114 - offset * 7; with s equal to 0, as in
        // every call shown, the array holds one byte and the method returns before reading dataG.
        int index = keyIv2Size * 2 + 4;
        int startIndex = 1 - s * 4;
        int size = 114 - offset * 7;
        byte[] dataGen = new byte[startIndex];
        if (dataG == null) {
            size = startIndex + index;
            index++;
        }
        int byteNum = 0;
        while (true) {
            dataGen[byteNum++] = (byte)size;
            if (byteNum == startIndex) {
                out[0] = new String(dataGen, 0);
                return;
            }
            size += dataG[index++];
        }
    }

    static {
        // Runs once when the class is initialized and assigns each table, including the final ones
        // that must be set exactly once.
        dataD = new byte[] {};
        dataG = new byte[] {};
        dataObb = new byte[] {};
        dataA = new byte[] {};
        dataC = new byte[] {};
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave a method that declares
        // none; T is inferred as RuntimeException at the call sites, so no throws clause is needed
        // there.
        throw (T) thrown;
    }
}
