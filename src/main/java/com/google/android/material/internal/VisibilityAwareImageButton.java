package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageButton;

import java.lang.reflect.Method;

import unnamed.ConstraintHelper;
import unnamed.ReflectionCache;
import unnamed.IntRange;
import unnamed.IndexCursor;

public class VisibilityAwareImageButton extends ImageButton {
  private int storedVisibility;
 public static final byte[] keyTableG = {};
 public static final byte[] keyTableA = {};
 public static final byte[] keyTableD = {};
 public static final byte[] keyTableC = {};
  private static char keyCharD = 15301;
  private static char keyCharB = 61256;
  private static char keyCharA = 27830;
   public static final int keyOffsetB = 0xDC;
 public static final int keyOffsetH = 0xE6;
  private static char keyCharC = 56452;
 public static final int keyOffsetE = 0xC0;
 public static final int keyOffsetF = 0xB;

    public VisibilityAwareImageButton(Context context) {
        this(context, null);
    }

    public VisibilityAwareImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisibilityAwareImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.storedVisibility = getVisibility();
    }

    public final void setVisibilityAndRemember(int visibility, boolean remember) {
        super.setVisibility(visibility);
        if (remember) {
            this.storedVisibility = visibility;
        }
    }

    public final int resolveVisibility() {
        try {
            Object[] result;
            loaded: {
                // The cached result is reused unless its stamp is missing or stale.
                reload: {
                    try {
                        Class holderClass = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 94,
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41472),
                                TextUtils.getOffsetAfter("", 0) + 1);
                        byte key = (byte) -keyTableA[8];
                        byte keyCopy = (byte) key;
                        Object[] nameOut = new Object[1];
                        decodeFromTableA(key, keyCopy, (byte) keyCopy, nameOut);
                        long cachedStamp = holderClass.getField((String) nameOut[0]).getLong(null);
                        if (cachedStamp == -1L) {
                            break reload;
                        }
                        char[] classChars = {};
                        int classLength = 22 - Color.argb(0, 0, 0, 0);
                        Object[] classNameOut = new Object[1];
                        decodeCharString(classChars, classLength, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        char[] methodChars = {};
                        int methodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] methodNameOut = new Object[1];
                        decodeCharString(methodChars, methodLength, methodNameOut);
                        if (cachedStamp + 1962L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class holderClass = (Class) ReflectionCache.resolveClass((threadTime < -1L ? -1
                            : threadTime == -1L ? 0 : 1) + 92,
                            (char) (41472 - Gravity.getAbsoluteGravity(0, 0)), TextUtils.getOffsetBefore("", 0) + 1);
                    byte key = (byte) keyTableA[16];
                    byte keyCopy = (byte) key;
                    Object[] nameOut = new Object[1];
                    decodeFromTableA(key, keyCopy, (byte) keyCopy, nameOut);
                    result = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                    break loaded;
                }
                char[] classChars = {};
                int classLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] classNameOut = new Object[1];
                decodeCharString(classChars, classLength, classNameOut);
                Class<?> appClass = Class.forName((String) classNameOut[0]);
                char[] methodChars = {};
                int methodLength = 18 - (android.os.Process.myTid() >> 22);
                Object[] methodNameOut = new Object[1];
                decodeCharString(methodChars, methodLength, methodNameOut);
                Context context = (Context) appClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return this.storedVisibility;
                }
                int id;
                try {
                    Object[] idArgs = {this};
                    byte helperLengthKey = (byte) (keyTableC[0] - 1);
                    byte helperStartKey = (byte) keyTableC[0];
                    Object[] helperNameOut = new Object[1];
                    decodeFromTableC(helperLengthKey, (byte) (helperLengthKey | 0xe), helperStartKey, helperNameOut);
                    Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                    byte idLengthKey = (byte) (keyTableC[0] - 1);
                    byte idIndexKey = (byte) keyTableC[5];
                    Object[] idMethodNameOut = new Object[1];
                    decodeFromTableC(idLengthKey, idIndexKey, (byte) (idIndexKey + 1), idMethodNameOut);
                    id = (Integer) helperClass.getMethod((String) idMethodNameOut[0], Object.class).invoke(null, idArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                String[] queries = new String[1];
                char[] queryChars = {};
                int queryLength = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] queryOut = new Object[1];
                decodeCharString(queryChars, queryLength, queryOut);
                queries[0] = (String) queryOut[0];
                try {
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = 1;
                    checkArgs[2] = id;
                    checkArgs[1] = queries;
                    checkArgs[0] = context;
                    Object method = ReflectionCache.methodCache.get(-1621419499);
                    if (method == null) {
                        int classKey = TextUtils.indexOf("", "", 0) + 93;
                        char classSeed = (char) (Color.alpha(0) + 41472);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class checkClass = (Class) ReflectionCache.resolveClass(classKey, classSeed,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1);
                        byte key = (byte) -keyTableA[8];
                        byte keyCopy = (byte) key;
                        Object[] checkNameOut = new Object[1];
                        decodeFromTableA(key, keyCopy, (byte) keyCopy, checkNameOut);
                        method = checkClass.getMethod((String) checkNameOut[0], Context.class, String[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1621419499, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, checkArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int cachedExpected = ((int[]) result[1])[0];
                int cachedActual = ((int[]) result[0])[0];
                Class holderClass = (Class) ReflectionCache.resolveClass(92 - TextUtils.lastIndexOf("", '0'),
                        (char) (Drawable.resolveOpacity(0, 0) + 41472), Color.rgb(0, 0, 0) + 16777217);
                byte resultKey = (byte) keyTableA[16];
                byte resultKeyCopy = (byte) resultKey;
                Object[] resultNameOut = new Object[1];
                decodeFromTableA(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultNameOut);
                holderClass.getField((String) resultNameOut[0]).set(null, result);
                long now;
                try {
                    char[] clockChars = {};
                    int clockLength = 21 - TextUtils.indexOf("", '0', 0);
                    Object[] clockNameOut = new Object[1];
                    decodeCharString(clockChars, clockLength, clockNameOut);
                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                    char[] nowChars = {};
                    int nowLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] nowNameOut = new Object[1];
                    decodeCharString(nowChars, nowLength, nowNameOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class stampClass = (Class) ReflectionCache.resolveClass(93
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        (char) (TextUtils.indexOf("", "", 0) + 41472), ExpandableListView.getPackedPositionType(0L) + 1);
                byte stampKey = (byte) -keyTableA[8];
                byte stampKeyCopy = (byte) stampKey;
                Object[] stampNameOut = new Object[1];
                decodeFromTableA(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampNameOut);
                stampClass.getField((String) stampNameOut[0]).set(null, boxedNow);
            }
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            // A mismatch between the two checked values is reported.
            if (actual != expected) {
                IntRange mismatch = new IntRange(actual, expected, 64);
                try {
                    Object[] reportArgs = {mismatch};
                    byte reporterKey = (byte) -keyTableD[29];
                    byte reporterKeyCopy = (byte) reporterKey;
                    Object[] reporterNameOut = new Object[1];
                    decodeFromTableD(reporterKey, reporterKeyCopy, (byte) reporterKeyCopy, reporterNameOut);
                    Class<?> reporterClass = Class.forName((String) reporterNameOut[0]);
                    byte reportKey = (byte) keyTableD[31];
                    byte reportKeyCopy = (byte) reportKey;
                    Object[] reportMethodOut = new Object[1];
                    decodeFromTableD(reportKey, reportKeyCopy, (byte) reportKeyCopy, reportMethodOut);
                    reporterClass.getMethod((String) reportMethodOut[0], ConstraintHelper.class).invoke(null, reportArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            return this.storedVisibility;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override // android.widget.ImageView, android.view.View
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        this.storedVisibility = visibility;
    }

    // Deciphers the char array pair by pair in 16 rounds and stores the first length chars as a String.
    private static void decodeCharString(char[] encoded, int length, Object[] out) {
        try {
            IndexCursor indexCursor = new IndexCursor();
            char[] decoded = new char[encoded.length];
            indexCursor.position = 0;
            char[] pair = new char[2];
            while (indexCursor.position < encoded.length) {
                pair[0] = encoded[indexCursor.position];
                pair[1] = encoded[indexCursor.position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = pair[1];
                    int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (keyCharC ^ 0xe38369b1eae857beL);
                    int shifted = pair[0] >>> 5;
                    char roundKey = keyCharD;
                    char updatedHigh;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) roundKey;
                        roundArgs[2] = shifted;
                        roundArgs[1] = mixed;
                        roundArgs[0] = (int) high;
                        Object method = ReflectionCache.methodCache.get(-983634107);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            float complexValue = TypedValue.complexToFloat(0);
                            Class mixerClass = (Class) ReflectionCache.resolveClass(731
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                    View.resolveSize(0, 0) + 10);
                            byte start = (byte) 0;
                            byte next = (byte) (start + 1);
                            Object[] nameOut = new Object[1];
                            decodeFromTableG(start, next, (byte) (next - 1), nameOut);
                            method = mixerClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-983634107, method);
                        }
                        updatedHigh = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[1] = updatedHigh;
                    char low = pair[0];
                    int mixedLow = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (keyCharA ^ 0xe38369b1eae857beL);
                    int shiftedLow = pair[1] >>> 5;
                    char roundKeyLow = keyCharB;
                    char updatedLow;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) roundKeyLow;
                        roundArgs[2] = shiftedLow;
                        roundArgs[1] = mixedLow;
                        roundArgs[0] = (int) low;
                        Object method = ReflectionCache.methodCache.get(-983634107);
                        if (method == null) {
                            Class mixerClass = (Class) ReflectionCache.resolveClass(730
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    10 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte start = (byte) 0;
                            byte next = (byte) (start + 1);
                            Object[] nameOut = new Object[1];
                            decodeFromTableG(start, next, (byte) (next - 1), nameOut);
                            method = mixerClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-983634107, method);
                        }
                        updatedLow = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[0] = updatedLow;
                    sum -= 40503;
                }
                decoded[indexCursor.position] = pair[0];
                decoded[indexCursor.position + 1] = pair[1];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = indexCursor;
                    advanceArgs[0] = indexCursor;
                    Object method = ReflectionCache.methodCache.get(-938725904);
                    if (method == null) {
                        Class cursorClass = (Class) ReflectionCache.resolveClass(741 - TextUtils.getTrimmedLength(""),
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", '0', 0) + 3);
                        byte start = (byte) 0;
                        byte startCopy = (byte) start;
                        Object[] nameOut = new Object[1];
                        decodeFromTableG(start, startCopy, (byte) startCopy, nameOut);
                        method = cursorClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-938725904, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static void decodeFromTableA(short lengthKey, short indexKey, byte valueKey, Object[] out) {
        int length = 18 - lengthKey * 2;
        byte[] table = keyTableA;
        int index = 19 - indexKey * 15;
        int value = valueKey * 2 + 67;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = value + -last - 5;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 5;
            position = next;
            index++;
        }
    }

    private static void decodeFromTableD(byte indexKey, short lengthKey, byte valueKey, Object[] out) {
        byte[] table = keyTableD;
        int value = valueKey * 32 + 67;
        int index = indexKey * 19 + 4;
        int current = lengthKey * 26 + 20;
        byte[] bytes = new byte[current];
        done: {
            int delta;
            int limit;
            int written;
            if (table == null) {
                delta = index;
                limit = current;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == current) {
                    break done;
                }
                delta = table[index];
                limit = current;
                current = value;
            }
            while (true) {
                index++;
                int slot = written;
                current = current + delta - 7;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == limit) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    private static void decodeFromTableC(byte lengthKey, byte indexKey, short valueKey, Object[] out) {
        int value = valueKey + 105;
        int index = indexKey + 4;
        byte[] table = keyTableC;
        int length = 16 - lengthKey * 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = value + index + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] + 2;
        }
    }

    private static void decodeFromTableG(short indexKey, int valueKey, int lengthKey, Object[] out) {
        byte[] table = keyTableG;
        int index = indexKey * 2 + 4;
        int length = 1 - lengthKey * 4;
        int value = 110 - valueKey * 3;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value += -last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            index++;
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
