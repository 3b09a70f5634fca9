/*
 * Holds a DH validation seed and counter, compares instances by counter and seed bytes, and hashes
 * them as the counter XORed with the seed's array hash. Before returning that hash, hashCode runs
 * a reflective check: it reuses a values array and a long stamp kept in static fields of a loaded
 * class, rebuilds both when the stamp calls for it, and compares the first ints of the array's
 * first two entries. On a mismatch it builds a MismatchReport and hands it to a reflectively
 * resolved static method. The private helpers a, b, c, d and e build the class, field and method
 * names for these lookups from the static tables, and rethrow$ lets checked throwables leave
 * hashCode undeclared.
 */
package org.spongycastle.crypto.params;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.spongycastle.util.Arrays;

import unnamed.DecodeState;
import unnamed.MismatchReport;
import unnamed.ReflectionCache;
import unnamed.Report;

public class DHValidationParameters
{
    /**
     * Short table that b reads when ApplicationExitInfo is null; each entry is XORed with the long
     * constant before use and read from a computed index downward.
     */
    private static short[] AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1;

    /**
     * Byte table that a walks from a computed start index; hashCode also reads entries of it to
     * form the three byte arguments it passes to a.
     */
    public static final byte[] $$a = {};
    public static final int $$b = 226;
    /**
     * Seed passed with workingKey to the cached two-int method in b to get the initial length, and
     * also XORed with the long constant and added when the length comes from a table.
     */
    private static int getDrawableState = 2055154901;

    public static final int Ed25519KeyFormat = 79;
    /**
     * Passed as the third argument to the method that produces the first character in b.
     */
    private static int getObbDir = 1760578031;
    public static final byte[] ComponentDiscovery$1 = {};

    public static final int $$e = 41;
    /**
     * Passed with count to the cached two-int method to get a byte-table index; its XOR with the
     * long constant also shifts the start position of the backward read in b.
     */
    private static int dispatchDisplayHint = 1674151381;
    public static final byte[] $$g = {};

    public static final byte[] $$d = {};
    public static final int $$h = 178;
    /**
     * Byte table that b prefers over the short table whenever it is non-null, both for the length
     * and for the characters.
     */
    private static byte[] ApplicationExitInfo = {};

    /**
     * Counter given to the constructor; equals compares it first and hashCode XORs it into the
     * result.
     */
    private int cancel;
    /**
     * Seed bytes given to the constructor; the array reference is stored as passed, so later
     * writes by the caller change what equals and hashCode see.
     */
    private byte[] CipherOutputStream;

    public DHValidationParameters(
        byte[]  seed,
        int     counter)
    {
        this.CipherOutputStream = seed;
        this.cancel
            = counter;
    }

    /**
     * The instanceof test returns false for null and for other types; the counters are compared
     * before the seed arrays, and the arrays are compared by content through Arrays.areEqual.
     */
    public boolean equals(
        Object o)
    {
        if (!(o instanceof DHValidationParameters))
        {
            return false;
        }

        DHValidationParameters  other = (DHValidationParameters)o;

        if (other.cancel != this.cancel)
        {
            return false;
        }

        return Arrays.areEqual(this.CipherOutputStream, other.CipherOutputStream);
    }

