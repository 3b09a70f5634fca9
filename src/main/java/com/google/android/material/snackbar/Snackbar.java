/*
 * Defines a bottom bar whose layout view, SnackbarLayout, wraps the background, layout-parameter
 * and click-listener setters of its base class and measures full-width children a second time
 * after the normal pass. setBackground passes the drawable to the superclass only after a
 * reflective check. The classes, fields and methods for that check are named at run time by the
 * private decode helpers. The check either reuses a state array held in a static field or builds a
 * new one, then compares two integers in it and reports both through reflected calls when they
 * differ. ReflectionCache.methods holds each resolved Method under an int key, so each lookup
 * happens once per key. The view overrides and the two string decoders step static counters modulo
 * 128.
 */
package com.google.android.material.snackbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.KeyedDecodeState;
import unnamed.MismatchRecord;
import unnamed.MismatchReport;
import unnamed.MixedDecodeState;
import unnamed.R;
import unnamed.ReflectionCache;

/**
 * Snackbar adds two style-attribute arrays and the SnackbarLayout view type on top of
 * BaseTransientBottomBar, parameterised with its own type.
 */
public final class Snackbar extends BaseTransientBottomBar<Snackbar> {
    /**
     * One-element array holding only the snackbar button style attribute.
     */
    private static final int[] BUTTON_STYLE_ATTRS = {R.attr.snackbarButtonStyle};
    /**
     * Holds the same button attribute at index 0 and the text view style attribute at index 1, so
     * index 0 is the button style in both arrays.
     */
    private static final int[] BUTTON_AND_TEXT_STYLE_ATTRS = {R.attr.snackbarButtonStyle,
            R.attr.snackbarTextViewStyle};

    /**
     * Both constructors pass straight to the base layout. Every override here is final, so a
     * subclass cannot skip the counter stepping or the check that setBackground runs before
     * delegating.
     */
    public static final class SnackbarLayout extends BaseTransientBottomBar.SnackbarBaseLayout {
        /**
         * maskInt, maskLong and maskChar are filled by initMasks during static initialisation.
         * decodeMixedString XORs each of them with one shared constant and folds the result into
         * every output character, so changing any mask changes every string that method produces.
         */
        private static int maskInt;
        private static long maskLong;
        private static char maskChar;
        /**
         * Delta table for decodeMethodName: after the seed byte, each output byte is the previous
         * one minus the next entry here.
         */
        private static final byte[] METHOD_NAME_DATA = {};
        private static final int METHOD_NAME_SEED;
        /**
         * decodeTick and decodeTock are stepped by the two string decoders. The % 128 after each
         * addition keeps both in the range 0 to 127.
         */
        private static int decodeTick;
        private static int decodeTock;
        /**
         * Delta table for decodeLookupName, where each following byte is the previous one plus the
         * entry plus 4. setBackground also reads fixed positions of this table directly to build
         * the arguments for that method.
         */
        private static final byte[] LOOKUP_NAME_DATA;
        private static final int LOOKUP_NAME_SEED;
        /**
         * Delta table for decodeFieldName, where each following byte is the previous one minus the
         * entry. setBackground reads the element at index 5 to derive the arguments for every
         * field-name decode.
         */
        private static final byte[] FIELD_NAME_DATA;
        private static final int FIELD_NAME_SEED;
        /**
         * flowTick and flowTock are stepped by the static initialiser and the view overrides. Each
         * step adds a constant and reduces the sum % 128, so both stay in the range 0 to 127.
         */
        private static int flowTick;
        private static int flowTock;
        /**
         * Key for decodeKeyedString. It is XORed with a constant when the input is prepared and
         * passed unchanged to the reflected call for each character. It is set right after
         * initMasks in the static block.
         */
        private static long decodeKey;

