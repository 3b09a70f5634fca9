/*
 * Defines a protobuf-lite message that holds a version number, a nested AesGcmHkdfStreamingParams
 * and a key value as bytes, together with its Builder. The message class answers the protobuf
 * runtime through dynamicMethod, which hands out one shared default instance, a lazily built
 * parser, new instances and new builders. The Builder's setters write into the message under
 * construction, each after a MediaMetadataCompat call. setParams and the single-message merge go
 * through dispatch, which picks applyParams or applyMerge from the sum of two integer keys.
 * Merging from an AbstractMessageLite first runs a reflective state check that may rebuild and
 * store a state array, compares two counters inside it and files a report when they differ.
 */
package com.google.crypto.tink.proto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.CharDecodeState;
import unnamed.DecodeState;
import unnamed.MismatchReport;
import unnamed.ReflectionCache;
import unnamed.Report;

/**
 * The message type. Its three public fields hold the values the Builder writes. DEFAULT_INSTANCE
 * is the empty message that every builder is created over.
 */
public final class AesGcmHkdfStreamingKey extends
        GeneratedMessageLite<AesGcmHkdfStreamingKey, AesGcmHkdfStreamingKey.Builder> implements
        AesGcmHkdfStreamingKeyOrBuilder {
    /**
     * Protobuf field numbers: version is 1, params is 2 and keyValue is 3. They match the order of
     * the names listed in BUILD_MESSAGE_INFO.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Assigned once, in the static block, before any builder can be constructed.
     */
    private static final AesGcmHkdfStreamingKey DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Declared volatile so that a parser published by one thread in the GET_PARSER branch is fully
     * visible to other threads reading it without the lock.
     */
    private static volatile Parser<AesGcmHkdfStreamingKey> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Field 3. It starts as ByteString.EMPTY from the private constructor and is replaced by
     * setKeyValue.
     */
    public ByteString keyValue_;
    /**
     * Field 2. The constructor leaves it null, so a message without a setParams call carries no
     * params object.
     */
    public AesGcmHkdfStreamingParams params_;
    /**
     * Field 1. It starts at 0 and setVersion stores any int without a range check.
     */
    public int version_;

    /**
     * Asks the shared default instance for a builder through an inherited call and casts the
     * result. A ClassCastException follows if that call returns any other builder type.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.ResultReceiver();
    }

    /**
     * Pure delegation to the superclass. No state of this class is touched.
     */
    @Override
    public final MessageLite.Builder IconCompatParcelizer() {
        return super.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    }

    @Override
    public final MessageLite read() {
        return super.PlaybackStateCompat();
    }

    /**
     * Parses a message from bytes by handing DEFAULT_INSTANCE, the data and the registry to a
     * static GeneratedMessageLite helper. The default instance tells the helper which type to
     * build.
     */
    public static AesGcmHkdfStreamingKey parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.RemoteActionCompatParcelizer(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    /**
     * Protobuf runtime hook. Each MethodToInvoke value maps to one branch below, and any value not
     * listed ends in UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                // Pairs the default instance with the field names version_, params_ and keyValue_,
                // which are the fields behind numbers 1, 2 and 3.
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"version_", "params_", "keyValue_"});
            case NEW_MUTABLE_INSTANCE:
                // A fresh mutable message goes through the private constructor, so it starts with
                // version 0, empty key bytes and null params.
                return new AesGcmHkdfStreamingKey();
            case NEW_BUILDER:
                // The byte argument only selects the package-visible constructor; its value is
                // never read.
                return new Builder((byte) 0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The volatile field is read once into a local. Only when
                // that local is null is the class lock taken and the field checked again, so
                // concurrent first calls create at most one parser.
                Parser<AesGcmHkdfStreamingKey> parser = PARSER;
                if (parser == null) {
                    synchronized (AesGcmHkdfStreamingKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The answer is always 1, so every instance counts as initialized; this hook never
                // inspects the fields.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the answer above is fixed.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final MessageLite.Builder write() {
        return super.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
    }

    /**
     * The only constructor. DEFAULT_INSTANCE and every NEW_MUTABLE_INSTANCE start here with the
     * same values.
     */
    private AesGcmHkdfStreamingKey() {
        this.version_ = 0;
        this.keyValue_ = ByteString.EMPTY;
    }

    static {
        // Builds the default instance and registers it with GeneratedMessageLite under this class,
        // so the runtime can look it up by type before any message or builder exists.
        AesGcmHkdfStreamingKey aesGcmHkdfStreamingKey = new AesGcmHkdfStreamingKey();
        DEFAULT_INSTANCE = aesGcmHkdfStreamingKey;
        GeneratedMessageLite.registerDefaultInstance(AesGcmHkdfStreamingKey.class, aesGcmHkdfStreamingKey);
    }

    /**
     * Mutable builder. Its setters write directly into the message held in the inherited read
     * field. The static fields below are shared by all builders: the name tables and bases used by
     * the decoders, the counters stepped on most calls, and two keys used while decoding
     * characters.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements AesGcmHkdfStreamingKeyOrBuilder {
        /**
         * Second argument to the per-character transform in decodeString. It is set by init during
         * class initialization and never changed afterwards.
         */
        private static int charKey;
        /**
         * Delta table read by decodeMethodName.
         */
        private static final byte[] methodNameBytes = {};
        private static final int methodNameBase;
        /**
         * side_a and side_b are stepped only inside decodeChars and decodeString. Each update sets
         * one of them to the other plus a constant, modulo 128. Because both start non-negative,
         * they always stay in 0 to 127.
         */
        private static int side_a;
        private static int side_b;
        /**
         * Delta table read by decodeName; the merge check also reads single bytes from it to build
         * that method's arguments.
         */
        private static final byte[] classNameBytes;
        private static final int classNameBase;
        /**
         * Delta table read by decodeFieldName; its byte at index 24 seeds every field-name decode
         * in the merge check.
         */
        private static final byte[] fieldNameBytes;
        private static final int fieldNameBase;
        /**
         * branchSeed and branchState are stepped by the overrides, the setters and the two
         * dispatch targets. Every update sets one to the other plus a constant, modulo 128, which
         * keeps both in 0 to 127.
         */
        private static int branchSeed;
        private static int branchState;
        /**
         * XORed with a fixed constant in decodeChars. It is assigned only in this static block,
         * after init has run.
         */
        private static long charMask;

        static {
            methodNameBase = 14;
            side_a = 0;
            side_b = 1;
            classNameBytes = new byte[]{};
            classNameBase = 190;
            fieldNameBytes = new byte[]{};
            fieldNameBase = 232;
            branchSeed = 0;
            branchState = 1;
            // init assigns charKey here, during class initialization, so decodeString never reads
            // it before it has been set.
            init();
            charMask = 236500532601657130L;
            // With the starting value branchSeed = 0, step is 37, so branchState becomes 37.
            int step = branchSeed + 37;
            branchState = step % 128;
            int parity = step % 2;
        }

        // Routes to applyParams or applyMerge depending on a mixed bitwise expression of the three keys.
        public static Object dispatch(Object[] args, int first, int second, int third) {
            int notFirst = ~first;
            int notSecond = ~second;
            int either = notFirst | notSecond;
            int notThird = ~third;
            // The expression reduces to first + second. The three bitwise groups weighted 497 add
            // up, bit by bit, to (first & second) + (first | second), which equals first + second.
            // The -496 terms then remove all but one copy. third cancels out entirely, so the
            // identity hash callers pass never affects the route. With read's keys 982604423 and
            // -982604422 the sum is 1, so applyMerge runs. With setParams's keys 1478702926 and
            // -1478702926 the sum is 0, so applyParams runs.
            return first * -496 + second * -496 + ~either * 497
                    + (~(either | third) | ~(notSecond | notThird | first)) * 497
                    + (~(first | notSecond | third) | (~(second | notFirst) | ~(notFirst | notThird))) * 497 != 1
                    ? applyParams(args)
                    : applyMerge(args);
        }

        // Decodes the given characters through reflectively resolved helpers into out[0].
        private static void decodeChars(int seed, char[] input, Object[] out) {
            try {
                int zero = 2 % 2;
                // DecodeState carries the seed and the loop index. The same object is passed to
                // every reflective call, and those calls are the only place in this method where
                // the index can change.
                DecodeState state = new DecodeState();
                state.seed = seed;
                int length = input.length;
                // The first pass fills values with one long per input character. The second pass
                // narrows each long to a char.
                long[] values = new long[length];
                state.index = 0;
                Throwable failure;
                while (true) {
                    // The loop ends when state.index reaches input.length. This method never
                    // increments the index itself, so progress depends on the call made with
                    // (state, state) after each element.
                    if (state.index >= input.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= input.length) {
                                String result = new String(chars);
                                int step = side_a + 13;
                                side_b = step % 128;
                                int parity = step % 2;
                                out[0] = result;
                                return;
                            }
                            int step = side_b + 53;
                            side_a = step % 128;
                            int parity = step % 2;
                            // Narrowing keeps only the low 16 bits of each long, so any higher
                            // bits left after the XOR are dropped.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] callArgs = {state, state};
                                // Methods are cached in ReflectionCache.methods under a fixed int
                                // key. On a miss the class is loaded, the method is looked up once
                                // and then stored, so later iterations skip the lookup.
                                Object method = ReflectionCache.methods.get(752420456);
                                if (method == null) {
                                    // The loadClass arguments add fixed offsets to platform calls
                                    // with constant inputs. For example,
                                    // View.MeasureSpec.getMode(0) is 0, so the class id here is
                                    // 42.
                                    int classId = 42 - View.MeasureSpec.getMode(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class target = (Class) ReflectionCache.loadClass(classId,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 15499),
                                            288 - TextUtils.indexOf("", '0'));
                                    byte zeroByte = (byte) 0;
                                    byte countByte = (byte) zeroByte;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(zeroByte, countByte, (byte) (countByte | 0xb), methodName);
                                    method = target.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(752420456,
                                            method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                // Any failure ends both loops, including an
                                // InvocationTargetException raised by the invoked method. The code
                                // after the loops unwraps and rethrows it.
                                failure = e;
                                break;
                            }
                        }
                        break;
                    }
                    int step = side_b + 59;
                    side_a = step % 128;
                    int parity = step % 2;
                    int slot = state.index;
                    char current = input[state.index];
                    long value;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = state;
                        callArgs[1] = state;
                        // The character goes in as an int, together with the state twice. The call
                        // returns a boxed Long, so a null return would fail on unboxing.
                        callArgs[0] = (int) current;
                        Object method = ReflectionCache.methods.get(-1919322350);
                        if (method == null) {
                            int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 27;
                            char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 32589);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    classKey, 1847 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1919322350, method);
                        }
                        value = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // charMask ^ 0xbfe209e4f549da30L is the same mask for every character, because
                    // charMask is assigned only in the static block. Each value is therefore XORed
                    // with one fixed 64-bit mask.
                    values[slot] = value ^ (charMask ^ 0xbfe209e4f549da30L);
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methods.get(752420456);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ReflectionCache.loadClass(43
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (View.resolveSize(0, 0) + 15500),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 289);
                            byte zeroByte = (byte) 0;
                            byte countByte = (byte) zeroByte;
                            Object[] methodName = new Object[1];
                            decodeMethodName(zeroByte, countByte, (byte) (countByte | 0xb), methodName);
                            method = target.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(752420456, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // continue restarts the outer loop only when the step call succeeded. Any
                        // throwable falls through to the break below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                // Reflective invocation wraps exceptions from the invoked code in
                // InvocationTargetException. When a cause is present it is rethrown instead, so
                // callers see the original throwable.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // sneakyThrow lets checked throwables leave this method without a throws clause.
                throw sneakyThrow(thrown);
            }
        }

        // Shifts, optionally rotates and reverses the characters into out[0].
        private static void decodeString(boolean reverse, int offset, int rotation, char[] input, int length,
                Object[] out) {
            try {
                int zero = 2 % 2;
                CharDecodeState state = new CharDecodeState();
                // chars has the requested length, not input.length. The loop reads
                // input[state.index] for every index below length, so input must hold at least
                // length characters.
                char[] chars = new char[length];
                state.index = 0;
                int step = side_b + 89;
                side_a = step % 128;
                int parity = step % 2;
                Throwable failure;
                decode: while (true) {
                    // Once all characters are transformed, an optional left rotation and then an
                    // optional reversal finish the string.
                    if (state.index >= length) {
                        if (rotation > 0) {
                            int next = side_a + 87;
                            side_b = next % 128;
                            int nextParity = next % 2;
                            // Left rotation: the first rotation characters of the copy move to the
                            // end and the rest shift to the front. For "abcde" with rotation 2 the
                            // result is "cdeab". A rotation larger than length makes arraycopy
                            // throw IndexOutOfBoundsException, and zero or a negative value skips
                            // the rotation.
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.shift,
                                    state.shift);
                            System.arraycopy(copy, state.shift, chars, 0,
                                    length - state.shift);
                        }
                        if (reverse) {
                            // Reversal runs after the rotation, so "abcde" with rotation 2 and
                            // reverse true becomes "baedc".
                            char[] reversed = new char[length];
                            state.index = 0;
                            // As in the main loop, only the reflective (state, state) call can
                            // advance state.index here.
                            while (state.index < length) {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] callArgs = {state, state};
                                    Object method = ReflectionCache.methods.get(1683455191);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(17
                                                - KeyEvent.keyCodeFromString(""), (char) Color.blue(0),
                                                1002 - View.combineMeasuredStates(0, 0));
                                        byte zeroByte = (byte) 0;
                                        byte countByte = (byte) zeroByte;
                                        Object[] methodName = new Object[1];
                                        decodeMethodName(zeroByte, countByte, (byte) countByte, methodName);
                                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(1683455191,
                                                method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    // A failure inside the reversal leaves both loops at once
                                    // through the decode label.
                                    break decode;
                                }
                            }
                            chars = reversed;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    state.current = input[state.index];
                    // offset is added before the transform and the sum is cast to char, so it
                    // wraps modulo 65536. For offset 200 and input 'A' (65), the value passed on
                    // is 265.
                    chars[state.index] = (char) (offset + state.current);
                    int slot = state.index;
                    char current = chars[slot];
                    // charKey is read again for each character; only init ever writes it.
                    int key = charKey;
                    char decoded;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        callArgs[0] = (int) current;
                        Object method = ReflectionCache.methods.get(1907555071);
                        if (method == null) {
                            int classId = 22 - ExpandableListView.getPackedPositionType(0L);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ReflectionCache.loadClass(classId,
                                    (char) (55981
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    1148 - TextUtils.indexOf("", '0'));
                            byte zeroByte = (byte) 0;
                            byte countByte = (byte) zeroByte;
                            Object[] methodName = new Object[1];
                            decodeMethodName(zeroByte, countByte, (byte) (countByte + 3), methodName);
                            method = target.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methods.put(1907555071, method);
                        }
                        // The transform returns a boxed Character, which replaces the shifted
                        // value in the same slot.
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    chars[slot] = decoded;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methods.get(1683455191);
                        if (method == null) {
                            int classId = 17 - TextUtils.getOffsetAfter("", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class target = (Class) ReflectionCache.loadClass(classId,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1002);
                            byte zeroByte = (byte) 0;
                            byte countByte = (byte) zeroByte;
                            Object[] methodName = new Object[1];
                            decodeMethodName(zeroByte, countByte, (byte) countByte, methodName);
                            method = target.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1683455191, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Used by the NEW_BUILDER branch of dynamicMethod. The byte is ignored and construction
         * continues through the private constructor.
         */
        Builder(byte ignored) {
            this();
        }

        /**
         * Steps branchSeed from branchState and returns the builder from the superclass's
         * MediaDescriptionCompat call, the same call clone uses.
         */
        @Override
        public final AbstractMessageLite.Builder IconCompatParcelizer() {
            int zero = 2 % 2;
            int step = branchState + 43;
            branchSeed = step % 128;
            GeneratedMessageLite.Builder builder;
            if (step % 2 != 0) {
                builder = super.MediaDescriptionCompat();
                int trap = 20 / 0;
            } else {
                builder = super.MediaDescriptionCompat();
            }
            int next = branchState + 37;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                int trap = 93 / 0;
            }
            return builder;
        }

        /**
         * Steps branchState from branchSeed and returns the message from the superclass's
         * MediaBrowserCompatMediaItem call.
         */
        @Override
        public final MessageLite MediaBrowserCompatCustomActionResultReceiver() {
            int zero = 2 % 2;
            int step = branchSeed + 55;
            branchState = step % 128;
            if (step % 2 == 0) {
                super.MediaBrowserCompatMediaItem();
                ((Object) null).hashCode();
                throw null;
            }
            return super.MediaBrowserCompatMediaItem();
        }

        /**
         * Steps branchState and returns the message from the superclass's
         * MediaBrowserCompatSearchResultReceiver call.
         */
        @Override
        public final MessageLite RemoteActionCompatParcelizer() {
            int zero = 2 % 2;
            int step = branchSeed + 109;
            branchState = step % 128;
            if (step % 2 == 0) {
                super.MediaBrowserCompatSearchResultReceiver();
                throw null;
            }
            GeneratedMessageLite built = super.MediaBrowserCompatSearchResultReceiver();
            int next = branchState + 41;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                int trap = 69 / 0;
            }
            return built;
        }

        /**
         * Returns the same superclass builder as IconCompatParcelizer. The counter updates around
         * it do not change the result.
         */
        @Override
        public final Object clone() {
            int zero = 2 % 2;
            int step = branchSeed + 125;
            branchState = step % 128;
            int parity = step % 2;
            GeneratedMessageLite.Builder builder = super.MediaDescriptionCompat();
            int next = branchSeed + 91;
            branchState = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * Returns the message from the superclass's MediaSessionCompatQueueItem call after
         * stepping both counters.
         */
        @Override
        public final MessageLite read() {
            int zero = 2 % 2;
            int step = branchSeed + 117;
            branchState = step % 128;
            int parity = step % 2;
            GeneratedMessageLite message = super.MediaSessionCompatQueueItem();
            int next = branchState + 45;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return message;
        }

        // Runs reflective state checks before delegating the merge to the superclass.
        @Override
        public final AbstractMessageLite.Builder MediaBrowserCompatCustomActionResultReceiver(AbstractMessageLite message) {
            try {
                int zero = 2 % 2;
                Throwable failure;
                // Three nested labels steer the flow. Leaving refresh rebuilds the state array.
                // Leaving loaded skips the rebuild with a state already in hand. Leaving checked
                // carries a throwable to the rethrow at the end.
                checked: {
                    Object[] state;
                    loaded: {
                        byte[] fieldBytes;
                        refresh: {
                            try {
                                // First reads a long stamp from a static field of the holder
                                // class. Its value decides whether the stored state can be reused
                                // or must be rebuilt.
                                Class holder = (Class) ReflectionCache.loadClass(9
                                        - Color.red(0), (char) (48480 - Color.argb(0, 0, 0, 0)),
                                        MotionEvent.axisFromString("") + 388);
                                fieldBytes = fieldNameBytes;
                                // Every field-name decode here is seeded from this byte. The stamp
                                // field is decoded with (base - 1, base - 1, base) and the stored
                                // object with (base, base, base - 1). decodeFieldName depends only
                                // on its arguments and the static table, so the read and the write
                                // of each field use the same name.
                                byte base = fieldBytes[24];
                                byte count = (byte) (base - 1);
                                Object[] fieldName = new Object[1];
                                decodeFieldName(count, (byte) count, (byte) base, fieldName);
                                long stored = holder.getField((String) fieldName[0]).getLong(null);
                                // A stamp of -1 always forces a rebuild.
                                if (stored == -1L) {
                                    break refresh;
                                }
                                // The stored state is reused only while the provider's value stays
                                // within 1957 of the stamp. With a stored 10000 the threshold is
                                // 11957: a provider value of 12000 triggers a rebuild, and 11000
                                // keeps the stored state.
                                long threshold = stored + 1957L;
                                int offset = ExpandableListView.getPackedPositionChild(0L) + 196;
                                int rotation = -16777206 - Color.rgb(0, 0, 0);
                                char[] encoded = {};
                                int length = Drawable.resolveOpacity(0, 0) + 22;
                                Object[] className = new Object[1];
                                decodeString(true, offset, rotation, encoded, length, className);
                                Class<?> providerClass = Class.forName((String) className[0]);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int methodOffset = 200 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int methodRotation = -TextUtils.indexOf("", '0');
                                char[] methodEncoded = {};
                                int methodLength = (android.os.Process.myTid() >> 22) + 15;
                                Object[] methodName = new Object[1];
                                decodeString(false, methodOffset, methodRotation, methodEncoded, methodLength,
                                        methodName);
                                if (threshold < ((Long) providerClass.getDeclaredMethod((String) methodName[0])
                                        .invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                // Any exception while reading the stamp or calling the provider is
                                // replaced by a RuntimeException that carries no message and no
                                // cause.
                                throw new RuntimeException();
                            }
                            // -16728736 - Color.rgb(0, 0, 0) is -16728736 + 16777216 = 48480. That
                            // is the same class key as the load above, so both reads use the same
                            // class key.
                            Class holder = (Class) ReflectionCache.loadClass(Color.red(0)
                                    + 9, (char) (-16728736 - Color.rgb(0, 0, 0)),
                                    387 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte base = (byte) fieldBytes[24];
                            byte count = (byte) base;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(base, count, (byte) (count - 1), fieldName);
                            // The object stored in the holder is turned into the state array by
                            // the reflective write call, with the fixed key -1727898616 and 0.
                            Object cached = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = -1727898616;
                                callArgs[0] = cached;
                                Object method = ReflectionCache.methods.get(-703183632);
                                if (method == null) {
                                    int classId = 19 - TextUtils.indexOf("", '0');
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 5052), 1536 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(-703183632,
                                            method);
                                }
                                // A successful call skips the rebuild and goes straight to the
                                // counter comparison.
                                state = (Object[]) ((Method) method).invoke(null, callArgs);
                                break loaded;
                            } catch (Throwable e) {
                                failure = e;
                                break checked;
                            }
                        }
                        // Rebuild path. It obtains a Context and an int computed from this
                        // builder, calls a loader that returns a new state array, and then stores
                        // both the array and a fresh stamp in the holder.
                        int offset = 194 - ExpandableListView.getPackedPositionChild(0L);
                        int rotation = 5 - ImageFormat.getBitsPerPixel(0);
                        char[] encoded = {};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26;
                        Object[] className = new Object[1];
                        decodeString(false, offset, rotation, encoded, length, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        int getterOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 202;
                        int getterRotation = 14 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] getterEncoded = {};
                        int getterLength = 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] getterName = new Object[1];
                        decodeString(true, getterOffset, getterRotation, getterEncoded, getterLength, getterName);
                        Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                        // Only a non-null Context is narrowed to its application context; null is
                        // passed to the loader unchanged.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int hashOffset = 195 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int hashRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
                        char[] hashEncoded = {};
                        int hashLength = 15 - ImageFormat.getBitsPerPixel(0);
                        Object[] hashClassName = new Object[1];
                        decodeString(false, hashOffset, hashRotation, hashEncoded, hashLength, hashClassName);
                        Class<?> hashSource = Class.forName((String) hashClassName[0]);
                        int hashMethodOffset = Color.blue(0) + 198;
                        int hashMethodRotation = TextUtils.indexOf("", '0', 0, 0) + 10;
                        char[] hashMethodEncoded = {};
                        int hashMethodLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] hashMethodName = new Object[1];
                        decodeString(false, hashMethodOffset, hashMethodRotation, hashMethodEncoded, hashMethodLength,
                                hashMethodName);
                        // The hash source is a static method taking one Object, called with this
                        // builder. Its int result becomes the loader's second argument.
                        int objectHash = ((Integer) hashSource.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int step = branchState + 97;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = -1727898616;
                            callArgs[2] = 0;
                            callArgs[1] = objectHash;
                            // The arguments follow the parameter types built below: first the
                            // Context, then the hash, 0, and the same fixed key the stored-state
                            // path passes to write.
                            callArgs[0] = context;
                            byte[] nameBytes = classNameBytes;
                            byte base = (byte) nameBytes[9];
                            byte count = (byte) nameBytes[69];
                            byte offsetByte = (byte) nameBytes[22];
                            Object[] loaderName = new Object[1];
                            decodeName(base, count, offsetByte, loaderName);
                            Class<?> loaderClass = Class.forName((String) loaderName[0]);
                            byte methodBase = (byte) nameBytes[69];
                            Object[] loaderMethodName = new Object[1];
                            decodeName(methodBase, (byte) (methodBase | 0x20), (byte) 66, loaderMethodName);
                            String loaderMethod = (String) loaderMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            int seed = TextUtils.getTrimmedLength("") + 5897;
                            char[] encodedType = {};
                            Object[] typeName = new Object[1];
                            decodeChars(seed, encodedType, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // The unwrapped throwable goes straight to the outer catch here,
                            // without the failure label, because this block has no loop to leave.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class holder = (Class) ReflectionCache.loadClass(8
                                - ExpandableListView.getPackedPositionChild(0L),
                                (char) (Color.argb(0, 0, 0, 0) + 48480), ImageFormat.getBitsPerPixel(0) + 388);
                        byte base = (byte) fieldBytes[24];
                        byte count = (byte) base;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(base, count, (byte) (count - 1), fieldName);
                        // Storing the new array lets a later merge reach it through the
                        // stored-state path while the stamp check passes.
                        holder.getField((String) fieldName[0]).set(null, state);
                        long latest;
                        try {
                            int stampOffset = 195 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int stampRotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
                            char[] stampEncoded = {};
                            int stampLength = 22 - (android.os.Process.myTid() >> 22);
                            Object[] stampClassName = new Object[1];
                            decodeString(true, stampOffset, stampRotation, stampEncoded, stampLength, stampClassName);
                            Class<?> stampSource = Class.forName((String) stampClassName[0]);
                            int stampMethodOffset = View.getDefaultSize(0, 0) + 199;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int stampMethodRotation = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                            char[] stampMethodEncoded = {};
                            int stampMethodLength = 15 - View.resolveSizeAndState(0, 0, 0);
                            Object[] stampMethodName = new Object[1];
                            decodeString(false, stampMethodOffset, stampMethodRotation, stampMethodEncoded,
                                    stampMethodLength, stampMethodName);
                            // latest becomes the stamp that later calls compare against. Failures
                            // here also surface as a bare RuntimeException.
                            latest = ((Long) stampSource.getDeclaredMethod((String) stampMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedLatest = latest;
                        int classId = 9 - View.resolveSize(0, 0);
                        char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 48480);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class target = (Class) ReflectionCache.loadClass(classId,
                                classKey, 387 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte stampBase = fieldBytes[24];
                        byte stampCount = (byte) (stampBase - 1);
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampCount, (byte) stampCount, (byte) stampBase, stampFieldName);
                        // The stamp is written after the state. A failure between the two writes
                        // therefore leaves the new state in place with the old stamp.
                        target.getField((String) stampFieldName[0]).set(null, boxedLatest);
                    }
                    // The state array must have int[] entries at indexes 0, 1 and 4, each with at
                    // least one element. Element 0 is compared with element 1, and element 4
                    // supplies the token for the write calls.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // When the counters are equal, write is called twice: first on state with its
                    // token, then on the returned array with that array's token. The second result
                    // is discarded.
                    if (actual == expected) {
                        int step = branchSeed + 109;
                        branchState = step % 128;
                        int parity = step % 2;
                        int token = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = token;
                            callArgs[0] = state;
                            Object method = ReflectionCache.methods.get(-703183632);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(68
                                        - AndroidCharacter.getMirror('0'),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5053),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 1535))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-703183632,
                                        method);
                            }
                            nextState = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break checked;
                        }
                        int nextToken = ((int[]) nextState[4])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = nextToken;
                            callArgs[0] = nextState;
                            Object method = ReflectionCache.methods.get(-703183632);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                                        >> 8) + 20,
                                        (char) (5053 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        KeyEvent.normalizeMetaState(0) + 1535))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-703183632,
                                        method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break checked;
                        }
                    } else {
                        // When the counters differ, two static results computed from state are
                        // gathered into a list and a MismatchReport is sent to a sink. The same
                        // two write calls as in the equal case follow, with a reporter call
                        // between them.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] callArgs = {state};
                            Object method = ReflectionCache.methods.get(-2054804486);
                            if (method == null) {
                                int classId = (ViewConfiguration.getTapTimeout() >> 16) + 20;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (5054 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        1535 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                ReflectionCache.methods.put(-2054804486,
                                        method);
                            }
                            first = ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break checked;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] callArgs = {state};
                            Object method = ReflectionCache.methods.get(-77693263);
                            if (method == null) {
                                int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                                char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 5053);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        classKey, 1535 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ReflectionCache.methods.put(-77693263,
                                        method);
                            }
                            second = ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break checked;
                        }
                        list.add(second);
                        // The report carries actual first, then expected, then 8.
                        MismatchReport report = new MismatchReport(actual, expected, 8);
                        try {
                            Object[] callArgs = {report};
                            byte[] nameBytes = classNameBytes;
                            byte base = (byte) nameBytes[34];
                            byte count = (byte) nameBytes[32];
                            Object[] sinkName = new Object[1];
                            decodeName(base, count, (byte) 69, sinkName);
                            Class<?> sinkClass = Class.forName((String) sinkName[0]);
                            byte methodBase = (byte) nameBytes[69];
                            Object[] sinkMethodName = new Object[1];
                            decodeName(methodBase, (byte) (methodBase | 0x20), (byte) 66, sinkMethodName);
                            sinkClass.getMethod((String) sinkMethodName[0], Report.class).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int token = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = token;
                            callArgs[0] = state;
                            Object method = ReflectionCache.methods.get(-703183632);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                        + 21, (char) (5053 - ExpandableListView.getPackedPositionType(0L)),
                                        TextUtils.lastIndexOf("", '0') + 1536))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-703183632,
                                        method);
                            }
                            nextState = (Object[]) ((Method) method).invoke(null, callArgs);
                            // packed keeps the XOR of the two counters as an unsigned 32-bit value
                            // and sets bit 34. With expected 5 and actual 3 it is 0x400000006;
                            // with an XOR of -1 it is 0x4FFFFFFFF.
                            long packed = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                            Object accessor = ReflectionCache.methods.get(-1336749580);
                            if (accessor == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                accessor = ((Class) ReflectionCache.loadClass((minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), 1676 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("RemoteActionCompatParcelizer", null);
                                ReflectionCache.methods.put(-1336749580,
                                        accessor);
                            }
                            // The accessor is a static no-argument method. Its result is the
                            // receiver of the reporter's write call.
                            Object instance = ((Method) accessor).invoke(null, null);
                            // The reporter receives a fixed code, packed, the two gathered
                            // results, and null for its String parameter.
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = packed;
                            reportArgs[0] = 134339227;
                            Object reporter = ReflectionCache.methods.get(-1825852900);
                            if (reporter == null) {
                                int classId = -16777197 - Color.rgb(0, 0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                reporter = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (13217 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1657))
                                        .getMethod("write", int.class, long.class, List.class, String.class);
                                ReflectionCache.methods.put(-1825852900,
                                        reporter);
                            }
                            ((Method) reporter).invoke(instance, reportArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break checked;
                        }
                        int nextToken = ((int[]) nextState[4])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = nextToken;
                            callArgs[0] = nextState;
                            Object method = ReflectionCache.methods.get(-703183632);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(20
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (5052 - android.os.Process.getGidForName("")),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 1535))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-703183632,
                                        method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break checked;
                        }
                        int step = branchSeed + 47;
                        branchState = step % 128;
                        int parity = step % 2;
                    }
                    // Reached on both counter paths once their calls succeed. The merge itself is
                    // left to the superclass, and the cast requires message to be a
                    // GeneratedMessageLite.
                    return super.IconCompatParcelizer((GeneratedMessageLite) message);
                }
                // Only a failure recorded through break checked reaches this point.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Runs the superclass merge for the builder in args[0], with args[1] as the source. It is
         * reached from read(MessageLite) through dispatch, whose keys sum to 1.
         */
        private static Object applyMerge(Object[] args) {
            GeneratedMessageLite.Builder builder = (AesGcmHkdfStreamingKey.Builder) args[0];
            MessageLite message = (MessageLite) args[1];
            int zero = 2 % 2;
            int step = branchSeed + 117;
            branchState = step % 128;
            int parity = step % 2;
            AbstractMessageLite.Builder merged = ((AesGcmHkdfStreamingKey.Builder) builder)
                    .superMergeMessage(message);
            int next = branchSeed + 11;
            branchState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return merged;
        }

        /**
         * Parsing from a CodedInputStream is left to the superclass read; this override only steps
         * the counters around it.
         */
        @Override
        public final AbstractMessageLite.Builder MediaBrowserCompatCustomActionResultReceiver(CodedInputStream input,
                ExtensionRegistryLite registry) {
            int zero = 2 % 2;
            int step = branchState + 33;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                super.read(input, registry);
                ((Object) null).hashCode();
                throw null;
            }
            GeneratedMessageLite.Builder builder = super.read(input, registry);
            int next = branchState + 5;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Same delegation to the superclass read for the overload typed as MessageLite.Builder.
         */
        @Override
        public final MessageLite.Builder RemoteActionCompatParcelizer(CodedInputStream input,
                ExtensionRegistryLite registry) {
            int zero = 2 % 2;
            int step = branchSeed + 93;
            branchState = step % 128;
            if (step % 2 == 0) {
                super.read(input, registry);
                throw null;
            }
            return super.read(input, registry);
        }

        /**
         * Parses a whole array by forwarding to write(data, 0, data.length). A null array throws
         * NullPointerException at data.length.
         */
        @Override
        public final MessageLite.Builder read(byte[] data) {
            int zero = 2 % 2;
            int step = branchState + 5;
            branchSeed = step % 128;
            int parity = step % 2;
            AbstractMessageLite.Builder builder = write(data, 0, data.length);
            int next = branchSeed + 47;
            branchState = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * Forwards the slice to the inherited four-argument read, using the registry returned by
         * ExtensionRegistryLite.MediaBrowserCompatCustomActionResultReceiver(). Parsing from a
         * byte array through read(byte[]) ends there.
         */
        @Override
        public final AbstractMessageLite.Builder write(byte[] data, int offset, int length) {
            int zero = 2 % 2;
            int step = branchState + 119;
            branchSeed = step % 128;
            int parity = step % 2;
            GeneratedMessageLite.Builder builder = read(data, offset, length,
                    ExtensionRegistryLite.MediaBrowserCompatCustomActionResultReceiver());
            int next = branchSeed + 83;
            branchState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Stores params_ in the builder from args[0] and returns that same builder, so setParams
         * can cast and chain it. It is reached through dispatch, whose keys sum to 0.
         */
        private static Object applyParams(Object[] args) {
            AesGcmHkdfStreamingKey.Builder builder = (AesGcmHkdfStreamingKey.Builder) args[0];
            AesGcmHkdfStreamingParams params = (AesGcmHkdfStreamingParams) args[1];
            int zero = 2 % 2;
            int step = branchState + 109;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                builder.MediaMetadataCompat();
                ((AesGcmHkdfStreamingKey) builder.read).params_ = params;
                ((Object) null).hashCode();
                throw null;
            }
            // MediaMetadataCompat runs before the field write, the same order setKeyValue and
            // setVersion keep.
            builder.MediaMetadataCompat();
            ((AesGcmHkdfStreamingKey) builder.read).params_ = params;
            int next = branchState + 113;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * The only writer of charKey; it is called once, from the static initializer.
         */
        static void init() {
            charKey = -1567837018;
        }

        /**
         * Merges from another message through dispatch. Keys 982604423 and -982604422 route to
         * applyMerge, and the builder returned by the superclass merge comes back from this
         * method.
         */
        @Override
        public final MessageLite.Builder read(MessageLite message) {
            return (MessageLite.Builder) dispatch(new Object[]{this, message},
                    982604423, -982604422, System.identityHashCode(this));
        }

        // Builds a field name from fieldNameBytes into out[0].
        private static void decodeFieldName(short base, byte count, byte offset, Object[] out) {
            // Each argument sets one parameter. offset picks the start index 47 - 43 * offset,
            // base the first byte 77 - 4 * base, and count the length 44 - 24 * count. With base
            // 1, count 1 and offset 1, the name is 20 bytes long, starts at value 73 and reads
            // deltas from index 4 onward.
            int index = 47 - offset * 43;
            byte[] source = fieldNameBytes;
            int value = 77 - base * 4;
            // A count above 1 makes the length negative, and the array allocation throws
            // NegativeArraySizeException.
            int length = 44 - count * 24;
            byte[] result = new byte[length];
            int position;
            if (source == null) {
                index++;
                value += length;
                position = 0;
            } else {
                position = 0;
            }
            // Delta decoding: each byte is the previous one plus the next table entry, so a name
            // of length n reads n - 1 entries. The loop stops right after writing the last byte.
            while (true) {
                int nextPosition = position + 1;
                result[position] = (byte) value;
                if (nextPosition == length) {
                    // new String(bytes, 0) uses the deprecated hibyte constructor. Each char is
                    // the byte taken as unsigned with a high byte of 0, so every char falls in 0
                    // to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = source[index];
                index++;
                value += delta;
                position = nextPosition;
            }
        }

        // Builds a class or method name from classNameBytes into out[0].
        private static void decodeName(byte base, short count, int offset, Object[] out) {
            byte[] source = classNameBytes;
            // value starts at 114 - base. Reading begins at offset + 5, because index is
            // incremented before each read. The length is 68 - 2 * count, which is 48 bytes for
            // count 10.
            int value = 114 - base;
            int index = offset + 4;
            int doubled = count * 2;
            byte[] result = new byte[68 - doubled];
            int last = 67 - doubled;
            int position;
            if (source == null) {
                position = 0;
                value = index + last - 4;
            } else {
                position = 0;
            }
            // Each step adds the table entry minus 4, so an entry of 4 repeats the previous byte.
            while (true) {
                index++;
                result[position] = (byte) value;
                int nextPosition = position + 1;
                // Stops once position equals last, the final slot, so exactly 68 - 2 * count bytes
                // are written. A count of 34 leaves a zero-length array, and the first write
                // throws.
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = source[index];
                position = nextPosition;
                value = value + delta - 4;
            }
        }

        // Builds a method name from methodNameBytes into out[0].
        private static void decodeMethodName(byte start, byte count, int base, Object[] out) {
            // The name is 2 * count + 1 bytes long and starts at base + 102. Deltas are read from
            // index 4 - 4 * start onward, so count 2, start 0 and base 0 give a 5-byte name that
            // starts at 102 and reads indexes 4 to 7.
            int length = count * 2 + 1;
            int value = base + 102;
            int index = 4 - start * 4;
            byte[] source = methodNameBytes;
            byte[] result = new byte[length];
            int position;
            if (source == null) {
                int nextIndex = index;
                nextIndex++;
                position = 0;
                value = index + value;
                index = nextIndex;
            } else {
                position = 0;
            }
            while (true) {
                int nextPosition = position + 1;
                result[position] = (byte) value;
                if (nextPosition == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = source[index];
                index++;
                position = nextPosition;
                // Unlike decodeName, each delta is added as it is, with no fixed subtraction.
                value = delta + value;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the throwable is thrown unchanged. Callers write throw
            // sneakyThrow(...) only so the compiler sees the path end, since this method never
            // returns normally.
            throw (T) thrown;
        }

        /**
         * A static method cannot use super, so this private instance helper makes the superclass
         * merge call on behalf of applyMerge.
         */
        private AbstractMessageLite.Builder superMergeMessage(MessageLite message) {
            return super.MediaBrowserCompatCustomActionResultReceiver(message);
        }

        /**
         * Every builder, whichever constructor is used, is created over the shared default
         * instance.
         */
        private Builder() {
            super(AesGcmHkdfStreamingKey.DEFAULT_INSTANCE);
        }

        /**
         * Goes through dispatch with keys 1478702926 and -1478702926, whose sum of 0 selects
         * applyParams. The identity hash passed third has no effect on the route.
         */
        public final Builder setParams(AesGcmHkdfStreamingParams aesGcmHkdfStreamingParams) {
            return (Builder) dispatch(new Object[]{this, aesGcmHkdfStreamingParams}, 1478702926, -1478702926, System.identityHashCode(this));
        }

        /**
         * Writes the bytes into the message under construction after MediaMetadataCompat and
         * returns this for chaining. The ByteString is stored as given, with no null check here.
         */
        public final Builder setKeyValue(ByteString byteString) {
            int zero = 2 % 2;
            int step = branchSeed + 21;
            branchState = step % 128;
            if (step % 2 == 0) {
                MediaMetadataCompat();
                ((AesGcmHkdfStreamingKey) read).keyValue_ = byteString;
                ((Object) null).hashCode();
                throw null;
            }
            MediaMetadataCompat();
            ((AesGcmHkdfStreamingKey) read).keyValue_ = byteString;
            return this;
        }

        /**
         * Stores any int as given after MediaMetadataCompat; no range check is made, and the
         * counter updates do not affect the stored value.
         */
        public final Builder setVersion(int i) {
            int zero = 2 % 2;
            int step = branchState + 19;
            branchSeed = step % 128;
            int parity = step % 2;
            MediaMetadataCompat();
            ((AesGcmHkdfStreamingKey) read).version_ = i;
            int next = branchState + 83;
            branchSeed = next % 128;
            int nextParity = next % 2;
            return this;
        }
    }
}