    /**
     * The returned value depends only on the counter and seed: for counter 5 and a seed hash of 3
     * it is 5 ^ 3 = 6, so equal instances still hash equally whatever the reflective block does.
     */
    public int hashCode()
    {
        // Every throwable from the reflective steps reaches the outer catch and is passed to
        // rethrow$, so checked exceptions leave hashCode without a throws clause.
        try {
            Object[] values;
            // Leaving through break resolved skips the rebuild and goes straight to the comparison
            // with the cached values; break stale falls into the rebuild path.
            resolved: {
                // Recompute the values when the stored stamp is unset or more than 2049 behind the current one.
                stale: {
                    try {
                        Class holder = (Class) ReflectionCache.loadClass(103 - TextUtils.getOffsetAfter("", 0),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                23 - TextUtils.getCapsMode("", 0, 0));
                        byte nameLength = (byte) -$$a[4];
                        byte nameOffset = (byte) $$a[21];
                        Object[] name = new Object[1];
                        a(nameLength, nameOffset, (byte) (nameOffset | 0x11), name);
                        // Reads the stored stamp from a static long field; the value -1 marks it
                        // as never set and forces a rebuild.
                        long stamp = holder.getField((String) name[0]).getLong(null);
                        if (stamp == -1L) {
                            break stale;
                        }
                        long limit = stamp + 2049L;
                        int lengthKey = -16777289 - Color.rgb(0, 0, 0);
                        short shift = (short) View.MeasureSpec.getSize(0);
                        int offset = View.resolveSizeAndState(0, 0, 0) - 431401311;
                        byte xorKey = (byte) (22 - TextUtils.indexOf("", '0'));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // mixKey folds the sign of uptimeMillis (-1, 0 or 1) into a literal before
                        // it is passed to b.
                        int mixKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 311387397;
                        Object[] className = new Object[1];
                        b(lengthKey, shift, offset, xorKey, mixKey, className);
                        Class<?> source = Class.forName((String) className[0]);
                        int lengthKey2 = ExpandableListView.getPackedPositionGroup(0L) - 80;
                        short shift2 = (short) Color.red(0);
                        int offset2 = -431401290 - Color.blue(0);
                        byte xorKey2 = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 127);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int mixKey2 = -311387391 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        b(lengthKey2, shift2, offset2, xorKey2, mixKey2, methodName);
                        // The named method takes no parameters and is invoked statically; its Long
                        // result is the current value. With a stamp of 1000 the limit is 3049, so
                        // a current value of 3050 triggers a rebuild while 3049 keeps the cached
                        // values.
                        if (limit < ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any failure while checking the stamp becomes a RuntimeException with no
                        // message or cause, so the original exception is discarded.
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ReflectionCache.loadClass(103
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 23 - View.resolveSize(0, 0));
                    byte[] table = $$a;
                    byte nameLength = (byte) table[21];
                    byte nameOffset = (byte) table[22];
                    byte nameBase = (byte) table[21];
                    Object[] name = new Object[1];
                    a(nameLength, nameOffset, nameBase, name);
                    // The cached path reads the values array from the static field whose name is
                    // built from the same $$a entries as the field written at the end of the
                    // rebuild, so the read and the write use one field.
                    values = (Object[]) holder.getField((String) name[0]).get(null);
                    break resolved;
                }
                int computed;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (ComponentDiscovery$1[5] - 1);
                    byte nameOffset = (byte) nameLength;
                    Object[] className = new Object[1];
                    c(nameLength, nameOffset, (byte) nameOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte nameLength2 = (byte) (ComponentDiscovery$1[5] - 1);
                    byte nameOffset2 = (byte) ComponentDiscovery$1[5];
                    Object[] methodName = new Object[1];
                    c(nameLength2, nameOffset2, (byte) nameOffset2, methodName);
                    // First rebuild step: passes this to a static method that takes an Object and
                    // returns an Integer, which feeds the next call.
                    computed = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps exceptions thrown by the target, so the cause is
                    // unwrapped and rethrown when present; otherwise the caught throwable itself
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {computed};
                    // The Method is stored in ReflectionCache.methodCache under a fixed key, so
                    // the class load and name building run only while that entry is empty.
                    Object method = ReflectionCache.methodCache.get(-484427633);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(103
                                - ExpandableListView.getPackedPositionGroup(0L), (char) Color.red(0),
                                23 - View.MeasureSpec.getMode(0));
                        byte nameOffset = (byte) 10;
                        Object[] name = new Object[1];
                        a((byte) 4, nameOffset, (byte) (nameOffset >>> 2), name);
                        method = holder.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-484427633, method);
                    }
                    // Turns the computed int into the values array, which must hold int arrays at
                    // indexes 0 and 1 and a String at index 2 for the later comparison.
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = 103 - Color.alpha(0);
                float maxVolume = AudioTrack.getMaxVolume();
                Class holder = (Class) ReflectionCache.loadClass(classIndex,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        TextUtils.indexOf("", '0', 0) + 24);
                byte[] table = $$a;
                byte nameLength = (byte) table[21];
                byte nameOffset = (byte) table[22];
                byte nameBase = (byte) table[21];
                Object[] name = new Object[1];
                a(nameLength, nameOffset, nameBase, name);
                // Stores the fresh values array in the shared static field, so later calls can
                // take the cached path until the stamp is outdated again.
                holder.getField((String) name[0]).set(null, values);
                long current;
                try {
                    int lengthKey = -73 - Color.blue(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    short shift = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int offset = TextUtils.lastIndexOf("", '0') - 431401310;
                    byte xorKey = (byte) (23 - KeyEvent.getDeadChar(0, 0));
                    int mixKey = (ViewConfiguration.getLongPressTimeout() >> 16) - 311387396;
                    Object[] className = new Object[1];
                    b(lengthKey, shift, offset, xorKey, mixKey, className);
                    Class<?> source = Class.forName((String) className[0]);
                    int lengthKey2 = -80 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    short shift2 = (short) (android.os.Process.myTid() >> 22);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset2 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                            - 431401290;
                    byte xorKey2 = (byte) (Color.argb(0, 0, 0, 0) - 127);
                    int mixKey2 = -311387392 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] methodName = new Object[1];
                    b(lengthKey2, shift2, offset2, xorKey2, mixKey2, methodName);
                    // Obtains the current value through the same kind of parameterless static call
                    // used for the staleness check, so the stored stamp and later comparisons use
                    // one clock.
                    current = ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = current;
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class stampHolder = (Class) ReflectionCache.loadClass(104
                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                        (char) Drawable.resolveOpacity(0, 0), (android.os.Process.myTid() >> 22) + 23);
                byte[] stampTable = $$a;
                byte stampLength = (byte) -stampTable[4];
                byte stampOffset = (byte) stampTable[21];
                Object[] stampName = new Object[1];
                a(stampLength, stampOffset, (byte) (stampOffset | 0x11), stampName);
                // Writes the boxed stamp into the same static long field read at the start of the
                // check, which makes a later stale test measure from this rebuild.
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // Index 1 holds the expected int and index 0 the actual one, each in the first slot of
            // an int array.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) values[2]);
                // The report carries the actual value, the expected value and the literal 16 in
                // that order.
                MismatchReport report = new MismatchReport(actual, expected, 16);
                try {
                    Object[] args = {report};
                    byte nameLength = (byte) -$$d[8];
                    byte nameShift = (byte) $$d[16];
                    byte nameOffset = (byte) -$$d[8];
                    Object[] className = new Object[1];
                    d(nameLength, nameShift, nameOffset, className);
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte nameLength2 = (byte) $$d[16];
                    byte nameShift2 = (byte) -$$d[8];
                    byte nameOffset2 = (byte) $$d[16];
                    Object[] methodName = new Object[1];
                    d(nameLength2, nameShift2, nameOffset2, methodName);
                    // Invokes a static method taking a Report; a throw from it is unwrapped like
                    // the other reflective calls and ends hashCode with that exception.
                    reporter.getMethod((String) methodName[0], Report.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return this.cancel ^ Arrays.hashCode(this.CipherOutputStream);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a string from the encoded tables into output[0].
    private static void b(int workingKey, short state, int count, byte xorKey, int mixKey, Object[] output) {
        // The first character comes from a reflective call; each later character is the previous
        // character plus a delta taken from a table, read from a start position backward.
        try {
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int lengthSeed = getDrawableState;
            int remaining;
            try {
                Object[] args = new Object[2];
                args[1] = lengthSeed;
                args[0] = workingKey;
                Object method = ReflectionCache.methodCache.get(-1675347223);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 853,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), -16777204 - Color.rgb(0, 0, 0)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(-1675347223, method);
                }
                // Gets the initial length from workingKey and the seed; the result -1 means the
                // real length must be read from a table instead.
                remaining = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int subLength;
            // subLength records the table path as 1 and is later added to the start position,
            // moving the backward read one slot up.
            if (remaining == -1) {
                subLength = 1;
            } else {
                subLength = 0;
            }
            if (subLength != 0) {
                // Maps each byte of the byte table through a cached reflective int-to-Byte method
                // into a new array of the same length.
                byte[] lookupTable = ApplicationExitInfo;
                if (lookupTable != null) {
                    int substringLength = lookupTable.length;
                    byte[] substringBytes = new byte[substringLength];
                    for (int i = 0; i < substringLength; i++) {
                        byte rawValue = lookupTable[i];
                        byte decodedValue;
                        try {
                            Object[] args = {(int) rawValue};
                            Object method = ReflectionCache.methodCache.get(1325025845);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 411, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 1);
                                byte nameLength = (byte) 0;
                                byte nameIndex = (byte) nameLength;
                                Object[] name = new Object[1];
                                e(nameLength, nameIndex, (byte) (nameIndex + 1), name);
                                method = holder.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(1325025845, method);
                            }
                            decodedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        substringBytes[i] = decodedValue;
                    }
                    lookupTable = substringBytes;
                }
                // With a byte table the length comes from one byte at a reflectively computed
                // index; without one it comes from the short table at count plus an offset derived
                // from dispatchDisplayHint.
                if (lookupTable != null) {
                    byte[] sourceTable = ApplicationExitInfo;
                    int indexSeed = dispatchDisplayHint;
                    int lookupIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexSeed;
                        args[0] = count;
                        // Uses the same cache key as the length lookup above, so whichever call
                        // resolves the method first fills the entry for the other.
                        Object method = ReflectionCache.methodCache.get(-1675347223);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 852,
                                    (char) KeyEvent.keyCodeFromString(""), Color.green(0) + 12))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1675347223, method);
                        }
                        lookupIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The sum is truncated to a byte, so the table-derived length lies between
                    // -128 and 127.
                    remaining = (byte) ((byte) (int) (sourceTable[lookupIndex] ^ 0x8ad0e56d7a7f2c8aL)
                            + (int) (getDrawableState ^ 0x8ad0e56d7a7f2c8aL));
                } else {
                    remaining = (short) ((short) (int) (AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1[count
                            + (int) (dispatchDisplayHint ^ 0x8ad0e56d7a7f2c8aL)]
                            ^ 0x8ad0e56d7a7f2c8aL)
                            + (int) (getDrawableState ^ 0x8ad0e56d7a7f2c8aL));
                }
            }
            // A length of zero or less skips all character production and leaves an empty string
            // in output[0].
            if (remaining > 0) {
                // The backward read starts here; for count 10, a length of 3 and subLength 1 it
                // starts at 12 plus the dispatchDisplayHint offset.
                decodeState.position = count + remaining - 2
                        + (int) (dispatchDisplayHint ^ 0x8ad0e56d7a7f2c8aL) + subLength;
                int appendSeed = getObbDir;
                Object decodeResult;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = appendSeed;
                    args[1] = mixKey;
                    args[0] = decodeState;
                    Object method = ReflectionCache.methodCache.get(176970811);
                    if (method == null) {
                        int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 688;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectionCache.loadClass(classIndex,
                                (char) (59673 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", "", 0) + 1);
                        byte nameLength = (byte) 0;
                        byte nameIndex = (byte) nameLength;
                        Object[] name = new Object[1];
                        e(nameLength, nameIndex, (byte) nameIndex, name);
                        method = holder.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(176970811, method);
                    }
                    // The method receives the decode state, mixKey, the getObbDir seed and the
                    // builder; its result is cast to StringBuilder and decodeState.current is
                    // appended to it.
                    decodeResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) decodeResult).append(decodeState.current);
                // previous must hold the last character before the loop, because each later
                // character is computed relative to it.
                decodeState.previous = decodeState.current;

                byte[] nextLookupTable = ApplicationExitInfo;
                if (nextLookupTable != null) {
                    int tableLength = nextLookupTable.length;
                    byte[] fallbackBytes = new byte[tableLength];
                    for (int i2 = 0; i2 < tableLength; i2++) {
                        fallbackBytes[i2] = (byte) (int) (nextLookupTable[i2] ^ 0x8ad0e56d7a7f2c8aL);
                    }
                    nextLookupTable = fallbackBytes;
                }
                // Chosen once before the loop, so every character of one call comes from the same
                // table.
                int useBytes = nextLookupTable != null ? 1 : 0;
                // step starts at 1 because the first character is already produced; the loop runs
                // length - 1 times, for a length of 3 with step 1 and 2.
                decodeState.step = 1;
                while (decodeState.step < remaining) {
                    if (useBytes != 0) {
                        // Post-decrement moves position one slot down after each read, so the
                        // table is consumed from high indexes toward low ones.
                        byte value = (byte) (int) (ApplicationExitInfo[decodeState.position--] ^ 0x8ad0e56d7a7f2c8aL);
                        // The delta adds state to the table value, truncates to a byte, XORs with
                        // xorKey and is added to the previous character as a char.
                        decodeState.current = (char) (decodeState.previous + ((byte) (value + state) ^ xorKey));
                    } else {
                        // Short-table variant of the same rule; the sum is truncated to a short
                        // instead of a byte before the XOR.
                        short value = (short) (int) (AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1[decodeState.position--]
                                ^ 0x8ad0e56d7a7f2c8aL);
                        decodeState.current = (char) (decodeState.previous + ((short) (value + state) ^ xorKey));
                    }
                    sb.append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    decodeState.step++;
                }
            }
            output[0] = sb.toString();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds a string of 16 - state characters, so state 10 gives 6; the first byte is 103 - 2 *
     * ivParam and each next one subtracts base[keyIndex] + 5, with keyIndex starting at 24 - 5 *
     * count and moving up.
     */
    private static void a(byte count, int state, byte ivParam, Object[] output) {
        int keyLen = 16 - state;
        int keyed = 103 - (ivParam * 2);
        int keyIndex = 24 - (5 * count);
        byte[] base = $$a;
        byte[] output2 = new byte[keyLen];
        int i = 0;
        if (base == null) {
            int previousIndex = keyIndex;
            keyIndex++;
            keyed = previousIndex + ((-keyLen) - 5);
            i = 0;
        }
        while (true) {
            int idx = i;
            i++;
            output2[idx] = (byte) keyed;
            if (i == keyLen) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char in
                // the range 0 to 255, not through a charset.
                output[0] = new String(output2, 0);
                return;
            } else {
                keyed += ((-base[keyIndex]) - 5);
                keyIndex++;
            }
        }
    }

    /**
     * Builds a string of 16 + 4 * opmode characters starting from 106 - ivKey; the index is
     * advanced before each read, so the first entry used is at 19 - 15 * keysize, and each step
     * adds 2 minus that entry.
     */
    private static void c(short opmode, byte ivKey, short keysize, Object[] output) {
        byte[] dec = ComponentDiscovery$1;
        int keyLen = 16 + (opmode * 4);
        int keyStart = 106 - ivKey;
        int keyIndexStart = 18 - (keysize * 15);
        byte[] output2 = new byte[keyLen];
        int i = 0;
        if (dec == null) {
            keyStart = keyLen + ((-keyIndexStart) + 2);
            i = 0;
        }
        while (true) {
            int idx = i;
            i++;
            output2[idx] = (byte) keyStart;
            if (i == keyLen) {
                output[0] = new String(output2, 0);
                return;
            } else {
                keyIndexStart++;
                keyStart += ((-dec[keyIndexStart]) + 2);
            }
        }
    }

    /**
     * Builds a string of 16 - 12 * opmode characters, so opmode 1 gives 4; the first byte is 108 -
     * 39 * keyIndex and each next one subtracts $$d entry + 5, reading up from index 4 + 15 *
     * offsetParam.
     */
    private static void d(int opmode, short keyIndex, byte offsetParam, Object[] output) {
        int keyIndexStart = 4 + (offsetParam * 15);
        int keyLen = 16 - (opmode * 12);
        int keyStart = 108 - (keyIndex * 39);
        byte[] dec = $$d;
        byte[] output2 = new byte[keyLen];
        int i = keyLen - 1;
        int j = 0;
        if (dec == null) {
            keyIndexStart++;
            keyStart += ((-i) - 5);
            j = 0;
        }
        while (true) {
            output2[j] = (byte) keyStart;
            // The loop stops once the last slot, keyLen - 1, is written, so the table is read one
            // time fewer than there are characters.
            if (j == i) {
                output[0] = new String(output2, 0);
                return;
            }
            j++;
            keyStart += ((-dec[keyIndexStart]) - 5);
            keyIndexStart++;
        }
    }

    /**
     * Builds a string of 1 + 4 * opmode characters starting from 114 - 2 * keysize; with opmode 0,
     * as at both calls in b, the result has one character and the table is never read.
     */
    private static void e(byte opmode, short keyIndex, short keysize, Object[] output) {
        int keyIndexStart = 4 + (keyIndex * 4);
        int keyStart = 114 - (keysize * 2);
        int keyLen = 1 + (opmode * 4);
        byte[] dec = $$g;
        byte[] keyed = new byte[keyLen];
        int i = -1;
        int i2 = keyLen - 1;
        if (dec == null) {
            keyStart += keyIndexStart;
            keyIndexStart++;
        }
        while (true) {
            i++;
            keyed[i] = (byte) keyStart;
            if (i == i2) {
                output[0] = new String(keyed, 0);
                return;
            }
            keyStart += dec[keyIndexStart];
            keyIndexStart++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow$(t) so every path of a
        // method ends in a throw.
        throw (T) thrown;
    }
}
