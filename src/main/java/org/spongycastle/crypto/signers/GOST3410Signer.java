/*
 * Signs and verifies GOST 3410 signatures with BigInteger arithmetic, using the key and random
 * source that init stores on the instance. Before storing the key, init runs a check. It reads a
 * stamp and a cached pair of values from fields it finds through reflection, and reloads them when
 * the stamp is -1 or older than a reflected clock value allows. When the first ints of the pair
 * differ, it passes a MismatchReport to a reflected method. The class, method and field names for
 * this check are built at run time by the private decodeString methods from the static byte
 * tables, and resolved Method objects are kept in ReflectionCache.methodCache under fixed int
 * keys. Exceptions are unwrapped and passed on unchecked through rethrow, and init must run before
 * generateSignature or verifySignature because both read key.
 */
package org.spongycastle.crypto.signers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.DSA;
import org.spongycastle.crypto.params.GOST3410KeyParameters;
import org.spongycastle.crypto.params.GOST3410Parameters;
import org.spongycastle.crypto.params.GOST3410PrivateKeyParameters;
import org.spongycastle.crypto.params.GOST3410PublicKeyParameters;
import org.spongycastle.crypto.params.ParametersWithRandom;

import unnamed.ConstraintHelper;
import unnamed.DecodeCursor;
import unnamed.MismatchReport;
import unnamed.ReflectionCache;

/**
 * Each instance holds one key and one random source, so the most recent init call decides whether
 * it signs or verifies; the static tables, keys and flags are shared by every instance and are
 * only read by the shown code.
 */
