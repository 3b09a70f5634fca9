/*
 * Provides argument, null and state checks that throw IllegalArgumentException,
 * NullPointerException or IllegalStateException with the caller's message, plus two private
 * routines that build a String from char data. The four checks share the static counters readIndex
 * and writeIndex: each reads one, adds a constant and stores the sum modulo 128 in the other. Some
 * of them throw NullPointerException when a sum has a given parity, so whether a check reaches its
 * condition depends on which checks ran before it. transformWithKey and transformChars map each
 * char through methods taken from PrfKey's cache, or loaded on a miss, and invoked reflectively.
 * They then may rotate, reverse or shift the chars and store the result in slot 0 of a
 * caller-supplied array, and any failure is unwrapped to its cause and handed to rethrow.
 */
package com.google.firebase.components;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import unnamed.HkdfPrfParametersBuilder;
import unnamed.HkdfPrfProtoSerializationExternalSyntheticLambda1;
import unnamed.PrfKey;

public final class Preconditions {
    private static final byte[] emptyByteTable = {};
    private static final int textLimit = 96;
    /**
     * stepCounter and altCounter are touched only by the two transform routines, which set one to
     * the other plus a constant, modulo 128, so both stay in 0..127.
     */
    private static int stepCounter = 0;
    private static int altCounter = 1;
    private static final byte[] stringByteTable = new byte[]{};
    private static final int keyMask = 117;
    private static final byte[] cipherByteTable = new byte[]{};
    private static final int mixConstantB = 107;
    /**
     * writeIndex and readIndex carry state between calls to the four check methods; every update
     * is a sum modulo 128, so each value stays in 0..127.
     */
    private static int writeIndex = 0;
    private static int readIndex = 1;
    /**
     * Source that transformChars slices; while it is empty, any call asking for a nonzero count
     * fails in System.arraycopy with IndexOutOfBoundsException.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed as the second int argument to the per-char mapping method in transformWithKey.
     */
    private static int magicNumber = 183635676;

