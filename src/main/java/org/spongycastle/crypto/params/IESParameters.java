package org.spongycastle.crypto.params;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.draranix.lite.util.ILog;
import com.elteVan.v1.features.LaunchScreenActivity;

import launch.LaunchMessage;

import java.lang.reflect.Method;

import org.spongycastle.crypto.CipherParameters;

import unnamed.ErrorStatus;
import unnamed.IndexCursor;
import unnamed.ReflectionCache;

/**
 * Implements the CipherParameters marker interface but carries no key material; every member shown
 * is static.
 */
public class IESParameters
    implements CipherParameters
{
    /**
     * Step table for decodeName; having no entries, it lets decodeName finish only names whose
     * single byte is written before the table is read.
     */
    public static final byte[] emptyBytes = {};
    public static final int seedValue = 213;
    private static int cycleIndexA = 0;
    private static int cycleIndexB = 1;
    /**
     * Counters stepped by showMessage in the same way; for example stateB 1 plus 79 gives 80, so
     * stateA becomes 80 and the parity is 0.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Round key parts: charKeyA and charKeyC are folded with a long constant into additive terms,
     * while charKeyB and charKeyD go straight to the round helper.
     */
    private static char charKeyA = '\u3436';
    private static char charKeyB = '\u69ce';
    private static char charKeyC = '\u3d2d';
    private static char charKeyD = '\ub18f';

    /**
     * Resolves the text for the given status, logs it and stores it as the
     * pending launch message unless one is already stored.
     */
    public static void showMessage(ErrorStatus message) {
        // Holds the exception that any failing step carries to the final warning log through break
        // failed.
        Exception e;
        // Nested labelled blocks pick the outcome: break resolved means a resource id was chosen,
        // break systemDown selects the system-down id, and break failed skips to the warning log.
        failed: {
            Context context;
            int errorMessage;
            resolved: {
                systemDown: {
                    try {
                        char[] appClassName = {};
                        int appClassLength = 25 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] args = new Object[1];
                        decodeObfuscatedString(appClassName, appClassLength, args);
                        Class<?> resourceClass = Class.forName((String) args[0]);
                        Class[] noParams = new Class[0];
                        char[] appMethodName = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int appMethodLength = 18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] args2 = new Object[1];
                        decodeObfuscatedString(appMethodName, appMethodLength, args2);
                        context = (Application) resourceClass.getMethod((String) args2[0], noParams).invoke(null, (Object[]) null);
                        // The ternary reduces to isNotDesugar(); checks run in this fixed order,
                        // so a status with several flags set gets the id of the first match.
                        if ((message.isNotDesugar() ? 16 : 6) != 6) {
                            errorMessage = 2131755047;
                            break resolved;
                        }
                        if (message.isLogOut()) {
                            errorMessage = 2131755051;
                            break resolved;
                        }
                        if (message.isSystemDown()) {
                            break systemDown;
                        }
                        if (message.isDirtyDataError()) {
                            errorMessage = 2131755047;
                            break resolved;
                        }
                        if (message.isForceLogoutCode()) {
                            errorMessage = 2131755056;
                            break resolved;
                        }
                        if (message.isDuplicateLog()) {
                            errorMessage = 2131755058;
                            break resolved;
                        }
                        // When isDisappearForTime is true none of these branches run, so control
                        // leaves the try and reaches the 2131755049 assignment below.
                        if (!message.isDisappearForTime()) {
                            if (message.findCardError()) {
                                errorMessage = 2131755050;
                                break resolved;
                            }
                            // A status matching no earlier flag and not a server reboot gets 0,
                            // which later means no resource text is looked up.
                            if (!message.serverIsReboot()) {
                                errorMessage = 0;
                                break resolved;
                            }
                            errorMessage = 2131755047;
                            break resolved;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    // Reached only when isDisappearForTime is true.
                    int counter = stateB + 63;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {
                        try {
                            int length = ((Object[]) null).length;
                            errorMessage = 2131755049;
                            break resolved;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    errorMessage = 2131755049;
                    break resolved;
                }
                // Reached only through break systemDown, which sets the id without the
                // context-based checks after isSystemDown.
                int counter = stateA + 51;
                stateB = counter % 128;
                int parity = counter % 2;
                errorMessage = 2131755046;
            }
            String errormsgStr;
            textResolved: {
                if ((context != null ? 97 : 22) != 22 && errorMessage > 0) {
                    int counter = stateB + 79;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    try {
                        if (parity == 0) {
                            errormsgStr = context.getString(errorMessage);
                            break textResolved;
                        }
                        errormsgStr = context.getString(errorMessage);
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    try {
                        try {
                            int trap = 65 / 0;
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    char[] hiddenErrorMsg = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int hiddenLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10;
                    Object[] returnValue = new Object[1];
                    decodeObfuscatedString(hiddenErrorMsg, hiddenLength, returnValue);
                    errormsgStr = (String) returnValue[0];
                }
            }
            try {
                // Every resolved text is logged, but only the first stored one survives: once
                // LaunchMessage.hasMessage is true, later calls return right after logging.
                ILog.i(LaunchScreenActivity.LOG_TAG, errormsgStr);
                if (LaunchMessage.hasMessage) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                break failed;
            }
            int counter = stateA + 43;
            stateB = counter % 128;
            int parity = counter % 2;
            try {
                // Both branches set the same flag, so the parity does not change the result.
                if ((parity == 0 ? 28 : 38) != 28) {
                    LaunchMessage.hasMessage = true;
                } else {
                    LaunchMessage.hasMessage = true;
                }
                // Flag and text are set together, so later calls see a stored message and stop at
                // the hasMessage check.
                LaunchMessage.message = errormsgStr;
                return;
            } catch (Exception e1) {
                e = e1;
            }
        }
        // Reached only via break failed; logs a warning text with the caught exception instead of
        // rethrowing it.
        String warnMsg = LaunchScreenActivity.LOG_TAG;
        char[] warnText = {};
        int warnLength = 6 - Color.green(0);
        Object[] returnValue = new Object[1];
        decodeObfuscatedString(warnText, warnLength, returnValue);
        ILog.w(warnMsg, (String) returnValue[0], e);
    }

    /**
     * Decodes the given chars two at a time with a 16-round transform and
     * stores the first {@code length} decoded chars as a String in result[0].
     */
    private static void decodeObfuscatedString(char[] encoded, int length, Object[] result) {
        // Any failure, including exceptions raised inside the reflected helpers, is rethrown
        // unchecked through sneakyThrow.
        try {
            IndexCursor cursor = new IndexCursor();
            // encoded is read in pairs at index and index+1, so an odd length reads past the end;
            // length must not exceed encoded.length or the final String constructor throws.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int startCounter = cycleIndexB + 69;
            cycleIndexA = startCounter % 128;
            int startParity = startCounter % 2;
            // cursor.index changes only through the reflected advance call, so this loop ends only
            // when that call moves it to or past encoded.length.
            while ((cursor.index < encoded.length ? 68 : 78) != 78) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 each round as a plain int: 17721 after
                // round one, -22782 after round two.
                int sum = 58224;
                int round = 0;
                while (true) {
                    // After 16 rounds the pair is written back at the same positions, the advance
                    // helper is called with the cursor in both argument slots, and break leaves
                    // the round loop.
                    if ((round < 16 ? 1 : 0) != 1) {
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            // The helper Method is looked up once and cached under a fixed int
                            // key; later pairs and later calls reuse it.
                            Object advanceMethod = ReflectionCache.methodCache.get(-938725904);
                            if (advanceMethod == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(741
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) TextUtils.indexOf("", "", 0, 0), 2 - View.MeasureSpec.getMode(0));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                // With lengthSeed 0, decodeName yields a one-char name, used as
                                // the helper method's name.
                                decodeName(zero, one, (byte) (one - 1), name);
                                advanceMethod = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-938725904, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            break;
                        } catch (Throwable t) {
                            // Method.invoke wraps helper exceptions in InvocationTargetException,
                            // so the cause is rethrown to surface the helper's own exception.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    int roundCounter = cycleIndexB + 99;
                    cycleIndexA = roundCounter % 128;
                    int roundParity = roundCounter % 2;
                    char right = pair[1];
                    // Operator precedence makes this (left + sum) XOR ((left << 4) + key term),
                    // where the key term is the low 16 bits of charKeyC XOR the long constant.
                    int mixedLeft = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (charKeyC ^ 0xe38369b1eae857beL);
                    int shiftedLeft = pair[0] >>> 5;
                    char keyD = charKeyD;
                    char newRight;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) keyD;
                        roundArgs[2] = shiftedLeft;
                        roundArgs[1] = mixedLeft;
                        roundArgs[0] = (int) right;
                        // The right half becomes the helper's result from the old right, the mixed
                        // term, left >>> 5 and charKeyD.
                        Object roundMethod = ReflectionCache.methodCache.get(-983634107);
                        if (roundMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class helperClass = (Class) ReflectionCache.loadClass(731
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), View.MeasureSpec.getMode(0) + 10);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, same, (byte) same, name);
                            roundMethod = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-983634107, roundMethod);
                        }
                        newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The left half's update reads this new right value, so the two half-steps
                    // cannot be swapped.
                    pair[1] = newRight;
                    char left = pair[0];
                    // Same shape as the first half-step with the halves exchanged and charKeyA in
                    // place of charKeyC; charKeyB is passed to the helper.
                    int mixedRight = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (charKeyA ^ 0xe38369b1eae857beL);
                    int shiftedRight = pair[1] >>> 5;
                    char keyB = charKeyB;
                    char newLeft;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) keyB;
                        roundArgs[2] = shiftedRight;
                        roundArgs[1] = mixedRight;
                        roundArgs[0] = (int) left;
                        // Shares the cache key with the first half-step, so that lookup has
                        // normally filled it already and this branch finds the method cached.
                        Object roundMethod = ReflectionCache.methodCache.get(-983634107);
                        if (roundMethod == null) {
                            int classIndex = 729 - TextUtils.lastIndexOf("", '0', 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class helperClass = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, same, (byte) same, name);
                            roundMethod = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-983634107, roundMethod);
                        }
                        newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[0] = newLeft;
                    // sum changes only after both halves are done, so each round uses one sum
                    // value for both.
                    sum -= 40503;
                    round++;
                    int endCounter = cycleIndexA + 73;
                    cycleIndexB = endCounter % 128;
                    int endParity = endCounter % 2;
                }
            }
            // Only the first length chars become the String; anything after them in decoded is
            // dropped.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a short name from the byte table and stores it in result[0].
     */
    private static void decodeName(int lengthSeed, int startSeed, int offsetSeed, Object[] result) {
        // lengthSeed 0 gives a one-byte name that is written before any table read; each further
        // byte would subtract the next table entry from value.
        int length = lengthSeed * 4 + 1;
        byte[] table = emptyBytes;
        int position = 4 - offsetSeed * 4;
        int value = startSeed * 3 + 107;
        byte[] name = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            value = last + -position;
            position++;
            index = -1;
        }
        // Each pass writes value at the next index, stops once index reaches last, and otherwise
        // steps value down by table[position].
        while (true) {
            index++;
            name[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char b & 0xff.
                result[0] = new String(name, 0);
                return;
            }
            byte step = table[position];
            position++;
            value += -step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the declared RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
