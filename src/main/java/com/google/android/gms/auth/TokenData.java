/*
 * Holds an auth token's name, optional expiry in seconds, cached and dirty flags, scope list and
 * detail string as an immutable value, and writes them to a Parcel as numbered, length-tagged
 * fields. Before writing, writeToParcel loads a shared state array and a time stamp from static
 * fields of other classes, or recomputes and stores both. It then reports a ValueMismatchEvent
 * when the first ints of the state's two int arrays differ. Most class and member names for these
 * reflective calls are built at runtime by the private decode helpers from the byte tables and
 * keyMask. equals and hashCode use the same six fields and skip versionCode.
 */
package com.google.android.gms.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CharCipher;
import unnamed.CheckEvent;
import unnamed.ReflectionCache;
import unnamed.ValueMismatchEvent;

/**
 * Instances are built only through the package-private constructor, so creation goes through
 * CREATOR or code in this package.
 */
public class TokenData extends AbstractSafeParcelable implements ReflectedParcelable {
    /**
     * Source bytes for decodeFromStringTableG; each step subtracts the next byte from the running
     * value.
     */
    public static final byte[] stringDataG = {};
    public static final int keyOffsetG = 134;
    /**
     * Source bytes for decodeFromStringTableD and for the keys derived in writeToParcel; each step
     * subtracts the next byte plus 5.
     */
    public static final byte[] stringDataD = {};
    public static final int keyOffsetD = 206;
    /**
     * Source bytes for decodeFromStringTableA; element 15 seeds both the stamp-name key (plus one)
     * and the state-name key (negated).
     */
    public static final byte[] stringDataA = {};
    public static final int keyOffsetA = 96;
    /**
     * Deltas used by writeToParcel to build the first parameter type name, read from index 4
     * onward, with 8 subtracted from each.
     */
    public static final byte[] stringDataC = {};
    public static final int keyOffsetC = 252;
    private static long keyMask;
    public static final Creator<TokenData> CREATOR;

    static {
        // Runs before CREATOR is assigned, so keyMask is set before any decoding that this class
        // triggers.
        initKeyMask();
        CREATOR = new zzm();
    }

    /**
     * Written as field 1 of the parcel, but left out of equals and hashCode.
     */
    final int versionCode;
    private final String name;
    /**
     * May be null; the parcel then has no field 3 at all, rather than a placeholder value.
     */
    private final Long expiryTimeSecs;
    private final boolean isCached;
    private final boolean isDirty;
    /**
     * Keeps the reference it was given, so list equality in equals depends on that list's contents
     * at comparison time.
     */
    private final List<String> scopes;
    private final String detail;

