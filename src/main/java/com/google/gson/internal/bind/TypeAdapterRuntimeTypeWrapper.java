package com.google.gson.internal.bind;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import unnamed.AesCmacParametersVariant;
import unnamed.EciesAeadHkdfPrivateKeyOrBuilder;
import unnamed.EciesAeadHkdfPublicKey;
import unnamed.EciesHkdfKemParamsOrBuilder;
import unnamed.HmacParametersHashType;
import unnamed.HmacParametersVariant;
import unnamed.HmacProtoSerializationExternalSyntheticLambda0;

public final class TypeAdapterRuntimeTypeWrapper<T> extends AesCmacParametersVariant<T> {
    private static final byte[] encodedBytesG = {};
    private static final int lengthSeedH;
    private static int counterA;
    private static int counterB;
    private static final byte[] encodedBytesD;
    private static final int seedE;
    private static final byte[] encodedBytesA;
    private static final int seedB;
    private static int stateA;
    private static int stateB;
    private static int hashSeed;
    private static char[] encodedChars;
    private final AesCmacParametersVariant<T> delegate;
    private final Gson gson;
    private final Type declaredType;

    static {
        lengthSeedH = 39;
        counterA = 0;
        counterB = 1;
        encodedBytesD = new byte[]{};
        seedE = 82;
        encodedBytesA = new byte[]{};
        seedB = 99;
        stateA = 0;
        stateB = 1;
        hashSeed = -1567837051;
        encodedChars = new char[]{};
    }

    TypeAdapterRuntimeTypeWrapper(Gson context, AesCmacParametersVariant<T> delegate, Type type) {
        this.gson = context;
        this.delegate = delegate;
        this.declaredType = type;
    }

