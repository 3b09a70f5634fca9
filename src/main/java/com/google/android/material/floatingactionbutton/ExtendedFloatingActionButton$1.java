package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

import unnamed.PairDecoderState;
import unnamed.ReflectionCache;
import unnamed.ShiftDecoderState;

public class ExtendedFloatingActionButton$1 implements ExtendedFloatingActionButton.read {
    private static char[] pairTable;
    private static char tableWidth;
    private static final byte[] shortNameData = {};
    private static final int shortNameKey;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] longNameData;
    private static final int longNameKey;
    private static int flowCounter;
    private static int flowState;
    private static int shiftKey;
    final ExtendedFloatingActionButton button;
    final ExtendedFloatingActionButton.read delegate;

    static {
        shortNameKey = 193;
        decodeCounter = 0;
        decodeState = 1;
        longNameData = new byte[]{};
        longNameKey = 105;
        flowCounter = 0;
        flowState = 1;
        initTables();
        shiftKey = -1567837084;
        int step = flowCounter + 89;
        flowState = step % 128;
        int parity = step % 2;
    }

    public static Object dispatch(Object[] args, int key, int inverseKey, int identityHash) {
        return queueItemOf(args);
    }

    // Shifts every character, optionally rotates and reverses the result.
    private static void decodeShifted(char[] input, int rotation, boolean reverse, int length, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            ShiftDecoderState state = new ShiftDecoderState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable e;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = decodeCounter + 23;
                        decodeState = step % 128;
                        int parity = step % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift,
                                state.shift);
                        System.arraycopy(copy, state.shift, chars, 0,
                                length - state.shift);
                        int nextStep = decodeState + 41;
                        decodeCounter = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            int one = 2 / 2;
                        }
                    }
                    if (reverse) {
                        int step = decodeState + 39;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(1683455191);
                                if (method == null) {
                                    int nameLength = KeyEvent.getDeadChar(0, 0) + 17;
                                    char nameKey = (char) TextUtils.indexOf("", "", 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(nameLength,
                                            nameKey, 1003 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte base = (byte) shortNameData[0];
                                    byte start = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeShortName(base, start, (byte) (start | 0xc), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1683455191, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char shifted = chars[index];
                int key = ExtendedFloatingActionButton$1.shiftKey;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = ReflectionCache.methods.get(1907555071);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 22, (char) (55980 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                1149 - Color.red(0));
                        byte base = (byte) shortNameData[0];
                        byte start = (byte) base;
                        Object[] name = new Object[1];
                        decodeShortName(base, start, (byte) (start | 9), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(1907555071, method);
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    e = error;
                    break;
                }
                chars[index] = mapped;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1683455191);
                    if (method == null) {
                        int nameLength = 17 - View.MeasureSpec.getSize(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ReflectionCache.loadClass(nameLength,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                1002 - TextUtils.indexOf("", "", 0, 0));
                        byte base = (byte) shortNameData[0];
                        byte start = (byte) base;
                        Object[] name = new Object[1];
                        decodeShortName(base, start, (byte) (start | 0xc), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1683455191, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    e = error;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes character pairs against a square table (row/column substitution), then xors the result.
    private static void decodePairs(byte delta, int length, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            PairDecoderState state = new PairDecoderState();
            char[] table = pairTable;
            Throwable e;
            failed: {
                if (table != null) {
                    int step = decodeState + 103;
                    decodeCounter = step % 128;
                    int size;
                    char[] decodedTable;
                    if (step % 2 != 0) {
                        size = table.length;
                        decodedTable = new char[size];
                    } else {
                        size = table.length;
                        decodedTable = new char[size];
                    }
                    for (int i = 0; i < size; i++) {
                        int entryStep = decodeCounter + 89;
                        decodeState = entryStep % 128;
                        int entryParity = entryStep % 2;
                        char encoded = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(-1398837658);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                        0, 0) + 16, (char) (ExpandableListView.getPackedPositionGroup(0L) + 1113),
                                        Color.alpha(0) + 227)).getMethod("", int.class);
                                ReflectionCache.methods.put(-1398837658, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            e = error;
                            break failed;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                char widthSeed = tableWidth;
                char width;
                try {
                    Object[] args = {(int) widthSeed};
                    Object method = ReflectionCache.methods.get(-1398837658);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(16
                                - Color.argb(0, 0, 0, 0), (char) (1113 - View.combineMeasuredStates(0, 0)),
                                227 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                        ReflectionCache.methods.put(-1398837658, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    e = error;
                    break failed;
                }
                char[] result = new char[length];
                int pairsLength;
                if (length % 2 != 0) {
                    pairsLength = length - 1;
                    result[pairsLength] = (char) (input[pairsLength] - delta);
                } else {
                    pairsLength = length;
                }
                if (pairsLength > 1) {
                    int step = decodeCounter + 33;
                    decodeState = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairsLength) {
                        int pairStep = decodeState + 85;
                        decodeCounter = pairStep % 128;
                        pair: {
                            if (pairStep % 2 != 0) {
                                state.first = input[state.index];
                                state.second = input[state.index
                                        % 1];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - delta);
                                    result[state.index + 1] = (char) (state.second
                                            - delta);
                                    break pair;
                                }
                            } else {
                                state.first = input[state.index];
                                state.second = input[state.index
                                        + 1];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - delta);
                                    result[state.index + 1] = (char) (state.second
                                            - delta);
                                    break pair;
                                }
                            }
                            int firstColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1696256450);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionCache.loadClass(11
                                            - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            (char) (Color.rgb(0, 0, 0) + 16777216),
                                            1353 - TextUtils.indexOf("", "", 0, 0));
                                    byte base = (byte) shortNameData[0];
                                    byte start = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeShortName(base, start, (byte) (start + 2), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1696256450, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break failed;
                            }
                            if (firstColumn == state.column2) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1773094805);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(13
                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                -16776417 - Color.rgb(0, 0, 0));
                                        byte base = (byte) shortNameData[0];
                                        byte start = (byte) base;
                                        Object[] name = new Object[1];
                                        decodeShortName(base, start, (byte) start, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1773094805,
                                                method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    e = error;
                                    break failed;
                                }
                                int secondIndex = state.row2 * width
                                        + state.column2;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                state.column1 = (state.column1 + width
                                        - 1) % width;
                                state.column2 = (state.column2
                                        + width - 1) % width;
                                int firstIndex = state.row1 * width + state.column1;
                                int secondIndex = state.row2 * width
                                        + state.column2;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.row1 * width + state.column2;
                                int secondIndex = state.row2 * width
                                        + state.column1;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                        int nextStep = decodeState + 121;
                        decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    ExtendedFloatingActionButton$1(ExtendedFloatingActionButton button, ExtendedFloatingActionButton.read delegate) {
        this.button = button;
        this.delegate = delegate;
    }

    @Override
    public final int read() {
        int zero = 2 % 2;
        boolean hasViewParent = button.getParent() instanceof View;
        int margins = 0;
        if (!hasViewParent) {
            int step = flowState + 35;
            flowCounter = step % 128;
            int parity = step % 2;
            int width = delegate.read();
            int exitStep = flowCounter + 31;
            flowState = exitStep % 128;
            if (exitStep % 2 == 0) {
                int trap = 74 / 0;
            }
            return width;
        }
        View parent = (View) button.getParent();
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        if (layoutParams != null && layoutParams.width == -2) {
            return delegate.read();
        }
        int paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getPaddingRight();
        if (!!(button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            int marginStep = flowState + 73;
            flowCounter = marginStep % 128;
            int marginParity = marginStep % 2;
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
            if (marginLayoutParams != null) {
                margins = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
                int exitStep = flowCounter + 73;
                flowState = exitStep % 128;
                int exitParity = exitStep % 2;
            }
        }
        return parent.getWidth() - margins - (paddingLeft + paddingRight);
    }

    @Override
    public final int IconCompatParcelizer() {
        int zero = 2 % 2;
        int step = flowCounter + 87;
        flowState = step % 128;
        int parity = step % 2;
        if (button.MediaSessionCompatResultReceiverWrapper_3 == -1) {
            int matchStep = flowState + 89;
            flowCounter = matchStep % 128;
            int matchParity = matchStep % 2;
            if (!(button.getParent() instanceof View)) {
                int height = delegate.IconCompatParcelizer();
                int exitStep = flowCounter + 67;
                flowState = exitStep % 128;
                if (exitStep % 2 == 0) {
                    throw null;
                }
                return height;
            }
            View parent = (View) button.getParent();
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            if (layoutParams != null && layoutParams.height == -2) {
                int wrapStep = flowState + 51;
                flowCounter = wrapStep % 128;
                int wrapParity = wrapStep % 2;
                int height = delegate.IconCompatParcelizer();
                int exitStep = flowState + 105;
                flowCounter = exitStep % 128;
                if (exitStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return height;
            }
            int paddingTop = parent.getPaddingTop();
            int paddingBottom = parent.getPaddingBottom();
            ViewGroup.MarginLayoutParams marginLayoutParams;
            int margins;
            if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    && (marginLayoutParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams()) != null) {
                margins = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                int marginStep = flowCounter + 49;
                flowState = marginStep % 128;
                int marginParity = marginStep % 2;
            } else {
                margins = 0;
            }
            return parent.getHeight() - margins - (paddingTop + paddingBottom);
        }
        if (button.MediaSessionCompatResultReceiverWrapper_3 != 0
                && button.MediaSessionCompatResultReceiverWrapper_3 != -2) {
            return button.MediaSessionCompatResultReceiverWrapper_3;
        }
        return delegate.IconCompatParcelizer();
    }

    private static Object queueItemOf(Object[] args) {
        ExtendedFloatingActionButton$1 sizer = (ExtendedFloatingActionButton$1) args[0];
        int zero = 2 % 2;
        int step = flowState + 121;
        flowCounter = step % 128;
        int parity = step % 2;
        ExtendedFloatingActionButton button = sizer.button;
        if (parity != 0) {
            int value = button.MediaSessionCompatQueueItem;
            ((Object) null).hashCode();
            throw null;
        }
        return button.MediaSessionCompatQueueItem;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        int step = flowState + 19;
        flowCounter = step % 128;
        int parity = step % 2;
        ExtendedFloatingActionButton button = this.button;
        if (parity != 0) {
            int value = button.MediaBrowserCompatMediaItem;
            ((Object) null).hashCode();
            throw null;
        }
        return button.MediaBrowserCompatMediaItem;
    }

    @Override
    public final ViewGroup.LayoutParams Tg_() {
        int zero = 2 % 2;
        int height;
        if (button.MediaSessionCompatResultReceiverWrapper_3 == 0) {
            int counter = flowCounter;
            int step = counter + 13;
            flowState = step % 128;
            height = step % 2 == 0 ? 55 : -2;
            counter += 47;
            flowState = counter % 128;
            int parity = counter % 2;
        } else {
            height = button.MediaSessionCompatResultReceiverWrapper_3;
        }
        return new ViewGroup.LayoutParams(-1, height);
    }

    static void initTables() {
        pairTable = new char[]{};
        tableWidth = '\u881d';
    }

    public static Object[] evaluate(Context context, int token, int seed) {
        try {
            int zero = 2 % 2;
            Throwable e;
            failed: {
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] original = (int[]) (result[0] = new int[1]);
                    int[] derived = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) original)[0] = token;
                    ((int[]) derived)[0] = token;
                    result[2] = null;
                    int inverted = ~token;
                    int mixed = 309175766 + (~(0xe5dfed89 | token) | ~(0xdba8feff | inverted)) * 497
                            + (~(token | 0xdba8feff) | (~(0xe4d72909 | inverted) | 0x108c480)) * 497;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = seed;
                        Object method = ReflectionCache.methods.get(-1091841571);
                        if (method == null) {
                            int nameLength = KeyEvent.keyCodeFromString("") + 24;
                            char nameKey = (char) (android.os.Process.myTid() >> 22);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(nameLength,
                                    nameKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1198);
                            byte base = longNameData[14];
                            Object[] name = new Object[1];
                            decodeLongName((byte) 37, (byte) (base + 1), (byte) base, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1091841571, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break failed;
                    }
                    ((int[]) result[3])[0] = computed;
                    return result;
                }
                int entryStep = flowState + 53;
                flowCounter = entryStep % 128;
                int entryParity = entryStep % 2;
                Throwable lookupError;
                lookupFailed: {
                    byte classKey;
                    int classNameLength;
                    char[] classChars;
                    try {
                        classKey = (byte) (Color.red(0) + 113);
                        classNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                        classChars = new char[23];
                    } catch (Throwable error) {
                        lookupError = error;
                        break lookupFailed;
                    }
                    classChars[0] = '\u0004';
                    classChars[1] = '\u000b';
                    classChars[2] = '\n';
                    classChars[3] = '\u0006';
                    classChars[4] = '\u0016';
                    classChars[5] = '\u000f';
                    classChars[6] = '\r';
                    classChars[7] = '\u0010';
                    classChars[8] = '\u0014';
                    classChars[9] = '\0';
                    classChars[10] = '\n';
                    classChars[11] = '\u0004';
                    classChars[12] = '\u000e';
                    classChars[13] = '\u0013';
                    classChars[14] = '\u0003';
                    classChars[15] = '\u000f';
                    classChars[16] = '\u0014';
                    classChars[17] = '\u0015';
                    classChars[18] = '\n';
                    classChars[19] = '\u0004';
                    classChars[20] = '\u0007';
                    classChars[21] = '\u0004';
                    classChars[22] = '\u365f';
                    Class contextClass;
                    byte methodKey;
                    int methodNameLength;
                    char[] methodChars;
                    try {
                        Object[] className = new Object[1];
                        decodePairs(classKey, classNameLength, classChars, className);
                        contextClass = Class.forName((String) className[0]);
                        methodKey = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 17);
                        methodNameLength = 18 - Drawable.resolveOpacity(0, 0);
                        methodChars = new char[18];
                    } catch (Throwable error) {
                        lookupError = error;
                        break lookupFailed;
                    }
                    methodChars[0] = '\u0018';
                    methodChars[1] = '\u0006';
                    methodChars[2] = '\u0002';
                    methodChars[3] = '\u0014';
                    methodChars[4] = '\u35fb';
                    methodChars[5] = '\u35fb';
                    methodChars[6] = '\u0011';
                    methodChars[7] = '\u0016';
                    methodChars[8] = '\u0010';
                    methodChars[9] = '\0';
                    methodChars[10] = '\u0002';
                    methodChars[11] = '\u000f';
                    methodChars[12] = '\u0018';
                    methodChars[13] = '\n';
                    methodChars[14] = '\t';
                    methodChars[15] = '\u0013';
                    methodChars[16] = '\u0018';
                    methodChars[17] = '\u0015';
                    Object info;
                    try {
                        Object[] methodName = new Object[1];
                        decodePairs(methodKey, methodNameLength, methodChars, methodName);
                        info = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable error) {
                        lookupError = error;
                        break lookupFailed;
                    }
                    byte infoClassKey = (byte) (66 - ImageFormat.getBitsPerPixel(0));
                    int infoClassNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 34;
                    char[] infoClassChars = {};
                    Object[] infoClassName = new Object[1];
                    decodePairs(infoClassKey, infoClassNameLength, infoClassChars, infoClassName);
                    Class<?> infoClass = Class.forName((String) infoClassName[0]);
                    byte fieldKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 15);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int fieldNameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                    char[] fieldChars = {};
                    Object[] fieldName = new Object[1];
                    decodePairs(fieldKey, fieldNameLength, fieldChars, fieldName);
                    Object[] result;
                    if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                        int branchStep = flowState + 83;
                        flowCounter = branchStep % 128;
                        int branchParity = branchStep % 2;
                        result = new Object[4];
                        int[] original = (int[]) (result[0] = new int[1]);
                        int[] derived = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        ((int[]) original)[0] = token;
                        ((int[]) derived)[0] = token ^ 1;
                        result[2] = null;
                        int inverted = ~token;
                        int mixed = 2129537308 + (0x45501548 | token) * 614
                                + (~(0xf1980125 | inverted) | 0x4401448 | ~(0x4b37eb92 | inverted)) * -1228
                                + (~(inverted | 0x4f77ffda) | ~(0xf5d8156d | inverted)) * 614;
                        int computed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            args[1] = 16;
                            args[0] = seed;
                            Object method = ReflectionCache.methods.get(-1091841571);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.loadClass((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23,
                                        (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        1198 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte base = longNameData[14];
                                Object[] name = new Object[1];
                                decodeLongName((byte) 37, (byte) (base + 1), (byte) base, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1091841571, method);
                            }
                            computed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            e = error;
                            break failed;
                        }
                        ((int[]) result[3])[0] = computed;
                    } else {
                        result = new Object[4];
                        int[] original = (int[]) (result[0] = new int[1]);
                        int[] derived = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        ((int[]) original)[0] = token;
                        ((int[]) derived)[0] = token;
                        result[2] = null;
                        int inverted = ~token;
                        int mixed = -347046463 + ~(0xf9eb7fb7 | inverted) * -783 + (~(inverted | 0x51eb3712) | 0xf84b4ca5) * 783;
                        int computed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            args[1] = 0;
                            args[0] = seed;
                            Object method = ReflectionCache.methods.get(-1091841571);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(24
                                        - View.resolveSize(0, 0),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1199);
                                byte base = longNameData[14];
                                Object[] name = new Object[1];
                                decodeLongName((byte) 37, (byte) (base + 1), (byte) base, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1091841571, method);
                            }
                            computed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            e = error;
                            break failed;
                        }
                        ((int[]) result[3])[0] = computed;
                    }
                    if (((int[]) result[1])[0] != token) {
                        return result;
                    }
                    Set availableValues;
                    try {
                        Object method = ReflectionCache.methods.get(-446365067);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(22
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (53873 - TextUtils.lastIndexOf("", '0', 0)),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 863);
                            byte[] data = longNameData;
                            byte first = (byte) (data[14] + 1);
                            byte second = (byte) data[35];
                            Object[] name = new Object[1];
                            decodeLongName(first, (byte) (first | 0x17), second, name);
                            method = type.getMethod((String) name[0], null);
                            ReflectionCache.methods.put(-446365067, method);
                        }
                        availableValues = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable error) {
                        e = error;
                        break failed;
                    }
                    Class featureClass = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                            0) + 22, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 53874),
                            863 - View.resolveSize(0, 0));
                    byte nameKey = (byte) 37;
                    byte[] data = longNameData;
                    byte base = data[14];
                    Object[] featureName = new Object[1];
                    decodeLongName(nameKey, (byte) (base + 1), (byte) base, featureName);
                    featureCheck: {
                        if (!availableValues.contains(featureClass.getField((String) featureName[0]).get(null))) {
                            int branchStep = flowState + 79;
                            flowCounter = branchStep % 128;
                            int branchParity = branchStep % 2;
                            Class otherFeatureClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    '0', 0, 0) + 23, (char) (android.os.Process.getGidForName("") + 53875),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 863);
                            byte otherBase = (byte) data[5];
                            Object[] otherFeatureName = new Object[1];
                            decodeLongName((byte) 46, otherBase, (byte) (otherBase | 0x16), otherFeatureName);
                            if (!availableValues.contains(otherFeatureClass.getField((String) otherFeatureName[0]).get(null))) {
                                break featureCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] platformResult = new Object[4];
                            int[] original = (int[]) (platformResult[0] = new int[1]);
                            int[] derived = (int[]) (platformResult[1] = new int[1]);
                            platformResult[3] = new int[1];
                            ((int[]) original)[0] = token;
                            ((int[]) derived)[0] = token;
                            platformResult[2] = null;
                            int inverted = ~token;
                            int mixed = 992551944 + (~(0xd1391590 | token) | 0xd5270002) * -318
                                    + (~(0xd5270002 | token) | ~(0x2edeffff | inverted)) * 318
                                    + (~(token | 0x2edeffff) | ~(0xffe7ea6f | inverted)) * 318;
                            int computed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = mixed;
                                args[1] = 0;
                                args[0] = seed;
                                Object method = ReflectionCache.methods.get(-1091841571);
                                if (method == null) {
                                    int nameLength = View.combineMeasuredStates(0, 0) + 24;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(nameLength,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1198);
                                    byte indexByte = data[14];
                                    Object[] name = new Object[1];
                                    decodeLongName(nameKey, (byte) (indexByte + 1), (byte) indexByte, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1091841571, method);
                                }
                                computed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break failed;
                            }
                            ((int[]) platformResult[3])[0] = computed;
                            int exitStep = flowCounter + 95;
                            flowState = exitStep % 128;
                            if (exitStep % 2 == 0) {
                                throw null;
                            }
                            return platformResult;
                        }
                    }
                    fallback: {
                        unflagged: {
                            flagChecks: {
                                propertyFailed: {
                                    longPropertyFailed: {
                                        byte propertyKey;
                                        int propertyNameLength;
                                        Exception propertyError;
                                        Exception longPropertyError;
                                        newApi: {
                                            try {
                                                if (Build.VERSION.SDK_INT > 33) {
                                                    propertyKey = (byte) (98
                                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    propertyNameLength = 29 - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                    break newApi;
                                                }
                                            } catch (Exception error) {
                                                longPropertyError = error;
                                                break longPropertyFailed;
                                            }
                                            byte stringKey;
                                            int stringNameLength;
                                            char[] stringChars;
                                            try {
                                                stringKey = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 113);
                                                stringNameLength = View.resolveSizeAndState(0, 0, 0) + 13;
                                                stringChars = new char[13];
                                            } catch (Exception error) {
                                                propertyError = error;
                                                break propertyFailed;
                                            }
                                            stringChars[0] = '\n';
                                            stringChars[1] = '\0';
                                            stringChars[2] = '\u0010';
                                            stringChars[3] = '\r';
                                            stringChars[4] = '\u0006';
                                            stringChars[5] = '\u0013';
                                            stringChars[6] = '\u000b';
                                            stringChars[7] = '\u0001';
                                            stringChars[8] = '\u0001';
                                            stringChars[9] = '\u0006';
                                            stringChars[10] = '\u0011';
                                            stringChars[11] = '\u000b';
                                            stringChars[12] = '\u3670';
                                            String propertyName;
                                            try {
                                                Object[] name = new Object[1];
                                                decodePairs(stringKey, stringNameLength, stringChars, name);
                                                propertyName = (String) name[0];
                                            } catch (Exception error) {
                                                propertyError = error;
                                                break propertyFailed;
                                            }
                                            stringPropertyFailed: {
                                                Object propertyValue;
                                                Exception stringPropertyError;
                                                try {
                                                    Object[] args = {propertyName};
                                                    Object method = ReflectionCache.methods.get(-1033297508);
                                                    if (method == null) {
                                                        int nameLength = 11
                                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                        char typeKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        Class type = (Class) ReflectionCache.loadClass(nameLength,
                                                                typeKey,
                                                                958 - (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1));
                                                        byte indexByte = (byte) (data[35] + 1);
                                                        Object[] name = new Object[1];
                                                        decodeLongName(nameKey, indexByte, (byte) 51, name);
                                                        method = type.getMethod((String) name[0], String.class);
                                                        ReflectionCache.methods.put(-1033297508,
                                                                method);
                                                    }
                                                    propertyValue = ((Method) method).invoke(null, args);
                                                } catch (Throwable error) {
                                                    try {
                                                        Throwable cause = error.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw error;
                                                    } catch (Exception failure) {
                                                        stringPropertyError = failure;
                                                        break stringPropertyFailed;
                                                    }
                                                }
                                                try {
                                                    char[] expectedChars = {'\0'};
                                                    int expectedRotation = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    int expectedLength = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int expectedOffset = (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1) + 212;
                                                    Object[] expected = new Object[1];
                                                    decodeShifted(expectedChars, expectedRotation, true, expectedLength, expectedOffset, expected);
                                                    if (propertyValue.equals(((String) expected[0]).intern())) {
                                                        break flagChecks;
                                                    }
                                                } catch (Exception error) {
                                                    stringPropertyError = error;
                                                }
                                            }
                                            break fallback;
                                        }
                                        char[] longChars;
                                        try {
                                            longChars = new char[28];
                                        } catch (Exception error) {
                                            break unflagged;
                                        }
                                        longChars[0] = '\u000e';
                                        longChars[1] = '\b';
                                        longChars[2] = '\u0005';
                                        longChars[3] = '\u0014';
                                        longChars[4] = '\f';
                                        longChars[5] = '\u0012';
                                        longChars[6] = '\f';
                                        longChars[7] = '\u0013';
                                        longChars[8] = '\u0003';
                                        longChars[9] = '\n';
                                        longChars[10] = '\u3658';
                                        longChars[11] = '\u3658';
                                        longChars[12] = '\u0006';
                                        longChars[13] = '\r';
                                        longChars[14] = '\u0001';
                                        longChars[15] = '\r';
                                        longChars[16] = '\u0006';
                                        longChars[17] = '\u0013';
                                        longChars[18] = '\u000b';
                                        longChars[19] = '\u0001';
                                        longChars[20] = '\u0001';
                                        longChars[21] = '\u0006';
                                        longChars[22] = '\u0011';
                                        longChars[23] = '\u000b';
                                        longChars[24] = '\b';
                                        longChars[25] = '\u0013';
                                        longChars[26] = '\n';
                                        longChars[27] = '\u0014';
                                        String longPropertyName;
                                        try {
                                            Object[] name = new Object[1];
                                            decodePairs(propertyKey, propertyNameLength, longChars, name);
                                            longPropertyName = (String) name[0];
                                        } catch (Exception error) {
                                            longPropertyError = error;
                                            break longPropertyFailed;
                                        }
                                        long longValue;
                                        try {
                                            Object[] args = {longPropertyName};
                                            Object method = ReflectionCache.methods.get(100965307);
                                            if (method == null) {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                Class type = (Class) ReflectionCache.loadClass((complexToFloat
                                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
                                                        (char) (55667 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                                        Color.green(0) + 812);
                                                byte indexByte = (byte) (data[11] - 1);
                                                Object[] name = new Object[1];
                                                decodeLongName(indexByte, (byte) (indexByte | 9), (byte) 49, name);
                                                method = type.getMethod((String) name[0], String.class);
                                                ReflectionCache.methods.put(100965307,
                                                        method);
                                            }
                                            longValue = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            try {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            } catch (Exception failure) {
                                                propertyError = failure;
                                                break propertyFailed;
                                            }
                                        }
                                        long constant = 287712489;
                                        long factor = 46;
                                        long allOnes = -1;
                                        long notValue = longValue ^ allOnes;
                                        long tokenValue = token;
                                        long notToken = tokenValue ^ allOnes;
                                        long mixedValue = factor * constant + factor * longValue + -90 * (constant | (notValue | notToken) ^ allOnes)
                                                + -45 * ((notValue | tokenValue) ^ allOnes | (longValue | constant) ^ allOnes)
                                                + 45 * (allOnes ^ (notToken | constant) | (notValue | (tokenValue | constant ^ allOnes) ^ allOnes)) + -1204043177;
                                        int inverted = ~token;
                                        if (((int) mixedValue & 1153123995 + (0xd5d7eef6 | inverted) * 1444
                                                + (~(0x4a3ecca6 | token) | 0x95c12250 | ~(0x6016ddaf | token)) * -1444
                                                - 452981918 | (int) (mixedValue >> 32) & 528270042 + (0xbfbabfbf | inverted) * 184
                                                + (~(0x8d329339 | inverted) | 0xbabaaeb7) * 184) == 1) {
                                            int matchStep = flowState + 65;
                                            flowCounter = matchStep % 128;
                                            int matchParity = matchStep % 2;
                                            break flagChecks;
                                        }
                                    }
                                }
                                break unflagged;
                            }
                            int flaggedToken = token ^ 0xa;
                            Object[] flaggedResult = new Object[4];
                            int[] original = (int[]) (flaggedResult[0] = new int[1]);
                            int[] derived = (int[]) (flaggedResult[1] = new int[1]);
                            flaggedResult[3] = new int[1];
                            ((int[]) original)[0] = token;
                            ((int[]) derived)[0] = flaggedToken;
                            flaggedResult[2] = null;
                            int inverted = ~token;
                            int mixed = -274215332 + (~(0x4fffb9ec | inverted) | 0x9a03080) * 220
                                    + (~(inverted | 0x4be3b8c4) | 0xdbc31a8) * -440 + (token | 0x4fffb9ec) * 220;
                            int computed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = mixed;
                                args[1] = 16;
                                args[0] = seed;
                                Object method = ReflectionCache.methods.get(-1091841571);
                                if (method == null) {
                                    int nameLength = Color.argb(0, 0, 0, 0) + 24;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(nameLength,
                                            (char) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1199);
                                    byte indexByte = data[14];
                                    Object[] name = new Object[1];
                                    decodeLongName(nameKey, (byte) (indexByte + 1), (byte) indexByte, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1091841571, method);
                                }
                                computed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break failed;
                            }
                            ((int[]) flaggedResult[3])[0] = computed;
                            return flaggedResult;
                        }
                    }
                    Object[] defaultResult = new Object[4];
                    int[] original = (int[]) (defaultResult[0] = new int[1]);
                    int[] derived = (int[]) (defaultResult[1] = new int[1]);
                    defaultResult[3] = new int[1];
                    ((int[]) original)[0] = token;
                    ((int[]) derived)[0] = token;
                    defaultResult[2] = null;
                    int inverted = ~token;
                    int mixed = 1122858572 + (~(0xe5dff57a | token) | ~(0xdab06abd | inverted)) * 920
                            + (~(0xe5cfb55a | inverted) | 0x1a200a85) * 920
                            + (~(token | 0xdab06abd) | (~(0xe5dff57a | inverted) | ~(0xffefbfdf | token))) * 920;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = seed;
                        Object method = ReflectionCache.methods.get(-1091841571);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass((length
                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    1199 - (android.os.Process.myPid() >> 22));
                            byte indexByte = longNameData[14];
                            Object[] name = new Object[1];
                            decodeLongName(nameKey, (byte) (indexByte + 1), (byte) indexByte, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1091841571, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break failed;
                    }
                    ((int[]) defaultResult[3])[0] = computed;
                    return defaultResult;
                }
                Throwable cause = lookupError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw lookupError;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int write() {
        return ((Integer) dispatch(new Object[]{this}, 526757011, -526757011, System.identityHashCode(this))).intValue();
    }

    // Builds a name by summing successive entries of longNameData.
    private static void decodeLongName(int offset, byte lengthKey, byte start, Object[] out) {
        byte[] data = longNameData;
        int length = 28 - lengthKey;
        int value = 119 - offset;
        int index = start + 4;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = data[index] + value;
            position = next;
        }
    }

    // Builds a name by subtracting successive entries of shortNameData.
    private static void decodeShortName(int lengthKey, short start, int offset, Object[] out) {
        int scaled = lengthKey * 3;
        byte[] data = shortNameData;
        int index = 4 - start * 2;
        int value = 114 - offset;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -data[index];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