    /**
     * Only name is checked: null or empty throws IllegalArgumentException, and every other
     * argument may be null.
     */
    TokenData(int versionCode, String name, Long expiryTimeSecs,
             boolean isCached, boolean isDirty, List<String> scopes, String detail) {

        this.versionCode = versionCode;
        if(TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Given String is empty or null");
        } else {
            this.name = name;
            this.expiryTimeSecs = expiryTimeSecs;
            this.isCached = isCached;
            this.isDirty = isDirty;
            this.scopes = scopes;
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false without any field access.
        if(!(obj instanceof TokenData)) {
            return false;
        } else {
            TokenData tokenData = (TokenData)obj;
            // The nullable fields are compared by reference first, then with equals. For example,
            // two separately boxed Longs of 5000 are not ==, but equals returns true. Two nulls
            // match through the == test.
            return TextUtils.equals(name, tokenData.name) &&
                    (expiryTimeSecs == tokenData.expiryTimeSecs
                            || (expiryTimeSecs != null
                            && expiryTimeSecs.equals(tokenData.expiryTimeSecs))) &&
                    isCached == tokenData.isCached &&
                    isDirty == tokenData.isDirty &&
                    (scopes == tokenData.scopes
                            || (scopes != null
                            && scopes.equals(tokenData.scopes))) &&
                    (detail == tokenData.detail
                            || (detail != null
                            && detail.equals(tokenData.detail)));
        }
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal tokens always get equal hash
        // codes even when versionCode differs.
        return Arrays.hashCode(new Object[]{
                this.name,
                this.expiryTimeSecs,
                Boolean.valueOf(this.isCached),
                Boolean.valueOf(this.isDirty),
                this.scopes,
                this.detail
        });
    }

    @Override
    public final void writeToParcel(Parcel dest, int n) {
        try {
            // Labeled blocks steer the flow: break reload goes to recomputation, break haveState
            // keeps the loaded state, and break check skips the mismatch test and goes straight to
            // writing.
            check: {
                Object[] state;
                haveState: {
                    reload: {
                        // The stored state is reused unless no stamp was stored yet or the stamp is too old.
                        try {
                            Class stampHolder = (Class) ReflectionCache.resolveClass(174 - AndroidCharacter.getMirror('0'),
                                    (char) View.MeasureSpec.getSize(0), Drawable.resolveOpacity(0, 0) + 14);
                            byte stampKey = (byte) (stringDataA[15] + 1);
                            byte stampSeed = (byte) stampKey;
                            Object[] stampName = new Object[1];
                            decodeFromStringTableA(stampKey, stampSeed, (byte) stampSeed, stampName);
                            // A stamp of -1 means no stamp has been stored yet, so the state is
                            // recomputed.
                            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                            char[] clockClassData = {};
                            int clockClassMode = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] clockClassName = new Object[1];
                            decodeObfuscatedString(clockClassData, clockClassMode, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] clockMethodData = {};
                            int clockMethodMode = 1 - (android.os.Process.myPid() >> 22);
                            Object[] clockMethodName = new Object[1];
                            decodeObfuscatedString(clockMethodData, clockMethodMode, clockMethodName);
                            // Recomputes when stamp + 1866 is below the clock value. For example,
                            // with stamp 10000, a clock of 11867 recomputes, but a clock of 11866
                            // reuses the stored state.
                            if (stamp + 1866L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the stamp or the clock becomes a
                            // RuntimeException with no cause, so the original error is lost.
                            throw new RuntimeException();
                        }
                        Class stateHolder = (Class) ReflectionCache.resolveClass(126
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                ExpandableListView.getPackedPositionGroup(0L) + 14);
                        byte stateKey = (byte) -stringDataA[15];
                        byte stateSeed = (byte) stateKey;
                        Object[] stateName = new Object[1];
                        decodeFromStringTableA(stateKey, stateSeed, (byte) stateSeed, stateName);
                        state = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                        break haveState;
                    }
                    char[] contextClassData = {};
                    int contextClassMode = View.MeasureSpec.getMode(0) + 1;
                    Object[] contextClassName = new Object[1];
                    decodeObfuscatedString(contextClassData, contextClassMode, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodData = {};
                    int contextMethodMode = -TextUtils.indexOf("", '0', 0);
                    Object[] contextMethodName = new Object[1];
                    decodeObfuscatedString(contextMethodData, contextMethodMode, contextMethodName);
                    // Recompute path: obtains a Context from a static no-argument method, then
                    // switches to its application context.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);

                    if(context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a context, no state is computed or stored, and the mismatch test is
                    // skipped. Serialization still runs.
                    if (context == null) {
                        break check;
                    }
                    computed: {
                        try {
                            // Arguments in order: the context, the flags argument n, and the
                            // constant 4. They match the three-parameter signature built below: a
                            // class named by typeName, then int and int.
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = 4;
                            computeArgs[1] = n;
                            computeArgs[0] = context;
                            byte classKey = (byte) -stringDataD[7];
                            byte classSeed = (byte) -stringDataD[8];
                            Object[] computeClassName = new Object[1];
                            decodeFromStringTableD(classKey, classSeed, (byte) (classSeed | 0x3c), computeClassName);
                            Class<?> computeClass = Class.forName((String) computeClassName[0]);
                            byte methodKey = (byte) stringDataD[16];
                            byte methodExtra = (byte) stringDataD[8];
                            Object[] computeMethodName = new Object[1];
                            decodeFromStringTableD(methodKey, (byte) methodKey, methodExtra, computeMethodName);
                            String computeMethod = (String) computeMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            byte[] table = stringDataC;
                            // Name of the first parameter type, built from stringDataC
                            byte[] typeName = new byte[23];
                            int index;
                            int pos;
                            int value;
                            if (table == null) {
                                index = 4;
                                index++;
                                value = 97 + 4 - 8;
                                pos = 0;
                            } else {
                                pos = 0;
                                index = 4;
                                value = 97;
                            }
                            while (true) {
                                typeName[pos] = (byte) value;
                                int next = pos + 1;
                                if (pos == 22) {
                                    // The loop stops after writing position 22. The deprecated
                                    // String(byte[], int) constructor uses each byte as the low
                                    // half of a char, with a zero high half.
                                    parameterTypes[0] = Class.forName(new String(typeName, 0));
                                    parameterTypes[1] = int.class;
                                    parameterTypes[2] = int.class;
                                    state = (Object[]) computeClass.getMethod(computeMethod, parameterTypes)
                                            .invoke(null, computeArgs);
                                    break computed;
                                }
                                byte delta = table[index];
                                index++;
                                value = value + delta - 8;
                                pos = next;
                            }
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    Class stateTarget = (Class) ReflectionCache.resolveClass(126 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), View.getDefaultSize(0, 0) + 14);
                    byte stateKey = (byte) -stringDataA[15];
                    byte stateSeed = (byte) stateKey;
                    Object[] stateName = new Object[1];
                    decodeFromStringTableA(stateKey, stateSeed, (byte) stateSeed, stateName);
                    // Publishes the new state into the shared field so that later calls can reuse
                    // it until the stamp expires.
                    stateTarget.getField((String) stateName[0]).set(null, state);
                    long now;
                    try {
                        char[] clockClassData = {};
                        int clockClassMode = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                        Object[] clockClassName = new Object[1];
                        decodeObfuscatedString(clockClassData, clockClassMode, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodData = {};
                        int clockMethodMode = -TextUtils.lastIndexOf("", '0');
                        Object[] clockMethodName = new Object[1];
                        decodeObfuscatedString(clockMethodData, clockMethodMode, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // The comparison chain maps the thread time to -1, 0 or 1 before 125 is added,
                    // giving a class code of 124, 125 or 126.
                    int stampClassCode = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 125;
                    char stampClassChar = (char) TextUtils.getCapsMode("", 0, 0);
                    long elapsed = SystemClock.elapsedRealtime();
                    // The third argument uses the same sign mapping on elapsed realtime plus 13,
                    // giving 12, 13 or 14.
                    Class stampTarget = (Class) ReflectionCache.resolveClass(stampClassCode, stampClassChar,
                            (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 13);
                    byte stampKey = (byte) (stringDataA[15] + 1);
                    byte stampSeed = (byte) stampKey;
                    Object[] stampName = new Object[1];
                    decodeFromStringTableA(stampKey, stampSeed, (byte) stampSeed, stampName);
                    stampTarget.getField((String) stampName[0]).set(null, stampValue);
                }
                // Requires state[0] and state[1] to be int arrays with at least one element; only
                // their first elements are compared.
                int right = ((int[]) state[1])[0];
                int left = ((int[]) state[0])[0];
                // Equal values skip all reporting. On a mismatch, two results are computed from
                // the state, and then an event carrying both values and the code 8 is sent.
                if (left != right) {
                    List values = new ArrayList<>();
                    Object first;
                    try {
                        Object[] firstArgs = {state};
                        // Each methodCache lookup is keyed by a fixed int. The first call resolves
                        // the Method and stores it, and later calls skip the class and method
                        // lookup.
                        Object firstMethod = ReflectionCache.methodCache.get(-1571323347);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionCache.resolveClass(958 - Color.green(0),
                                    (char) (35987 - View.combineMeasuredStates(0, 0)),
                                    KeyEvent.keyCodeFromString("") + 43))
                                    .getMethod("CipherOutputStream", Object[].class);
                            ReflectionCache.methodCache.put(-1571323347, firstMethod);
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(-1213323682);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength() >> 16)
                                    + 958, (char) (35987 - View.resolveSize(0, 0)),
                                    43 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", Object[].class);
                            ReflectionCache.methodCache.put(-1213323682, secondMethod);
                        }
                        second = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values.add(second);
                    // The event carries left, then right, then the constant 8, in that order.
                    ValueMismatchEvent event = new ValueMismatchEvent(left, right, 8);
                    try {
                        Object[] eventArgs = {event};
                        // 206 & 0x3f is 14. With start 32, decodeFromStringTableD builds a 48-byte
                        // name and reads its first delta from index 19.
                        byte eventKey = (byte) (keyOffsetD & 0x3f);
                        Object[] reporterClassName = new Object[1];
                        decodeFromStringTableD((byte) 32, eventKey, (byte) eventKey, reporterClassName);
                        Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                        byte methodKey = (byte) stringDataD[16];
                        byte methodExtra = (byte) stringDataD[8];
                        Object[] reporterMethodName = new Object[1];
                        decodeFromStringTableD(methodKey, (byte) methodKey, methodExtra, reporterMethodName);
                        // The reporting method is found by name with a single CheckEvent
                        // parameter, and the ValueMismatchEvent is passed as that argument.
                        reporterClass.getMethod((String) reporterMethodName[0], CheckEvent.class).invoke(null, eventArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Each tag int holds the field id in its low 16 bits and the byte length in its high
            // 16 bits. The value 0xFFFF there means that a separate length int follows. The object
            // header uses that extended form, followed by a 0 length that is patched at the end.
            dest.writeInt(-45243);
            dest.writeInt(0);
            // start marks the position just after the header's length slot, so the patched total
            // covers only the fields.
            int start = dest.dataPosition();
            int versionCode = this.versionCode;
            // 262145 is 4 << 16 | 1, which tags field 1 with a 4-byte payload. The same pattern
            // gives field 4 as 262148 and field 5 as 262149, both 4 bytes.
            dest.writeInt(262145);
            dest.writeInt(versionCode);

            String name = this.name;
            if(name != null) {
                // -65534 is 0xFFFF0002: field 2 with an extended length, whose 0 placeholder is
                // patched once the string size is known.
                dest.writeInt(-65534);
                dest.writeInt(0);
                int fieldStart = dest.dataPosition();
                dest.writeString(name);
                int fieldEnd = dest.dataPosition();
                // Seeks back 4 bytes to the placeholder, writes the payload size, then returns to
                // the end. For example, with fieldStart 100 and fieldEnd 124, the value 24 is
                // written at offset 96.
                dest.setDataPosition(fieldStart - 4);
                dest.writeInt(fieldEnd - fieldStart);
                dest.setDataPosition(fieldEnd);
            }

            Number expiry = this.expiryTimeSecs;
            if(expiry != null) {
                // 524291 is 8 << 16 | 3, which tags field 3 with a fixed 8-byte long, so no
                // back-patching is needed.
                dest.writeInt(524291);
                dest.writeLong(expiry.longValue());
            }

            // Booleans are written as the ints 1 or 0, each in its own 4-byte field.
            int cached = this.isCached ? 1 : 0;
            dest.writeInt(262148);
            dest.writeInt(cached);
            int dirty = this.isDirty ? 1 : 0;
            dest.writeInt(262149);
            dest.writeInt(dirty);

            List<String> scopes = this.scopes;
            if(scopes != null) {
                // -65530 and -65529 are fields 6 and 7 in the extended form. Like field 2, each is
                // written only when non-null.
                dest.writeInt(-65530);
                dest.writeInt(0);
                int fieldStart = dest.dataPosition();
                dest.writeStringList(scopes);
                int fieldEnd = dest.dataPosition();
                dest.setDataPosition(fieldStart - 4);
                dest.writeInt(fieldEnd - fieldStart);
                dest.setDataPosition(fieldEnd);
            }

            String detail = this.detail;
            if(detail != null) {
                dest.writeInt(-65529);
                dest.writeInt(0);
                int fieldStart = dest.dataPosition();
                dest.writeString(detail);
                int fieldEnd = dest.dataPosition();
                dest.setDataPosition(fieldStart - 4);
                dest.writeInt(fieldEnd - fieldStart);
                dest.setDataPosition(fieldEnd);
            }

            int end = dest.dataPosition();
            // Patches the object header's length slot with the size of all fields, then restores
            // the position so later writes append after this object.
            dest.setDataPosition(start - 4);
            dest.writeInt(end - start);
            dest.setDataPosition(end);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes src into a string stored in out[0], skipping the four leading key chars.
    private static void decodeObfuscatedString(char[] src, int mode, Object[] out) {
        // Every failure, including exceptions thrown inside the invoked methods, leaves through
        // rethrow unchanged.
        try {
            CharCipher cipherState = new CharCipher();
            // Symbols are prepared from src, mode and keyMask XOR a constant. The first four
            // prepared chars act as the key, and the rest are decoded in place.
            char[] symbols = CharCipher.prepare(keyMask ^ 0xf8296edcac0e4e76L, src, mode);
            cipherState.position = 4;
            while (cipherState.position < symbols.length) {
                cipherState.offset = cipherState.position - 4;
                int index = cipherState.position;
                // Each char is XORed with key char position % 4. For example, at position 6 the
                // char is mixed with symbols[2], and the offset passed along is 2.
                long mixed = symbols[cipherState.position] ^ symbols[cipherState.position % 4];
                long offset = cipherState.offset;
                long mask = keyMask;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = mask;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(-1978175204);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.resolveClass(android.os.Process.getGidForName("") + 489,
                                (char) (android.os.Process.getGidForName("") + 1), Color.argb(0, 0, 0, 0) + 24);
                        // The per-char method's name is decoded from stringDataG using
                        // stringDataG[2] + 1 as the start, seed and extra values.
                        byte key = (byte) (stringDataG[2] + 1);
                        byte seed = (byte) key;
                        Object[] methodName = new Object[1];
                        decodeFromStringTableG(key, seed, (byte) seed, methodName);
                        method = holder.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1978175204, method);
                    }
                    // The cached method takes the mixed value, the offset and keyMask as three
                    // longs, and returns the decoded char as a Character.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                symbols[index] = decoded;
                // Advances the cipher state to the next char
                try {
                    // The loop never increments position itself, so it relies on this call to
                    // advance cipherState. Without the advance, the loop would not end.
                    Object[] args = new Object[2];
                    args[1] = cipherState;
                    args[0] = cipherState;
                    Object method = ReflectionCache.methodCache.get(1392423893);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 14,
                                (char) (15021 - KeyEvent.getDeadChar(0, 0)), 16 - TextUtils.indexOf("", '0')))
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
            out[0] = new String(symbols, 4, symbols.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from stringDataA into out[0].
    private static void decodeFromStringTableA(int start, short seed, short extra, Object[] out) {
        int index = 22 - start * 18;
        int value = seed * 33 + 67;
        byte[] table = stringDataA;
        int length = extra + 18;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            index++;
            value = value + -length - 5;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // Each later byte subtracts the table byte plus 5 from the previous value, truncated
            // to a byte.
            value = value + -delta - 5;
            pos = next;
        }
    }

    // Builds a string from stringDataD into out[0].
    private static void decodeFromStringTableD(int start, byte seed, short extra, Object[] out) {
        int length = start + 16;
        int index = extra + 4;
        int value = seed * 3 + 69;
        byte[] table = stringDataD;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = index + -last - 5;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            // Stops right after writing the last byte, so exactly length deltas are consumed when
            // counting the pre-increment before the final write.
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + -table[index] - 5;
        }
    }

    // Builds a string from stringDataG into out[0].
    private static void decodeFromStringTableG(int start, byte seed, int extra, Object[] out) {
        int length = 1 - seed * 2;
        // The first byte is extra * 4 + 106 and reading starts at index 4 - start * 2. For
        // example, start -3 reads from index 10.
        int value = extra * 4 + 106;
        int index = 4 - start * 2;
        byte[] table = stringDataG;
        byte[] result = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            int lastCopy;
            last = lastCopy = last;
            int nextIndex = index;
            nextIndex++;
            value = index + -lastCopy;
            index = nextIndex;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    /**
     * Package-private and repeatable; the static initializer calls it before CREATOR is created.
     */
    static void initKeyMask() {
        keyMask = 288328865381587795L;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
