package org.spongycastle.crypto.ec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.math.ec.ECPoint;

import unnamed.ClassResolver;
import unnamed.DecoderState;
import unnamed.MismatchEvent;
import unnamed.ReportEvent;

public class ECPair
{
    private static short[] shortTable;
    private static final byte[] encodedG = {};
    private static final int selectorBase;
    private static final byte[] encodedD;
    private static final int encodedDSeed;
    private static final byte[] encodedA;
    private static final int encodedASeed;
    private static final byte[] obbDirBytes;
    private static final int obbDirSeed;
    private static int lengthMask;
    private static int indexMask;
    private static byte[] cipherBytes;
    private static int charMask;
    private ECPoint y;
    private ECPoint x;

    public ECPair(ECPoint x, ECPoint y)
    {
        this.x = x;
        this.y = y;
    }

    static
    {
        selectorBase = 2;
        encodedD = new byte[]{};
        encodedDSeed = 84;
        encodedA = new byte[]{};
        encodedASeed = 199;
        obbDirBytes = new byte[]{};
        obbDirSeed = 245;
        lengthMask = -883614030;
        indexMask = 1014397915;
        cipherBytes = new byte[]{};
        charMask = 880228220;
    }

    @Override
    public boolean equals(Object other)
    {
        try {
            boolean match;
            boolean result;
            check: {
                Object[] values;
                loaded: {
                    byte[] encoded;
                    reload: {
                        // Stored values are reused unless the marker is unset or more than 1921 behind the current value
                        try {
                            Class markerHolder = (Class) ClassResolver.resolve((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), TextUtils.getTrimmedLength("") + 30,
                                    603 - ExpandableListView.getPackedPositionGroup(0L));
                            encoded = encodedA;
                            byte low = encoded[8];
                            byte high = (byte) encoded[16];
                            match = true;
                            Object[] markerField = new Object[1];
                            decodeStringA((byte) -low, high, (byte) -low, markerField);
                            result = false;
                            long marker = markerHolder.getField((String) markerField[0]).getLong(null);
                            if (marker == -1L) {
                                break reload;
                            }
                            long limit = marker + 1921L;
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            short offset = (short) ((decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1) - 127);
                            int seed = 14538369 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte xorKey = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int lengthArg = MotionEvent.axisFromString("") - 46;
                            int indexArg = Color.argb(0, 0, 0, 0) + 148675257;
                            Object[] className = new Object[1];
                            decodeChars(offset, seed, xorKey, lengthArg, indexArg, className);
                            Class<?> currentSource = Class.forName((String) className[0]);
                            short methodOffset = (short) ((ViewConfiguration.getTapTimeout() >> 16) + 108);
                            int methodSeed = View.resolveSize(0, 0) + 14538373;
                            byte methodXorKey = (byte) TextUtils.getOffsetAfter("", 0);
                            int methodLengthArg = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 47;
                            int methodIndexArg = 148675279 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] methodName = new Object[1];
                            decodeChars(methodOffset, methodSeed, methodXorKey, methodLengthArg, methodIndexArg, methodName);
                            if (limit < ((Long) currentSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class valuesHolder = (Class) ClassResolver.resolve((char) (android.os.Process.myTid() >> 22),
                                30 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                Gravity.getAbsoluteGravity(0, 0) + 603);
                        byte low = encoded[16];
                        byte high = (byte) -encoded[8];
                        Object[] valuesField = new Object[1];
                        decodeStringA((byte) low, high, (byte) low, valuesField);
                        values = (Object[]) valuesHolder.getField((String) valuesField[0]).get(null);
                        break loaded;
                    }
                    short offset = (short) (11 - View.getDefaultSize(0, 0));
                    int seed = 14538369 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    byte xorKey = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int lengthArg = ImageFormat.getBitsPerPixel(0) - 46;
                    int indexArg = (android.os.Process.myTid() >> 22) + 148675294;
                    Object[] className = new Object[1];
                    decodeChars(offset, seed, xorKey, lengthArg, indexArg, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    short methodOffset = (short) (13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int methodSeed = 14538371 - TextUtils.getTrimmedLength("");
                    byte methodXorKey = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int methodLengthArg = -47 - Gravity.getAbsoluteGravity(0, 0);
                    int methodIndexArg = ExpandableListView.getPackedPositionType(0L) + 148675320;
                    Object[] methodName = new Object[1];
                    decodeChars(methodOffset, methodSeed, methodXorKey, methodLengthArg, methodIndexArg, methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int code;
                    try {
                        Object[] args = {this};
                        byte[] table = ECPair.obbDirBytes;
                        byte start = (byte) -table[5];
                        byte size = (byte) (start - 1);
                        Object[] codeClassName = new Object[1];
                        decodeStringC(start, size, (byte) size, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte base = table[5];
                        byte next = (byte) (base + 1);
                        Object[] codeMethodName = new Object[1];
                        decodeStringC(next, (byte) next, (byte) -base, codeMethodName);
                        code = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = code;
                        args[0] = context;
                        Object cached = ClassResolver.methodCache.get(-252614802);
                        if (cached == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class resolved = (Class) ClassResolver.resolve((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) - 1), View.resolveSizeAndState(0, 0, 0) + 30,
                                    603 - TextUtils.getOffsetBefore("", 0));
                            byte low = encoded[8];
                            byte high = (byte) encoded[16];
                            Object[] name = new Object[1];
                            decodeStringA((byte) -low, high, (byte) -low, name);
                            cached = resolved.getMethod((String) name[0], Context.class, int.class);
                            ClassResolver.methodCache.put(-252614802, cached);
                        }
                        values = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class valuesHolder = (Class) ClassResolver.resolve((char) (ViewConfiguration.getWindowTouchSlop()
                            >> 8), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30,
                            603 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte valuesLow = encoded[16];
                    byte valuesHigh = (byte) -encoded[8];
                    Object[] valuesField = new Object[1];
                    decodeStringA((byte) valuesLow, valuesHigh, (byte) valuesLow, valuesField);
                    valuesHolder.getField((String) valuesField[0]).set(null, values);
                    long currentValue;
                    try {
                        short readOffset = (short) (-128 - (byte) KeyEvent.getModifierMetaStateMask());
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int readSeed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14538369;
                        byte readXorKey = (byte) TextUtils.indexOf("", "", 0, 0);
                        int readLengthArg = ExpandableListView.getPackedPositionChild(0L) - 46;
                        int readIndexArg = 148675257 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] readClassName = new Object[1];
                        decodeChars(readOffset, readSeed, readXorKey, readLengthArg, readIndexArg, readClassName);
                        Class<?> currentSource = Class.forName((String) readClassName[0]);
                        short readMethodOffset = (short) (View.resolveSize(0, 0) + 108);
                        int readMethodSeed = KeyEvent.keyCodeFromString("") + 14538373;
                        byte readMethodXorKey = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                        int readMethodLengthArg = -48 - MotionEvent.axisFromString("");
                        int readMethodIndexArg = View.resolveSizeAndState(0, 0, 0) + 148675279;
                        Object[] readMethodName;
                        Object[] readMethodResult = readMethodName = new Object[1];
                        decodeChars(readMethodOffset, readMethodSeed, readMethodXorKey, readMethodLengthArg,
                                readMethodIndexArg, readMethodName);
                        currentValue = ((Long) currentSource.getDeclaredMethod((String) readMethodResult[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long marker = currentValue;
                    Class markerHolder = (Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatTimeout()
                            >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 30,
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 603);
                    byte markerLow = encoded[8];
                    byte markerHigh = (byte) encoded[16];
                    Object[] markerField = new Object[1];
                    decodeStringA((byte) -markerLow, markerHigh, (byte) -markerLow, markerField);
                    markerHolder.getField((String) markerField[0]).set(null, marker);
                }
                int secondValue = ((int[]) values[1])[0];
                int firstValue = ((int[]) values[0])[0];
                // Differing values are reported
                if (firstValue != secondValue) {
                    List details = new ArrayList<>();
                    details.add((String) values[2]);
                    details.add((String) values[3]);
                    MismatchEvent event = new MismatchEvent(firstValue, secondValue, 32);
                    try {
                        Object[] args = {event};
                        byte start = (byte) 1;
                        byte size = (byte) start;
                        Object[] reporterName = new Object[1];
                        decodeStringD(start, size, (byte) (size - 1), reporterName);
                        Class<?> reporter = Class.forName((String) reporterName[0]);
                        byte methodStart = (byte) 0;
                        byte methodSize = (byte) methodStart;
                        Object[] reportName = new Object[1];
                        decodeStringD(methodStart, methodSize, (byte) (methodSize + 1), reportName);
                        reporter.getMethod((String) reportName[0], ReportEvent.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            if (other instanceof ECPair) {
                ECPair ecp = (ECPair) other;
                result = !ecp.x.equals(x)
                        || !ecp.y.equals(y) ? false : match;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode()
    {
        return x.hashCode() + y.hashCode() * 37;
    }

    // Decodes a string from the cipher tables into out[0]
    private static void decodeChars(short offset, int seed, byte xorKey, int lengthArg, int indexArg, Object[] out)
    {
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = lengthMask;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = lengthArg;
                Object cached = ClassResolver.methodCache.get(-1325343330);
                if (cached == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    Class resolved = (Class) ClassResolver.resolve((char) (54250
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 988);
                    byte start = (byte) (selectorBase - 1);
                    byte size = (byte) (start - 1);
                    Object[] methodName = new Object[1];
                    decodeStringE(start, size, (byte) (size - 1), methodName);
                    cached = resolved.getMethod((String) methodName[0], int.class, int.class);
                    ClassResolver.methodCache.put(-1325343330, cached);
                }
                length = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = cipherBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] converted = new byte[count];
                    for (int index = 0; index < count; index++) {
                        byte value = bytes[index];
                        byte mapped;
                        try {
                            Object[] args = {(int) value};
                            Object cached = ClassResolver.methodCache.get(-846162821);
                            if (cached == null) {
                                char key = (char) (6612 - Color.argb(0, 0, 0, 0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class resolved = (Class) ClassResolver.resolve(key,
                                        48 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        521 - ExpandableListView.getPackedPositionGroup(0L));
                                byte start = (byte) (selectorBase - 2);
                                byte size = (byte) start;
                                Object[] methodName = new Object[1];
                                decodeStringE(start, size, (byte) (size - 1), methodName);
                                cached = resolved.getMethod((String) methodName[0], int.class);
                                ClassResolver.methodCache.put(-846162821, cached);
                            }
                            mapped = (Byte) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = mapped;
                    }
                    bytes = converted;
                }
                if (bytes != null) {
                    byte[] raw = cipherBytes;
                    int indexKey = ECPair.indexMask;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexKey;
                        args[0] = indexArg;
                        Object cached = ClassResolver.methodCache.get(-1325343330);
                        if (cached == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resolved = (Class) ClassResolver.resolve((char) (54251
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    -android.os.Process.getGidForName(""), TextUtils.indexOf("", '0', 0, 0) + 989);
                            byte start = (byte) (selectorBase - 1);
                            byte size = (byte) (start - 1);
                            Object[] methodName = new Object[1];
                            decodeStringE(start, size, (byte) (size - 1), methodName);
                            cached = resolved.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1325343330, cached);
                        }
                        position = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    length = (byte) ((byte) (int) (raw[position] ^ 0xbc569957cb551e9cL)
                            + (int) (lengthMask ^ 0xbc569957cb551e9cL));
                } else {
                    length = (short) ((short) (int) (shortTable[indexArg
                            + (int) (ECPair.indexMask ^ 0xbc569957cb551e9cL)] ^ 0xbc569957cb551e9cL)
                            + (int) (lengthMask ^ 0xbc569957cb551e9cL));
                }
            }
            if (length > 0) {
                state.position = indexArg + length - 2
                        + (int) (ECPair.indexMask ^ 0xbc569957cb551e9cL) + fromTable;
                int charKey = ECPair.charMask;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = charKey;
                    args[1] = seed;
                    args[0] = state;
                    Object cached = ClassResolver.methodCache.get(-859338043);
                    if (cached == null) {
                        cached = ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionType(0L)
                                + 12159), 29 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1115))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ClassResolver.methodCache.put(-859338043, cached);
                    }
                    appended = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.currentChar);
                state.previousChar = state.currentChar;
                byte[] bytes = cipherBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] converted = new byte[count];
                    for (int index = 0; index < count; index++) {
                        converted[index] = (byte) (int) (bytes[index] ^ 0xbc569957cb551e9cL);
                    }
                    bytes = converted;
                }
                int next;
                int useBytes;
                if (bytes != null) {
                    next = 1;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                    next = 1;
                }
                while (true) {
                    state.counter = next;
                    if (state.counter >= length) {
                        break;
                    }
                    if (useBytes != 0) {
                        byte value = (byte) (int) (cipherBytes[state.position--] ^ 0xbc569957cb551e9cL);
                        state.currentChar = (char) (state.previousChar + ((byte) (value + offset) ^ xorKey));
                    } else {
                        short value = (short) (int) (shortTable[state.position--] ^ 0xbc569957cb551e9cL);
                        state.currentChar = (char) (state.previousChar + ((short) (value + offset) ^ xorKey));
                    }
                    builder.append(state.currentChar);
                    state.previousChar = state.currentChar;
                    next = state.counter + 1;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeStringA(byte indexSeed, byte startSeed, byte lengthSeed, Object[] out)
    {
        int current = startSeed * 46 + 69;
        byte[] table = encodedA;
        int index = 19 - indexSeed * 15;
        int scaled = lengthSeed * 4;
        byte[] result = new byte[scaled + 12];
        int last = scaled + 11;
        decode: {
            int step;
            int position;
            if (table == null) {
                step = last;
                position = 0;
            } else {
                int written = 0;
                result[written] = (byte) current;
                position = written + 1;
                if (written == last) {
                    break decode;
                }
                step = table[index];
            }
            while (true) {
                current = current + -step - 5;
                index++;
                int written = position;
                result[written] = (byte) current;
                position = written + 1;
                if (written == last) {
                    break;
                }
                step = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    private static void decodeStringC(int startSeed, byte lengthSeed, int indexSeed, Object[] out)
    {
        byte[] table = ECPair.obbDirBytes;
        int length = lengthSeed * 2 + 16;
        int index = 18 - indexSeed * 15;
        int current = startSeed + 105;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            current = current + length + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) current;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            current = current + table[index] + 2;
        }
    }

    private static void decodeStringD(byte startSeed, int lengthSeed, int indexSeed, Object[] out)
    {
        byte[] table = encodedD;
        int length = lengthSeed * 26 + 6;
        // Holds the start index first and the running value afterwards
        int running = 9 - indexSeed * 5;
        int initial = startSeed * 4 + 99;
        byte[] result = new byte[length];
        decode: {
            int step;
            int index;
            int position;
            if (table == null) {
                step = length;
                index = running;
                position = 0;
            } else {
                position = 0;
                index = running;
                running = initial;
                result[position] = (byte) running;
                if (++position == length) {
                    break decode;
                }
                step = table[index];
            }
            while (true) {
                index++;
                running = running + -step - 13;
                result[position] = (byte) running;
                if (++position == length) {
                    break;
                }
                step = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    private static void decodeStringE(byte startSeed, byte lengthSeed, int indexSeed, Object[] out)
    {
        byte[] table = encodedG;
        int index = indexSeed + 4;
        int current = 114 - startSeed * 7;
        int length = lengthSeed * 2 + 1;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            current = length + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            current += table[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