        static {
            METHOD_NAME_SEED = 248;
            decodeTick = 0;
            decodeTock = 1;
            LOOKUP_NAME_DATA = new byte[]{};
            LOOKUP_NAME_SEED = 247;
            FIELD_NAME_DATA = new byte[]{};
            FIELD_NAME_SEED = 44;
            flowTick = 0;
            flowTock = 1;
            // initMasks must run here, before anything can reach decodeMixedString, because that
            // method folds the mask fields into every character it writes.
            initMasks();
            decodeKey = -8089141126434624691L;
            // flowTick has just been set to 0, so step is 53 and flowTock becomes 53. Since 53 % 2
            // is 1, the branch below is not taken during class initialisation.
            int step = flowTick + 53;
            flowTock = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Decodes a string whose characters are transformed one by one through reflected helpers.
        private static void decodeKeyedString(int seed, char[] input, Object[] out) {
            // KeyedDecodeState.prepare builds the working array from the input, the seed and
            // decodeKey XOR a constant. The first four characters of that array serve as a
            // repeating key and are dropped from the result, which is why position starts at 4 and
            // the string is built from index 4. The decoded string is returned through out[0]. Any
            // failure, including checked exceptions from reflection, leaves through sneakyThrow.
            try {
                int ignored = 2 % 2;
                KeyedDecodeState state = new KeyedDecodeState();
                char[] chars = KeyedDecodeState.prepare(decodeKey
                        ^ 0xe017cee95c06382aL, input, seed);
                state.position = 4;
                int tick = decodeTick + 81;
                decodeTock = tick % 128;
                int tickParity = tick % 2;
                // Nothing in this loop increments state.position itself. The loop ends only once
                // the second reflected call, which receives state, moves the position to
                // chars.length or beyond.
                while (state.position < chars.length) {
                    int tock = decodeTock + 97;
                    decodeTick = tock % 128;
                    int tockParity = tock % 2;
                    // offset counts from the first kept character, so position 4 gives offset 0
                    // and position 7 gives offset 3.
                    state.offset = state.position - 4;
                    int index = state.position;
                    // Each character is first XORed with one of the four leading key characters,
                    // cycling with period 4: position 5 uses chars[1] and position 8 uses
                    // chars[0].
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    long offset = state.offset;
                    long key = decodeKey;
                    Throwable error;
                    failed: {
                        char charValue;
                        try {
                            // The argument order matches the three long parameters: mixed
                            // character, then offset, then key. Each value is autoboxed to Long
                            // for Method.invoke.
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = offset;
                            args[0] = mixed;
                            // The Method is looked up only when the cache has no entry for this
                            // key, and later characters and later calls reuse it. Its name comes
                            // from decodeMethodName, and it takes three longs and returns a boxed
                            // char.
                            Object method = ReflectionCache.methods.get(-1513529869);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(14
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (2349 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        KeyEvent.keyCodeFromString("") + 739);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, (byte) (zero | 0x2b), zero, name);
                                method = type.getMethod((String) name[0], long.class, long.class, long.class);
                                ReflectionCache.methods.put(-1513529869, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // The decoded character is written in place. Indices 0 to 3, which the XOR
                        // above reads, are never overwritten because index starts at 4.
                        chars[index] = charValue;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1577947938);
                            if (method == null) {
                                int nameLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char nameKey = (char) (Color.blue(0) + 15596);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(nameLength,
                                        nameKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 846);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, (byte) (zero | 0x2e), zero, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1577947938, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the error handling after the labelled block. That
                            // handling is reached only by a break out of failed.
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. The cause is rethrown when present so that the
                    // target's own exception surfaces; otherwise the reflection failure itself is
                    // thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Characters 0 to 3 are the key prefix, so the result has chars.length - 4
                // characters. A prepared array of exactly four characters gives an empty string.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Decodes a string by mixing a key table with the input through reflected helpers.
        private static void decodeMixedString(char[] table, char[] keys, int shift, char[] input, char mask,
                Object[] out) {
            // Works on copies of keys and table, so the caller's arrays are left unchanged.
            // keyCopy[0] and tableCopy[2] are written before the loop, so keys must be non-empty
            // and table at least three long. Once four or more characters are decoded, keys also
            // needs four entries for keyCopy[state.read % 4]. The result goes into out[0], one
            // character per input character.
            try {
                int ignored = 2 % 2;
                MixedDecodeState state = new MixedDecodeState();
                int keysLength = keys.length;
                char[] keyCopy = new char[keysLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(keys, 0, keyCopy, 0, keysLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= mask;
                tableCopy[2] += (char) shift;
                int inputLength = input.length;
                char[] result = new char[inputLength];
                state.read = 0;
                // state.read is both the loop index and the output position. It advances only at
                // the end of a successful iteration, so a failure leaves it at the character that
                // failed.
                while (state.read < inputLength) {
                    int tick = decodeTick + 81;
                    decodeTock = tick % 128;
                    int tickParity = tick % 2;
                    Throwable error;
                    failed: {
                        int firstIndex;
                        int secondIndex;
                        try {
                            Object[] args = {state};
                            // The two reflected calls here take only state and return table
                            // indices. firstIndex picks the table entry used twice below, and
                            // secondIndex picks the key slot and table slot that are rewritten.
                            Object method = ReflectionCache.methods.get(487031583);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(4
                                        - View.resolveSize(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        View.resolveSizeAndState(0, 0, 0) + 1223);
                                byte zero = (byte) 0;
                                byte three = (byte) (zero + 3);
                                Object[] name = new Object[1];
                                decodeMethodName(zero, three, (byte) (three - 3), name);
                                method = type.getMethod((String) name[0], Object.class);
                                ReflectionCache.methods.put(487031583, method);
                            }
                            // The Integer result is unboxed inside the try, so a null result would
                            // throw NullPointerException and be handled like any other failure
                            // through break failed.
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] secondArgs = {state};
                            Object secondMethod = ReflectionCache.methods.get(-1509002648);
                            if (secondMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(25
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        Color.argb(0, 0, 0, 0) + 1199);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, same, (byte) same, name);
                                secondMethod = type.getMethod((String) name[0], Object.class);
                                ReflectionCache.methods.put(-1509002648, secondMethod);
                            }
                            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // The key cycles through the first four entries by position and is
                        // multiplied by 32718 as an int. With a key char of 2, for example, the
                        // product is 65436.
                        int scaledKey = keyCopy[state.read % 4] * 32718;
                        char tableChar = tableCopy[firstIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = scaledKey;
                            args[0] = state;
                            // This call receives state, the scaled key and the table character,
                            // and returns nothing. Any effect it has reaches the rest of the loop
                            // only through state, whose value field is read after the next call.
                            Object method = ReflectionCache.methods.get(1109136410);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(16
                                        - KeyEvent.normalizeMetaState(0),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 65463),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 178))
                                        .getMethod("", Object.class, int.class, int.class);
                                ReflectionCache.methods.put(1109136410, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // Uses the key at secondIndex rather than the cycling position, but the
                        // same table entry at firstIndex as before. The reflected call below maps
                        // this pair to a new character.
                        int scaledSecondKey = keyCopy[secondIndex] * 32718;
                        char secondTableChar = tableCopy[firstIndex];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) secondTableChar;
                            args[0] = scaledSecondKey;
                            Object method = ReflectionCache.methods.get(904529796);
                            if (method == null) {
                                int nameLength = 20 - ExpandableListView.getPackedPositionGroup(0L);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(nameLength,
                                        (char) (10705 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        756 - TextUtils.indexOf("", '0', 0, 0));
                                byte zero = (byte) 0;
                                byte two = (byte) (zero + 2);
                                Object[] name = new Object[1];
                                decodeMethodName(zero, two, (byte) (two - 2), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(904529796, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // The table slot and the key slot at secondIndex are replaced, so later
                        // characters decode against the updated arrays and the order of decoding
                        // matters.
                        tableCopy[secondIndex] = charValue;
                        keyCopy[secondIndex] = state.value;
                        int read = state.read;
                        char inputChar = input[state.read];
                        // The output character is the updated key XOR the input character XOR the
                        // three mask fields, each first XORed with one shared constant. The casts
                        // truncate the long result to its low 16 bits.
                        result[read] = (char) (int) (keyCopy[secondIndex] ^ inputChar
                                ^ (maskLong ^ 0x1ddb31cd6541dd6L)
                                ^ (int) (maskInt ^ 0x1ddb31cd6541dd6L)
                                ^ (char) (int) (maskChar ^ 0x1ddb31cd6541dd6L));
                        state.read++;
                        int tock = decodeTock + 59;
                        decodeTick = tock % 128;
                        int tockParity = tock % 2;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // result has exactly input.length characters, so an empty input gives an empty
                // string without any reflected calls.
                out[0] = new String(result);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Runs a reflected state check before applying the background.
        @Override
        public final void setBackground(Drawable drawable) {
            // The nested labels set the path. stampLoaded and invalid cover reading the stored
            // stamp, initialize rebuilds the state, ready skips the rebuild, and failed gathers
            // errors from reflected calls so they can be unwrapped at the end. The drawable
            // reaches super.setBackground only after the state comparison finishes without error;
            // any exception leaves through sneakyThrow and the background stays unchanged.
            try {
                int ignored = 2 % 2;
                int tick = flowTick;
                // Both steps start from the same flowTick snapshot, and flowTock ends at (tick +
                // 83) % 128. secondParity chooses between the two stamp reads below.
                int firstStep = tick + 31;
                flowTock = firstStep % 128;
                int firstParity = firstStep % 2;
                int secondStep = tick + 83;
                flowTock = secondStep % 128;
                int secondParity = secondStep % 2;
                Throwable error;
                failed: {
                    Object[] state;
                    ready: {
                        initialize: {
                            invalid: {
                                long stamp;
                                Exception exception;
                                stampLoaded: {
                                    try {
                                        // Both branches read a static long field whose name is
                                        // decoded with the same decodeFieldName arguments, from a
                                        // class loaded through ReflectionCache.loadClass.
                                        if (secondParity != 0) {
                                            int nameLength = View.MeasureSpec.getMode(0) + 9;
                                            char nameKey = (char) (48480 - KeyEvent.getDeadChar(0, 0));
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class holder = (Class) ReflectionCache.loadClass(nameLength,
                                                    nameKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 386);
                                            byte seed = FIELD_NAME_DATA[5];
                                            byte start = (byte) seed;
                                            Object[] fieldName = new Object[1];
                                            decodeFieldName(start, (byte) (start - 1), (byte) seed, fieldName);
                                            stamp = holder.getField((String) fieldName[0]).getLong(null);
                                            // A stamp other than -1 goes on to the expiry test. A
                                            // stamp of -1 sends control to initialize, which
                                            // builds a new state.
                                            if (stamp != -1L) {
                                                break stampLoaded;
                                            }
                                            break initialize;
                                        }
                                        Class holder = (Class) ReflectionCache.loadClass(9
                                                - Color.blue(0), (char) (48480 - (KeyEvent.getMaxKeyCode() >> 16)),
                                                387 - Color.green(0));
                                        byte seed = FIELD_NAME_DATA[5];
                                        byte start = (byte) seed;
                                        Object[] fieldName = new Object[1];
                                        decodeFieldName(start, (byte) (start - 1), (byte) seed, fieldName);
                                        stamp = holder.getField((String) fieldName[0]).getLong(null);
                                    } catch (Exception ex) {
                                        exception = ex;
                                        break invalid;
                                    }
                                    try {
                                        try {
                                            int neverUsed = 51 / 0;
                                        } catch (Exception ex) {
                                            exception = ex;
                                            break invalid;
                                        }
                                    } catch (Throwable ex) {
                                        throw ex;
                                    }
                                    if (stamp == -1L) {
                                        break initialize;
                                    }
                                }
                                try {
                                    // The stamp plus 2029 is compared with the long returned by a
                                    // reflected no-argument static method. If that value is past
                                    // the sum, the state is rebuilt; for a stamp of 10000, any
                                    // returned value above 12029 triggers the rebuild.
                                    long expiry = stamp + 2029L;
                                    char[] table = {};
                                    char[] keys = {};
                                    int shift = TextUtils.indexOf("", "");
                                    char[] input = {};
                                    char mask = (char) Color.green(0);
                                    Object[] className = new Object[1];
                                    decodeMixedString(table, keys, shift, input, mask, className);
                                    Class<?> timeClass = Class.forName((String) className[0]);
                                    char[] methodTable = {};
                                    char[] methodKeys = {};
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int methodShift = 1023652321 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    char[] methodInput = {};
                                    char methodMask = (char) (Gravity.getAbsoluteGravity(0, 0) + 12718);
                                    Object[] methodName = new Object[1];
                                    decodeMixedString(methodTable, methodKeys, methodShift, methodInput, methodMask,
                                            methodName);
                                    if (expiry < ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                        break initialize;
                                    }
                                } catch (Exception ex) {
                                    exception = ex;
                                    break invalid;
                                }
                                // The cached object is read from its static field only when the
                                // stamp is still within range. The field name uses the same
                                // decodeFieldName arguments as the store in the initialize path,
                                // so this reads what that path wrote.
                                Class holder = (Class) ReflectionCache.loadClass(9
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (48479 - ImageFormat.getBitsPerPixel(0)), 387 - Color.green(0));
                                byte seed = FIELD_NAME_DATA[5];
                                byte start = (byte) seed;
                                Object[] fieldName = new Object[1];
                                decodeFieldName((byte) (seed - 1), start, (byte) (start - 1), fieldName);
                                Object cached = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1204682462;
                                    args[0] = cached;
                                    // write is resolved once under key -703183632, and every later
                                    // write call in this method reads from the cache under the
                                    // same key, whichever lookup happens first.
                                    Object method = ReflectionCache.methods.get(-703183632);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(20
                                                - Gravity.getAbsoluteGravity(0, 0),
                                                (char) (5053 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                Color.blue(0) + 1535))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(-703183632,
                                                method);
                                    }
                                    // The returned array becomes the state compared below, and
                                    // break ready skips the rebuilding block.
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break ready;
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            // Reached through break invalid, when reading the stamp or the time
                            // check throws. This RuntimeException carries no cause or message.
                            throw new RuntimeException();
                        }
                        // The rebuild starts by resolving a class and a no-argument static getter
                        // from decoded names and invoking it to get a Context. invoke(null, null)
                        // passes no argument array. If a context is returned, its application
                        // context is used; a null context is passed on as it is.
                        char[] contextTable = {};
                        char[] contextKeys = {};
                        int contextShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        char[] contextInput = {};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char contextMask = (char) (21924
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        Object[] contextClassName = new Object[1];
                        decodeMixedString(contextTable, contextKeys, contextShift, contextInput, contextMask,
                                contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        char[] getterTable = {};
                        char[] getterKeys = {};
                        int getterShift = TextUtils.indexOf("", '0', 0) + 1;
                        char[] getterInput = {};
                        char getterMask = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 33198);
                        Object[] getterName = new Object[1];
                        decodeMixedString(getterTable, getterKeys, getterShift, getterInput, getterMask, getterName);
                        Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // A second decoded class supplies a static method that takes one Object.
                        // It is invoked with this layout, and its int result, viewValue, goes into
                        // the factory call.
                        char[] hashTable = {};
                        char[] hashKeys = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int hashShift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                        char[] hashInput = {};
                        char hashMask = (char) (60168 - Color.blue(0));
                        Object[] hashClassName = new Object[1];
                        decodeMixedString(hashTable, hashKeys, hashShift, hashInput, hashMask, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char[] hashMethodTable = {};
                        char[] hashMethodKeys = {};
                        int hashMethodShift = TextUtils.getOffsetAfter("", 0);
                        char[] hashMethodInput = {};
                        char hashMethodMask = (char) (View.resolveSize(0, 0) + 30333);
                        Object[] hashMethodName = new Object[1];
                        decodeMixedString(hashMethodTable, hashMethodKeys, hashMethodShift, hashMethodInput,
                                hashMethodMask, hashMethodName);
                        int viewValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int step = flowTock + 25;
                        flowTick = step % 128;
                        int stepParity = step % 2;
                        try {
                            // The factory receives the context, viewValue, 0 and 1204682462, in
                            // that order. Its class and method names come from decodeLookupName
                            // with fixed bytes of LOOKUP_NAME_DATA. Its first parameter type is
                            // resolved from a decodeKeyedString result, and the other three
                            // parameters are int.
                            Object[] args = new Object[4];
                            args[3] = 1204682462;
                            args[2] = 0;
                            args[1] = viewValue;
                            args[0] = context;
                            byte[] lookupData = LOOKUP_NAME_DATA;
                            byte classLength = (byte) lookupData[69];
                            short classStart = (short) (LOOKUP_NAME_SEED & 0x38b);
                            byte classSeed = (byte) lookupData[174];
                            Object[] className = new Object[1];
                            decodeLookupName(classLength, classStart, classSeed, className);
                            Class<?> factoryClass = Class.forName((String) className[0]);
                            byte methodLength = (byte) lookupData[174];
                            byte methodSeed = (byte) lookupData[36];
                            Object[] methodName = new Object[1];
                            decodeLookupName(methodLength, (short) (methodLength | 0x5e), methodSeed, methodName);
                            String factoryMethod = (String) methodName[0];
                            Class[] parameterTypes = new Class[4];
                            int keyedSeed = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char[] keyedInput = {};
                            Object[] firstTypeName = new Object[1];
                            decodeKeyedString(keyedSeed, keyedInput, firstTypeName);
                            parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure here is unwrapped and rethrown at once instead of going
                            // through break failed. The outer catch then passes it on through
                            // sneakyThrow.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The new state is stored into the same static field that the cached path
                        // reads, so the next call can skip the rebuild while the stamp is still
                        // within range.
                        int holderLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stateHolder = (Class) ReflectionCache.loadClass(holderLength,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 48479),
                                387 - TextUtils.indexOf("", ""));
                        byte[] fieldData = FIELD_NAME_DATA;
                        byte seed = fieldData[5];
                        byte start = (byte) seed;
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName((byte) (seed - 1), start, (byte) (start - 1), stateFieldName);
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        // The current value of the reflected time method becomes the new stamp.
                        // Any failure while resolving or calling it becomes a RuntimeException
                        // with no cause.
                        try {
                            char[] timeTable = {};
                            char[] timeKeys = {};
                            int timeShift = Drawable.resolveOpacity(0, 0);
                            char[] timeInput = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char timeMask = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Object[] timeClassName = new Object[1];
                            decodeMixedString(timeTable, timeKeys, timeShift, timeInput, timeMask, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeMethodTable = {};
                            char[] timeMethodKeys = {};
                            int timeMethodShift = 1023652321 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char[] timeMethodInput = {};
                            char timeMethodMask = (char) (12718 - View.MeasureSpec.getSize(0));
                            Object[] timeMethodName = new Object[1];
                            decodeMixedString(timeMethodTable, timeMethodKeys, timeMethodShift, timeMethodInput,
                                    timeMethodMask, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        // The stamp field, named with the same arguments used when reading it, is
                        // set only after the state field. A failure between the two stores
                        // therefore leaves the old stamp paired with the new state.
                        Class stampHolder = (Class) ReflectionCache.loadClass(9
                                - TextUtils.getOffsetAfter("", 0), (char) (48480 - TextUtils.getCapsMode("", 0, 0)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 387);
                        byte stampSeed = fieldData[5];
                        byte stampStart = (byte) stampSeed;
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampStart, (byte) (stampStart - 1), (byte) stampSeed, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
                    }
                    // Both paths meet here for the comparison: element 0 of the int array in
                    // state[0] is actual, and element 0 of state[1] is expected. state needs at
                    // least five entries, because state[4] is read next.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // On a match, write is called twice. The first call uses state and the int
                    // from state[4]; the second uses the array that call returns and the int from
                    // its own index 4. The second result is discarded.
                    if (actual == expected) {
                        int nextArg = ((int[]) state[4])[0];
                        Object[] next;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = nextArg;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(-703183632);
                            if (method == null) {
                                int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(nameLength,
                                        (char) (5054 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        Color.alpha(0) + 1535)).getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-703183632, method);
                            }
                            next = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        int finalArg = ((int[]) next[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = finalArg;
                            args[0] = next;
                            Object method = ReflectionCache.methods.get(-703183632);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((uptimeMillis
                                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
                                        (char) (TextUtils.indexOf("", "") + 5053),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 1535))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-703183632, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    } else {
                        // On a mismatch, two values taken from state through separately cached
                        // reflected methods are collected in a list, in that order, for the report
                        // sent further down.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methods.get(-2054804486);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                        (char) (5053 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        1535 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                ReflectionCache.methods.put(-2054804486, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methods.get(-77693263);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 20, (char) (TextUtils.lastIndexOf("", '0', 0) + 5054),
                                        (android.os.Process.myPid() >> 22) + 1535))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ReflectionCache.methods.put(-77693263, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        list.add(second);
                        // The record carries actual, expected and 8, and is passed to a reflected
                        // static method that takes a MismatchReport. That method's class and
                        // method names come from decodeLookupName, and a failure in it is
                        // unwrapped and rethrown at once.
                        MismatchRecord record = new MismatchRecord(actual, expected, 8);
                        int step = flowTock + 47;
                        flowTick = step % 128;
                        int stepParity = step % 2;
                        try {
                            Object[] args = {record};
                            byte[] lookupData = LOOKUP_NAME_DATA;
                            byte classLength = (byte) lookupData[135];
                            short classStart = (short) (LOOKUP_NAME_SEED & 0x14b);
                            byte classSeed = (byte) (lookupData[53] + 1);
                            Object[] className = new Object[1];
                            decodeLookupName(classLength, classStart, classSeed, className);
                            Class<?> reportClass = Class.forName((String) className[0]);
                            byte methodLength = (byte) lookupData[40];
                            short methodStart = (short) lookupData[174];
                            byte methodSeed = (byte) lookupData[30];
                            Object[] methodName = new Object[1];
                            decodeLookupName(methodLength, methodStart, methodSeed, methodName);
                            reportClass.getMethod((String) methodName[0], MismatchReport.class).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The first write of the pair runs before the second report, so that next
                        // exists for the final write. Both writes mirror the match branch.
                        int nextArg = ((int[]) state[4])[0];
                        Object[] next;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = nextArg;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(-703183632);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass((elapsedCpuTime
                                        < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                        (char) (TextUtils.indexOf("", '0') + 5054),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 1535))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-703183632, method);
                            }
                            next = (Object[]) ((Method) method).invoke(null, args);
                            // code keeps the XOR of expected and actual in the low 32 bits and
                            // sets bit 34. For expected 5 and actual 3 the XOR is 6, so code is
                            // 0x400000006. A negative XOR such as -1 is masked to 0xffffffff
                            // rather than sign-extended.
                            long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                            Object getter = ReflectionCache.methods.get(-1336749580);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                        0) + 18, (char) TextUtils.getTrimmedLength(""),
                                        (android.os.Process.myPid() >> 22) + 1676))
                                        .getMethod("RemoteActionCompatParcelizer", null);
                                ReflectionCache.methods.put(-1336749580, getter);
                            }
                            // The receiver comes from a reflected no-argument static getter. write
                            // is then invoked on it as an instance method with 1344573372, code,
                            // the two-value list and a null string.
                            Object receiver = ((Method) getter).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = 1344573372;
                            Object reporter = ReflectionCache.methods.get(-1825852900);
                            if (reporter == null) {
                                reporter = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                        + 19, (char) (Color.rgb(0, 0, 0) + 16790432),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1657))
                                        .getMethod("write", int.class, long.class, List.class, String.class);
                                ReflectionCache.methods.put(-1825852900, reporter);
                            }
                            ((Method) reporter).invoke(receiver, reportArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // The final write uses the int at index 4 of the array returned by the
                        // first write, as in the match branch.
                        int finalArg = ((int[]) next[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = finalArg;
                            args[0] = next;
                            Object method = ReflectionCache.methods.get(-703183632);
                            if (method == null) {
                                int nameLength = 19 - ExpandableListView.getPackedPositionChild(0L);
                                char nameKey = (char) (5053 - (android.os.Process.myPid() >> 22));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(nameLength,
                                        nameKey, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1534))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-703183632, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    // Reached from either branch only when every reflected call has succeeded.
                    super.setBackground(drawable);
                    return;
                }
                // Errors gathered through break failed come from Method.invoke, so the wrapped
                // cause is rethrown when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Sets flowTock to (flowTick + 31) % 128, delegates the drawable, then sets flowTock to
         * (flowTick + 113) % 128. flowTick is not changed here, so both steps start from the same
         * value.
         */
        @Override
        public final void setBackgroundDrawable(Drawable drawable) {
            int ignored = 2 % 2;
            int step = flowTick + 31;
            flowTock = step % 128;
            int parity = step % 2;
            super.setBackgroundDrawable(drawable);
            if (parity == 0) {
                int neverUsed = 11 / 0;
            }
            int nextStep = flowTick + 113;
            flowTock = nextStep % 128;
            if (nextStep % 2 == 0) {
                int neverUsed = 70 / 0;
            }
        }

        /**
         * Sets flowTick from flowTock plus 89, modulo 128, and passes the tint list to the
         * superclass. For flowTock 53 the step is 142, giving flowTick 14.
         */
        @Override
        public final void setBackgroundTintList(ColorStateList tintList) {
            int ignored = 2 % 2;
            int step = flowTock + 89;
            flowTick = step % 128;
            int parity = step % 2;
            super.setBackgroundTintList(tintList);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Sets flowTick from flowTock plus 97, delegates the tint mode, then sets flowTock from
         * the new flowTick plus 55, all modulo 128. Starting from flowTock 0, this gives flowTick
         * 97 and then flowTock 24.
         */
        @Override
        public final void setBackgroundTintMode(PorterDuff.Mode mode) {
            int ignored = 2 % 2;
            int step = flowTock + 97;
            flowTick = step % 128;
            int parity = step % 2;
            super.setBackgroundTintMode(mode);
            int nextStep = flowTick + 55;
            flowTock = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * Sets flowTock to (flowTick + 81) % 128, delegates the parameters, then sets flowTick to
         * (flowTock + 63) % 128 from the updated flowTock.
         */
        @Override
        public final void setLayoutParams(ViewGroup.LayoutParams params) {
            int ignored = 2 % 2;
            int step = flowTick + 81;
            flowTock = step % 128;
            int parity = step % 2;
            super.setLayoutParams(params);
            int nextStep = flowTock + 63;
            flowTick = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
        }

        /**
         * Both steps read flowTock, which this method does not change, so flowTick ends at
         * (flowTock + 119) % 128 and the first assignment is overwritten.
         */
        @Override
        public final void setOnClickListener(View.OnClickListener listener) {
            int ignored = 2 % 2;
            int step = flowTock + 97;
            flowTick = step % 128;
            int parity = step % 2;
            super.setOnClickListener(listener);
            int nextStep = flowTock + 119;
            flowTick = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * Constructor for creating the layout in code; passes the context to the base layout.
         */
        public SnackbarLayout(Context context) {
            super(context);
        }

        /**
         * Constructor with attributes, the form used when inflating from XML; passes both values
         * to the base layout.
         */
        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        // Re-measures full-width children to the padded width of this layout.
        @Override
        protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // After the normal pass, children whose layout width is -1,
            // ViewGroup.LayoutParams.MATCH_PARENT, are measured again. Both dimensions use
            // 1073741824, which is MeasureSpec.EXACTLY, and the height is the child's already
            // measured height. In the odd-parity case the width is measuredWidth minus both
            // paddings: a measured width of 400 with paddings of 16 gives the child exactly 368.
            int ignored = 2 % 2;
            // super.onMeasure must run first, because getMeasuredWidth and each child's measured
            // height below come from that pass.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int childCount = getChildCount();
            int measuredWidth = getMeasuredWidth();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            int step = flowTick + 105;
            flowTock = step % 128;
            int parity = step % 2;
            int index = 0;
            while (index < childCount) {
                View childAt = getChildAt(index);
                if (childAt.getLayoutParams().width == -1) {
                    int childStep = flowTick + 57;
                    flowTock = childStep % 128;
                    childAt.measure(View.MeasureSpec.makeMeasureSpec(childStep % 2 == 0
                            ? measuredWidth * paddingLeft * paddingRight : measuredWidth - paddingLeft - paddingRight,
                            1073741824), View.MeasureSpec.makeMeasureSpec(childAt.getMeasuredHeight(), 1073741824));
                }
                index++;
                int loopStep = flowTock + 119;
                flowTick = loopStep % 128;
                int loopParity = loopStep % 2;
            }
        }

        /**
         * Sets the three mask fields read by decodeMixedString. It runs from the static
         * initialiser before decodeKey is set, and a second call writes the same values again.
         */
        static void initMasks() {
            maskLong = 134460500327275990L;
            maskInt = -699130410;
            maskChar = '\u919f';
        }

        // Decodes a field name from FIELD_NAME_DATA.
        private static void decodeFieldName(short start, short lengthStep, byte seed, Object[] out) {
            // Builds 44 - lengthStep * 24 bytes. The first byte is seed * 4 + 73, and each next
            // one is the previous minus FIELD_NAME_DATA[index], with index starting at 47 - start
            // * 43 and rising by one. For lengthStep 1 the name has 20 bytes and reads 19 table
            // entries. value stays an int and is cut to a byte only when stored. The
            // String(byte[], int) constructor with high byte 0 maps each byte to a char from 0 to
            // 255.
            byte[] data = FIELD_NAME_DATA;
            int value = seed * 4 + 73;
            int scaled = lengthStep * 24;
            int index = 47 - start * 43;
            byte[] bytes = new byte[44 - scaled];
            int last = 43 - scaled;
            done: {
                int delta;
                int position;
                if (data == null) {
                    value = index;
                    delta = last;
                    position = 0;
                } else {
                    int current = 0;
                    bytes[current] = (byte) value;
                    position = current + 1;
                    if (current == last) {
                        break done;
                    }
                    delta = data[index];
                }
                while (true) {
                    index++;
                    value += -delta;
                    int current = position;
                    bytes[current] = (byte) value;
                    position = current + 1;
                    if (current == last) {
                        break;
                    }
                    delta = data[index];
                }
            }
            out[0] = new String(bytes, 0);
        }

        // Decodes a class or method name from LOOKUP_NAME_DATA.
        private static void decodeLookupName(short length, int start, byte seed, Object[] out) {
            // Produces length * 2 + 28 bytes. The first byte is 111 - seed, and each next one is
            // the previous plus LOOKUP_NAME_DATA[index] plus 4, with index starting at 135 -
            // start. For length 3 that is 34 bytes built from 33 table entries. Bytes map to chars
            // from 0 to 255 as in decodeFieldName.
            int index = 135 - start;
            int value = 111 - seed;
            byte[] data = LOOKUP_NAME_DATA;
            int doubled = length * 2;
            byte[] bytes = new byte[doubled + 28];
            int last = doubled + 27;
            done: {
                int delta;
                int position;
                if (data == null) {
                    value = last;
                    delta = index;
                    position = 0;
                } else {
                    int current = 0;
                    bytes[current] = (byte) value;
                    position = current + 1;
                    if (current == last) {
                        break done;
                    }
                    delta = data[index];
                }
                while (true) {
                    index++;
                    value = value + delta + 4;
                    int current = position;
                    bytes[current] = (byte) value;
                    position = current + 1;
                    if (current == last) {
                        break;
                    }
                    delta = data[index];
                }
            }
            out[0] = new String(bytes, 0);
        }

        // Decodes a method name from METHOD_NAME_DATA.
        private static void decodeMethodName(short start, int seed, int lengthStep, Object[] out) {
            // The name has 1 - lengthStep * 4 bytes. The first byte is 111 - seed, and each next
            // one is the previous minus METHOD_NAME_DATA[index], starting from index 4 - start *
            // 4. Every call in this file passes lengthStep 0, so the array holds one byte and the
            // method returns after that write without reading the table.
            int index = 4 - start * 4;
            int scaled = lengthStep * 4;
            int value = 111 - seed;
            byte[] data = METHOD_NAME_DATA;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int position = -1;
            if (data == null) {
                int next = index;
                next++;
                position = -1;
                value = -index + last;
                index = next;
            }
            while (true) {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = data[index];
                index++;
                value = -delta + value;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to the type parameter is unchecked and erased, so a checked throwable
            // leaves without a throws clause or wrapping. The method never returns normally. Its
            // RuntimeException return type only lets callers write throw sneakyThrow(t), so the
            // compiler treats the call site as ending there.
            throw (T) thrown;
        }
    }
}
