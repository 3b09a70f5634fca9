package com.google.firebase.crashlytics.internal.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import unnamed.EciesAeadHkdfPrivateKey1;
import unnamed.EciesAeadHkdfPrivateKeyBuilder;
import unnamed.EciesHkdfKemParams;
import unnamed.EciesHkdfKemParamsOrBuilder;

public final class ImmutableList<E> implements List<E>, RandomAccess {
    private static int decodeSeed;
    private static boolean useByteInput;
    private static long nameKey;
    private static boolean useCharInput;
    private static char[] charTable;
    private static final byte[] nameTableE = {};
    private static final int nameSeedE;
    // Counters stepped by the decoders; their parity selects the dead branches.
    private static int decoderTick;
    private static int decoderPhase;
    private static final byte[] nameTableA;
    private static final int nameSeedA;
    // Counters stepped by the list methods; their parity selects the dead branches.
    private static int listTick;
    private static int listPhase;
    private static long textKeyA;
    private static int textKeyB;
    private static char textKeyC;

    private final List<E> immutableList;

    static {
        nameSeedE = 245;
        decoderTick = 0;
        decoderPhase = 1;
        nameTableA = new byte[]{};
        nameSeedA = 31;
        listTick = 0;
        listPhase = 1;
        initStatics();
        textKeyA = 134460500327275990L;
        textKeyB = -699130410;
        textKeyC = '\ub2bc';
        int step = listPhase + 25;
        listTick = step % 128;
        if (step % 2 != 0) {
            int crash = 64 / 0;
        }
    }

    public static <E> ImmutableList<E> from(E... elements) {
        int unused = 2 % 2;
        ImmutableList<E> list = new ImmutableList<>(Arrays.asList(elements));
        int step = listTick + 115;
        listPhase = step % 128;
        int parity = step % 2;
        return list;
    }

