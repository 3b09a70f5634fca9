/*
 * Holds an image reference as an immutable parcelable value: a Uri, a width and a height, plus a
 * version number. Equality, hashing and the text form use only the uri, width and height. Before
 * writing, writeToParcel runs a reflective check that loads a pair of int arrays, either from a
 * static field or by calling a reflected method and storing the result with a fresh timestamp, and
 * reports a DimensionRange when their first entries differ. It then writes the fields in a
 * length-prefixed layout with id-tagged headers. Names used by reflection come from the decode
 * helpers, and decryptChars needs cipherKey, which the static initializer sets before CREATOR is
 * built.
 */
package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;

import unnamed.CharCipher;
import unnamed.DimensionRange;
import unnamed.ImageCallback;
import unnamed.ParcelWriter;
import unnamed.ReflectionCache;

/**
 * Instances never change after construction. version is package-visible while the other fields are
 * private.
 */
public final class WebImage extends AbstractSafeParcelable {
    /**
     * Set only by initCipherKey. decryptChars XORs it with a constant for CharCipher.cipher and
     * also passes it unchanged to the per-char reflected method.
     */
    private static long cipherKey;
    public static final byte[] stringTableG = {};
    public static final int stringKeyH = 23;
    public static final byte[] stringTableD = {};
    public static final int stringKeyE = 17;
    /**
     * Read by decodeStringA, and indexed directly in writeToParcel to derive seed bytes.
     */
    public static final byte[] stringTableA = {};
    public static final int stringKeyB = 236;
    /**
     * Assigned in the static block, after cipherKey is set.
     */
    public static final Parcelable.Creator<WebImage> CREATOR;
    private final int height;
    private final Uri uri;
    final int version;
    private final int width;

    /**
     * Must run before any decryptChars call; the static block calls it first.
     */
    static void initCipherKey() {
        cipherKey = 1279829771962151481L;
    }

    /**
     * Two images are equal when their uris are both null or equal and both dimensions match, so an
     * image with the same uri at 100x50 and one at 100x60 differ. The version is not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj != null && (obj instanceof WebImage)) {
                Uri thisUri = this.uri;
                Uri otherUri = ((WebImage)obj).uri;
                return (thisUri == otherUri || thisUri != null && thisUri.equals(otherUri)) && this.width == ((WebImage)obj).width && this.height == ((WebImage)obj).height;
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes the same three fields that equals compares, so equal images hash alike.
     * Arrays.hashCode accepts a null uri.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.uri, Integer.valueOf(this.width), Integer.valueOf(this.height)});
    }

    /**
     * Locale.US keeps the digits in ASCII form; for example, width 640 and height 480 give "Image
     * 640x480 " followed by the uri text.
     */
    @Override
    public final String toString() {
        return String.format(Locale.US, "Image %dx%d %s", new Object[]{Integer.valueOf(this.width), Integer.valueOf(this.height), this.uri.toString()});
    }

