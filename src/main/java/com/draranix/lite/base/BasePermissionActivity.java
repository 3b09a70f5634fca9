/*
 * An activity base that asks its subclass for the permissions it needs and checks them each time
 * the activity starts, through a PermissionUtil created in initBase. The activity itself is the
 * PermissionUtil callback, so allGranted, permissionDenied and neverAskAgain receive the results.
 * mPu stays null until initBase runs; before then checkPermissions returns false and showRationale
 * does nothing. attachBaseContext runs two similar stages. Each stage gets a state array from a
 * static field, or rebuilds it when its stored timestamp is -1 or too old, and reports a
 * MismatchEvent when the first int of state[0] differs from the first int of state[1]. The names
 * it needs come from the decodeChars and decodeBytes helpers, and its classes come from
 * ReflectionRegistry.resolve.
 */
package com.draranix.lite.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.draranix.lite.util.ILog;
import com.draranix.lite.util.PermissionUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecodeCursor;
import unnamed.MismatchEvent;
import unnamed.ReportEvent;
import unnamed.ReflectionRegistry;

/**
 * Subclasses must implement getRequiredPermissions. They may override the three callbacks, which
 * by default only log, show a rationale, or send the user to PermissionUtil.askPermission.
 */
public abstract class BasePermissionActivity extends BaseActivity implements PermissionUtil.PermissionResultCallback {

    /**
     * Created in initBase with mAct and this activity as the callback. Code that touches it
     * directly must run after initBase, because it is null before then.
     */
    public PermissionUtil mPu;
    /**
     * Defaults to true. When false, onStart skips the automatic check, but subclasses can still
     * call checkPermissions themselves.
     */
    protected boolean mCheckAtStart = true;

    /**
     * Returns false when mPu does not exist yet. Otherwise it returns whatever PermissionUtil
     * reports for the list, and PermissionUtil reports results through the callbacks below.
     */
    public boolean checkPermissions(List<String> lgp) {
        if (null == mPu) {
            return false;
        }
        return mPu.checkPermissions(lgp);
    }

    /**
     * Shortcut that passes no custom message, false for bValidShow and no click listener.
     */
    public void showRationale(List<String> p) {
        showRationale(p, null, false, null);
    }

    /**
     * Does nothing while mPu is null, so an early call is dropped rather than failing.
     */
    public void showRationale(List<String> p, String sMessage, boolean bValidShow, DialogInterface.OnClickListener l) {
        if (null != mPu) {
            mPu.showRationale(p, sMessage, bValidShow, l);
        }
    }

    /**
     * The parameter shadows the field, which is why the assignment goes through this.
     */
    protected void setCheckAtStart(boolean mCheckAtStart) {
        this.mCheckAtStart = mCheckAtStart;
    }

    @Override
    protected void initBase() {
        super.initBase();
        // Built after super.initBase so that the base setup, including mAct, runs first. The util
        // calls back into this activity.
        mPu = new PermissionUtil(mAct, this);
    }

    @Override
    public void onStart() {
        // The check runs on every onStart, so permissions are checked again each time the activity
        // becomes visible, not only on first launch.
        super.onStart();
        List<String> lgp = getRequiredPermissions();
        // A null or empty list, or mCheckAtStart set to false, skips the check. mPu is
        // dereferenced without a null check, so initBase must have run before onStart.
        if (null != lgp && lgp.size() > 0 && mCheckAtStart) {
            // Logging is done only when level 3 is loggable, so the string concatenation is
            // skipped otherwise.
            if (ILog.isLoggable(3)) {
                ILog.i(LogTag,"checkPermission="+lgp);
            }
            mPu.checkPermissions(lgp);
        }
    }

    /**
     * May return null or an empty list, and onStart then performs no check.
     */
    protected abstract List<String> getRequiredPermissions();

    @Override
    public void allGranted(List<String> gp) {
        if (ILog.isLoggable(3)) {
            ILog.i(LogTag, "[allGranted] gp=" + gp);
        }
    }

    @Override
    public void permissionDenied(List<String> p, List<String> ngp) {
        if (ILog.isLoggable(3)) {
            ILog.i(LogTag, "[permissionDenied] ngp=" + ngp);
        }
        showRationale(ngp);
    }

