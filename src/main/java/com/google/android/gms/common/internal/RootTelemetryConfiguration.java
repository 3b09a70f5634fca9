/*
 * Holds five constructor values and writes them in writeToParcel as a SafeParcel object with
 * fields 1 to 5, one int each. Ed25519KeyFormat() returns the third value, but first runs a
 * reflective check: it reads a cached state array and a long stamp from static fields and rebuilds
 * both when the stamp is -1 or out of date. It then compares two ints in that array and hands a
 * MismatchReport to a reflected method when they differ. The private helpers a, b, c, d and e each
 * build a string from a static table into result[0]; those strings name the classes, fields and
 * methods that the reflective calls use. ReflectionHelper.methodCache keeps resolved Method
 * objects under fixed int keys, so each name is looked up once.
 */
package com.google.android.gms.common.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.IndexHolder;
import unnamed.MismatchReport;
import unnamed.ReflectionHelper;
import unnamed.Report;

public class RootTelemetryConfiguration extends AbstractSafeParcelable {
    /**
     * Source chars for b(). noNullElements() fills it during class setup, and b() remaps a copy of
     * it, so the field itself is never changed.
     */
    private static char[] getDrawableState;
    private static final byte[] $$g = {};
    private static final int $$h;
    private static final byte[] $$d;
    private static final int $$e;
    private static final byte[] $$a;
    private static final int $$b;
    private static final byte[] AesCtrHmacStreamingKeyManager3;
    private static final int RequestMethod;
    /**
     * Set last in the static initializer, after noNullElements() has filled the char table that
     * b() reads.
     */
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR;
    /**
     * Field 1 in the parcel; startPreview() returns it.
     */
    public final int Ed25519KeyFormat;
    /**
     * Field 2 in the parcel; dispatchDisplayHint() returns it.
     */
    public final boolean startPreview;
    /**
     * Field 3 in the parcel. It is read only through Ed25519KeyFormat(), which runs the reflective
     * check before returning it.
     */
    private final boolean cancel;
    /**
     * Field 4 in the parcel; CipherOutputStream() returns it.
     */
    private final int CipherOutputStream;
    /**
     * Field 5 in the parcel; cancel() returns it.
     */
    private final int dispatchDisplayHint;

    static {
        $$h = 221;
        $$d = new byte[]{};
        $$e = 112;
        $$a = new byte[]{};
        $$b = 3;
        AesCtrHmacStreamingKeyManager3 = new byte[]{};
        RequestMethod = 203;
        // Must run before anything can reach b(), because b() copies from getDrawableState.
        noNullElements();
        CREATOR = new zzaj();
    }

    /**
     * Stores the five values as given, with no range checks. The argument order matches SafeParcel
     * field ids 1 to 5.
     */
    public RootTelemetryConfiguration(int versionCode, boolean enabled, boolean validated, int extraSize, int hint) {
        Ed25519KeyFormat = versionCode;
        this.startPreview = enabled;
        this.cancel = validated;
        CipherOutputStream = extraSize;
        this.dispatchDisplayHint = hint;
    }

