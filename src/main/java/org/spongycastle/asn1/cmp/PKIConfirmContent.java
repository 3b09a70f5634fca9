/*
 * Keeps an ASN.1 null value that toASN1Primitive returns unchanged, and beside it a set of static
 * routines. Some rebuild strings from numeric tables and key values; one public check, decodeArgs,
 * parses hex strings into expected digest buffers and compares them with digests computed over
 * values it reaches reflectively from a Context. The string routines supply the class, method and
 * field names that the check and the routines themselves look up, and reflective Method objects
 * are memoised in MethodCache.cache under fixed int keys, so a lookup happens only when the cache
 * has no entry. Every outcome of the check is reported as three one-element int arrays, the last
 * filled by a cached method taking three ints. The static counters stateA, stateB, cursorA and
 * cursorB are shared by most methods and advanced modulo 128 along many paths.
 */
package org.spongycastle.asn1.cmp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import org.spongycastle.asn1.ASN1Null;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DERNull;

import unnamed.CharCipherState;
import unnamed.LongCipherState;
import unnamed.MethodCache;
import unnamed.TextCipherState;

/**
 * Extends ASN1Object so it can stand wherever the ASN.1 layer expects an encodable object. Its
 * only instance state is val; all the table, key, seed and counter fields are static and shared by
 * every instance and by the static routines.
 */
