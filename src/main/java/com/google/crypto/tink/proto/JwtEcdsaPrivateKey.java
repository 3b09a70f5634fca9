/*
 * Defines a protocol-buffer-lite message with three fields, version (1), publicKey (2) and
 * keyValue (3), together with its Builder. The message class answers the runtime's per-type
 * requests through a MethodToInvoke switch: a shared default instance, a parser created on first
 * use, and a table of field names; two static helpers parse from a ByteString or start a Builder.
 * Most Builder overrides forward to a superclass method and step a pair of static counters whose
 * parity picks a branch. Building and merging from a stream go through a static dispatcher that
 * takes its arguments packed in an Object[]. The Builder also keeps static byte tables and
 * routines that turn them into strings, which serve as class, method and field names for
 * reflective lookups, and a List-taking method that uses these lookups to append one method
 * description, or null, to the list.
 */
package com.google.crypto.tink.proto;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.BufferAllocator;
import unnamed.HkdfPrfParametersHashType;
import unnamed.PrfKey;

/**
 * Message type whose values live in the three public fields below, which the Builder setters write
 * directly on the instance it holds. New instances come only from the private constructor, reached
 * from the static initializer and the NEW_MUTABLE_INSTANCE case.
 */
public final class JwtEcdsaPrivateKey extends GeneratedMessageLite<JwtEcdsaPrivateKey, JwtEcdsaPrivateKey.Builder> implements JwtEcdsaPrivateKeyOrBuilder {
    /**
     * Wire field numbers: version is 1, publicKey is 2 and keyValue is 3. The field-name array
     * given to RawMessageInfo lists the Java fields in this same order.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Null until the first GET_PARSER request. Because it is volatile, a thread that reads a
     * non-null value also sees a fully constructed parser, which the double-checked locking in the
     * switch relies on.
     */
    private static volatile Parser<JwtEcdsaPrivateKey> PARSER = null;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final JwtEcdsaPrivateKey DEFAULT_INSTANCE;

    static {
        JwtEcdsaPrivateKey defaultInstance;
        defaultInstance = new JwtEcdsaPrivateKey();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before the instance is passed to GeneratedMessageLite.read,
        // so anything that call reaches already finds the static field set.
        GeneratedMessageLite.read(JwtEcdsaPrivateKey.class, defaultInstance);
    }
    /**
     * Field 2; nothing here initializes it, so it stays null until a Builder sets it.
     */
    public JwtEcdsaPublicKey publicKey_;
    /**
     * Field 1; holds the Java default of 0 until a Builder sets it.
     */
    public int version_;
    /**
     * Field 3; it starts as ByteString.read rather than null, so reading it before any set gives
     * that shared value.
     */
    public ByteString keyValue_ = ByteString.read;