    /**
     * Each field is written as a header int followed by an int value. After all five fields, the
     * object length is patched into the placeholder written after the object header.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // SafeParcel object header; its length is patched in at the end
        parcel.writeInt(-45243);
        // Placeholder for the object length, overwritten once the fields are written.
        parcel.writeInt(0);
        // Marks where the field data begins, just past the placeholder, so end - start counts
        // field bytes only.
        int start = parcel.dataPosition();
        int versionCode = Ed25519KeyFormat;
        // The header packs the field size into the high 16 bits and the field id into the low 16:
        // 262145 = 4 * 65536 + 1, so field 1 has 4 bytes. The headers that follow count up to id
        // 5.
        parcel.writeInt(262145);
        parcel.writeInt(versionCode);
        int enabled = this.startPreview ? 1 : 0;
        parcel.writeInt(262146);
        parcel.writeInt(enabled);
        // Calls Ed25519KeyFormat() rather than reading cancel directly, so each write runs the
        // reflective state check and may send a mismatch report.
        int validated = Ed25519KeyFormat() ? 1 : 0;
        parcel.writeInt(262147);
        parcel.writeInt(validated);
        int extraSize = CipherOutputStream;
        parcel.writeInt(262148);
        parcel.writeInt(extraSize);
        int hint = this.dispatchDisplayHint;
        parcel.writeInt(262149);
        parcel.writeInt(hint);
        int end = parcel.dataPosition();
        // start - 4 is the placeholder int. With five fields of 8 bytes each, end - start is 40,
        // and 40 is written there.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restores the position to the end of the object so later writes do not overwrite the
        // fields.
        parcel.setDataPosition(end);
    }

    // Decodes a string from the shared char table into result[0]
    private static void b(byte[] flags, int[] params, boolean reverse, Object[] result) {
        try {
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = RootTelemetryConfiguration.getDrawableState;
            // When the table is present, each char is passed through a reflected one-int static
            // method. The slice is taken from the remapped copy, not from the field.
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                for (int j = 0; j < tableLength; j++) {
                    char ch = table[j];
                    char charValue;
                    try {
                        Object[] args = {(int) ch};
                        // Looked up once under this cache key; later calls reuse the stored Method
                        // without loading the class again.
                        Object method = ReflectionHelper.methodCache.get(1869009505);
                        if (method == null) {
                            Class type = (Class) ReflectionHelper.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 54250), Color.rgb(0, 0, 0) + 16777217,
                                    TextUtils.getOffsetBefore("", 0) + 988);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            e(zero, (byte) (zero | 8), (byte) -1, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionHelper.methodCache.put(1869009505, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decoded[j] = charValue;
                }
                table = decoded;
            }
            char[] chars = new char[length];
            // Needs offset + length to fit inside the table. Otherwise arraycopy throws, and the
            // outer catch rethrows it.
            System.arraycopy(table, offset, chars, 0, length);
            // With flags, each position goes through one of two reflected two-int methods, chosen
            // by whether flags[i] is 1. Each call gets the current char and the previous output
            // char, so every result depends on the one before it.
            if (flags != null) {
                char[] mixed = new char[length];
                holder.index = 0;
                char previous = '\0';
                while (holder.index < length) {
                    if (flags[holder.index] == 1) {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionHelper.methodCache.get(-2017914331);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionHelper.loadClass(key,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1,
                                        982 - TextUtils.getCapsMode("", 0, 0));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                e(zero, same, (byte) (same - 1), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(-2017914331, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        mixed[position] = charValue;
                    } else {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionHelper.methodCache.get(816146312);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionHelper.loadClass((char) ((threadTime
                                        < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                        19 - Color.argb(0, 0, 0, 0), 114 - TextUtils.getTrimmedLength(""));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                e(zero, one, (byte) -one, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(816146312, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        mixed[position] = charValue;
                    }
                    // Chains the output: the next position receives this freshly produced char as
                    // its previous value, not the input char.
                    previous = mixed[holder.index];
                    try {
                        // The loop never increments holder.index itself. Its progress depends on
                        // this reflected call, which receives holder as both arguments.
                        Object[] args = {holder, holder};
                        Object method = ReflectionHelper.methodCache.get(-1812302147);
                        if (method == null) {
                            Class type = (Class) ReflectionHelper.loadClass((char) View.getDefaultSize(0, 0),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 17,
                                    916 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte three = (byte) (zero + 3);
                            Object[] name = new Object[1];
                            e(zero, three, (byte) (three - 4), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-1812302147, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                chars = mixed;
            }
            int j;
            // Left-rotates by rotation places. For length 5 and rotation 2, "abcde" becomes
            // "cdeab": the first 2 chars move to positions 3 and 4, and the other 3 move to the
            // front.
            if (rotation > 0) {
                char[] copy = new char[length];
                j = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                j = 0;
            }
            // Mirrors the chars: position i takes chars[length - i - 1]. j is 0 on both rotation
            // branches, so the walk starts at the front.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    holder.index = j;
                    if (holder.index >= length) {
                        break;
                    }
                    reversed[holder.index] = chars[length - holder.index - 1];
                    j = holder.index + 1;
                }
                chars = reversed;
            }
            // Lowers each char by the shift value, so with shift 3 the char 'd' becomes 'a'. A
            // shift of zero or less leaves the chars unchanged.
            if (shift > 0) {
                int k = 0;
                while (true) {
                    holder.index = k;
                    if (holder.index >= length) {
                        break;
                    }
                    chars[holder.index] = (char) (chars[holder.index] - params[2]);
                    k = holder.index + 1;
                }
            }
            // Callers read the string from result[0], since the method returns nothing.
            result[0] = new String(chars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a string from $$a into result[0]
    private static void a(short base, byte start, byte size, Object[] result) {
        int value = 103 - base * 4;
        byte[] data = $$a;
        int extra = size * 3;
        int index = 9 - start * 5;
        byte[] out = new byte[extra + 6];
        int last = extra + 5;
        int pos = -1;
        if (data == null) {
            value += -last;
            index++;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The two-argument String constructor takes each byte as the low 8 bits of a char
                // with a zero high byte.
                result[0] = new String(out, 0);
                return;
            }
            value += -data[index];
            index++;
        }
    }

    // Decodes a string from AesCtrHmacStreamingKeyManager3 into result[0]
    private static void c(byte size, short base, int start, Object[] result) {
        byte[] data = AesCtrHmacStreamingKeyManager3;
        int count = size * 3 + 16;
        int value = base + 105;
        int index = start + 4;
        byte[] out = new byte[count];
        int pos;
        if (data == null) {
            value = value + -count + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == count) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value = value + -data[index] + 2;
            pos = next;
        }
    }

    // Decodes a string from $$d into result[0]
    private static void d(short size, int start, byte base, Object[] result) {
        byte[] data = $$d;
        int scaled = size * 78;
        int value = base * 16 + 99;
        int index = start * 11 + 4;
        byte[] out = new byte[90 - scaled];
        int last = 89 - scaled;
        decode: {
            int step;
            int cursor;
            int pos;
            if (data == null) {
                step = last;
                cursor = index;
                pos = 0;
            } else {
                pos = 0;
                // With a table present, the start value is written first. When last is 0 the loop
                // is skipped and a one-byte string results.
                out[pos] = (byte) value;
                if (pos == last) {
                    break decode;
                }
                step = data[index];
                pos++;
                cursor = index;
                index = value;
            }
            while (true) {
                cursor++;
                index = index + -step - 9;
                out[pos] = (byte) index;
                if (pos == last) {
                    break;
                }
                step = data[cursor];
                pos++;
            }
        }
        result[0] = new String(out, 0);
    }

    // Decodes a string from $$g into result[0]
    private static void e(short size, byte base, int start, Object[] result) {
        int index = start + 4;
        int value = 121 - base;
        int scaled = size * 3;
        byte[] data = $$g;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (data == null) {
            pos = 0;
            value = index + -last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value += -data[index];
        }
    }

    /**
     * Runs from the static initializer, before CREATOR is set and before b() can copy from the
     * table.
     */
    static void noNullElements() {
        getDrawableState = new char[]{};
    }