public class PKIConfirmContent
    extends ASN1Object
{
    /**
     * Fallback table for decodeTextBlock. When byteTable is null, the chars after the first are
     * built from entries read backwards from a computed position, each XORed with a 64-bit mask of
     * which only the low 16 bits survive the short cast.
     */
    private static short[] shortTable;
    /**
     * Assigned in initTables. decodeCharKey XORs it with a fixed 64-bit constant and XORs that
     * result into every long returned for an input char, so changing it changes every string that
     * routine produces.
     */
    private static long longKeyA;
    /**
     * Assigned in initTables and passed unchanged as the third long argument (the salt) to the
     * mixing method that decodeLongs calls for each position.
     */
    private static long longKeyB;
    /**
     * Source characters for decodeLongs, which reads a run of them starting at its keyLength
     * argument. It is assigned only in initTables, so it has to be set before any decodeLongs
     * call.
     */
    private static char[] charTable;
    /**
     * Step table for decodeKeyB. Each output byte after the first is the previous one plus the
     * entry at an advancing cursor, so the entries read start at index keyStart + 5.
     */
    private static final byte[] keyBytesB = {};
    /**
     * Combined with fixed masks to build the first argument of decodeKeyB inside decodeLongs and
     * decodeTextBlock; the static initialiser comment gives the resulting values.
     */
    private static final int keyMask;
    /**
     * Counter pair updated as (other counter + odd constant) % 128, so both stay in 0..127. The
     * parity of cursorA picks the branch inside decodeLongs, and the parity of cursorB picks the
     * branch inside decodeTextBlock's loop.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Step table for decodeKeyA, which subtracts successive entries from a running key. decodeArgs
     * also reads its element 14 to form the arguments that name the status method and the hash
     * method.
     */
    private static final byte[] keyBytesA;
    private static final int keyShift;
    /**
     * Second counter pair, advanced by toASN1Primitive and decodeArgs. Every update reduces modulo
     * 128, and the static initialiser leaves stateA at 44.
     */
    private static int stateA;
    private static int stateB;
    /**
     * XORed with 0x4749b9a6e4625cb3L and truncated to int before it is added to table positions in
     * decodeTextBlock, so only its XOR with the mask's low 32 bits matters there. It is also
     * passed with keyLength to the count method to get a table index.
     */
    private static int seedA;
    /**
     * Passed with keyOffset to the count method at the start of decodeTextBlock. After the same
     * XOR and int truncation as seedA, it is also added to a count read from a table.
     */
    private static int seedB;
    /**
     * Passed unchanged as the third argument of the reflective method that supplies the first char
     * in decodeTextBlock.
     */
    private static int seedC;
    /**
     * Primary table for decodeTextBlock: it feeds the table-based count and the backwards-read
     * deltas. When it is null, both fall back to shortTable.
     */
    private static byte[] byteTable;
    /**
     * Set by the constructor to the shared DERNull instance and returned by toASN1Primitive; no
     * other code in the class writes it.
     */
    private ASN1Null val;

    static {
        // 155 is 0x9B, so the masks used later give 0x9B & 0x74 = 0x10 (16) and 0x9B & 0x2d = 0x09
        // (9) as the first arguments passed to decodeKeyB.
        keyMask = 155;
        cursorA = 0;
        cursorB = 1;
        keyBytesA = new byte[]{};
        keyShift = 102;
        stateA = 0;
        stateB = 1;
        // This call has to come here because decodeCharKey and decodeLongs read longKeyA, longKeyB
        // and charTable, which are assigned only in initTables. It runs before the seeds and
        // byteTable are set, but it reads none of them.
        initTables();
        seedA = -1655699087;
        seedB = -463315792;
        seedC = 1307170950;
        byteTable = new byte[]{};
        // stateB is still 1 here, so the step is 44. stateA becomes 44 and, because 44 is even,
        // the guard below does not fire during class initialisation.
        int step = stateB + 43;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public PKIConfirmContent()
    {
        // Each instance refers to the one shared DERNull object rather than a fresh null, so
        // separate instances encode identically.
        this.val = DERNull.INSTANCE;
    }

    /**
     * Returns the stored null unchanged; the counter arithmetic only moves stateB. Starting from
     * stateA = 44, stateB becomes (44 + 109) % 128 = 25 and then (44 + 123) % 128 = 39, and val is
     * returned as is.
     */
    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        int zero = 2 % 2;
        int current = stateA;
        int step = current + 109;
        stateB = step % 128;
        int parity = step % 2;
        ASN1Null result = val;
        int nextStep = current + 123;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /* ----- methods for internal use to decode strings ----- */

    // Decodes the given chars into a string stored in result[0].
    private static void decodeCharKey(int keyOffset, char[] chars, Object[] result) {
        // Works in two passes over one state object. The first pass turns each input char into a
        // long through a cached reflective call and masks it; the second narrows each long to a
        // char. Neither loop increments state.index itself. Both rely on the cached two-argument
        // call, which receives the state twice, to move the index forward, and the loop ends only
        // when that call does so. On failure the underlying cause is rethrown unchecked.
        try {
            int zero = 2 % 2;
            // state.key carries keyOffset into every reflective call, because the state object is
            // the only thing those calls share.
            CharCipherState state = new CharCipherState();
            state.key = keyOffset;
            int length = chars.length;
            // One long per input char. An input of length 0 skips both passes and stores a new
            // empty String.
            long[] longKey = new long[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // The first pass is complete once state.index reaches the input length; only then
                // is the char buffer filled and the result stored.
                if (state.index >= chars.length) {
                    char[] charBuf = new char[length];
                    state.index = 0;
                    while (state.index < chars.length) {
                        int step = cursorA + 7;
                        cursorB = step % 128;
                        int parity = step % 2;
                        // Narrowing through int to char keeps the low 16 bits: a long of 0x10041
                        // becomes the char 0x0041.
                        charBuf[state.index] = (char) (int) longKey[state.index];
                        try {
                            Object[] args = {state, state};
                            // On a cache miss, the method's class comes from MethodCache.loadClass
                            // and its name from decodeKeyB. The first pass looks it up under the
                            // same key 752420456, so both passes advance the state through the
                            // same method.
                            Object method = MethodCache.cache.get(752420456);
                            if (method == null) {
                                // Each loadClass argument is a fixed constant shifted by a
                                // platform query. Color.red(0) is 0, so the third argument here is
                                // 289.
                                Class loaded = (Class) MethodCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 42, (char) (15500 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        289 - Color.red(0));
                                byte zeroByte = (byte) 0;
                                byte count = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeKeyB(zeroByte, count, (byte) (count - 1), name);
                                // The method looked up must take two Object parameters, matching
                                // the state-and-state argument pair passed at each call.
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.cache.put(752420456, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in the second pass leaves both loops through the labelled
                            // break and is rethrown after unwrapping at the end of the method.
                            failure = e;
                            break decode;
                        }
                        int nextStep = cursorB + 119;
                        cursorA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    result[0] = new String(charBuf);
                    return;
                }
                // index is captured before the calls, so the long is stored at the position being
                // processed even though the later call moves state.index.
                int index = state.index;
                char c = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Key -1919322350 holds a static method that takes the char as an int plus the
                    // state twice and returns a boxed Long; the cast below fails if it returns
                    // anything else.
                    Object method = MethodCache.cache.get(-1919322350);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the class id
                        // works out to 27. The third argument adds the sign of the scroll
                        // friction, as -1, 0 or 1, to 1845.
                        int classId = Color.rgb(0, 0, 0) + 16777243;
                        char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 32589);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) MethodCache.loadClass(classId, classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1845))
                                .getMethod("", int.class, Object.class, Object.class);
                        MethodCache.cache.put(-1919322350, method);
                    }
                    // invoke on a static method ignores the null target. Any exception from the
                    // called code arrives wrapped, and the catch records it.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The mask is longKeyA XOR a fixed constant and is computed for each char. Because
                // XOR is its own inverse, applying the same mask twice restores the value.
                longKey[index] = longValue ^ (longKeyA ^ 0xbfe209e4f549da30L);
                try {
                    // Moving to the next char happens only through this cached call. On success,
                    // continue restarts the outer loop; on failure, control falls to the break
                    // below.
                    Object[] args = {state, state};
                    Object method = MethodCache.cache.get(752420456);
                    if (method == null) {
                        int classId = TextUtils.getTrimmedLength("") + 42;
                        // elapsedRealtimeNanos counts from boot and is positive on a running
                        // device, so its sign adds 1 to 15499 in the second loadClass argument.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class loaded = (Class) MethodCache.loadClass(classId,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15499),
                                View.MeasureSpec.getSize(0) + 289);
                        byte zeroByte = (byte) 0;
                        byte count = (byte) zeroByte;
                        Object[] name = new Object[1];
                        decodeKeyB(zeroByte, count, (byte) (count - 1), name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.cache.put(752420456, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective calls wrap thrown exceptions, so the cause is rethrown when there is one,
            // which surfaces the original error. A failure without a cause is thrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none. The throw in
            // front only satisfies the compiler, because rethrow never returns normally.
            throw rethrow(undeclared);
        }
    }

    // Decodes keyOffset chars of the char table into a string stored in result[0].
    private static void decodeLongs(int keyOffset, int keyLength, char keyAddition, Object[] result) {
        // Builds the string in two passes. For each position, it reads a char from charTable and
        // turns it into a long through one cached method. It then mixes that long with the
        // position, longKeyB and keyAddition through a second cached method. The second pass
        // narrows the longs to chars. As in decodeCharKey, the loop counter moves only through the
        // cached advance call under key 1946897686. keyOffset is both the number of table chars
        // read and the length of the result.
        try {
            int zero = 2 % 2;
            LongCipherState state = new LongCipherState();
            // keyOffset sizes both arrays, so a call with 0 stores an empty string without
            // touching charTable.
            long[] longKey = new long[keyOffset];
            state.index = 0;
            // These cursor updates move only cursorB. Their parity results are not read; the
            // branch choice below uses a separate step from cursorA.
            int step = cursorA + 13;
            cursorB = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                if (state.index >= keyOffset) {
                    char[] charBuf = new char[keyOffset];
                    state.index = 0;
                    while (true) {
                        if (state.index >= keyOffset) {
                            result[0] = new String(charBuf);
                            return;
                        }
                        int innerStep = cursorA + 113;
                        cursorB = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // Only the low 16 bits of each mixed long survive as the output char.
                        charBuf[state.index] = (char) (int) longKey[state.index];
                        try {
                            Object[] args = {state, state};
                            // The second pass uses the same advance method under key 1946897686 as
                            // the first pass; its name comes from decodeKeyB with first argument
                            // 15.
                            Object method = MethodCache.cache.get(1946897686);
                            if (method == null) {
                                int classId = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class loaded = (Class) MethodCache.loadClass(classId,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        View.resolveSize(0, 0) + 777);
                                byte zeroByte = (byte) 0;
                                Object[] name = new Object[1];
                                decodeKeyB((byte) 15, zeroByte, (byte) (zeroByte - 1), name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.cache.put(1946897686, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // branchStep is even exactly when cursorA is odd, and that case takes the first
                // branch. The else branch reads charTable[keyLength + index].
                int branchStep = cursorA + 27;
                cursorB = branchStep % 128;
                if (branchStep % 2 == 0) {
                    int index = state.index;
                    char tableChar = charTable[keyLength % state.index];
                    long longValue;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = MethodCache.cache.get(-1404300397);
                        if (method == null) {
                            Class loaded = (Class) MethodCache.loadClass(Color.red(0)
                                    + 10, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    837 - ExpandableListView.getPackedPositionType(0L));
                            byte zeroByte = (byte) 0;
                            Object[] name = new Object[1];
                            decodeKeyB((byte) 13, zeroByte, (byte) (zeroByte - 1), name);
                            method = loaded.getMethod((String) name[0], int.class);
                            MethodCache.cache.put(-1404300397, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long position = state.index;
                    long salt = longKeyB;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyAddition;
                        args[2] = salt;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = MethodCache.cache.get(1159057884);
                        if (method == null) {
                            int classId = 25 - ExpandableListView.getPackedPositionGroup(0L);
                            char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class loaded = (Class) MethodCache.loadClass(classId,
                                    classKey, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 462);
                            // keyMask & 0x74 is 16, the first decodeKeyB argument for the mixer's
                            // name in both branches.
                            byte maskByte = (byte) (keyMask & 0x74);
                            byte zeroByte = (byte) 0;
                            Object[] name = new Object[1];
                            decodeKeyB(maskByte, zeroByte, (byte) (zeroByte - 1), name);
                            method = loaded.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            MethodCache.cache.put(1159057884, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    longKey[index] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.cache.get(1946897686);
                        if (method == null) {
                            int classId = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class loaded = (Class) MethodCache.loadClass(classId,
                                    classKey, 777 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte zeroByte = (byte) 0;
                            Object[] name = new Object[1];
                            decodeKeyB((byte) 15, zeroByte, (byte) (zeroByte - 1), name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            MethodCache.cache.put(1946897686, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    // Example: with keyLength 23 and keyOffset 14, this branch reads charTable[23]
                    // through charTable[36], one char per position.
                    int index = state.index;
                    char tableChar = charTable[keyLength + state.index];
                    long longValue;
                    try {
                        Object[] args = {(int) tableChar};
                        // Both branches resolve the char-to-long method under the same key
                        // -1404300397, so whichever branch runs first fills the cache for the
                        // other. The method's name is built by decodeKeyB with first argument 13.
                        Object method = MethodCache.cache.get(-1404300397);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int classId = 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class loaded = (Class) MethodCache.loadClass(classId,
                                    classKey, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 837);
                            byte zeroByte = (byte) 0;
                            Object[] name = new Object[1];
                            decodeKeyB((byte) 13, zeroByte, (byte) (zeroByte - 1), name);
                            method = loaded.getMethod((String) name[0], int.class);
                            MethodCache.cache.put(-1404300397, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The mixer receives, in order: the long obtained from the table char, the
                    // position widened to long, the static salt longKeyB, and keyAddition widened
                    // to int. Its boxed Long result is stored at the captured index.
                    long position = state.index;
                    long salt = longKeyB;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyAddition;
                        args[2] = salt;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = MethodCache.cache.get(1159057884);
                        if (method == null) {
                            Class loaded = (Class) MethodCache.loadClass(KeyEvent.getDeadChar(0,
                                    0) + 25, (char) KeyEvent.getDeadChar(0, 0), 461 - MotionEvent.axisFromString(""));
                            byte maskByte = (byte) (keyMask & 0x74);
                            byte zeroByte = (byte) 0;
                            Object[] name = new Object[1];
                            decodeKeyB(maskByte, zeroByte, (byte) (zeroByte - 1), name);
                            method = loaded.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            MethodCache.cache.put(1159057884, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    longKey[index] = mixed;
                    // Advances to the next position. The continue restarts the outer loop, which
                    // tests state.index against keyOffset again.
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.cache.get(1946897686);
                        if (method == null) {
                            Class loaded = (Class) MethodCache.loadClass(70
                                    - AndroidCharacter.getMirror('0'), (char) (android.os.Process.myPid() >> 22),
                                    777 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte zeroByte = (byte) 0;
                            Object[] name = new Object[1];
                            decodeKeyB((byte) 15, zeroByte, (byte) (zeroByte - 1), name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            MethodCache.cache.put(1946897686, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Either branch reaches this break only when one of its reflective calls failed.
                // The recorded failure is then unwrapped and rethrown.
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the byte table (or the short table when it is absent) into result[0].
    private static void decodeTextBlock(int keyOffset, int keyLength, short keyStart, int messageOffset, byte messageLength, Object[] result) {
        // Produces count chars. The first char comes from a reflective call; each later one is the
        // previous char plus a small delta read from a table, so the text is a running sum. count
        // comes from a cached (int, int) method applied to keyOffset and seedB. If that method
        // returns -1, count is read instead from byteTable or shortTable at a position derived
        // from keyLength and seedA. keyStart and messageLength shape each delta; messageOffset and
        // seedC go to the first-char call.
        try {
            int zero = 2 % 2;
            TextCipherState state = new TextCipherState();
            StringBuilder out = new StringBuilder();
            int seed = PKIConfirmContent.seedB;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = keyOffset;
                    // The count method is cached under key 1827503318 and takes two ints. The
                    // table path reuses the same entry to turn keyLength and seedA into a table
                    // index.
                    Object method = MethodCache.cache.get(1827503318);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass(17
                                - (KeyEvent.getMaxKeyCode() >> 16), (char) TextUtils.getCapsMode("", 0, 0),
                                121 - TextUtils.indexOf("", ""))).getMethod("", int.class, int.class);
                        MethodCache.cache.put(1827503318, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int fromTable;
                // -1 is the only value that sends the count to a table lookup. Any other result,
                // including 0 or a negative number, is used directly as the count.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // The table path first maps every byte of byteTable through the cached
                    // (int)->byte method under key 1119295060 into a fresh array; the static array
                    // is not modified.
                    byte[] table = PKIConfirmContent.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        int step = cursorA + 111;
                        cursorB = step % 128;
                        if (step % 2 == 0) {
                            int two = 4 / 2;
                        }
                        // A failure inside this per-byte loop is unwrapped and thrown straight to
                        // the method's outer catch instead of being recorded in failure.
                        for (int i = 0; i < length; i++) {
                            byte raw = table[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.cache.get(1119295060);
                                if (method == null) {
                                    Class loaded = (Class) MethodCache.loadClass(17
                                            - View.MeasureSpec.getSize(0), (char) View.resolveSizeAndState(0, 0, 0),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 915);
                                    byte zeroByte = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeKeyB((byte) 7, zeroByte, (byte) (zeroByte - 1), name);
                                    method = loaded.getMethod((String) name[0], int.class);
                                    MethodCache.cache.put(1119295060, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[i] = byteValue;
                        }
                        table = decoded;
                    }
                    // When a table exists, the count is the unmapped static table byte at
                    // tableIndex after the XOR mask, plus seedB after the same mask. Only the low
                    // 8 bits of the 64-bit mask, 0xB3, survive the byte cast. The sum is narrowed
                    // to a byte again, so the count lies between -128 and 127.
                    if (table != null) {
                        byte[] original = PKIConfirmContent.byteTable;
                        int seedValue = seedA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedValue;
                            args[0] = keyLength;
                            Object method = MethodCache.cache.get(1827503318);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass(Drawable.resolveOpacity(0,
                                        0) + 17, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        ImageFormat.getBitsPerPixel(0) + 122)).getMethod("", int.class, int.class);
                                MethodCache.cache.put(1827503318, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (original[tableIndex] ^ 0x4749b9a6e4625cb3L)
                                + (int) (PKIConfirmContent.seedB ^ 0x4749b9a6e4625cb3L));
                    } else {
                        // Without byteTable, the count comes from shortTable at keyLength plus the
                        // masked seedA, narrowed to a short, so it lies between -32768 and 32767.
                        // Only the mask's low 16 bits, 0x5CB3, affect the entry.
                        count = (short) ((short) (int) (shortTable[keyLength
                                + (int) (seedA ^ 0x4749b9a6e4625cb3L)]
                                ^ 0x4749b9a6e4625cb3L) + (int) (PKIConfirmContent.seedB ^ 0x4749b9a6e4625cb3L));
                    }
                }
                // Nothing is appended unless count is positive; a count of 0 or less yields an
                // empty string. When count is positive, one char comes from the call below and
                // count - 1 more come from the loop.
                if (count > 0) {
                    // The start position is keyLength + count - 2, plus the masked seedA, plus one
                    // more when the count came from a table. Example: keyLength 10, count 5,
                    // masked seedA 0 and a count used directly give 13; the loop then reads
                    // downward from there.
                    state.position = keyLength + count - 2
                            + (int) (seedA ^ 0x4749b9a6e4625cb3L)
                            + (fromTable != 1 ? 0 : 1);
                    int seedValue = seedC;
                    Object appended;
                    try {
                        // The method under key 370186221 receives the state, messageOffset, seedC
                        // and the builder, and its return value is cast to StringBuilder. The char
                        // appended next is whatever state.current holds after the call.
                        Object[] args = new Object[4];
                        args[3] = out;
                        args[2] = seedValue;
                        args[1] = messageOffset;
                        args[0] = state;
                        Object method = MethodCache.cache.get(370186221);
                        if (method == null) {
                            Class loaded = (Class) MethodCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 22, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    1364 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            // keyMask & 0x2d is 9, the first decodeKeyB argument for this method's
                            // name.
                            byte maskByte = (byte) (keyMask & 0x2d);
                            byte zeroByte = (byte) 0;
                            Object[] name = new Object[1];
                            decodeKeyB(maskByte, zeroByte, (byte) (zeroByte - 1), name);
                            method = loaded.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            MethodCache.cache.put(370186221, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous starts the running sum: each later char is built relative to it.
                    state.previous = state.current;
                    byte[] table = PKIConfirmContent.byteTable;
                    if (table != null) {
                        int step = cursorB + 45;
                        cursorA = step % 128;
                        int length;
                        byte[] decoded;
                        if (step % 2 != 0) {
                            length = table.length;
                            decoded = new byte[length];
                        } else {
                            length = table.length;
                            decoded = new byte[length];
                        }
                        for (int i = 0; i < length; i++) {
                            decoded[i] = (byte) (int) (table[i] ^ 0x4749b9a6e4625cb3L);
                        }
                        table = decoded;
                    }
                    int hasTable;
                    // hasTable is 1 exactly when byteTable is non-null. In that case the loop
                    // reads the static table and applies the XOR mask itself.
                    if (table != null) {
                        int step = cursorA + 119;
                        cursorB = step % 128;
                        int parity = step % 2;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    // The loop starts at 1 because the first char was already appended; with count
                    // 5 it runs for indexes 1 to 4.
                    state.index = 1;
                    while (state.index < count) {
                        if (hasTable != 0) {
                            int step = cursorB + 13;
                            cursorA = step % 128;
                            int value;
                            if (step % 2 != 0) {
                                byte[] original = PKIConfirmContent.byteTable;
                                int position = state.position;
                                state.position = position % 0;
                                byte decodedByte = (byte) (int) (original[position] ^ 0x4749b9a6e4625cb3L);
                                value = state.previous / ((byte) (decodedByte >> keyStart) ^ messageLength);
                            } else {
                                // Reads the entry at position and then moves position down by one,
                                // so the table is consumed backwards. Each delta is (entry +
                                // keyStart), narrowed to a byte and XORed with messageLength, and
                                // it is added to the previous char. Example: previous 100, entry 3
                                // after the mask, keyStart 7 and messageLength 1 give 10 ^ 1 = 11,
                                // so the char is 111.
                                byte decodedByte = (byte) (int) (PKIConfirmContent.byteTable[state.position--]
                                        ^ 0x4749b9a6e4625cb3L);
                                value = state.previous + ((byte) (decodedByte + keyStart) ^ messageLength);
                            }
                            state.current = (char) value;
                        } else {
                            // The short-table path follows the same running-sum rule, narrowing
                            // the entry to a short, and also reads downward.
                            short decodedShort = (short) (int) (shortTable[state.position--]
                                    ^ 0x4749b9a6e4625cb3L);
                            state.current = (char) (state.previous
                                    + ((short) (decodedShort + keyStart) ^ messageLength));
                        }
                        // Appending before previous is updated keeps the order: output char k
                        // depends on char k - 1.
                        out.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // Also reached with a count of 0 or less, in which case the builder is empty.
                result[0] = out.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the two long keys and the char table read by decodeCharKey and decodeLongs. The
     * static initialiser calls it once, before the seeds and byteTable are set.
     */
    static void initTables() {
        longKeyA = -8602908314513694720L;
        charTable = new char[]{};
        longKeyB = 8192671551641164899L;
    }

    // Every result holds three single-element int arrays: the attempt, a code derived from it,
    // and a status computed by a reflectively loaded method.
    public static Object[] decodeArgs(Context context, String[] password, int attempt, int message,
            int key) {
        // Returns early for a null context, an empty input array or a hex string of the wrong
        // length. Otherwise it turns each string into a LongBuffer of two or four longs and packs
        // the four-long ones into 32-byte arrays. If there are any, it asks a cached hash method
        // for a response whose XOR with attempt can decide the result. If the response does not
        // decide it, every buffer is compared with the digest of every element of an array read
        // from packageInfo, using an algorithm chosen by buffer size. Status-call failures are
        // unwrapped and rethrown; failures during the signature phase end in the result whose code
        // is attempt ^ 2.
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                // A null context is checked before the strings are parsed, so the code slot then
                // equals attempt and password is never read.
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = attempt;
                    ((int[]) result[1])[0] = attempt;
                    // token combines attempt with fixed bit patterns through OR, NOT and
                    // multiplication, so the status call receives a value tied to this attempt.
                    int inverted = ~attempt;
                    int token = -1726138288 + (attempt | 0x2d621e96) * -859 + (~(0x2d621e96 | inverted) | ~(0xd7bdfbeb | attempt)) * 859
                            + (~(0x1539bb83 | inverted) | 0xc2844068) * 859;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = token;
                        // The second status argument is 0 on exactly the paths where the code slot
                        // equals attempt: a null context, a matching digest, or a response equal
                        // to attempt. It is 16 on every other path.
                        args[1] = 0;
                        args[0] = key;
                        // Every status lookup in this method uses key -1091841571 and a (int, int,
                        // int) signature, so whichever path runs first resolves the method and the
                        // others reuse it.
                        Object method = MethodCache.cache.get(-1091841571);
                        if (method == null) {
                            // The byte cast keeps only the low 8 bits of the meta-state mask
                            // before it is subtracted from 23.
                            int classId = 23 - (byte) KeyEvent.getModifierMetaStateMask();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class loaded = (Class) MethodCache.loadClass(classId,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    1198 - ExpandableListView.getPackedPositionChild(0L));
                            // The method name is built by decodeKeyA from element 14 of keyBytesA
                            // and that value minus one.
                            byte keyByte = keyBytesA[14];
                            byte prevByte = (byte) (keyByte - 1);
                            Object[] name = new Object[1];
                            decodeKeyA(prevByte, (byte) prevByte, (byte) keyByte, name);
                            method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                            MethodCache.cache.put(-1091841571, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }
                // An empty array yields the code attempt ^ 4 without any digest work; for attempt
                // 6 that is 2.
                if (password.length == 0) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = attempt;
                    ((int[]) result[1])[0] = attempt ^ 4;
                    int inverted = ~attempt;
                    int token = 1191467618 + (~(0xf7bf5bda | attempt) | ~(inverted | 0xff5aef3f)) * 920
                            + (0x840a425 | ~(0xf0bd51d2 | inverted)) * 920
                            + (~(0xf7bf5bda | inverted) | ~(0xf8fdf5f7 | attempt) | ~(attempt | 0xff5aef3f)) * 920;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = token;
                        args[1] = 16;
                        args[0] = key;
                        Object method = MethodCache.cache.get(-1091841571);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class loaded = (Class) MethodCache.loadClass((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    1199 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte keyByte = keyBytesA[14];
                            byte prevByte = (byte) (keyByte - 1);
                            Object[] name = new Object[1];
                            decodeKeyA(prevByte, (byte) prevByte, (byte) keyByte, name);
                            method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                            MethodCache.cache.put(-1091841571, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }
                // One LongBuffer per input string, filled in order. A string of the wrong length
                // stops the parse and returns before later strings are read.
                int length = password.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int index = 0;
                while (true) {
                    if (index < password.length) {
                        // Lower-casing makes the hex parsing case-insensitive, and whatever the
                        // decoded pattern matches is stripped before the length test.
                        String hex = password[index].toLowerCase();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is never negative, so the comparison with -1
                        // yields 1 and the key is 5231.
                        int charKey = 5232 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char[] chars = {'\ufa0a'};
                        Object[] pattern = new Object[1];
                        decodeCharKey(charKey, chars, pattern);
                        String normalizedHex = hex.replaceAll((String) pattern[0], "");
                        // BigInteger.longValue keeps the low 64 bits, so 16 hex digits above the
                        // signed range wrap: ffffffffffffffff gives -1 and 8000000000000000 gives
                        // Long.MIN_VALUE.
                        long second = new BigInteger(normalizedHex.substring(16, 32), 16).longValue();
                        long first = new BigInteger(normalizedHex.substring(0, 16), 16).longValue();
                        int hexLength = normalizedHex.length();
                        // After stripping, only 32 or 64 digits are accepted. 32 digits give a
                        // two-long buffer and 64 give four; any other length returns the code
                        // attempt ^ 3, which is 6 for attempt 5.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = attempt;
                                ((int[]) result[1])[0] = attempt ^ 3;
                                int masked = ~(0xe9161059 | ~attempt);
                                int token = (0x1161048 | masked | ~(0x16e9efa6 | attempt)) * -338 - 2025201118
                                        + (masked | ~(attempt | 0x17ffffee)) * 338;
                                int status;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = token;
                                    args[1] = 16;
                                    args[0] = key;
                                    Object method = MethodCache.cache.get(-1091841571);
                                    if (method == null) {
                                        Class loaded = (Class) MethodCache.loadClass(24
                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                                1199 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        byte keyByte = keyBytesA[14];
                                        byte prevByte = (byte) (keyByte - 1);
                                        Object[] name = new Object[1];
                                        decodeKeyA(prevByte, (byte) prevByte, (byte) keyByte, name);
                                        method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                                        MethodCache.cache.put(-1091841571,
                                                method);
                                    }
                                    status = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                ((int[]) result[2])[0] = status;
                                return result;
                            }
                            long third = new BigInteger(normalizedHex.substring(32, 48), 16).longValue();
                            long fourth = new BigInteger(normalizedHex.substring(48), 16).longValue();
                            // Buffer order follows digit order: the first 16 digits become element
                            // 0. The puts leave the position at the end, which is why the
                            // comparison later rewinds it.
                            buffers[index] = LongBuffer.allocate(4).put(first).put(second).put(third)
                                    .put(fourth);
                        } else {
                            buffers[index] = LongBuffer.allocate(2).put(first).put(second);
                        }
                        index++;
                        continue;
                    }
                    // Collection phase: four-long buffers are converted to byte arrays in digests
                    // and counted by digestCount. Any failure in this block leads to the attempt ^
                    // 2 result below.
                    collect: {
                        Throwable collectError;
                        byte[][] digests;
                        int bufferIndex;
                        int digestCount;
                        try {
                            if (context == null) {
                                Object[] result = new Object[3];
                                int[] attemptSlot = (int[]) (result[0] = new int[1]);
                                int[] codeSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                ((int[]) attemptSlot)[0] = attempt;
                                ((int[]) codeSlot)[0] = attempt;
                                int inverted = ~attempt;
                                int token = -1798401246 + (attempt | 0x36490e2d) * -50
                                        + (~(0xdfb6fbda | attempt) | ~(0x3e69af3f | inverted)) * 50
                                        + (~(0x36490e2d | inverted) | (~(0x1e20ab1a | inverted) | 0xc19650c0)) * 50;
                                int status;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = token;
                                    args[1] = 0;
                                    args[0] = key;
                                    Object method = MethodCache.cache.get(-1091841571);
                                    if (method == null) {
                                        int classId = 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class loaded = (Class) MethodCache.loadClass(classId,
                                                (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1199);
                                        byte keyByte = keyBytesA[14];
                                        byte prevByte = (byte) (keyByte - 1);
                                        Object[] name = new Object[1];
                                        decodeKeyA(prevByte, (byte) prevByte, (byte) keyByte, name);
                                        method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                                        MethodCache.cache.put(-1091841571,
                                                method);
                                    }
                                    status = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ((int[]) result[2])[0] = status;
                                return result;
                            }
                            // digests has room for every buffer, but only the first digestCount
                            // slots are filled, one per four-long buffer, in input order.
                            digests = new byte[length][];
                            bufferIndex = 0;
                            digestCount = 0;
                        } catch (Throwable e) {
                            collectError = e;
                            break collect;
                        }
                        // Each pass handles one buffer: a four-long buffer breaks to convert and
                        // is appended to digests, and any other breaks to advance. Once
                        // bufferIndex reaches length, the pass runs the response check and then
                        // the signature scan instead.
                        while (true) {
                            advance: {
                                LongBuffer buffer;
                                convert: {
                                    Throwable lastError;
                                    checkSignatures: {
                                        int nonce;
                                        int maskedAttempt;
                                        try {
                                            if (bufferIndex < length) {
                                                buffer = buffers[bufferIndex];
                                                if (buffer.capacity() == 4) {
                                                    break convert;
                                                }
                                                break advance;
                                            }
                                            // With no four-long buffers, the response step is
                                            // skipped and the signature scan starts directly.
                                            if (digestCount <= 0) {
                                                break checkSignatures;
                                            }
                                            // The nonce is the low 32 bits of the current time XOR
                                            // a constant. attempt is passed out masked with it,
                                            // and the response below is XORed with the same nonce.
                                            nonce = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                            maskedAttempt = attempt ^ nonce;
                                        } catch (Throwable e) {
                                            collectError = e;
                                            break;
                                        }
                                        long hash;
                                        try {
                                            // The hash method under key -1233254895 receives the
                                            // masked attempt, the digest array and the number of
                                            // filled slots, and returns a long. Its name comes
                                            // from decodeKeyA with keyBytesA[14] as its first two
                                            // arguments.
                                            Object[] args = new Object[3];
                                            args[2] = digestCount;
                                            args[1] = digests;
                                            args[0] = maskedAttempt;
                                            Object method = MethodCache.cache.get(-1233254895);
                                            if (method == null) {
                                                Class loaded = (Class) MethodCache.loadClass((ViewConfiguration.getTouchSlop()
                                                        >> 8) + 42, (char) (15500 - Color.red(0)),
                                                        View.resolveSize(0, 0) + 289);
                                                byte keyByte = (byte) keyBytesA[14];
                                                byte count = (byte) keyByte;
                                                Object[] name = new Object[1];
                                                decodeKeyA(keyByte, count, (byte) (count - 1), name);
                                                method = loaded.getMethod((String) name[0], int.class, byte[][].class, int.class);
                                                MethodCache.cache.put(-1233254895,
                                                        method);
                                            }
                                            hash = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Throwable inner) {
                                                lastError = inner;
                                                break;
                                            }
                                        }
                                        // mixed combines the hash with attempt through fixed
                                        // constants and AND, OR and NOT terms; response then draws
                                        // on both its low and high 32 bits before the nonce is
                                        // XORed back out.
                                        long base = 1273322754;
                                        long attemptBits = attempt;
                                        long factor = 50;
                                        long allOnes = -1;
                                        long notHash = hash ^ allOnes;
                                        long notAttemptBits = attemptBits ^ allOnes;
                                        long either = notHash | notAttemptBits;
                                        long mixed = 51 * base + -49 * hash + -50 * (base | attemptBits)
                                                + ((base ^ allOnes | notHash | attemptBits) ^ allOnes | (either | base) ^ allOnes) * factor
                                                + factor * (allOnes ^ (base | notAttemptBits) | (either ^ allOnes | (notHash | base) ^ allOnes)) + 779381981;
                                        int notAttempt = ~attempt;
                                        int response = ((int) mixed & ~(0xf825a0b | attempt) * 420 - 563735139
                                                + (~(0xf825a0b | notAttempt) | 0xa82500a) * 420 | (int) (mixed >> 32) & 1871737038
                                                + (~(0x6a032aa2 | notAttempt) | ~(0x40527fb2 | attempt)) * 1900
                                                + (~(notAttempt | 0xbfad804d) | ~(0x95fcd55d | attempt)) * -950
                                                + (~(0xbfad804d | attempt) | ~(notAttempt | 0x95fcd55d)) * 950) ^ nonce;
                                        // Bit 0 of message enables an extra early exit. If
                                        // response ^ attempt is 15, for example attempt 6 with
                                        // response 9, the result carries response as its code with
                                        // status argument 16. When message is even, the same
                                        // outcome falls through to the checks below.
                                        if ((message & 1) == 1) {
                                            int current = stateA;
                                            int step = current + 55;
                                            stateB = step % 128;
                                            int parity = step % 2;
                                            if ((response ^ attempt) == 15) {
                                                current += 37;
                                                stateB = current % 128;
                                                int nextParity = current % 2;
                                                Object[] result;
                                                try {
                                                    result = new Object[3];
                                                    int[] attemptSlot = (int[]) (result[0] = new int[1]);
                                                    int[] codeSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    ((int[]) attemptSlot)[0] = attempt;
                                                    ((int[]) codeSlot)[0] = response;
                                                    int masked = ~(0xeadfeb75 | attempt);
                                                    int token = -1871133446 + (0x2044860 | masked) * -476 + masked * 952
                                                            + ~(0xeadfeb75 | notAttempt) * 476;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = token;
                                                        args[1] = 16;
                                                        args[0] = key;
                                                        Object method = MethodCache.cache.get(-1091841571);
                                                        if (method == null) {
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            Class loaded = (Class) MethodCache.loadClass(25
                                                                    - (globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                                    1199 - TextUtils.indexOf("", ""));
                                                            byte keyByte = keyBytesA[14];
                                                            byte prevByte = (byte) (keyByte - 1);
                                                            Object[] name = new Object[1];
                                                            decodeKeyA(prevByte, (byte) prevByte, (byte) keyByte, name);
                                                            method = loaded.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            MethodCache.cache.put(-1091841571,
                                                                    method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    ((int[]) result[2])[0] = status;
                                                } catch (Throwable e) {
                                                    lastError = e;
                                                    break;
                                                }
                                                int finalStep = stateA + 107;
                                                stateB = finalStep % 128;
                                                int finalParity = finalStep % 2;
                                                return result;
                                            }
                                        }
                                        // outcome decides the remaining early exits. 0 means
                                        // response equals attempt and gives status argument 0; 11
                                        // gives 16; any other value goes on to the signature scan.
                                        // Example: attempt 6 and response 13 give 11.
                                        int outcome = response ^ attempt;
                                        if (outcome == 0) {
                                            int step = stateB + 37;
                                            stateA = step % 128;
                                            int parity = step % 2;
                                            try {
                                                Object[] result = new Object[3];
                                                int[] attemptSlot = (int[]) (result[0] = new int[1]);
                                                int[] codeSlot = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                ((int[]) attemptSlot)[0] = attempt;
                                                ((int[]) codeSlot)[0] = response;
                                                int token = 1398256210 + ~(0x1e154b4b | notAttempt) * -560
                                                        + ~(0x1ffdeb7b | attempt) * -560
                                                        + (~(0xfa1317c7 | notAttempt) | 0x4044808) * 560;
                                                int status;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = token;
                                                    args[1] = 0;
                                                    args[0] = key;
                                                    Object method = MethodCache.cache.get(-1091841571);
                                                    if (method == null) {
                                                        Class loaded = (Class) MethodCache.loadClass(24
                                                                - TextUtils.getOffsetAfter("", 0),
                                                                (char) TextUtils.indexOf("", "", 0, 0),
                                                                1199 - ExpandableListView.getPackedPositionType(0L));
                                                        byte keyByte = keyBytesA[14];
                                                        byte prevByte = (byte) (keyByte - 1);
                                                        Object[] name = new Object[1];
                                                        decodeKeyA(prevByte, (byte) prevByte, (byte) keyByte, name);
                                                        method = loaded.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        MethodCache.cache.put(-1091841571,
                                                                method);
                                                    }
                                                    status = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                ((int[]) result[2])[0] = status;
                                                return result;
                                            } catch (Throwable e) {
                                                lastError = e;
                                                break;
                                            }
                                        }
                                        try {
                                            if (outcome == 11) {
                                                Object[] result = new Object[3];
                                                int[] attemptSlot = (int[]) (result[0] = new int[1]);
                                                int[] codeSlot = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                ((int[]) attemptSlot)[0] = attempt;
                                                ((int[]) codeSlot)[0] = response;
                                                int token = 562388530 + (~(0xe350c706 | attempt) | 0x18292819) * 1504
                                                        + ~(0xfb79ef1f | attempt) * -1504 + 81228288;
                                                int status;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = token;
                                                    args[1] = 16;
                                                    args[0] = key;
                                                    Object method = MethodCache.cache.get(-1091841571);
                                                    if (method == null) {
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        Class loaded = (Class) MethodCache.loadClass((scrollFriction
                                                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23,
                                                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                                (ViewConfiguration.getScrollBarSize() >> 8) + 1199);
                                                        byte keyByte = keyBytesA[14];
                                                        byte prevByte = (byte) (keyByte - 1);
                                                        Object[] name = new Object[1];
                                                        decodeKeyA(prevByte, (byte) prevByte, (byte) keyByte, name);
                                                        method = loaded.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        MethodCache.cache.put(-1091841571,
                                                                method);
                                                    }
                                                    status = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                ((int[]) result[2])[0] = status;
                                                return result;
                                            }
                                        } catch (Throwable e) {
                                            lastError = e;
                                            break;
                                        }
                                    }
                                    // From here the code reaches packageInfo through three
                                    // reflective steps whose names are built at run time. First a
                                    // no-argument method is invoked on context; then a second
                                    // no-argument method is invoked on context; then a (String,
                                    // int) method is invoked on the first result with the second
                                    // result and 64. None of these Method objects is cached, so
                                    // each call to decodeArgs repeats the name building and the
                                    // lookups.
                                    int checkIndex;
                                    Object packageInfo;
                                    try {
                                        Object packageManager;
                                        // Each step unwraps reflective failures to their cause,
                                        // and any failure here ends in the attempt ^ 2 result.
                                        try {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23;
                                            int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
                                            char nameKey = (char) ExpandableListView.getPackedPositionType(0L);
                                            Object[] className = new Object[1];
                                            decodeLongs(nameLength, nameOffset, nameKey, className);
                                            Class<?> owner = Class.forName((String) className[0]);
                                            int methodKey = Color.blue(0) + 60089;
                                            char[] chars = {};
                                            Object[] methodName = new Object[1];
                                            decodeCharKey(methodKey, chars, methodName);
                                            // getMethod with null parameter types and invoke with
                                            // null arguments both mean a method with no
                                            // parameters; the result is stored as packageManager.
                                            packageManager = owner.getMethod((String) methodName[0], null).invoke(context, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        Object packageName;
                                        try {
                                            int nameLength = View.MeasureSpec.getSize(0) + 23;
                                            int nameOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                            char nameKey = (char) TextUtils.indexOf("", "", 0, 0);
                                            Object[] className = new Object[1];
                                            decodeLongs(nameLength, nameOffset, nameKey, className);
                                            Class<?> owner = Class.forName((String) className[0]);
                                            int methodLength = 14 - View.getDefaultSize(0, 0);
                                            int methodOffset = 23 - Color.argb(0, 0, 0, 0);
                                            char methodKey = (char) (32160 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                            Object[] methodName = new Object[1];
                                            decodeLongs(methodLength, methodOffset, methodKey, methodName);
                                            packageName = owner.getMethod((String) methodName[0], null).invoke(context, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        try {
                                            Object[] args = new Object[2];
                                            // 64 is passed as the int argument, together with the
                                            // value stored as packageName.
                                            args[1] = 64;
                                            args[0] = packageName;
                                            int classKey = View.resolveSizeAndState(0, 0, 0) + 48661;
                                            char[] chars = {};
                                            Object[] className = new Object[1];
                                            decodeCharKey(classKey, chars, className);
                                            Class<?> owner = Class.forName((String) className[0]);
                                            int methodKey = TextUtils.lastIndexOf("", '0', 0, 0) + 16988;
                                            char[] methodChars = {};
                                            Object[] methodName = new Object[1];
                                            decodeCharKey(methodKey, methodChars, methodName);
                                            packageInfo = owner.getMethod((String) methodName[0], String.class, int.class).invoke(packageManager, args);
                                            // checkIndex walks the input buffers; the scan
                                            // compares each buffer against every array element
                                            // before moving to the next buffer.
                                            checkIndex = 0;
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } catch (Throwable e) {
                                        lastError = e;
                                        break;
                                    }
                                    scanSignatures: while (true) {
                                        Buffer expected;
                                        String algorithm;
                                        resolved: {
                                            try {
                                                // When every buffer has been tried without a match,
                                                // the result carries attempt ^ 1 and status argument
                                                // 16; for attempt 6 the code is 7.
                                                if (checkIndex >= length) {
                                                    Object[] result = new Object[3];
                                                    int[] attemptSlot = (int[]) (result[0] = new int[1]);
                                                    int[] codeSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    ((int[]) attemptSlot)[0] = attempt;
                                                    ((int[]) codeSlot)[0] = attempt ^ 1;
                                                    int inverted = ~attempt;
                                                    int token = -828472774 + (0x7a24e4d | inverted) * -757
                                                            + ~(0xeffbef7f | attempt) * 1514
                                                            + (~(inverted | 0xef79eb3a) | 0x820445 | ~(0x17a65ecd | attempt)) * 757;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = token;
                                                        args[1] = 16;
                                                        args[0] = key;
                                                        Object method = MethodCache.cache.get(-1091841571);
                                                        if (method == null) {
                                                            int classId = 23 - TextUtils.indexOf("", '0', 0, 0);
                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                            Class loaded = (Class) MethodCache.loadClass(classId,
                                                                    (char) ((elapsedRealtime < 0L ? -1
                                                                    : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                                    TextUtils.lastIndexOf("", '0', 0) + 1200);
                                                            byte keyByte = keyBytesA[14];
                                                            byte prevByte = (byte) (keyByte - 1);
                                                            Object[] name = new Object[1];
                                                            decodeKeyA(prevByte, (byte) prevByte, (byte) keyByte, name);
                                                            method = loaded.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            MethodCache.cache.put(-1091841571,
                                                                    method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    ((int[]) result[2])[0] = status;
                                                    return result;
                                                }
                                                expected = buffers[checkIndex];
                                                // The digest algorithm name depends on buffer size.
                                                // Two-long (16-byte) buffers take the name from
                                                // decodeTextBlock, and four-long (32-byte) buffers
                                                // take it from decodeCharKey.
                                                if (expected.capacity() != 4) {
                                                    int textOffset = KeyEvent.getMaxKeyCode() >> 16;
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int textLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                            - 2033341891;
                                                    short textStart = (short) (7 - android.os.Process.getGidForName(""));
                                                    // textMask is 1 minus the sign of the elapsed real
                                                    // time. On a running device that time is positive,
                                                    // so the mask is 0 and the XOR inside each delta
                                                    // leaves the value unchanged.
                                                    int textMessage = MotionEvent.axisFromString("") + 1450474521;
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    byte textMask = (byte) (1 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1));
                                                    Object[] decoded = new Object[1];
                                                    decodeTextBlock(textOffset, textLength, textStart, textMessage, textMask, decoded);
                                                    // intern returns the canonical copy of the name; the
                                                    // other branch uses the built string as it is.
                                                    algorithm = ((String) decoded[0]).intern();
                                                    break resolved;
                                                }
                                            } catch (Throwable e) {
                                                lastError = e;
                                                break;
                                            }
                                            int step = stateA + 81;
                                            stateB = step % 128;
                                            int parity = step % 2;
                                            try {
                                                int charKey = TextUtils.indexOf("", '0') + 15788;
                                                char[] chars = {};
                                                Object[] decoded = new Object[1];
                                                decodeCharKey(charKey, chars, decoded);
                                                algorithm = (String) decoded[0];
                                            } catch (Throwable e) {
                                                lastError = e;
                                                break;
                                            }
                                        }
                                        int signatureCount;
                                        int signatureIndex;
                                        Object[] signatures;
                                        try {
                                            // The array field on packageInfo is read again for
                                            // each buffer, and its length bounds the inner loop.
                                            // An empty array sends the scan straight to the next
                                            // buffer.
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int classKey = (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 2281;
                                            char[] chars = {};
                                            Object[] className = new Object[1];
                                            decodeCharKey(classKey, chars, className);
                                            Class<?> owner = Class.forName((String) className[0]);
                                            int fieldKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 59023;
                                            char[] fieldChars = {};
                                            Object[] fieldName = new Object[1];
                                            decodeCharKey(fieldKey, fieldChars, fieldName);
                                            signatures = (Object[]) owner.getField((String) fieldName[0]).get(packageInfo);
                                            signatureCount = signatures.length;
                                            signatureIndex = 0;
                                        } catch (Throwable e) {
                                            lastError = e;
                                            break;
                                        }
                                        while (true) {
                                            Object signature;
                                            Object digest;
                                            try {
                                                // When the elements are exhausted, checkIndex moves
                                                // on and the scan restarts with the next expected
                                                // buffer.
                                                if (signatureIndex >= signatureCount) {
                                                    checkIndex++;
                                                    break;
                                                }
                                                signature = signatures[signatureIndex];
                                                // A static factory taking the algorithm name is
                                                // looked up on a named class and invoked with a null
                                                // target. It is looked up again for every element.
                                                try {
                                                    Object[] args = {algorithm};
                                                    int classKey = 41130 - TextUtils.indexOf("", '0');
                                                    char[] chars = {};
                                                    Object[] className = new Object[1];
                                                    decodeCharKey(classKey, chars, className);
                                                    Class<?> owner = Class.forName((String) className[0]);
                                                    int methodLength = TextUtils.getOffsetAfter("", 0) + 11;
                                                    int methodOffset = 37 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    char methodKey = (char) (TextUtils.indexOf("", '0') + 7766);
                                                    Object[] methodName = new Object[1];
                                                    decodeLongs(methodLength, methodOffset, methodKey, methodName);
                                                    digest = owner.getMethod((String) methodName[0], String.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                            } catch (Throwable e) {
                                                lastError = e;
                                                break scanSignatures;
                                            }
                                            int step = stateA + 17;
                                            stateB = step % 128;
                                            int parity = step % 2;
                                            Object encoded;
                                            // A no-argument method invoked on the element gives
                                            // the value that is hashed.
                                            try {
                                                int nameLength = TextUtils.getOffsetAfter("", 0) + 28;
                                                int nameOffset = (android.os.Process.myTid() >> 22) + 48;
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                char nameKey = (char) (27174
                                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                                Object[] className = new Object[1];
                                                decodeLongs(nameLength, nameOffset, nameKey, className);
                                                Class<?> owner = Class.forName((String) className[0]);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int methodLength = 12
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int methodOffset = 77
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                char methodKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13262);
                                                Object[] methodName = new Object[1];
                                                decodeLongs(methodLength, methodOffset, methodKey, methodName);
                                                encoded = owner.getMethod((String) methodName[0], null).invoke(signature, null);
                                            } catch (Throwable e) {
                                                try {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                } catch (Throwable inner) {
                                                    lastError = inner;
                                                    break scanSignatures;
                                                }
                                            }
                                            int nextStep = stateA + 65;
                                            stateB = nextStep % 128;
                                            int nextParity = nextStep % 2;
                                            byte[] hashed;
                                            // A method taking byte[] is invoked on the digest
                                            // object with that value, and its byte[] result is the
                                            // computed digest.
                                            try {
                                                Object[] args = {encoded};
                                                // This key and the earlier 41130 - indexOf("", '0')
                                                // both equal 41131: the trimmed length of an empty
                                                // string is 0, and indexOf finds nothing there and
                                                // returns -1.
                                                int classKey = 41131 - TextUtils.getTrimmedLength("");
                                                char[] chars = {};
                                                Object[] className = new Object[1];
                                                decodeCharKey(classKey, chars, className);
                                                Class<?> owner = Class.forName((String) className[0]);
                                                int methodLength = 5 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                int methodOffset = 86 - TextUtils.indexOf("", '0', 0);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                char methodKey = (char) ((scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1) + 52072);
                                                Object[] methodName = new Object[1];
                                                decodeLongs(methodLength, methodOffset, methodKey, methodName);
                                                hashed = (byte[]) owner.getMethod((String) methodName[0], byte[].class)
                                                        .invoke(digest, args);
                                            } catch (Throwable e) {
                                                try {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                } catch (Throwable inner) {
                                                    lastError = inner;
                                                    break scanSignatures;
                                                }
                                            }
                                            try {
                                                // LongBuffer.equals compares remaining elements, so
                                                // a 16-byte digest can match only a two-long buffer
                                                // and a 32-byte one only a four-long buffer;
                                                // ByteBuffer.wrap reads the bytes big-endian. rewind
                                                // resets the position that the puts left at the end.
                                                // Without it, the expected buffer would have nothing
                                                // remaining and could never equal a non-empty
                                                // digest.
                                                if (!ByteBuffer.wrap(hashed).asLongBuffer().equals(expected.rewind())) {
                                                    signatureIndex++;
                                                    continue;
                                                }
                                            } catch (Throwable e) {
                                                lastError = e;
                                                break scanSignatures;
                                            }
                                            int matchStep = stateB + 57;
                                            stateA = matchStep % 128;
                                            int matchParity = matchStep % 2;
                                            // A match returns the code attempt with status
                                            // argument 0, ending the scan at the first matching
                                            // element.
                                            try {
                                                Object[] result = new Object[3];
                                                int[] attemptSlot = (int[]) (result[0] = new int[1]);
                                                int[] codeSlot = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                ((int[]) attemptSlot)[0] = attempt;
                                                ((int[]) codeSlot)[0] = attempt;
                                                int token = 1568426870 + (~(0xe7bf5cbf | attempt) | ~(~attempt | 0xffe7bfd2)) * -318
                                                        + (~(0x3de1bf42 | attempt) | 0xc2060090) * -318
                                                        + (~(0xc21e40bd | attempt) | 0x25b95c2f) * 318;
                                                int status;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = token;
                                                    args[1] = 0;
                                                    args[0] = key;
                                                    Object method = MethodCache.cache.get(-1091841571);
                                                    if (method == null) {
                                                        Class loaded = (Class) MethodCache.loadClass(23
                                                                - MotionEvent.axisFromString(""),
                                                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16)
                                                                + 1199);
                                                        byte keyByte = keyBytesA[14];
                                                        byte prevByte = (byte) (keyByte - 1);
                                                        Object[] name = new Object[1];
                                                        decodeKeyA(prevByte, (byte) prevByte, (byte) keyByte, name);
                                                        method = loaded.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        MethodCache.cache.put(-1091841571,
                                                                method);
                                                    }
                                                    status = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                ((int[]) result[2])[0] = status;
                                                return result;
                                            } catch (Throwable e) {
                                                lastError = e;
                                                break scanSignatures;
                                            }
                                        }
                                    }
                                    // The scan leaves its loop only after a recorded failure; this
                                    // break then ends the collection loop and falls to the attempt
                                    // ^ 2 result.
                                    break;
                                }
                                // Reached through the convert break, with buffer holding four
                                // longs.
                                int step = stateB + 41;
                                int current = stateA = step % 128;
                                int parity = step % 2;
                                int nextStep = current + 35;
                                stateB = nextStep % 128;
                                int nextParity = nextStep % 2;
                                try {
                                    // Four longs are stored as 32 big-endian bytes.
                                    ByteBuffer bytes = ByteBuffer.allocate(32);
                                    LongBuffer longs = bytes.asLongBuffer();
                                    // array() returns the whole backing array of an allocated
                                    // buffer regardless of its position, so all four longs are
                                    // written even though the puts left the position at 4.
                                    long[] values = buffer.array();
                                    for (long value : values) {
                                        longs.put(value);
                                    }
                                    // Each converted buffer becomes one 32-byte array. digestCount
                                    // is both the next free slot and the count later handed to the
                                    // hash method.
                                    digests[digestCount] = bytes.array();
                                    digestCount++;
                                } catch (Throwable e) {
                                    collectError = e;
                                    break;
                                }
                            }
                            // Reached for every buffer, whether or not it was converted, so the
                            // loop moves to the next input.
                            try {
                                bufferIndex++;
                            } catch (Throwable e) {
                                collectError = e;
                                break;
                            }
                        }
                    }
                    // Reached when the collection or scan phase records a failure. The code slot
                    // holds attempt ^ 2, which is 4 for attempt 6, and the status argument is 16.
                    int code = attempt ^ 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = attempt;
                    ((int[]) result[1])[0] = code;
                    int token = 1034379074 + (~(0x2793bb78 | attempt) | 0x182c0483) * 336 + (~(attempt | 0x3fbc1e8b) | 0x3a170) * -168
                            + (0x2793bb78 | ~(0x3fbc1e8b | ~attempt)) * 168;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = token;
                        args[1] = 16;
                        args[0] = key;
                        Object method = MethodCache.cache.get(-1091841571);
                        if (method == null) {
                            Class loaded = (Class) MethodCache.loadClass((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 24, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    1247 - AndroidCharacter.getMirror('0'));
                            byte keyByte = keyBytesA[14];
                            byte prevByte = (byte) (keyByte - 1);
                            Object[] name = new Object[1];
                            decodeKeyA(prevByte, (byte) prevByte, (byte) keyByte, name);
                            method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                            MethodCache.cache.put(-1091841571, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }
            }
            // Status-call failures and other top-level failures end here; they are unwrapped like
            // the other routines' failures and rethrown unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of messageLength * 25 + 3 chars from a running byte key. The first byte is
     * keyOffset * 21 + 82, and each later byte subtracts keyBytesA[cursor] from the key, with
     * cursor starting at messageOffset * 27 + 4 and moving up by one. Example: keyOffset 1,
     * messageOffset 0 and messageLength 0 give 3 bytes, starting from 103 and reading keyBytesA[4]
     * and keyBytesA[5].
     */
    private static void decodeKeyA(byte keyOffset, short messageOffset, short messageLength, Object[] result)
    {
        int key = keyOffset * 21 + 82;
        int cursor = messageOffset * 27 + 4;
        int limit = messageLength * 25 + 3;
        byte[] keyBytes = keyBytesA;
        byte[] message = new byte[limit];
        int i;
        if (keyBytes == null) {
            key = -key + limit;
            cursor++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            message[i] = (byte) key;
            if (next == limit) {
                // new String(bytes, 0) is the high-byte constructor: each byte b becomes the char
                // (b & 0xFF), so a byte of -1 yields U+00FF.
                result[0] = new String(message, 0);
                return;
            }
            // key is an int and is narrowed only when stored, so values outside the byte range
            // wrap: 300 is stored as 44.
            key = -keyBytes[cursor] + key;
            cursor++;
            i = next;
        }
    }

    /**
     * Builds keyLength * 4 + 1 chars from a running key that starts at 113 - keyOffset and grows
     * by keyBytesB[cursor] after each byte except the last. Example: keyOffset 10, keyLength 2 and
     * keyStart -1 give 9 bytes, starting at 103 and reading keyBytesB[4] through keyBytesB[11].
     */
    private static void decodeKeyB(int keyOffset, int keyLength, byte keyStart, Object[] result)
    {
        int cursor = keyStart + 4;
        int limit = keyLength * 4;
        int key = 113 - keyOffset;
        byte[] keyBytes = keyBytesB;
        byte[] message = new byte[limit + 1];
        int i;
        if (keyBytes == null) {
            key += cursor;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            // cursor moves before the store, so the first table read, which follows the first
            // byte, uses index keyStart + 5.
            cursor++;
            message[i] = (byte) key;
            // The exit test comes after the store, so all limit + 1 bytes are filled. keyLength 0
            // returns a one-byte string without reading the table.
            if (i == limit) {
                result[0] = new String(message, 0);
                return;
            }
            i++;
            key += keyBytes[cursor];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable leaves as it
        // is, checked or not, with no throws clause needed at the call site.
        throw (T) thrown;
    }
}