    @Override // unnamed.AesCmacParametersVariant
    public final T read(HmacParametersHashType jsonReader) {
        int i = 2 % 2;
        int i1 = stateB + 71;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        T value = this.delegate.read(jsonReader);
        int i3 = stateA + 61;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 52 / 0;
        }
        return value;
    }

    @Override // unnamed.AesCmacParametersVariant
    public final void write(HmacParametersVariant jsonWriter, T value) {
        try {
            int i = 2 % 2;
            int i1 = stateA;
            int i2 = i1 + 111;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            AesCmacParametersVariant chosen = this.delegate;
            Type runtimeType = this.declaredType;
            if (value != null) {
                if (!(runtimeType instanceof Class)) {
                    i1 += 111;
                    stateB = i1 % 128;
                    if (i1 % 2 == 0) {
                        boolean z = runtimeType instanceof TypeVariable;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (runtimeType instanceof TypeVariable) {
                        runtimeType = value.getClass();
                    }
                } else {
                    runtimeType = value.getClass();
                }
            }
            if (runtimeType != this.declaredType) {
                chosen = this.gson.getAdapter(HmacProtoSerializationExternalSyntheticLambda0.get(runtimeType));
                byte b = (byte) encodedBytesD[25];
                byte b2 = (byte) b;
                Object[] objArr = new Object[1];
                decodeNameA(b, b2, (byte) b2, objArr);
                if (Class.forName((String) objArr[0]).isInstance(chosen)) {
                    int i3 = stateB + 9;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    AesCmacParametersVariant currentDelegate;
                    AesCmacParametersVariant nextDelegate;
                    for (currentDelegate = this.delegate; currentDelegate instanceof SerializationDelegatingTypeAdapter;
                            currentDelegate = nextDelegate) {
                        int i5 = stateB + 65;
                        stateA = i5 % 128;
                        if (i5 % 2 != 0) {
                            ((SerializationDelegatingTypeAdapter) currentDelegate).getSerializationDelegate();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        nextDelegate = ((SerializationDelegatingTypeAdapter) currentDelegate)
                                .getSerializationDelegate();
                        if (nextDelegate == currentDelegate) {
                            break;
                        }
                    }
                    byte b3 = (byte) encodedBytesD[25];
                    byte b4 = (byte) b3;
                    Object[] objArr2 = new Object[1];
                    decodeNameA(b3, b4, (byte) b4, objArr2);
                    if (!Class.forName((String) objArr2[0]).isInstance(currentDelegate)) {
                        chosen = this.delegate;
                    }
                }
            }
            chosen.write(jsonWriter, value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decryptChars(char[] cs, int i, int i1, boolean z, int i2, Object[] os) {
        try {
            int i3 = 2 % 2;
            EciesAeadHkdfPrivateKeyOrBuilder state = new EciesAeadHkdfPrivateKeyOrBuilder();
            char[] cs1 = new char[i];
            state.write = 0;
            Throwable e;
            l1: while (true) {
                if (state.write >= i) {
                    if (i1 > 0) {
                        state.rotation = i1;
                        char[] cs2 = new char[i];
                        System.arraycopy(cs1, 0, cs2, 0, i);
                        System.arraycopy(cs2, 0, cs1, i - state.rotation, state.rotation);
                        System.arraycopy(cs2, state.rotation, cs1, 0, i - state.rotation);
                    }
                    if (z) {
                        int i4 = counterA + 59;
                        counterB = i4 % 128;
                        char[] cs2;
                        if (i4 % 2 == 0) {
                            cs2 = new char[i];
                            state.write = 1;
                        } else {
                            cs2 = new char[i];
                            state.write = 0;
                        }
                        while (state.write < i) {
                            int i5 = counterA + 53;
                            counterB = i5 % 128;
                            int i6 = i5 % 2;
                            cs2[state.write] = cs1[i - state.write - 1];
                            try {
                                Object[] os1 = {state, state};
                                Object o = EciesHkdfKemParamsOrBuilder.methodCache.get(1683455191);
                                if (o == null) {
                                    int i7 = 17 - TextUtils.indexOf("", "", 0, 0);
                                    char c = (char) View.getDefaultSize(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class c1 = (Class) EciesHkdfKemParamsOrBuilder.loadClass(i7, c,
                                            1003 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeNameC(b, b1, (byte) b1, os2);
                                    o = c1.getMethod((String) os2[0], Object.class, Object.class);
                                    EciesHkdfKemParamsOrBuilder.methodCache.put(1683455191, o);
                                }
                                ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i7 = counterB + 59;
                            counterA = i7 % 128;
                            int i8 = i7 % 2;
                        }
                        cs1 = cs2;
                    }
                    os[0] = new String(cs1);
                    return;
                }
                int i4 = counterA + 97;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                state.currentChar = cs[state.write];
                cs1[state.write] = (char) (i2 + state.currentChar);
                int pos = state.write;
                char c = cs1[pos];
                int i6 = hashSeed;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i6;
                    os1[0] = (int) c;
                    Object o = EciesHkdfKemParamsOrBuilder.methodCache.get(1907555071);
                    if (o == null) {
                        Class c1 = (Class) EciesHkdfKemParamsOrBuilder.loadClass(TextUtils.getOffsetAfter("", 0) + 22,
                                (char) (55980 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                1149 - (android.os.Process.myPid() >> 22));
                        byte b = (byte) (lengthSeedH & 0xb);
                        byte b1 = (byte) (b - 3);
                        Object[] os2 = new Object[1];
                        decodeNameC(b, b1, (byte) b1, os2);
                        o = c1.getMethod((String) os2[0], int.class, int.class);
                        EciesHkdfKemParamsOrBuilder.methodCache.put(1907555071, o);
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[pos] = charValue;
                try {
                    Object[] os1 = {state, state};
                    Object o = EciesHkdfKemParamsOrBuilder.methodCache.get(1683455191);
                    if (o == null) {
                        Class c1 = (Class) EciesHkdfKemParamsOrBuilder.loadClass(17
                                - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ImageFormat.getBitsPerPixel(0) + 1), MotionEvent.axisFromString("") + 1003);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeNameC(b, b1, (byte) b1, os2);
                        o = c1.getMethod((String) os2[0], Object.class, Object.class);
                        EciesHkdfKemParamsOrBuilder.methodCache.put(1683455191, o);
                    }
                    ((Method) o).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decryptBytes(byte[] bs, boolean z, int[] is, Object[] os) {
        try {
            int i = 2 % 2;
            EciesAeadHkdfPublicKey state = new EciesAeadHkdfPublicKey();
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] cs = encodedChars;
            Throwable e;
            l1: {
                if (cs != null) {
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cs[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o = EciesHkdfKemParamsOrBuilder.methodCache.get(1515066026);
                            if (o == null) {
                                int i6 = View.MeasureSpec.getMode(0) + 20;
                                char c1 = (char) Color.alpha(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class c2 = (Class) EciesHkdfKemParamsOrBuilder.loadClass(i6,
                                        c1, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1305);
                                byte b = (byte) 0;
                                Object[] os2 = new Object[1];
                                decodeNameC((byte) 13, b, (byte) b, os2);
                                o = c2.getMethod((String) os2[0], int.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(1515066026, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i5] = charValue;
                    }
                    cs = cs1;
                }
                char[] cs1 = new char[i2];
                System.arraycopy(cs, i1, cs1, 0, i2);
                if (bs != null) {
                    int i5 = counterA + 87;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cs2 = new char[i2];
                    state.index = 0;
                    char c = '\0';
                    while (state.index < i2) {
                        int i7 = counterA + 107;
                        counterB = i7 % 128;
                        int i8 = i7 % 2;
                        if (bs[state.index] == 1) {
                            int i9 = state.index;
                            char c1 = cs1[state.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o = EciesHkdfKemParamsOrBuilder.methodCache.get(-2112833557);
                                if (o == null) {
                                    int i10 = 22 - Color.alpha(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class c2 = (Class) EciesHkdfKemParamsOrBuilder.loadClass(i10,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            777 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte b = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    decodeNameC((byte) 17, b, (byte) b, os2);
                                    o = c2.getMethod((String) os2[0], int.class, int.class);
                                    EciesHkdfKemParamsOrBuilder.methodCache.put(-2112833557, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i9] = charValue;
                        } else {
                            int i9 = state.index;
                            char c1 = cs1[state.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o = EciesHkdfKemParamsOrBuilder.methodCache.get(1639260990);
                                if (o == null) {
                                    int i10 = (android.os.Process.myTid() >> 22) + 10;
                                    char c2 = (char) (-1 - TextUtils.indexOf("", '0'));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class c3 = (Class) EciesHkdfKemParamsOrBuilder.loadClass(i10,
                                            c2, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1402);
                                    byte b = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    decodeNameC((byte) 15, b, (byte) b, os2);
                                    o = c3.getMethod((String) os2[0], int.class, int.class);
                                    EciesHkdfKemParamsOrBuilder.methodCache.put(1639260990, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i9] = charValue;
                        }
                        c = cs2[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o = EciesHkdfKemParamsOrBuilder.methodCache.get(-1804152743);
                            if (o == null) {
                                int i9 = 16 - Color.alpha(0);
                                char c1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 15596);
                                float length = PointF.length(0.0F, 0.0F);
                                Class c2 = (Class) EciesHkdfKemParamsOrBuilder.loadClass(i9,
                                        c1, 847 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                Object[] os2 = new Object[1];
                                decodeNameC((byte) 18, b, (byte) b, os2);
                                o = c2.getMethod((String) os2[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(-1804152743, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    cs1 = cs2;
                }
                int i5;
                if (i4 > 0) {
                    char[] cs2 = new char[i2];
                    i5 = 0;
                    System.arraycopy(cs1, 0, cs2, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cs2, 0, cs1, i6, i4);
                    System.arraycopy(cs2, i4, cs1, 0, i6);
                } else {
                    i5 = 0;
                }
                if (z) {
                    char[] cs2 = new char[i2];
                    while (true) {
                        state.index = i5;
                        if (state.index >= i2) {
                            break;
                        }
                        cs2[state.index] = cs1[i2 - state.index - 1];
                        i5 = state.index + 1;
                    }
                    int i6 = counterA + 123;
                    counterB = i6 % 128;
                    int i7 = i6 % 2;
                    cs1 = cs2;
                }
                if (i3 > 0) {
                    int i6 = 0;
                    while (true) {
                        state.index = i6;
                        if (state.index >= i2) {
                            break;
                        }
                        int i7 = counterA + 87;
                        counterB = i7 % 128;
                        int i8 = i7 % 2;
                        cs1[state.index] = (char) (cs1[state.index] - is[2]);
                        i6 = state.index + 1;
                    }
                }
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object[] write(Context context, int i, int i1) {
        try {
            int i2 = 2 % 2;
            Throwable e;
            l1: {
                if (context == null) {
                    int i3 = stateA;
                    int i4 = (i3 & 0x11) + (i3 | 0x11);
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os[2] = null;
                    int i6 = ((i3 | 0x53) << 1) - (i3 ^ 0x53);
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    int intValue;
                    Object o;
                    l2: {
                        try {
                            int i8 = ~i;
                            if (i7 == 0) {
                                Object[] os1 = new Object[3];
                                os1[2] = 162105679 + (~(i8 | 0x1e1a2603) | 0xc0601994 | ~(0xe5fffbfe | i)) * 717
                                        + (~(i8 | 0xe5fffbfe) | 0xc0601994 | ~(i | 0x1e1a2603)) * 717;
                                os1[1] = 0;
                                os1[0] = i1;
                                Object o1 = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                                if (o1 == null) {
                                    Class c = (Class) EciesHkdfKemParamsOrBuilder.loadClass((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 24, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            1198 - TextUtils.indexOf("", '0', 0, 0));
                                    byte b = (byte) (encodedBytesA[14] + 1);
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeNameB(b, b1, (byte) b1, os2);
                                    o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                    EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                                break l2;
                            }
                            int i9 = ~(i | 0x2ad9af4f);
                            Object[] os1 = new Object[3];
                            os1[2] = 1377559772 + (~(0xd53fd4f2 | i8) | ~(0x2ec63b1d | i)) * 520
                                    + (~(0xd139c4e2 | i8) | i9) * -1040 + (~(i8 | 0xd52650b0) | 0x4061010 | i9) * 520;
                            os1[1] = 0;
                            os1[0] = i1;
                            Object o1 = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                            if (o1 == null) {
                                Class c = (Class) EciesHkdfKemParamsOrBuilder.loadClass(24
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) TextUtils.getTrimmedLength(""),
                                        1198 - android.os.Process.getGidForName(""));
                                byte b = (byte) (encodedBytesA[14] + 1);
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeNameB(b, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        o = os[3];
                        ((int[]) o)[0] = intValue;
                        return os;
                    }
                    o = os[3];
                    ((int[]) o)[0] = intValue;
                    return os;
                }
                l3: {
                    char[] cs;
                    int i3;
                    int windowTouchSlop;
                    Throwable e1;
                    try {
                        cs = new char[]{};
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        i3 = (normalizeMetaState & 0x26) + (normalizeMetaState | 0x26);
                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i4 = -(windowTouchSlop >> 8);
                    int i5 = i4 * 989 - 5922;
                    int i6 = ~i;
                    int i7 = ~(0xfffffff9 ^ i6 | ~6 & i6 | i4);
                    int i8 = i4 ^ 6 | i4 & 6;
                    int i9 = stateA + 95;
                    stateB = i9 % 128;
                    int i10 = i9 % 2;
                    Throwable e2;
                    l4: {
                        int i11;
                        Object[] os;
                        Object[] os1;
                        char[] cs1;
                        int i12;
                        int indexOf;
                        try {
                            int i13;
                            if (i10 == 0) {
                                int i14 = ~(i8 | i);
                                i13 = (i5 - 988 / (i7 ^ i14 | i14 & i7)) % (-988 >>> (i4 ^ 0xfffffff9 | i4 & ~6));
                            } else {
                                int i14 = ~(i8 ^ i | i8 & i);
                                int i15 = -(-((i7 ^ i14 | i14 & i7) * 988));
                                i13 = ((i5 | i15) << 1) - (i15 ^ i5) + (i4 ^ 0xfffffff9 | i4 & ~6) * -988;
                            }
                            int i14 = ~i4;
                            int i15 = ~(i14 & ~6 | i14 ^ 0xfffffff9);
                            int i16 = ~(0xfffffff9 | i);
                            int i17 = i15 & i16 | i15 ^ i16;
                            int i18 = ~(i6 | i4 | 6);
                            int i19 = -TextUtils.indexOf("", '0', 0);
                            int i20 = i19 & 0x9d | i19 ^ 0x9d;
                            int i21 = ~i19;
                            int i22 = i20 | i;
                            int i23 = i19 * 503 + 78971 - ~-(-(-502 * i20)) - 1
                                    + (~(i21 & ~0x9d | i21 ^ 0xffffff62) | ~(i21 ^ i6 | i21 & i6) | ~i22) * -502;
                            int i24 = i21 ^ i6 | i21 & i6;
                            int i25 = ~(i24 & 0x9d | i24 ^ 0x9d);
                            int i26 = ~i22;
                            int i27 = (i25 & i26 | i25 ^ i26) * 502;
                            Object[] os2 = new Object[1];
                            i11 = ~i;
                            decryptChars(cs, i3, i13 - ~(988 * (i17 & i18 | i17 ^ i18)) - 1, false,
                                    ((i23 | i27) << 1) - (i27 ^ i23), os2);
                            os = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                            byte[] bs = {};
                            int[] is = {};
                            Object[] os3 = new Object[1];
                            decryptBytes(bs, false, is, os3);
                            String s = (String) os3[0];
                            try {
                                os1 = new Object[]{s};
                                cs1 = new char[]{};
                                int i28 = -View.combineMeasuredStates(0, 0);
                                i12 = ((i28 | 0x26) << 1) - (i28 ^ 0x26);
                                indexOf = TextUtils.indexOf("", '0', 0, 0);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                        int i13 = ~indexOf;
                        int i14 = i13 & i6 | i13 ^ i6;
                        int i15 = ~(i14 & 7 | i14 ^ 7);
                        int i16 = ~(indexOf ^ 7 | indexOf & 7 | i);
                        int i17 = indexOf * 303 - 2107 + (i15 ^ i16 | i15 & i16) * -302;
                        int i18 = ~indexOf;
                        int i19 = i18 & 7 | i18 ^ 7;
                        int i20 = ~(i19 & i | i19 ^ i) * -604;
                        int i21 = stateB;
                        int i22 = ((i21 | 0x35) << 1) - (i21 ^ 0x35);
                        stateA = i22 % 128;
                        int i23 = i22 % 2;
                        int i24 = ~(indexOf & ~7 | 0xfffffff8 ^ indexOf);
                        int i25 = ~(7 ^ i | 7 & i);
                        int i26 = (i17 ^ i20) + ((i17 & i20) << 1) - ~((i24 & i25 | i24 ^ i25) * 302) - 1;
                        Object o;
                        try {
                            int i27 = 157 - ~-Gravity.getAbsoluteGravity(0, 0);
                            Object[] os2;
                            Object[] os3 = os2 = new Object[1];
                            decryptChars(cs1, i12, i26, false, i27, os2);
                            o = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        char[] cs2;
                        int i27;
                        int threadPriority;
                        try {
                            os[0] = o;
                            cs2 = new char[]{};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i28 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            i27 = (i28 ^ 0x20) + ((i28 & 0x20) << 1);
                            threadPriority = android.os.Process.getThreadPriority(0);
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                        int i28 = -3660 + threadPriority * -183;
                        int i29 = ~0x14 & i6 | 0xffffffeb ^ i6;
                        int i30 = ~(i29 & threadPriority | i29 ^ threadPriority);
                        int i31 = ~threadPriority | i11;
                        int i32 = ~(i31 & 0x14 | i31 ^ 0x14);
                        int i33 = -(-((i30 & i32 | i30 ^ i32) * -184));
                        int i34 = ((i28 | i33) << 1) - (i33 ^ i28);
                        int i35 = ~threadPriority;
                        int i36 = ~(0xffffffeb | i35);
                        int i37 = stateB + 111;
                        stateA = i37 % 128;
                        int i38 = i37 % 2;
                        String s;
                        try {
                            int i39 = ~(0xffffffeb ^ i11 | ~0x14 & i11);
                            int i40 = -(i34 - ~-(-(184 * (i39 & i36 | i36 ^ i39 | ~(i35 | i11)))) - 1
                                    + (0x14 & threadPriority | 0x14 ^ threadPriority) * 184 >> 6);
                            int i41 = ~i40;
                            int i42 = ~(i41 | 0xfffffffc);
                            int i43 = ~(~i40 | i);
                            int i44 = i40 * -344 - 1032 + (i42 & i43 | i42 ^ i43) * 345;
                            int i45 = -(-((~(i40 & ~3 | 0xfffffffc ^ i40) | ~(i41 ^ i11 | i41 & i11)) * 345));
                            int i46 = i41 ^ 0xfffffffc | i41 & ~3;
                            int i47 = -MotionEvent.axisFromString("");
                            Object[] os2;
                            Object[] os3 = os2 = new Object[1];
                            decryptChars(cs2, i27, (i44 ^ i45) + ((i45 & i44) << 1) + ~(i46 & i | i46 ^ i) * 345, true,
                                    ((i47 | 0x97) << 1) - (i47 ^ 0x97), os2);
                            s = (String) os3[0];
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                        int i39 = stateA + 119;
                        stateB = i39 % 128;
                        int i40 = i39 % 2;
                        int i41;
                        Object o1;
                        try {
                            Object[] os2 = {s};
                            char[] cs3 = {};
                            int i42 = 36 - ~-(byte) KeyEvent.getModifierMetaStateMask();
                            int threadPriority1 = android.os.Process.getThreadPriority(0);
                            int i43 = ~threadPriority1;
                            int i44 = ~(0xffffffeb | i43);
                            i41 = i & 0x14 | i ^ 0x14;
                            int i45 = ~i41;
                            int i46 = ~(threadPriority1 ^ i | threadPriority1 & i);
                            int i47 = -KeyEvent.getDeadChar(0, 0);
                            Object[] os3 = new Object[1];
                            decryptChars(cs3, i42,
                                    6 - (-13221 - ~-(-(threadPriority1 * -661)) - ~-(-((i44 & i11 | i11 ^ i44) * 1324))
                                    - 1 + (i45 ^ i46 | i46 & i45) * -1324 - ~((~(threadPriority1 & ~0x14
                                    | 0xffffffeb ^ threadPriority1) | ~(i43 ^ 0x14 | i43 & 0x14)) * 662) - 1 >> 6),
                                    false, (i47 & 0x9e) + (i47 | 0x9e), os3);
                            o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l3;
                            }
                        }
                        try {
                            os[1] = o1;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                        int i42 = stateB;
                        int i43 = ((i42 | 0x39) << 1) - (i42 ^ 0x39);
                        int i44 = stateA = i43 % 128;
                        int i45 = i43 % 2;
                        int i46 = i44 + 17;
                        stateB = i46 % 128;
                        int i47 = i46 % 2;
                        Throwable e3;
                        l5: {
                            Class c;
                            String s1;
                            try {
                                char[] cs3;
                                if (i47 == 0) {
                                    byte[] bs = {};
                                    int[] is = {};
                                    Object[] os2 = new Object[1];
                                    decryptBytes(bs, true, is, os2);
                                    c = Class.forName((String) os2[0]);
                                    cs3 = new char[17];
                                } else {
                                    byte[] bs = {};
                                    int[] is = {};
                                    Object[] os2 = new Object[1];
                                    decryptBytes(bs, false, is, os2);
                                    c = Class.forName((String) os2[0]);
                                    cs3 = new char[17];
                                }
                                cs3[0] = '\n';
                                cs3[1] = '\ufffd';
                                cs3[2] = '\u0003';
                                cs3[3] = '\u0001';
                                cs3[4] = '\u000e';
                                cs3[5] = '\u0003';
                                cs3[6] = '\u0001';
                                cs3[7] = '\u0010';
                                cs3[8] = '\uffec';
                                cs3[9] = '\ufffd';
                                cs3[10] = '\uffff';
                                cs3[11] = '\u0007';
                                cs3[12] = '\ufffd';
                                cs3[13] = '\u0003';
                                cs3[14] = '\u0001';
                                cs3[15] = '\uffe9';
                                cs3[16] = '\ufffd';
                                int i48 = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                int i49 = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int i50 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                Object[] os2;
                                Object[] os3 = os2 = new Object[1];
                                decryptChars(cs3, (i48 | 0x11) + (i48 & 0x11), i49, false,
                                        ((i50 | 0xa7) << 1) - (i50 ^ 0xa7), os2);
                                s1 = (String) os3[0];
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i48 = stateA + 47;
                            stateB = i48 % 128;
                            int i49 = i48 % 2;
                            Object o2;
                            try {
                                o2 = c.getMethod(s1, null).invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            Object o3;
                            try {
                                byte[] bs = {};
                                int[] is = {};
                                Object[] os2 = new Object[1];
                                decryptBytes(bs, false, is, os2);
                                Class<?> c1 = Class.forName((String) os2[0]);
                                char[] cs3 = {};
                                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                int i50 = lastIndexOf * -559;
                                int i51 = (i50 ^ 0x20df) + ((i50 & 0x20df) << 1)
                                        + ~(i6 ^ lastIndexOf | i6 & lastIndexOf) * -560;
                                int i52 = ~0xf & lastIndexOf | 0xfffffff0 ^ lastIndexOf;
                                int i53 = -(-(~(i52 & i | i52 ^ i) * -560));
                                int i54 = (i51 ^ i53) + ((i53 & i51) << 1);
                                int i55 = ~lastIndexOf;
                                int i56 = -(-((~(i55 & 0xf | i55 ^ 0xf) | ~(i6 ^ 0xf | i6 & 0xf)) * 560));
                                int i57 = KeyEvent.keyCodeFromString("") + 5;
                                int axisFromString = MotionEvent.axisFromString("");
                                int i58 = 51711 - ~-(-(axisFromString * 306));
                                int i59 = (~(axisFromString & 0xa7 | axisFromString ^ 0xa7)
                                        | ~(axisFromString ^ i | axisFromString & i)) * 305;
                                int i60 = ~(i6 | axisFromString);
                                Object[] os3 = new Object[1];
                                decryptChars(cs3, (i54 ^ i56) + ((i56 & i54) << 1), i57, false,
                                        (i58 & i59) + (i59 | i58) + (i60 & ~0xa7 | 0xffffff58 ^ i60) * 305, os3);
                                o3 = c1.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e4) {
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l3;
                                }
                            }
                            int i50 = stateB;
                            int i51 = (i50 ^ 0x67) + ((i50 & 0x67) << 1);
                            stateA = i51 % 128;
                            int i52 = i51 % 2;
                            Object o4;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 64;
                                os2[0] = o3;
                                char[] cs3 = {};
                                int i53 = -(-View.resolveSizeAndState(0, 0, 0));
                                int i54 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                int i55 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                int i56 = i55 * -494;
                                int i57 = (i56 & ~0x13e65) + (i56 | 0xfffec19a);
                                int i58 = ~(i55 ^ 0xa5 | i55 & 0xa5) * -495;
                                int i59 = ~i55;
                                int i60 = ~(i59 & ~0xa5 | i59 ^ 0xffffff5a);
                                int i61 = ~(i55 & i11 | i11 ^ i55);
                                Object[] os3 = new Object[1];
                                decryptChars(cs3, (i53 & 0x21) + (i53 | 0x21), (i54 ^ 0xf) + ((i54 & 0xf) << 1), false,
                                        (i57 ^ i58) + ((i58 & i57) << 1) - ~((i55 ^ i11 | i55 & i11) * 495) - 1
                                        - ~((i61 & i60 | i60 ^ i61) * 495) - 1, os3);
                                Class<?> c1 = Class.forName((String) os3[0]);
                                char[] cs4 = {};
                                int i62 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                int i63 = (i62 & 0xe) + (i62 | 0xe);
                                int i64 = 8 - ~(byte) KeyEvent.getModifierMetaStateMask();
                                int i65 = -TextUtils.indexOf("", "", 0);
                                int i66 = i65 * 141;
                                int i67 = (i66 & ~0x5aac) + (i66 | 0xffffa553);
                                int i68 = ~i65;
                                int i69 = -(-((~(i68 & 0xa7 | i68 ^ 0xa7) | ~(i68 | i)) * -280));
                                int i70 = (i67 ^ i69) + ((i69 & i67) << 1);
                                int i71 = ~(i68 ^ i | i68 & i);
                                int i72 = ~(0xffffff58 ^ i | ~0xa7 & i);
                                int i73 = -(-((i71 ^ i72 | i71 & i72) * 140));
                                int i74 = i68 | 0xffffff58;
                                int i75 = ~(i74 & i | i74 ^ i);
                                int i76 = i68 ^ i6 | i68 & i6;
                                int i77 = ~(i76 & 0xa7 | i76 ^ 0xa7);
                                int i78 = i75 & i77 | i75 ^ i77;
                                int i79 = ~0xa7 & i11 | 0xffffff58 ^ i11;
                                int i80 = ~(i65 & i79 | i79 ^ i65);
                                Object[] os4 = new Object[1];
                                decryptChars(cs4, i63, i64, true,
                                        (i70 & i73) + (i73 | i70) - ~((i80 & i78 | i78 ^ i80) * 140) - 1, os4);
                                o4 = c1.getMethod((String) os4[0], String.class, int.class).invoke(o2, os2);
                            } catch (Throwable e4) {
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l3;
                                }
                            }
                            Object[] os2;
                            int length;
                            int i53;
                            try {
                                char[] cs3 = {};
                                int i54 = -(-Color.rgb(0, 0, 0));
                                int i55 = (i54 & 0x100001e) + (i54 | 0x100001e);
                                int i56 = -Color.green(0);
                                int i57 = ~i56;
                                int i58 = ~(i57 & ~0x1e | i57 ^ 0xffffffe1);
                                int i59 = ~(0xffffffe1 | i);
                                int i60 = i56 * -103 - 3090 + (i58 & i59 | i58 ^ i59) * 104;
                                int i61 = i11 ^ i56 | i11 & i56;
                                int i62 = ~(i61 & 0x1e | i61 ^ 0x1e) * -104;
                                int i63 = (i60 & i62) + (i60 | i62);
                                int i64 = (i56 | i) * 104;
                                int i65 = ((i63 | i64) << 1) - (i64 ^ i63);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i66 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                int i67 = i66 * 567;
                                int i68 = ((i67 | 0xfffe960c) << 1) - (i67 ^ 0xfffe960c);
                                int i69 = ~i66;
                                int i70 = ~(i69 & 0xa4 | i69 ^ 0xa4);
                                int i71 = ~(i69 & i | i69 ^ i);
                                int i72 = (i71 & i70 | i70 ^ i71) * -566;
                                int i73 = (i68 & i72) + (i72 | i68) - ~(~(~0xa4 & i66 | 0xffffff5b ^ i66) * 566) - 1;
                                int i74 = ~i66;
                                int i75 = i74 & ~0xa4 | i74 ^ 0xffffff5b;
                                int i76 = ~(i75 & i | i75 ^ i) * 566;
                                Object[] os3;
                                Object[] os4 = os3 = new Object[1];
                                decryptChars(cs3, i55, i65, true, (i73 & i76) + (i76 | i73), os3);
                                Class<?> c1 = Class.forName((String) os4[0]);
                                byte[] bs = {0, 0, 0, 1, 1, 1, 1, 1, 1, 0};
                                int[] is = {};
                                Object[] os5 = new Object[1];
                                decryptBytes(bs, false, is, os5);
                                os2 = (Object[]) c1.getField((String) os5[0]).get(o4);
                                length = os2.length;
                                i53 = 0;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l3;
                            }
                            l6: while (true) {
                                try {
                                    if (i53 >= length) {
                                        break;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break;
                                }
                                int i54 = stateA;
                                int i55 = (i54 ^ 1) + ((i54 & 1) << 1);
                                stateB = i55 % 128;
                                int i56 = i55 % 2;
                                Object o5;
                                byte[] bs;
                                int[] is;
                                try {
                                    o5 = os2[i53];
                                    bs = new byte[]{};
                                    is = new int[]{};
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break;
                                }
                                int i57 = (i54 ^ 0x17) + ((i54 & 0x17) << 1);
                                stateB = i57 % 128;
                                int i58 = i57 % 2;
                                Throwable e4;
                                l7: {
                                    Object[] os3;
                                    char[] cs3;
                                    int i59;
                                    int i60;
                                    int red;
                                    try {
                                        if (i58 == 0) {
                                            Object[] os4 = new Object[1];
                                            decryptBytes(bs, false, is, os4);
                                            String s2 = (String) os4[0];
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        Object[] os4 = new Object[1];
                                        decryptBytes(bs, false, is, os4);
                                        String s2 = (String) os4[0];
                                        try {
                                            os3 = new Object[]{s2};
                                            cs3 = new char[]{};
                                            int i61 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                            i59 = ((i61 | 0x25) << 1) - (i61 ^ 0x25);
                                            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                            i60 = (bitsPerPixel ^ 0x21) + ((bitsPerPixel & 0x21) << 1);
                                            red = Color.red(0);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                    int i61 = stateB;
                                    int i62 = (i61 & 0x6f) + (i61 | 0x6f);
                                    int i63 = i62 % 128;
                                    stateA = i63;
                                    int i64 = i62 % 2;
                                    int i65 = -red;
                                    int i66;
                                    if (i64 != 0) {
                                        int i67 = 141 << i65;
                                        i66 = ((i67 ^ 0xfe000003) + ((i67 & 0xfe000003) << 1))
                                                * (140 << (i & 0xa7 | i ^ 0xa7));
                                    } else {
                                        int i67 = i65 * 141;
                                        i66 = (i67 ^ 0xffff49ff) + ((i67 & ~0xb600) << 1) + (i ^ 0xa7 | i & 0xa7) * 140;
                                    }
                                    int i67 = ~i65;
                                    int i68 = ~(i67 | 0xa7);
                                    int i69 = ~(i11 | 0xa7);
                                    int i70 = -(-((i68 ^ i69 | i69 & i68) * -280));
                                    int i71 = (i66 ^ i70) + ((i66 & i70) << 1);
                                    int i72 = ~(0xffffff58 ^ i65 | ~0xa7 & i65);
                                    i63 += 33;
                                    stateB = i63 % 128;
                                    int i73 = i63 % 2;
                                    Class c1;
                                    int i74;
                                    char[] cs4;
                                    try {
                                        if (i73 == 0) {
                                            int i75 = ~(i11 ^ i65 | i65 & i11);
                                            int i76 = i67 & 0xa7 | i67 ^ 0xa7;
                                            int i77 = i71 % ((i72 & i75 | i72 ^ i75 | ~(i76 & i | i76 ^ i)) * 140);
                                            Object[] os4 = new Object[1];
                                            decryptChars(cs3, i59, i60, true, i77, os4);
                                            c1 = Class.forName((String) os4[0]);
                                            cs4 = new char[]{};
                                            i74 = 28;
                                        } else {
                                            int i75 = i72 | ~(i6 ^ i65 | i65 & i6);
                                            int i76 = i67 | 0xa7;
                                            int i77 = ~(i76 & i | i76 ^ i);
                                            Object[] os4 = new Object[1];
                                            decryptChars(cs3, i59, i60, true, i71 + (i75 & i77 | i75 ^ i77) * 140, os4);
                                            c1 = Class.forName((String) os4[0]);
                                            cs4 = new char[]{};
                                            i74 = 10;
                                        }
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    int i75 = stateB;
                                    int i76 = (i75 & 0x1f) + (i75 | 0x1f);
                                    stateA = i76 % 128;
                                    int i77 = i76 % 2;
                                    int i78;
                                    int i79;
                                    int i80;
                                    int i81;
                                    boolean z;
                                    try {
                                        if (i77 != 0) {
                                            i79 = i74 >>> MotionEvent.axisFromString("");
                                            i80 = 2 / KeyEvent.normalizeMetaState(1);
                                            i78 = ViewConfiguration.getTouchSlop() / 68;
                                            i81 = 3837;
                                            z = false;
                                        } else {
                                            i79 = i74 - MotionEvent.axisFromString("");
                                            int i82 = -KeyEvent.normalizeMetaState(0);
                                            i78 = ViewConfiguration.getTouchSlop() >> 8;
                                            i81 = 170;
                                            i80 = ((i82 | 2) << 1) - (i82 ^ 2);
                                            z = true;
                                        }
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    int i82 = 483 * i78 + i81 * 242;
                                    int i83 = ~i78;
                                    int i84 = ~i81;
                                    int i85 = ~(i83 ^ i84 | i84 & i83);
                                    int i86 = ~(i83 ^ i11 | i83 & i11);
                                    int i87 = i85 ^ i86 | i86 & i85;
                                    int i88 = stateB;
                                    int i89 = (i88 ^ 0x2d) + ((i88 & 0x2d) << 1);
                                    stateA = i89 % 128;
                                    int i90 = i89 % 2;
                                    Object o6;
                                    try {
                                        int i91 = -241 * i87;
                                        int i92 = ((i82 | i91) << 1) - (i91 ^ i82);
                                        int i93 = -(-((i78 | i81) * -482));
                                        int i94 = ((i92 | i93) << 1) - (i92 ^ i93);
                                        int i95 = ~i81;
                                        int i96 = i83 ^ i11 | i83 & i11;
                                        int i97 = (~(i95 & i78 | i95 ^ i78) | ~(i96 & i81 | i96 ^ i81)) * 241;
                                        Object[] os4;
                                        Object[] os5 = os4 = new Object[1];
                                        decryptChars(cs4, i79, i80, z, ((i94 | i97) << 1) - (i97 ^ i94), os4);
                                        o6 = c1.getMethod((String) os5[0], String.class).invoke(null, os3);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    Throwable e5;
                                    l8: {
                                        Object[] os4;
                                        char[] cs5;
                                        int i91;
                                        int lastIndexOf;
                                        try {
                                            byte[] bs1;
                                            try {
                                                char[] cs6 = {};
                                                int i92 = -(-TextUtils.indexOf("", "", 0));
                                                int i93 = ((i92 | 0x1c) << 1) - (i92 ^ 0x1c);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int i94 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                                int i95 = i94 * -661;
                                                int i96 = ((i95 | 0xfffff317) << 1) - (i95 ^ 0xfffff317);
                                                int i97 = ~i94;
                                                int i98 = ~(i97 & ~5 | i97 ^ 0xfffffffa);
                                                int i99 = (i98 & i6 | i6 ^ i98) * 1324;
                                                int i100 = ((i96 | i99) << 1) - (i99 ^ i96);
                                                int i101 = ~(i94 ^ i | i94 & i);
                                                int i102 = ~(i | 5);
                                                int i103 = -(-((i101 & i102 | i101 ^ i102) * -1324));
                                                int i104 = ~i94;
                                                int i105 = ~(i104 & 5 | i104 ^ 5);
                                                int i106 = ~(i94 & ~5 | 0xfffffffa ^ i94);
                                                int threadPriority1 = android.os.Process.getThreadPriority(0);
                                                int i107 = -(-(threadPriority1 * 530));
                                                int i108 = (0x2d8a ^ i107) + ((i107 & 0x2d8a) << 1);
                                                int i109 = -(-((~(i6 ^ 0x14 | i6 & 0x14)
                                                        | ~(threadPriority1 ^ 0x14 | threadPriority1 & 0x14)) * 529));
                                                int i110 = (i108 & i109) + (i109 | i108);
                                                int i111 = ~threadPriority1;
                                                int i112 = ~i41;
                                                int i113 = -(-((i111 & i112 | i111 ^ i112) * 529));
                                                int i114 = (i110 ^ i113) + ((i113 & i110) << 1) >> 6;
                                                Object[] os5 = new Object[1];
                                                decryptChars(cs6, i93,
                                                        ((i100 | i103) << 1) - (i103 ^ i100)
                                                        + (i106 & i105 | i105 ^ i106) * 662, true,
                                                        ((i114 | 0xa7) << 1) - (i114 ^ 0xa7), os5);
                                                Class<?> c2 = Class.forName((String) os5[0]);
                                                char[] cs7 = {};
                                                int i115 = KeyEvent.getMaxKeyCode() >> 16;
                                                int i116 = (i115 & 0xb) + (0xb | i115);
                                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                                int i117 = packedPositionGroup * 367 + 367
                                                        + (packedPositionGroup ^ 1 | packedPositionGroup & 1) * -366;
                                                int i118 = (~(0xfffffffe | i) | packedPositionGroup) * -366;
                                                int i119 = ~packedPositionGroup;
                                                int i120 = ~(i119 & 1 | i119 ^ 1);
                                                int i121 = packedPositionGroup | 0xfffffffe;
                                                int i122 = ~(i121 & i | i121 ^ i);
                                                int i123 = (i117 & i118) + (i117 | i118)
                                                        + (i122 & i120 | i120 ^ i122) * 366;
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int i124 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                                int i125 = i124 * 51;
                                                int i126 = ((i125 | 0xffffdfa7) << 1) - (i125 ^ 0xffffdfa7);
                                                int i127 = -(-((i124 ^ i | i124 & i) * -50));
                                                int i128 = ~i124 | 0xffffff56;
                                                int i129 = ~(i128 ^ i | i128 & i);
                                                int i130 = 0xffffff56 ^ i6 | ~0xa9 & i6;
                                                int i131 = ~(i130 ^ i124 | i130 & i124);
                                                int i132 = (i126 ^ i127) + ((i127 & i126) << 1)
                                                        - ~-(-((i129 ^ i131 | i129 & i131) * 50)) - 1;
                                                int i133 = ~(0xffffff56 | i11) | ~(~0xa9 & i124 | 0xffffff56 ^ i124);
                                                int i134 = ~(i124 & i11 | i11 ^ i124);
                                                int i135 = -(-((i134 & i133 | i133 ^ i134) * 50));
                                                Object[] os6 = new Object[1];
                                                decryptChars(cs7, i116, i123, true, (i132 & i135) + (i135 | i132), os6);
                                                bs1 = (byte[]) c2.getMethod((String) os6[0], null).invoke(o5, null);
                                            } catch (Throwable e6) {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            }
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs1);
                                            try {
                                                os4 = new Object[]{stream};
                                                cs5 = new char[]{};
                                                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                                i91 = ((absoluteGravity | 0x25) << 1) - (absoluteGravity ^ 0x25);
                                                lastIndexOf = TextUtils.lastIndexOf("", '0');
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l8;
                                            }
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        int i92 = -lastIndexOf;
                                        int i93 = i92 * 530;
                                        int i94 = ~(i11 ^ i92 | i11 & i92);
                                        int i95 = ~(i92 | 0x1f);
                                        int i96 = (i93 ^ 0x422) + ((i93 & 0x422) << 1) + 16430
                                                + (i94 & i95 | i94 ^ i95) * 529;
                                        int i97 = ~(i92 & i | i92 ^ i);
                                        int i98 = stateB;
                                        int i99 = (i98 ^ 0x21) + ((i98 & 0x21) << 1);
                                        stateA = i99 % 128;
                                        int i100 = i99 % 2;
                                        Object o7;
                                        try {
                                            Class c2;
                                            byte[] bs1;
                                            if (i100 != 0) {
                                                int i101 = i96 / ((i97 & ~0x1f | 0xffffffe0 ^ i97) * 529);
                                                int i102 = 27676 - (byte) KeyEvent.getModifierMetaStateMask();
                                                Object[] os5;
                                                Object[] os6 = os5 = new Object[1];
                                                decryptChars(cs5, i91, i101, false, i102, os5);
                                                c2 = Class.forName((String) os6[0]);
                                                bs1 = new byte[19];
                                            } else {
                                                int i101 = (i97 & ~0x1f | 0xffffffe0 ^ i97) * 529;
                                                int i102 = -(byte) KeyEvent.getModifierMetaStateMask();
                                                Object[] os5;
                                                Object[] os6 = os5 = new Object[1];
                                                decryptChars(cs5, i91, ((i96 | i101) << 1) - (i101 ^ i96), true,
                                                        (i102 ^ 0xa6) + ((i102 & 0xa6) << 1), os5);
                                                c2 = Class.forName((String) os6[0]);
                                                bs1 = new byte[19];
                                            }
                                            bs1[0] = 0;
                                            bs1[1] = 0;
                                            bs1[2] = 0;
                                            bs1[3] = 1;
                                            bs1[4] = 1;
                                            bs1[5] = 1;
                                            bs1[6] = 1;
                                            bs1[7] = 1;
                                            bs1[8] = 1;
                                            bs1[9] = 0;
                                            bs1[10] = 0;
                                            bs1[11] = 1;
                                            bs1[12] = 0;
                                            bs1[13] = 1;
                                            bs1[14] = 1;
                                            bs1[15] = 1;
                                            bs1[16] = 0;
                                            bs1[17] = 0;
                                            bs1[18] = 1;
                                            int[] is1 = {};
                                            Object[] os5 = new Object[1];
                                            decryptBytes(bs1, false, is1, os5);
                                            o7 = c2.getMethod((String) os5[0], InputStream.class).invoke(o6, os4);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        int i101;
                                        try {
                                            int length1 = os.length;
                                            i101 = 0;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        while (true) {
                                            try {
                                                if (i101 >= 2) {
                                                    int i102 = ((i53 | 0xffffffb7) << 1) - (i53 ^ 0xffffffb7);
                                                    i53 = ((i102 | 0x4a) << 1) - (i102 ^ 0x4a);
                                                    continue l6;
                                                }
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                            int i102 = stateA;
                                            int i103 = (i102 ^ 0x11) + ((i102 & 0x11) << 1);
                                            stateB = i103 % 128;
                                            int i104 = i103 % 2;
                                            try {
                                                Object o8 = os[i101];
                                                Object o9;
                                                try {
                                                    byte[] bs1 = {1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0,
                                                            1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                    int[] is1 = {};
                                                    Object[] os5 = new Object[1];
                                                    decryptBytes(bs1, true, is1, os5);
                                                    Class<?> c2 = Class.forName((String) os5[0]);
                                                    int i105 = (0xce9544bb | i) * 376;
                                                    int i106 = (0xb303c596 & i105) + (i105 | 0xb303c596);
                                                    int i107 = ~(0xf5fe2c55 & i11 | i11 ^ 0xf5fe2c55);
                                                    int i108 = (i107 & 0xa0140aa | i107 ^ 0xa0140aa) * -376;
                                                    int i109 = ((i106 | i108) << 1) - (i108 ^ i106);
                                                    int i110 = ~(0xa01d3aa & i | 0xa01d3aa ^ i);
                                                    int i111 = -(-((i110 & 0xc4949711 | 0xc4949711 ^ i110) * 376));
                                                    int i112 = ~(0x8cde57f9 ^ i11 | 0x8cde57f9 & i11);
                                                    int i113 = -(-((i112 & 0x116222e5 | 0x116222e5 ^ i112) * -90));
                                                    int i114 = (0xcfae763a & i113) + (i113 | 0xcfae763a)
                                                            + (~(0x8cde57f9 ^ i | 0x8cde57f9 & i) | 0x8c9c5518) * -45;
                                                    int i115 = ~(0xee9ddd1a & i | 0xee9ddd1a ^ i);
                                                    int i116 = 0x8cde57f9 & i115 | 0x8cde57f9 ^ i115;
                                                    int i117 = ~(i6 ^ 0x116222e5 | 0x116222e5 & i6);
                                                    int i118 = (i116 & i117 | i116 ^ i117) * 45;
                                                    Method method;
                                                    if ((i109 ^ i111) + ((i111 & i109) << 1)
                                                            <= (i114 ^ i118) + ((i114 & i118) << 1)) {
                                                        byte[] bs2 = {};
                                                        int[] is2 = {};
                                                        Object[] os6 = new Object[1];
                                                        decryptBytes(bs2, true, is2, os6);
                                                        method = c2.getMethod((String) os6[0], null);
                                                    } else {
                                                        byte[] bs2 = {};
                                                        int[] is2 = {};
                                                        Object[] os6 = new Object[1];
                                                        decryptBytes(bs2, true, is2, os6);
                                                        method = c2.getMethod((String) os6[0], null);
                                                    }
                                                    o9 = method.invoke(o7, null);
                                                } catch (Throwable e6) {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                }
                                                if (!o8.equals(o9)) {
                                                    i101 = ((i101 | 1) << 1) - (i101 ^ 1);
                                                    continue;
                                                }
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                            int i105 = stateB + 107;
                                            stateA = i105 % 128;
                                            int i106 = i105 % 2;
                                            Object[] os5;
                                            int intValue;
                                            int[] is1;
                                            try {
                                                int i107;
                                                int[] is2;
                                                if (i106 != 0) {
                                                    os5 = new Object[2];
                                                    is2 = new int[0];
                                                    i107 = i;
                                                } else {
                                                    os5 = new Object[4];
                                                    is2 = new int[1];
                                                    i107 = i ^ 1;
                                                }
                                                os5[0] = is2;
                                                int[] is3 = (int[]) (os5[1] = new int[1]);
                                                os5[3] = new int[1];
                                                ((int[]) is2)[0] = i;
                                                ((int[]) is3)[0] = i107;
                                                os5[2] = null;
                                                int i108 = 1135287786 + ~(0xfeac7bbd | i11) * 433
                                                        + (~(0xa9d3cc5a | i) | 0xfc8c4938) * -433
                                                        + (~(0xfc8c4938 | i) | 0xa8804818) * 433;
                                                try {
                                                    Object[] os6 = new Object[3];
                                                    os6[2] = i108;
                                                    os6[1] = 16;
                                                    os6[0] = i1;
                                                    Object o8 = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                                                    if (o8 == null) {
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        Class c2 = (Class) EciesHkdfKemParamsOrBuilder.loadClass((maxVolume
                                                                > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23,
                                                                (char) (AndroidCharacter.getMirror('0') - 48),
                                                                1198 - TextUtils.lastIndexOf("", '0'));
                                                        byte b = (byte) (encodedBytesA[14] + 1);
                                                        byte b1 = (byte) b;
                                                        Object[] os7 = new Object[1];
                                                        decodeNameB(b, b1, (byte) b1, os7);
                                                        o8 = c2.getMethod((String) os7[0], int.class, int.class,
                                                                int.class);
                                                        EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, o8);
                                                    }
                                                    intValue = (Integer) ((Method) o8).invoke(null, os6);
                                                } catch (Throwable e6) {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                }
                                                is1 = (int[]) os5[3];
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                            int i107 = stateA + 15;
                                            stateB = i107 % 128;
                                            int i108 = i107 % 2;
                                            try {
                                                is1[0] = intValue;
                                                return os5;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break;
                                }
                            }
                            break l3;
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l3;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                int[] is2 = (int[]) is;
                int i3 = stateB + 119;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                is2[0] = i;
                ((int[]) is1)[0] = i;
                os[2] = null;
                int intValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = -403288082 + ~(0x559fe9db | i) * -301 + (~(0xbbfcde64 | i) | ~(~i | 0x159cc8d1)) * -301
                            + (~(i | 0xea63372e) | 0xbbfcde64) * 301;
                    os1[1] = 0;
                    os1[0] = i1;
                    Object o = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                    if (o == null) {
                        Class c = (Class) EciesHkdfKemParamsOrBuilder.loadClass(24
                                - TextUtils.indexOf("", ""), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                View.resolveSize(0, 0) + 1199);
                        byte b = (byte) (encodedBytesA[14] + 1);
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeNameB(b, b1, (byte) b1, os2);
                        o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                        EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os[3])[0] = intValue;
                int i5 = stateA;
                int i6 = (i5 & 0x2f) + (i5 | 0x2f);
                stateB = i6 % 128;
                int i7 = i6 % 2;
                return os;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeNameA(byte b, int i, short s, Object[] objArr) {
        int i1 = 99 - s * 3;
        byte[] bArr = encodedBytesD;
        int i2 = i * 2;
        int i3 = 4 - b * 4;
        byte[] bArr2 = new byte[66 - i2];
        int i4 = 65 - i2;
        int i5;
        if (bArr == null) {
            int i6 = i3;
            i5 = 0;
            i6++;
            i1 = i3 + i4 - 13;
            i3 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i1;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i5++;
            byte b1 = bArr[i3];
            i3++;
            i1 = i1 + b1 - 13;
        }
    }

    private static void decodeNameB(int i, short s, short s1, Object[] objArr) {
        int i1 = s1 * 2;
        int i2 = s * 2 + 82;
        int i3 = 3 - i * 2;
        byte[] bArr = encodedBytesA;
        byte[] bArr2 = new byte[28 - i1];
        int i4 = 27 - i1;
        int i5;
        if (bArr == null) {
            i5 = 0;
            i2 = i3 + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bArr2[i5] = (byte) i2;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i5++;
            i2 += bArr[i3];
        }
    }

    private static void decodeNameC(int i, byte b, int i1, Object[] objArr) {
        int i2 = 4 - b * 4;
        int i3 = i + 102;
        byte[] bArr = encodedBytesG;
        int i4 = i1 * 3;
        byte[] bArr2 = new byte[1 - i4];
        int i5 = 0 - i4;
        int i6 = -1;
        if (bArr == null) {
            int i7 = i2;
            i7++;
            i3 = i5 + -i2;
            i2 = i7;
            i6 = -1;
        }
        while (true) {
            i6++;
            bArr2[i6] = (byte) i3;
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b1 = bArr[i2];
            i2++;
            i3 += -b1;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
