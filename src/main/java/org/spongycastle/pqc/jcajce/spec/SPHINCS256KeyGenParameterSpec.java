/*
 * Returns the algorithm name fixed at construction, but first resolves a shared state array and
 * checks it. The state comes either from a static field, when a companion timestamp field is set
 * and recent enough, or from a two-step reflective call chain seeded with this object, after which
 * the fresh array and the current time are written back to those fields. If the first ints of the
 * array's first two elements differ, a MismatchReport is handed to a reflectively found static
 * method. Every class, method and field name used in these lookups is rebuilt at run time by the
 * private decoders from the static tables.
 */
package org.spongycastle.pqc.jcajce.spec;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;

import unnamed.LoopCounter;
import unnamed.MismatchReport;
import unnamed.ReflectionCache;
import unnamed.Report;

/**
 * Carries only the algorithm name; the static tables and decoders exist to serve the reflective
 * state check inside getAlgorithmName.
 */
public class SPHINCS256KeyGenParameterSpec
    implements AlgorithmParameterSpec
{
    /**
     * Delta table read by decodeBufferGString; each byte is subtracted from the running value to
     * give the next output byte.
     */
    private static final byte[] bufferG = {};
    private static final int maskH;
    /**
     * Delta table for decodeBufferDString; its entry 21 also seeds both decodes in the mismatch
     * branch.
     */
    private static final byte[] bufferD;
    private static final int offsetE;
    /**
     * Delta table for decodeStringA; entries 7 and 13 are also read by getAlgorithmName as seed
     * bytes for the field-name decodes.
     */
    private static final byte[] bufferA;
    private static final int offsetB;
    /**
     * Delta table for decodeCancelString; entry 5 supplies the seeds for the class and method
     * names used to obtain the handle.
     */
    private static final byte[] bufferC;
    private static final int keyFormat;
    /**
     * Encoded characters read by decodeCharString starting at a caller-given offset, one per
     * output character.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-character mixing call in decodeCharString.
     */
    private static long seedValue;
    /**
     * Set once by the constructor and returned unchanged by getAlgorithmName.
     */
    private final String algorithmName;

    static
    {
        maskH = 194;
        bufferD = new byte[]{};
        offsetE = 138;
        bufferA = new byte[]{};
        offsetB = 156;
        bufferC = new byte[]{};
        keyFormat = 224;
        charTable = new char[]{};
        seedValue = 1696650847169490153L;
    }

    /**
     * Delegates to the private constructor, so a default instance reports "SHA512-256".
     */
    public SPHINCS256KeyGenParameterSpec()
    {
        this("SHA512-256");
    }

    private SPHINCS256KeyGenParameterSpec(String s)
    {
        algorithmName = s;
    }

    /**
     * Either labelled block must leave state assigned before the comparison at the end. Any
     * Throwable, checked ones included, escapes unwrapped through sneakyThrow.
     */
    public final String getAlgorithmName()
    {
        try
        {
            Object[] state;
            // Breaking out of this block means state was taken from the stored field; falling out
            // of its end means it was rebuilt and saved.
            resolve:
            {
                byte[] table;
                // Breaking out of this block skips the reuse path and goes to the rebuild path.
                refresh:
                {
                    // Reuse the stored state unless it is missing or its timestamp is too old
                    try
                    {
                        Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), 19 - KeyEvent.normalizeMetaState(0),
                                114 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        table = bufferA;
                        byte start = table[13];
                        byte next = (byte) (start + 1);
                        Object[] name = new Object[1];
                        // With lengthSeed = start, decodeStringA yields start*3+6 bytes, the name
                        // of the static long field holding the last timestamp.
                        decodeStringA(start, next, next, name);
                        long stamp = holder.getField((String) name[0]).getLong(null);
                        // -1 marks that no timestamp, and so no usable state, has been stored yet.
                        if (stamp == -1L)
                        {
                            break refresh;
                        }
                        char classKey = (char) (Color.alpha(0) + 40600);
                        int classOffset = View.MeasureSpec.getSize(0);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The sign test maps the timeout to -1, 0 or 1, so the length is 20, 21 or
                        // 22; a positive timeout gives 22.
                        int classLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 21;
                        Object[] className = new Object[1];
                        decodeCharString(classKey, classOffset, classLength, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char methodKey = (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                + 18015);
                        int methodOffset = 22 - ExpandableListView.getPackedPositionGroup(0L);
                        int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                        Object[] methodName = new Object[1];
                        decodeCharString(methodKey, methodOffset, methodLength, methodName);
                        // The stored state is reused only while now is at most stamp + 1994; for
                        // example, stamp 1000 reuses up to now 2994 and rebuilds from 2995.
                        if (stamp + 1994L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue())
                        {
                            break refresh;
                        }
                    }
                    catch (Exception e)
                    {
                        // Any reflective failure while reading the timestamp or the clock surfaces
                        // as a RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    char cachedKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int cachedOffset = 19 - Gravity.getAbsoluteGravity(0, 0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class cachedHolder = (Class) ReflectionCache.loadClass(cachedKey, cachedOffset,
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 114);
                    byte cachedStart = (byte) (table[7] - 1);
                    byte cachedNext = table[13];
                    Object[] cachedField = new Object[1];
                    decodeStringA(cachedStart, cachedNext, cachedNext, cachedField);
                    // The cached array is read from a static field whose name uses seeds
                    // table[7]-1 and table[13], the same pair later used to store a fresh array.
                    state = (Object[]) cachedHolder.getField((String) cachedField[0]).get(null);
                    break resolve;
                }
                int handle;
                try
                {
                    // The instance itself is the sole argument, passed as Object, to a static
                    // method that must return an Integer handle.
                    Object[] args = {this};
                    byte[] cancelTable = bufferC;
                    byte seed = cancelTable[5];
                    byte negated = (byte) -seed;
                    Object[] className = new Object[1];
                    decodeCancelString((byte) (seed + 1), negated, (byte) (negated - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte first = (byte) -cancelTable[5];
                    byte second = (byte) (first - 1);
                    Object[] methodName = new Object[1];
                    decodeCancelString(first, second, second, methodName);
                    handle = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Reflective invoke wraps exceptions from the target in
                    // InvocationTargetException, so the underlying cause is rethrown when one
                    // exists.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                try
                {
                    Object[] args = {handle};
                    // The Method object is cached under a fixed int key, so the class load and
                    // name decode happen only on the first rebuild.
                    Object method = ReflectionCache.methodCache.get(-376376657);
                    if (method == null)
                    {
                        char helperKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helper = (Class) ReflectionCache.loadClass(helperKey,
                                20 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                Color.red(0) + 114);
                        byte start = table[13];
                        byte next = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeStringA(start, next, next, name);
                        method = helper.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-376376657, method);
                    }
                    // The handle is turned into the fresh state array; its elements 0 and 1 must
                    // be int arrays for the comparison below.
                    state = (Object[]) ((Method) method).invoke(null, args);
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
                Class stateHolder = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                        + 20 >> 6), ExpandableListView.getPackedPositionChild(0L) + 20,
                        114 - KeyEvent.getDeadChar(0, 0));
                byte stateStart = (byte) (table[7] - 1);
                byte stateNext = table[13];
                Object[] stateField = new Object[1];
                decodeStringA(stateStart, stateNext, stateNext, stateField);
                // Saving the array first, then the timestamp, lets later calls within the time
                // window take the reuse path instead of repeating the call chain.
                stateHolder.getField((String) stateField[0]).set(null, state);
                long now;
                try
                {
                    char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 40600);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classOffset = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1;
                    int classLength = 22 - TextUtils.indexOf("", "", 0);
                    Object[] className = new Object[1];
                    decodeCharString(classKey, classOffset, classLength, className);
                    Class<?> timeSource = Class.forName((String) className[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    char methodKey = (char) (18016 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int methodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                    int methodLength = TextUtils.indexOf("", "", 0, 0) + 15;
                    Object[] methodName = new Object[1];
                    decodeCharString(methodKey, methodOffset, methodLength, methodName);
                    // The current time is read through the same decoded class and no-argument
                    // static method used for the age check, so both sides of that check share one
                    // clock.
                    now = ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                }
                catch (Exception e)
                {
                    throw new RuntimeException();
                }
                Long stamp = now;
                char stampKey = (char) TextUtils.getTrimmedLength("");
                int stampOffset = Color.rgb(0, 0, 0) + 16777235;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class stampHolder = (Class) ReflectionCache.loadClass(stampKey, stampOffset,
                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 113);
                byte stampStart = table[13];
                byte stampNext = (byte) (stampStart + 1);
                Object[] stampField = new Object[1];
                decodeStringA(stampStart, stampNext, stampNext, stampField);
                // Boxed as Long because Field.set takes an Object; the field is the same one read
                // at the start of the refresh block.
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // Element 1 holds the expected value and element 0 the actual one; only their first
            // ints are compared.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected)
            {
                new ArrayList<>().add((String) state[2]);
                // Built only when the two values differ; 16 is passed as the report's third
                // argument.
                MismatchReport report = new MismatchReport(actual, expected, 16);
                try
                {
                    Object[] args = {report};
                    byte[] dTable = bufferD;
                    byte seed = dTable[21];
                    byte negated = (byte) -seed;
                    Object[] className = new Object[1];
                    decodeBufferDString((byte) (seed + 1), negated, (byte) (negated - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte seedAgain = dTable[21];
                    byte negatedAgain = (byte) -seedAgain;
                    Object[] methodName = new Object[1];
                    decodeBufferDString(negatedAgain, (byte) (negatedAgain - 1), (byte) -seedAgain, methodName);
                    // The report is passed to a public static method declared with a Report
                    // parameter, located by decoded class and method names.
                    target.getMethod((String) methodName[0], Report.class).invoke(null, args);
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
            // Reached when the values match or after the report call returns normally.
            return algorithmName;
        }
        catch (Throwable undeclared)
        {
            // Lets checked Throwables rethrown by the unwrapping handlers leave a method that
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of length characters: each code from charTable is mapped and then mixed with
     * its index, seedValue and key through cached reflective calls. The results are gathered as
     * longs first and narrowed to chars in a second pass.
     */
    private static void decodeCharString(char key, int offset, int length, Object[] out)
    {
        try
        {
            LoopCounter counter = new LoopCounter();
            long[] decoded = new long[length];
            counter.index = 0;
            // counter.index is changed only by the reflective advance call below, so this loop
            // ends only if that call increments it.
            while (counter.index < length)
            {
                int slot = counter.index;
                // Reads charTable[offset] through charTable[offset+length-1]; offset plus length
                // must not exceed the table size.
                char encoded = charTable[offset + counter.index];
                long mapped;
                try
                {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(1496413468);
                    if (method == null)
                    {
                        Class helper = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                1 - Color.argb(0, 0, 0, 0), KeyEvent.keyCodeFromString("") + 876);
                        byte start = (byte) 1;
                        byte count = (byte) (start - 1);
                        Object[] name = new Object[1];
                        decodeBufferGString(start, count, (byte) count, name);
                        method = helper.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(1496413468, method);
                    }
                    // The first helper takes the character code as an int and must return a Long.
                    mapped = (Long) ((Method) method).invoke(null, args);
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
                long step = counter.index;
                long mixSeed = seedValue;
                long mixed;
                try
                {
                    Object[] args = new Object[4];
                    // Argument order for the mixing helper is (mapped value, position, seedValue,
                    // key), matching its long, long, long, int signature.
                    args[3] = (int) key;
                    args[2] = mixSeed;
                    args[1] = step;
                    args[0] = mapped;
                    Object method = ReflectionCache.methodCache.get(1756124013);
                    if (method == null)
                    {
                        Class helper = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                >> 8), 17 - TextUtils.getOffsetBefore("", 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 568);
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        Object[] name = new Object[1];
                        decodeBufferGString(start, count, (byte) count, name);
                        method = helper.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1756124013, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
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
                // Stored by the slot captured before the calls, so the result lands at the current
                // position even though the counter object is passed around.
                decoded[slot] = mixed;
                // Advances the counter
                try
                {
                    // The same counter goes in as both arguments; the method is cached under one
                    // key shared with the second loop.
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.methodCache.get(1739283973);
                    if (method == null)
                    {
                        char helperKey = (char) (TextUtils.indexOf("", "", 0) + 39587);
                        int helperOffset = ExpandableListView.getPackedPositionGroup(0L) + 1;
                        long elapsed = SystemClock.elapsedRealtime();
                        Class helper = (Class) ReflectionCache.loadClass(helperKey, helperOffset,
                                811 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                        byte start = (byte) (maskH & 0xf);
                        byte count = (byte) (start - 2);
                        Object[] name = new Object[1];
                        decodeBufferGString(start, count, (byte) count, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1739283973, method);
                    }
                    ((Method) method).invoke(null, args);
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
            // Reuses the counter, reset to 0, and the same advance helper. The first lookup to run
            // caches the method, so this block's own load arguments apply only if the first loop
            // never cached it.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length)
            {
                // Narrowing keeps only the low 16 bits of each mixed long.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try
                {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.methodCache.get(1739283973);
                    if (method == null)
                    {
                        char helperKey = (char) (39635 - AndroidCharacter.getMirror('0'));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class helper = (Class) ReflectionCache.loadClass(helperKey,
                                zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1,
                                MotionEvent.axisFromString("") + 811);
                        byte start = (byte) (maskH & 0xf);
                        byte count = (byte) (start - 2);
                        Object[] name = new Object[1];
                        decodeBufferGString(start, count, (byte) count, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1739283973, method);
                    }
                    ((Method) method).invoke(null, args);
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
            // The caller reads the string from out[0]; the out array stands in for a return value.
            out[0] = new String(chars);
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds a byte string from bufferA by running sums: it starts at 103 - valueSeed*4 and adds
     * table[9 - indexSeed*5 + k] to get each following byte.
     */
    private static void decodeStringA(int lengthSeed, byte valueSeed, int indexSeed, Object[] out)
    {
        byte[] table = bufferA;
        int index = 9 - indexSeed * 5;
        int value = 103 - valueSeed * 4;
        int scaled = lengthSeed * 3;
        // lengthSeed fixes the size: for example, lengthSeed 2 gives 12 bytes, positions 0 through
        // 11.
        byte[] result = new byte[scaled + 6];
        int last = scaled + 5;
        int position;
        if (table == null)
        {
            position = 0;
            value = index + last;
            index++;
        }
        else
        {
            position = 0;
        }
        // Each pass writes the current value before testing for the last position, so the final
        // byte is written but no table entry is read after it.
        while (true)
        {
            result[position] = (byte) value;
            if (position == last)
            {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with that unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value += delta;
            index++;
        }
    }

    /**
     * Produces lengthSeed*4+16 bytes, starting at 106 - valueSeed. Each later byte is the previous
     * one plus the next bufferC entry plus 2, reading from indexSeed*15+4 onward.
     */
    private static void decodeCancelString(int valueSeed, short indexSeed, int lengthSeed, Object[] out)
    {
        byte[] table = bufferC;
        int index = indexSeed * 15 + 4;
        int scaled = lengthSeed * 4;
        int value = 106 - valueSeed;
        byte[] result = new byte[scaled + 16];
        int last = scaled + 15;
        fill:
        {
            int delta;
            int next;
            if (table == null)
            {
                delta = last;
                next = 0;
            }
            else
            {
                int position = 0;
                result[position] = (byte) value;
                next = position + 1;
                if (position == last)
                {
                    break fill;
                }
                delta = table[index];
            }
            while (true)
            {
                // With value 50 and delta 3, for example, the next byte is 55; the +2 is applied
                // on every step.
                value = value + delta + 2;
                index++;
                int position = next;
                result[position] = (byte) value;
                next = position + 1;
                if (position == last)
                {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Produces 90 - lengthSeed*78 bytes, starting at valueSeed*16+99. Each later byte is the
     * previous one minus the next bufferD entry minus 9, reading from indexSeed*11+4 onward.
     */
    private static void decodeBufferDString(int lengthSeed, short indexSeed, byte valueSeed, Object[] out)
    {
        int value = valueSeed * 16 + 99;
        byte[] table = bufferD;
        int step = indexSeed * 11 + 4;
        int scaled = lengthSeed * 78;
        // lengthSeed 1 gives a 12-byte array and lengthSeed 0 gives 90; a lengthSeed of 2 or more
        // makes the size negative.
        byte[] result = new byte[90 - scaled];
        int last = 89 - scaled;
        fill:
        {
            int next;
            int index;
            if (table == null)
            {
                next = 0;
                index = step;
            }
            else
            {
                int position = 0;
                result[position] = (byte) value;
                next = position + 1;
                if (position == last)
                {
                    break fill;
                }
                byte delta = table[step];
                index = step;
                step = delta;
            }
            while (true)
            {
                index++;
                int position = next;
                // Here step holds the table delta just read, so with value 120 and delta 4 the
                // next byte is 107.
                value = value + -step - 9;
                result[position] = (byte) value;
                next = position + 1;
                if (position == last)
                {
                    break;
                }
                step = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Same running-value scheme over bufferG, starting at 100 - valueSeed and subtracting each
     * entry read from index 4 - indexSeed*3 onward.
     */
    private static void decodeBufferGString(byte valueSeed, byte lengthSeed, int indexSeed, Object[] out)
    {
        int value = 100 - valueSeed;
        int scaled = lengthSeed * 4;
        int index = 4 - indexSeed * 3;
        byte[] table = bufferG;
        // lengthSeed must be zero or negative: 0 yields a single byte, which needs no table read,
        // and -1 yields 5.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null)
        {
            value = -value + last;
            index++;
            position = -1;
        }
        while (true)
        {
            position++;
            result[position] = (byte) value;
            if (position == last)
            {
                out[0] = new String(result, 0);
                return;
            }
            // The entry is subtracted, not added: value 70 with entry 3 gives 67.
            value = -table[index] + value;
            index++;
        }
    }

    /**
     * The unchecked cast to T is erased, so the given Throwable is thrown as is, with no compiler
     * check on checked exceptions. The declared return type lets callers write throw
     * sneakyThrow(e), yet the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