    @Override
    public void neverAskAgain(List<String> p) {
        if (ILog.isLoggable(3)) {
            ILog.i(LogTag, "[neverAskAgain] p=" + p);
        }
        // Hands the permissions the user blocked to PermissionUtil.askPermission along with mAct.
        PermissionUtil.askPermission(mAct, p);
    }

    /**
     * keyCharA and keyCharC are each XORed with the same long constant inside decodeChars and then
     * narrowed to char, so only the low 16 bits of that result enter the mixing.
     */
    private static char keyCharA = '\u917c';
    /**
     * Read only as seed in attachBaseContext. There it is ORed with 0x10, 0x12 or 0x17 to pick
     * different names out of encodedNameBlockA.
     */
    private static final int encodedNameBlockASize = 32;

    private static char keyCharC = '\ua992';
    private static final int encodedNameBlockCSize = 247;

    /**
     * Read by decodeBytesV. Every call in this class passes size 0, which produces a one-byte name
     * and never reads this table.
     */
    private static final byte[] encodedNameBlockV = {};

    /**
     * Read by decodeBytesM to build the reporter class and method names. attachBaseContext also
     * reads bytes 4, 8, 11, 13, 63, 104, 121 and 122 as decode parameters.
     */
    private static final byte[] encodedNameBlockM = {};

    /**
     * keyCharB and keyCharD are passed unchanged as the fourth int argument to the reflected
     * mixer, keyCharB for the right half and keyCharD for the left half.
     */
    private static char keyCharB = '\u60dd';
    private static char keyCharD = '\uec04';
    /**
     * Read by decodeBytesA. attachBaseContext also reads bytes 10, 20, 29, 49, 53, 56 and 57 as
     * decoder arguments, so the table needs at least 58 bytes.
     */
    private static final byte[] encodedNameBlockA = {};

    /**
     * Read by decodeBytesC. Byte 5 sets the size and offset of both the class name and the method
     * name that yield objectId.
     */
    private static final byte[] encodedNameBlockC = {};

    private static final int encodedNameBlockVSize = 96;
    private static final int encodedNameBlockMSize = 84;