    /**
     * Parses serialized bytes against DEFAULT_INSTANCE, with the given registry passed through.
     * Malformed input surfaces as InvalidProtocolBufferException, and the cast assumes the
     * superclass call returns this message type.
     */
    public static JwtEcdsaPrivateKey RemoteActionCompatParcelizer(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (JwtEcdsaPrivateKey) GeneratedMessageLite.IconCompatParcelizer(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    /**
     * Starts a Builder by asking DEFAULT_INSTANCE through a superclass method; the cast assumes
     * that call yields this file's Builder, which is what the NEW_BUILDER case below constructs.
     */
    public static Builder IconCompatParcelizer() {
        return (Builder) ((GeneratedMessageLite) DEFAULT_INSTANCE).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * One entry point for every per-type operation the runtime requests: each case returns the
     * object asked for, and any MethodToInvoke value not listed throws
     * UnsupportedOperationException instead of returning a default.
     */
    @Override
    public final Object IconCompatParcelizer(MethodToInvoke methodToInvoke) {
        Parser<JwtEcdsaPrivateKey> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Returns a new, separate instance on each call; DEFAULT_INSTANCE itself is never
                // handed out here for mutation.
                return new JwtEcdsaPrivateKey();
            case NEW_BUILDER:
                // The byte argument only selects the package-visible Builder constructor; its
                // value is ignored.
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // The field names are given as plain strings, so they have to stay equal to the
                // field declarations above if those are ever renamed, and their order follows
                // field numbers 1, 2 and 3.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "publicKey_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read covers the common case, and the
                // second read inside the lock stops two threads that both saw null from each
                // installing a separate parser.
                parser = PARSER;
                if (parser == null) {
                    synchronized (JwtEcdsaPrivateKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every call reports 1, and the SET case returns null without storing anything, so
                // no per-instance flag takes part in this check.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Forwards to the superclass's ResultReceiver(); any state involved lives there, not in this
     * class.
     */
    @Override
    public final MessageLite RemoteActionCompatParcelizer() {
        return super.ResultReceiver();
    }

    /**
     * Forwards to a superclass method and returns its builder unchanged; write() below does the
     * same with a different superclass method.
     */
    @Override
    public final MessageLite.Builder read() {
        return super.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
    }

    /**
     * Private so that only this class creates instances: the static initializer and the
     * NEW_MUTABLE_INSTANCE case.
     */
    private JwtEcdsaPrivateKey() {
    }

    @Override
    public final MessageLite.Builder write() {
        return super.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
    }

    /**
     * Mutable builder for the message. Per-instance behaviour rests on the superclass and on the
     * message it holds, while the static fields are shared by every Builder: two counter pairs
     * stepped by most methods, byte and short tables, and int keys read by a().
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements JwtEcdsaPrivateKeyOrBuilder {
        /**
         * Short table that a() reads entries from in place of the byte table read whenever read is
         * null.
         */
        private static short[] RemoteActionCompatParcelizer;
        /**
         * Source bytes for $$g, which adds entries from this array to a running value.
         */
        private static final byte[] $$c = {};
        private static final int $$f;
        /**
         * Counter pair used only inside a(): each step adds an odd constant to one counter and
         * stores the sum mod 128 in the other, and the parity of the sum chooses a branch.
         */
        private static int $10;
        private static int $11;
        /**
         * Source bytes for b().
         */
        private static final byte[] $$d;
        private static final int $$e;
        /**
         * Source bytes for c(); RemoteActionCompatParcelizer(List) also reads single entries from
         * it to form c()'s arguments.
         */
        private static final byte[] $$a;
        private static final int $$b;
        /**
         * Counter pair shared by the remaining Builder methods and by the List method. Values
         * start at 0 and 1 and each update stores a sum mod 128, so both always stay in 0..127;
         * because the parity of each new sum picks a branch, a method's path depends on the calls
         * made before it on any Builder.
         */
        private static int MediaDescriptionCompat;
        private static int MediaBrowserCompatItemReceiver;
        /**
         * Int keys fed into a(): write is masked and added into the start index,
         * MediaBrowserCompatCustomActionResultReceiver goes to the length lookup and into the
         * byte-table length, and IconCompatParcelizer goes to the first-character call.
         */
        private static int write;
        private static int MediaBrowserCompatCustomActionResultReceiver;
        private static int IconCompatParcelizer;
        /**
         * Byte table that a() indexes when it is non-null; a() builds transformed copies but
         * always indexes this static field itself.
         */
        private static byte[] read;

        static {
            $$f = 134;
            $10 = 0;
            $11 = 1;
            $$d = new byte[]{};
            $$e = 40;
            $$a = new byte[]{};
            $$b = 83;
            // Initial counter values; with these starting points every later sum stays
            // non-negative, so % 128 keeps the counters in 0..127.
            MediaDescriptionCompat = 0;
            MediaBrowserCompatItemReceiver = 1;
            write = 821318789;
            MediaBrowserCompatCustomActionResultReceiver = -375605632;
            IconCompatParcelizer = 1566003542;
            read = new byte[]{};
        }

        // Dispatches to the parse or build helper depending on an opaque check of the arguments.
        public static Object RemoteActionCompatParcelizer(int i, int i1, Object[] os, int i2, int i3, int i4, int i5) {
            // At both call sites i, i1, i2 and i3 come from
            // BufferAllocator.IconCompatParcelizer(), while i4 and i5 are fixed pairs: 1727552973
            // with -1727552972 from the no-argument RemoteActionCompatParcelizer(), and -997079925
            // with 997079925 from read(CodedInputStream, ExtensionRegistryLite). The first pair
            // sums to 1 and the second to 0.
            int i6 = ~i4;
            int i7 = ~i;
            // i8, i10 and i11 are bitwise combinations of i, i4 and i5 that enter the weighted
            // sums below; every operation wraps in 32 bits, so overflow is part of the arithmetic
            // and not an error.
            int i8 = ~(~i5 | i6) | ~(i6 | i) | ~(i7 | i5 | i4);
            int i9 = i6 | i5;
            int i10 = ~(i | i5) | ~i9;
            int i11 = i9 | i7;
            // i12 mixes every argument linearly and i13 squares it; because int multiplication
            // wraps, the large coefficients act modulo 2^32.
            int i12 = i5 + i4 + i2 + -1468046718 * i3 + 327422179 * i1;
            int i13 = i12 * i12;
            int i14 = i5 * -645773371 + 280972133 + i4 * -645772067 + i8 * -652 + i10 * -652 + i11 * 652
                    + i2 * -645772719 + i3 * 1523302178 + i1 * 1475409363 + i13 * -1007288320;
            // The final sum is compared with 1. When it equals 1, os goes to read(os), which
            // touches only os[0]; otherwise os goes to RemoteActionCompatParcelizer(os), which
            // casts os[1] and os[2], so the three-element array from the stream override can only
            // take that second route.
            return 677926197 * i5 + 1810235392 + 1154460365 * i4 + i8 * -238267084 + -238267084 * i10 + 238267084 * i11
                    + 916193280 * i2 + 1933049856 * i3 + 743702528 * i1 + 286654464 * i13 + i14 * i14 * -492175360 != 1
                    ? RemoteActionCompatParcelizer(os) : read(os);
        }

        // Decodes an obfuscated string and stores it in os[0].
        private static void a(byte b, int i, int i1, short s, int i2, Object[] os) {
            // Returns nothing; callers pass a one-element array and read the finished string back
            // from os[0]. The outer try turns every Throwable into an unchecked throw through
            // rethrow$.
            try {
                int i3 = 2 % 2;
                // type carries the walk state: its IconCompatParcelizer field is the table index,
                // read the current character, RemoteActionCompatParcelizer the previous character
                // and MediaBrowserCompatCustomActionResultReceiver the loop count.
                HkdfPrfParametersHashType type = new HkdfPrfParametersHashType();
                StringBuilder builder = new StringBuilder();
                int i4 = MediaBrowserCompatCustomActionResultReceiver;
                Throwable e;
                // Label l1 collects every reflective failure: each catch stores the Throwable in e
                // and breaks out, and the code after the block throws its cause when there is one,
                // so callers see the invoked method's own exception instead of the reflection
                // wrapper.
                l1: {
                    int intValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = i4;
                        os1[0] = i;
                        // Method lookup by a fixed int key. When the lookup yields null,
                        // PrfKey.RemoteActionCompatParcelizer supplies it from a name built by $$g
                        // and a parameter list of two ints, and the result is cast to Method.
                        Object o = PrfKey.IconCompatParcelizer(-520647593);
                        if (o == null) {
                            // The Android calls in these argument blocks take fixed arguments, for
                            // example View.combineMeasuredStates(0, 0) is 0, so they contribute
                            // offsets that the caller cannot influence.
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char c = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int i5 = 15 - Gravity.getAbsoluteGravity(0, 0);
                            int i6 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3294;
                            byte b1 = (byte) 0;
                            o = PrfKey.RemoteActionCompatParcelizer(c, i5, i6, -2125425545, false,
                                    $$g(b1, (byte) (b1 - 1), (byte) $$c.length), new Class[]{int.class, int.class});
                        }
                        // Invoked statically with (i,
                        // MediaBrowserCompatCustomActionResultReceiver), it yields the character
                        // count. A result of -1 switches to the alternative length computation
                        // below, and a final count of 0 or less leaves the builder empty.
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i5;
                    // i5 serves both as the flag for the -1 case and as a +1 term in the start
                    // index computed later.
                    if (intValue == -1) {
                        i5 = 1;
                    } else {
                        i5 = 0;
                    }
                    if (i5 != 0) {
                        int i6 = $11;
                        int i7 = i6 + 55;
                        $10 = i7 % 128;
                        if (i7 % 2 != 0) {
                            throw null;
                        }
                        // Runs a copy of the byte table, entry by entry, through a reflective
                        // int-to-byte method. The copy replaces only the local variable, and that
                        // local's null check then decides which table branch sets the new length.
                        byte[] read = JwtEcdsaPrivateKey.Builder.read;
                        if (read != null) {
                            int length = read.length;
                            byte[] bs = new byte[length];
                            i6 += 77;
                            $10 = i6 % 128;
                            int i8 = i6 % 2;
                            for (int i9 = 0; i9 < length; i9++) {
                                byte b1 = read[i9];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o = PrfKey.IconCompatParcelizer(1740641484);
                                    if (o == null) {
                                        char c = (char) (View.combineMeasuredStates(0, 0) + 45056);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i10 = 29 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int i11 = 1462 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) (b2 - 1);
                                        o = PrfKey.RemoteActionCompatParcelizer(c, i10, i11, 107416812, false,
                                                $$g(b2, b3, (byte) (b3 + 4)), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs[i9] = byteValue;
                            }
                            read = bs;
                        }
                        // With a byte table present, the length is read again: a second reflective
                        // call on (i1, write) gives a position in the static table, and that entry
                        // plus the masked MediaBrowserCompatCustomActionResultReceiver becomes the
                        // new length, narrowed to a byte.
                        if (read != null) {
                            int i8 = $10 + 19;
                            $11 = i8 % 128;
                            int i9 = i8 % 2;
                            byte[] read1 = JwtEcdsaPrivateKey.Builder.read;
                            int write = JwtEcdsaPrivateKey.Builder.write;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = write;
                                os1[0] = i1;
                                Object o = PrfKey.IconCompatParcelizer(-520647593);
                                if (o == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                    int i10 = View.combineMeasuredStates(0, 0) + 15;
                                    int i11 = 3294 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte b1 = (byte) 0;
                                    o = PrfKey.RemoteActionCompatParcelizer(c, i10, i11, -2125425545, false,
                                            $$g(b1, (byte) (b1 - 1), (byte) $$c.length),
                                            new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // The same long mask is XORed into every key and table entry in this
                            // method and the result is narrowed, so only its low bits reach the
                            // int, byte or short that is used.
                            intValue = (byte) ((byte) (int) (read1[intValue1] ^ 0xc9f48d8ee99cb686L)
                                    + (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0xc9f48d8ee99cb686L));
                        } else {
                            // Without the byte table the short table supplies the entry at index
                            // i1 plus the masked write key, and the sum is narrowed to short
                            // instead of byte.
                            intValue = (short) ((short) (int) (RemoteActionCompatParcelizer[i1
                                    + (int) (JwtEcdsaPrivateKey.Builder.write ^ 0xc9f48d8ee99cb686L)]
                                    ^ 0xc9f48d8ee99cb686L)
                                    + (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0xc9f48d8ee99cb686L));
                        }
                    }
                    if (intValue > 0) {
                        // Start index is i1 + intValue - 2 + masked write + i5. With i1 = 10,
                        // intValue = 4, i5 = 0 and a masked write of 0 it is 12, and if the
                        // first-character call leaves it unchanged, the loop reads entries 12, 11
                        // and 10.
                        type.IconCompatParcelizer = i1 + intValue - 2
                                + (int) (JwtEcdsaPrivateKey.Builder.write ^ 0xc9f48d8ee99cb686L) + i5;
                        int i6 = IconCompatParcelizer;
                        Object o;
                        try {
                            // The first character comes from a reflective static call given (type,
                            // i2, IconCompatParcelizer, builder); it takes four parameters typed
                            // Object, int, int, Object.
                            Object[] os1 = new Object[4];
                            os1[3] = builder;
                            os1[2] = i6;
                            os1[1] = i2;
                            os1[0] = type;
                            Object o1 = PrfKey.IconCompatParcelizer(-1955077190);
                            if (o1 == null) {
                                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i7 = 6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int i8 = 3752 - Color.alpha(0);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 - 1);
                                o1 = PrfKey.RemoteActionCompatParcelizer(c, i7, i8, -355402854, false,
                                        $$g(b1, b2, (byte) (b2 + 1)),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            o = ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((StringBuilder) o).append(type.read);
                        // type.read, as it stands after that call, is both the first appended
                        // character and the base that the next character is added to.
                        type.RemoteActionCompatParcelizer = type.read;
                        byte[] read = JwtEcdsaPrivateKey.Builder.read;
                        if (read != null) {
                            int length = read.length;
                            byte[] bs = new byte[length];
                            for (int i7 = 0; i7 < length; i7++) {
                                bs[i7] = (byte) (int) (read[i7] ^ 0xc9f48d8ee99cb686L);
                            }
                            read = bs;
                        }
                        int i7;
                        // i7 is 1 when the static byte table exists, so the loop reads bytes; when
                        // it is null the loop reads from the short table instead.
                        if (read != null) {
                            int i8 = $10 + 51;
                            $11 = i8 % 128;
                            int i9 = i8 % 2;
                            i7 = 1;
                        } else {
                            i7 = 0;
                        }
                        // The count starts at 1 because the first character is already placed, so
                        // the loop adds intValue - 1 more characters.
                        type.MediaBrowserCompatCustomActionResultReceiver = 1;
                        while (type.MediaBrowserCompatCustomActionResultReceiver < intValue) {
                            if (i7 != 0) {
                                // Each character is the previous one plus ((masked entry + s) ^
                                // b), narrowed to char, so changing one entry shifts every later
                                // character. For example, a previous value of 100 with entry 3, s
                                // = 2 and b = 0 gives 105.
                                byte b1 = (byte) (int) (JwtEcdsaPrivateKey.Builder.read[type.IconCompatParcelizer--]
                                        ^ 0xc9f48d8ee99cb686L);
                                type.read = (char) (type.RemoteActionCompatParcelizer + ((byte) (b1 + s) ^ b));
                            } else {
                                short s1 = (short) (int) (RemoteActionCompatParcelizer[type.IconCompatParcelizer--]
                                        ^ 0xc9f48d8ee99cb686L);
                                type.read = (char) (type.RemoteActionCompatParcelizer + ((short) (s1 + s) ^ b));
                            }
                            builder.append(type.read);
                            type.RemoteActionCompatParcelizer = type.read;
                            type.MediaBrowserCompatCustomActionResultReceiver++;
                        }
                    }
                    // Whatever accumulated in builder is the result; when the count was 0 or less
                    // nothing was appended before this point.
                    os[0] = builder.toString();
                    return;
                }
                // Reflective invocation wraps exceptions thrown by the called method, so the cause
                // is thrown when present; otherwise the caught Throwable itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * The byte parameter is ignored; this constructor only lets the NEW_BUILDER case reach the
         * private one.
         */
        Builder(byte b) {
            this();
        }

        /**
         * Stream path behind the dispatcher: os must hold this Builder, a CodedInputStream and an
         * ExtensionRegistryLite in that order, as built by read(CodedInputStream,
         * ExtensionRegistryLite); a shorter array throws ArrayIndexOutOfBoundsException at os[1].
         */
        private static Object RemoteActionCompatParcelizer(Object[] os) {
            GeneratedMessageLite.Builder builder = (JwtEcdsaPrivateKey.Builder) os[0];
            CodedInputStream stream = (CodedInputStream) os[1];
            ExtensionRegistryLite lite = (ExtensionRegistryLite) os[2];
            int i = 2 % 2;
            // Counter step: adds 85 to MediaDescriptionCompat and stores the sum mod 128 in
            // MediaBrowserCompatItemReceiver. For example, 50 + 85 = 135 gives 7, which is odd.
            // The other methods follow the same pattern with their own constants.
            int i1 = MediaDescriptionCompat + 85;
            MediaBrowserCompatItemReceiver = i1 % 128;
            int i2 = i1 % 2;
            // The merge itself is the superclass call, and its builder is returned unchanged.
            GeneratedMessageLite.Builder builder1 = builder.MediaBrowserCompatCustomActionResultReceiver(stream, lite);
            int i3 = MediaBrowserCompatItemReceiver + 103;
            MediaDescriptionCompat = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return builder1;
        }

        /**
         * Build path behind the dispatcher: uses only os[0], the Builder, and returns whatever the
         * superclass's MediaSessionCompatQueueItem() gives.
         */
        private static Object read(Object[] os) {
            GeneratedMessageLite.Builder builder = (JwtEcdsaPrivateKey.Builder) os[0];
            int i = 2 % 2;
            int i1 = MediaDescriptionCompat + 101;
            MediaBrowserCompatItemReceiver = i1 % 128;
            int i2 = i1 % 2;
            GeneratedMessageLite lite = builder.MediaSessionCompatQueueItem();
            if (i2 == 0) {
                int i3 = 24 / 0;
            }
            return lite;
        }

        /**
         * Returns super.MediaMetadataCompat(), the same call clone() makes below, so both yield
         * whatever builder that superclass method creates.
         */
        @Override
        public final AbstractMessageLite.Builder MediaBrowserCompatCustomActionResultReceiver() {
            int i = 2 % 2;
            int i1 = MediaBrowserCompatItemReceiver + 69;
            MediaDescriptionCompat = i1 % 128;
            if (i1 % 2 != 0) {
                super.MediaMetadataCompat();
                ((Object) null).hashCode();
                throw null;
            }
            GeneratedMessageLite.Builder builder = super.MediaMetadataCompat();
            int i2 = MediaDescriptionCompat + 7;
            MediaBrowserCompatItemReceiver = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 60 / 0;
            }
            return builder;
        }

        /**
         * Passes lite unchanged to super.read(MessageLite) and returns its builder; no fields are
         * touched here.
         */
        @Override
        public final MessageLite.Builder MediaBrowserCompatCustomActionResultReceiver(MessageLite lite) {
            int i = 2 % 2;
            int i1 = MediaDescriptionCompat + 25;
            MediaBrowserCompatItemReceiver = i1 % 128;
            if (i1 % 2 == 0) {
                super.read(lite);
                throw null;
            }
            AbstractMessageLite.Builder builder = super.read(lite);
            int i2 = MediaBrowserCompatItemReceiver + 125;
            MediaDescriptionCompat = i2 % 128;
            int i3 = i2 % 2;
            return builder;
        }

        /**
         * Passes stream and lite straight to the superclass; unlike read(CodedInputStream,
         * ExtensionRegistryLite) below, it does not go through the static dispatcher.
         */
        @Override
        public final MessageLite.Builder RemoteActionCompatParcelizer(CodedInputStream stream,
                ExtensionRegistryLite lite) {
            int i = 2 % 2;
            int i1 = MediaDescriptionCompat + 51;
            MediaBrowserCompatItemReceiver = i1 % 128;
            if (i1 % 2 == 0) {
                super.MediaBrowserCompatCustomActionResultReceiver(stream, lite);
                throw null;
            }
            GeneratedMessageLite.Builder builder = super.MediaBrowserCompatCustomActionResultReceiver(stream, lite);
            int i2 = MediaDescriptionCompat + 115;
            MediaBrowserCompatItemReceiver = i2 % 128;
            int i3 = i2 % 2;
            return builder;
        }

        /**
         * Declared as Object, so callers must cast the result; the counter steps around the
         * superclass call have no effect on it.
         */
        @Override
        public final Object clone() {
            int i = 2 % 2;
            int i1 = MediaBrowserCompatItemReceiver + 23;
            MediaDescriptionCompat = i1 % 128;
            int i2 = i1 % 2;
            GeneratedMessageLite.Builder builder = super.MediaMetadataCompat();
            int i3 = MediaBrowserCompatItemReceiver + 33;
            MediaDescriptionCompat = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        /**
         * Byte-range variant: forwards bs, offset i and length i1 to write(...) together with the
         * registry from ExtensionRegistryLite.IconCompatParcelizer(), so callers who have no
         * registry get that one.
         */
        @Override
        public final AbstractMessageLite.Builder read(byte[] bs, int i, int i1) {
            int i2 = 2 % 2;
            int i3 = MediaBrowserCompatItemReceiver + 119;
            MediaDescriptionCompat = i3 % 128;
            return write(bs, i, i1, ExtensionRegistryLite.IconCompatParcelizer());
        }

        /**
         * Whole-array variant: uses offset 0 and bs.length, so a null array throws
         * NullPointerException before the range variant is reached.
         */
        @Override
        public final MessageLite.Builder read(byte[] bs) {
            int i = 2 % 2;
            int i1 = MediaBrowserCompatItemReceiver + 9;
            MediaDescriptionCompat = i1 % 128;
            AbstractMessageLite.Builder builder = read(bs, 0, bs.length);
            int i2 = MediaDescriptionCompat + 41;
            MediaBrowserCompatItemReceiver = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Returns super.MediaBrowserCompatSearchResultReceiver() as a MessageLite; the counter
         * arithmetic around it does not change the value.
         */
        @Override
        public final MessageLite read() {
            int i = 2 % 2;
            int i1 = MediaDescriptionCompat + 33;
            MediaBrowserCompatItemReceiver = i1 % 128;
            int i2 = i1 % 2;
            GeneratedMessageLite lite = super.MediaBrowserCompatSearchResultReceiver();
            int i3 = MediaDescriptionCompat + 101;
            MediaBrowserCompatItemReceiver = i3 % 128;
            int i4 = i3 % 2;
            return lite;
        }

        /**
         * The cast requires lite to be a GeneratedMessageLite, otherwise a ClassCastException is
         * thrown before the superclass sees it.
         */
        @Override
        public final AbstractMessageLite.Builder write(AbstractMessageLite lite) {
            int i = 2 % 2;
            int i1 = MediaDescriptionCompat + 1;
            MediaBrowserCompatItemReceiver = i1 % 128;
            int i2 = i1 % 2;
            GeneratedMessageLite lite1 = (GeneratedMessageLite) lite;
            if (i2 == 0) {
                super.read(lite1);
                throw null;
            }
            return super.read(lite1);
        }

        /**
         * Calls the inherited MediaBrowserCompatItemReceiver() method, not the static counter of
         * the same name.
         */
        @Override
        public final MessageLite write() {
            int i = 2 % 2;
            int i1 = MediaBrowserCompatItemReceiver + 15;
            MediaDescriptionCompat = i1 % 128;
            int i2 = i1 % 2;
            GeneratedMessageLite lite = super.MediaBrowserCompatItemReceiver();
            if (i2 != 0) {
                int i3 = 92 / 0;
            }
            return lite;
        }

        /**
         * Every Builder starts from DEFAULT_INSTANCE, the message's shared default.
         */
        private Builder() {
            super(JwtEcdsaPrivateKey.DEFAULT_INSTANCE);
        }

        /**
         * Sets field 1 and returns this for chaining. MediaBrowserCompatMediaItem() runs first,
         * and the write then goes to whatever instance MediaBrowserCompatSearchResultReceiver
         * refers to after that call, so the two must stay in this order.
         */
        public final JwtEcdsaPrivateKey.Builder RemoteActionCompatParcelizer(int i) {
            int i1 = 2 % 2;
            int i2 = MediaBrowserCompatItemReceiver + 73;
            MediaDescriptionCompat = i2 % 128;
            if (i2 % 2 != 0) {
                MediaBrowserCompatMediaItem();
                ((JwtEcdsaPrivateKey) MediaBrowserCompatSearchResultReceiver).version_ = i;
                throw null;
            }
            MediaBrowserCompatMediaItem();
            ((JwtEcdsaPrivateKey) MediaBrowserCompatSearchResultReceiver).version_ = i;
            int i3 = MediaBrowserCompatItemReceiver + 101;
            MediaDescriptionCompat = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        /**
         * Sets field 2 with the same call order as the other setters; key is stored by reference
         * and not checked for null here.
         */
        public final JwtEcdsaPrivateKey.Builder write(JwtEcdsaPublicKey key) {
            int i = 2 % 2;
            int i1 = MediaBrowserCompatItemReceiver + 15;
            MediaDescriptionCompat = i1 % 128;
            int i2 = i1 % 2;
            MediaBrowserCompatMediaItem();
            ((JwtEcdsaPrivateKey) MediaBrowserCompatSearchResultReceiver).publicKey_ = key;
            int i3 = MediaBrowserCompatItemReceiver + 41;
            MediaDescriptionCompat = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        /**
         * Sets field 3 from string by reference, with MediaBrowserCompatMediaItem() again called
         * before the write.
         */
        public final JwtEcdsaPrivateKey.Builder write(ByteString string) {
            int i = 2 % 2;
            int i1 = MediaBrowserCompatItemReceiver + 115;
            MediaDescriptionCompat = i1 % 128;
            if (i1 % 2 != 0) {
                MediaBrowserCompatMediaItem();
                ((JwtEcdsaPrivateKey) MediaBrowserCompatSearchResultReceiver).keyValue_ = string;
                ((Object) null).hashCode();
                throw null;
            }
            MediaBrowserCompatMediaItem();
            ((JwtEcdsaPrivateKey) MediaBrowserCompatSearchResultReceiver).keyValue_ = string;
            int i2 = MediaDescriptionCompat + 43;
            MediaBrowserCompatItemReceiver = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 67 / 0;
            }
            return this;
        }

        /**
         * Puts this in a one-element array, which the build path reads as os[0]; the fixed pair
         * 1727552973 and -1727552972 is what tells this call apart from the stream merge.
         */
        @Override
        public final MessageLite RemoteActionCompatParcelizer() {
            Object[] os = {this};
            // The three locals are evaluated first and the inline call last, so the fourth value
            // becomes the dispatcher's i1, while these locals arrive as its i, i2 and i3.
            int i = BufferAllocator.IconCompatParcelizer();
            int i1 = BufferAllocator.IconCompatParcelizer();
            int i2 = BufferAllocator.IconCompatParcelizer();
            return (MessageLite) RemoteActionCompatParcelizer(i, BufferAllocator.IconCompatParcelizer(), os, i1, i2,
                    1727552973, -1727552972);
        }

        @Override
        public final AbstractMessageLite.Builder read(CodedInputStream stream, ExtensionRegistryLite lite) {
            // Packs this, stream and lite in the order RemoteActionCompatParcelizer(Object[])
            // casts them; the pair -997079925 and 997079925 marks this call.
            Object[] os = {this, stream, lite};
            int i = BufferAllocator.IconCompatParcelizer();
            int i1 = BufferAllocator.IconCompatParcelizer();
            int i2 = BufferAllocator.IconCompatParcelizer();
            return (AbstractMessageLite.Builder) RemoteActionCompatParcelizer(i, BufferAllocator.IconCompatParcelizer(),
                    os, i1, i2, -997079925, 997079925);
        }

        // Resolves methods by reflection and adds the description of the selected one to the list.
        public static int RemoteActionCompatParcelizer(List list) {
            // Works in two stages: first a two-slot Method array is filled by reflective lookups
            // of methods taking (String, int); then a long obtained reflectively is mixed with
            // process values to choose slot 0 or 1, and that method's description, or null, is
            // appended to list.
            try {
                int i = 2 % 2;
                // Holds the two candidates; the slot chosen at the end is 0 or 1, because the
                // index must be below 2.
                Method[] methods = new Method[2];
                byte[] bs = $$a;
                byte b = (byte) bs[13];
                byte b1 = (byte) b;
                Object[] os = new Object[1];
                // c() writes the class name into os[0]; the entry at index 28 of $$a feeds the
                // method name here and again for the second slot.
                c(b, b1, (byte) b1, os);
                Class<?> c = Class.forName((String) os[0]);
                byte b2 = (byte) bs[28];
                byte b3 = (byte) b2;
                Object[] os1 = new Object[1];
                c(b2, b3, (byte) b3, os1);
                // Both slots look up a public method taking (String, int); getMethod throws
                // NoSuchMethodException if it is absent, and that reaches the caller through
                // rethrow$.
                methods[0] = c.getMethod((String) os1[0], String.class, int.class);
                Method[] methods1 = methods;
                byte b4 = (byte) TextUtils.getOffsetBefore("", 0);
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                int i1 = BufferAllocator.IconCompatParcelizer();
                int i2 = makeMeasureSpec * -244;
                // (x & ~k) + (x | ~k) equals x + ~k, which is x - k - 1, by the identity (a & b) +
                // (a | b) = a + b; many sums below are written in this form.
                int i3 = (i2 & ~0x6b9) + (i2 | 0xfffff946);
                int i4 = MediaDescriptionCompat;
                // ((a | b) << 1) - (a ^ b) is another way of writing a + b, so this is
                // MediaDescriptionCompat + 11. With 5: (5 | 11) = 15, doubled to 30, minus 5 ^ 11
                // = 14 gives 16.
                int i5 = ((i4 | 0xb) << 1) - (i4 ^ 0xb);
                int i6 = i5 % 128;
                MediaBrowserCompatItemReceiver = i6;
                int i7;
                // The counter's parity picks one of two formulas for i7, so the value later passed
                // to a() depends on how many counter steps ran earlier.
                if (i5 % 2 == 0) {
                    int i8 = ~i1;
                    int i9 = ~(i8 & 6 | 6 ^ i8);
                    int i10 = ~(6 | makeMeasureSpec);
                    i7 = i3 + -245 % (i9 ^ i10 | i9 & i10) + (-245 << ~(6 | i1));
                } else {
                    int i8 = ~(~i1 | 6);
                    int i9 = ~(6 ^ makeMeasureSpec | 6 & makeMeasureSpec);
                    int i10 = i3 - ~((i8 ^ i9 | i8 & i9) * -245) - 1;
                    int i11 = ~(6 ^ i1 | 6 & i1) * -245;
                    i7 = ((i10 & i11) << 1) + (i10 ^ i11);
                }
                i6 += 25;
                MediaDescriptionCompat = i6 % 128;
                int i8 = i6 % 2;
                // -(-x) is x, and i10 then adds i7 and i9 in the doubled-or form shown above.
                int i9 = -(-((makeMeasureSpec | ~(i1 & 6 | 6 ^ i1)) * 245));
                int i10 = ((i7 | i9) << 1) - (i9 ^ i7);
                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                // (a & k) + (a | k) is a + k, so ImageFormat.getBitsPerPixel(0) only adds an
                // offset to the constant.
                int i11 = (bitsPerPixel & 0x26971dfe) + (bitsPerPixel | 0x26971dfe);
                short s = (short) (KeyEvent.getMaxKeyCode() >> 16);
                int maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                int i12 = MediaBrowserCompatItemReceiver + 117;
                MediaDescriptionCompat = i12 % 128;
                int i13 = i12 % 2;
                int i14 = -(maximumFlingVelocity >> 16);
                int i15 = BufferAllocator.IconCompatParcelizer();
                int i16 = i14 * -958 - 1827925662;
                int i17 = ~i15;
                int i18 = MediaBrowserCompatItemReceiver;
                int i19 = (i18 & 0x4b) + (i18 | 0x4b);
                MediaDescriptionCompat = i19 % 128;
                int i20;
                // Counter parity again chooses between two formulas for i20, which becomes part of
                // the last argument passed to a() for the second slot's class name.
                if (i19 % 2 != 0) {
                    int i21 = ~(0xb4cbe76e ^ i17 | 0xb4cbe76e & i17);
                    int i22 = ~i14;
                    int i23 = ~(i22 ^ i15 | i22 & i15);
                    int i24 = -(i21 ^ i23 | i23 & i21 | ~(i17 ^ i14 | i17 & i14));
                    // Java applies / first, then +, then the shifts left to right, and a shift
                    // uses only the low 5 bits of its distance, so the parenthesised sum is the
                    // left-shift amount.
                    i20 = i16 << (i24 ^ 0x3bf) + ((i24 & 0x3bf) << 1) >> -959 / ~(0x4b341891 & i14 | i14 ^ 0x4b341891);
                } else {
                    int i21 = ~(0xb4cbe76e | i17);
                    int i22 = ~i14;
                    int i23 = ~(i22 & i15 | i22 ^ i15);
                    int i24 = i21 & i23 | i21 ^ i23;
                    int i25 = ~i15;
                    int i26 = ~(i25 & i14 | i25 ^ i14);
                    int i27 = -(-((i24 & i26 | i24 ^ i26) * 959));
                    // x - ~y - 1 equals x + y because ~y is -y - 1, so this adds the product term
                    // to the running sum.
                    i20 = (i16 & i27) + (i27 | i16) - ~-(-(~(i14 ^ 0x4b341891 | 0x4b341891 & i14) * -959)) - 1;
                }
                int i21 = ~i14;
                int i22 = ~i15;
                int i23 = ~(i21 & i22 | i21 ^ i22);
                int i24 = ~(0xb4cbe76e ^ i15 | 0xb4cbe76e & i15);
                int i25 = i23 & i24 | i23 ^ i24;
                int i26 = ~(i14 | i15);
                int i27 = i20 + (i25 & i26 | i25 ^ i26) * 959;
                Object[] os2;
                Object[] os3 = os2 = new Object[1];
                // The second slot's class name comes from a(); its method name comes from c() with
                // the same $$a entry as the first slot.
                a(b4, i10, i11, s, i27, os2);
                Class<?> c1 = Class.forName((String) os3[0]);
                byte b5 = (byte) bs[28];
                byte b6 = (byte) b5;
                Object[] os4 = new Object[1];
                c(b5, b6, (byte) b6, os4);
                methods1[1] = c1.getMethod((String) os4[0], String.class, int.class);
                // Field looked up by key 2074228113, with b() building its name when the lookup
                // yields null. Its static value works as a cache: the declared-method scan runs
                // only while that value is null, and a match stores the Method in it.
                Object o = PrfKey.IconCompatParcelizer(2074228113);
                if (o == null) {
                    char c2 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int i28 = View.combineMeasuredStates(0, 0) + 26;
                    int i29 = TextUtils.getOffsetBefore("", 0) + 2890;
                    byte[] bs1 = $$d;
                    byte b7 = (byte) (bs1[1] + 1);
                    byte b8 = (byte) bs1[14];
                    Object[] os5 = new Object[1];
                    b(b7, b8, (byte) (b8 + 1), os5);
                    o = PrfKey.RemoteActionCompatParcelizer(c2, i28, i29, 436546993, false, (String) os5[0], null);
                }
                Throwable e;
                l1: {
                    if (((Field) o).get(null) == null) {
                        int i28 = MediaBrowserCompatItemReceiver;
                        int i29 = ((i28 | 0x4f) << 1) - (i28 ^ 0x4f);
                        MediaDescriptionCompat = i29 % 128;
                        int i30 = i29 % 2;
                        // The scanned class comes from the three-argument
                        // PrfKey.RemoteActionCompatParcelizer; every argument is an Android call
                        // with fixed inputs plus a constant.
                        Method[] declaredMethods = ((Class) PrfKey.RemoteActionCompatParcelizer((char) Color.blue(0),
                                View.MeasureSpec.getMode(0) + 26, View.resolveSizeAndState(0, 0, 0) + 2890))
                                .getDeclaredMethods();
                        int length = declaredMethods.length;
                        int i31 = 0;
                        // Linear scan of the declared methods: the first candidate that passes
                        // every test is stored and the loop ends through break, so later matches
                        // are ignored.
                        while (i31 < length) {
                            Method method = declaredMethods[i31];
                            int i32 = MediaBrowserCompatItemReceiver + 17;
                            MediaDescriptionCompat = i32 % 128;
                            if (i32 % 2 != 0) {
                                int i33 = 5 % 3;
                            }
                            Throwable e1;
                            l3: {
                                boolean booleanValue;
                                try {
                                    byte b7 = (byte) TextUtils.getOffsetAfter("", 0);
                                    int i33 = -MotionEvent.axisFromString("");
                                    int i34 = ((i33 | 0xfffffff8) << 1) - (i33 ^ 0xfffffff8);
                                    int i35 = Color.argb(0, 0, 0, 0) + 647437858;
                                    short s1 = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i36 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int i37 = BufferAllocator.IconCompatParcelizer();
                                    int i38 = i36 * -721;
                                    int i39 = ~i37;
                                    int i40 = ~i36;
                                    int i41 = ~(i40 ^ 0xb4cbe764 | i40 & 0xb4cbe764);
                                    int i42 = i39 ^ i41 | i41 & i39;
                                    int i43 = ~(i36 ^ 0x4b34189b | i36 & 0x4b34189b);
                                    int i44 = ((i38 | 0x3246b375) << 1) - (i38 ^ 0x3246b375)
                                            + (i42 ^ i43 | i42 & i43) * 1444;
                                    int i45 = ~(i36 | 0x4b34189b);
                                    int i46 = ~(i36 ^ i37 | i36 & i37);
                                    int i47 = i45 ^ i46 | i45 & i46;
                                    int i48 = ~(i37 ^ 0x4b34189b | i37 & 0x4b34189b);
                                    int i49 = (i47 & i48 | i47 ^ i48) * -1444;
                                    int i50 = ((i44 | i49) << 1) - (i44 ^ i49);
                                    int i51 = ~(i40 ^ 0x4b34189b | i40 & 0x4b34189b);
                                    int i52 = ~(0xb4cbe764 & i36 | 0xb4cbe764 ^ i36);
                                    int i53 = (i51 & i52 | i51 ^ i52) * 722;
                                    Object[] os5 = new Object[1];
                                    // Every test reads a property of the candidate through a
                                    // no-argument method named by a() on a class also named by
                                    // a(). Here that int property is passed to a static boolean
                                    // method, and a false result skips the candidate.
                                    a(b7, i34, i35, s1, (i50 & i53) + (i53 | i50), os5);
                                    Class<?> c2 = Class.forName((String) os5[0]);
                                    byte b8 = (byte) View.combineMeasuredStates(0, 0);
                                    int i54 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int i55 = BufferAllocator.IconCompatParcelizer();
                                    int i56 = i54 * -515;
                                    int i57 = (i56 & ~0xe22) + (i56 | 0xfffff1dd);
                                    int i58 = ~(6 | i55);
                                    int i59 = ~i55;
                                    int i60 = ~(i59 ^ i54 | i59 & i54);
                                    int i61 = i58 ^ i60 | i58 & i60;
                                    int i62 = ~i55;
                                    int i63 = ~(i62 | 0xfffffff9);
                                    int i64 = (i61 ^ i63 | i63 & i61) * -516;
                                    int i65 = (i57 & i64) + (i64 | i57);
                                    int i66 = ~i54;
                                    int i67 = ~(i55 | (i66 ^ 6 | i66 & 6));
                                    int i68 = ~i54;
                                    int i69 = i68 & i59 | i68 ^ i59;
                                    int i70 = ~(i69 & ~6 | i69 ^ 0xfffffff9);
                                    int i71 = -(-((i70 & i67 | i67 ^ i70) * 516));
                                    int i72 = ~(i66 & ~6 | i66 ^ 0xfffffff9);
                                    int i73 = ~(i62 ^ 0xfffffff9 | i62 & ~6);
                                    int i74 = -Color.rgb(0, 0, 0);
                                    short s2 = (short) (-(byte) KeyEvent.getModifierMetaStateMask() - 1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i75 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    Object[] os6;
                                    Object[] os7 = os6 = new Object[1];
                                    a(b8, ((i65 | i71) << 1) - (i71 ^ i65) - ~-(-((i72 & i73 | i72 ^ i73) * 516)) - 1,
                                            ((i74 | 0x25971e3a) << 1) - (i74 ^ 0x25971e3a), s2,
                                            (i75 ^ 0x4b341897) + ((i75 & 0x4b341897) << 1), os6);
                                    Object[] os8 = {((Integer) c2.getMethod((String) os7[0], null).invoke(method, null))
                                            .intValue()};
                                    byte b9 = (byte) TextUtils.indexOf("", "");
                                    int i76 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    int i77 = (i76 & ~6) + (i76 | 0xfffffff9);
                                    int i78 = -View.resolveSize(0, 0);
                                    int i79 = BufferAllocator.IconCompatParcelizer();
                                    int i80 = i78 * -344;
                                    int i81 = ~i78;
                                    int i82 = ~i78;
                                    int i83 = ~i79;
                                    int i84 = (i80 & 0x24ef51f0) + (i80 | 0x24ef51f0) - ~((~(i81 ^ 0xd968e1b9
                                            | i81 & 0xd968e1b9) | ~(i82 ^ i79 | i82 & i79)) * 345) - 1
                                            + (~(i78 & 0xd968e1b9 | 0xd968e1b9 ^ i78) | ~(i83 & i82 | i82 ^ i83)) * 345;
                                    int i85 = 0xd968e1b9 & i81 | i81 ^ 0xd968e1b9;
                                    int i86 = ~(i85 & i79 | i85 ^ i79) * 345;
                                    int i87 = ((i84 | i86) << 1) - (i86 ^ i84);
                                    int indexOf = TextUtils.indexOf("", '0');
                                    int i88 = BufferAllocator.IconCompatParcelizer();
                                    int i89 = ~i88;
                                    int i90 = indexOf * 758 - 756 + (indexOf ^ i89 | indexOf & i89) * -757;
                                    int i91 = 0xfffffffe ^ indexOf | ~1 & indexOf;
                                    int i92 = ~(i91 ^ i88 | i91 & i88) * 1514;
                                    int i93 = ~indexOf;
                                    int i94 = ~(i93 & ~1 | i93 ^ 0xfffffffe);
                                    int i95 = ~(i89 & ~1 | 0xfffffffe ^ i89);
                                    int i96 = i94 & i95 | i94 ^ i95;
                                    int i97 = indexOf | 1;
                                    int i98 = ~(i88 & i97 | i97 ^ i88);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i99 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                    Object[] os9 = new Object[1];
                                    a(b9, i77, i87,
                                            (short) ((i90 ^ i92) + ((i90 & i92) << 1) + (i98 & i96 | i96 ^ i98) * 757),
                                            ((i99 | 0x4b34189a) << 1) - (i99 ^ 0x4b34189a), os9);
                                    Class<?> c3 = Class.forName((String) os9[0]);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    byte b10 = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int i100 = ViewConfiguration.getScrollBarSize() >> 8;
                                    int i101 = BufferAllocator.IconCompatParcelizer();
                                    int i102 = i100 * 51 + 343 - ~-(-((i100 | i101) * -50)) - 1;
                                    int i103 = ~(~i100 | 6 | i101);
                                    int i104 = ~i101;
                                    int i105 = 6 ^ i104 | i104 & 6;
                                    int i106 = ~(i105 & i100 | i105 ^ i100);
                                    int i107 = -(-((i103 & i106 | i103 ^ i106) * 50));
                                    int i108 = ((i102 | i107) << 1) - (i102 ^ i107);
                                    int i109 = ~i101;
                                    int i110 = ~(6 ^ i109 | 6 & i109);
                                    int i111 = ~(6 | i100);
                                    int i112 = i111 & i110 | i110 ^ i111;
                                    int i113 = ~(i100 & i109 | i109 ^ i100);
                                    int i114 = (i113 & i112 | i112 ^ i113) * 50;
                                    int i115 = -(android.os.Process.myTid() >> 22);
                                    short s3 = (short) (KeyEvent.getMaxKeyCode() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i116 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    Object[] os10 = new Object[1];
                                    a(b10, ((i114 & i108) << 1) + (i108 ^ i114),
                                            ((i115 | 0x26971e60) << 1) - (i115 ^ 0x26971e60), s3,
                                            (i116 & 0x4b34189a) + (i116 | 0x4b34189a), os10);
                                    booleanValue = (Boolean) c3.getMethod((String) os10[0], int.class).invoke(null, os8);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                Method[] methods2;
                                int i33;
                                // On false, methods2 and i33 simply carry declaredMethods and
                                // length across the branch so that the loop bookkeeping below
                                // stays the same on both paths.
                                if (!booleanValue) {
                                    methods2 = declaredMethods;
                                    i33 = length;
                                } else {
                                    int i34 = MediaDescriptionCompat;
                                    int i35 = (i34 ^ 0x65) + ((i34 & 0x65) << 1);
                                    MediaBrowserCompatItemReceiver = i35 % 128;
                                    int i36 = i35 % 2;
                                    Class<Long> c2 = long.class;
                                    byte b7;
                                    int i37;
                                    int i38;
                                    int i39;
                                    int i40;
                                    try {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        b7 = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                        i37 = (keyCodeFromString & ~6) + (keyCodeFromString | 0xfffffff9);
                                        i38 = Drawable.resolveOpacity(0, 0) + 647437858;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        i39 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                        i40 = BufferAllocator.IconCompatParcelizer();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    int i41 = MediaBrowserCompatItemReceiver;
                                    int i42 = ((i41 | 0x77) << 1) - (i41 ^ 0x77);
                                    MediaDescriptionCompat = i42 % 128;
                                    int i43 = i42 % 2;
                                    int i44 = -167 * i39;
                                    int i45 = (i44 ^ 0xa7) + ((i44 & 0xa7) << 1);
                                    int i46 = ~i39;
                                    int i47 = ~i40;
                                    methods2 = declaredMethods;
                                    int i48 = (~i47 | ~i46) * 168;
                                    int i49 = (i45 & i48) + (i48 | i45);
                                    int i50 = ~(i46 ^ i40 | i46 & i40) * 168;
                                    int i51 = (i49 & i50) + (i50 | i49);
                                    int i52 = ~(i46 ^ i47 | i46 & i47);
                                    int i53 = ~(i39 & i40 | i39 ^ i40);
                                    int i54 = (i52 & i53 | i52 ^ i53) * 168;
                                    short s1 = (short) (((i51 | i54) << 1) - (i54 ^ i51));
                                    Object o1;
                                    try {
                                        int makeMeasureSpec1 = View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int i55 = BufferAllocator.IconCompatParcelizer();
                                        int i56 = makeMeasureSpec1 * -433;
                                        int i57 = (i56 & 0x8c0b3e10) + (i56 | 0x8c0b3e10);
                                        int i58 = ~makeMeasureSpec1;
                                        int i59 = ~i55;
                                        int i60 = ~(i58 ^ i59 | i58 & i59);
                                        i33 = length;
                                        int i61 = ~(0xb4cbe765 ^ i55 | 0xb4cbe765 & i55);
                                        int i62 = (i60 ^ i61 | i60 & i61) * 217;
                                        int i63 = (i57 ^ i62) + ((i57 & i62) << 1);
                                        int i64 = ~(~makeMeasureSpec1 | 0xb4cbe765);
                                        int i65 = ~(i58 ^ i55 | i55 & i58);
                                        int i66 = -(-((i65 & i64 | i64 ^ i65) * 217));
                                        int i67 = ~(0xb4cbe765 ^ i59 | i59 & 0xb4cbe765);
                                        Object[] os5;
                                        Object[] os6 = os5 = new Object[1];
                                        a(b7, i37, i38, s1,
                                                ((i63 | i66) << 1) - (i66 ^ i63)
                                                + (i67 & makeMeasureSpec1 | makeMeasureSpec1 ^ i67) * 217, os5);
                                        Class<?> c3 = Class.forName((String) os6[0]);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        byte b8 = (byte) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int i68 = (makeMeasureSpec2 ^ 0xfffffff9) + ((makeMeasureSpec2 & ~6) << 1);
                                        int i69 = 647437927 - ~Gravity.getAbsoluteGravity(0, 0);
                                        short s2 = (short) ExpandableListView.getPackedPositionGroup(0L);
                                        int i70 = ViewConfiguration.getTapTimeout() >> 16;
                                        int i71 = BufferAllocator.IconCompatParcelizer();
                                        int i72 = i70 * 141;
                                        int i73 = (i72 & 0xa39336f) + (i72 | 0xa39336f);
                                        int i74 = -(-((i71 ^ 0x4b341897 | i71 & 0x4b341897) * 140));
                                        int i75 = ~i70;
                                        int i76 = ~(i75 & 0x4b341897 | i75 ^ 0x4b341897);
                                        int i77 = ~i71;
                                        int i78 = ~(i77 & 0x4b341897 | i77 ^ 0x4b341897);
                                        int i79 = ~(0xb4cbe768 & i70 | 0xb4cbe768 ^ i70);
                                        int i80 = ~i71;
                                        int i81 = ~(i80 & i70 | i80 ^ i70);
                                        int i82 = i79 & i81 | i79 ^ i81;
                                        int i83 = ~i70;
                                        int i84 = i83 & 0x4b341897 | i83 ^ 0x4b341897;
                                        int i85 = ~(i84 & i71 | i84 ^ i71);
                                        Object[] os7 = new Object[1];
                                        a(b8, i68, i69, s2,
                                                (i73 & i74) + (i74 | i73) + (i76 & i78 | i76 ^ i78) * -280
                                                + (i85 & i82 | i82 ^ i85) * 140, os7);
                                        o1 = c3.getMethod((String) os7[0], null).invoke(method, null);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    // The double negation cancels: the candidate stays only when
                                    // the object from the second accessor equals long.class.
                                    if (!!c2.equals(o1)) {
                                        Object[] os5;
                                        try {
                                            byte b8 = (byte) KeyEvent.keyCodeFromString("");
                                            int argb = Color.argb(0, 0, 0, 0);
                                            int i55 = BufferAllocator.IconCompatParcelizer();
                                            int i56 = argb * 398;
                                            int i57 = (i56 ^ 0xad4) + ((i56 & 0xad4) << 1);
                                            int i58 = ~argb;
                                            int i59 = ~i55;
                                            int i60 = ~(i59 & i58 | i58 ^ i59);
                                            int i61 = ~(i58 ^ 0xfffffff9 | i58 & ~6);
                                            int i62 = i60 & i61 | i60 ^ i61;
                                            int i63 = ~i55;
                                            int i64 = ~(i63 & ~6 | i63 ^ 0xfffffff9);
                                            int i65 = -(-((i62 & i64 | i62 ^ i64) * -397));
                                            int i66 = (i57 & i65) + (i57 | i65);
                                            int i67 = -(-(i61 * -397));
                                            int i68 = (i66 & i67) + (i67 | i66);
                                            int i69 = ~(i58 | 0xfffffff9);
                                            int i70 = -(-((i55 & i69 | i55 ^ i69 | ~(argb | 6)) * 397));
                                            int i71 = (i68 ^ i70) + ((i70 & i68) << 1);
                                            int i72 = -ImageFormat.getBitsPerPixel(0);
                                            int i73 = BufferAllocator.IconCompatParcelizer();
                                            int i74 = i72 * -380;
                                            int i75 = ~i72;
                                            int i76 = ~(0xd968e1de & i75 | i75 ^ 0xd968e1de);
                                            int i77 = ~i73;
                                            int i78 = ~(i77 & 0x26971e21 | i77 ^ 0x26971e21);
                                            int i79 = i78 & i76 | i76 ^ i78;
                                            int i80 = ~(i72 ^ 0x26971e21 | i72 & 0x26971e21);
                                            int i81 = ((i74 | 0x957ef53e) << 1) - (i74 ^ 0x957ef53e)
                                                    + (i73 | 0x26971e21 | i75) * -381 + (i79 & i80 | i79 ^ i80) * 381;
                                            int i82 = ~i72;
                                            int i83 = ~(i82 & 0x26971e21 | i82 ^ 0x26971e21) * 381;
                                            int i84 = ((i81 | i83) << 1) - (i83 ^ i81);
                                            short s2 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                                            int green = Color.green(0);
                                            int i85 = BufferAllocator.IconCompatParcelizer();
                                            int i86 = green * 765 - -1816215914;
                                            int i87 = ~i85;
                                            int i88 = ~(i87 & green | i87 ^ green);
                                            int i89 = -(-((i88 & 0x4b34189a | i88 ^ 0x4b34189a) * 764));
                                            int i90 = ((i86 | i89) << 1) - (i86 ^ i89);
                                            int i91 = ~green;
                                            int i92 = ~(i91 & 0x4b34189a | i91 ^ 0x4b34189a);
                                            int i93 = ~i85;
                                            int i94 = ~(i93 ^ 0x4b34189a | i93 & 0x4b34189a);
                                            int i95 = (i92 ^ i94 | i92 & i94) * -1528;
                                            int i96 = (i90 & i95) + (i95 | i90);
                                            int i97 = ~(~green | 0x4b34189a);
                                            int i98 = ~(0xb4cbe765 | green);
                                            int i99 = i97 & i98 | i97 ^ i98;
                                            int i100 = ~(i93 & green | i93 ^ green);
                                            int i101 = -(-((i100 & i99 | i99 ^ i100) * 764));
                                            Object[] os6;
                                            Object[] os7 = os6 = new Object[1];
                                            a(b8, i71, i84, s2, (i96 & i101) + (i101 | i96), os6);
                                            Class<?> c3 = Class.forName((String) os7[0]);
                                            byte b9 = (byte) Color.red(0);
                                            byte b10 = (byte) KeyEvent.getModifierMetaStateMask();
                                            int i102 = BufferAllocator.IconCompatParcelizer();
                                            int i103 = b10 * -337 - 2034;
                                            int i104 = ~b10;
                                            int i105 = ~i102;
                                            int i106 = ~(i105 & i104 | i104 ^ i105) | ~(5 & b10 | 5 ^ b10);
                                            int i107 = ~(b10 | i102);
                                            int i108 = -(-((i106 & i107 | i106 ^ i107) * -338));
                                            int i109 = (i103 & i108) + (i103 | i108);
                                            int i110 = ~(i104 ^ 0xfffffffa | i104 & ~5) * 338;
                                            int i111 = ~i102;
                                            int i112 = ~(i111 & i104 | i104 ^ i111);
                                            int i113 = b10 & ~5 | b10 ^ 0xfffffffa;
                                            int i114 = ~(i113 & i102 | i113 ^ i102);
                                            int i115 = (i109 ^ i110) + ((i110 & i109) << 1)
                                                    + (i114 & i112 | i112 ^ i114) * 338;
                                            int i116 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                            int i117 = (i116 & 0x26971e75) + (i116 | 0x26971e75);
                                            short s3 = (short) (KeyEvent.getMaxKeyCode() >> 16);
                                            int i118 = -MotionEvent.axisFromString("");
                                            int i119 = BufferAllocator.IconCompatParcelizer();
                                            int i120 = i118 * -317 - 1242914070;
                                            int i121 = ~i118;
                                            int i122 = i121 | 0xb4cbe769;
                                            int i123 = ~(i122 ^ i119 | i122 & i119);
                                            int i124 = ~i119;
                                            int i125 = i124 ^ i118 | i124 & i118;
                                            int i126 = ~(i125 ^ 0x4b341896 | i125 & 0x4b341896);
                                            int i127 = -(-((i123 ^ i126 | i126 & i123) * -318));
                                            int i128 = (i120 ^ i127) + ((i120 & i127) << 1);
                                            int i129 = ~(0xb4cbe769 & i118 | 0xb4cbe769 ^ i118);
                                            int i130 = ~(i118 & i119 | i118 ^ i119);
                                            int i131 = -(-((i130 & i129 | i129 ^ i130) * -318));
                                            int i132 = (i128 ^ i131) + ((i131 & i128) << 1);
                                            int i133 = -(-((~(i121 ^ i119 | i119 & i121) | 0xb4cbe769) * 318));
                                            Object[] os8 = new Object[1];
                                            a(b9, i115, i117, s3, ((i133 & i132) << 1) + (i132 ^ i133), os8);
                                            os5 = (Object[]) c3.getMethod((String) os8[0], null).invoke(method, null);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l3;
                                        }
                                        // Third test: the accessor returns an array, which must
                                        // have exactly two entries with long.class first; the
                                        // second entry is then compared with a class named by a().
                                        if (os5.length == 2 && long.class.equals(os5[0])) {
                                            int i55 = MediaDescriptionCompat;
                                            int i56 = (i55 & 0x31) + (i55 | 0x31);
                                            MediaBrowserCompatItemReceiver = i56 % 128;
                                            int i57 = i56 % 2;
                                            int i58 = 0;
                                            int threadPriority;
                                            int i59;
                                            int i60;
                                            int i61;
                                            byte b8;
                                            // Counter parity picks the constants that feed a() for
                                            // the class name of the second entry, so the same
                                            // candidate meets different argument values depending
                                            // on earlier calls.
                                            if (i57 == 0) {
                                                byte b9 = (byte) Gravity.getAbsoluteGravity(1, 0);
                                                threadPriority = android.os.Process.getThreadPriority(0);
                                                i59 = BufferAllocator.IconCompatParcelizer();
                                                i60 = 116;
                                                i61 = 75;
                                                b8 = b9;
                                            } else {
                                                byte b9 = (byte) Gravity.getAbsoluteGravity(0, 0);
                                                threadPriority = android.os.Process.getThreadPriority(0);
                                                i59 = BufferAllocator.IconCompatParcelizer();
                                                i61 = 20;
                                                i58 = 15300;
                                                b8 = b9;
                                                i60 = -7;
                                            }
                                            int i62 = -1527 * threadPriority;
                                            int i63 = ((i58 | i62) << 1) - (i58 ^ i62);
                                            int i64 = ~i59;
                                            int i65 = ~(i64 ^ i61 | i64 & i61);
                                            int i66 = (threadPriority ^ i65 | threadPriority & i65) * 764;
                                            int i67 = ~i61;
                                            int i68 = ((i63 | i66) << 1) - (i66 ^ i63) - ~((~(i67 ^ threadPriority
                                                    | i67 & threadPriority)
                                                    | ~(i64 ^ threadPriority | i64 & threadPriority)) * -1528) - 1;
                                            int i69 = ~(i67 & threadPriority | i67 ^ threadPriority);
                                            int i70 = ~threadPriority;
                                            int i71 = MediaDescriptionCompat;
                                            int i72 = (i71 ^ 0x41) + ((i71 & 0x41) << 1);
                                            MediaBrowserCompatItemReceiver = i72 % 128;
                                            int i73;
                                            int i74;
                                            // One more parity choice for the a() start arguments;
                                            // the shift and modulo forms in the two branches
                                            // differ only in how i73 is combined.
                                            if (i72 % 2 == 0) {
                                                int i75 = ~(i70 | i61);
                                                int i76 = i75 & i69 | i69 ^ i75;
                                                int i77 = i60 << i68 % (764 / (i76 & i65 | i76 ^ i65)) * 120;
                                                int i78 = 647437857
                                                        - ~-(-(ViewConfiguration.getKeyRepeatTimeout() << 4));
                                                i73 = i77;
                                                i74 = i78;
                                            } else {
                                                int i75 = ~(i70 ^ i61 | i70 & i61) | i69;
                                                int i76 = ~(i64 | i61);
                                                i74 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 647437858;
                                                i73 = i60 + (i68 - ~((i76 & i75 | i75 ^ i76) * 764) - 1 >> 6);
                                            }
                                            int rgb = Color.rgb(0, 0, 0);
                                            int i75 = BufferAllocator.IconCompatParcelizer();
                                            int i76 = rgb * -1965 - 671088640;
                                            int i77 = -(-((0xfeffffff & rgb | rgb ^ 0xfeffffff) * 983));
                                            int i78 = (i76 ^ i77) + ((i76 & i77) << 1);
                                            int i79 = ~rgb;
                                            int i80 = ~i75;
                                            int i81 = -(-((~(0xfeffffff & i80 | 0xfeffffff ^ i80) | i79) * -983));
                                            int i82 = (i78 & i81) + (i81 | i78);
                                            int i83 = MediaBrowserCompatItemReceiver + 59;
                                            MediaDescriptionCompat = i83 % 128;
                                            int i84 = i83 % 2;
                                            int i85 = ~(i80 & i79 | i79 ^ i80);
                                            int i86 = ~(i79 & 0x1000000 | i79 ^ 0x1000000);
                                            int i87 = -(-(983 * (i85 & i86 | i85 ^ i86)));
                                            int i88 = 1261705369 - TextUtils.indexOf("", '0', 0);
                                            Object[] os6;
                                            Object[] os7 = os6 = new Object[1];
                                            a(b8, i73, i74, (short) ((i82 ^ i87) + ((i87 & i82) << 1)), i88, os6);
                                            // On a full match the Method is written into the
                                            // static field, read back, and passed with 0L to a
                                            // reflective (long, Method) call whose long result is
                                            // discarded; the break then ends the scan.
                                            if (Class.forName((String) os7[0]).equals(os5[1])) {
                                                Object o2 = PrfKey.IconCompatParcelizer(2074228113);
                                                if (o2 == null) {
                                                    char c3 = (char) (AndroidCharacter.getMirror('0') - 48);
                                                    int i89 = 26 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                    int i90 = (ViewConfiguration.getTapTimeout() >> 16) + 2890;
                                                    byte[] bs1 = $$d;
                                                    byte b9 = (byte) (bs1[1] + 1);
                                                    byte b10 = (byte) bs1[14];
                                                    Object[] os8 = new Object[1];
                                                    b(b9, b10, (byte) (b10 + 1), os8);
                                                    o2 = PrfKey.RemoteActionCompatParcelizer(c3, i89, i90, 436546993,
                                                            false, (String) os8[0], null);
                                                }
                                                ((Field) o2).set(null, method);
                                                Object o3 = PrfKey.IconCompatParcelizer(2074228113);
                                                if (o3 == null) {
                                                    char c3 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    int i89 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                                                    int i90 = 2890 - Color.argb(0, 0, 0, 0);
                                                    byte[] bs1 = $$d;
                                                    byte b9 = (byte) (bs1[1] + 1);
                                                    byte b10 = (byte) bs1[14];
                                                    Object[] os8 = new Object[1];
                                                    b(b9, b10, (byte) (b10 + 1), os8);
                                                    o3 = PrfKey.RemoteActionCompatParcelizer(c3, i89, i90, 436546993,
                                                            false, (String) os8[0], null);
                                                }
                                                Object o4 = ((Field) o3).get(null);
                                                try {
                                                    Object[] os8 = new Object[2];
                                                    os8[1] = o4;
                                                    os8[0] = 0L;
                                                    Object[] os9 = os8;
                                                    Object o5 = PrfKey.IconCompatParcelizer(-694449259);
                                                    if (o5 == null) {
                                                        char c3 = (char) KeyEvent.getDeadChar(0, 0);
                                                        int i89 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                                                        int i90 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                                + 2890;
                                                        byte[] bs1 = $$d;
                                                        byte b9 = (byte) (bs1[14] + 1);
                                                        byte b10 = (byte) (bs1[10] - 1);
                                                        Object[] os10 = new Object[1];
                                                        b(b9, (byte) (b9 | 0x1a), b10, os10);
                                                        o5 = PrfKey.RemoteActionCompatParcelizer(c3, i89, i90,
                                                                -1220766795, false, (String) os10[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) o5).invoke(null, os9)).longValue();
                                                } catch (Throwable e2) {
                                                    // A failure here leaves through l1 instead of l3,
                                                    // but both routes end by throwing the cause when
                                                    // present.
                                                    e = e2;
                                                    break l1;
                                                }
                                                int i89 = MediaDescriptionCompat;
                                                int i90 = (i89 ^ 0x3d) + ((i89 & 0x3d) << 1);
                                                MediaBrowserCompatItemReceiver = i90 % 128;
                                                if (i90 % 2 == 0) {
                                                    throw null;
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                                i31++;
                                int i34 = MediaBrowserCompatItemReceiver + 35;
                                MediaDescriptionCompat = i34 % 128;
                                int i35 = i34 % 2;
                                declaredMethods = methods2;
                                length = i33;
                                continue;
                            }
                            // Failures from any per-candidate test arrive here, and the cause of a
                            // reflection wrapper is thrown in preference to the wrapper itself.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // The field is read whether or not the scan matched, so if it was null and
                    // nothing matched, null is what the next call receives.
                    Object o1 = PrfKey.IconCompatParcelizer(2074228113);
                    if (o1 == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char c2 = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int i28 = 26 - Color.blue(0);
                        int i29 = View.resolveSizeAndState(0, 0, 0) + 2890;
                        byte[] bs1 = $$d;
                        byte b7 = (byte) (bs1[1] + 1);
                        byte b8 = (byte) bs1[14];
                        Object[] os5 = new Object[1];
                        b(b7, b8, (byte) (b8 + 1), os5);
                        o1 = PrfKey.RemoteActionCompatParcelizer(c2, i28, i29, 436546993, false, (String) os5[0], null);
                    }
                    Object o2 = ((Field) o1).get(null);
                    long longValue;
                    try {
                        // The field's value goes to a reflective call taking Object; then a call
                        // taking (int, Method[], List) receives 0, the two-slot array and null
                        // rather than the list parameter, and returns the long that drives the
                        // slot choice.
                        Object[] os5 = {o2};
                        Object o3 = PrfKey.IconCompatParcelizer(1595351767);
                        if (o3 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c2 = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int i28 = Color.alpha(0) + 26;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i29 = 2891
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte[] bs1 = $$d;
                            byte b7 = (byte) (bs1[14] + 1);
                            byte b8 = (byte) -bs1[29];
                            Object[] os6 = new Object[1];
                            b(b7, (byte) (b7 | 0x1c), b8, os6);
                            o3 = PrfKey.RemoteActionCompatParcelizer(c2, i28, i29, 1051736823, false, (String) os6[0],
                                    new Class[]{Object.class});
                        }
                        ((Method) o3).invoke(null, os5);
                        Object[] os6 = new Object[3];
                        os6[2] = null;
                        os6[1] = methods1;
                        os6[0] = 0;
                        Object[] os7 = os6;
                        Object o5 = PrfKey.IconCompatParcelizer(1887002318);
                        if (o5 == null) {
                            char c2 = (char) Color.green(0);
                            int i28 = ExpandableListView.getPackedPositionType(0L) + 24;
                            int i29 = 2302 - TextUtils.indexOf("", '0');
                            byte b7 = (byte) -$$d[14];
                            byte b8 = (byte) 30;
                            Object[] os8 = new Object[1];
                            b(b7, b8, (byte) (b8 + 2), os8);
                            o5 = PrfKey.RemoteActionCompatParcelizer(c2, i28, i29, 299779822, false, (String) os8[0],
                                    new Class[]{int.class, Method[].class, List.class});
                        }
                        longValue = (Long) ((Method) o5).invoke(null, os7);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // l7 mixes longValue with the constant 172398344 and the process uid through
                    // bitwise and weighted terms; l3 is -1, so x ^ l3 is ~x.
                    long l = 172398344;
                    int myUid = android.os.Process.myUid();
                    long l1 = 988;
                    long l2 = myUid;
                    long l3 = -1;
                    long l4 = (l ^ l3 | longValue) ^ l3;
                    Method[] methods2 = methods1;
                    long l5 = longValue ^ l3;
                    long l6 = l2 ^ l3;
                    long l7 = -1975 * l + 989 * longValue + (l2 | l4) * l1 + -1976 * ((l5 | l) ^ l3 | (l6 | l) ^ l3)
                            + l1 * ((l5 | l2) ^ l3 | l4 | (l6 | longValue) ^ l3) + 598432124;
                    int i28 = (int) Runtime.getRuntime().maxMemory();
                    // & binds more loosely than + and *, so the high 32 bits of l7 are ANDed with
                    // the whole sum that follows, built from maxMemory; i32 below treats the low
                    // 32 bits the same way using the process start time.
                    int i29 = (int) (l7 >> 32) & 1587634074
                            + (~(0x73facedd | i28) | 0xc003122 | ~(0xe1af86cd | i28)) * -744 + (~i28 | 0x61aa86cd) * 744
                            + (i28 | 0xf3ffcedd) * 744;
                    int i30 = (int) android.os.Process.getStartUptimeMillis();
                    int i31 = ~(0xfeeaba7f | i30);
                    int i32 = (int) l7 & 650672545 + (0x20000005 | i31) * -476 + i31 * 952 + ~(~i30 | 0xfeeaba7f) * 476;
                    // (a & b) | (a ^ b) equals a | b, so i33 is simply i29 | i32.
                    int i33 = i29 & i32 | i29 ^ i32;
                    // The top 8 bits gate the lookup and the low 24 bits form the index; because
                    // the mask keeps i35 non-negative, i35 < 2 means slot 0 or 1. For example,
                    // 0x01000001 gives i34 = 1 and i35 = 1.
                    int i34 = i33 >>> 24;
                    int i35 = i33 & 0xffffff;
                    int i36;
                    // i36 becomes 1 only when i34 is non-zero and the counter sum is even; i37
                    // copies it and later multiplies the return value.
                    if (i34 != 0) {
                        int i37 = MediaBrowserCompatItemReceiver;
                        int i38 = (i37 ^ 0x5b) + ((i37 & 0x5b) << 1);
                        MediaDescriptionCompat = i38 % 128;
                        if (i38 % 2 == 0) {
                            i36 = 1;
                        } else {
                            i36 = 0;
                        }
                    } else {
                        i36 = 0;
                    }
                    int i37;
                    if (i36 != 0) {
                        i37 = 1;
                    } else {
                        int i38 = MediaDescriptionCompat + 69;
                        MediaBrowserCompatItemReceiver = i38 % 128;
                        int i39 = i38 % 2;
                        i37 = 0;
                    }
                    String s1;
                    // (i36 ^ 1) != 1 holds exactly when i36 is 1.
                    if ((i36 ^ 1) != 1 && i35 < 2) {
                        int i38 = MediaDescriptionCompat;
                        int i39 = ((i38 | 9) << 1) - (i38 ^ 9);
                        MediaBrowserCompatItemReceiver = i39 % 128;
                        if (i39 % 2 == 0) {
                            Method method = methods2[i35];
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Method method = methods2[i35];
                        // An empty slot, a zero gate or an index of 2 or more all add null, so
                        // list grows by exactly one entry on every normal return.
                        if (method != null) {
                            s1 = method.toString();
                        } else {
                            s1 = null;
                        }
                    } else {
                        s1 = null;
                    }
                    list.add(s1);
                    // The rest derives the return value from i34 and one more BufferAllocator
                    // value; because it is multiplied by i37, the result is 0 whenever i36 was 0.
                    int i38 = BufferAllocator.IconCompatParcelizer();
                    int i39 = i34 * -317;
                    int i40 = (0x77a & i39) + (i39 | 0x77a);
                    int i41 = ~i34;
                    int i42 = MediaBrowserCompatItemReceiver;
                    int i43 = (i42 & 0x4f) + (i42 | 0x4f);
                    MediaDescriptionCompat = i43 % 128;
                    int i44 = i43 % 2;
                    int i45 = ~(~6 & i38 | 0xfffffff9 ^ i38);
                    int i46 = -(-(-318 * (i45 & i41 | i41 ^ i45)));
                    int i47 = (i40 ^ i46) + ((i40 & i46) << 1);
                    int i48 = (i42 & 0x7d) + (i42 | 0x7d);
                    int i49 = i48 % 128;
                    MediaDescriptionCompat = i49;
                    if (i48 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int i50 = ~(i41 ^ i38 | i41 & i38);
                    int i51 = ~i38;
                    int i52 = i51 & 6 | i51 ^ 6;
                    int i53 = ~(i52 & i34 | i52 ^ i34);
                    int i54 = i47 + 318 * (i50 & i53 | i50 ^ i53);
                    int i55 = ~i38;
                    int i56 = i41 & i55 | i41 ^ i55;
                    i49 += 11;
                    MediaBrowserCompatItemReceiver = i49 % 128;
                    if (i49 % 2 == 0) {
                        throw null;
                    }
                    int i57 = ~(i56 & 6 | i56 ^ 6);
                    int i58 = i34 & 6 | i34 ^ 6;
                    int i59 = ~(i38 & i58 | i58 ^ i38);
                    int i60 = 318 * (i59 & i57 | i57 ^ i59);
                    // Sum written as (a & b) + (a | b), which is a + b, then multiplied by i37.
                    return ((i54 & i60) + (i60 | i54)) * i37;
                }
                // Same unwrapping as in a(): the cause of a reflection wrapper is thrown when
                // present, otherwise the caught Throwable.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Builds a string from the bytes of $$c.
        private static String $$g(short s, int i, byte b) {
            // The output length is 1 - 2*s bytes, so s must be 0 or negative; s = -1 gives 3. The
            // first byte is 110 - b, and each later byte adds the next $$c entry, starting at
            // index i + 5, to the running value.
            int i1 = i + 4;
            int i2 = 1 - s * 2;
            byte[] bs = $$c;
            int i3 = 110 - b;
            byte[] bs1 = new byte[i2];
            int i4;
            if (bs == null) {
                i4 = 0;
                i3 = i1 + i3;
            } else {
                i4 = 0;
            }
            while (true) {
                int i5 = i4 + 1;
                bs1[i4] = (byte) i3;
                if (i5 == i2) {
                    // new String(bytes, 0) makes each byte the low 8 bits of a char with a high
                    // byte of 0, so byte -1 becomes char 255.
                    return new String(bs1, 0);
                }
                i1++;
                byte b1 = bs[i1];
                i4 = i5;
                i3 = b1 + i3;
            }
        }

        // Builds a string from the bytes of $$d and stores it in os[0].
        private static void b(int i, byte b, byte b1, Object[] os) {
            // The length is i + 3 bytes; the first byte is b1 + 82 and each later one adds $$d[b +
            // 5], $$d[b + 6] and so on. For example, i = 0 yields three bytes using two table
            // entries.
            byte[] bs = $$d;
            int i1 = b + 4;
            int i2 = b1 + 82;
            int i3 = i + 3;
            byte[] bs1 = new byte[i3];
            int i4;
            if (bs == null) {
                i4 = 0;
                i2 = i1 + i3;
            } else {
                i4 = 0;
            }
            while (true) {
                i1++;
                int i5 = i4 + 1;
                bs1[i4] = (byte) i2;
                if (i5 == i3) {
                    // Same byte-to-char rule as in $$g: a high byte of 0 with each byte taken as
                    // an unsigned low byte.
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b2 = bs[i1];
                i4 = i5;
                i2 += b2;
            }
        }

        // Builds a string from the bytes of $$a and stores it in os[0].
        private static void c(byte b, byte b1, int i, Object[] os) {
            // The length is 19*b1 + 14 bytes; the first byte is 103 - 6b and each later one adds
            // $$a[i1] - 2, with i1 starting at 36 - 32i. For b1 = 0 that gives 14 bytes built from
            // 13 table entries.
            int i1 = 35 - i * 32;
            int i2 = b1 * 19;
            int i3 = 103 - b * 6;
            byte[] bs = $$a;
            byte[] bs1 = new byte[i2 + 14];
            int i4 = i2 + 13;
            int i5 = -1;
            if (bs == null) {
                i3 = i1 + i3 - 2;
                i5 = -1;
            }
            while (true) {
                i5++;
                i1++;
                bs1[i5] = (byte) i3;
                if (i5 == i4) {
                    // The finished bytes become the string in os[0], one char per byte with a high
                    // byte of 0.
                    os[0] = new String(bs1, 0);
                    return;
                }
                i3 = i3 + bs[i1] - 2;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original Throwable is thrown unchanged
            // even when it is checked; callers write throw rethrow$(...) so the compiler treats
            // the statement as ending there, although this method never returns normally.
            throw (T) thrown;
        }
    }
}