    /**
     * Runs the value check first and then serializes the fields. A failure in the check
     * propagates, and nothing is written to the parcel.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reflection throws checked exceptions that this override cannot declare, so everything is
        // wrapped and rethrown unchanged through sneakyThrow.
        try {
            // Loads (or refreshes) a pair of stored values and reports a mismatch before writing
            verify: {
                // Ends up as an array whose elements 0 and 1 are int arrays; only their first
                // entries are compared.
                Object[] values;
                loaded: {
                    // These three are set in the freshness block and reused later: they decode the
                    // timestamp field name again when storing, and nameLength also serves as a
                    // seed for the compute-method name.
                    byte nameLength;
                    byte nameSeed;
                    byte nameOffset;
                    stale: {
                        try {
                            int classSeed = MotionEvent.axisFromString("") + 104;
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) ReflectionCache.resolveClass(classSeed, classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22);
                            nameLength = (byte) 0;
                            nameSeed = (byte) nameLength;
                            nameOffset = (byte) (nameSeed | 0x18);
                            Object[] fieldName = new Object[1];
                            decodeStringA(nameLength, nameSeed, nameOffset, fieldName);
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored timestamp of -1 skips the time comparison and forces a
                            // reload.
                            if (stamp == -1L) {
                                break stale;
                            }
                            char[] encodedClass = {};
                            int classLength = -TextUtils.indexOf("", '0');
                            Object[] className = new Object[1];
                            decryptChars(encodedClass, classLength, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            char[] encodedMethod = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int methodLength = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            Object[] methodName = new Object[1];
                            decryptChars(encodedMethod, methodLength, methodName);
                            // Reloads when the stored stamp plus 2009 is below the reflected
                            // value. For example, stamp 10000 against 12500 gives 12009 < 12500
                            // and reloads; against 11000 it reuses the cached array.
                            if (stamp + 2009L < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any failure in the freshness check surfaces as a bare
                            // RuntimeException without its cause.
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the cached array from a static field. The decode
                        // arguments (7, -table[32], -table[3]) match those of the store, so both
                        // steps name the same field.
                        int cachedSeed = 103 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char cachedKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cacheClass = (Class) ReflectionCache.resolveClass(cachedSeed, cachedKey,
                                24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte[] table = stringTableA;
                        byte valueSeed = (byte) -table[32];
                        byte offsetSeed = (byte) -table[3];
                        Object[] valuesName = new Object[1];
                        decodeStringA((byte) 7, valueSeed, offsetSeed, valuesName);
                        values = (Object[]) cacheClass.getField((String) valuesName[0]).get(null);
                        break loaded;
                    }
                    // Refresh path: obtains a Context from a reflected static no-arg method and
                    // then takes its application context.
                    char[] encodedClass = {};
                    int classLength = -android.os.Process.getGidForName("");
                    Object[] className = new Object[1];
                    decryptChars(encodedClass, classLength, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodLength = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] methodName = new Object[1];
                    decryptChars(encodedMethod, methodLength, methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a context, both the reload and the mismatch check are skipped, and
                    // the method goes straight to writing the parcel.
                    if (context == null) {
                        break verify;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = flags;
                        args[0] = context;
                        // The Method is cached under a fixed int key, so it is looked up only on
                        // the first call and reused afterwards.
                        Object method = ReflectionCache.methodCache.get(1353815260);
                        if (method == null) {
                            Class computeClass = (Class) ReflectionCache.resolveClass(102 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (Color.rgb(0, 0, 0) + 16777216),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 23);
                            byte computeSeed = (byte) -stringTableA[40];
                            Object[] computeName = new Object[1];
                            decodeStringA((byte) 5, computeSeed, nameLength, computeName);
                            // The lookup requires a static method taking (Context, int); flags is
                            // passed as that int.
                            method = computeClass.getMethod((String) computeName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(1353815260, method);
                        }
                        values = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int storeSeed = 103 - (ViewConfiguration.getTouchSlop() >> 8);
                    char storeKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class storeClass = (Class) ReflectionCache.resolveClass(storeSeed, storeKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22);
                    byte[] table = stringTableA;
                    byte valueSeed = (byte) -table[32];
                    byte offsetSeed = (byte) -table[3];
                    Object[] valuesName = new Object[1];
                    decodeStringA((byte) 7, valueSeed, offsetSeed, valuesName);
                    // Stores the fresh array so later calls that pass the time check can take the
                    // reuse path.
                    storeClass.getField((String) valuesName[0]).set(null, values);
                    long now;
                    try {
                        char[] encodedSourceClass = {};
                        int sourceClassLength = 1 - View.MeasureSpec.getMode(0);
                        Object[] sourceClassName = new Object[1];
                        decryptChars(encodedSourceClass, sourceClassLength, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char[] encodedSourceMethod = {};
                        int sourceMethodLength = 1 - View.getDefaultSize(0, 0);
                        Object[] sourceMethodName = new Object[1];
                        decryptChars(encodedSourceMethod, sourceMethodLength, sourceMethodName);
                        now = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The reflected Long is boxed again and written to the timestamp field read at
                    // the start, replacing -1 or an older stamp.
                    Long stamp = now;
                    long elapsed = SystemClock.elapsedRealtime();
                    int stampSeed = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 102;
                    char stampKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stampHolder = (Class) ReflectionCache.resolveClass(stampSeed, stampKey,
                            22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    Object[] stampName = new Object[1];
                    decodeStringA(nameLength, nameSeed, nameOffset, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // Only the first entry of each array is compared, and a report is made only when
                // they differ.
                int right = ((int[]) values[1])[0];
                int left = ((int[]) values[0])[0];
                if (left != right) {
                    // The report lookup names ImageCallback as its parameter type, so this
                    // DimensionRange is passed in that role, together with the two differing
                    // values and 4.
                    DimensionRange mismatch = new DimensionRange(left, right, 4);
                    try {
                        Object[] args = {mismatch};
                        byte classValueSeed = (byte) stringTableD[18];
                        byte classOffsetSeed = (byte) -stringTableD[40];
                        byte classLengthSeed = (byte) stringTableD[18];
                        Object[] reportClassName = new Object[1];
                        decodeStringD(classValueSeed, classOffsetSeed, classLengthSeed, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte methodValueSeed = (byte) stringTableD[15];
                        byte methodOffsetSeed = (byte) -stringTableD[18];
                        byte methodLengthSeed = (byte) stringTableD[15];
                        Object[] reportMethodName = new Object[1];
                        decodeStringD(methodValueSeed, methodOffsetSeed, methodLengthSeed, reportMethodName);
                        reportClass.getMethod((String) reportMethodName[0], ImageCallback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Object header; the length is patched in once all fields are written
            parcel.writeInt(-45243);
            // Placeholder for the body length; start is taken right after it, so start - 4
            // addresses this slot.
            parcel.writeInt(0);
            int start = parcel.dataPosition();
            int version = this.version;
            // Field headers hold (size << 16) | field id
            parcel.writeInt(262145);
            parcel.writeInt(version);
            // The uri takes id 2, and ParcelWriter writes its header itself.
            ParcelWriter.writeUri(parcel, 2, this.uri, flags, false);
            int width = this.width;
            parcel.writeInt(262147);
            parcel.writeInt(width);
            int height = this.height;
            parcel.writeInt(262148);
            parcel.writeInt(height);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            // The body length covers everything after the length slot. For example, if the uri
            // took 40 bytes, this writes 8 + 40 + 8 + 8 = 64.
            parcel.writeInt(end - start);
            // Restores the end position so later writes append after this object instead of
            // overwriting it.
            parcel.setDataPosition(end);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Package-private, with no checks: the values are stored exactly as given.
     */
    WebImage(int version, Uri uri, int width, int height) {
        this.version = version;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    static {
        initCipherKey();
        CREATOR = new zah();
    }

    // Rebuilds a string from stringTableA
    private static void decodeStringA(short lengthSeed, short valueSeed, short offsetSeed, Object[] out) {
        int index = 28 - offsetSeed;
        int length = lengthSeed * 2 + 6;
        byte[] table = stringTableA;
        int value = 99 - valueSeed * 2;
        byte[] bytes = new byte[length];
        int position = -1;
        int current = length - 1;
        done: {
            int step;
            int end;
            if (table == null) {
                step = value;
                end = current;
            } else {
                position++;
                bytes[position] = (byte) value;
                if (position == current) {
                    break done;
                }
                step = table[index];
                end = current;
                current = value;
            }
            while (true) {
                index++;
                current = current + -step - 20;
                position++;
                bytes[position] = (byte) current;
                if (position == end) {
                    break;
                }
                step = table[index];
            }
        }
        // The hibyte constructor with 0 turns each byte into a char whose high byte is 0, so
        // negative bytes become chars 128 to 255.
        out[0] = new String(bytes, 0);
    }

    // Rebuilds a string from stringTableD
    private static void decodeStringD(short valueSeed, byte offsetSeed, short lengthSeed, Object[] out) {
        // Output length is lengthSeed * 9 + 20. The first byte is 67 - valueSeed * 2, and each
        // next byte subtracts table[++index] and 16, starting after offsetSeed + 4.
        int index = offsetSeed + 4;
        int value = 67 - valueSeed * 2;
        byte[] table = stringTableD;
        int length = lengthSeed * 9 + 20;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + -value - 16;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -table[index] - 16;
            position = next;
        }
    }