    // Decodes pairs of chars in 16 mixing rounds; each half is combined through a reflected method.
    private static void decodeChars(int count, char[] encoded, Object[] out) {
        try {
            // Nothing in the loop body advances cursor.index except the reflected call at the end
            // of each pair, so the loop ends only if that call moves the index forward.
            DecodeCursor cursor = new DecodeCursor();
            // Has the same length as the input. Only the first count chars become the result, so
            // count must not exceed encoded.length or the String constructor throws.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < encoded.length) {
                block[0] = encoded[cursor.index];
                // Reads index + 1, so the input length must be even or the last pair overruns the
                // array.
                block[1] = encoded[cursor.index + 1];
                // sum drops by 40503 after each full round. After 16 rounds it is 58224 - 16 *
                // 40503 = -589824, and it is reset for the next pair.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Java binds + tighter than ^, so this computes (left + sum) XOR ((left << 4)
                    // + key). The char operands are widened to int first.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharA ^ 0x16e785aecfcb4bb3L);
                    // left is a char widened to a non-negative int, so the zero-filling shift
                    // gives a value from 0 to 2047.
                    int shifted = left >>> 5;
                    char rightKey = keyCharB;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) rightKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The mixer method is looked up once and cached under 546141357. Both
                        // halves use the same key, so whichever half runs first fills the cache
                        // for the other.
                        Object method = ReflectionRegistry.cache.get(546141357);
                        if (method == null) {
                            char typeSeed = (char) Color.green(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // getJumpTapTimeout() >> 16 is 0 for any timeout below 65536, and the
                            // sign of elapsedRealtime is 1 once the clock has started. Under those
                            // conditions the three arguments are 0, 1 and 170.
                            Class mixerClass = (Class) ReflectionRegistry.resolve(typeSeed,
                                    elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 170);
                            byte nameSize = (byte) 0;
                            byte nameOffset = (byte) (nameSize - 1);
                            Object[] methodName = new Object[1];
                            // Size 0 makes decodeBytesV build a single byte, value 115 - 3 * seed
                            // with seed 0 here, without reading its table.
                            decodeBytesV(nameSize, nameOffset, (byte) (nameOffset + 1), methodName);
                            method = mixerClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionRegistry.cache.put(546141357, method);
                        }
                        // The reflected method must return a boxed Character; any other return
                        // type fails the cast.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The right half is replaced before the left half is mixed, so the left update
                    // uses the new right value and not the old one.
                    block[1] = newRight;
                    char currentLeft = block[0];
                    // Same grouping as the right-half mix, keyed by keyCharC instead of keyCharA.
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyCharC ^ 0x16e785aecfcb4bb3L);
                    int shiftedRight = newRight >>> 5;
                    char leftKey = keyCharD;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) leftKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = ReflectionRegistry.cache.get(546141357);
                        if (method == null) {
                            char typeSeed = (char) TextUtils.indexOf("", "");
                            int typeSize = 1 - Color.blue(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class mixerClass = (Class) ReflectionRegistry.resolve(typeSeed, typeSize,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 169);
                            byte nameSize = (byte) 0;
                            byte nameOffset = (byte) (nameSize - 1);
                            Object[] methodName = new Object[1];
                            decodeBytesV(nameSize, nameOffset, (byte) (nameOffset + 1), methodName);
                            method = mixerClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionRegistry.cache.put(546141357, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    block[0] = newLeft;
                    // sum changes only after both halves are updated, so both halves of a round
                    // share one sum.
                    sum -= 40503;
                }
                // The mixed pair is written back to the same positions it was read from.
                decoded[cursor.index] = block[0];
                decoded[cursor.index + 1] = block[1];
                try {
                    // The same cursor is passed as both arguments. The method is cached under
                    // -1576941919 and its one-byte name comes from decodeBytesV with seed 1.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionRegistry.cache.get(-1576941919);
                    if (method == null) {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the first argument is 0. Color.rgb(0, 0, 0)
                        // is -16777216, so the second is 1, and the third is 983 plus the indexOf
                        // result.
                        Class cursorClass = (Class) ReflectionRegistry.resolve((char) (zeroLength > 0.0F ? 1
                                : zeroLength == 0.0F ? 0 : -1), Color.rgb(0, 0, 0) + 16777217,
                                TextUtils.indexOf("", "") + 983);
                        byte nameSize = (byte) 0;
                        byte nameOffset = (byte) (nameSize - 1);
                        Object[] methodName = new Object[1];
                        decodeBytesV(nameSize, nameOffset, (byte) -nameOffset, methodName);
                        method = cursorClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionRegistry.cache.put(-1576941919, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Takes the first count decoded chars as the output string.
            out[0] = new String(decoded, 0, count);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the method unchanged and undeclared through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a name from encodedNameBlockA.
    private static void decodeBytesA(int offset, short sizeAdjust, byte seed, Object[] out) {
        // The result is 19 - sizeAdjust bytes long. Its first byte is 115 - seed, and table reads
        // begin at index 59 - offset.
        int value = 59 - offset;
        byte[] data = encodedNameBlockA;
        int delta = 115 - seed;
        byte[] buffer = new byte[19 - sizeAdjust];
        int last = 18 - sizeAdjust;
        int pos = -1;
        decode: {
            int index;
            if (data == null) {
                index = value;
            } else {
                index = value;
                value = delta;
                pos++;
                buffer[pos] = (byte) value;
                if (pos == last) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                // Each later byte is the previous byte minus the current table byte minus 5. For
                // example, a previous byte of 115 and a table byte of 10 give 100.
                value = value + -delta - 5;
                index++;
                pos++;
                buffer[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                delta = data[index];
            }
        }
        // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
        // char from 0 to 255. Negative bytes become 128 to 255.
        out[0] = new String(buffer, 0);
    }

    // Rebuilds a name from encodedNameBlockC.
    private static void decodeBytesC(byte size, int offset, int start, Object[] out) {
        byte[] data = encodedNameBlockC;
        // Table reads start at start * 15 + 4. The result has 16 + 3 * size bytes, so size 0 gives
        // 16.
        int index = ((start * 15) + 4);
        int value = offset + 105;
        byte[] buffer = new byte[16 + (size * 3)];
        int written = 0;
        if (data == null) {
            value += index;
            index++;
            value += 2;
        }
        int pos = 0;
        while (true) {
            written++;
            buffer[pos] = (byte) value;
            if (written == buffer.length) {
                break;
            }
            // Each later byte is the previous byte plus the table byte plus 2, with the table
            // index advancing one step per byte.
            value += data[index] + 2;
            pos++;
            index++;
        }
        out[0] = new String(buffer, 0);
    }

    // Rebuilds a name from encodedNameBlockM.
    private static void decodeBytesM(short seed, int start, short sizeAdjust, Object[] out) {
        byte[] data = encodedNameBlockM;
        // The length is 70 - 2 * sizeAdjust. The first byte is 111 - 6 * seed.
        int doubledAdjust = (sizeAdjust * 2);
        int index = 78 - (start * 5);
        int value = 111 - (seed * 6);
        byte[] buffer = new byte[70 - doubledAdjust];
        int last = 69 - doubledAdjust;
        int pos = -1;
        if (data == null) {
            value += index - 4;
        }
        while (true) {
            // The index is incremented before the first table read, so reads begin at 79 - 5 *
            // start rather than 78 - 5 * start.
            index++;
            pos++;
            buffer[pos] = (byte) value;
            if (pos == last) {
                break;
            }
            // Each later byte is the previous byte plus the table byte minus 4.
            value += data[index] - 4;
        }
        out[0] = new String(buffer, 0);
    }

    // Rebuilds a name from encodedNameBlockV.
    private static void decodeBytesV(byte size, byte offset, int seed, Object[] out) {
        // The result has size * 4 + 1 bytes and starts at 115 - 3 * seed. With size 0 only that
        // first byte is written and the table is never touched.
        int value = 115 - seed * 3;
        byte[] data = encodedNameBlockV;
        int index = offset + 4;
        int last = size * 4;
        byte[] buffer = new byte[last + 1];
        int pos = -1;
        if (data == null) {
            pos = -1;
            value = index + last;
        }
        while (true) {
            pos++;
            index++;
            buffer[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            // Table reads begin at offset + 5, because the index is incremented before each read.
            value = data[index] + value;
        }
    }

    // Loads cached state through reflection, refreshing it when its stored timestamp is missing or stale,
    // and reports through a reflected method when the two recorded values differ.
    @Override
    public void attachBaseContext(Context base) {
        try {
            // The base context is attached before any checks, so even the early return leaves the
            // activity with its context.
            super.attachBaseContext(base);
            // The check below decodes from encodedNameBlockA, a table that is absent from the source.
            if (encodedNameBlockA.length == 0) return;
            // seed and nameData are assigned in the first try block and reused by both stages. Any
            // path that reaches their later uses has passed those assignments, because otherwise
            // the try block threw.
            int seed;
            byte[] nameData;
            // Leaving firstCacheLookup means the state must be rebuilt. Leaving firstStateLoaded
            // means a fresh cached state was found. Leaving firstCheck skips the first comparison
            // and goes straight to the second stage.
            firstCheck: {
                Object[] state;
                firstStateLoaded: {
                    firstCacheLookup: {
                        long expiry;
                        long now;
                        try {
                            // resolveSizeAndState(0, 0, 0) and getDeadChar(0, 0) both give 0, and
                            // lastIndexOf on an empty string gives -1. The class is therefore
                            // resolved with 0, 28 and 234.
                            Class holderClass = (Class) ReflectionRegistry.resolve((char) View.resolveSizeAndState(0,
                                    0, 0), 28 - KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0', 0) + 235);
                            seed = encodedNameBlockASize;
                            nameData = encodedNameBlockA;
                            byte sizeAdjust = (byte) -nameData[20];
                            Object[] fieldName = new Object[1];
                            // The same decodeBytesA arguments are used again when the new
                            // timestamp is written, so this names the stamp field that the reload
                            // path updates.
                            decodeBytesA((byte) seed, sizeAdjust, (byte) (seed | 0x10), fieldName);
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored -1 marks that no time has been recorded yet and forces a
                            // rebuild.
                            if (stamp == -1L) {
                                break firstCacheLookup;
                            }
                            // The cached state stays valid while now is at most stamp + 2024. For
                            // example, a stamp of 10000 is reused until now passes 12024.
                            expiry = stamp + 2024L;
                            int classNameLength = (android.os.Process.myTid() >> 22) + 22;
                            char[] encodedClassName = {};
                            Object[] className = new Object[1];
                            decodeChars(classNameLength, encodedClassName, className);
                            Class<?> timeSource = Class.forName((String) className[0]);
                            int methodNameLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char[] encodedMethodName = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodNameLength, encodedMethodName, methodName);
                            // The current time comes from a static no-argument method on a class
                            // found by name. That method must return a long.
                            now = ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure in this lookup surfaces as a plain
                            // RuntimeException.
                            throw new RuntimeException();
                        }
                        // Still inside the window, so the stored state is read and the rebuild is
                        // skipped.
                        if (expiry >= now) {
                            Class holderClass = (Class) ReflectionRegistry.resolve((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), TextUtils.indexOf("", '0', 0, 0) + 29,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 234);
                            byte sizeAdjust = (byte) -nameData[49];
                            Object[] fieldName = new Object[1];
                            // The same arguments are used when the rebuilt state is stored, so
                            // reads and writes hit one field.
                            decodeBytesA((byte) (seed | 0x17), sizeAdjust, (byte) (sizeAdjust + 3), fieldName);
                            state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break firstStateLoaded;
                        }
                    }
                    Context applicationContext;
                    // A null base gives a null context, and a base without an application context
                    // does too. Either way, firstCheck is left before any rebuild or comparison.
                    if (base != null) {
                        applicationContext = base.getApplicationContext();
                    } else {
                        applicationContext = base;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int objectId;
                    try {
                        Object[] args = {this};
                        byte[] classData = encodedNameBlockC;
                        byte classSize = classData[5];
                        byte classOffset = (byte) -classSize;
                        Object[] className = new Object[1];
                        // The class name and the method name both derive from byte 5 of
                        // encodedNameBlockC, with negated and incremented values.
                        decodeBytesC((byte) (classSize + 1), classOffset, (byte) classOffset, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte methodSize = (byte) (classData[5] + 1);
                        byte methodOffset = (byte) methodSize;
                        Object[] methodName = new Object[1];
                        decodeBytesC(methodSize, methodOffset, (byte) methodOffset, methodName);
                        // The named static method takes this activity as an Object and must return
                        // an Integer, which is unboxed into objectId.
                        objectId = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object extra;
                    try {
                        Object[] args = {1646896794};
                        // The single-int constructor is looked up once and cached under
                        // -1297801287. Every call builds a new instance from 1646896794.
                        Object constructor = ReflectionRegistry.cache.get(-1297801287);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionRegistry.resolve((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()), 8 - Color.blue(0),
                                    225 - TextUtils.lastIndexOf("", '0', 0))).getDeclaredConstructor(int.class);
                            ReflectionRegistry.cache.put(-1297801287, constructor);
                        }
                        extra = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        // The arguments are the application context, objectId, 0 and the object
                        // just built. The method's fourth parameter type comes from a separate
                        // resolve call.
                        Object[] args = new Object[4];
                        args[3] = extra;
                        args[2] = 0;
                        args[1] = objectId;
                        args[0] = applicationContext;
                        Object method = ReflectionRegistry.cache.get(-377013547);
                        if (method == null) {
                            Class holderClass = (Class) ReflectionRegistry.resolve((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), TextUtils.getOffsetBefore("", 0) + 28,
                                    (android.os.Process.myPid() >> 22) + 234);
                            byte sizeAdjust = (byte) nameData[56];
                            byte nameSeed = (byte) -nameData[10];
                            Object[] methodName = new Object[1];
                            decodeBytesA((byte) (seed | 0x12), sizeAdjust, nameSeed, methodName);
                            method = holderClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionRegistry.resolve((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), 35 - TextUtils.getTrimmedLength(""), TextUtils.indexOf("", "", 0) + 397));
                            ReflectionRegistry.cache.put(-377013547, method);
                        }
                        // The result must be an Object[]. The comparison below needs int[] entries
                        // at indices 0 and 1.
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    char typeSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holderClass = (Class) ReflectionRegistry.resolve(typeSeed,
                            29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            234 - TextUtils.getOffsetBefore("", 0));
                    byte sizeAdjust = (byte) -nameData[49];
                    Object[] fieldName = new Object[1];
                    decodeBytesA((byte) (seed | 0x17), sizeAdjust, (byte) (sizeAdjust + 3), fieldName);
                    // The rebuilt state is saved to the field read in the cached path. The next
                    // call within the window then reuses it.
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        int classNameLength = TextUtils.lastIndexOf("", '0') + 23;
                        char[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeChars(classNameLength, encodedClassName, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int methodNameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodNameLength, encodedMethodName, methodName);
                        now = ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) ReflectionRegistry.resolve((char) (ViewConfiguration.getTapTimeout()
                            >> 16), 28 - View.MeasureSpec.getMode(0), (byte) KeyEvent.getModifierMetaStateMask() + 235);
                    byte stampAdjust = (byte) -nameData[20];
                    Object[] stampName = new Object[1];
                    decodeBytesA((byte) seed, stampAdjust, (byte) (seed | 0x10), stampName);
                    // The timestamp is written after the state, so a failure before this line
                    // leaves the old timestamp in place.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // Only the first element of each int array is compared. state[0] and state[1] must
                // each hold at least one int.
                int referenceValue = ((int[]) state[1])[0];
                int observedValue = ((int[]) state[0])[0];
                if (observedValue != referenceValue) {
                    // The third argument is 2 here, while the second stage passes 1.
                    MismatchEvent event = new MismatchEvent(observedValue, referenceValue, 2);
                    try {
                        Object[] args = {event};
                        // The reporter class and method names come from bytes of
                        // encodedNameBlockM. The static method must accept a ReportEvent, and the
                        // MismatchEvent is passed into it.
                        byte[] reportData = encodedNameBlockM;
                        byte classSeed = (byte) reportData[4];
                        byte classStart = (byte) reportData[13];
                        Object[] className = new Object[1];
                        decodeBytesM(classSeed, classStart, (byte) classStart, className);
                        Class<?> reporterClass = Class.forName((String) className[0]);
                        byte methodSeed = (byte) reportData[4];
                        byte methodStart = (byte) reportData[104];
                        byte methodAdjust = (byte) (reportData[122] + 1);
                        Object[] methodName = new Object[1];
                        decodeBytesM(methodSeed, methodStart, methodAdjust, methodName);
                        reporterClass.getMethod((String) methodName[0], ReportEvent.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // The second stage runs whatever the first stage did, including when the first stage
            // left early because no application context was found.
            Object[] state;
            secondStateLoaded: {
                secondCacheLookup: {
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holderClass = (Class) ReflectionRegistry.resolve((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                TextUtils.getOffsetBefore("", 0) + 1, 170 - TextUtils.indexOf("", ""));
                        byte nameSeed = nameData[56];
                        byte sizeAdjust = (byte) nameData[57];
                        Object[] fieldName = new Object[1];
                        // The second stage keeps its own timestamp field, named from bytes 56 and
                        // 57 of nameData. The stamp is written back at the end of this stage with
                        // the same arguments.
                        decodeBytesA((byte) nameSeed, sizeAdjust, (byte) nameSeed, fieldName);
                        long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break secondCacheLookup;
                        }
                        int classNameLength = TextUtils.lastIndexOf("", '0') + 23;
                        char[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeChars(classNameLength, encodedClassName, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        int methodNameLength = Color.red(0) + 15;
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodNameLength, encodedMethodName, methodName);
                        // The cached state counts as stale once now exceeds stamp + 1982. That
                        // window is shorter than the first stage's 2024.
                        if (stamp + 1982L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondCacheLookup;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    Class holderClass = (Class) ReflectionRegistry.resolve((char) (zeroLength > 0.0F ? 1
                            : zeroLength == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionType(0L) + 1,
                            View.combineMeasuredStates(0, 0) + 170);
                    // These arguments match the later store, so this read and the write after the
                    // rebuild target one field.
                    byte offset = (byte) -nameData[10];
                    byte sizeAdjust = (byte) nameData[29];
                    byte nameSeed = (byte) nameData[53];
                    Object[] fieldName = new Object[1];
                    decodeBytesA(offset, sizeAdjust, nameSeed, fieldName);
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break secondStateLoaded;
                }
                int objectId;
                try {
                    Object[] args = {this};
                    byte[] classData = encodedNameBlockC;
                    byte classSize = classData[5];
                    byte classOffset = (byte) -classSize;
                    Object[] className = new Object[1];
                    // The objectId lookup repeats the first stage's lookup exactly, so the same
                    // static method is called again with this activity.
                    decodeBytesC((byte) (classSize + 1), classOffset, (byte) classOffset, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte methodSize = (byte) (classData[5] + 1);
                    byte methodOffset = (byte) methodSize;
                    Object[] methodName = new Object[1];
                    decodeBytesC(methodSize, methodOffset, (byte) methodOffset, methodName);
                    objectId = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    // Unlike the first stage, the rebuild passes only objectId and 0 and needs no
                    // context.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = objectId;
                    Object method = ReflectionRegistry.cache.get(-2118142039);
                    if (method == null) {
                        Class holderClass = (Class) ReflectionRegistry.resolve((char) View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getTouchSlop() >> 8) + 1, (android.os.Process.myTid() >> 22) + 170);
                        byte sizeAdjust = (byte) nameData[56];
                        byte nameSeed = (byte) -nameData[10];
                        Object[] methodName = new Object[1];
                        // The method name uses the same decodeBytesA arguments as the first
                        // stage's loader, but the lookup expects a method with two int parameters.
                        decodeBytesA((byte) (seed | 0x12), sizeAdjust, nameSeed, methodName);
                        method = holderClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionRegistry.cache.put(-2118142039, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class holderClass = (Class) ReflectionRegistry.resolve((char) (1
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        TextUtils.getCapsMode("", 0, 0) + 1, 170 - (KeyEvent.getMaxKeyCode() >> 16));
                byte offset = (byte) -nameData[10];
                byte sizeAdjust = (byte) nameData[29];
                byte nameSeed = (byte) nameData[53];
                Object[] fieldName = new Object[1];
                decodeBytesA(offset, sizeAdjust, nameSeed, fieldName);
                // Stores the rebuilt state so later calls within 1982 units can skip the rebuild.
                holderClass.getField((String) fieldName[0]).set(null, state);
                long now;
                try {
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classNameLength = 23 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                    char[] encodedClassName = {};
                    Object[] className = new Object[1];
                    decodeChars(classNameLength, encodedClassName, className);
                    Class<?> timeSource = Class.forName((String) className[0]);
                    int methodNameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                    char[] encodedMethodName = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodNameLength, encodedMethodName, methodName);
                    now = ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                char typeSeed = (char) Color.blue(0);
                int typeSize = -TextUtils.lastIndexOf("", '0');
                long uptimeMillis = SystemClock.uptimeMillis();
                Class stampHolder = (Class) ReflectionRegistry.resolve(typeSeed, typeSize,
                        171 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                byte stampSeed = nameData[56];
                byte stampAdjust = (byte) nameData[57];
                Object[] stampName = new Object[1];
                decodeBytesA((byte) stampSeed, stampAdjust, (byte) stampSeed, stampName);
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // This state needs int arrays at indices 0 and 1. When they differ, it also needs
            // Strings or nulls at indices 2 through 8, or the casts below throw.
            int referenceValue = ((int[]) state[1])[0];
            int observedValue = ((int[]) state[0])[0];
            if (observedValue != referenceValue) {
                List entries = new ArrayList();
                entries.add((String) state[2]);
                entries.add((String) state[3]);
                entries.add((String) state[4]);
                entries.add((String) state[5]);
                entries.add((String) state[6]);
                entries.add((String) state[7]);
                entries.add((String) state[8]);
                // The third argument is 1 here, where the first stage passes 2.
                MismatchEvent event = new MismatchEvent(observedValue, referenceValue, 1);
                try {
                    Object[] args = {event};
                    byte[] reportData = encodedNameBlockM;
                    // The reporter names are decoded from different bytes of encodedNameBlockM
                    // than the first stage uses.
                    byte classSeed = (byte) reportData[13];
                    byte classStart = (byte) reportData[8];
                    byte classAdjust = (byte) reportData[11];
                    Object[] className = new Object[1];
                    decodeBytesM(classSeed, classStart, classAdjust, className);
                    Class<?> reporterClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) reportData[11];
                    byte methodStart = (byte) reportData[63];
                    byte methodAdjust = (byte) (reportData[121] - 1);
                    Object[] methodName = new Object[1];
                    decodeBytesM(methodSeed, methodStart, methodAdjust, methodName);
                    reporterClass.getMethod((String) methodName[0], ReportEvent.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, including unwrapped causes, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        // Delegates straight to the superclass, as do getBaseContext, getApplicationContext and
        // the lifecycle overrides below.
        return super.getResources();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the original throwable propagates as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(t), which
        // tells the compiler the path ends there.
        throw (T) thrown;
    }
}