    public static <E> ImmutableList<E> from(List<E> list) {
        int unused = 2 % 2;
        ImmutableList<E> result = new ImmutableList<>(list);
        int step = listPhase + 95;
        listTick = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    private ImmutableList(List<E> list) {
        this.immutableList = Collections.unmodifiableList(list);
    }

    @Override
    public final int size() {
        int unused = 2 % 2;
        int step = listPhase + 77;
        listTick = step % 128;
        int parity = step % 2;
        int size = immutableList.size();
        if (parity != 0) {
            int crash = 26 / 0;
        }
        return size;
    }

    // Decodes a name from the scrambled chars; the per-char work runs through reflected helpers.
    private static void decryptName(int offset, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            EciesAeadHkdfPrivateKeyBuilder builder = new EciesAeadHkdfPrivateKeyBuilder();
            char[] chars = EciesAeadHkdfPrivateKeyBuilder.unscramble(nameKey ^ 0xe017cee95c06382aL, encoded, offset);
            builder.position = 4;
            int step = decoderPhase + 19;
            decoderTick = step % 128;
            int parity = step % 2;
            while (builder.position < chars.length) {
                int loopStep = decoderPhase + 93;
                decoderTick = loopStep % 128;
                int loopParity = loopStep % 2;
                builder.offset = builder.position - 4;
                int index = builder.position;
                long value = chars[builder.position] ^ chars[builder.position % 4];
                long offsetValue = builder.offset;
                long keyValue = nameKey;
                Throwable failure;
                invoke: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = offsetValue;
                        args[0] = value;
                        Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1513529869);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                            char nameChar = (char) (TextUtils.indexOf("", '0', 0) + 2350);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass(nameLength, nameChar,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 738);
                            byte seedByte = (byte) 0;
                            byte seedPlus = (byte) (seedByte + 3);
                            Object[] nameOut = new Object[1];
                            unpackNameE(seedByte, seedPlus, (byte) (seedPlus - 3), nameOut);
                            method = cls.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1513529869, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {builder, builder};
                        Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(1577947938);
                        if (method == null) {
                            Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass(16 - KeyEvent.keyCodeFromString(""),
                                    (char) (15596 - TextUtils.indexOf("", "", 0, 0)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 847);
                            byte seedByte = (byte) 0;
                            byte seedCopy = (byte) seedByte;
                            Object[] nameOut = new Object[1];
                            unpackNameE(seedByte, seedCopy, (byte) seedCopy, nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(1577947938, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final boolean isEmpty() {
        int unused = 2 % 2;
        int step = listPhase + 17;
        listTick = step % 128;
        int parity = step % 2;
        boolean empty = immutableList.isEmpty();
        int nextStep = listPhase + 59;
        listTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return empty;
    }

    @Override
    public final boolean contains(Object o) {
        int unused = 2 % 2;
        int step = listPhase + 31;
        listTick = step % 128;
        int parity = step % 2;
        List<E> immutableList = this.immutableList;
        if (parity != 0) {
            immutableList.contains(o);
            throw null;
        }
        return immutableList.contains(o);
    }

    @Override
    public final Iterator<E> iterator() {
        int unused = 2 % 2;
        int step = listPhase + 33;
        listTick = step % 128;
        if (step % 2 != 0) {
            immutableList.iterator();
            throw null;
        }
        Iterator<E> iterator = immutableList.iterator();
        int nextStep = listPhase + 49;
        listTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return iterator;
    }

    @Override
    public final Object[] toArray() {
        int unused = 2 % 2;
        int step = listPhase + 117;
        listTick = step % 128;
        int parity = step % 2;
        Object[] array = immutableList.toArray();
        int nextStep = listTick + 23;
        listPhase = nextStep % 128;
        int nextParity = nextStep % 2;
        return array;
    }

    @Override
    public final <T> T[] toArray(T[] a) {
        int unused = 2 % 2;
        int step = listPhase + 71;
        listTick = step % 128;
        if (step % 2 != 0) {
            immutableList.toArray(a);
            throw null;
        }
        Object[] array = immutableList.toArray(a);
        int nextStep = listPhase + 65;
        listTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return (T[]) array;
    }

    @Override
    public final boolean add(E element) {
        int unused = 2 % 2;
        int step = listPhase + 41;
        listTick = step % 128;
        if (step % 2 != 0) {
            immutableList.add(element);
            ((Object) null).hashCode();
            throw null;
        }
        boolean added = immutableList.add(element);
        int nextStep = listTick + 7;
        listPhase = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 18 / 0;
        }
        return added;
    }

    @Override
    public final boolean remove(Object o) {
        int unused = 2 % 2;
        int step = listTick + 79;
        listPhase = step % 128;
        int parity = step % 2;
        List<E> immutableList = this.immutableList;
        if (parity == 0) {
            immutableList.remove(o);
            throw null;
        }
        return immutableList.remove(o);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        int unused = 2 % 2;
        int step = listTick + 3;
        listPhase = step % 128;
        if (step % 2 == 0) {
            immutableList.containsAll(collection);
            throw null;
        }
        boolean containsAll = immutableList.containsAll(collection);
        int nextStep = listTick + 23;
        listPhase = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return containsAll;
    }

    // Decodes text through a key stream whose state is advanced by reflected helpers.
    private static void decryptText(char[] data, int keyShift, char[] key, char keyMask, char[] seed, Object[] out) {
        try {
            int unused = 2 % 2;
            EciesAeadHkdfPrivateKey1 state = new EciesAeadHkdfPrivateKey1();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= keyMask;
            keyCopy[2] += (char) keyShift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.position = 0;
            int step = decoderPhase + 49;
            decoderTick = step % 128;
            int parity = step % 2;
            while (state.position < dataLength) {
                int loopStep = decoderTick + 101;
                decoderPhase = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                invoke: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(487031583);
                        if (method == null) {
                            Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 4, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    AndroidCharacter.getMirror('0') + 1175);
                            byte seedByte = (byte) 0;
                            Object[] nameOut = new Object[1];
                            unpackNameE(seedByte, (byte) (seedByte | 0x2b), seedByte, nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(487031583, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = EciesHkdfKemParamsOrBuilder.methodCache.get(-1509002648);
                        if (method2 == null) {
                            int nameLength = 23 - (byte) KeyEvent.getModifierMetaStateMask();
                            char nameChar = (char) TextUtils.indexOf("", "");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass(nameLength, nameChar,
                                    1200 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte seedByte = (byte) 0;
                            Object[] nameOut = new Object[1];
                            unpackNameE(seedByte, (byte) (seedByte | 0x2e), seedByte, nameOut);
                            method2 = cls.getMethod((String) nameOut[0], Object.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1509002648, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    int mixed = seedCopy[state.position % 4] * 32718;
                    char keyChar = keyCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(1109136410);
                        if (method == null) {
                            method = ((Class) EciesHkdfKemParamsOrBuilder.loadClass(16 - KeyEvent.keyCodeFromString(""),
                                    (char) (65463 - Color.blue(0)), 226 - AndroidCharacter.getMirror('0')))
                                    .getMethod("", Object.class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(1109136410, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    int mixed2 = seedCopy[second] * 32718;
                    char keyChar2 = keyCopy[first];
                    char swapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = mixed2;
                        Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(904529796);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 20,
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 10704),
                                    756 - TextUtils.indexOf("", '0'));
                            byte seedByte = (byte) 0;
                            Object[] nameOut = new Object[1];
                            unpackNameE(seedByte, (byte) (seedByte | 0x2c), seedByte, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(904529796, method);
                        }
                        swapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    keyCopy[second] = swapped;
                    seedCopy[second] = state.current;
                    int position = state.position;
                    char dataChar = data[state.position];
                    long mixedValue = seedCopy[second] ^ dataChar ^ (textKeyA ^ 0x1ddb31cd6541dd6L);
                    result[position] = (char) (int) ((int) (textKeyB ^ 0x1ddb31cd6541dd6L)
                            ^ mixedValue ^ (char) (int) (textKeyC ^ 0x1ddb31cd6541dd6L));
                    state.position++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final boolean addAll(Collection<? extends E> c) {
        int unused = 2 % 2;
        int step = listTick + 29;
        listPhase = step % 128;
        int parity = step % 2;
        List<E> immutableList = this.immutableList;
        if (parity == 0) {
            immutableList.addAll(c);
            ((Object) null).hashCode();
            throw null;
        }
        return immutableList.addAll(c);
    }

    @Override
    public final boolean addAll(int i, Collection<? extends E> c) {
        int unused = 2 % 2;
        int step = listTick + 85;
        listPhase = step % 128;
        int parity = step % 2;
        boolean added = immutableList.addAll(i, c);
        int nextStep = listTick + 69;
        listPhase = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return added;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        int unused = 2 % 2;
        int step = listPhase + 77;
        listTick = step % 128;
        if (step % 2 != 0) {
            immutableList.removeAll(collection);
            ((Object) null).hashCode();
            throw null;
        }
        boolean result = immutableList.removeAll(collection);
        int nextStep = listPhase + 81;
        listTick = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        int unused = 2 % 2;
        int step = listPhase + 57;
        listTick = step % 128;
        if (step % 2 != 0) {
            immutableList.retainAll(collection);
            throw null;
        }
        boolean result = immutableList.retainAll(collection);
        int nextStep = listTick + 15;
        listPhase = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public final void clear() {
        int unused = 2 % 2;
        int step = listTick + 87;
        listPhase = step % 128;
        int parity = step % 2;
        immutableList.clear();
        if (parity == 0) {
            int crash = 10 / 0;
        }
    }

    @Override
    public final boolean equals(Object o) {
        int unused = 2 % 2;
        int step = listPhase + 5;
        listTick = step % 128;
        int parity = step % 2;
        boolean equals = immutableList.equals(o);
        int nextStep = listPhase + 35;
        listTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = listPhase + 39;
        listTick = step % 128;
        int hashCode;
        if (step % 2 != 0) {
            hashCode = immutableList.hashCode();
            int crash = 67 / 0;
        } else {
            hashCode = immutableList.hashCode();
        }
        int nextStep = listPhase + 99;
        listTick = nextStep % 128;
        int nextParity = nextStep % 2;
        return hashCode;
    }

    // Maps the input indices, read back to front, through the char table.
    private static void decodeBytesToString(byte[] bytes, char[] table, int shift, int[] indices, Object[] out) {
        try {
            int unused = 2 % 2;
            EciesHkdfKemParams params = new EciesHkdfKemParams();
            char[] internalTable = charTable;
            Throwable failure;
            decode: {
                if (internalTable != null) {
                    int step = decoderTick + 107;
                    decoderPhase = step % 128;
                    int parity = step % 2;
                    int length = internalTable.length;
                    char[] tmp = new char[length];
                    for (int k = 0; k < length; k++) {
                        char tableChar = internalTable[k];
                        char converted;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1007763160);
                            if (method == null) {
                                int nameLength = View.getDefaultSize(0, 0) + 19;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass(nameLength,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 931);
                                byte seedByte = (byte) 0;
                                Object[] nameOut = new Object[1];
                                unpackNameE(seedByte, (byte) (seedByte | 0x38), seedByte, nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(-1007763160, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        tmp[k] = converted;
                    }
                    internalTable = tmp;
                }
                int seedValue = decodeSeed;
                int delta;
                try {
                    Object[] args = {seedValue};
                    Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-629761315);
                    if (method == null) {
                        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 18;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass(nameLength,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1), 968 - TextUtils.lastIndexOf("", '0', 0));
                        byte seedByte = (byte) 0;
                        Object[] nameOut = new Object[1];
                        unpackNameE(seedByte, (byte) (seedByte | 0x35), seedByte, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class);
                        EciesHkdfKemParamsOrBuilder.methodCache.put(-629761315, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (useByteInput) {
                    int step = decoderPhase + 55;
                    decoderTick = step % 128;
                    int parity = step % 2;
                    params.length = bytes.length;
                    char[] result = new char[params.length];
                    params.position = 0;
                    while (params.position < params.length) {
                        result[params.position] = (char) (internalTable[bytes[params.length
                                - 1 - params.position] + shift] - delta);
                        try {
                            Object[] args = {params, params};
                            Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-666080305);
                            if (method == null) {
                                Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 13, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        1279 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte seedByte = (byte) 0;
                                byte seedPlus = (byte) (seedByte + 1);
                                Object[] nameOut = new Object[1];
                                unpackNameE(seedByte, seedPlus, (byte) (seedPlus - 1), nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(-666080305, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    params.length = table.length;
                    char[] result = new char[params.length];
                    params.position = 0;
                    while (params.position < params.length) {
                        result[params.position] = (char) (internalTable[table[params.length
                                - 1 - params.position] - shift] - delta);
                        try {
                            Object[] args = {params, params};
                            Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-666080305);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int nameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 12;
                                char nameChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass(nameLength,
                                        nameChar, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1278);
                                byte seedByte = (byte) 0;
                                byte seedPlus = (byte) (seedByte + 1);
                                Object[] nameOut = new Object[1];
                                unpackNameE(seedByte, seedPlus, (byte) (seedPlus - 1), nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(-666080305, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                params.length = indices.length;
                char[] result = new char[params.length];
                params.position = 0;
                while (params.position < params.length) {
                    result[params.position] = (char) (internalTable[indices[params.length
                            - 1 - params.position] - shift] - delta);
                    params.position++;
                    int step = decoderTick + 49;
                    decoderPhase = step % 128;
                    if (step % 2 == 0) {
                        int unusedMod = 4 % 4;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final E get(int index) {
        int unused = 2 % 2;
        int step = listPhase + 43;
        listTick = step % 128;
        if (step % 2 != 0) {
            immutableList.get(index);
            throw null;
        }
        E result = immutableList.get(index);
        int nextStep = listTick + 15;
        listPhase = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public final E set(int index, E element) {
        int unused = 2 % 2;
        int step = listTick + 23;
        listPhase = step % 128;
        int parity = step % 2;
        E previous = immutableList.set(index, element);
        int nextStep = listPhase + 1;
        listTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return previous;
    }

    @Override
    public final void add(int index, E element) {
        int unused = 2 % 2;
        int step = listPhase + 99;
        listTick = step % 128;
        int parity = step % 2;
        immutableList.add(index, element);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final E remove(int index) {
        int unused = 2 % 2;
        int step = listPhase + 47;
        listTick = step % 128;
        int parity = step % 2;
        E removed = immutableList.remove(index);
        int nextStep = listTick + 91;
        listPhase = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return removed;
    }

    @Override
    public final int indexOf(Object o) {
        int unused = 2 % 2;
        int step = listTick + 67;
        listPhase = step % 128;
        int parity = step % 2;
        int index = immutableList.indexOf(o);
        int nextStep = listTick + 121;
        listPhase = nextStep % 128;
        int nextParity = nextStep % 2;
        return index;
    }

    @Override
    public final int lastIndexOf(Object o) {
        int unused = 2 % 2;
        int step = listTick + 115;
        listPhase = step % 128;
        int parity = step % 2;
        int index = immutableList.lastIndexOf(o);
        int nextStep = listPhase + 85;
        listTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 25 / 0;
        }
        return index;
    }

    @Override
    public final ListIterator<E> listIterator() {
        int unused = 2 % 2;
        int step = listTick + 71;
        listPhase = step % 128;
        int parity = step % 2;
        List<E> immutableList = this.immutableList;
        if (parity == 0) {
            immutableList.listIterator();
            ((Object) null).hashCode();
            throw null;
        }
        return immutableList.listIterator();
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        int unused = 2 % 2;
        int step = listPhase + 123;
        listTick = step % 128;
        int parity = step % 2;
        ListIterator<E> iterator = immutableList.listIterator(index);
        int nextStep = listTick + 5;
        listPhase = nextStep % 128;
        int nextParity = nextStep % 2;
        return iterator;
    }

    @Override
    public final List<E> subList(int fromIndex, int toIndex) {
        int unused = 2 % 2;
        int step = listPhase + 113;
        listTick = step % 128;
        int parity = step % 2;
        List<E> list = immutableList.subList(fromIndex, toIndex);
        if (parity != 0) {
            int crash = 63 / 0;
        }
        return list;
    }

    static void initStatics() {
        charTable = new char[]{};
        decodeSeed = 1324187071;
        useCharInput = true;
        useByteInput = true;
        nameKey = 1256106408909778476L;
    }

    // Checks the given hex hashes against values read through the context and returns three one-element int arrays.
    public static Object[] resolveValues(Context context, String[] strings, int seed, int flags, int token) {
        try {
            int unused = 2 % 2;
            Throwable failure;
            outer: {
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = seed;
                    int inverted = ~seed;
                    int code = (~(0xfafdedff | inverted) | ~(0xfff3b0f | seed)) * 988 + 39612734
                            + (~(inverted | 0xfff3b0f) | (~(seed | 0xf2d4c5fc) | 0x8292803)) * 988;
                    int checked;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = token;
                        Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                        if (method == null) {
                            Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass((KeyEvent.getMaxKeyCode()
                                    >> 16) + 24, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    TextUtils.indexOf("", '0', 0) + 1200);
                            byte seedByte = nameTableA[14];
                            byte seedCopy = (byte) seedByte;
                            Object[] nameOut = new Object[1];
                            unpackNameA((byte) (seedByte - 1), seedCopy, (byte) seedCopy, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, method);
                        }
                        checked = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                    ((int[]) result[2])[0] = checked;
                    return result;
                }
                if (strings.length == 0) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = seed ^ 4;
                    int inverted = ~seed;
                    int code = 1463930172 + (~(0xf3c19bf1 | inverted) | 0xbe9ff04) * -90
                            + (~(0xf3c19bf1 | seed) | 0xf00000f1) * -45
                            + (~(inverted | 0xbe9ff04) | (~(seed | 0xf41600fb) | 0xf3c19bf1)) * 45;
                    int checked;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = token;
                        Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass((uptimeMillis
                                    < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), Color.red(0) + 1199);
                            byte seedByte = nameTableA[14];
                            byte seedCopy = (byte) seedByte;
                            Object[] nameOut = new Object[1];
                            unpackNameA((byte) (seedByte - 1), seedCopy, (byte) seedCopy, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, method);
                        }
                        checked = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                    ((int[]) result[2])[0] = checked;
                    return result;
                }
                int length = strings.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int index = 0;
                while (true) {
                    if (index < strings.length) {
                        String lower = strings[index].toLowerCase();
                        byte[] pattern = {-127};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int patternShift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                        Object[] patternOut = new Object[1];
                        decodeBytesToString(pattern, null, patternShift, null, patternOut);
                        String hex = lower.replaceAll((String) patternOut[0], "");
                        long low = new BigInteger(hex.substring(16, 32), 16).longValue();
                        long high = new BigInteger(hex.substring(0, 16), 16).longValue();
                        int hexLength = hex.length();
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = seed;
                                ((int[]) result[1])[0] = seed ^ 3;
                                int inverted = ~seed;
                                int code = 38453021 + (~(0xf7b75cbc | inverted) | ~(0xf9ede3fb | seed) | ~(0xfe7aff77 | seed)) * 765
                                        + (~(0xf1a540b8 | inverted) | 0x848a343) * 1530
                                        + (~(inverted | 0xfe7aff77) | ~(0xf1a540b8 | seed)) * 765;
                                int checked;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = token;
                                    Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                                    if (method == null) {
                                        Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass(23
                                                - android.os.Process.getGidForName(""),
                                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 1200);
                                        byte seedByte = nameTableA[14];
                                        byte seedCopy = (byte) seedByte;
                                        Object[] nameOut = new Object[1];
                                        unpackNameA((byte) (seedByte - 1), seedCopy, (byte) seedCopy, nameOut);
                                        method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, method);
                                    }
                                    checked = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                ((int[]) result[2])[0] = checked;
                                return result;
                            }
                            long third = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourth = new BigInteger(hex.substring(48), 16).longValue();
                            buffers[index] = LongBuffer.allocate(4).put(high).put(low).put(third)
                                    .put(fourth);
                        } else {
                            buffers[index] = LongBuffer.allocate(2).put(high).put(low);
                        }
                        index++;
                        continue;
                    }
                    fallback: {
                        Throwable ignoredFailure;
                        if (context != null) {
                            signature: {
                                byte[][] keys;
                                int keyCount;
                                try {
                                    keys = new byte[length][];
                                    keyCount = 0;
                                    for (int k = 0; k < length; k++) {
                                        LongBuffer buffer = buffers[k];
                                        if (buffer.capacity() == 4) {
                                            ByteBuffer bytes = ByteBuffer.allocate(32);
                                            LongBuffer longView = bytes.asLongBuffer();
                                            long[] words = buffer.array();
                                            for (long word : words) {
                                                longView.put(word);
                                            }
                                            keys[keyCount] = bytes.array();
                                            keyCount++;
                                        }
                                    }
                                    if (keyCount <= 0) {
                                        break signature;
                                    }
                                } catch (Throwable thrown) {
                                    ignoredFailure = thrown;
                                    break fallback;
                                }
                                int keyStep = listTick + 21;
                                listPhase = keyStep % 128;
                                int keyParity = keyStep % 2;
                                int inverted;
                                int mixed;
                                try {
                                    int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                    int maskedSeed = seed ^ timeMask;
                                    long keyResult;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = keyCount;
                                        args[1] = keys;
                                        args[0] = maskedSeed;
                                        Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1233254895);
                                        if (method == null) {
                                            int nameLength = Drawable.resolveOpacity(0, 0) + 42;
                                            char nameChar = (char) (View.resolveSizeAndState(0, 0, 0) + 15500);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass(nameLength,
                                                    nameChar,
                                                    289 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                            byte seedByte = (byte) nameTableA[14];
                                            byte seedMinus = (byte) (seedByte - 1);
                                            Object[] nameOut = new Object[1];
                                            unpackNameA(seedByte, seedMinus, (byte) seedMinus, nameOut);
                                            method = cls.getMethod((String) nameOut[0], int.class, byte[][].class, int.class);
                                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1233254895, method);
                                        }
                                        keyResult = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    long base = 1679327450;
                                    long factor = 216;
                                    long seedLong = seed;
                                    long allBits = -1;
                                    long invertedSeed = seedLong ^ allBits;
                                    long combined = 217 * base + -215 * keyResult + ((base | seedLong) ^ allBits) * factor
                                            + -216 * (base | keyResult ^ allBits | invertedSeed) + factor * (allBits ^ (invertedSeed | base) | keyResult)
                                            + 373377285;
                                    inverted = ~seed;
                                    mixed = ((int) (combined >> 32) & 1958951218
                                            + (~(0x624d88b5 | inverted) | 0x4808219f | ~(0x9db2774a | seed)) * -564
                                            + ~(0xddba77df | seed) * 1128 + (~(0x4808219f | inverted) | 0x40080095) * 564
                                            | (int) combined & -495632007 + (0x7b152a66 | seed) * 140
                                            + (~(0x7b152a66 | inverted) | 0x4405589) * -280
                                            + (~(0x2f407fef | inverted) | 0x50150000 | ~(0xfbbfaa76 | seed)) * 140) ^ timeMask;
                                    if ((flags & 1) == 1 && (mixed ^ seed) == 15) {
                                        Object[] result = new Object[3];
                                        int[] first = (int[]) (result[0] = new int[1]);
                                        int[] second = (int[]) (result[1] = new int[1]);
                                        result[2] = new int[1];
                                        first[0] = seed;
                                        second[0] = mixed;
                                        int code = 718643834 + (~(0xd92fff53 | inverted) | ~(0xffffe1ff | seed)) * -302
                                                + ~(0xd92fff53 | seed) * -604 + (~(0xd92fe153 | seed) | 0xc1076040) * 302;
                                        int checked;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 16;
                                            args[0] = token;
                                            Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                                            if (method == null) {
                                                int nameLength = TextUtils.indexOf("", "") + 24;
                                                char nameChar = (char) View.MeasureSpec.getSize(0);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass(nameLength,
                                                        nameChar,
                                                        (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1) + 1199);
                                                byte seedByte = nameTableA[14];
                                                byte seedCopy = (byte) seedByte;
                                                Object[] nameOut = new Object[1];
                                                unpackNameA((byte) (seedByte - 1), seedCopy, (byte) seedCopy, nameOut);
                                                method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                                EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, method);
                                            }
                                            checked = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        ((int[]) result[2])[0] = checked;
                                        return result;
                                    }
                                    int check = mixed ^ seed;
                                    if (check == 0) {
                                        Object[] result = new Object[3];
                                        int[] first = (int[]) (result[0] = new int[1]);
                                        int[] second = (int[]) (result[1] = new int[1]);
                                        result[2] = new int[1];
                                        first[0] = seed;
                                        second[0] = mixed;
                                        int code = -1027217046
                                                + (~(0x26c2d8df | seed) | 0x18292320 | ~(0xffff3ff2 | inverted)) * 886
                                                + (~(0xd93d2720 | inverted) | 0x3eeb3bf2) * -1772 + ~(inverted | 0x3eeb3bf2) * 886;
                                        int checked;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 0;
                                            args[0] = token;
                                            Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                                            if (method == null) {
                                                Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                                        >> 16) + 24,
                                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                        Color.argb(0, 0, 0, 0) + 1199);
                                                byte seedByte = nameTableA[14];
                                                byte seedCopy = (byte) seedByte;
                                                Object[] nameOut = new Object[1];
                                                unpackNameA((byte) (seedByte - 1), seedCopy, (byte) seedCopy, nameOut);
                                                method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                                EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, method);
                                            }
                                            checked = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        ((int[]) result[2])[0] = checked;
                                        return result;
                                    }
                                    if (check != 11) {
                                        break signature;
                                    }
                                } catch (Throwable thrown) {
                                    ignoredFailure = thrown;
                                    break fallback;
                                }
                                int matchStep = listTick + 59;
                                listPhase = matchStep % 128;
                                int matchParity = matchStep % 2;
                                try {
                                    Object[] result = new Object[3];
                                    int[] first = (int[]) (result[0] = new int[1]);
                                    int[] second = (int[]) (result[1] = new int[1]);
                                    result[2] = new int[1];
                                    first[0] = seed;
                                    second[0] = mixed;
                                    int code = 947567820 + (~(0x8d1016 | inverted) | 0xe74a8cd6) * -983
                                            + (~(0xe74a8cd6 | inverted) | 0x851000) * 983;
                                    int checked;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = code;
                                        args[1] = 16;
                                        args[0] = token;
                                        Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                                        if (method == null) {
                                            Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass((ViewConfiguration.getScrollBarSize()
                                                    >> 8) + 24, (char) View.resolveSizeAndState(0, 0, 0),
                                                    1199 - View.getDefaultSize(0, 0));
                                            byte seedByte = nameTableA[14];
                                            byte seedCopy = (byte) seedByte;
                                            Object[] nameOut = new Object[1];
                                            unpackNameA((byte) (seedByte - 1), seedCopy, (byte) seedCopy, nameOut);
                                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, method);
                                        }
                                        checked = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    ((int[]) result[2])[0] = checked;
                                    return result;
                                } catch (Throwable thrown) {
                                    ignoredFailure = thrown;
                                    break fallback;
                                }
                            }
                            Object handler;
                            try {
                                try {
                                    int classOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                                    char[] encodedClass = {};
                                    Object[] classOut = new Object[1];
                                    decryptName(classOffset, encodedClass, classOut);
                                    Class<?> cls = Class.forName((String) classOut[0]);
                                    int methodOffset = View.combineMeasuredStates(0, 0);
                                    char[] encodedMethod = {};
                                    Object[] methodOut = new Object[1];
                                    decryptName(methodOffset, encodedMethod, methodOut);
                                    handler = cls.getMethod((String) methodOut[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            } catch (Throwable thrown) {
                                ignoredFailure = thrown;
                                break fallback;
                            }
                            int lookupStep = listPhase + 43;
                            listTick = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            Object argument;
                            int lookupFlags;
                            try {
                                if (lookupParity != 0) {
                                    int classOffset = TextUtils.indexOf("", 'P') + 1;
                                    char[] encodedClass = {};
                                    Object[] classOut = new Object[1];
                                    decryptName(classOffset, encodedClass, classOut);
                                    Class<?> cls = Class.forName((String) classOut[0]);
                                    int methodOffset = ViewConfiguration.getScrollBarFadeDuration() >> 85;
                                    char[] encodedMethod = {};
                                    Object[] methodOut = new Object[1];
                                    decryptName(methodOffset, encodedMethod, methodOut);
                                    argument = cls.getMethod((String) methodOut[0], null).invoke(context, null);
                                    lookupFlags = 59;
                                } else {
                                    int classOffset = TextUtils.indexOf("", '0') + 1;
                                    char[] encodedClass = {};
                                    Object[] classOut = new Object[1];
                                    decryptName(classOffset, encodedClass, classOut);
                                    Class<?> cls = Class.forName((String) classOut[0]);
                                    int methodOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                    char[] encodedMethod = {};
                                    Object[] methodOut = new Object[1];
                                    decryptName(methodOffset, encodedMethod, methodOut);
                                    argument = cls.getMethod((String) methodOut[0], null).invoke(context, null);
                                    lookupFlags = 64;
                                }
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    ignoredFailure = rethrown;
                                    break fallback;
                                }
                            }
                            int entryIndex;
                            Object info;
                            try {
                                Object[] args = new Object[2];
                                args[1] = lookupFlags;
                                args[0] = argument;
                                int classOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                                char[] encodedClass = {};
                                Object[] classOut = new Object[1];
                                decryptName(classOffset, encodedClass, classOut);
                                Class<?> cls = Class.forName((String) classOut[0]);
                                int methodOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                                char[] encodedMethod = {};
                                Object[] methodOut = new Object[1];
                                decryptName(methodOffset, encodedMethod, methodOut);
                                info = cls.getMethod((String) methodOut[0], String.class, int.class).invoke(handler, args);
                                entryIndex = 0;
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    ignoredFailure = rethrown;
                                    break fallback;
                                }
                            }
                            scan: while (true) {
                                Buffer expected;
                                String algorithm;
                                int entryCount;
                                int entryPosition;
                                Object[] entries;
                                try {
                                    if (entryIndex >= length) {
                                        Object[] result = new Object[3];
                                        int[] first = (int[]) (result[0] = new int[1]);
                                        int[] second = (int[]) (result[1] = new int[1]);
                                        result[2] = new int[1];
                                        first[0] = seed;
                                        second[0] = seed ^ 1;
                                        int code = (~(0xf9bfb3bb | seed) | 0x1801088) * 449 - 567762242
                                                + (0x1801088 | ~(~seed | 0xf9bfb3bb)) * 449;
                                        int checked;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 16;
                                            args[0] = token;
                                            Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                                            if (method == null) {
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass(24
                                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                        - 1), 1199 - TextUtils.indexOf("", ""));
                                                byte seedByte = nameTableA[14];
                                                byte seedCopy = (byte) seedByte;
                                                Object[] nameOut = new Object[1];
                                                unpackNameA((byte) (seedByte - 1), seedCopy, (byte) seedCopy, nameOut);
                                                method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                                EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, method);
                                            }
                                            checked = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        ((int[]) result[2])[0] = checked;
                                        return result;
                                    }
                                    expected = buffers[entryIndex];
                                    if (expected.capacity() == 4) {
                                        byte[] encoded = {};
                                        int shift = (android.os.Process.myTid() >> 22) + 127;
                                        Object[] nameOut = new Object[1];
                                        decodeBytesToString(encoded, null, shift, null, nameOut);
                                        algorithm = (String) nameOut[0];
                                    } else {
                                        char[] encoded = {};
                                        int keyShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2136600716;
                                        char[] key = {};
                                        char keyMask = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 478);
                                        char[] keySeed = {};
                                        Object[] nameOut = new Object[1];
                                        decryptText(encoded, keyShift, key, keyMask, keySeed, nameOut);
                                        algorithm = ((String) nameOut[0]).intern();
                                    }
                                    byte[] classBytes = {};
                                    int classShift = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
                                    Object[] classOut = new Object[1];
                                    decodeBytesToString(classBytes, null, classShift, null, classOut);
                                    Class<?> cls = Class.forName((String) classOut[0]);
                                    byte[] fieldBytes = {};
                                    int fieldShift = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                                    Object[] fieldOut = new Object[1];
                                    decodeBytesToString(fieldBytes, null, fieldShift, null, fieldOut);
                                    entries = (Object[]) cls.getField((String) fieldOut[0]).get(info);
                                    entryCount = entries.length;
                                    entryPosition = 0;
                                } catch (Throwable thrown) {
                                    ignoredFailure = thrown;
                                    break;
                                }
                                while (true) {
                                    Object entry;
                                    Object digester;
                                    try {
                                        if (entryPosition >= entryCount) {
                                            entryIndex++;
                                            break;
                                        }
                                        entry = entries[entryPosition];
                                        try {
                                            Object[] args = {algorithm};
                                            byte[] classBytes = {};
                                            int classShift = 127 - TextUtils.getCapsMode("", 0, 0);
                                            Object[] classOut = new Object[1];
                                            decodeBytesToString(classBytes, null, classShift, null, classOut);
                                            Class<?> cls = Class.forName((String) classOut[0]);
                                            int methodOffset = KeyEvent.getMaxKeyCode() >> 16;
                                            char[] encodedMethod = {};
                                            Object[] methodOut = new Object[1];
                                            decryptName(methodOffset, encodedMethod, methodOut);
                                            digester = cls.getMethod((String) methodOut[0], String.class).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    } catch (Throwable thrown) {
                                        ignoredFailure = thrown;
                                        break scan;
                                    }
                                    int entryStep = listTick + 15;
                                    listPhase = entryStep % 128;
                                    int entryParity = entryStep % 2;
                                    Object entryBytes;
                                    try {
                                        int classOffset = ExpandableListView.getPackedPositionGroup(0L);
                                        char[] encodedClass = {};
                                        Object[] classOut = new Object[1];
                                        decryptName(classOffset, encodedClass, classOut);
                                        Class<?> cls = Class.forName((String) classOut[0]);
                                        byte[] methodBytes = {};
                                        int methodShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                                        Object[] methodOut = new Object[1];
                                        decodeBytesToString(methodBytes, null, methodShift, null, methodOut);
                                        entryBytes = cls.getMethod((String) methodOut[0], null).invoke(entry, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable rethrown) {
                                            ignoredFailure = rethrown;
                                            break scan;
                                        }
                                    }
                                    byte[] digest;
                                    try {
                                        Object[] args = {entryBytes};
                                        byte[] classBytes = {};
                                        int classShift = 16777343 + Color.rgb(0, 0, 0);
                                        Object[] classOut = new Object[1];
                                        decodeBytesToString(classBytes, null, classShift, null, classOut);
                                        Class<?> cls = Class.forName((String) classOut[0]);
                                        int methodOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                        char[] encodedMethod = {};
                                        Object[] methodOut = new Object[1];
                                        decryptName(methodOffset, encodedMethod, methodOut);
                                        digest = (byte[]) cls.getMethod((String) methodOut[0], byte[].class).invoke(digester, args);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable rethrown) {
                                            ignoredFailure = rethrown;
                                            break scan;
                                        }
                                    }
                                    try {
                                        if (!ByteBuffer.wrap(digest).asLongBuffer().equals(expected.rewind())) {
                                            entryPosition++;
                                            continue;
                                        }
                                    } catch (Throwable thrown) {
                                        ignoredFailure = thrown;
                                        break scan;
                                    }
                                    int matchStep = listPhase + 15;
                                    listTick = matchStep % 128;
                                    int matchParity = matchStep % 2;
                                    try {
                                        Object[] result = new Object[3];
                                        int[] first = (int[]) (result[0] = new int[1]);
                                        int[] second = (int[]) (result[1] = new int[1]);
                                        result[2] = new int[1];
                                        first[0] = seed;
                                        second[0] = seed;
                                        int code = -1984241712 + (~(0xf852d60c | seed) | 0x292913) * 345
                                                + (~(0xf852d60c | ~seed) | 0x1052100c) * 345 + ~(0xffd6d6ec | seed) * 345;
                                        int checked;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 0;
                                            args[0] = token;
                                            Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                                            if (method == null) {
                                                Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass(TextUtils.getCapsMode("",
                                                        0, 0) + 24, (char) TextUtils.getCapsMode("", 0, 0),
                                                        TextUtils.lastIndexOf("", '0', 0) + 1200);
                                                byte seedByte = nameTableA[14];
                                                byte seedCopy = (byte) seedByte;
                                                Object[] nameOut = new Object[1];
                                                unpackNameA((byte) (seedByte - 1), seedCopy, (byte) seedCopy, nameOut);
                                                method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                                EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, method);
                                            }
                                            checked = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        ((int[]) result[2])[0] = checked;
                                        return result;
                                    } catch (Throwable thrown) {
                                        ignoredFailure = thrown;
                                        break scan;
                                    }
                                }
                            }
                        } else {
                            int step = listTick + 41;
                            listPhase = step % 128;
                            int parity = step % 2;
                            try {
                                Object[] result = new Object[3];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] second = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                first[0] = seed;
                                second[0] = seed;
                                int code = (~(0xebffef5f | seed) | 0x2060c42) * 501 - 30286648 + ~(~seed | 0xebffef5f) * 501;
                                int checked;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 0;
                                    args[0] = token;
                                    Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                                    if (method == null) {
                                        Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass(TextUtils.indexOf("",
                                                '0', 0) + 25, (char) KeyEvent.keyCodeFromString(""),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1199);
                                        byte seedByte = nameTableA[14];
                                        byte seedCopy = (byte) seedByte;
                                        Object[] nameOut = new Object[1];
                                        unpackNameA((byte) (seedByte - 1), seedCopy, (byte) seedCopy, nameOut);
                                        method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, method);
                                    }
                                    checked = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                ((int[]) result[2])[0] = checked;
                                return result;
                            } catch (Throwable thrown) {
                                ignoredFailure = thrown;
                            }
                        }
                    }
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = seed ^ 2;
                    int partial = ~(0xc63e1ac2 | seed) | 0x18406515;
                    int code = 1239969842 + partial * 992 + (partial | ~(~seed | 0xffe7fdfd)) * -496 + (0xde667dd5 | seed) * 496;
                    int checked;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = token;
                        Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1091841571);
                        if (method == null) {
                            Class cls = (Class) EciesHkdfKemParamsOrBuilder.loadClass(TextUtils.indexOf("",
                                    '0', 0, 0) + 25, (char) (TextUtils.lastIndexOf("", '0') + 1),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1199);
                            byte seedByte = nameTableA[14];
                            byte seedCopy = (byte) seedByte;
                            Object[] nameOut = new Object[1];
                            unpackNameA((byte) (seedByte - 1), seedCopy, (byte) seedCopy, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1091841571, method);
                        }
                        checked = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    ((int[]) result[2])[0] = checked;
                    return result;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Builds a name from the running sum over the byte table.
    private static void unpackNameA(int lengthSeed, byte valueSeed, int indexSeed, Object[] out) {
        int lengthOffset = lengthSeed * 25;
        byte[] table = nameTableA;
        int index = 31 - indexSeed * 27;
        int value = 103 - valueSeed * 21;
        byte[] buffer = new byte[28 - lengthOffset];
        int end = 27 - lengthOffset;
        int position = -1;
        if (table == null) {
            value = end + -index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            buffer[position] = (byte) value;
            if (position == end) {
                out[0] = new String(buffer, 0);
                return;
            }
            value += -table[index];
            index++;
        }
    }

    // Builds a name from the running sum over the byte table.
    private static void unpackNameE(byte indexSeed, int valueSeed, int lengthSeed, Object[] out) {
        int value = valueSeed + 65;
        int index = indexSeed * 3 + 4;
        byte[] table = nameTableE;
        int end = lengthSeed * 4;
        byte[] buffer = new byte[end + 1];
        int position;
        if (table == null) {
            position = 0;
            value = end + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            if (position == end) {
                out[0] = new String(buffer, 0);
                return;
            }
            position++;
            value += table[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