public class GOST3410Signer
    implements DSA
{
    /**
     * Input bytes for the decoders: G is read by decodeStringE, D by decodeStringD, A by
     * decodeStringA and C by decodeStringC, and init also reads single entries of A, C and D to
     * build the decoder arguments.
     */
    public static final byte[] encodedTableG = {};
    /**
     * decodeStringB subtracts 5 from this to get the first two arguments it passes to
     * decodeStringE.
     */
    public static final int stringKeyH = 5;
    public static final byte[] encodedTableD = {};
    public static final int stringKeyF = 105;
    public static final byte[] encodedTableA = {};
    public static final int stringKeyA = 205;
    public static final byte[] encodedTableC = {};
    public static final int stringKeyC = 217;

    // char table and offset seed for decoding
    private static boolean useKeyTable = true;
    /**
     * Checked before useKeyTable in decodeStringB, so while it is true only the byte array
     * argument is read there.
     */
    private static boolean usePrimaryTable = true;
    private static int offsetSeed = -518287513;
    private static char[] charTable = {};

    /**
     * Set by init to a private key when signing and to a public key when verifying; both signature
     * methods cast it to the type they need.
     */
    GOST3410KeyParameters key;
    /**
     * Only assigned by a signing init; generateSignature draws k from it.
     */
    SecureRandom          random;

    /**
     * Fills finalStrings[0] with a string of 18 + oldInt1 bytes. The first byte is oldInt3 * 33 +
     * 67, and each later byte is the previous value minus the next table byte minus 5. For
     * example, oldInt1 = 2 gives 20 bytes and reads 19 table entries. Only the low 8 bits of the
     * running int are stored, and the byte-to-char constructor with a high byte of 0 turns each
     * byte into one char from 0 to 255.
     */
    private static void decodeStringA(short oldInt1, byte oldInt2, short oldInt3, Object[] finalStrings)
    {
        int currentValue = oldInt3 * 33 + 67;
        byte[] localByteArray = encodedTableA;
        int length = 18 + oldInt1; // length
        int index = 4 + oldInt2;
        byte[] decodedArray = new byte[length];
        int currentIndex;
        // The null branch only moves the starting value; index handling is the same in both
        // branches.
        if (localByteArray == null)
        {
            currentIndex = 0;
            currentValue = length + -currentValue - 5;
        }
        else
        {
            currentIndex = 0;
        }
        while (true)
        {
            int nextIndex = currentIndex + 1;
            decodedArray[currentIndex] = (byte) currentValue;
            // The test follows the store, so a length of 1 returns before any table read; the
            // length must be at least 1, or the array creation or the first store fails.
            if (nextIndex == length)
            {
                finalStrings[0] = new String(decodedArray, 0);
                return;
            }
            // index is advanced before the read, so the first table byte used is at oldInt2 + 5.
            index++;
            byte delta = localByteArray[index];
            currentIndex = nextIndex;
            currentValue = currentValue + -delta - 5;
        }
    }

    /**
     * Builds finalStrings[0] by reading one input array backwards and turning each entry into a
     * char through a mapped copy of charTable minus an offset. usePrimaryTable picks intArray2 and
     * adds oldInt4 to each entry; otherwise useKeyTable picks intArray3, or else intArray1, and
     * both of those subtract oldInt4. Every failure, including those from the reflected calls,
     * leaves through rethrow.
     */
    private static void decodeStringB(int[] intArray1, byte[] intArray2, char[] intArray3, int oldInt4, Object[] finalStrings)
    {
        try
        {
            DecodeCursor cursor = new DecodeCursor();
            char[] localCharTable = charTable;
            // Each charTable entry is replaced by the char returned from a static int-taking
            // method found through ReflectionCache; the mapped copy is local, so charTable itself
            // is never changed.
            if (localCharTable != null)
            {
                // map every table entry through the looked-up char method
                int tableLength = localCharTable.length;
                char[] refTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++)
                {
                    char tableChar = localCharTable[index];
                    char mappedChar;
                    try
                    {
                        Object[] args = {(int) tableChar};
                        // The Method is resolved once and then served from methodCache under this
                        // key, so later calls skip class loading and getMethod.
                        Object method = ReflectionCache.methodCache.get(1186958734);
                        if (method == null)
                        {
                            method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 788,
                                    (char) (21928 - View.resolveSizeAndState(0, 0, 0)), Color.alpha(0) + 21))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1186958734, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        // Reflection wraps the target's exception, so rethrowing its cause makes
                        // the target's own exception reach the outer catch instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    refTable[index] = mappedChar;
                }
                localCharTable = refTable;
            }

            // offsetSeed goes through another cached static method, and the int it returns is
            // subtracted from every decoded char.
            int tableSeed = offsetSeed;
            int localDecodedOffset;
            try
            {
                Object[] args = {tableSeed};
                Object method = ReflectionCache.methodCache.get(-1136618291);
                if (method == null)
                {
                    Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 786,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 2);
                    // stringKeyH - 5 is 0, so decodeStringE receives 0, 0 and -1. Its length is
                    // then 4 * 0 + 1 = 1, so it stores only its starting value and never reads
                    // encodedTableG.
                    byte first = (byte) (stringKeyH - 5);
                    byte second = first;
                    Object[] methodName = new Object[1];
                    decodeStringE(first, second, (byte) (second - 1), methodName);
                    method = helperClass.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methodCache.put(-1136618291, method);
                }
                localDecodedOffset = (Integer) ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            // init passes null for intArray1 and intArray3, which works only while this branch is
            // taken.
            if (usePrimaryTable)
            {
                cursor.length = intArray2.length;
                char[] decodedArray = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length)
                {
                    // Position i takes the entry at length - 1 - i. For example, with intArray2 =
                    // {3, 7} and oldInt4 = 10, the first char comes from localCharTable[17] and
                    // the second from localCharTable[13], each minus the decoded offset.
                    decodedArray[cursor.index] = (char) (localCharTable[intArray2[cursor.length - 1
                            - cursor.index] + oldInt4] - localDecodedOffset);
                    // the looked-up method advances the cursor
                    try
                    {
                        // The same cursor goes in as both arguments, and the while test depends on
                        // that call moving cursor.index forward, since nothing else in this loop
                        // changes it.
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(-119589672);
                        if (method == null)
                        {
                            // resolveSizeAndState(0, 0, 0) and Color.argb(0, 0, 0, 0) are both 0,
                            // so this branch and the next request the same class id and key under
                            // the same cache key, and whichever runs first fills the cache for the
                            // other.
                            int classId = 13 - View.resolveSizeAndState(0, 0, 0);
                            char classKey = (char) (15021 - Color.argb(0, 0, 0, 0));
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    18 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-119589672, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }
                finalStrings[0] = new String(decodedArray);
                return;
            }
            if (useKeyTable)
            {
                cursor.length = intArray3.length;
                char[] decodedArray = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length)
                {
                    decodedArray[cursor.index] = (char) (localCharTable[intArray3[cursor.length - 1
                            - cursor.index] - oldInt4] - localDecodedOffset);
                    // the looked-up method advances the cursor
                    try
                    {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(-119589672);
                        if (method == null)
                        {
                            int classId = Color.argb(0, 0, 0, 0) + 13;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15021),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 18))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-119589672, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }
                finalStrings[0] = new String(decodedArray);
                return;
            }
            // With both flags false, intArray1 is read and the cursor is advanced directly instead
            // of through the reflected method.
            cursor.length = intArray1.length;
            char[] decodedArray = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length)
            {
                decodedArray[cursor.index] = (char) (localCharTable[intArray1[cursor.length - 1
                        - cursor.index] - oldInt4] - localDecodedOffset);
                cursor.index++;
            }
            finalStrings[0] = new String(decodedArray);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills finalStrings[0] with oldInt2 * 2 + 16 bytes starting from 106 - oldInt1. Each later
     * byte adds the next encodedTableC byte plus 2, reading from position oldInt3 + 5 upward. For
     * example, oldInt2 = 0 gives 16 bytes and 15 table reads.
     */
    private static void decodeStringC(byte oldInt1, short oldInt2, int oldInt3, Object[] finalStrings)
    {
        int index = oldInt3 + 4;
        int length = oldInt2 * 2 + 16; // length
        byte[] localByteArray = encodedTableC;
        int tempOffset = 106 - oldInt1;
        byte[] decodedArray = new byte[length];
        // Starting at -1 and incrementing before the store puts the first byte at 0, and the loop
        // stops right after storing at lastIndex.
        int currentIndex = -1;
        int lastIndex = length - 1;
        if (localByteArray == null)
        {
            tempOffset = tempOffset + index + 2;
            currentIndex = -1;
        }
        while (true)
        {
            currentIndex++;
            decodedArray[currentIndex] = (byte) tempOffset;
            index++;
            if (currentIndex == lastIndex)
            {
                finalStrings[0] = new String(decodedArray, 0);
                return;
            }
            tempOffset = tempOffset + localByteArray[index] + 2;
        }
    }

    /**
     * Fills finalStrings[0] with oldInt2 * 12 + 4 bytes starting from oldInt3 * 39 + 69. Each
     * later byte subtracts the next encodedTableD byte and 5. Reading starts at oldInt1 * 15 + 4,
     * because here the read comes before the increment. For example, oldInt2 = 1 gives 16 bytes.
     */
    private static void decodeStringD(int oldInt1, int oldInt2, byte oldInt3, Object[] finalStrings)
    {
        int index = oldInt1 * 15 + 4;
        int length = oldInt2 * 12 + 4; // length
        byte[] localByteArray = encodedTableD;
        int tempOffset = oldInt3 * 39 + 69;
        byte[] decodedArray = new byte[length];
        int currentIndex;
        if (localByteArray == null)
        {
            int shiftedOffset = tempOffset + -index;
            index++;
            currentIndex = 0;
            tempOffset = shiftedOffset - 5;
        }
        else
        {
            currentIndex = 0;
        }
        while (true)
        {
            int nextIndex = currentIndex + 1;
            decodedArray[currentIndex] = (byte) tempOffset;
            if (nextIndex == length)
            {
                finalStrings[0] = new String(decodedArray, 0);
                return;
            }
            byte delta = localByteArray[index];
            index++;
            currentIndex = nextIndex;
            tempOffset = tempOffset + -delta - 5;
        }
    }

    /**
     * Fills finalStrings[0] with oldInt2 * 4 + 1 bytes starting from 111 - 3 * oldInt1,
     * subtracting each next encodedTableG byte. index is raised before the read, so reading starts
     * at oldInt3 + 5. With oldInt2 = 0, only the first byte is stored.
     */
    private static void decodeStringE(byte oldInt1, int oldInt2, short oldInt3, Object[] finalStrings)
    {
        int tempOffset = 111 - oldInt1 * 3;
        int length = oldInt2 * 4 + 1; // length
        byte[] localByteArray = encodedTableG;
        int index = oldInt3 + 4;
        byte[] decodedArray = new byte[length];
        int lastIndex = length - 1;
        int loopCount;
        if (localByteArray == null)
        {
            tempOffset = lastIndex + -index;
            loopCount = 0;
        }
        else
        {
            loopCount = 0;
        }
        while (true)
        {
            index++;
            decodedArray[loopCount] = (byte) tempOffset;
            if (loopCount == lastIndex)
            {
                finalStrings[0] = new String(decodedArray, 0);
                return;
            }
            loopCount++;
            tempOffset += -localByteArray[index];
        }
    }

    public GOST3410Signer()
    {
    }

    /**
     * Runs the check first and sets key and random after it. A failure anywhere in the check
     * therefore leaves the previous key in place, and the failure reaches the caller through
     * rethrow.
     */
    @Override
	public void init(
        boolean              forSigning,
        CipherParameters     param)
    {
        try
        {
            // reads or refreshes a pair of check values through reflection and reports when they differ
            integrityCheck:
            {
                Object[] checkValues;
                valuesReady:
                {
                    // Breaking out of refreshValues runs the reload code after it, while reaching
                    // its end means the stored values were read and valuesReady is left directly.
                    refreshValues:
                    {
                        try
                        {
                            int classId = (android.os.Process.myTid() >> 22) + 103;
                            char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                    23 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            // This argument triple also names the reflected method that takes
                            // Context and int, and the field written with the new stamp, so the
                            // stamp field and that method share one decoded name.
                            byte first = (byte) -encodedTableA[15];
                            byte second = (byte) encodedTableA[15];
                            Object[] fieldName = new Object[1];
                            decodeStringA(first, second, (byte) -second, fieldName);
                            long storedStamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored stamp of -1 always forces a reload.
                            if (storedStamp == -1L)
                            {
                                break refreshValues;
                            }
                            byte[] timeClassChars = {};
                            int timeClassOffset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                            Object[] timeClassName = new Object[1];
                            decodeStringB(null, timeClassChars, null, timeClassOffset, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            byte[] timeMethodChars = {};
                            int timeMethodOffset = 126 - MotionEvent.axisFromString("");
                            Object[] timeMethodName = new Object[1];
                            decodeStringB(null, timeMethodChars, null, timeMethodOffset, timeMethodName);
                            // The stored values are reused only while the stamp plus 2003 is not
                            // below the long returned by the decoded no-argument method; otherwise
                            // they are reloaded.
                            if (storedStamp + 2003L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                                    .invoke(null)).longValue())
                            {
                                break refreshValues;
                            }
                        }
                        catch (Exception e)
                        {
                            // Any failure while reading the stamp becomes a bare RuntimeException,
                            // so its message and cause are dropped.
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 104,
                                (char) View.getDefaultSize(0, 0), 23 - Color.alpha(0));
                        byte[] table = encodedTableA;
                        // The same argument triple is used again at the store step, so reuse and
                        // reload read and write one field.
                        byte first = (byte) (table[15] + 1);
                        byte second = (byte) -table[38];
                        byte third = (byte) (table[15] + 1);
                        Object[] fieldName = new Object[1];
                        decodeStringA(first, second, third, fieldName);
                        checkValues = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break valuesReady;
                    }
                    // Reload path: a Context is fetched through a decoded static method and
                    // narrowed to its application context. If there is none, the whole check is
                    // skipped and init goes straight to key setup.
                    byte[] contextClassChars = {};
                    int contextClassOffset = 127 - View.resolveSizeAndState(0, 0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeStringB(null, contextClassChars, null, contextClassOffset, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    byte[] contextMethodChars = {};
                    int contextMethodOffset = 127 - TextUtils.getOffsetBefore("", 0);
                    Object[] contextMethodName = new Object[1];
                    decodeStringB(null, contextMethodChars, null, contextMethodOffset, contextMethodName);
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null)
                    {
                        context = context.getApplicationContext();
                    }
                    if (context == null)
                    {
                        break integrityCheck;
                    }
                    int signerValue;
                    try
                    {
                        // The signer itself is passed to a decoded helper that returns an int, and
                        // that int goes with the context to the cached method that produces fresh
                        // check values.
                        Object[] args = {this};
                        byte first = (byte) (encodedTableC[5] + 1);
                        byte second = first;
                        Object[] helperClassName = new Object[1];
                        decodeStringC(first, second, (byte) (second | 0xe), helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        byte third = (byte) -encodedTableC[5];
                        byte fourth = (byte) encodedTableC[5];
                        Object[] helperMethodName = new Object[1];
                        decodeStringC(third, (byte) (third - 1), fourth, helperMethodName);
                        signerValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
                                .invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    try
                    {
                        Object[] args = new Object[2];
                        args[1] = signerValue;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(204358468);
                        if (method == null)
                        {
                            int classId = Color.argb(0, 0, 0, 0) + 103;
                            char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                    23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            byte first = (byte) -encodedTableA[15];
                            byte second = (byte) encodedTableA[15];
                            Object[] loaderName = new Object[1];
                            decodeStringA(first, second, (byte) -second, loaderName);
                            method = holderClass.getMethod((String) loaderName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(204358468, method);
                        }
                        checkValues = (Object[]) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    int storeClassId = 103 - View.combineMeasuredStates(0, 0);
                    char storeClassKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    float complexValue = TypedValue.complexToFloat(0);
                    Class storeClass = (Class) ReflectionCache.loadClass(storeClassId, storeClassKey,
                            (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 23);
                    byte[] table = encodedTableA;
                    byte first = (byte) (table[15] + 1);
                    byte second = (byte) -table[38];
                    byte third = (byte) (table[15] + 1);
                    Object[] fieldName = new Object[1];
                    decodeStringA(first, second, third, fieldName);
                    // Writing the new values and then a new stamp lets later init calls reuse them
                    // until the stamp falls out of the 2003 window.
                    storeClass.getField((String) fieldName[0]).set(null, checkValues);
                    long currentTime;
                    try
                    {
                        byte[] clockClassChars = {};
                        int clockClassOffset = 127 - TextUtils.indexOf("", "", 0, 0);
                        Object[] clockClassName = new Object[1];
                        decodeStringB(null, clockClassChars, null, clockClassOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodChars = {};
                        int clockMethodOffset = 127 - View.resolveSize(0, 0);
                        Object[] clockMethodName = new Object[1];
                        decodeStringB(null, clockMethodChars, null, clockMethodOffset, clockMethodName);
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue();
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object.
                    Long timeValue = currentTime;
                    Class stampClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 103,
                            (char) (MotionEvent.axisFromString("") + 1), ImageFormat.getBitsPerPixel(0) + 24);
                    byte[] stampTable = encodedTableA;
                    byte stampFirst = (byte) -stampTable[15];
                    byte stampSecond = (byte) stampTable[15];
                    Object[] stampFieldName = new Object[1];
                    decodeStringA(stampFirst, stampSecond, (byte) -stampSecond, stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, timeValue);
                }
                // Positions 1 and 0 of checkValues must each hold an int array with at least one
                // entry; only the first int of each is compared.
                int expected = ((int[]) checkValues[1])[0];
                int actual = ((int[]) checkValues[0])[0];
                if (actual != expected)
                {
                    // The report carries the actual value, the expected value and 512, and goes to
                    // a decoded static method whose parameter type is ConstraintHelper; equal
                    // values skip it.
                    MismatchReport report = new MismatchReport(actual, expected, 512);
                    try
                    {
                        Object[] args = {report};
                        // Both decodeStringD calls take their arguments from encodedTableD[8] and
                        // encodedTableD[16], with sign and order swapped between the class name
                        // and the method name.
                        byte first = (byte) -encodedTableD[8];
                        byte second = (byte) encodedTableD[16];
                        byte third = (byte) -encodedTableD[8];
                        Object[] reporterClassName = new Object[1];
                        decodeStringD(first, second, third, reporterClassName);
                        Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                        byte fourth = (byte) encodedTableD[16];
                        byte fifth = (byte) -encodedTableD[8];
                        byte sixth = (byte) encodedTableD[16];
                        Object[] reporterMethodName = new Object[1];
                        decodeStringD(fourth, fifth, sixth, reporterMethodName);
                        reporterClass.getMethod((String) reporterMethodName[0], ConstraintHelper.class).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // For signing, the key must be a GOST3410PrivateKeyParameters, either directly or
            // inside ParametersWithRandom; any other type fails the cast, and rethrow passes that
            // failure on.
            if (forSigning)
            {
                if (param instanceof ParametersWithRandom)
                {
                    ParametersWithRandom  p = (ParametersWithRandom)param;

                    this.random = p.random;
                    this.key = (GOST3410PrivateKeyParameters)p.parameters;
                }
                else
                {
                    // Without a supplied source, each signing init creates its own SecureRandom.
                    this.random = new SecureRandom();
                    this.key = (GOST3410PrivateKeyParameters)param;
                }
            }
            else
            {
                // Verifying needs only the public key, and random keeps whatever an earlier init
                // set because verifySignature never uses it.
                this.key = (GOST3410PublicKeyParameters)param;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * generate a signature for the given message using the key we were
     * initialised with. For conventional GOST3410 the message should be a GOST3411
     * hash of the message of interest.
     *
     * @param message the message that will be verified later.
     */
    @Override
	public BigInteger[] generateSignature(
        byte[]  message)
    {
        byte[]  mRev = new byte[message.length];            // conversion is little-endian
        for (int i = 0; i != mRev.length; i++)
        {
            mRev[i] = message[mRev.length - 1 - i];
        }

        // Sign 1 keeps m non-negative even when the top byte is 0x80 or more. For example, message
        // {0x01, 0x02} is reversed to {0x02, 0x01}, which gives m = 513.
        BigInteger              m = new BigInteger(1, mRev);
        BigInteger              k;
        // Fails on a null key before any init, and the private-key cast below needs a signing
        // init.
        GOST3410Parameters      params = key.params;

        // Each draw has as many bits as params.q, so it lies below 2 * params.q, and values at or
        // above params.q are redrawn; on average this takes at most two draws.
        do
        {
            k = new BigInteger(params.q.bitLength(), random);
        }
        while (k.compareTo(params.q) >= 0);

        // r is params.a raised to k modulo params.p, then reduced modulo params.q. s adds k times
        // m to the private key's x times r, modulo params.q. Both values lie from 0 to params.q -
        // 1.
        BigInteger              r = params.a.modPow(k, params.p).mod(params.q);
        BigInteger              s = (k.multiply(m)).add(((GOST3410PrivateKeyParameters)key).x.multiply(r)).mod(params.q);

        return new BigInteger[]{ r, s };
    }

    /**
     * return true if the value r and s represent a GOST3410 signature for
     * the passed in message (for standard GOST3410 the message should be
     * a GOST3411 hash of the real message to be verified).
     */
    @Override
	public boolean verifySignature(
        byte[]      message,
        BigInteger  r,
        BigInteger  s)
    {
        byte[]  mRev = new byte[message.length];            // conversion is little-endian
        for (int i = 0; i != mRev.length; i++)
        {
            mRev[i] = message[mRev.length - 1 - i];
        }

        BigInteger              m = new BigInteger(1, mRev);

        GOST3410Parameters      params = key.params;

        // r and s must lie strictly between 0 and params.q; anything else, including 0, is
        // rejected before any exponentiation.
        if ((BigInteger.ZERO.compareTo(r) >= 0 || params.q.compareTo(r) <= 0)
            || (BigInteger.ZERO.compareTo(s) >= 0 || params.q.compareTo(s) <= 0))
        {
            return false;
        }

        // m raised to params.q - 2 modulo params.q is the inverse of m when params.q is prime and
        // m is not a multiple of it. An empty message gives m = 0, so v, z1 and z2 are all 0 and u
        // reduces to 1.
        BigInteger              v = m.modPow(params.q.subtract(new BigInteger("2")), params.q);

        BigInteger              z1 = s.multiply(v).mod(params.q);
        // params.q - r equals -r modulo params.q and stays non-negative before the multiply.
        BigInteger              z2 = ((params.q.subtract(r)).multiply(v)).mod(params.q);

        // params.a raised to z1 and the getY() value of the public key raised to z2 are multiplied
        // modulo params.p, then reduced modulo params.q, and the result must equal r exactly.
        BigInteger              u = (params.a.modPow(z1, params.p)).multiply(
                   ((GOST3410PublicKeyParameters)key).getY().modPow(z2, params.p)).mod(params.p).mod(params.q);

        return u.equals(r);
    }

        /**
         * The cast to the type variable is erased, so any Throwable, checked or not, is thrown
         * without being declared or wrapped. The RuntimeException return type only lets callers
         * write throw rethrow(t), and the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
}