    // Rebuilds a string from stringTableG
    private static void decodeStringG(short lengthSeed, short valueSeed, byte offsetSeed, Object[] out) {
        // Output length is lengthSeed * 2 + 1. The first byte is 106 - valueSeed * 3, and each
        // next byte subtracts the next table entry. With all three seeds zero, as decryptChars
        // passes, the result is one char long and no table entry is read.
        int length = lengthSeed * 2 + 1;
        byte[] table = stringTableG;
        int value = 106 - valueSeed * 3;
        int index = 3 - offsetSeed * 3;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            position = next;
        }
    }

    // Decrypts the chars one by one and returns the text after the four-char prefix
    private static void decryptChars(char[] encoded, int seed, Object[] out) {
        try {
            CharCipher state = new CharCipher();
            char[] chars = CharCipher.cipher(cipherKey ^ 0xF8296EDCAC0E4E76L, encoded, seed);
            // The loop only writes positions 4 and above, so the four prefix chars stay unchanged
            // for every XOR.
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // The char at position index % 4 is always one of the four prefix chars.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = WebImage.cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(-1978175204);
                    if (method == null) {
                        int classSeed = 488 - TextUtils.getTrimmedLength("");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class charClass = (Class) ReflectionCache.resolveClass(classSeed,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                24 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) lengthSeed;
                        Object[] methodName = new Object[1];
                        decodeStringG(lengthSeed, valueSeed, (byte) valueSeed, methodName);
                        method = charClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1978175204, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    // Only this reflected call receives state, and the loop condition reads
                    // state.index, so this call is what moves the loop forward.
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(1392423893);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                                + 13, (char) (15021 - View.combineMeasuredStates(0, 0)),
                                17 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1392423893, method);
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
            // Skips the four-char prefix, so an input of four chars or fewer after ciphering
            // yields an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