    /**
     * Returns the fourth constructor value, written as field 4.
     */
    public final int CipherOutputStream() {
        return CipherOutputStream;
    }

    /**
     * Returns the fifth constructor value (hint), written as field 5.
     */
    public final int cancel() {
        return dispatchDisplayHint;
    }

    /**
     * Returns the second constructor value, written as field 2.
     */
    public final boolean dispatchDisplayHint() {
        return startPreview;
    }

    /**
     * Returns the first constructor value, written as field 1.
     */
    public final int startPreview() {
        return Ed25519KeyFormat;
    }

    /**
     * Returns the third constructor value, after making sure a shared state array is current. It
     * reads a long stamp through reflection. A stamp of -1, or one more than 1933 below the
     * current value, jumps to the reload block. Otherwise it reads the cached array and skips the
     * reload. In both paths the array's first two ints are then compared, and a difference is
     * reported before the return.
     */
    public final boolean Ed25519KeyFormat() {
        try {
            Object[] state;
            resolved: {
                int seed;
                byte[] table;
                reload: {
                    try {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionHelper.loadClass((char) (1
                                - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19,
                                114 - TextUtils.getOffsetAfter("", 0));
                        // seed and table are set here and read again in the reload block. That
                        // block is reached only after these lines have run.
                        seed = $$b;
                        byte first = (byte) (seed - 2);
                        table = $$a;
                        byte size = (byte) table[13];
                        Object[] name = new Object[1];
                        a(first, (byte) first, size, name);
                        long stamp = type.getField((String) name[0]).getLong(null);
                        // A stamp of -1 forces a reload without reading the current value.
                        if (stamp == -1L) {
                            break reload;
                        }
                        byte[] flags = {};
                        int[] params = {};
                        Object[] className = new Object[1];
                        b(flags, params, true, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        b(null, methodParams, true, methodName);
                        // Reload once the stored stamp has fallen behind the current value
                        if (stamp + 1933L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while reading the stamp or the current value
                        // surfaces as a RuntimeException with no message.
                        throw new RuntimeException();
                    }
                    char key = (char) View.getDefaultSize(0, 0);
                    long elapsed = SystemClock.elapsedRealtime();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class type = (Class) ReflectionHelper.loadClass(key,
                            (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 18,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 114);
                    byte size = (byte) table[13];
                    byte start = (byte) size;
                    Object[] name = new Object[1];
                    a(size, start, (byte) (start + 1), name);
                    state = (Object[]) type.getField((String) name[0]).get(null);
                    break resolved;
                }
                int token;
                try {
                    // Passes this instance to a reflected static method, which returns an int
                    // token used to build the new state array.
                    Object[] args = {this};
                    byte[] keys = AesCtrHmacStreamingKeyManager3;
                    byte base = keys[5];
                    byte start = (byte) (keys[8] + 1);
                    Object[] className = new Object[1];
                    c((byte) (base - 1), (byte) base, start, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte again = keys[5];
                    byte lowered = (byte) (again - 1);
                    Object[] methodName = new Object[1];
                    c(lowered, (byte) lowered, (byte) -again, methodName);
                    token = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    Object[] args = {token};
                    Object method = ReflectionHelper.methodCache.get(-376376657);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionHelper.loadClass(key,
                                20 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 114);
                        byte first = (byte) (seed - 2);
                        byte size = (byte) table[13];
                        Object[] name = new Object[1];
                        a(first, (byte) first, size, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionHelper.methodCache.put(-376376657, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                float minVolume = AudioTrack.getMinVolume();
                Class stateType = (Class) ReflectionHelper.loadClass((char) (minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1), 19 - TextUtils.getOffsetBefore("", 0),
                        114 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                byte stateSize = (byte) table[13];
                byte stateStart = (byte) stateSize;
                Object[] stateField = new Object[1];
                a(stateSize, stateStart, (byte) (stateStart + 1), stateField);
                // Publishes the rebuilt array into a static field so that later calls take the
                // fast path.
                stateType.getField((String) stateField[0]).set(null, state);
                long now;
                try {
                    byte[] flags = {};
                    int[] params = {};
                    Object[] className = new Object[1];
                    b(flags, params, true, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    b(null, methodParams, true, methodName);
                    now = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                float complex = TypedValue.complexToFloat(0);
                Class stampType = (Class) ReflectionHelper.loadClass((char) (complex > 0.0F ? 1
                        : complex == 0.0F ? 0 : -1), 19 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        113 - TextUtils.indexOf("", '0', 0, 0));
                seed -= 2;
                byte stampArg = (byte) seed;
                byte stampSize = (byte) table[13];
                Object[] stampField = new Object[1];
                a(stampArg, (byte) stampArg, stampSize, stampField);
                stampType.getField((String) stampField[0]).set(null, stamp);
            }
            // state[0] and state[1] must be int arrays and state[2] a String. Only their first
            // elements are compared.
            int current = ((int[]) state[1])[0];
            int stored = ((int[]) state[0])[0];
            if (stored != current) {
                new ArrayList<>().add((String) state[2]);
                // Built only when the stored and current values differ; it is passed to a
                // reflected static method that takes a Report.
                MismatchReport report = new MismatchReport(stored, current, 16);
                try {
                    Object[] args = {report};
                    byte[] data = $$d;
                    byte first = data[0];
                    byte same = (byte) first;
                    Object[] className = new Object[1];
                    d((byte) (first - 1), same, (byte) (same - 1), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte again = data[0];
                    byte copy = (byte) again;
                    Object[] methodName = new Object[1];
                    d(copy, (byte) (copy - 1), (byte) again, methodName);
                    type.getMethod((String) methodName[0], Report.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Reached on both paths once any mismatch report has been sent, so callers always get
            // the third constructor value unless a reflected step throws.
            return cancel;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
