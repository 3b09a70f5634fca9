package org.bouncycastle.asn1;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.elteVan.v1.features.StartActivity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import unnamed.HmacPrfKeyManager;
import unnamed.PrfKey;

/**
 * A parser for indefinite-length SEQUENCEs.
 */
@Deprecated
public class BERSequenceParser
    implements ASN1SequenceParser {
    private static final byte[] STRING_DATA = {};
    private static final int STRING_DATA_KEY;
    private static int charStepCount;
    private static int charStepFlag;
    private static final byte[] NAME_DATA;
    private static final int NAME_DATA_KEY;
    private static int flowCount;
    private static int flowFlag;
    private static long charKey;
    private ASN1StreamParser _parser;

    static {
        STRING_DATA_KEY = 248;
        charStepCount = 0;
        charStepFlag = 1;
        NAME_DATA = new byte[]{};
        NAME_DATA_KEY = 139;
        flowCount = 0;
        flowFlag = 1;
        charKey = -3640288326685116544L;
    }

    BERSequenceParser(ASN1StreamParser p) {
        _parser = p;
    }

    static BERSequence parse(ASN1StreamParser sp) throws IOException {
        int unused = 2 % 2;
        BERSequence sequence = new BERSequence(sp.readVector());
        int step = flowFlag + 91;
        flowCount = step % 128;
        if (step % 2 != 0) {
            int unusedQuotient = 79 / 0;
        }
        return sequence;
    }

    @Override
    public ASN1Primitive getLoadedObject() throws IOException {
        int unused = 2 % 2;
        int step = flowFlag + 27;
        flowCount = step % 128;
        int parity = step % 2;
        BERSequence sequence = parse(_parser);
        int nextStep = flowCount + 103;
        flowFlag = nextStep % 128;
        int nextParity = nextStep % 2;
        return sequence;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        int unused = 2 % 2;
        int step = flowCount + 39;
        flowFlag = step % 128;
        int parity = step % 2;
        ASN1Primitive loadedObject;
        try {
            loadedObject = getLoadedObject();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
        int nextStep = flowCount + 83;
        flowFlag = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unusedQuotient = 80 / 0;
        }
        return loadedObject;
    }

    // Decodes data through reflectively resolved helpers and stores the resulting string in result[0].
    private static void decodeChars(char[] data, int locals, Object[] result) {
        try {
            int unused = 2 % 2;
            HmacPrfKeyManager state = new HmacPrfKeyManager();
            state.write = locals;
            int length = data.length;
            long[] decoded = new long[length];
            state.RemoteActionCompatParcelizer = 0;
            while (true) {
                Throwable failure;
                process: {
                    if (state.RemoteActionCompatParcelizer >= data.length) {
                        char[] chars = new char[length];
                        state.RemoteActionCompatParcelizer = 0;
                        int step = charStepCount + 105;
                        charStepFlag = step % 128;
                        if (step % 2 == 0) {
                            int unusedQuotient = 4 / 2;
                        }
                        while (true) {
                            if (state.RemoteActionCompatParcelizer >= data.length) {
                                result[0] = new String(chars);
                                return;
                            }
                            int loopStep = charStepFlag + 41;
                            charStepCount = loopStep % 128;
                            int loopParity = loopStep % 2;
                            chars[state.RemoteActionCompatParcelizer] = (char) (int) decoded[state.RemoteActionCompatParcelizer];
                            try {
                                Object[] args = {state, state};
                                Object advance = PrfKey.IconCompatParcelizer(1556234684);
                                if (advance == null) {
                                    char nameChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 12449);
                                    int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 1252;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    advance = PrfKey.RemoteActionCompatParcelizer(nameChar, nameOffset, nameLength,
                                            1030052252, false, decodeString(zero, one, (byte) -one),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        int step = charStepCount + 115;
                        charStepFlag = step % 128;
                        if (step % 2 != 0) {
                            int index = state.RemoteActionCompatParcelizer;
                            char current = data[state.RemoteActionCompatParcelizer];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object transform = PrfKey.IconCompatParcelizer(-869215340);
                                if (transform == null) {
                                    char nameChar = (char) (Drawable.resolveOpacity(0, 0) + 54880);
                                    int nameOffset = 31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int nameLength = 2916 - TextUtils.getOffsetBefore("", 0);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    transform = PrfKey.RemoteActionCompatParcelizer(nameChar, nameOffset, nameLength,
                                            -1382560844, false, decodeString(zero, same, (byte) (same - 1)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) transform).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = value ^ (charKey ^ 0xc6580760f9e5d3dfL);
                            try {
                                Object[] args = {state, state};
                                Object advance = PrfKey.IconCompatParcelizer(1556234684);
                                if (advance == null) {
                                    char nameChar = (char) (View.resolveSizeAndState(0, 0, 0) + 12448);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                                    int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1251;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    advance = PrfKey.RemoteActionCompatParcelizer(nameChar, nameOffset, nameLength,
                                            1030052252, false, decodeString(zero, one, (byte) -one),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int index = state.RemoteActionCompatParcelizer;
                        char current = data[state.RemoteActionCompatParcelizer];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object transform = PrfKey.IconCompatParcelizer(-869215340);
                            if (transform == null) {
                                char nameChar = (char) (54880 - Color.red(0));
                                int nameOffset = ExpandableListView.getPackedPositionType(0L) + 31;
                                int nameLength = TextUtils.getOffsetAfter("", 0) + 2916;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                transform = PrfKey.RemoteActionCompatParcelizer(nameChar, nameOffset, nameLength,
                                        -1382560844, false, decodeString(zero, same, (byte) (same - 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) transform).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break process;
                        }
                        decoded[index] = value & (charKey ^ 0xc6580760f9e5d3dfL);
                        try {
                            Object[] args = {state, state};
                            Object advance = PrfKey.IconCompatParcelizer(1556234684);
                            if (advance == null) {
                                char nameChar = (char) (Color.argb(0, 0, 0, 0) + 12448);
                                int nameOffset = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                                int nameLength = TextUtils.getOffsetAfter("", 0) + 1251;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                advance = PrfKey.RemoteActionCompatParcelizer(nameChar, nameOffset, nameLength,
                                        1030052252, false, decodeString(zero, one, (byte) -one),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void writeLong(long low, long high) {
        try {
            int unused = 2 % 2;
            int step = flowCount + 95;
            flowFlag = step % 128;
            int parity = step % 2;
            long combined = low ^ (high << 32);
            byte[] nameData = NAME_DATA;
            byte first = nameData[30];
            byte second = (byte) nameData[9];
            Object[] className = new Object[1];
            decodeInto((byte) first, second, (byte) first, className);
            Object receiver = Class.forName((String) className[0]).getField("IconCompatParcelizer").get(null);
            char[] prefixChars = {};
            int prefixKey = 7789 - AndroidCharacter.getMirror('0');
            Object[] prefixResult = new Object[1];
            decodeChars(prefixChars, prefixKey, prefixResult);
            String prefix = (String) prefixResult[0];
            int nextStep = flowFlag + 31;
            flowCount = nextStep % 128;
            int nextParity = nextStep % 2;
            try {
                Object[] builderArgs = {prefix};
                Constructor<StringBuilder> constructor = StringBuilder.class
                        .getDeclaredConstructor(String.class);
                constructor.setAccessible(true);
                Object stringBuilder = constructor.newInstance(builderArgs);
                Object[] valueArgs = {combined};
                char[] valueMethodChars = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int valueMethodKey = 11261 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] valueMethodName = new Object[1];
                decodeChars(valueMethodChars, valueMethodKey, valueMethodName);
                Method method = StringBuilder.class.getMethod((String) valueMethodName[0], long.class);
                method.setAccessible(true);
                Object built = method.invoke(stringBuilder, valueArgs);
                char[] resultMethodChars = {};
                float floatValue = TypedValue.complexToFloat(0);
                int resultMethodKey = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 18839;
                Object[] resultMethodName = new Object[1];
                decodeChars(resultMethodChars, resultMethodKey, resultMethodName);
                Method resultMethod = StringBuilder.class.getMethod((String) resultMethodName[0], null);
                resultMethod.setAccessible(true);
                Object[] receiverArgs = {resultMethod.invoke(built, null)};
                byte third = nameData[9];
                byte fourth = (byte) nameData[30];
                Object[] receiverMethodName = new Object[1];
                decodeInto((byte) third, fourth, (byte) third, receiverMethodName);
                Method method2 = StartActivity.MessageReceiver.class
                        .getMethod((String) receiverMethodName[0], String.class);
                method2.setAccessible(true);
                method2.invoke(receiver, receiverArgs);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeString(short lengthSeed, short valueSeed, byte indexSeed) {
        byte[] data = STRING_DATA;
        int scaled = lengthSeed * 3;
        int value = valueSeed + 100;
        int index = indexSeed + 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            value += -data[index];
        }
    }

    private static void decodeInto(short indexSeed, byte valueSeed, short lengthSeed, Object[] result) {
        int index = 38 - indexSeed * 35;
        int value = valueSeed * 20 + 99;
        int length = lengthSeed * 31 + 5;
        byte[] data = NAME_DATA;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            value = index + value + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            index++;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + data[index] + 1;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
