/*
 * Wraps another ExtendedDigest and shortens its output to a fixed number of bytes, passing input,
 * block length and algorithm name through to it. doFinal finalizes the wrapped digest into a
 * full-size buffer and copies only the leading bytes out. reset runs a check before it resets the
 * wrapped digest. The check reads an int result pair and a timestamp from static fields. If the
 * timestamp is absent or stale, it recomputes the pair through reflectively resolved objects given
 * a Context, a hash of this instance and the entry name "classes.dex". A differing pair is handed
 * to a reporter as a MismatchReport. Private static helpers build the strings that the reflective
 * lookups use.
 */
package org.spongycastle.crypto.digests;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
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

import org.spongycastle.crypto.ExtendedDigest;

import unnamed.ConstraintHelper;
import unnamed.DecryptState;
import unnamed.MismatchReport;
import unnamed.ReflectionCache;

/**
 * Holds one wrapped ExtendedDigest plus an output length in bytes; the static name tables, keys
 * and masks below are shared by every instance and are read only by the private helpers and reset.
 */
public class ShortenedDigest
    implements ExtendedDigest
{
    // Decodes a string from the given key material; the per-character steps are resolved and cached via reflection.
    private static void decryptString(char[] seed, char lock, char[] encoded, int offset, char[] table, Object[] out)  {
        // Every Throwable raised in the body, checked or not, is caught at the bottom and rethrown
        // through sneakyThrow, so the method declares no exceptions.
        try {
            DecryptState state = new DecryptState();
            // The seed and table are copied first, so the XOR, the addition and the per-character
            // writes below change only the copies and never the caller's arrays.
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The lock alters only seed slot 0 and the offset alters only table slot 2, so seed
            // needs at least one element and table at least three.
            seedCopy[0] ^= lock;
            tableCopy[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            // state.position is the loop counter and is also visible to the reflective helpers
            // that receive state; only the increment at the end of each pass moves it.
            state.position = 0;
            while (state.position < length) {
                int tableIndex;
                try {
                    final Object[] arguments = {state};
                    // The resolved Method is stored under a fixed int key, so on later passes the
                    // class load and name decoding are skipped whenever the cache returns it.
                    Object invoke = ReflectionCache.cache.get(-363613929);
                    if (invoke == null) {
                        final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        final Class target = (Class)ReflectionCache.loadClass(413 - ((fraction > 0.0f) ? 1 : ((fraction == 0.0f) ? 0 : -1)), (char)(-1 - TextUtils.indexOf("", '0')), -ExpandableListView.getPackedPositionChild(0L));
                        final byte first = (byte)(ShortenedDigest.cipherNameKey & 2);
                        final byte second = (byte)(first - 2);
                        final Object[] name = new Object[1];
                        decodeCipherName(first, second, (byte)(second - 1), name);
                        invoke = target.getMethod((String)name[0], Object.class);
                        ReflectionCache.cache.put(-363613929, invoke);
                    }
                    // The returned index selects the table character that is read both before and
                    // after the third reflective call.
                    tableIndex = (Integer)((Method)invoke).invoke(null, arguments);
                } catch (Throwable t) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original exception; failures without a cause, such
                    // as lookup errors, propagate unchanged.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int seedIndex;
                try {
                    final Object[] arguments = { state };
                    Object invoke = ReflectionCache.cache.get(-1570299217);
                    if (invoke == null) {
                        invoke = ((Class)ReflectionCache.loadClass(-16776363 - Color.rgb(0, 0, 0), (char)View.MeasureSpec.getSize(0), (KeyEvent.getMaxKeyCode() >> 16) + 12)).getMethod("", Object.class);
                        ReflectionCache.cache.put(-1570299217, invoke);
                    }
                    // seedIndex chooses the seed slot that feeds the fourth call and the table and
                    // seed slots that are overwritten at the end of the pass.
                    seedIndex = (Integer)((Method)invoke).invoke(null, arguments);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The seed slot here is picked by position modulo 4; position 5, for example,
                // reads seedCopy[1], so this step only ever uses the first four seed slots.
                final int seedProduct = seedCopy[state.position % 4] * 32718;
                final char tableChar = tableCopy[tableIndex];
                try {
                    final Object[] arguments = { state, seedProduct, (int)tableChar };
                    Object invoke = ReflectionCache.cache.get(1834404699);
                    if (invoke == null) {
                        final Class target = (Class)ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 776, (char)View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.getSize(0) + 2);
                        final byte first = (byte)0;
                        final byte second = first;
                        final Object[] name = new Object[1];
                        decodeCipherName(first, second, (byte)(second - 1), name);
                        invoke = target.getMethod((String)name[0], Object.class, int.class, int.class);
                        ReflectionCache.cache.put(1834404699, invoke);
                    }
                    ((Method)invoke).invoke(null, arguments);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // tableCopy[tableIndex] is read again after the previous call rather than reusing
                // tableChar from before it.
                final int mixedSeed = seedCopy[seedIndex] * 32718;
                final char mixedTableChar = tableCopy[tableIndex];
                char nextChar;
                try {
                    final Object[] arguments = { mixedSeed, (int)mixedTableChar };
                    Object invoke = ReflectionCache.cache.get(-1107395740);
                    if (invoke == null) {
                        final int classKey = 191 - TextUtils.lastIndexOf("", '0');
                        final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        final Class target = (Class)ReflectionCache.loadClass(classKey, (char)(((fraction > 0.0f) ? 1 : ((fraction == 0.0f) ? 0 : -1)) + 21882), 8 - android.os.Process.getGidForName(""));
                        final byte first = (byte)(ShortenedDigest.cipherNameKey & 1);
                        final byte second = (byte)(first - 1);
                        final Object[] name = new Object[1];
                        decodeCipherName(first, second, (byte)(second - 1), name);
                        invoke = target.getMethod((String)name[0], int.class, int.class);
                        ReflectionCache.cache.put(-1107395740, invoke);
                    }
                    // The char produced from the seed product and the table char replaces a table
                    // entry just below.
                    nextChar = (Character)((Method)invoke).invoke(null, arguments);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Both writes feed later iterations, so characters must be decoded strictly in
                // position order; reordering or parallelising the loop would change the output.
                tableCopy[seedIndex] = nextChar;
                seedCopy[seedIndex] = state.nextKey;
                // The long mask term is XORed in, then the combined value is cast to int and then
                // to char, so only its low 16 bits affect each decoded character.
                decoded[state.position] = (char)(int)(encoded[state.position] ^ seedCopy[seedIndex]
                        ^ (maskLong ^ 0xA2B5D41B2BA03BC3L)
                        ^ (int)(maskInt ^ 0xA2B5D41B2BA03BC3L)
                        ^ (char)(int)(maskChar ^ 0xA2B5D41B2BA03BC3L));
                state.position++;
            }
            // out[0] is the only result channel, and the string always has exactly as many
            // characters as encoded.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that the method
            // ends here.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of 19 - lengthKey bytes, so lengthKey must be below 19. The first byte is
     * 100 - valueKey, and each later byte is the previous byte minus the next table byte minus 5.
     * Table reads start at index 39 - offset. For example, offset 0 and lengthKey 16 give three
     * bytes: b0, then b0 - data[39] - 5, then that value minus data[40] minus 5.
     */
    private static void decodeMemberName(byte offset, byte lengthKey, short valueKey, Object[] out)  {
        int index = 39 - offset;
        int value = 100 - valueKey;
        int length = 19 - lengthKey;
        final byte[] data = ShortenedDigest.memberNameData;
        final byte[] bytes = new byte[length];
        final int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = index++ + -value - 5;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte)value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte's low 8
                // bits into one char with a zero upper half.
                out[0] = new String(bytes, 0);
                return;
            }
            final byte next = data[index];
            position++;
            index++;
            value = value + -next - 5;
        }
    }

    /**
     * Builds lengthKey * 4 + 16 bytes, starting from valueKey + 105; each later byte adds the next
     * table byte plus 2. Reads begin at offset * 15 + 4, so offset 2 with lengthKey 1 yields 20
     * bytes and reads data[34] through data[52].
     */
    private static void decodeHashName(int offset, short valueKey, short lengthKey, final Object[] out)  {
        int length = lengthKey * 4 + 16;
        int index = offset * 15 + 4;
        final byte[] data = ShortenedDigest.hashNameData;
        int value = valueKey + 105;
        final byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            index++;
            value = value + length + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            final int next = position + 1;
            bytes[position] = (byte)value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            final byte step = data[index];
            index++;
            value = value + step + 2;
            position = next;
        }
    }

    /**
     * Builds 43 - lengthKey * 24 bytes starting from 100 - valueKey; each later byte is the
     * previous byte minus the table byte plus 1. The index is incremented before each read, so the
     * first read is data[22 - offset * 18]; offset 1 and lengthKey 1 give 19 bytes with reads
     * starting at data[4].
     */
    private static void decodeReportName(final int lengthKey, final byte offset, final short valueKey, final Object[] out) {
        int index = 21 - offset * 18;
        int length = 43 - lengthKey * 24;
        int value = 100 - valueKey;
        final byte[] data = ShortenedDigest.reportNameData;
        final byte[] bytes = new byte[length];
        final int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = value + -index + 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte)value;
            final int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            final byte step = data[index];
            position = next;
            value = value + -step + 1;
        }
    }

    /**
     * Builds 1 - lengthKey * 2 bytes, so lengthKey must be zero or negative. It starts from 104 -
     * valueKey * 2 and subtracts one table byte per step. The index rises before each read, so
     * reads start at data[offset + 5]; lengthKey -2 gives five bytes.
     */
    private static void decodeCipherName(final int valueKey, final byte lengthKey, final int offset, final Object[] out)  {
        int index = offset + 4;
        int value = 104 - valueKey * 2;
        int length = 1 - lengthKey * 2;
        final byte[] data = ShortenedDigest.cipherNameData;
        final byte[] bytes = new byte[length];
        final int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = -last + index;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte)value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -data[index] + value;
        }
    }

    /**
     * The cast to the type parameter is erased at run time, so any Throwable, checked or not,
     * leaves the method unchanged and undeclared. The RuntimeException return type only lets
     * callers write throw sneakyThrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }

    static {
        // Static initialisers run in textual order, so these keys and tables are set before any
        // instance exists. cipherNameKey feeds the cipher-name lookups in decryptString, and
        // memberNameKey feeds the timestamp field lookups in reset.
        cipherNameKey = 95;
        reportNameData = new byte[]{};
        reportNameKey = 31;
        memberNameData = new byte[]{};
        memberNameKey = 71;
        hashNameData = new byte[]{};
        hashNameKey = 172;
    }
    public static final byte[] hashNameData;
    public static final int hashNameKey;
    public static final byte[] memberNameData;
    public static final int memberNameKey;
    public static final int cipherNameKey;
    public static final byte[] cipherNameData = {};
    public static final int reportNameKey;
    public static final byte[] reportNameData;
    /**
     * digestSize is the output length in bytes. Nothing reassigns either field after the
     * constructor.
     */
    private ExtendedDigest digest;
    private int digestSize;

    public ShortenedDigest(ExtendedDigest digest, int digestSize)
    {
        // Neither argument is checked. digestSize must not exceed the wrapped digest's size, or
        // the copy in doFinal throws IndexOutOfBoundsException.
        this.digest = digest;
        this.digestSize = digestSize;
    }

    @Override
    public final String getAlgorithmName() {
        // The size is reported in bits: a wrapped name "SHA-256" with digestSize 20 yields
        // "SHA-256(160)".
        return new StringBuilder().append(this.digest.getAlgorithmName()).append("(")
                .append(this.digestSize * 8).append(")").toString();
    }

    @Override
    public final int getDigestSize() {
        // Reports the shortened length, not the wrapped digest's own size.
        return this.digestSize;
    }
    
    @Override
    public final void update(byte n) {
        // Input goes straight to the wrapped digest; shortening affects only the output step.
        this.digest.update(n);
    }
    
    @Override
    public final void update(final byte[] array, final int n, final int n2) {
        this.digest.update(array, n, n2);
    }
    
    /**
     * These masks are read only in decryptString's per-character XOR and are set by the static
     * block below, before any call can run.
     */
    private static int maskInt;
    private static long maskLong;
    private static char maskChar;
    static {
        maskInt = 731921347;
        maskLong = -6722233655619470397L;
        maskChar = '\ua30c';
    }
    
    @Override
    public final int doFinal(final byte[] array, final int n) {
        // The buffer must hold the wrapped digest's full output, because its doFinal writes every
        // byte.
        final byte[] array2 = new byte[this.digest.getDigestSize()];
        // Under the Digest contract, doFinal also resets the wrapped digest, so this object is
        // ready for new input afterwards.
        this.digest.doFinal(array2, 0);
        // Only the leading digestSize bytes are kept. With a 32-byte wrapped output and digestSize
        // 20, bytes 0 to 19 land in array[n] to array[n + 19], so array needs at least n + 20
        // elements.
        System.arraycopy(array2, 0, array, n, this.digestSize);
        // Returns the number of bytes written, matching getDigestSize.
        return this.digestSize;
    }
    
    @Override
    public final int getByteLength() {
        // The internal block length is unchanged by shortening, so constructions such as HMAC see
        // the wrapped digest's block size.
        return this.digest.getByteLength();
    }

    // Uses the stored result while its timestamp is still valid, otherwise recomputes it; a mismatch
    // between the two values is reported before the wrapped digest is reset.
    @Override
    public final void reset() {
        // Any Throwable from the check below is rethrown unchecked through sneakyThrow, and the
        // wrapped digest is then not reset.
        try {
            Object[] results;
            // Breaking out of useCache jumps to the recompute path. Breaking out of resolved jumps
            // to the comparison with results already set.
            resolved: {
                useCache: {
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 141,
                                (char) (KeyEvent.keyCodeFromString("") + 58450),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 9);
                        byte first = (byte) (memberNameKey >>> 1);
                        byte second = (byte) memberNameData[51];
                        Object[] fieldName = new Object[1];
                        decodeMemberName(first, second, (byte) second, fieldName);
                        // A value of -1 in the stored timestamp field means no results have been
                        // saved yet, so recomputation is forced.
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break useCache;
                        }
                        // The stored result stays valid for 1901 units of whatever the reflective
                        // clock returns. A stored value of 10000 is reused while the clock reads
                        // 11901 or less and recomputed at 11902.
                        long expiry = timestamp + 1901L;
                        char classLock = (char) KeyEvent.keyCodeFromString("");
                        int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                        Object[] className = new Object[1];
                        decryptString(new char[]{}, classLock, new char[]{}, classOffset, new char[]{}, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char methodLock = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 58100);
                        int methodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1727203077;
                        Object[] methodName = new Object[1];
                        decryptString(new char[]{}, methodLock, new char[]{}, methodOffset, new char[]{}, methodName);
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break useCache;
                        }
                    } catch (Exception e) {
                        // Any reflective failure during the freshness check becomes a
                        // RuntimeException with no cause, so the original error is dropped.
                        throw new RuntimeException();
                    }
                    int classKey = 140 - (android.os.Process.myPid() >> 22);
                    char classLock = (char) (TextUtils.indexOf("", "", 0) + 58450);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class holder = (Class) ReflectionCache.loadClass(classKey, classLock,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8);
                    byte[] data = memberNameData;
                    byte first = (byte) -data[38];
                    byte second = (byte) -data[15];
                    Object[] fieldName = new Object[1];
                    decodeMemberName(first, second, (byte) (second | 0x20), fieldName);
                    // The fresh path reads the same results field that the recompute path writes,
                    // using the same decoder inputs.
                    results = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                char contextLock = (char) (-16761208 - Color.rgb(0, 0, 0));
                int contextOffset = -1 - MotionEvent.axisFromString("");
                Object[] contextClassName = new Object[1];
                decryptString(new char[]{}, contextLock, new char[]{}, contextOffset, new char[]{}, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                char contextMethodLock = (char) (46365 - View.MeasureSpec.getMode(0));
                int contextMethodOffset = TextUtils.lastIndexOf("", '0', 0) + 1;
                Object[] contextMethodName = new Object[1];
                decryptString(new char[]{}, contextMethodLock, new char[]{}, contextMethodOffset, new char[]{}, contextMethodName);
                // A Context is obtained from a reflectively resolved static no-argument method.
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context the check is skipped, but the wrapped digest is still reset,
                // so reset keeps its contract.
                if (context == null) {
                    this.digest.reset();
                    return;
                }
                Object checker;
                try {
                    Object[] arguments = {context};
                    Object constructor = ReflectionCache.cache.get(10605750);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass(140 - Gravity.getAbsoluteGravity(0, 0),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 58450),
                                9 - (ViewConfiguration.getTapTimeout() >> 16))).getDeclaredConstructor(Context.class);
                        ReflectionCache.cache.put(10605750, constructor);
                    }
                    // The checker object is constructed from the Context; its constructor is
                    // cached under a fixed key, but a new instance is built on each recompute.
                    checker = ((Constructor) constructor).newInstance(arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int hash;
                try {
                    Object[] arguments = {this};
                    byte first = (byte) -hashNameData[5];
                    byte second = first;
                    Object[] hashClassName = new Object[1];
                    decodeHashName(first, second, (byte) (second - 1), hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte third = (byte) (hashNameData[5] + 1);
                    byte fourth = third;
                    Object[] hashMethodName = new Object[1];
                    decodeHashName(third, fourth, (byte) fourth, hashMethodName);
                    // The int passed to the checker is produced by a reflective static method that
                    // receives this digest instance.
                    hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String[] entries = {"classes.dex"};
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = hash;
                    arguments[0] = entries;
                    Object method = ReflectionCache.cache.get(-2030281169);
                    if (method == null) {
                        Class checkerClass = (Class) ReflectionCache.loadClass(139 - MotionEvent.axisFromString(""),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58450),
                                View.MeasureSpec.getMode(0) + 9);
                        byte first = (byte) memberNameData[51];
                        byte second = (byte) memberNameData[24];
                        byte third = (byte) memberNameData[11];
                        Object[] name = new Object[1];
                        decodeMemberName(first, second, third, name);
                        method = checkerClass.getMethod((String) name[0], String[].class, int.class);
                        ReflectionCache.cache.put(-2030281169, method);
                    }
                    // The returned array is relied on below: elements 0 and 1 are int arrays whose
                    // first entries are compared, and element 2 is a String.
                    results = (Object[]) ((Method) method).invoke(checker, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int holderKey = 140 - View.getDefaultSize(0, 0);
                char holderLock = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 58450);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class holder = (Class) ReflectionCache.loadClass(holderKey, holderLock,
                        10 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                byte[] data = memberNameData;
                byte first = (byte) -data[38];
                byte second = (byte) -data[15];
                Object[] resultsField = new Object[1];
                decodeMemberName(first, second, (byte) (second | 0x20), resultsField);
                // Results are stored before the timestamp. If storing the timestamp fails, the
                // field stays -1 or stale, and the next reset recomputes instead of trusting
                // partial state.
                holder.getField((String) resultsField[0]).set(null, results);
                long now;
                try {
                    char clockLock = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int clockOffset = KeyEvent.normalizeMetaState(0);
                    Object[] clockClassName = new Object[1];
                    decryptString(new char[]{}, clockLock, new char[]{}, clockOffset, new char[]{}, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char timeLock = (char) (58099 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int timeOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1727203077;
                    Object[] timeMethodName = new Object[1];
                    decryptString(new char[]{}, timeLock, new char[]{}, timeOffset, new char[]{}, timeMethodName);
                    // The current time comes from the same kind of reflective clock call as the
                    // freshness check, so both values use the same units.
                    now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timestampHolder = (Class) ReflectionCache.loadClass(140 - ExpandableListView.getPackedPositionType(0L),
                        (char) (View.resolveSize(0, 0) + 58450), TextUtils.indexOf("", '0', 0) + 10);
                byte timestampFirst = (byte) (memberNameKey >>> 1);
                byte timestampSecond = (byte) memberNameData[51];
                Object[] timestampField = new Object[1];
                decodeMemberName(timestampFirst, timestampSecond, (byte) timestampSecond, timestampField);
                // Saving the timestamp lets any reset within the next 1901 clock units reuse these
                // results.
                timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
            }
            // Only the first element of each int array is compared; any other elements are
            // ignored.
            int actual = ((int[]) results[1])[0];
            int expected = ((int[]) results[0])[0];
            if (expected != actual) {
                new ArrayList<>().add((String) results[2]);
                // The report carries the expected value, the actual value and the constant 256,
                // and goes to a reflectively resolved static method that takes a ConstraintHelper.
                MismatchReport report = new MismatchReport(expected, actual, 256);
                try {
                    Object[] arguments = {report};
                    byte first = (byte) reportNameData[27];
                    byte second = (byte) reportNameData[30];
                    Object[] reporterClassName = new Object[1];
                    decodeReportName(first, (byte) first, second, reporterClassName);
                    Class<?> reporter = Class.forName((String) reporterClassName[0]);
                    byte third = (byte) reportNameData[30];
                    byte fourth = (byte) reportNameData[27];
                    Object[] reportMethodName = new Object[1];
                    decodeReportName(third, (byte) third, fourth, reportMethodName);
                    reporter.getMethod((String) reportMethodName[0], ConstraintHelper.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached on both the fresh and recomputed paths, whether or not the values matched,
            // unless reporting threw.
            this.digest.reset();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