    public static void checkArgument(boolean expression, String errorMessage) {
        int parity = 2 % 2;
        int counter = readIndex;
        // With readIndex at its initial 1, next is 26, which is even, so the null dereference
        // branch is skipped and the argument is checked.
        int next = counter + 25;
        writeIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            // Only a true expression reaches the second update, which sets writeIndex from the
            // same counter plus 51 instead of plus 25.
            if (expression) {
                int after = counter + 51;
                writeIndex = after % 128;
                after %= 2;
            } else {
                throw new IllegalArgumentException(errorMessage);
            }
        }
    }

    public static <T> T checkNotNull(T reference) {
        int parity = 2 % 2;
        int counter = readIndex;
        int first = counter + 103;
        writeIndex = first % 128;
        int firstParity = first % 2;
        // This second sum overwrites the writeIndex stored from first, so only the plus-83 value
        // persists; with readIndex at 1 it gives 84, which is even, and the null check runs.
        int second = counter + 83;
        writeIndex = second % 128;
        if (second % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        int parity = 2 % 2;
        int counter = writeIndex;
        // This overload reads writeIndex rather than readIndex and throws on an even sum; from the
        // initial 0 the sum is 123, which is odd, so it proceeds and readIndex becomes 123.
        int next = counter + 123;
        readIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        // Continuing the trace, 123 + 33 = 156 is even, so the reference is returned and
        // writeIndex becomes 28.
        int after = next % 128 + 33;
        writeIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return reference;
    }

    public static void checkState(boolean expression, String errorMessage) {
        int parity = 2 % 2;
        int next = writeIndex + 113;
        readIndex = next % 128;
        // Both arms of the conditional are the same test, so the parity of next has no effect and
        // the exception is thrown exactly when expression is false.
        if (next % 2 != 0 ? !expression : !expression) {
            throw new IllegalStateException(errorMessage);
        }
        // Built from the readIndex just stored; from writeIndex 0 the chain is 0 + 113 = 113, then
        // 113 + 99 = 212, stored as 84.
        int after = readIndex + 99;
        writeIndex = after % 128;
        int afterParity = after % 2;
    }

    // Decodes payload chars into resultHolder[0], mapping each char through reflectively loaded helpers.
    private static void transformWithKey(final int metaFlags, final char[] payload, final int extra, final boolean swapWindow,
                                         final int startIndex, final Object[] resultHolder) {
        try {
            int parity = 2 % 2;
            HkdfPrfProtoSerializationExternalSyntheticLambda1 ctx = new HkdfPrfProtoSerializationExternalSyntheticLambda1();
            // Output buffer of length extra; payload must hold at least extra chars, or the read
            // in the loop below fails.
            char[] copy = new char[extra];
            ctx.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // The loop ends only when ctx.index reaches extra, and no line inside it
                // increments ctx.index, so progress depends on the reflective call made after each
                // char.
                if (ctx.index >= extra) {
                    // Left rotation by metaFlags: with extra 5 and rotation 2, "abcde" becomes
                    // "cdeab"; a rotation larger than extra makes arraycopy throw.
                    if (metaFlags > 0) {
                        ctx.rotation = metaFlags;
                        char[] tmp = new char[extra];
                        System.arraycopy(copy, 0, tmp, 0, extra);
                        System.arraycopy(tmp, 0, copy, extra - ctx.rotation, ctx.rotation);
                        System.arraycopy(tmp, ctx.rotation, copy, 0, extra - ctx.rotation);
                    }
                    // When set, the rotated buffer is written back to front into tmp, one position
                    // per pass of the reflective advance call.
                    if (swapWindow) {
                        char[] tmp = new char[extra];
                        ctx.index = 0;
                        while (ctx.index < extra) {
                            int next = altCounter + 109;
                            stepCounter = next % 128;
                            if (next % 2 != 0) {
                                tmp[ctx.index] = copy[extra % ctx.index % 1];
                                try {
                                    Object[] args = {ctx, ctx};
                                    Object method = PrfKey.getCachedMethod(-1379129918);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = PrfKey.loadMethod((char) (1
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                TextUtils.indexOf("", '0') + 7, 113 - TextUtils.lastIndexOf("", '0', 0),
                                                -865387038, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                            } else {
                                // Mirror index: with extra 5, position 0 takes copy[4] and
                                // position 4 takes copy[0].
                                tmp[ctx.index] = copy[extra - ctx.index - 1];
                                try {
                                    Object[] args = {ctx, ctx};
                                    Object method = PrfKey.getCachedMethod(-1379129918);
                                    if (method == null) {
                                        method = PrfKey.loadMethod((char) Drawable.resolveOpacity(0, 0),
                                                View.combineMeasuredStates(0, 0) + 6,
                                                ExpandableListView.getPackedPositionGroup(0L) + 114, -865387038, false,
                                                "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                            }
                            int after = stepCounter + 37;
                            altCounter = after % 128;
                            int afterParity = after % 2;
                        }
                        copy = tmp;
                    }
                    // The result is handed back through the array because the method returns void.
                    resultHolder[0] = new String(copy);
                    return;
                }
                int step = altCounter + 41;
                stepCounter = step % 128;
                int stepParity = step % 2;
                // Each payload char is first offset by startIndex, for example startIndex 3 and
                // 'a' (97) give 100, before it is mapped.
                ctx.current = payload[ctx.index];
                copy[ctx.index] = (char) (startIndex + ctx.current);
                int position = ctx.index;
                char raw = copy[position];
                int key = magicNumber;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) raw;
                    // The mapping method takes the offset char and magicNumber as ints and its
                    // Character result replaces the char; it is looked up by id and loaded only
                    // when the cached lookup yields null.
                    Object method = PrfKey.getCachedMethod(81698575);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = PrfKey.loadMethod((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                13 - (ViewConfiguration.getFadingEdgeLength() >> 16), Color.argb(0, 0, 0, 0) + 120,
                                1702463279, false, "", new Class[]{int.class, int.class});
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                copy[position] = mapped;
                // This call receives the shared ctx twice, and on success the loop continues with
                // the next position.
                try {
                    Object[] args = {ctx, ctx};
                    Object method = PrfKey.getCachedMethod(-1379129918);
                    if (method == null) {
                        method = PrfKey.loadMethod((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                MotionEvent.axisFromString("") + 7, (ViewConfiguration.getEdgeSlop() >> 16) + 114,
                                -865387038, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                // Reached only when the advance call threw, with failure already recorded.
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the underlying cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Every throwable from the body, including the ones thrown just above, is passed to
            // rethrow and its result thrown.
            throw rethrow(throwable);
        }
    }

    // Decodes the slice of charTable described by params into outputHolder[0].
    private static void transformChars(final int[] params, final boolean flipMask, final byte[] mask,
                                       final Object[] outputHolder) {
        try {
            int parity = 2 % 2;
            HkdfPrfParametersBuilder state = new HkdfPrfParametersBuilder();
            // params packs offset, count, shift and rotation key in slots 0 to 3; the shift loop
            // also reads slot 5.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int key = params[3];
            char[] chars = charTable;
            Throwable failure;
            decode:
            {
                // Each char of the whole table is mapped through a one-argument reflective method
                // before any slicing, so the cost grows with the table length, not with count.
                if (chars != null) {
                    int length = chars.length;
                    char[] decoded = new char[length];
                    for (int idx = 0; idx < length; idx++) {
                        char raw = chars[idx];
                        char mapped;
                        try {
                            Object[] args = {(int) raw};
                            Object method = PrfKey.getCachedMethod(-1154622240);
                            if (method == null) {
                                char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 19484);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int span = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5;
                                int base = 2458 - KeyEvent.normalizeMetaState(0);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = PrfKey.loadMethod(seed, span, base, -628439872, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decoded[idx] = mapped;
                    }
                    chars = decoded;
                }
                // Takes count chars starting at offset; offset + count must not exceed the table
                // length.
                char[] window = new char[count];
                System.arraycopy(chars, offset, window, 0, count);
                // mask must have at least count entries; each entry picks which of two reflective
                // mappings handles that position.
                if (mask != null) {
                    int step = altCounter + 101;
                    stepCounter = step % 128;
                    int stepParity = step % 2;
                    char[] masked = new char[count];
                    state.index = 0;
                    // previous holds the last output char and is passed with each input char, so
                    // every mapped char depends on the one before it; the first position sees
                    // '\0'.
                    char previous = '\0';
                    while (true) {
                        if (state.index >= count) {
                            window = masked;
                            break;
                        }
                        // A mask byte of exactly 1 selects the first mapping, and any other value
                        // selects the second.
                        if (mask[state.index] == 1) {
                            int position = state.index;
                            char current = window[state.index];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = PrfKey.getCachedMethod(1530702716);
                                if (method == null) {
                                    char seed = (char) (52305 - TextUtils.getOffsetAfter("", 0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = PrfKey.loadMethod(seed,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5,
                                            AndroidCharacter.getMirror('0') + 2587, 983282524, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            masked[position] = mapped;
                        } else {
                            int position = state.index;
                            char current = window[state.index];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = PrfKey.getCachedMethod(682172295);
                                if (method == null) {
                                    char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 54880);
                                    int span = (KeyEvent.getMaxKeyCode() >> 16) + 31;
                                    int base = 2916 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = PrfKey.loadMethod(seed, span, base, 1225656231, false,
                                            decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Unlike the other branches this one throws straight away instead
                                // of recording failure, but the outer catch still sends it to
                                // rethrow, so callers see the same result.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            masked[position] = mapped;
                        }
                        // Reads the value just written, so the next position is chained to this
                        // output.
                        previous = masked[state.index];
                        // Advances the shared state object; no line in this loop increments
                        // state.index, so progress depends on this call.
                        try {
                            Object[] args = {state, state};
                            Object method = PrfKey.getCachedMethod(-313285176);
                            if (method == null) {
                                char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                                int span = TextUtils.lastIndexOf("", '0', 0) + 21;
                                int base = ImageFormat.getBitsPerPixel(0) + 3510;
                                byte first = (byte) 0;
                                method = PrfKey.loadMethod(seed, span, base, -1930117656, false,
                                        decodeName((byte) 18, first, (byte) first), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                int start;
                // Same left rotation as in transformWithKey: count 5 and key 2 turn "abcde" into
                // "cdeab"; key must not exceed count.
                if (key > 0) {
                    char[] rotated = new char[count];
                    start = 0;
                    System.arraycopy(window, 0, rotated, 0, count);
                    int split = count - key;
                    System.arraycopy(rotated, 0, window, split, key);
                    System.arraycopy(rotated, key, window, 0, split);
                } else {
                    start = 0;
                }
                // Reverses the window in place of the rotated one, so "cdeab" becomes "baedc".
                if (flipMask) {
                    char[] reversed = new char[count];
                    while (true) {
                        state.index = start;
                        if (state.index >= count) {
                            break;
                        }
                        int step = altCounter + 105;
                        stepCounter = step % 128;
                        int stepParity = step % 2;
                        reversed[state.index] = window[count - state.index - 1];
                        start = state.index + 1;
                    }
                    window = reversed;
                }
                // When shift is positive, each position whose step sum is odd has params[2]
                // subtracted, for example shift 3 turns 'd' (100) into 'a' (97).
                if (shift > 0) {
                    shifting:
                    while (true) {
                        int position = 0;
                        while (true) {
                            state.index = position;
                            if (state.index >= count) {
                                break shifting;
                            }
                            int step = stepCounter + 73;
                            altCounter = step % 128;
                            if (step % 2 == 0) {
                                window[state.index] = (char) (window[state.index] * params[5]);
                                int last = state.index;
                                break;
                            }
                            window[state.index] = (char) (window[state.index] - params[2]);
                            position = state.index + 1;
                        }
                    }
                }
                // The finished window is returned through slot 0 of outputHolder.
                outputHolder[0] = new String(window);
                return;
            }
            // Reached only through break decode; as in transformWithKey, the cause of a reflective
            // failure is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
