package com.google.crypto.tink.proto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.EciesHkdfKemParamsBuilder;
import unnamed.Ed25519PrivateKey1;

public final class AesEaxParams extends
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
                AesEaxParams, AesEaxParams.Builder> implements
        AesEaxParamsOrBuilder {
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    private static volatile Parser<AesEaxParams> PARSER;
    private static final AesEaxParams DEFAULT_INSTANCE = new AesEaxParams();
    public int ivSize_;

    static {
        GeneratedMessageLite.MediaBrowserCompatCustomActionResultReceiver(AesEaxParams.class, DEFAULT_INSTANCE);
    }

    @Override
    public final MessageLite.Builder IconCompatParcelizer() {
        return super.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    }

    @Override
    public final MessageLite read() {
        return super.PlaybackStateCompat();
    }

    @Override
    public final MessageLite.Builder write() {
        return super.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
    }

    private AesEaxParams() {
    }

    public static AesEaxParams.Builder MediaBrowserCompatItemReceiver() {
        return (AesEaxParams.Builder) DEFAULT_INSTANCE.ResultReceiver();
    }

    @Override
    public final Object IconCompatParcelizer(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AesEaxParams();
            case NEW_BUILDER:
                return new AesEaxParams.Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "ivSize_",
                };
                AesEaxParams params = DEFAULT_INSTANCE;
                return new RawMessageInfo(params, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AesEaxParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AesEaxParams RemoteActionCompatParcelizer() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements
            AesEaxParamsOrBuilder {
        private static char[] chars;
        private static final byte[] seedBytesG = new byte[] { };
        private static final int seedIntH;
        private static int counterA;
        private static int counterB;
        private static final byte[] dataBytesD;
        private static final int seedIntE;
        private static final byte[] dataBytesA;
        private static final int seedIntB;
        private static int stateA;
        private static int stateB;
        private static char charKeyD;
        private static char charKeyC;
        private static char charKeyB;
        private static char charKeyA;

        static {
            seedIntH = 68;
            counterA = 0;
            counterB = 1;
            dataBytesD = new byte[] { };
            seedIntE = 51;
            dataBytesA = new byte[] { };
            seedIntB = 240;
            stateA = 0;
            stateB = 1;
            initChars();
            charKeyD = '\u47f3';
            charKeyC = '\u3ab7';
            charKeyB = '\u1374';
            charKeyA = '\u48a2';
            int step = stateB + 93;
            stateA = step % 128;
            int parity = step % 2;
        }

        // The arithmetic over the three keys decides whether the call merges bytes or clones the builder.
        public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
            int notA = ~selectorA;
            int notSalt = ~salt;
            int mixed = ~(~selectorB | salt);
            return selectorA * -574 + selectorB * -574 + (~(notA | notSalt) | mixed) * 1150
                    + (~(selectorB | notSalt) | mixed) * -575
                    + (~(selectorA | notSalt) | ~(notA | salt)) * 575 != 1 ? mergeFromBytes(args) : cloneBuilder(args);
        }

        // Decodes pairs of chars over 16 rounds; the round functions are resolved reflectively.
        private static void decodeChars(int numChars, char[] results, Object[] out) {
            try {
                int unused = 2 % 2;
                EciesHkdfKemParamsBuilder t = new EciesHkdfKemParamsBuilder();
                char[] data = new char[results.length];
                t.position = 0;
                char[] v = new char[2];
                while (t.position < results.length) {
                    v[0] = results[t.position];
                    v[1] = results[t.position + 1];
                    int step = counterA + 121;
                    counterB = step % 128;
                    int parity = step % 2;
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable e;
                        failed: {
                            if (round < 16) {
                                int roundStep = counterB + 109;
                                counterA = roundStep % 128;
                                int roundParity = roundStep % 2;
                                char right = v[1];
                                char left = v[0];
                                int mix = left + sum ^ (left << 4) + (char) (int) (charKeyB ^ 0xfd65f9575058bc99L);
                                int shifted = left >>> 5;
                                char key = charKeyA;
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) key;
                                    callArgs[2] = shifted;
                                    callArgs[1] = mix;
                                    callArgs[0] = (int) right;
                                    Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(56161996);
                                    if (method == null) {
                                        Class type = (Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(Color.red(0)
                                                + 27, (char) (16587 - Color.red(0)),
                                                514 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeSeedBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(56161996, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                v[1] = charValue;
                                char left2 = v[0];
                                int mix2 = charValue + sum ^ (charValue << 4)
                                        + (char) (int) (charKeyD ^ 0xfd65f9575058bc99L);
                                int shifted2 = charValue >>> 5;
                                char key2 = charKeyC;
                                char charValue1;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) key2;
                                    callArgs[2] = shifted2;
                                    callArgs[1] = mix2;
                                    callArgs[0] = (int) left2;
                                    Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(56161996);
                                    if (method == null) {
                                        Class type = (Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(27
                                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (char) (16587 - Color.alpha(0)), 513 - TextUtils.indexOf("", '0'));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeSeedBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(56161996, method);
                                    }
                                    charValue1 = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                v[0] = charValue1;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            data[t.position] = v[0];
                            data[t.position + 1] = v[1];
                            try {
                                Object[] callArgs = {t, t};
                                Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(-471618227);
                                if (method == null) {
                                    Class type = (Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 13, (char) Color.blue(0), 799 - (android.os.Process.myTid() >> 22));
                                    byte two = (byte) 2;
                                    byte zero = (byte) (two - 2);
                                    Object[] name = new Object[1];
                                    decodeSeedBytes(two, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(-471618227, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                break;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(data, 0, numChars);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        Builder(byte b) {
            this();
        }

        private static Object cloneBuilder(Object[] args) {
            GeneratedMessageLite.Builder builder = (AesEaxParams.Builder) args[0];
            int unused = 2 % 2;
            int step = stateB + 73;
            stateA = step % 128;
            int parity = step % 2;
            GeneratedMessageLite.Builder copy = builder.MediaDescriptionCompat();
            int step2 = stateB + 97;
            stateA = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return copy;
        }

        @Override
        public final AbstractMessageLite.Builder MediaBrowserCompatCustomActionResultReceiver(AbstractMessageLite lite) {
            int unused = 2 % 2;
            int step = stateA + 35;
            stateB = step % 128;
            int parity = step % 2;
            GeneratedMessageLite message = (GeneratedMessageLite) lite;
            if (parity == 0) {
                super.IconCompatParcelizer(message);
                throw null;
            }
            return super.IconCompatParcelizer(message);
        }

        @Override
        public final AbstractMessageLite.Builder MediaBrowserCompatCustomActionResultReceiver(CodedInputStream stream,
                ExtensionRegistryLite registry) {
            int unused = 2 % 2;
            int step = stateA + 63;
            stateB = step % 128;
            int parity = step % 2;
            GeneratedMessageLite.Builder builder = super.read(stream, registry);
            int step2 = stateA + 39;
            stateB = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return builder;
        }

        @Override
        public final MessageLite MediaBrowserCompatCustomActionResultReceiver() {
            int unused = 2 % 2;
            int step = stateB + 99;
            stateA = step % 128;
            int parity = step % 2;
            GeneratedMessageLite message = super.MediaBrowserCompatMediaItem();
            int step2 = stateA + 93;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            return message;
        }

        @Override
        public final MessageLite RemoteActionCompatParcelizer() {
            int unused = 2 % 2;
            int step = stateA + 35;
            stateB = step % 128;
            int parity = step % 2;
            GeneratedMessageLite message = super.MediaBrowserCompatSearchResultReceiver();
            int step2 = stateA + 51;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            return message;
        }

        @Override
        public final Object clone() {
            int unused = 2 % 2;
            int step = stateA + 75;
            stateB = step % 128;
            int parity = step % 2;
            GeneratedMessageLite.Builder builder = super.MediaDescriptionCompat();
            int step2 = stateA + 125;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        @Override
        public final MessageLite read() {
            int unused = 2 % 2;
            int step = stateB + 53;
            stateA = step % 128;
            int parity = step % 2;
            GeneratedMessageLite message = super.MediaSessionCompatQueueItem();
            if (parity != 0) {
                int crash = 25 / 0;
            }
            return message;
        }

        // Runs the integrity checks through reflectively loaded helpers, then merges the given bytes.
        private static Object mergeFromBytes(Object[] args) {
            try {
                Integer zero = 0;
                GeneratedMessageLite.Builder builder = (AesEaxParams.Builder) args[0];
                byte[] bytes = (byte[]) args[1];
                ((Number) args[2]).intValue();
                int length = ((Number) args[3]).intValue();
                int unused = 2 % 2;
                int step = stateA + 107;
                stateB = step % 128;
                int parity = step % 2;
                Throwable e;
                failed: {
                    Object[] state;
                    loaded: {
                        byte[] seed;
                        refresh: {
                            try {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int classId = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8;
                                char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 48480);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class holder = (Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(classId,
                                        classKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 386);
                                seed = dataBytesA;
                                byte first = (byte) seed[24];
                                byte firstCopy = (byte) first;
                                Object[] name = new Object[1];
                                decodeDataBytesA(first, firstCopy, (byte) (firstCopy - 1), name);
                                long stamp = holder.getField((String) name[0]).getLong(null);
                                if (stamp == -1L) {
                                    break refresh;
                                }
                                byte[] mask = {};
                                int[] layout = {};
                                Object[] className = new Object[1];
                                decodeString(true, mask, layout, className);
                                Class<?> timeSource = Class.forName((String) className[0]);
                                byte[] mask2 = {};
                                int[] layout2 = {};
                                Object[] methodName = new Object[1];
                                decodeString(false, mask2, layout2, methodName);
                                if (stamp + 2017L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception e1) {
                                throw new RuntimeException();
                            }
                            int classId = 8 - (byte) KeyEvent.getModifierMetaStateMask();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(classId,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 48479),
                                    View.resolveSizeAndState(0, 0, 0) + 387);
                            byte first = seed[24];
                            byte previous = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeDataBytesA(previous, (byte) previous, (byte) first, name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = zero;
                                callArgs[1] = -1831196556;
                                callArgs[0] = cached;
                                Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(-703183632);
                                if (method == null) {
                                    method = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(20
                                            - View.MeasureSpec.getSize(0),
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 5053),
                                            1534 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(-703183632, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, callArgs);
                                break loaded;
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        byte[] mask = {};
                        int[] layout = {};
                        Object[] className = new Object[1];
                        decodeString(true, mask, layout, className);
                        Class<?> holderClass = Class.forName((String) className[0]);
                        byte[] mask2 = {};
                        int[] layout2 = {};
                        Object[] methodName = new Object[1];
                        decodeString(true, mask2, layout2, methodName);
                        Context context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            int step2 = stateA + 79;
                            stateB = step2 % 128;
                            int parity2 = step2 % 2;
                            context = context.getApplicationContext();
                        }
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = -1831196556;
                            callArgs[2] = zero;
                            callArgs[1] = zero;
                            callArgs[0] = context;
                            byte[] table = dataBytesD;
                            byte offset = (byte) table[9];
                            byte span = (byte) table[69];
                            short start = (short) table[22];
                            Object[] targetName = new Object[1];
                            decodeChunkD(offset, span, start, targetName);
                            Class<?> target = Class.forName((String) targetName[0]);
                            byte offset2 = (byte) table[69];
                            byte span2 = (byte) table[180];
                            Object[] targetMethodName = new Object[1];
                            decodeChunkD(offset2, span2, (short) 66, targetMethodName);
                            String targetMethod = (String) targetMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int charCount = 24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char[] encoded = {};
                            Object[] typeName = new Object[1];
                            decodeChars(charCount, encoded, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) target.getMethod(targetMethod, parameterTypes).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int classId = TextUtils.getOffsetAfter("", 0) + 9;
                        char classKey = (char) (48479 - ImageFormat.getBitsPerPixel(0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(classId,
                                classKey, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 387);
                        byte first = seed[24];
                        byte previous = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeDataBytesA(previous, (byte) previous, (byte) first, name);
                        holder.getField((String) name[0]).set(null, state);
                        long now;
                        try {
                            byte[] mask3 = {};
                            int[] layout3 = {};
                            Object[] clockName = new Object[1];
                            decodeString(true, mask3, layout3, clockName);
                            Class<?> timeSource = Class.forName((String) clockName[0]);
                            byte[] mask4 = {};
                            int[] layout4 = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(false, mask4, layout4, clockMethodName);
                            now = ((Long) timeSource.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        int classId2 = 8 - TextUtils.indexOf("", '0', 0, 0);
                        char classKey2 = (char) (48480 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        float distance = PointF.length(0.0F, 0.0F);
                        Class holder2 = (Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(classId2,
                                classKey2, (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 387);
                        byte second = (byte) seed[24];
                        byte secondCopy = (byte) second;
                        Object[] name2 = new Object[1];
                        decodeDataBytesA(second, secondCopy, (byte) (secondCopy - 1), name2);
                        holder2.getField((String) name2[0]).set(null, stamp);
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int step2 = stateB + 7;
                        stateA = step2 % 128;
                        int parity2 = step2 % 2;
                        int token = ((int[]) state[4])[0];
                        Object[] next;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = zero;
                            callArgs[1] = token;
                            callArgs[0] = state;
                            Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(-703183632);
                            if (method == null) {
                                int classId = MotionEvent.axisFromString("") + 21;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(classId,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 5052),
                                        ExpandableListView.getPackedPositionGroup(0L) + 1535))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(-703183632, method);
                            }
                            next = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        int nextToken = ((int[]) next[4])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = zero;
                            callArgs[1] = nextToken;
                            callArgs[0] = next;
                            Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(-703183632);
                            if (method == null) {
                                method = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(19
                                        - android.os.Process.getGidForName(""),
                                        (char) (AndroidCharacter.getMirror('0') + 5005),
                                        1535 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(-703183632, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    } else {
                        List list = new ArrayList<>();
                        Object firstResult;
                        try {
                            Object[] callArgs = {state};
                            Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(-2054804486);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass((distance
                                        > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 20,
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5053),
                                        TextUtils.indexOf("", '0', 0, 0) + 1536))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(-2054804486, method);
                            }
                            firstResult = ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        list.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] callArgs = {state};
                            Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(-77693263);
                            if (method == null) {
                                method = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(19
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 5053),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1535))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(-77693263, method);
                            }
                            secondResult = ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        list.add(secondResult);
                        Ed25519PrivateKey1 key = new Ed25519PrivateKey1(actual, expected, 8);
                        try {
                            Object[] callArgs = {key};
                            byte[] table = dataBytesD;
                            byte offset = (byte) -table[119];
                            byte span = (byte) table[69];
                            Object[] targetName = new Object[1];
                            decodeChunkD(offset, span, (short) (span | 0x45), targetName);
                            Class<?> target = Class.forName((String) targetName[0]);
                            byte offset2 = (byte) table[34];
                            byte span2 = (byte) table[9];
                            Object[] targetMethodName = new Object[1];
                            decodeChunkD(offset2, span2, (short) 136, targetMethodName);
                            target.getMethod((String) targetMethodName[0], unnamed.Ed25519KeyFormatOrBuilder.class).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int token = ((int[]) state[4])[0];
                        Object[] next;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = zero;
                            callArgs[1] = token;
                            callArgs[0] = state;
                            Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(-703183632);
                            if (method == null) {
                                method = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(TextUtils.indexOf("",
                                        '0', 0) + 21,
                                        (char) (5053 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        AndroidCharacter.getMirror('0') + 1487))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(-703183632, method);
                            }
                            next = (Object[]) ((Method) method).invoke(null, callArgs);
                            long packed = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                            Object instanceGetter = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(-1336749580);
                            if (instanceGetter == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int classId = 18 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                instanceGetter = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(classId,
                                        classKey,
                                        1677 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("RemoteActionCompatParcelizer", null);
                                unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(-1336749580, instanceGetter);
                            }
                            Object instance = ((Method) instanceGetter).invoke(null, null);
                            Object[] sinkArgs = new Object[4];
                            sinkArgs[3] = null;
                            sinkArgs[2] = list;
                            sinkArgs[1] = packed;
                            sinkArgs[0] = 1757977987;
                            Object sinkMethod = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(-1825852900);
                            if (sinkMethod == null) {
                                int classId = TextUtils.lastIndexOf("", '0') + 20;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                sinkMethod = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(classId,
                                        (char) (13217
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        android.os.Process.getGidForName("") + 1658))
                                        .getMethod("write", int.class, long.class, List.class, String.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(-1825852900, sinkMethod);
                            }
                            ((Method) sinkMethod).invoke(instance, sinkArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        int nextToken = ((int[]) next[4])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = zero;
                            callArgs[1] = nextToken;
                            callArgs[0] = next;
                            Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(-703183632);
                            if (method == null) {
                                int classId = 20 - TextUtils.indexOf("", "");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(classId,
                                        (char) (5054
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        MotionEvent.axisFromString("") + 1536))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(-703183632, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    return builder.read(bytes, 0, length,
                            ExtensionRegistryLite.MediaBrowserCompatCustomActionResultReceiver());
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        // Decodes a slice of the shared char table: per-char mapping, optional masking, rotation, reversal and shift.
        private static void decodeString(boolean ops, byte[] b, int[] counterD, Object[] str) {
            try {
                int unused = 2 % 2;
                unnamed.EciesAeadHkdfPublicKey cursor = new unnamed.EciesAeadHkdfPublicKey();
                int hi = counterD[0];
                int n = counterD[1];
                int bits = counterD[2];
                int key = counterD[3];
                char[] data = chars;
                Throwable e;
                failed: {
                    if (data != null) {
                        int step = counterA + 81;
                        counterB = step % 128;
                        int length;
                        char[] newData;
                        int i;
                        if (step % 2 == 0) {
                            length = data.length;
                            newData = new char[length];
                            i = 1;
                        } else {
                            length = data.length;
                            newData = new char[length];
                            i = 0;
                        }
                        for (; i < length; i++) {
                            char c = data[i];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) c};
                                Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(1515066026);
                                if (method == null) {
                                    int classId = View.MeasureSpec.getSize(0) + 20;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(classId,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1305);
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeSeedBytes((byte) 16, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(1515066026, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            newData[i] = charValue;
                        }
                        data = newData;
                    }
                    char[] keyData = new char[n];
                    System.arraycopy(data, hi, keyData, 0, n);
                    if (b != null) {
                        char[] mixed = new char[n];
                        cursor.index = 0;
                        char previous = '\0';
                        while (true) {
                            if (cursor.index >= n) {
                                keyData = mixed;
                                break;
                            }
                            if (b[cursor.index] == 1) {
                                int at = cursor.index;
                                char current = keyData[cursor.index];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(-2112833557);
                                    if (method == null) {
                                        Class type = (Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(22
                                                - Gravity.getAbsoluteGravity(0, 0), (char) View.getDefaultSize(0, 0),
                                                Color.rgb(0, 0, 0) + 16777993);
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeSeedBytes((byte) 20, zero, (byte) zero, name);
                                        method = type.getMethod((String) name[0], int.class, int.class);
                                        unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(-2112833557, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                mixed[at] = charValue;
                            } else {
                                int at = cursor.index;
                                char current = keyData[cursor.index];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(1639260990);
                                    if (method == null) {
                                        Class type = (Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(10
                                                - Gravity.getAbsoluteGravity(0, 0), (char) View.resolveSize(0, 0),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 1403);
                                        byte first = (byte) seedBytesG[0];
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeSeedBytes(first, zero, (byte) zero, name);
                                        method = type.getMethod((String) name[0], int.class, int.class);
                                        unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(1639260990, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                mixed[at] = charValue;
                            }
                            previous = mixed[cursor.index];
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = unnamed.EciesHkdfKemParamsOrBuilder.methodCache.get(-1804152743);
                                if (method == null) {
                                    Class type = (Class) unnamed.EciesHkdfKemParamsOrBuilder.resolveClass(android.os.Process.getGidForName("")
                                            + 17, (char) (15596 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            847 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeSeedBytes((byte) 21, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    unnamed.EciesHkdfKemParamsOrBuilder.methodCache.put(-1804152743, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                    }
                    if (key > 0) {
                        int step = counterB + 103;
                        counterA = step % 128;
                        int parity = step % 2;
                        char[] copy = new char[n];
                        System.arraycopy(keyData, 0, copy, 0, n);
                        int split = n - key;
                        System.arraycopy(copy, 0, keyData, split, key);
                        System.arraycopy(copy, key, keyData, 0, split);
                    }
                    if (ops) {
                        int step = counterB + 35;
                        counterA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[n];
                        restart: while (true) {
                            int i = 0;
                            while (true) {
                                cursor.index = i;
                                if (cursor.index < n) {
                                    int innerStep = counterA + 89;
                                    counterB = innerStep % 128;
                                    if (innerStep % 2 == 0) {
                                        reversed[cursor.index] = keyData[cursor.index * n];
                                        int current = cursor.index;
                                        break;
                                    }
                                    reversed[cursor.index] = keyData[n - cursor.index - 1];
                                    i = cursor.index + 1;
                                    continue;
                                }
                                keyData = reversed;
                                break restart;
                            }
                        }
                    }
                    if (bits > 0) {
                        int i = 0;
                        while (true) {
                            cursor.index = i;
                            if (cursor.index >= n) {
                                break;
                            }
                            keyData[cursor.index] = (char) (keyData[cursor.index] - counterD[2]);
                            i = cursor.index + 1;
                        }
                    }
                    String result = new String(keyData);
                    int step = counterA + 7;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    str[0] = result;
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        @Override
        public final MessageLite.Builder RemoteActionCompatParcelizer(CodedInputStream stream,
                ExtensionRegistryLite registry) {
            int unused = 2 % 2;
            int step = stateA + 65;
            stateB = step % 128;
            if (step % 2 == 0) {
                super.read(stream, registry);
                ((Object) null).hashCode();
                throw null;
            }
            GeneratedMessageLite.Builder builder = super.read(stream, registry);
            int step2 = stateB + 81;
            stateA = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        @Override
        public final MessageLite.Builder read(MessageLite lite) {
            int unused = 2 % 2;
            int step = stateB + 87;
            stateA = step % 128;
            int parity = step % 2;
            AbstractMessageLite.Builder builder = super.MediaBrowserCompatCustomActionResultReceiver(lite);
            int step2 = stateA + 23;
            stateB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        @Override
        public final MessageLite.Builder read(byte[] bytes) {
            int unused = 2 % 2;
            int step = stateB + 95;
            stateA = step % 128;
            int parity = step % 2;
            AbstractMessageLite.Builder builder = write(bytes, 0, bytes.length);
            int step2 = stateA + 89;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        private Builder() {
            super(AesEaxParams.DEFAULT_INSTANCE);
        }

        public final AesEaxParams.Builder write(int value) {
            int unused = 2 % 2;
            int step = stateA + 41;
            stateB = step % 128;
            int parity = step % 2;
            MediaMetadataCompat();
            ((AesEaxParams) read).ivSize_ = value;
            int step2 = stateA + 15;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            return this;
        }

        static void initChars() {
            chars = new char[] { };
        }

        @Override
        public final AbstractMessageLite.Builder write(byte[] bytes, int offset, int length) {
            return (AbstractMessageLite.Builder) dispatch(new Object[]{this, bytes, Integer.valueOf(offset), Integer.valueOf(length)},
                    -518608850, 518608850, offset);
        }

        @Override
        public final AbstractMessageLite.Builder IconCompatParcelizer() {
            return (AbstractMessageLite.Builder) dispatch(new Object[]{this}, -1788900768, 1788900769,
                    System.identityHashCode(this));
        }

        private static void decodeSeedBytes(int base, short offset, short length, Object[] out) {
            int index = 4 - offset * 2;
            int value = base + 99;
            byte[] table = seedBytesG;
            int last = length * 4;
            byte[] result = new byte[last + 1];
            int position;
            if (table == null) {
                int next = index;
                next++;
                value += -index;
                index = next;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                byte delta = table[index];
                index++;
                value += -delta;
            }
        }

        private static void decodeDataBytesA(short base, short offset, int scale, Object[] out) {
            int span = scale * 24;
            int value = base * 4 + 73;
            int index = 47 - offset * 43;
            byte[] table = dataBytesA;
            byte[] result = new byte[44 - span];
            int last = 43 - span;
            int position;
            if (table == null) {
                value += index;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += table[index];
                index++;
                position = next;
            }
        }

        private static void decodeChunkD(int charOffset, short charCounterE, int counterA, Object[] bytes) {
            int value = 114 - charOffset;
            byte[] opSeq = dataBytesD;
            int index = counterA + 4;
            int span = charCounterE * 8;
            byte[] out = new byte[68 - span];
            int last = 67 - span;
            int i;
            if (opSeq == null) {
                i = 0;
                value = value + last - 4;
            } else {
                i = 0;
            }
            while (true) {
                out[i] = (byte) value;
                index++;
                if (i == last) {
                    bytes[0] = new String(out, 0);
                    return;
                }
                i++;
                value = value + opSeq[index] - 4;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
            throw (T) th;
        }
    }
}
