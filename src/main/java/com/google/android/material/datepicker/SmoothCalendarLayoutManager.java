package com.google.android.material.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import unnamed.LoopState;
import unnamed.ReflectCache;
import unnamed.ScrollerBase;
import unnamed.XorState;

public class SmoothCalendarLayoutManager extends LinearLayoutManager {
    public SmoothCalendarLayoutManager(Context context, int i, boolean z) {
        super(i, z);
    }

    @Override
    public final void write(RecyclerView recyclerView, int i) {
        RecyclerView.ResultReceiver scroller = new ScrollerBase(recyclerView.getContext()) {
            private static int stateIndexA = 0;
            private static int stateIndexB = 1;
            private static final byte[] keyTableA = new byte[]{};
            private static char[] sourceChars = new char[]{};
            private static long seedLongA = 1919873940756622029L;
            private static long seedLongB = 366774739990477210L;
            private static final int keyTableDSeed = 209;
            private static final byte[] keyTableD = new byte[]{};
            private static final int keyTableASeed = 102;
            private static int cursorA = 0;
            private static int cursorB = 1;

            // Restores an XOR-masked string; the first four chars act as the key.
            private static void decodeText(int i, char[] cs, Object[] os) throws Throwable {
                int i1 = 2 % 2;
                XorState state = new XorState();
                char[] cs1 = XorState.unpack(seedLongA ^ 0xe017cee95c06382aL, cs, i);
                state.position = 4;
                int i2 = cursorA + 95;
                cursorB = i2 % 128;
                int i3 = i2 % 2;
                while (state.position < cs1.length) {
                    int i4 = cursorB + 81;
                    cursorA = i4 % 128;
                    int i5 = i4 % 2;
                    state.offset = state.position - 4;
                    int i6 = state.position;
                    long l = cs1[state.position] ^ cs1[state.position % 4];
                    long l1 = state.offset;
                    long l2 = seedLongA;
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o = ReflectCache.methods.get(-1513529869);
                        if (o == null) {
                            Class c = (Class) ReflectCache.resolveClass((android.os.Process.myPid()
                                    >> 22) + 14, (char) (2349 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 739);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeTableD(b, b1, (byte) (b1 | 0x20), os2);
                            o = c.getMethod((String) os2[0], long.class, long.class, long.class);
                            ReflectCache.methods.put(-1513529869, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs1[i6] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        Object o = ReflectCache.methods.get(1577947938);
                        if (o == null) {
                            int i7 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class c = (Class) ReflectCache.resolveClass(i7,
                                    (char) (15596 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    847 - TextUtils.getTrimmedLength(""));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeTableD(b, b1, (byte) (b1 | 0x23), os2);
                            o = c.getMethod((String) os2[0], Object.class, Object.class);
                            ReflectCache.methods.put(1577947938, o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                os[0] = new String(cs1, 4, cs1.length - 4);
            }

            // Checks the context through reflected calls and packs the values into int holders.
            public static Object[] write(Context context, int i, int i1) throws Throwable {
                int i2 = 2 % 2;
                Throwable e;
                l1: {
                    if (context == null) {
                        int i3 = stateIndexA;
                        int i4 = (i3 ^ 0xf) + ((i3 & 0xf) << 1);
                        stateIndexB = i4 % 128;
                        Object[] os;
                        if (i4 % 2 == 0) {
                            os = new Object[3];
                            os[0] = new int[1];
                        } else {
                            os = new Object[4];
                            os[0] = new int[1];
                        }
                        int[] is = (int[]) (os[1] = new int[1]);
                        os[3] = new int[1];
                        i3 += 87;
                        int i5 = i3 % 128;
                        stateIndexB = i5;
                        if (i3 % 2 == 0) {
                            ((int[]) os[0])[1] = i;
                        } else {
                            ((int[]) os[0])[0] = i;
                        }
                        ((int[]) is)[0] = i;
                        i5 += 55;
                        stateIndexA = i5 % 128;
                        Integer integer;
                        if (i5 % 2 != 0) {
                            os[5] = null;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = ~(~i | 0xfbec779f) * 130 + 1097556892 + (~(i | 0xfbec779f) | 0xc6108) * 130;
                                os1[1] = 1;
                                os1[0] = i1;
                                Object o = ReflectCache.methods.get(-1091841571);
                                if (o == null) {
                                    Class c = (Class) ReflectCache.resolveClass(24
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                            Drawable.resolveOpacity(0, 0) + 1199);
                                    byte b = (byte) (keyTableA[14] - 1);
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeTableA(b, b1, (byte) b1, os2);
                                    o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                    ReflectCache.methods.put(-1091841571, o);
                                }
                                integer = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            os[2] = null;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = 1848028544 + ~(0xbba59fdf | i) * 623 + (~i | 0x1105884c) * -623
                                        + (~(0xb9859edf | i) | 0x445a6020 | ~(i | 0x1325894c)) * 623;
                                os1[1] = 0;
                                os1[0] = i1;
                                Object o = ReflectCache.methods.get(-1091841571);
                                if (o == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i6 = 25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    char c = (char) View.resolveSize(0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class c1 = (Class) ReflectCache.resolveClass(i6,
                                            c,
                                            1198
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    byte b = (byte) (keyTableA[14] - 1);
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeTableA(b, b1, (byte) b1, os2);
                                    o = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                                    ReflectCache.methods.put(-1091841571, o);
                                }
                                integer = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        int intValue;
                        try {
                            intValue = integer;
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os[3])[0] = intValue;
                        return os;
                    }
                    l2: {
                        Object[] os;
                        int i3;
                        String s;
                        Throwable e1;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i4 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                            char[] cs = {};
                            Object[] os1 = new Object[1];
                            decodeText(i4, cs, os1);
                            os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                            int i5 = -Color.alpha(0);
                            char[] cs1 = {};
                            Object[] os2 = new Object[1];
                            decodeText(((i5 | 1) << 1) - (i5 ^ 1), cs1, os2);
                            String s1 = (String) os2[0];
                            Object o;
                            try {
                                Object[] os3 = {s1};
                                int i6 = -AndroidCharacter.getMirror('0');
                                int i7 = i6 * -563;
                                int i8 = (i7 & 0x6c25) + (i7 | 0x6c25);
                                int i9 = ~i6;
                                i3 = ~i;
                                int i10 = ~(0xffffffce ^ i3 | ~0x31 & i3);
                                int i11 = i9 ^ i10 | i10 & i9;
                                int i12 = ~(i ^ 0x31 | i & 0x31);
                                int i13 = (i11 & i12 | i11 ^ i12) * -564;
                                int i14 = i9 | 0x31;
                                char[] cs2 = {};
                                Object[] os4 = new Object[1];
                                decodeText((i8 & i13) + (i8 | i13) - ~(~(i14 & i | i14 ^ i) * 1128) - 1
                                        - ~-(-((~(i9 & i3 | i9 ^ i3) | ~(i6 ^ 0x31 | i6 & 0x31)) * 564)) - 1, cs2, os4);
                                o = Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os3);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            os[0] = o;
                            int i6 = Color.alpha(0) + 31;
                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i7 = ~(0xffff79ee ^ makeMeasureSpec | ~0x8611 & makeMeasureSpec);
                            int i8 = ~(makeMeasureSpec ^ i | makeMeasureSpec & i);
                            int i9 = makeMeasureSpec * -813 + 14002968 + (i7 & i8 | i7 ^ i8) * -814;
                            int i10 = ~(0xffff79ee | i3);
                            int i11 = ~makeMeasureSpec;
                            int i12 = ~(i11 ^ 0x8611 | i11 & 0x8611);
                            int i13 = i10 ^ i12 | i10 & i12;
                            int i14 = ~(makeMeasureSpec | i);
                            int i15 = (i13 ^ i14 | i14 & i13) * 407;
                            int i16 = ~(i11 ^ i | i11 & i);
                            int i17 = i16 & i12 | i12 ^ i16;
                            int i18 = ~(i ^ 0x8611 | i & 0x8611);
                            int i19 = -MotionEvent.axisFromString("");
                            int i20 = i19 * 592;
                            int i21 = ((i20 | 0x24e) << 1) - (i20 ^ 0x24e);
                            int i22 = ~i19;
                            int i23 = -(-(~(~i22 | i22) * -1182));
                            int i24 = (i21 & i23) + (i23 | i21) - ~(~(i22 | i3) * -591) - 1;
                            int i25 = (i22 & i | i ^ i22) * 591;
                            Object[] os3 = new Object[1];
                            decodeLongs(i6, (char) ((i9 & i15) + (i15 | i9) - ~-(-((i17 & i18 | i17 ^ i18) * 407)) - 1),
                                    (i24 ^ i25) + ((i25 & i24) << 1), os3);
                            s = (String) os3[0];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i4 = stateIndexA;
                        int i5 = (i4 ^ 0x25) + ((i4 & 0x25) << 1);
                        stateIndexB = i5 % 128;
                        int i6 = i5 % 2;
                        Throwable e2;
                        l3: {
                            Object[] os1;
                            Class c;
                            Class[] cs;
                            try {
                                os1 = new Object[]{s};
                                int i7 = -TextUtils.indexOf("", '0', 0, 0);
                                char[] cs1 = {};
                                Object[] os2 = new Object[1];
                                decodeText(i7, cs1, os2);
                                c = Class.forName((String) os2[0]);
                                cs = new Class[1];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            int i7 = stateIndexB + 79;
                            stateIndexA = i7 % 128;
                            int i8 = i7 % 2;
                            Object o;
                            l4: {
                                Object o1;
                                try {
                                    if (i8 == 0) {
                                        cs[0] = String.class;
                                        o = c.getDeclaredConstructor(cs).newInstance(os1);
                                        break l4;
                                    }
                                    cs[0] = String.class;
                                    o1 = c.getDeclaredConstructor(cs).newInstance(os1);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l3;
                                }
                                try {
                                    os[1] = o1;
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l2;
                                }
                            }
                            Throwable e3;
                            l5: {
                                int i9;
                                char c1;
                                int modifierMetaStateMask;
                                try {
                                    os[1] = o;
                                    try {
                                        int axisFromString = MotionEvent.axisFromString("");
                                        int i10 = axisFromString * -183;
                                        int i11 = (i10 ^ 0xffffeed8) + ((i10 & ~0x1127) << 1);
                                        int i12 = ~axisFromString;
                                        int i13 = i12 & i3 | i12 ^ i3;
                                        int i14 = ~(i13 & 0x18 | i13 ^ 0x18);
                                        int i15 = ~0x18 & i3 | 0xffffffe7 ^ i3;
                                        int i16 = ~(i15 | axisFromString);
                                        int i17 = (i14 & i16 | i14 ^ i16) * -184;
                                        int i18 = ((i11 | i17) << 1) - (i17 ^ i11);
                                        int i19 = ~axisFromString;
                                        int i20 = ~(i19 & i3 | i19 ^ i3) | ~(i19 ^ 0xffffffe7 | i19 & ~0x18);
                                        int i21 = ~i15;
                                        int i22 = (i20 & i21 | i20 ^ i21) * 184;
                                        int i23 = (i18 ^ i22) + ((i22 & i18) << 1);
                                        int i24 = -(-((axisFromString & 0x18 | axisFromString ^ 0x18) * 184));
                                        i9 = ((i23 | i24) << 1) - (i24 ^ i23);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        c1 = (char) (-2 - ~-(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                        modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l5;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l2;
                                }
                                byte b = (byte) modifierMetaStateMask;
                                int i10 = stateIndexA;
                                int i11 = (i10 & 0x6d) + (i10 | 0x6d);
                                stateIndexB = i11 % 128;
                                int i12 = i11 % 2;
                                int i13 = b * 989 - 31584;
                                int i14 = 0xffffffdf | i3;
                                int i15 = (i10 ^ 0x35) + ((i10 & 0x35) << 1);
                                int i16 = i15 % 128;
                                stateIndexB = i16;
                                int i17 = i15 % 2;
                                int i18 = -(-(988 * (~(b | 0x20 | i) | ~(i14 ^ b | i14 & b))));
                                int i19 = (i13 ^ i18) + ((i18 & i13) << 1);
                                int i20 = (b ^ 0xffffffdf | b & ~0x20) * -988;
                                int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
                                int i22 = ~(~b | 0xffffffdf) | ~(0xffffffdf ^ i | ~0x20 & i);
                                int i23 = (i16 & 5) + (i16 | 5);
                                stateIndexA = i23 % 128;
                                int i24 = i23 % 2;
                                int i25 = b | i3;
                                int i26 = ~(i25 & 0x20 | i25 ^ 0x20);
                                int i27 = 988 * (i26 & i22 | i22 ^ i26);
                                int i28 = ((i21 | i27) << 1) - (i27 ^ i21);
                                Class c2;
                                int maxKeyCode;
                                try {
                                    Object[] os2 = new Object[1];
                                    decodeLongs(i9, c1, i28, os2);
                                    c2 = Class.forName((String) os2[0]);
                                    maxKeyCode = KeyEvent.getMaxKeyCode();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int i29 = maxKeyCode >> 16;
                                int i30 = stateIndexA + 107;
                                stateIndexB = i30 % 128;
                                int i31 = i30 % 2;
                                int i32 = ~i29;
                                int i33 = i32 & 1 | i32 ^ 1;
                                int i34 = ~i33;
                                int i35 = 0xfffffffe ^ i29 | ~1 & i29;
                                int i36 = ~(i35 & i | i35 ^ i);
                                int i37 = i29 * 450 - 448 + (i34 & i36 | i34 ^ i36) * 449;
                                int i38 = ~i29;
                                int i39 = ~(i38 & 1 | i38 ^ 1) * -1347;
                                int i40 = ~i33;
                                int i41 = ~(i29 | (0xfffffffe ^ i3 | ~1 & i3));
                                int i42 = (i37 & i39) + (i37 | i39) - ~((i41 & i40 | i40 ^ i41) * 449) - 1;
                                Object o1;
                                try {
                                    char[] cs1 = {};
                                    Object[] os2 = new Object[1];
                                    decodeText(i42, cs1, os2);
                                    o1 = c2.getMethod((String) os2[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                Throwable e4;
                                l6: {
                                    Class c3;
                                    int lastIndexOf;
                                    int i43;
                                    int i44;
                                    int i45;
                                    int i46;
                                    try {
                                        int i47 = 23 - Drawable.resolveOpacity(0, 0);
                                        char c4 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int i48 = -View.resolveSizeAndState(0, 0, 0);
                                        Object[] os2 = new Object[1];
                                        decodeLongs(i47, c4, ((i48 | 0x1f) << 1) - (i48 ^ 0x1f), os2);
                                        c3 = Class.forName((String) os2[0]);
                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                        i43 = lastIndexOf * 1773;
                                        int i49 = 0xe1fcce21 ^ i3 | 0xe1fcce21 & i3;
                                        int i50 = ~(i49 ^ 0xf7cd7f42 | i49 & 0xf7cd7f42);
                                        int i51 = 0x83280bd ^ i3 | 0x83280bd & i3;
                                        int i52 = ~(i51 ^ 0x1e0331de | i51 & 0x1e0331de);
                                        i44 = ~i;
                                        int i53 = ~(0xe1fcce21 ^ i44 | 0xe1fcce21 & i44);
                                        int i54 = 0x16013142 ^ i53 | 0x16013142 & i53;
                                        int i55 = ~(0x83280bd ^ i3 | 0x83280bd & i3);
                                        int i56 = 1741775392 + (i50 ^ i52 | i50 & i52) * -184
                                                + (i54 ^ i55 | i55 & i54) * 184;
                                        int i57 = ~(0x56ff76eb & i3 | 0x56ff76eb ^ i3);
                                        int i58 = ~(0xfd78fbff ^ i | 0xfd78fbff & i);
                                        int i59 = i57 ^ i58 | i57 & i58;
                                        int i60 = ~(0xef9fcf7f ^ i | 0xef9fcf7f & i);
                                        int i61 = -(-((i59 ^ i60 | i59 & i60) * 765));
                                        int i62 = ~(0x547872eb & i44 | 0x547872eb ^ i44);
                                        int i63 = ~(0x547872eb & i | 0x547872eb ^ i);
                                        int i64 = 0x469f466b ^ i3 | 0x469f466b & i3;
                                        int i65 = ~(i64 ^ 0xab878d14 | i64 & 0xab878d14);
                                        if (((i56 | 0xdd23e790) << 1) - (0xdd23e790 ^ i56) > ((0x46bc8ddc | i61) << 1)
                                                - (i61 ^ 0x46bc8ddc)
                                                - ~-(-((0xa9008914 ^ i62 | i62 & 0xa9008914) * 1530)) - 1
                                                + (i63 ^ i65 | i63 & i65) * 765) {
                                            i43 %= 0;
                                            int i66 = ~lastIndexOf;
                                            i45 = ~(i66 & ~0xf | i66 ^ 0xfffffff0) | ~(0xfffffff0 ^ i | ~0xf & i);
                                            i46 = i3;
                                        } else {
                                            i43 -= 13275;
                                            int i66 = ~lastIndexOf;
                                            int i67 = ~(i66 & ~0xf | i66 ^ 0xfffffff0);
                                            int i68 = ~(0xfffffff0 ^ i | ~0xf & i);
                                            i45 = i67 & i68 | i67 ^ i68;
                                            i46 = i44;
                                        }
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    int i47 = stateIndexB + 53;
                                    stateIndexA = i47 % 128;
                                    int i48 = i47 % 2;
                                    int i49 = i46 & lastIndexOf | i46 ^ lastIndexOf;
                                    int i50 = ~(i49 & 0xf | i49 ^ 0xf);
                                    int i51 = -(-(886 * (i45 & i50 | i45 ^ i50)));
                                    int i52 = (i43 & i51) + (i51 | i43);
                                    int i53 = ~(i44 ^ 0xf | i44 & 0xf);
                                    int i54 = (i53 & lastIndexOf | lastIndexOf ^ i53) * -1772;
                                    int i55 = (i52 & i54) + (i54 | i52) + ~(i3 ^ lastIndexOf | lastIndexOf & i3) * 886;
                                    char c4;
                                    int myPid;
                                    try {
                                        c4 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        myPid = android.os.Process.myPid();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    int i56 = -(myPid >> 22);
                                    int i57 = i56 * -501;
                                    int i58 = (i57 & 0x6a1a) + (i57 | 0x6a1a);
                                    int i59 = ~(0xffffffc9 ^ i | ~0x36 & i);
                                    int i60 = stateIndexA;
                                    int i61 = (i60 & 0x57) + (i60 | 0x57);
                                    stateIndexB = i61 % 128;
                                    int i62;
                                    if (i61 % 2 == 0) {
                                        int i63 = ~(i56 | 0x36);
                                        int i64 = 0xffffffc9 ^ i44 | ~0x36 & i44;
                                        i62 = i58 >> -503 - ~(i63 & i59 | i59 ^ i63) >>> ~(i64 & i56 | i64 ^ i56) - 502;
                                    } else {
                                        int i63 = ~(i56 ^ 0x36 | i56 & 0x36);
                                        int i64 = (i63 & i59 | i59 ^ i63) * -502;
                                        int i65 = (i58 & i64) + (i64 | i58);
                                        int i66 = 0xffffffc9 ^ i44 | ~0x36 & i44;
                                        int i67 = -(-(~(i66 & i56 | i66 ^ i56) * -502));
                                        i62 = ((i67 & i65) << 1) + (i65 ^ i67);
                                    }
                                    int i63 = ~i56;
                                    int i64 = ~(i63 & i | i63 ^ i);
                                    int i65 = -(-(502 * (i64 & ~0x36 | 0xffffffc9 ^ i64)));
                                    int i66 = (i62 & i65) + (i65 | i62);
                                    Object o2;
                                    try {
                                        Object[] os2 = new Object[1];
                                        decodeLongs(i55, c4, i66, os2);
                                        o2 = c3.getMethod((String) os2[0], null).invoke(context, null);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    Throwable e5;
                                    l7: {
                                        Object[] os2;
                                        int i67;
                                        char c5;
                                        int red;
                                        try {
                                            os2 = new Object[2];
                                            os2[1] = 64;
                                            os2[0] = o2;
                                            int red1 = Color.red(0);
                                            int i68 = red1 * 569;
                                            int i69 = (i68 & 0x4959) + (i68 | 0x4959);
                                            int i70 = ~red1;
                                            int i71 = ~(i70 ^ 0xffffffde | i70 & ~0x21);
                                            int i72 = ~(i70 ^ i44 | i70 & i44);
                                            int i73 = i71 & i72 | i71 ^ i72;
                                            int i74 = ~(~0x21 & i44 | 0xffffffde ^ i44);
                                            int i75 = -(-((i73 & i74 | i73 ^ i74) * -1136));
                                            int i76 = (i69 ^ i75) + ((i69 & i75) << 1);
                                            int i77 = ~red1;
                                            int i78 = ~(i77 & i | i77 ^ i);
                                            int i79 = ~(0xffffffde ^ i | ~0x21 & i);
                                            int i80 = i78 & i79 | i78 ^ i79;
                                            int i81 = i3 ^ red1 | i3 & red1;
                                            int i82 = ~(i81 & 0x21 | i81 ^ 0x21);
                                            int i83 = -(-((i80 & i82 | i80 ^ i82) * -568));
                                            int i84 = ~(red1 | i44);
                                            int i85 = ~(i44 ^ 0x21 | i44 & 0x21);
                                            int i86 = i84 & i85 | i84 ^ i85;
                                            int i87 = ~(i70 | 0xffffffde | i);
                                            i67 = (i76 ^ i83) + ((i83 & i76) << 1) + (i86 & i87 | i86 ^ i87) * 568;
                                            c5 = (char) KeyEvent.getDeadChar(0, 0);
                                            red = Color.red(0);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        int i68 = stateIndexB + 41;
                                        stateIndexA = i68 % 128;
                                        int i69 = i68 % 2;
                                        int i70 = red * -919 - 62492;
                                        int i71 = ~red;
                                        int i72 = i71 ^ 0xffffffbb | i71 & ~0x44;
                                        int i73 = ~(i72 & i | i72 ^ i);
                                        int i74 = ~(~0x44 & i3 | 0xffffffbb ^ i3 | red);
                                        int i75 = -(-((i73 & i74 | i73 ^ i74) * 920));
                                        int i76 = ~red;
                                        int i77 = ~(i76 | 0xffffffbb);
                                        int i78 = ~(i76 | i3);
                                        int i79 = (i70 ^ i75) + ((i70 & i75) << 1) + (i77 ^ i78 | i77 & i78) * 920;
                                        int i80 = i76 | 0xffffffbb;
                                        int i81 = ~(i80 & i3 | i80 ^ i3);
                                        int i82 = i71 | 0x44;
                                        int i83 = ~(i82 & i | i82 ^ i);
                                        int i84 = i81 & i83 | i81 ^ i83;
                                        int i85 = ~(red & ~0x44 | 0xffffffbb ^ red | i);
                                        int i86 = -(-((i84 & i85 | i84 ^ i85) * 920));
                                        int i87 = (i79 ^ i86) + ((i86 & i79) << 1);
                                        Class c6;
                                        int i88;
                                        int doubleTapTimeout;
                                        try {
                                            Object[] os3 = new Object[1];
                                            decodeLongs(i67, c5, i87, os3);
                                            c6 = Class.forName((String) os3[0]);
                                            int i89 = ViewConfiguration.getTouchSlop() >> 8;
                                            i88 = ((i89 | 0xe) << 1) - (i89 ^ 0xe);
                                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        int i89 = stateIndexA + 111;
                                        stateIndexB = i89 % 128;
                                        int i90 = i89 % 2;
                                        int i91 = doubleTapTimeout >> 16;
                                        char c7 = (char) ((0x5902 & i91) + (i91 | 0x5902));
                                        int mode;
                                        try {
                                            mode = View.MeasureSpec.getMode(0);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        int i92 = mode * 522 - 52520;
                                        int i93 = ~(i44 ^ 0x65 | i44 & 0x65);
                                        int i94 = -(-((i93 & mode | mode ^ i93) * -1042));
                                        int i95 = (i92 & i94) + (i92 | i94);
                                        int i96 = (i ^ 0x65 | i & 0x65) * 521;
                                        int i97 = (i95 & i96) + (i96 | i95);
                                        int i98 = stateIndexA;
                                        int i99 = (i98 ^ 0x39) + ((i98 & 0x39) << 1);
                                        stateIndexB = i99 % 128;
                                        int i100 = i99 % 2;
                                        int i101 = ~mode;
                                        int i102 = ~(i101 & ~0x65 | i101 ^ 0xffffff9a);
                                        int i103 = ~mode;
                                        int i104 = ~(i103 & i | i103 ^ i);
                                        int i105 = i102 & i104 | i102 ^ i104;
                                        int i106 = mode & i44 | i44 ^ mode;
                                        int i107 = ~(i106 & 0x65 | i106 ^ 0x65);
                                        int i108 = 521 * (i105 & i107 | i105 ^ i107);
                                        int i109 = ((i97 | i108) << 1) - (i108 ^ i97);
                                        Object o3;
                                        try {
                                            Object[] os3 = new Object[1];
                                            decodeLongs(i88, c7, i109, os3);
                                            o3 = c6.getMethod((String) os3[0], String.class, int.class).invoke(o1, os2);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        int length;
                                        int i110;
                                        Object[] os3;
                                        try {
                                            int i111 = -(-View.combineMeasuredStates(0, 0));
                                            char[] cs1 = {};
                                            Object[] os4 = new Object[1];
                                            decodeText((i111 ^ 1) + ((i111 & 1) << 1), cs1, os4);
                                            Class<?> c8 = Class.forName((String) os4[0]);
                                            int axisFromString = MotionEvent.axisFromString("");
                                            float length1 = PointF.length(0.0F, 0.0F);
                                            char c9 = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                            int i112 = -TextUtils.getCapsMode("", 0, 0);
                                            Object[] os5 = new Object[1];
                                            decodeLongs((axisFromString & 0xb) + (axisFromString | 0xb), c9,
                                                    (i112 & 0x73) + (i112 | 0x73), os5);
                                            os3 = (Object[]) c8.getField((String) os5[0]).get(o3);
                                            length = os3.length;
                                            i110 = 0;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l2;
                                        }
                                        l8: while (true) {
                                            Object o4;
                                            char mirror;
                                            try {
                                                if (i110 >= length) {
                                                    break;
                                                }
                                                o4 = os3[i110];
                                                mirror = AndroidCharacter.getMirror('0');
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                            int i111 = stateIndexA;
                                            int i112 = i111 + 99;
                                            stateIndexB = i112 % 128;
                                            int i113;
                                            if (i112 % 2 == 0) {
                                                try {
                                                    i113 = -mirror;
                                                    int i114 = 48 / 0;
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                            } else {
                                                i113 = -mirror;
                                            }
                                            int i114 = i113 * -103;
                                            int i115 = (i114 ^ 0xffffec49) + ((i114 & ~0x13b6) << 1);
                                            int i116 = ~i113 | 0xffffffce;
                                            i111 += 71;
                                            stateIndexB = i111 % 128;
                                            int i117 = i111 % 2;
                                            Throwable e6;
                                            l9: {
                                                Object[] os4;
                                                Class c8;
                                                int maximumDrawingCacheSize;
                                                try {
                                                    int i118;
                                                    if (i117 == 0) {
                                                        int i119 = ~i116;
                                                        int i120 = ~(0xffffffce ^ i | ~0x31 & i);
                                                        i118 = i115 >>> 103 - ~-(-(i119 & i120 | i119 ^ i120));
                                                    } else {
                                                        int i119 = ~i116;
                                                        int i120 = ~(~0x31 & i | 0xffffffce ^ i);
                                                        int i121 = (i119 & i120 | i119 ^ i120) * 104;
                                                        i118 = ((i115 | i121) << 1) - (i121 ^ i115);
                                                    }
                                                    int i119 = i118 - ~-(-(~(i44 ^ i113 | i44 & i113 | 0x31) * -104))
                                                            - 1 + (i113 & i | i113 ^ i) * 104;
                                                    char[] cs1 = {};
                                                    Object[] os5 = new Object[1];
                                                    decodeText(i119, cs1, os5);
                                                    String s1 = (String) os5[0];
                                                    try {
                                                        os4 = new Object[]{s1};
                                                        int i120 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                                        char[] cs2 = {};
                                                        Object[] os6 = new Object[1];
                                                        decodeText(((i120 | 1) << 1) - (i120 ^ 1), cs2, os6);
                                                        c8 = Class.forName((String) os6[0]);
                                                        maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l9;
                                                    }
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                                int i118 = -(maximumDrawingCacheSize >> 24);
                                                int i119 = i118 * -721;
                                                int i120 = (i119 & ~0x1efa) + (i119 | 0xffffe105);
                                                int i121 = stateIndexA + 3;
                                                stateIndexB = i121 % 128;
                                                int i122 = i121 % 2;
                                                int i123;
                                                long zoomControlsTimeout;
                                                try {
                                                    int i124 = ~i118;
                                                    int i125 = ~(i118 ^ 0xb | i118 & 0xb);
                                                    int i126 = 1444 * (~(i124 ^ 0xfffffff4 | i124 & ~0xb) | i3 | i125);
                                                    int i127 = i125 | ~(i118 ^ i | i118 & i);
                                                    int i128 = ~(i | 0xb);
                                                    int i129 = (i120 ^ i126) + ((i120 & i126) << 1)
                                                            - ~((i127 ^ i128 | i127 & i128) * -1444) - 1;
                                                    int i130 = (~(i124 | 0xb) | ~(0xfffffff4 | i118)) * 722;
                                                    i123 = (i129 & i130) + (i130 | i129);
                                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l9;
                                                }
                                                int i124 = zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1;
                                                int i125 = ~(0xffff2eea | i3);
                                                int i126 = ~(i124 ^ i | i124 & i);
                                                int i127 = i124 * 960 - 102607425 + (i125 ^ i126 | i126 & i125) * 959;
                                                int i128 = stateIndexB + 71;
                                                stateIndexA = i128 % 128;
                                                int i129 = i128 % 2;
                                                Object o5;
                                                try {
                                                    char c9;
                                                    int indexOf;
                                                    int i130;
                                                    if (i129 != 0) {
                                                        int i131 = ~(~0xd115 & i | 0xffff2eea ^ i);
                                                        int i132 = ~(i124 & i3 | i3 ^ i124);
                                                        c9 = (char) (i127 + 51331434
                                                                << (959 >>> (i132 & i131 | i131 ^ i132)));
                                                        indexOf = TextUtils.indexOf("", '\u001b');
                                                        i130 = 27;
                                                    } else {
                                                        int i131 = (i127 ^ 0x30f416a) + ((i127 & 0x30f416a) << 1);
                                                        int i132 = ~(0xffff2eea | i);
                                                        int i133 = ~(i124 & i3 | i3 ^ i124);
                                                        int i134 = (i133 & i132 | i132 ^ i133) * 959;
                                                        c9 = (char) ((i131 & i134) + (i134 | i131));
                                                        indexOf = TextUtils.indexOf("", '0');
                                                        i130 = 124;
                                                    }
                                                    int i131 = -indexOf;
                                                    int i132 = (i130 & i131) + (i131 | i130);
                                                    Object[] os5 = new Object[1];
                                                    decodeLongs(i123, c9, i132, os5);
                                                    o5 = c8.getMethod((String) os5[0], String.class).invoke(null, os4);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l9;
                                                }
                                                Throwable e7;
                                                l10: {
                                                    int i130;
                                                    char c9;
                                                    long packedPositionForChild;
                                                    try {
                                                        try {
                                                            int i131 = -TextUtils.indexOf("", "");
                                                            int i132 = i131 * -55;
                                                            int i133 = (i132 ^ 0xfffff9fc) + ((i132 & ~0x603) << 1);
                                                            int i134 = ~(i131 | i);
                                                            int i135 = -(-((i134 & 0x1c | i134 ^ 0x1c) * 56));
                                                            int i136 = (i133 ^ i135) + ((i135 & i133) << 1)
                                                                    - ~-(-(~(i131 | 0x1c) * -56)) - 1;
                                                            int i137 = ~(i44 | 0x1c);
                                                            int i138 = -(-((i131 & i137 | i131 ^ i137) * 56));
                                                            i130 = (i136 ^ i138) + ((i138 & i136) << 1);
                                                            c9 = (char) TextUtils.getOffsetAfter("", 0);
                                                            packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                    0);
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break l10;
                                                        }
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                    int i131 = packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1;
                                                    int i132 = i131 * 866;
                                                    int i133 = stateIndexA;
                                                    int i134 = (i133 & 0x11) + (i133 | 0x11);
                                                    stateIndexB = i134 % 128;
                                                    int i135;
                                                    if (i134 % 2 == 0) {
                                                        int i136 = ~i131;
                                                        i135 = (i132 >>> -727)
                                                                - ~-(-865 << (~(i136 & i3 | i136 ^ i3) | 0xffffff76))
                                                                - 1;
                                                    } else {
                                                        int i136 = ~i131;
                                                        int i137 = ~(i136 & i44 | i136 ^ i44);
                                                        i135 = i132 - 118368
                                                                - ~((0xffffff76 ^ i137 | i137 & ~0x89) * -865) - 1;
                                                    }
                                                    int i136 = i135 - ~-(-(865 * ~(i131 ^ i | i131 & i))) - 1;
                                                    int i137 = -(-((~(i131 & i44 | i44 ^ i131) | ~(0xffffff76 | i3))
                                                            * 865));
                                                    int i138 = (i136 & i137) + (i136 | i137);
                                                    byte[] bs;
                                                    try {
                                                        Object[] os5 = new Object[1];
                                                        decodeLongs(i130, c9, i138, os5);
                                                        Class<?> c10 = Class.forName((String) os5[0]);
                                                        char mirror1 = AndroidCharacter.getMirror('0');
                                                        int i139 = mirror1 * 592;
                                                        int i140 = ((i139 | 0x6c52) << 1) - (i139 ^ 0x6c52);
                                                        int i141 = ~mirror1;
                                                        int i142 = -(-(~(i141 ^ 0xffffffd1 | i141 & ~0x2e) * -1182));
                                                        int i143 = ~mirror1 | 0x2e;
                                                        int i144 = ~(i143 & i44 | i143 ^ i44);
                                                        int i145 = ~(mirror1 | 0xffffffd1);
                                                        int i146 = ((i140 | i142) << 1) - (i140 ^ i142)
                                                                - ~-(-((i145 & i144 | i144 ^ i145) * -591)) - 1;
                                                        int i147 = -(-((i141 & i | i ^ i141 | 0x2e) * 591));
                                                        char[] cs1 = {};
                                                        Object[] os6 = new Object[1];
                                                        decodeText((i146 & i147) + (i147 | i146), cs1, os6);
                                                        bs = (byte[]) c10.getMethod((String) os6[0], null)
                                                                .invoke(o4, null);
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l10;
                                                    }
                                                    Object o6;
                                                    int i139;
                                                    try {
                                                        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                        try {
                                                            Object[] os5 = {stream};
                                                            int i140 = -MotionEvent.axisFromString("");
                                                            char[] cs1 = {};
                                                            Object[] os6 = new Object[1];
                                                            decodeText(i140, cs1, os6);
                                                            Class<?> c10 = Class.forName((String) os6[0]);
                                                            int i141 = 0 - ~-(-(ViewConfiguration.getTouchSlop() >> 8));
                                                            char[] cs2 = {};
                                                            Object[] os7 = new Object[1];
                                                            decodeText(i141, cs2, os7);
                                                            o6 = c10.getMethod((String) os7[0], InputStream.class)
                                                                    .invoke(o5, os5);
                                                        } catch (Throwable e8) {
                                                            Throwable cause = e8.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e8;
                                                        }
                                                        int length1 = os.length;
                                                        i139 = 0;
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                    while (true) {
                                                        Object o7;
                                                        try {
                                                            if (i139 >= 2) {
                                                                i110 = (i110 ^ 1) + ((i110 & 1) << 1);
                                                                continue l8;
                                                            }
                                                            o7 = os[i139];
                                                        } catch (Throwable e8) {
                                                            e1 = e8;
                                                            break;
                                                        }
                                                        int i140 = stateIndexB + 73;
                                                        stateIndexA = i140 % 128;
                                                        int i141 = i140 % 2;
                                                        Object o8;
                                                        try {
                                                            int i142 = -(ViewConfiguration.getMinimumFlingVelocity()
                                                                    >> 16);
                                                            int i143 = i142 * -830 + 832;
                                                            int i144 = ~(0xfffffffe | i3);
                                                            int i145 = i142 | 1;
                                                            int i146 = ~(i145 & i | i145 ^ i);
                                                            int i147 = (i144 & i146 | i144 ^ i146) * -831;
                                                            int i148 = 0xfffffffe ^ i142 | ~1 & i142;
                                                            int i149 = ~i142;
                                                            int i150 = ~(i149 & i44 | i149 ^ i44);
                                                            int i151 = ~(i142 & i | i142 ^ i);
                                                            int i152 = i151 & i150 | i150 ^ i151;
                                                            int i153 = ~(i | 1);
                                                            char[] cs1 = {};
                                                            Object[] os5 = new Object[1];
                                                            decodeText((i143 & i147) + (i143 | i147)
                                                                    + ~(i148 & i | i148 ^ i) * -1662
                                                                    - ~((i152 & i153 | i152 ^ i153) * 831) - 1, cs1,
                                                                    os5);
                                                            Class<?> c10 = Class.forName((String) os5[0]);
                                                            int i154 = -TextUtils.indexOf("", '0');
                                                            char[] cs2 = {};
                                                            Object[] os6 = new Object[1];
                                                            decodeText(i154, cs2, os6);
                                                            o8 = c10.getMethod((String) os6[0], null).invoke(o6, null);
                                                        } catch (Throwable e8) {
                                                            try {
                                                                Throwable cause = e8.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e8;
                                                            } catch (Throwable e9) {
                                                                e1 = e9;
                                                                break;
                                                            }
                                                        }
                                                        int i142;
                                                        int[] is;
                                                        int[] is1;
                                                        Object[] os5;
                                                        try {
                                                            if (!o7.equals(o8)) {
                                                                i139++;
                                                                continue;
                                                            }
                                                            i142 = i & ~1 | i3 & 1;
                                                            os5 = new Object[4];
                                                            is = (int[]) (os5[0] = new int[1]);
                                                            is1 = (int[]) (os5[1] = new int[1]);
                                                        } catch (Throwable e8) {
                                                            e1 = e8;
                                                            break;
                                                        }
                                                        int i143 = stateIndexB;
                                                        int i144 = (i143 & 0x3d) + (i143 | 0x3d);
                                                        int i145 = i144 % 128;
                                                        stateIndexA = i145;
                                                        int i146 = i144 % 2;
                                                        try {
                                                            os5[3] = new int[1];
                                                            ((int[]) is)[0] = i;
                                                        } catch (Throwable e8) {
                                                            e1 = e8;
                                                            break;
                                                        }
                                                        int i147 = (i145 ^ 0x13) + ((i145 & 0x13) << 1);
                                                        stateIndexB = i147 % 128;
                                                        int i148 = i147 % 2;
                                                        try {
                                                            ((int[]) is1)[0] = i142;
                                                            os5[2] = null;
                                                            int i149 = 813205942
                                                                    + (~(0xa90202ae | i3) | ~(0x56fdfd5b | i)) * -831
                                                                    + ~(0xaba3efbf | i) * -1662 + (~(0xfd5e12e4 | i3)
                                                                    | ~(0x2a1ed1b | i) | ~(0x56fdfd51 | i)) * 831;
                                                            int intValue;
                                                            try {
                                                                Object[] os6 = new Object[3];
                                                                os6[2] = i149;
                                                                os6[1] = 16;
                                                                os6[0] = i1;
                                                                Object o9 = ReflectCache.methods.get(-1091841571);
                                                                if (o9 == null) {
                                                                    float length1 = PointF.length(0.0F, 0.0F);
                                                                    Class c10 = (Class) ReflectCache.resolveClass(24
                                                                            - (length1 > 0.0F ? 1
                                                                            : length1 == 0.0F ? 0 : -1),
                                                                            (char) View.combineMeasuredStates(0, 0),
                                                                            1199 - TextUtils.getCapsMode("", 0, 0));
                                                                    byte b1 = (byte) (keyTableA[14] - 1);
                                                                    byte b2 = (byte) b1;
                                                                    Object[] os7 = new Object[1];
                                                                    decodeTableA(b1, b2, (byte) b2, os7);
                                                                    o9 = c10.getMethod((String) os7[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectCache.methods.put(-1091841571,
                                                                            o9);
                                                                }
                                                                intValue = (Integer) ((Method) o9).invoke(null, os6);
                                                            } catch (Throwable e8) {
                                                                Throwable cause = e8.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e8;
                                                            }
                                                            ((int[]) os5[3])[0] = intValue;
                                                            return os5;
                                                        } catch (Throwable e8) {
                                                            e1 = e8;
                                                            break;
                                                        }
                                                    }
                                                    break;
                                                }
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                        }
                                        break l2;
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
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
                                    break l2;
                                }
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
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
                    int i3 = stateIndexB + 113;
                    int i4 = i3 % 128;
                    stateIndexA = i4;
                    int i5 = i3 % 2;
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    int i6 = (i4 & 0x47) + (i4 | 0x47);
                    stateIndexB = i6 % 128;
                    int i7 = i6 % 2;
                    ((int[]) is1)[0] = i;
                    os[2] = null;
                    int intValue;
                    try {
                        int i8 = ~i;
                        Object[] os1 = new Object[3];
                        os1[2] = -1037042268 + (~(0xc3e78098 | i8) | ~(0xe27894fa | i)) * 1900
                                + (~(i8 | 0x1d876b05) | ~(i | 0x3c187f67)) * -950
                                + (~(i | 0x1d876b05) | ~(i8 | 0x3c187f67)) * 950;
                        os1[1] = 0;
                        os1[0] = i1;
                        Object o = ReflectCache.methods.get(-1091841571);
                        if (o == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class c = (Class) ReflectCache.resolveClass((elapsedCpuTime
                                    < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    1199 - TextUtils.getTrimmedLength(""));
                            byte b = (byte) (keyTableA[14] - 1);
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeTableA(b, b1, (byte) b1, os2);
                            o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectCache.methods.put(-1091841571, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Builds a string from sourceChars, transforming each char through reflected calls.
            private static void decodeLongs(int i, char c, int i1, Object[] os) throws Throwable {
                int i2 = 2 % 2;
                LoopState state = new LoopState();
                long[] ls = new long[i];
                state.write = 0;
                Throwable e;
                while (true) {
                    if (state.write >= i) {
                        char[] cs = new char[i];
                        state.write = 0;
                        while (true) {
                            if (state.write >= i) {
                                os[0] = new String(cs);
                                return;
                            }
                            int i3 = cursorA + 119;
                            cursorB = i3 % 128;
                            int i4 = i3 % 2;
                            cs[state.write] = (char) (int) ls[state.write];
                            try {
                                Object[] os1 = {state, state};
                                Object o = ReflectCache.methods.get(1946897686);
                                if (o == null) {
                                    int i5 = TextUtils.indexOf("", '0', 0, 0) + 23;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c1 = (Class) ReflectCache.resolveClass(i5,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            777 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeTableD(b, b1, (byte) (b1 + 2), os2);
                                    o = c1.getMethod((String) os2[0], Object.class, Object.class);
                                    ReflectCache.methods.put(1946897686, o);
                                }
                                ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        break;
                    }
                    int i3 = cursorA + 87;
                    cursorB = i3 % 128;
                    if (i3 % 2 == 0) {
                        int write = state.write;
                        char c1 = sourceChars[i1 >> state.write];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o = ReflectCache.methods.get(-1404300397);
                            if (o == null) {
                                Class c2 = (Class) ReflectCache.resolveClass(Color.blue(0)
                                        + 10, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        837 - TextUtils.getOffsetAfter("", 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeTableD(b, b1, (byte) b1, os2);
                                o = c2.getMethod((String) os2[0], int.class);
                                ReflectCache.methods.put(-1404300397, o);
                            }
                            longValue = (Long) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l = state.write;
                        long l1 = seedLongB;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o = ReflectCache.methods.get(1159057884);
                            if (o == null) {
                                Class c2 = (Class) ReflectCache.resolveClass(TextUtils.indexOf("",
                                        "", 0) + 25, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 462);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeTableD(b, b1, (byte) (b1 + 3), os2);
                                o = c2.getMethod((String) os2[0], long.class, long.class, long.class, int.class);
                                ReflectCache.methods.put(1159057884, o);
                            }
                            longValue1 = (Long) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        ls[write] = longValue1;
                        try {
                            Object[] os1 = {state, state};
                            Object o = ReflectCache.methods.get(1946897686);
                            if (o == null) {
                                Class c2 = (Class) ReflectCache.resolveClass(Color.red(0)
                                        + 22, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 778);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeTableD(b, b1, (byte) (b1 + 2), os2);
                                o = c2.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectCache.methods.put(1946897686, o);
                            }
                            ((Method) o).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        int write = state.write;
                        char c1 = sourceChars[i1 + state.write];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o = ReflectCache.methods.get(-1404300397);
                            if (o == null) {
                                int i4 = 10 - (ViewConfiguration.getTouchSlop() >> 8);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class c2 = (Class) ReflectCache.resolveClass(i4,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1), 837 - TextUtils.getOffsetBefore("", 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeTableD(b, b1, (byte) b1, os2);
                                o = c2.getMethod((String) os2[0], int.class);
                                ReflectCache.methods.put(-1404300397, o);
                            }
                            longValue = (Long) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l = state.write;
                        long l1 = seedLongB;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o = ReflectCache.methods.get(1159057884);
                            if (o == null) {
                                int i4 = 25 - View.MeasureSpec.getSize(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class c2 = (Class) ReflectCache.resolveClass(i4,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 461);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeTableD(b, b1, (byte) (b1 + 3), os2);
                                o = c2.getMethod((String) os2[0], long.class, long.class, long.class, int.class);
                                ReflectCache.methods.put(1159057884, o);
                            }
                            longValue1 = (Long) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        ls[write] = longValue1;
                        try {
                            Object[] os1 = {state, state};
                            Object o = ReflectCache.methods.get(1946897686);
                            if (o == null) {
                                int i4 = (android.os.Process.myPid() >> 22) + 22;
                                char c2 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class c3 = (Class) ReflectCache.resolveClass(i4,
                                        c2,
                                        777 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeTableD(b, b1, (byte) (b1 + 2), os2);
                                o = c3.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectCache.methods.put(1946897686, o);
                            }
                            ((Method) o).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    break;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Builds a string from running sums over keyTableD.
            private static void decodeTableD(byte b, byte b1, byte b2, Object[] os) {
                int i = b * 3 + 4;
                byte[] bs = keyTableD;
                int i1 = b1 * 2;
                int i2 = 100 - b2;
                byte[] bs1 = new byte[i1 + 1];
                int i3 = -1;
                if (bs == null) {
                    i2 = i++ + i2;
                }
                while (true) {
                    i3++;
                    bs1[i3] = (byte) i2;
                    if (i3 == i1) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    byte b3 = bs[i];
                    i++;
                    i2 += b3;
                }
            }

            // Builds a string from running differences over keyTableA.
            private static void decodeTableA(byte b, int i, int i1, Object[] os) {
                int i2 = 82 - i1 * 3;
                int i3 = b * 2;
                int i4 = 4 - i * 4;
                byte[] bs = keyTableA;
                byte[] bs1 = new byte[i3 + 28];
                int i5 = i3 + 27;
                int i6 = -1;
                if (bs == null) {
                    int i7 = i4;
                    i7++;
                    i6 = -1;
                    i2 = -i4 + i5;
                    i4 = i7;
                }
                while (true) {
                    i6++;
                    bs1[i6] = (byte) i2;
                    if (i6 == i5) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    byte b1 = bs[i4];
                    i4++;
                    i2 = -b1 + i2;
                }
            }

            @Override
            public final float speedPerPixel(DisplayMetrics displayMetrics) {
                int i = 2 % 2;
                int i1 = stateIndexB + 69;
                stateIndexA = i1 % 128;
                int i2 = i1 % 2;
                float f = displayMetrics.densityDpi;
                float f1 = i2 != 0 ? f * 100.0F : 100.0F / f;
                int i3 = stateIndexB + 39;
                stateIndexA = i3 % 128;
                int i4 = i3 % 2;
                return f1;
            }
        };
        scroller.MediaSessionCompatToken = i;
        IconCompatParcelizer(scroller);
    }
}
